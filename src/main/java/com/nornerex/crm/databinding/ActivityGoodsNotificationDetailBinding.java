/*
 * Binds the activity_goods_notification_detail layout to typed, final references to its views.
 * Both inflate overloads end in bind, and a caller that already has an inflated root can call bind
 * directly. bind looks up twenty-one child ids in a fixed order. It calls the private constructor
 * only when every lookup has returned a view. The first absent id stops the search with a
 * NullPointerException that names it. getRoot returns the root so the caller can place the tree in
 * a hierarchy.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * A view binding representing an XML layout file and providing direct, type-safe
 * access to the views within it.
 */
public final class ActivityGoodsNotificationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot. Every public field below points to
   * a view inside this same tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, because bind reaches the
   * constructor only after checking every lookup result against null.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final LinearLayout customerInfoLayout;

  @NonNull
  public final TextView customerServerTv;

  @NonNull
  public final TextView goodsNumberTitleTv;

  @NonNull
  public final LinearLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Looked up under the id spelled recyclerView rather than in snake_case like the other ids, so
   * the lookup in bind must match that exact spelling in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView salesmanTv;

  @NonNull
  public final LinearLayout spinnerContentLayout;

  @NonNull
  public final TextView spinnerDefaultTv;

  @NonNull
  public final TextView spinnerFailedTv;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView spinnerNotHandleTv;

  @NonNull
  public final TextView spinnerSelectedTv;

  @NonNull
  public final TextView spinnerSuccessTv;

  @NonNull
  public final TextView spinnerTransportTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityGoodsNotificationDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView companyNameTv,
      @NonNull TextView contactNameTv, @NonNull LinearLayout customerInfoLayout,
      @NonNull TextView customerServerTv, @NonNull TextView goodsNumberTitleTv,
      @NonNull LinearLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull TextView phoneTv, @NonNull RecyclerView recyclerView, @NonNull TextView salesmanTv,
      @NonNull LinearLayout spinnerContentLayout, @NonNull TextView spinnerDefaultTv,
      @NonNull TextView spinnerFailedTv, @NonNull LinearLayout spinnerLayout,
      @NonNull TextView spinnerNotHandleTv, @NonNull TextView spinnerSelectedTv,
      @NonNull TextView spinnerSuccessTv, @NonNull TextView spinnerTransportTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.companyNameTv = companyNameTv;
    this.contactNameTv = contactNameTv;
    this.customerInfoLayout = customerInfoLayout;
    this.customerServerTv = customerServerTv;
    this.goodsNumberTitleTv = goodsNumberTitleTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.phoneTv = phoneTv;
    this.recyclerView = recyclerView;
    this.salesmanTv = salesmanTv;
    this.spinnerContentLayout = spinnerContentLayout;
    this.spinnerDefaultTv = spinnerDefaultTv;
    this.spinnerFailedTv = spinnerFailedTv;
    this.spinnerLayout = spinnerLayout;
    this.spinnerNotHandleTv = spinnerNotHandleTv;
    this.spinnerSelectedTv = spinnerSelectedTv;
    this.spinnerSuccessTv = spinnerSuccessTv;
    this.spinnerTransportTv = spinnerTransportTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root object on every call, typed as RelativeLayout so callers need no cast
   * from the View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityGoodsNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout parameters are built from it; attach stays
    // false because LayoutInflater returns the parent itself when attaching, and bind would then
    // search and cast the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_goods_notification_detail, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a RelativeLayout and contains every
   * id below.
   */
  @NonNull
  public static ActivityGoodsNotificationDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // For example, if back_layout is found but company_name_tv is not, id already holds
    // company_name_tv when the break runs, so that is the name reported and no later id is
    // checked.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById returns null when no descendant of rootView has the id; a view of
      // another class under the id passes the null check but fails the implicit cast to
      // LinearLayout with a ClassCastException.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.customer_info_layout;
      LinearLayout customerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLayout == null) {
        break missingId;
      }

      id = R.id.customer_server_tv;
      TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServerTv == null) {
        break missingId;
      }

      id = R.id.goods_number_title_tv;
      TextView goodsNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      LinearLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.salesman_tv;
      TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTv == null) {
        break missingId;
      }

      id = R.id.spinner_content_layout;
      LinearLayout spinnerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContentLayout == null) {
        break missingId;
      }

      id = R.id.spinner_default_tv;
      TextView spinnerDefaultTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDefaultTv == null) {
        break missingId;
      }

      id = R.id.spinner_failed_tv;
      TextView spinnerFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFailedTv == null) {
        break missingId;
      }

      id = R.id.spinner_layout;
      LinearLayout spinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.spinner_not_handle_tv;
      TextView spinnerNotHandleTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNotHandleTv == null) {
        break missingId;
      }

      id = R.id.spinner_selected_tv;
      TextView spinnerSelectedTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectedTv == null) {
        break missingId;
      }

      id = R.id.spinner_success_tv;
      TextView spinnerSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSuccessTv == null) {
        break missingId;
      }

      id = R.id.spinner_transport_tv;
      TextView spinnerTransportTv = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransportTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence appears in the error.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of another class passes every
      // lookup and then throws ClassCastException instead of the missing-view error.
      return new ActivityGoodsNotificationDetailBinding((RelativeLayout) rootView, backLayout,
          companyNameTv, contactNameTv, customerInfoLayout, customerServerTv, goodsNumberTitleTv,
          noGoodsWarningLayout, noGoodsWarningTv, phoneTv, recyclerView, salesmanTv,
          spinnerContentLayout, spinnerDefaultTv, spinnerFailedTv, spinnerLayout, spinnerNotHandleTv,
          spinnerSelectedTv, spinnerSuccessTv, spinnerTransportTv, titleLayout, titleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable view
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
