/*
 * Gives typed, final references to the views of the supplier center map layout, so an activity can
 * reach them without its own lookups. The inflate methods build the view tree from
 * activity_supplier_center_map and pass its root to bind, which can also be called directly on a
 * tree that is already inflated. bind looks up each child id in a fixed order and either builds
 * the binding or throws with the first id it could not find. The root itself is cast to
 * RelativeLayout, so the layout's top element must be one or binding fails with
 * ClassCastException. Fields are set once in the private constructor and never change.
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
 * Each public field is a child of rootView found by its id and named after that id in camel case,
 * so back_layout becomes backLayout.
 */
public final class ActivitySupplierCenterMapBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, not a child found by id; it is the view bind
   * received, and getRoot is its only accessor.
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
  public final RecyclerView customerRecyclerView;

  @NonNull
  public final ImageView expandedListImg;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleWrapperLayout;

  @NonNull
  public final ImageView getCustomerImg;

  /**
   * Declared as a plain View, so only View methods are available without a cast, yet bind still
   * requires it to exist.
   */
  @NonNull
  public final View listStubView;

  @NonNull
  public final ImageView locationImg;

  /**
   * This is the com.amap map widget, held like any other child; the binding only stores the
   * reference and never touches the map itself.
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
  public final RelativeLayout ownLayout;

  @NonNull
  public final LinearLayout ownWrapperLayout;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout showCustomerListLayout;

  /**
   * Like listStubView, this is typed as a plain View.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView supplierNearbyNumberTv;

  @NonNull
  public final RelativeLayout supplierTypeLayout;

  @NonNull
  public final LinearLayout supplierTypeWrapperLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The constructor is private so that only bind creates instances, after every view has been
   * found. Parameter order must match the argument order in bind's return, because many parameters
   * share a type, and a swap would compile yet wire the wrong view.
   */
  private ActivitySupplierCenterMapBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull RelativeLayout customerLevelLayout,
      @NonNull LinearLayout customerLevelWrapperLayout,
      @NonNull LinearLayout customerListWrapperLayout, @NonNull RecyclerView customerRecyclerView,
      @NonNull ImageView expandedListImg, @NonNull RelativeLayout filterLayout,
      @NonNull FrameLayout filterMoreFrameLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleWrapperLayout,
      @NonNull ImageView getCustomerImg, @NonNull View listStubView,
      @NonNull ImageView locationImg, @NonNull MapView mapView,
      @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull RelativeLayout notPayLayout,
      @NonNull LinearLayout notPayWrapperLayout, @NonNull RelativeLayout orderRecordLayout,
      @NonNull LinearLayout orderRecordWrapperLayout, @NonNull RelativeLayout ownLayout,
      @NonNull LinearLayout ownWrapperLayout, @NonNull TextView ownerNameTv,
      @NonNull RelativeLayout payTypeLayout, @NonNull LinearLayout payTypeWrapperLayout,
      @NonNull TextView resetTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull LinearLayout showCustomerListLayout, @NonNull View stubView,
      @NonNull TextView supplierNearbyNumberTv, @NonNull RelativeLayout supplierTypeLayout,
      @NonNull LinearLayout supplierTypeWrapperLayout, @NonNull TextView sureTv,
      @NonNull RelativeLayout titleLayout) {
    // Each reference is stored as given with no null check here; bind has already guaranteed that
    // every view exists.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.customerLevelLayout = customerLevelLayout;
    this.customerLevelWrapperLayout = customerLevelWrapperLayout;
    this.customerListWrapperLayout = customerListWrapperLayout;
    this.customerRecyclerView = customerRecyclerView;
    this.expandedListImg = expandedListImg;
    this.filterLayout = filterLayout;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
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
    this.ownLayout = ownLayout;
    this.ownWrapperLayout = ownWrapperLayout;
    this.ownerNameTv = ownerNameTv;
    this.payTypeLayout = payTypeLayout;
    this.payTypeWrapperLayout = payTypeWrapperLayout;
    this.resetTv = resetTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.showCustomerListLayout = showCustomerListLayout;
    this.stubView = stubView;
    this.supplierNearbyNumberTv = supplierNearbyNumberTv;
    this.supplierTypeLayout = supplierTypeLayout;
    this.supplierTypeWrapperLayout = supplierTypeWrapperLayout;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the same view that bind was given, already cast to RelativeLayout, for use as the
   * activity's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes from the XML are not turned
   * into layout params at this point.
   */
  @NonNull
  public static ActivitySupplierCenterMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierCenterMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params during inflation
    // and the view is added explicitly below. With true, inflate would return the parent instead
    // of the layout root, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_supplier_center_map, parent, false);
    // Callers that pass true must also pass a parent, because addView is called on it without a
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView for each id, so it also works on a tree inflated elsewhere,
   * such as one set through setContentView and found again later.
   */
  @NonNull
  public static ActivitySupplierCenterMapBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id variable is reassigned before every lookup, so when a break leaves this block it
    // still holds the id that failed. Because lookups run in this fixed order, only the first
    // missing view is reported: if both back_layout and map_view were absent, the message would
    // name back_layout.
    missingId: {
      id = R.id.back_layout;
      // Returns null when no child carries this id. The declared type of the variable sets the
      // cast, so a view of another class fails with ClassCastException here instead of taking the
      // missing-view path.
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
      // Bound as a plain View, so any widget type under list_stub_view is accepted.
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
      // The com.amap MapView is looked up the same way, so a plain view under map_view would fail
      // the implicit cast rather than break out.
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

      id = R.id.own_layout;
      RelativeLayout ownLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownLayout == null) {
        break missingId;
      }

      id = R.id.own_wrapper_layout;
      LinearLayout ownWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownWrapperLayout == null) {
        break missingId;
      }

      id = R.id.owner_name_tv;
      TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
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

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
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

      id = R.id.supplier_nearby_number_tv;
      TextView supplierNearbyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierNearbyNumberTv == null) {
        break missingId;
      }

      id = R.id.supplier_type_layout;
      RelativeLayout supplierTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_wrapper_layout;
      LinearLayout supplierTypeWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeWrapperLayout == null) {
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

      // Reached only when every lookup above succeeded. The cast of rootView assumes the layout's
      // top element is a RelativeLayout.
      return new ActivitySupplierCenterMapBinding((RelativeLayout) rootView, backLayout,
          customerLevelLayout, customerLevelWrapperLayout, customerListWrapperLayout,
          customerRecyclerView, expandedListImg, filterLayout, filterMoreFrameLayout, filterRv,
          filterTitleLayout, filterTitleWrapperLayout, getCustomerImg, listStubView, locationImg,
          mapView, moreFilterWrapperLayout, notPayLayout, notPayWrapperLayout, orderRecordLayout,
          orderRecordWrapperLayout, ownLayout, ownWrapperLayout, ownerNameTv, payTypeLayout,
          payTypeWrapperLayout, resetTv, searchEt, searchTv, showCustomerListLayout, stubView,
          supplierNearbyNumberTv, supplierTypeLayout, supplierTypeWrapperLayout, sureTv, titleLayout);
    }
    // Turns the numeric id back into its resource name, in the form package:id/entry (for example
    // ending in id/map_view), so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no try
    // block. A layout edited to drop one of these ids fails at first binding rather than later,
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
