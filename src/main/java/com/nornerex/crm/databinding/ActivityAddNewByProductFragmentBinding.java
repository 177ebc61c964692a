/*
 * Binds the activity_add_new_by_product_fragment layout, a RelativeLayout root, to fourteen final
 * fields. They cover a filter panel with its own RecyclerView and title, brand, material, name and
 * warehouse filter rows, reset and sure texts, a main RecyclerView inside a SmartRefreshLayout, a
 * no-goods warning and two plain views. Both inflate overloads build the tree and pass it to bind.
 * bind looks up each child in a fixed order and either returns a complete binding or throws naming
 * the first missing id. Every field is final and refers into the one tree the binding was built
 * from.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddNewByProductFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so callers get View methods here and at stubView without casting.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * One of two RecyclerView fields. This one is found under filter_rv and the main list under
   * recyclerView, so both ids must exist in the layout.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final RelativeLayout searchFilterBrandLayout;

  @NonNull
  public final RelativeLayout searchFilterMaterialLayout;

  @NonNull
  public final RelativeLayout searchFilterNameLayout;

  @NonNull
  public final RelativeLayout searchFilterWarehouseLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  /**
   * Private, so instances are made only by bind once all fourteen children are found.
   */
  private ActivityAddNewByProductFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View driverView, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView filterRv, @NonNull LinearLayout filterTitleLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull RelativeLayout searchFilterBrandLayout,
      @NonNull RelativeLayout searchFilterMaterialLayout,
      @NonNull RelativeLayout searchFilterNameLayout,
      @NonNull RelativeLayout searchFilterWarehouseLayout, @NonNull View stubView,
      @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.driverView = driverView;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchFilterBrandLayout = searchFilterBrandLayout;
    this.searchFilterMaterialLayout = searchFilterMaterialLayout;
    this.searchFilterNameLayout = searchFilterNameLayout;
    this.searchFilterWarehouseLayout = searchFilterWarehouseLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewByProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params until a caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewByProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent provides layout params, and false keeps the returned view as the layout root
    // for bind. The attach below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_new_by_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewByProductFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, so a break leaves it naming the failed view and skips
      // every later one. For example, with the first four found and no_goods_warning_tv absent,
      // the message names that id and recyclerView is never searched.
      id = R.id.driver_view;
      View driverView = ViewBindings.findChildViewById(rootView, id);
      if (driverView == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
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

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // This id uses the name recyclerView, not an underscore form like filter_rv, and
      // refreshLayout below does the same, so the layout must use these exact names.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      // Each of the four filter-row lookups expects a RelativeLayout. A different class under the
      // id throws ClassCastException at the assignment instead of triggering the missing-id break.
      id = R.id.search_filter_brand_layout;
      RelativeLayout searchFilterBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterBrandLayout == null) {
        break missingId;
      }

      id = R.id.search_filter_material_layout;
      RelativeLayout searchFilterMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterMaterialLayout == null) {
        break missingId;
      }

      id = R.id.search_filter_name_layout;
      RelativeLayout searchFilterNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterNameLayout == null) {
        break missingId;
      }

      id = R.id.search_filter_warehouse_layout;
      RelativeLayout searchFilterWarehouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterWarehouseLayout == null) {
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

      // Arguments are positional, and several share a type, such as the four RelativeLayout rows
      // and the two RecyclerView lists. Reordering them here or in the constructor compiles but
      // mislabels fields. The cast requires a RelativeLayout root.
      return new ActivityAddNewByProductFragmentBinding((RelativeLayout) rootView, driverView,
          filterLayout, filterRv, filterTitleLayout, noGoodsWarningTv, recyclerView, refreshLayout,
          resetTv, searchFilterBrandLayout, searchFilterMaterialLayout, searchFilterNameLayout,
          searchFilterWarehouseLayout, stubView, sureTv);
    }
    // getResourceName converts the integer id into its package:type/entry name so the exception
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
