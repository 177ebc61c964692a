/*
 * Binds the views of one inflated layout, whose root is a RelativeLayout, to typed final fields so
 * callers can reach them without doing their own id lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or hand an already inflated view
 * to bind directly. bind resolves each id in a fixed order and calls the private constructor only
 * after every lookup has returned a view, so a binding never holds a null field. If a view is
 * absent, no binding is built; a NullPointerException naming the first absent id is thrown
 * instead.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Implementing ViewBinding lets generic code take the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivitySupplierCooperationCenterListBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot. bind casts its
   * argument to RelativeLayout, so the view it is given must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view that bind found under the matching id, with the id's snake
   * case turned into camel case; for example address_selector_layout becomes
   * addressSelectorLayout. The fields are final and set once in the constructor, so they point at
   * the same view objects for the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final RelativeLayout customerLevelLayout;

  @NonNull
  public final LinearLayout customerLevelWrapperLayout;

  /**
   * Typed as plain View, like the OverView fields, hideSelectorView and stubView, so only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final LinearLayout filterTitleOverLayout;

  @NonNull
  public final View fourOverView;

  @NonNull
  public final View hideSelectorView;

  /**
   * locationLayout, locationTv and locationWrapperLayout form one of four matching sets, along
   * with mainMaterial, mainProduct and owner: a RelativeLayout, a TextView and a LinearLayout
   * wrapper. customerLevel, payType and supplierType have the layout and wrapper fields but no
   * text view field.
   */
  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final LinearLayout locationWrapperLayout;

  @NonNull
  public final RelativeLayout mainMaterialLayout;

  @NonNull
  public final TextView mainMaterialTv;

  @NonNull
  public final LinearLayout mainMaterialWrapperLayout;

  @NonNull
  public final RelativeLayout mainProductLayout;

  @NonNull
  public final TextView mainProductTv;

  @NonNull
  public final LinearLayout mainProductWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final View oneOverView;

  @NonNull
  public final RelativeLayout ownerLayout;

  @NonNull
  public final TextView ownerNameTv;

  @NonNull
  public final LinearLayout ownerWrapperLayout;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final LinearLayout payTypeWrapperLayout;

  /**
   * There are two RecyclerView fields, filterRv and recyclerView, bound from different ids, so
   * code that sets an adapter or reads items must pick the right one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type comes from the SmartRefresh library rather than the platform, so this class needs
   * that library on the classpath to load.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView showSearchTv;

  @NonNull
  public final View stubView;

  @NonNull
  public final RelativeLayout supplierTypeLayout;

  @NonNull
  public final LinearLayout supplierTypeWrapperLayout;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final View threeOverView;

  @NonNull
  public final LinearLayout titleContentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * toBaiduMap, toGaodeMap and toTencentMap are looked up by id anywhere below the root; bind does
   * not check that they sit inside toThirdPartMapLayout.
   */
  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  @NonNull
  public final View twoOverView;

  /**
   * Private, so instances come only from bind, which passes an argument only after checking it is
   * non-null. Arguments are positional and many share a type, so reordering these parameters
   * without reordering the call in bind would still compile but would put views into the wrong
   * fields.
   */
  private ActivitySupplierCooperationCenterListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull TextView cancelSearchTv, @NonNull RelativeLayout customerLevelLayout,
      @NonNull LinearLayout customerLevelWrapperLayout, @NonNull View driverOne,
      @NonNull RelativeLayout filterLayout, @NonNull RecyclerView filterRv,
      @NonNull LinearLayout filterTitleLayout, @NonNull LinearLayout filterTitleOverLayout,
      @NonNull View fourOverView, @NonNull View hideSelectorView,
      @NonNull RelativeLayout locationLayout, @NonNull TextView locationTv,
      @NonNull LinearLayout locationWrapperLayout, @NonNull RelativeLayout mainMaterialLayout,
      @NonNull TextView mainMaterialTv, @NonNull LinearLayout mainMaterialWrapperLayout,
      @NonNull RelativeLayout mainProductLayout, @NonNull TextView mainProductTv,
      @NonNull LinearLayout mainProductWrapperLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull View oneOverView, @NonNull RelativeLayout ownerLayout,
      @NonNull TextView ownerNameTv, @NonNull LinearLayout ownerWrapperLayout,
      @NonNull RelativeLayout payTypeLayout, @NonNull LinearLayout payTypeWrapperLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView resetTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull TextView showSearchTv, @NonNull View stubView,
      @NonNull RelativeLayout supplierTypeLayout, @NonNull LinearLayout supplierTypeWrapperLayout,
      @NonNull TextView sureTv, @NonNull View threeOverView,
      @NonNull LinearLayout titleContentLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView toBaiduMap, @NonNull TextView toGaodeMap,
      @NonNull TextView toTencentMap, @NonNull RelativeLayout toThirdPartMapLayout,
      @NonNull View twoOverView) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.customerLevelLayout = customerLevelLayout;
    this.customerLevelWrapperLayout = customerLevelWrapperLayout;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.filterTitleLayout = filterTitleLayout;
    this.filterTitleOverLayout = filterTitleOverLayout;
    this.fourOverView = fourOverView;
    this.hideSelectorView = hideSelectorView;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.locationWrapperLayout = locationWrapperLayout;
    this.mainMaterialLayout = mainMaterialLayout;
    this.mainMaterialTv = mainMaterialTv;
    this.mainMaterialWrapperLayout = mainMaterialWrapperLayout;
    this.mainProductLayout = mainProductLayout;
    this.mainProductTv = mainProductTv;
    this.mainProductWrapperLayout = mainProductWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.oneOverView = oneOverView;
    this.ownerLayout = ownerLayout;
    this.ownerNameTv = ownerNameTv;
    this.ownerWrapperLayout = ownerWrapperLayout;
    this.payTypeLayout = payTypeLayout;
    this.payTypeWrapperLayout = payTypeWrapperLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.showSearchTv = showSearchTv;
    this.stubView = stubView;
    this.supplierTypeLayout = supplierTypeLayout;
    this.supplierTypeWrapperLayout = supplierTypeWrapperLayout;
    this.sureTv = sureTv;
    this.threeOverView = threeOverView;
    this.titleContentLayout = titleContentLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
    this.twoOverView = twoOverView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout so callers need no cast.
   * It returns the same object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment. With a null parent the inflater
   * cannot turn the root's XML layout attributes into layout params, so the caller must supply
   * params when adding the root to a container.
   */
  @NonNull
  public static ActivitySupplierCooperationCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view itself when attachToParent is
   * true. Passing parent still lets the inflater build layout params of the parent's type from the
   * XML. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivitySupplierCooperationCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_supplier_cooperation_center_list, parent, false);
    if (attachToParent) {
      // Adds root as the last child of parent, keeping the layout params the inflater built from
      // parent just above.
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups stay inside this layout even after
    // it has been added to a larger tree.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and returns a binding only when all are found.
   * The ids are checked in alphabetical order of their names, so when several views are absent
   * only the first is reported: if both filter_rv and title_tv are absent, the lookups stop at
   * filter_rv and the message names it. If all views are found but rootView is not a
   * RelativeLayout, the cast at the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivitySupplierCooperationCenterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return statement. Control therefore reaches
    // the code after the block only when a lookup returned null, and id still holds that lookup's
    // id.
    missingId: {
      // Each later lookup overwrites id, so id must be assigned before every findChildViewById
      // call for the error path to report the right view.
      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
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

      id = R.id.driver_one;
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      // The lookup's generic return is cast to the local's type. If the view under this id is of
      // another class, the assignment throws ClassCastException rather than taking the missing-id
      // path.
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

      id = R.id.four_over_view;
      View fourOverView = ViewBindings.findChildViewById(rootView, id);
      if (fourOverView == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_layout;
      RelativeLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.location_wrapper_layout;
      LinearLayout locationWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationWrapperLayout == null) {
        break missingId;
      }

      id = R.id.main_material_layout;
      RelativeLayout mainMaterialLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialLayout == null) {
        break missingId;
      }

      id = R.id.main_material_tv;
      TextView mainMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialTv == null) {
        break missingId;
      }

      id = R.id.main_material_wrapper_layout;
      LinearLayout mainMaterialWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialWrapperLayout == null) {
        break missingId;
      }

      id = R.id.main_product_layout;
      RelativeLayout mainProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainProductLayout == null) {
        break missingId;
      }

      id = R.id.main_product_tv;
      TextView mainProductTv = ViewBindings.findChildViewById(rootView, id);
      if (mainProductTv == null) {
        break missingId;
      }

      id = R.id.main_product_wrapper_layout;
      LinearLayout mainProductWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainProductWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.one_over_view;
      View oneOverView = ViewBindings.findChildViewById(rootView, id);
      if (oneOverView == null) {
        break missingId;
      }

      id = R.id.owner_layout;
      RelativeLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerLayout == null) {
        break missingId;
      }

      id = R.id.owner_name_tv;
      TextView ownerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerNameTv == null) {
        break missingId;
      }

      id = R.id.owner_wrapper_layout;
      LinearLayout ownerWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerWrapperLayout == null) {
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

      // This id is written in camel case, unlike the snake case ids around it, so the layout and
      // any error message spell it recyclerView.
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

      id = R.id.show_search_tv;
      TextView showSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (showSearchTv == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      id = R.id.three_over_view;
      View threeOverView = ViewBindings.findChildViewById(rootView, id);
      if (threeOverView == null) {
        break missingId;
      }

      id = R.id.title_content_layout;
      LinearLayout titleContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleContentLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.to_baidu_map;
      TextView toBaiduMap = ViewBindings.findChildViewById(rootView, id);
      if (toBaiduMap == null) {
        break missingId;
      }

      id = R.id.to_gaode_map;
      TextView toGaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (toGaodeMap == null) {
        break missingId;
      }

      id = R.id.to_tencent_map;
      TextView toTencentMap = ViewBindings.findChildViewById(rootView, id);
      if (toTencentMap == null) {
        break missingId;
      }

      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      // This is the final check. Once it passes, every local is known to be non-null, which the
      // constructor's NonNull parameters rely on.
      id = R.id.two_over_view;
      View twoOverView = ViewBindings.findChildViewById(rootView, id);
      if (twoOverView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. rootView is cast here because
      // bind accepts any View.
      return new ActivitySupplierCooperationCenterListBinding((RelativeLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, cancelSearchTv,
          customerLevelLayout, customerLevelWrapperLayout, driverOne, filterLayout, filterRv,
          filterTitleLayout, filterTitleOverLayout, fourOverView, hideSelectorView, locationLayout,
          locationTv, locationWrapperLayout, mainMaterialLayout, mainMaterialTv,
          mainMaterialWrapperLayout, mainProductLayout, mainProductTv, mainProductWrapperLayout,
          noGoodsWarningTv, oneOverView, ownerLayout, ownerNameTv, ownerWrapperLayout,
          payTypeLayout, payTypeWrapperLayout, recyclerView, refreshLayout, resetTv, searchEt,
          searchTv, showSearchTv, stubView, supplierTypeLayout, supplierTypeWrapperLayout, sureTv,
          threeOverView, titleContentLayout, titleLayout, titleTv, toBaiduMap, toGaodeMap,
          toTencentMap, toThirdPartMapLayout, twoOverView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, in package:type/entry form, so the message names the view by its layout id. If the id
    // has no name in these resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and of both inflate methods
    // never receive a partial binding. Nothing in this class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
