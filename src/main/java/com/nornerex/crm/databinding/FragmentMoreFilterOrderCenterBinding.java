/*
 * Wraps an inflated order-filter layout and gives callers typed, non-null fields for its views, so
 * they need no repeated lookups. Callers either use one of the inflate overloads, which end in
 * bind, or call bind on a view tree they already hold. bind looks up 35 child views by resource id
 * in a fixed order. When all are present, it passes them with the root to the private constructor.
 * The first id that finds nothing stops the lookup and becomes a NullPointerException naming that
 * id, so a half-filled instance is never built.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Instances are immutable holders: every field is final and set once in the constructor, and the
 * only way to get one is through bind, either directly or through inflate.
 */
public final class FragmentMoreFilterOrderCenterBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout by the cast in bind; it is private,
   * so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below holds the view whose resource id matches its name in snake case;
   * for example, cancelReasonArrowImg comes from R.id.cancel_reason_arrow_img. The non-null
   * annotation holds because bind never passes null to the constructor.
   */
  @NonNull
  public final ImageView cancelReasonArrowImg;

  @NonNull
  public final RelativeLayout cancelReasonContentLayout;

  @NonNull
  public final RecyclerView cancelReasonRecycleView;

  @NonNull
  public final RelativeLayout cancelReasonTitleLayout;

  @NonNull
  public final ImageView customerServerArrowImg;

  @NonNull
  public final RelativeLayout customerServerListWrapperLayout;

  @NonNull
  public final RecyclerView customerServerRecycleView;

  @NonNull
  public final RelativeLayout customerServerTitleWrapperLayout;

  @NonNull
  public final TextView filterMoreResetTv;

  @NonNull
  public final TextView filterMoreSureTv;

  @NonNull
  public final ImageView merchantArrowImg;

  @NonNull
  public final RecyclerView merchantRecycleView;

  @NonNull
  public final ImageView orderDateArrowImg;

  @NonNull
  public final LinearLayout orderDateWrapperLayout;

  @NonNull
  public final TextView orderEndDateTv;

  @NonNull
  public final TextView orderHalfMonthTv;

  @NonNull
  public final TextView orderOneMonthTv;

  @NonNull
  public final TextView orderOneWeekTv;

  @NonNull
  public final TextView orderStartDateTv;

  @NonNull
  public final LinearLayout orderStartDateWrapperLayout;

  @NonNull
  public final ImageView orderStatusArrowImg;

  @NonNull
  public final RecyclerView orderStatusRecycleView;

  @NonNull
  public final ImageView payStatusArrowImg;

  @NonNull
  public final RecyclerView payStatusRecycleView;

  @NonNull
  public final ImageView payTypeArrowImg;

  @NonNull
  public final RecyclerView payTypeRecycleView;

  @NonNull
  public final ImageView salesmanArrowImg;

  @NonNull
  public final RelativeLayout salesmanListWrapperLayout;

  @NonNull
  public final RecyclerView salesmanRecycleView;

  @NonNull
  public final RelativeLayout salesmanTitleWrapperLayout;

  @NonNull
  public final ImageView sendStatusArrowImg;

  @NonNull
  public final RecyclerView sendStatusRecycleView;

  @NonNull
  public final ImageView settlementTypeArrowImg;

  @NonNull
  public final RecyclerView settlementTypeRecycleView;

  /**
   * Matches the id R.id.srcoll_view that bind looks it up by; its spelling follows that id.
   */
  @NonNull
  public final ScrollView srcollView;

  /**
   * Private so that every instance goes through the checks in bind. Parameters arrive in the same
   * order as the lookups in bind, and the constructor does no checking of its own.
   */
  private FragmentMoreFilterOrderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelReasonArrowImg, @NonNull RelativeLayout cancelReasonContentLayout,
      @NonNull RecyclerView cancelReasonRecycleView, @NonNull RelativeLayout cancelReasonTitleLayout,
      @NonNull ImageView customerServerArrowImg,
      @NonNull RelativeLayout customerServerListWrapperLayout,
      @NonNull RecyclerView customerServerRecycleView,
      @NonNull RelativeLayout customerServerTitleWrapperLayout, @NonNull TextView filterMoreResetTv,
      @NonNull TextView filterMoreSureTv, @NonNull ImageView merchantArrowImg,
      @NonNull RecyclerView merchantRecycleView, @NonNull ImageView orderDateArrowImg,
      @NonNull LinearLayout orderDateWrapperLayout, @NonNull TextView orderEndDateTv,
      @NonNull TextView orderHalfMonthTv, @NonNull TextView orderOneMonthTv,
      @NonNull TextView orderOneWeekTv, @NonNull TextView orderStartDateTv,
      @NonNull LinearLayout orderStartDateWrapperLayout, @NonNull ImageView orderStatusArrowImg,
      @NonNull RecyclerView orderStatusRecycleView, @NonNull ImageView payStatusArrowImg,
      @NonNull RecyclerView payStatusRecycleView, @NonNull ImageView payTypeArrowImg,
      @NonNull RecyclerView payTypeRecycleView, @NonNull ImageView salesmanArrowImg,
      @NonNull RelativeLayout salesmanListWrapperLayout, @NonNull RecyclerView salesmanRecycleView,
      @NonNull RelativeLayout salesmanTitleWrapperLayout, @NonNull ImageView sendStatusArrowImg,
      @NonNull RecyclerView sendStatusRecycleView, @NonNull ImageView settlementTypeArrowImg,
      @NonNull RecyclerView settlementTypeRecycleView, @NonNull ScrollView srcollView) {
    // Plain field copies. Because the fields are final, they keep referring to these same view
    // objects even if the view tree is changed later.
    this.rootView = rootView;
    this.cancelReasonArrowImg = cancelReasonArrowImg;
    this.cancelReasonContentLayout = cancelReasonContentLayout;
    this.cancelReasonRecycleView = cancelReasonRecycleView;
    this.cancelReasonTitleLayout = cancelReasonTitleLayout;
    this.customerServerArrowImg = customerServerArrowImg;
    this.customerServerListWrapperLayout = customerServerListWrapperLayout;
    this.customerServerRecycleView = customerServerRecycleView;
    this.customerServerTitleWrapperLayout = customerServerTitleWrapperLayout;
    this.filterMoreResetTv = filterMoreResetTv;
    this.filterMoreSureTv = filterMoreSureTv;
    this.merchantArrowImg = merchantArrowImg;
    this.merchantRecycleView = merchantRecycleView;
    this.orderDateArrowImg = orderDateArrowImg;
    this.orderDateWrapperLayout = orderDateWrapperLayout;
    this.orderEndDateTv = orderEndDateTv;
    this.orderHalfMonthTv = orderHalfMonthTv;
    this.orderOneMonthTv = orderOneMonthTv;
    this.orderOneWeekTv = orderOneWeekTv;
    this.orderStartDateTv = orderStartDateTv;
    this.orderStartDateWrapperLayout = orderStartDateWrapperLayout;
    this.orderStatusArrowImg = orderStatusArrowImg;
    this.orderStatusRecycleView = orderStatusRecycleView;
    this.payStatusArrowImg = payStatusArrowImg;
    this.payStatusRecycleView = payStatusRecycleView;
    this.payTypeArrowImg = payTypeArrowImg;
    this.payTypeRecycleView = payTypeRecycleView;
    this.salesmanArrowImg = salesmanArrowImg;
    this.salesmanListWrapperLayout = salesmanListWrapperLayout;
    this.salesmanRecycleView = salesmanRecycleView;
    this.salesmanTitleWrapperLayout = salesmanTitleWrapperLayout;
    this.sendStatusArrowImg = sendStatusArrowImg;
    this.sendStatusRecycleView = sendStatusRecycleView;
    this.settlementTypeArrowImg = settlementTypeArrowImg;
    this.settlementTypeRecycleView = settlementTypeRecycleView;
    this.srcollView = srcollView;
  }

  /**
   * Satisfies ViewBinding by returning the root with its concrete LinearLayout type, so callers
   * can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; with a null parent the inflater has no
   * container to build layout parameters for the root from.
   */
  @NonNull
  public static FragmentMoreFilterOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFilterOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets the inflater build layout parameters suited to it, and the addView call below does the
    // attaching, so root is always the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_more_filter_order_center, parent, false);
    // When attachToParent is true, parent must not be null: parent.addView is called on it
    // directly, and a null parent throws NullPointerException here, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's views, not only one produced by inflate. It
   * inflates and attaches nothing, and it does not check the type of rootView until the final
   * cast.
   */
  @NonNull
  public static FragmentMoreFilterOrderCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block takes the place of a flag. Each null check breaks out of it and skips the
    // return, and id still holds the resource id that failed, which the code after the block turns
    // into a message.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the earliest one in the sequence is reported. For example, if both
      // cancel_reason_recycle_view and salesman_recycle_view are absent, the exception names only
      // cancel_reason_recycle_view.
      id = R.id.cancel_reason_arrow_img;
      // findChildViewById returns null when no view under rootView carries the id. Assigning its
      // generic result to a typed local casts it, so a view of another class under a matching id
      // throws ClassCastException instead of being reported as missing.
      ImageView cancelReasonArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonArrowImg == null) {
        break missingId;
      }

      id = R.id.cancel_reason_content_layout;
      RelativeLayout cancelReasonContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonContentLayout == null) {
        break missingId;
      }

      id = R.id.cancel_reason_recycle_view;
      RecyclerView cancelReasonRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonRecycleView == null) {
        break missingId;
      }

      id = R.id.cancel_reason_title_layout;
      RelativeLayout cancelReasonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonTitleLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_arrow_img;
      ImageView customerServerArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (customerServerArrowImg == null) {
        break missingId;
      }

      id = R.id.customer_server_list_wrapper_layout;
      RelativeLayout customerServerListWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerListWrapperLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_recycle_view;
      RecyclerView customerServerRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (customerServerRecycleView == null) {
        break missingId;
      }

      id = R.id.customer_server_title_wrapper_layout;
      RelativeLayout customerServerTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerServerTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_reset_tv;
      TextView filterMoreResetTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreResetTv == null) {
        break missingId;
      }

      id = R.id.filter_more_sure_tv;
      TextView filterMoreSureTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreSureTv == null) {
        break missingId;
      }

      id = R.id.merchant_arrow_img;
      ImageView merchantArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantArrowImg == null) {
        break missingId;
      }

      id = R.id.merchant_recycle_view;
      RecyclerView merchantRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (merchantRecycleView == null) {
        break missingId;
      }

      id = R.id.order_date_arrow_img;
      ImageView orderDateArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (orderDateArrowImg == null) {
        break missingId;
      }

      id = R.id.order_date_wrapper_layout;
      LinearLayout orderDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_end_date_tv;
      TextView orderEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderEndDateTv == null) {
        break missingId;
      }

      id = R.id.order_half_month_tv;
      TextView orderHalfMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderHalfMonthTv == null) {
        break missingId;
      }

      id = R.id.order_one_month_tv;
      TextView orderOneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOneMonthTv == null) {
        break missingId;
      }

      id = R.id.order_one_week_tv;
      TextView orderOneWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (orderOneWeekTv == null) {
        break missingId;
      }

      id = R.id.order_start_date_tv;
      TextView orderStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDateTv == null) {
        break missingId;
      }

      id = R.id.order_start_date_wrapper_layout;
      LinearLayout orderStartDateWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStartDateWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_status_arrow_img;
      ImageView orderStatusArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusArrowImg == null) {
        break missingId;
      }

      id = R.id.order_status_recycle_view;
      RecyclerView orderStatusRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusRecycleView == null) {
        break missingId;
      }

      id = R.id.pay_status_arrow_img;
      ImageView payStatusArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (payStatusArrowImg == null) {
        break missingId;
      }

      id = R.id.pay_status_recycle_view;
      RecyclerView payStatusRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (payStatusRecycleView == null) {
        break missingId;
      }

      id = R.id.pay_type_arrow_img;
      ImageView payTypeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (payTypeArrowImg == null) {
        break missingId;
      }

      id = R.id.pay_type_recycle_view;
      RecyclerView payTypeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRecycleView == null) {
        break missingId;
      }

      id = R.id.salesman_arrow_img;
      ImageView salesmanArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (salesmanArrowImg == null) {
        break missingId;
      }

      id = R.id.salesman_list_wrapper_layout;
      RelativeLayout salesmanListWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanListWrapperLayout == null) {
        break missingId;
      }

      id = R.id.salesman_recycle_view;
      RecyclerView salesmanRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanRecycleView == null) {
        break missingId;
      }

      id = R.id.salesman_title_wrapper_layout;
      RelativeLayout salesmanTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.send_status_arrow_img;
      ImageView sendStatusArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusArrowImg == null) {
        break missingId;
      }

      id = R.id.send_status_recycle_view;
      RecyclerView sendStatusRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusRecycleView == null) {
        break missingId;
      }

      id = R.id.settlement_type_arrow_img;
      ImageView settlementTypeArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (settlementTypeArrowImg == null) {
        break missingId;
      }

      id = R.id.settlement_type_recycle_view;
      RecyclerView settlementTypeRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (settlementTypeRecycleView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 35 ids were found, so no constructor
      // argument is null.
      id = R.id.srcoll_view;
      ScrollView srcollView = ViewBindings.findChildViewById(rootView, id);
      if (srcollView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. rootView is not checked
      // beforehand, so a different root type fails here with ClassCastException instead of the
      // missing-view message, and only after every lookup has passed.
      return new FragmentMoreFilterOrderCenterBinding((LinearLayout) rootView, cancelReasonArrowImg,
          cancelReasonContentLayout, cancelReasonRecycleView, cancelReasonTitleLayout,
          customerServerArrowImg, customerServerListWrapperLayout, customerServerRecycleView,
          customerServerTitleWrapperLayout, filterMoreResetTv, filterMoreSureTv, merchantArrowImg,
          merchantRecycleView, orderDateArrowImg, orderDateWrapperLayout, orderEndDateTv,
          orderHalfMonthTv, orderOneMonthTv, orderOneWeekTv, orderStartDateTv,
          orderStartDateWrapperLayout, orderStatusArrowImg, orderStatusRecycleView,
          payStatusArrowImg, payStatusRecycleView, payTypeArrowImg, payTypeRecycleView,
          salesmanArrowImg, salesmanListWrapperLayout, salesmanRecycleView,
          salesmanTitleWrapperLayout, sendStatusArrowImg, sendStatusRecycleView,
          settlementTypeArrowImg, settlementTypeRecycleView, srcollView);
    }
    // Reached only through a break, with id set to the lookup that failed. getResourceName turns
    // it into a readable name of the form package:id/entry; for example, it gives
    // package:id/order_date_wrapper_layout when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled with NullPointerException, an unchecked exception, so callers of
    // bind and inflate are not forced to catch it; the message is the fixed prefix joined to the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
