/*
 * Holds typed references to the views of the activity_order_center_list layout, so callers can
 * reach each view without a repeated id lookup. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every expected child by id and calls the private constructor only after all
 * lookups succeed. Either all 41 child references are filled or bind throws, so a returned
 * instance never holds a null view. The references are final and point at views owned by the
 * hierarchy under the root.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderCenterListBinding implements ViewBinding {
  /**
   * The root view that bind received, kept as a RelativeLayout because bind casts it before
   * construction. getRoot returns it, and every public field below refers to one of its
   * descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor from a lookup that bind has
   * already checked for null. Callers can dereference these fields without null checks for as long
   * as the instance exists.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView clearOrderNumberSearchImg;

  @NonNull
  public final ImageView clearOtherSearchImg;

  @NonNull
  public final View driverOne;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleOverLayout;

  @NonNull
  public final TextView filterTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final EditText orderNumberSearchEt;

  @NonNull
  public final ImageView orderNumberSearchImg;

  @NonNull
  public final RelativeLayout orderNumberSearchLayout;

  @NonNull
  public final TextView orderNumberSearchTv;

  @NonNull
  public final RelativeLayout orderStatusLayout;

  @NonNull
  public final View orderStatusOverView;

  @NonNull
  public final LinearLayout orderStatusWrapperLayout;

  @NonNull
  public final EditText otherSearchEt;

  @NonNull
  public final ImageView otherSearchImg;

  @NonNull
  public final RelativeLayout otherSearchLayout;

  @NonNull
  public final TextView otherSearchTv;

  @NonNull
  public final RelativeLayout payStatusLayout;

  @NonNull
  public final View payStatusOverView;

  @NonNull
  public final LinearLayout payStatusWrapperLayout;

  /**
   * recyclerView and refreshLayout use camelCase ids (R.id.recyclerView, R.id.refreshLayout),
   * unlike the snake_case ids of the other fields. A renamed id in the layout must be matched by
   * the lookup in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final View searchStubView;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout sendStatusLayout;

  @NonNull
  public final View sendStatusOverView;

  @NonNull
  public final LinearLayout sendStatusWrapperLayout;

  @NonNull
  public final RelativeLayout settlementTypeLayout;

  @NonNull
  public final View settlementTypeOverView;

  @NonNull
  public final LinearLayout settlementTypeWrapperLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * non-null views. Many parameters share a type (several RelativeLayout, LinearLayout, TextView
   * and View arguments), so a change to this order must be mirrored exactly in the call at the end
   * of bind. A swapped argument would still compile but would wire a field to the wrong view.
   */
  private ActivityOrderCenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView clearOrderNumberSearchImg,
      @NonNull ImageView clearOtherSearchImg, @NonNull View driverOne,
      @NonNull RelativeLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull LinearLayout filterTitleOverLayout, @NonNull TextView filterTv,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull EditText orderNumberSearchEt, @NonNull ImageView orderNumberSearchImg,
      @NonNull RelativeLayout orderNumberSearchLayout, @NonNull TextView orderNumberSearchTv,
      @NonNull RelativeLayout orderStatusLayout, @NonNull View orderStatusOverView,
      @NonNull LinearLayout orderStatusWrapperLayout, @NonNull EditText otherSearchEt,
      @NonNull ImageView otherSearchImg, @NonNull RelativeLayout otherSearchLayout,
      @NonNull TextView otherSearchTv, @NonNull RelativeLayout payStatusLayout,
      @NonNull View payStatusOverView, @NonNull LinearLayout payStatusWrapperLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull View searchStubView, @NonNull TextView searchTv,
      @NonNull RelativeLayout sendStatusLayout, @NonNull View sendStatusOverView,
      @NonNull LinearLayout sendStatusWrapperLayout, @NonNull RelativeLayout settlementTypeLayout,
      @NonNull View settlementTypeOverView, @NonNull LinearLayout settlementTypeWrapperLayout,
      @NonNull View stubView, @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clearOrderNumberSearchImg = clearOrderNumberSearchImg;
    this.clearOtherSearchImg = clearOtherSearchImg;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleOverLayout = filterTitleOverLayout;
    this.filterTv = filterTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.orderNumberSearchEt = orderNumberSearchEt;
    this.orderNumberSearchImg = orderNumberSearchImg;
    this.orderNumberSearchLayout = orderNumberSearchLayout;
    this.orderNumberSearchTv = orderNumberSearchTv;
    this.orderStatusLayout = orderStatusLayout;
    this.orderStatusOverView = orderStatusOverView;
    this.orderStatusWrapperLayout = orderStatusWrapperLayout;
    this.otherSearchEt = otherSearchEt;
    this.otherSearchImg = otherSearchImg;
    this.otherSearchLayout = otherSearchLayout;
    this.otherSearchTv = otherSearchTv;
    this.payStatusLayout = payStatusLayout;
    this.payStatusOverView = payStatusOverView;
    this.payStatusWrapperLayout = payStatusWrapperLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchStubView = searchStubView;
    this.searchTv = searchTv;
    this.sendStatusLayout = sendStatusLayout;
    this.sendStatusOverView = sendStatusOverView;
    this.sendStatusWrapperLayout = sendStatusWrapperLayout;
    this.settlementTypeLayout = settlementTypeLayout;
    this.settlementTypeOverView = settlementTypeOverView;
    this.settlementTypeWrapperLayout = settlementTypeWrapperLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. The narrowing holds because
   * bind cast the root when it built the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. With a null parent, LayoutInflater cannot generate
   * layout params for the root element, so this form suits a root that is used as whole content
   * rather than added to a container.
   */
  @NonNull
  public static ActivityOrderCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot, so LayoutInflater returns the inflated root
    // itself instead of parent. Passing parent still lets the root receive layout params generated
    // by that parent.
    View root = inflater.inflate(R.layout.activity_order_center_list, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on parent
    // directly. The view is attached before bind runs, but the lookups search only the subtree of
    // root, so attaching does not change what they find.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every id below. The view passed in must itself be a
   * RelativeLayout, otherwise the cast in the final return throws ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  public static ActivityOrderCenterListBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id being searched. After a break it therefore still
    // names the view that was not found, and the code after the block turns it into the error
    // message.
    int id;
    // Each lookup leaves this labeled block on the first null. The block can only end by
    // returning, so reaching the code after it always means one view was missing. Lookups run in a
    // fixed order, so if both filter_rv and title_tv were absent, the error would name only
    // filter_rv.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches the descendants of rootView and returns the view typed to the
      // receiving variable. A view that has the right id but an incompatible class fails here with
      // ClassCastException, not with the missing-view error.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.clear_order_number_search_img;
      ImageView clearOrderNumberSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (clearOrderNumberSearchImg == null) {
        break missingId;
      }

      id = R.id.clear_other_search_img;
      ImageView clearOtherSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (clearOtherSearchImg == null) {
        break missingId;
      }

      id = R.id.driver_one;
      // driverOne and the other fields typed as plain View are checked only for existence, so any
      // View subclass in the layout satisfies these lookups.
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_rv;
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_over_layout;
      LinearLayout filterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleOverLayout == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      TextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.order_number_search_et;
      EditText orderNumberSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchEt == null) {
        break missingId;
      }

      id = R.id.order_number_search_img;
      ImageView orderNumberSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchImg == null) {
        break missingId;
      }

      id = R.id.order_number_search_layout;
      RelativeLayout orderNumberSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchLayout == null) {
        break missingId;
      }

      id = R.id.order_number_search_tv;
      TextView orderNumberSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberSearchTv == null) {
        break missingId;
      }

      id = R.id.order_status_layout;
      RelativeLayout orderStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusLayout == null) {
        break missingId;
      }

      id = R.id.order_status_over_view;
      View orderStatusOverView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusOverView == null) {
        break missingId;
      }

      id = R.id.order_status_wrapper_layout;
      LinearLayout orderStatusWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusWrapperLayout == null) {
        break missingId;
      }

      id = R.id.other_search_et;
      EditText otherSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchEt == null) {
        break missingId;
      }

      id = R.id.other_search_img;
      ImageView otherSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchImg == null) {
        break missingId;
      }

      id = R.id.other_search_layout;
      RelativeLayout otherSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchLayout == null) {
        break missingId;
      }

      id = R.id.other_search_tv;
      TextView otherSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (otherSearchTv == null) {
        break missingId;
      }

      id = R.id.pay_status_layout;
      RelativeLayout payStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (payStatusLayout == null) {
        break missingId;
      }

      id = R.id.pay_status_over_view;
      View payStatusOverView = ViewBindings.findChildViewById(rootView, id);
      if (payStatusOverView == null) {
        break missingId;
      }

      id = R.id.pay_status_wrapper_layout;
      LinearLayout payStatusWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (payStatusWrapperLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout comes from an external library. The layout must declare this exact
      // class or a subclass, or the typed assignment fails.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_stub_view;
      View searchStubView = ViewBindings.findChildViewById(rootView, id);
      if (searchStubView == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.send_status_layout;
      RelativeLayout sendStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusLayout == null) {
        break missingId;
      }

      id = R.id.send_status_over_view;
      View sendStatusOverView = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusOverView == null) {
        break missingId;
      }

      id = R.id.send_status_wrapper_layout;
      LinearLayout sendStatusWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendStatusWrapperLayout == null) {
        break missingId;
      }

      id = R.id.settlement_type_layout;
      RelativeLayout settlementTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlementTypeLayout == null) {
        break missingId;
      }

      id = R.id.settlement_type_over_view;
      View settlementTypeOverView = ViewBindings.findChildViewById(rootView, id);
      if (settlementTypeOverView == null) {
        break missingId;
      }

      id = R.id.settlement_type_wrapper_layout;
      LinearLayout settlementTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (settlementTypeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a non-null view. The RelativeLayout cast
      // here is the one check that concerns the root itself rather than its children.
      return new ActivityOrderCenterListBinding((RelativeLayout) rootView, backLayout,
          clearOrderNumberSearchImg, clearOtherSearchImg, driverOne, filterLayout,
          filterMoreFrameLayout, filterRv, filterTitleLayout, filterTitleOverLayout, filterTv,
          moreFilterWrapperLayout, noGoodsWarningTv, orderNumberSearchEt, orderNumberSearchImg,
          orderNumberSearchLayout, orderNumberSearchTv, orderStatusLayout, orderStatusOverView,
          orderStatusWrapperLayout, otherSearchEt, otherSearchImg, otherSearchLayout, otherSearchTv,
          payStatusLayout, payStatusOverView, payStatusWrapperLayout, recyclerView, refreshLayout,
          resetTv, searchStubView, searchTv, sendStatusLayout, sendStatusOverView,
          sendStatusWrapperLayout, settlementTypeLayout, settlementTypeOverView,
          settlementTypeWrapperLayout, stubView, sureTv, titleLayout, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // for example a name ending in "id/title_tv", so the message is readable. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, instead of returning null, means callers never receive a partly bound instance and
    // never need to check the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
