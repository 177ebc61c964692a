/*
 * Binds the inflated activity_customer_center_map layout to typed references, so callers reach
 * each of its 30 child views through a final field instead of their own id lookups. There are two
 * ways in: inflate builds the layout and hands the new root to bind, or bind is called directly on
 * a view the caller already has. bind looks up each child by id in a fixed order and throws at the
 * first one it cannot find. Otherwise it passes every reference, plus the root cast to
 * RelativeLayout, to the private constructor. The resulting object holds only these references and
 * never reassigns them.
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

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding points at a view that was present when bind ran.
 */
public final class ActivityCustomerCenterMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower RelativeLayout type
   * rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout customerLevelLayout;

  @NonNull
  public final LinearLayout customerLevelWrapperLayout;

  @NonNull
  public final LinearLayout customerListWrapperLayout;

  @NonNull
  public final TextView customerNearbyNumberTv;

  @NonNull
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final ImageView expandedListImg;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final ImageView filterMoreImg;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleWrapperLayout;

  @NonNull
  public final ImageView getCustomerImg;

  /**
   * Bound as a plain View, so callers get no subtype-specific methods through this field without a
   * cast.
   */
  @NonNull
  public final View listStubView;

  @NonNull
  public final ImageView locationImg;

  /**
   * Declared as the AMap MapView, so the layout's map_view element must be that class or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final RelativeLayout notPayLayout;

  @NonNull
  public final LinearLayout notPayWrapperLayout;

  @NonNull
  public final RelativeLayout orderRecordLayout;

  @NonNull
  public final LinearLayout orderRecordWrapperLayout;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout showCustomerListLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only stores the references bind already checked, so it does no null checks of its own.
   */
  private ActivityCustomerCenterMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout customerLevelLayout,
      @NonNull LinearLayout customerLevelWrapperLayout,
      @NonNull LinearLayout customerListWrapperLayout, @NonNull TextView customerNearbyNumberTv,
      @NonNull RecyclerView customerRecyclerView, @NonNull ImageView expandedListImg,
      @NonNull RelativeLayout filterLayout, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull ImageView filterMoreImg, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleWrapperLayout,
      @NonNull ImageView getCustomerImg, @NonNull View listStubView, @NonNull ImageView locationImg,
      @NonNull MapView mapView, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull RelativeLayout notPayLayout, @NonNull LinearLayout notPayWrapperLayout,
      @NonNull RelativeLayout orderRecordLayout, @NonNull LinearLayout orderRecordWrapperLayout,
      @NonNull RelativeLayout payTypeLayout, @NonNull LinearLayout payTypeWrapperLayout,
      @NonNull TextView resetTv, @NonNull EditText searchEt,
      @NonNull LinearLayout showCustomerListLayout, @NonNull View stubView,
      @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.customerLevelLayout = customerLevelLayout;
    this.customerLevelWrapperLayout = customerLevelWrapperLayout;
    this.customerListWrapperLayout = customerListWrapperLayout;
    this.customerNearbyNumberTv = customerNearbyNumberTv;
    this.customerRecyclerView = customerRecyclerView;
    this.expandedListImg = expandedListImg;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterMoreImg = filterMoreImg;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleWrapperLayout = filterTitleWrapperLayout;
    this.getCustomerImg = getCustomerImg;
    this.listStubView = listStubView;
    this.locationImg = locationImg;
    this.mapView = mapView;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.notPayLayout = notPayLayout;
    this.notPayWrapperLayout = notPayWrapperLayout;
    this.orderRecordLayout = orderRecordLayout;
    this.orderRecordWrapperLayout = orderRecordWrapperLayout;
    this.payTypeLayout = payTypeLayout;
    this.payTypeWrapperLayout = payTypeWrapperLayout;
    this.resetTv = resetTv;
    this.searchEt = searchEt;
    this.showCustomerListLayout = showCustomerListLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same root that was passed to bind, which is what an activity passes to
   * setContentView when it uses this binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent. The root then gets no layout params from
   * a parent, and the caller must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityCustomerCenterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires parent to be non-null whenever attachToParent is true, because the addView call below
   * would otherwise throw a NullPointerException.
   */
  @NonNull
  public static ActivityCustomerCenterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent's
    // type without adding the view yet. The explicit addView below then does the attaching, so
    // bind always runs on a root already in its final place.
    View root = inflater.inflate(R.layout.activity_customer_center_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, the exception comes from bind after the root may already
    // have been added to parent, so the parent keeps that view.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry all 30 ids, such as a root inflated elsewhere from
   * the same layout. Each lookup is assigned to a typed local, so a view with the right id but a
   * different class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCustomerCenterMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so the error names only the first missing id. For example,
    // with both filter_rv and sure_tv absent, the message reports filter_rv and sure_tv is never
    // looked up.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches the root's children, not the root itself, so an id placed only
      // on the root does not satisfy this lookup.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.customer_level_layout;
      RelativeLayout customerLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelLayout == null) {
        break missingId;
      }

      id = R.id.customer_level_wrapper_layout;
      LinearLayout customerLevelWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelWrapperLayout == null) {
        break missingId;
      }

      id = R.id.customer_list_wrapper_layout;
      LinearLayout customerListWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerListWrapperLayout == null) {
        break missingId;
      }

      id = R.id.customer_nearby_number_tv;
      TextView customerNearbyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNearbyNumberTv == null) {
        break missingId;
      }

      id = R.id.customer_recycler_view;
      RecyclerView customerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customerRecyclerView == null) {
        break missingId;
      }

      id = R.id.expanded_list_img;
      ImageView expandedListImg = ViewBindings.findChildViewById(rootView, id);
      if (expandedListImg == null) {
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

      id = R.id.filter_more_img;
      ImageView filterMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreImg == null) {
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

      id = R.id.filter_title_wrapper_layout;
      LinearLayout filterTitleWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleWrapperLayout == null) {
        break missingId;
      }

      id = R.id.get_customer_img;
      ImageView getCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (getCustomerImg == null) {
        break missingId;
      }

      id = R.id.list_stub_view;
      View listStubView = ViewBindings.findChildViewById(rootView, id);
      if (listStubView == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.more_filter_wrapper_layout;
      RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterWrapperLayout == null) {
        break missingId;
      }

      id = R.id.not_pay_layout;
      RelativeLayout notPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPayLayout == null) {
        break missingId;
      }

      id = R.id.not_pay_wrapper_layout;
      LinearLayout notPayWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (notPayWrapperLayout == null) {
        break missingId;
      }

      id = R.id.order_record_layout;
      RelativeLayout orderRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordLayout == null) {
        break missingId;
      }

      id = R.id.order_record_wrapper_layout;
      LinearLayout orderRecordWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRecordWrapperLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_layout;
      RelativeLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.pay_type_wrapper_layout;
      LinearLayout payTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWrapperLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.show_customer_list_layout;
      LinearLayout showCustomerListLayout = ViewBindings.findChildViewById(rootView, id);
      if (showCustomerListLayout == null) {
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
      // This is the last check, so reaching the return below means all 30 lookups succeeded.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a RelativeLayout
      // fails here with a ClassCastException, not with the missing-view error.
      return new ActivityCustomerCenterMapBinding((RelativeLayout) rootView, backLayout,
          customerLevelLayout, customerLevelWrapperLayout, customerListWrapperLayout,
          customerNearbyNumberTv, customerRecyclerView, expandedListImg, filterLayout,
          filterMoreFrameLayout, filterMoreImg, filterRv, filterTitleLayout,
          filterTitleWrapperLayout, getCustomerImg, listStubView, locationImg, mapView,
          moreFilterWrapperLayout, notPayLayout, notPayWrapperLayout, orderRecordLayout,
          orderRecordWrapperLayout, payTypeLayout, payTypeWrapperLayout, resetTv, searchEt,
          showCustomerListLayout, stubView, sureTv, titleLayout);
    }
    // Reached only through a break. id still holds the value of the lookup that failed, and
    // getResourceName turns it into a readable name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a missing view, and its message carries the
    // resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
