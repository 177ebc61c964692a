/*
 * Binds the views of the activity_quotation_add_goods layout to typed, final public fields so
 * callers need no findViewById calls or casts. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each required child by id in a fixed order and hands all of them
 * to the private constructor. If any lookup returns null, bind stops and throws a
 * NullPointerException naming that id. Instances come only from these static factories, and
 * nothing changes after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SingleFilterRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds 46 child views plus the root. They are assigned once in the constructor and never
 * reassigned, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityQuotationAddGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout customerAddressFilterLayout;

  @NonNull
  public final EditText descriptionEt;

  /**
   * The brand, material, merchant, stock and surface filters each have the same three fields: an
   * Img, a SelectLayout and a Tv. bind looks up each triple in that order.
   */
  @NonNull
  public final ImageView filterBrandImg;

  @NonNull
  public final LinearLayout filterBrandSelectLayout;

  @NonNull
  public final TextView filterBrandTv;

  @NonNull
  public final ImageView filterMaterialImg;

  @NonNull
  public final LinearLayout filterMaterialSelectLayout;

  @NonNull
  public final TextView filterMaterialTv;

  @NonNull
  public final ImageView filterMerchantImg;

  @NonNull
  public final LinearLayout filterMerchantSelectLayout;

  @NonNull
  public final TextView filterMerchantTv;

  @NonNull
  public final ImageView filterStockImg;

  @NonNull
  public final LinearLayout filterStockSelectLayout;

  @NonNull
  public final TextView filterStockTv;

  @NonNull
  public final ImageView filterSurfaceImg;

  @NonNull
  public final LinearLayout filterSurfaceSelectLayout;

  @NonNull
  public final TextView filterSurfaceTv;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final EditText goodsNameEt;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast; the same
   * holds for topView.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final EditText materialGradeEt;

  @NonNull
  public final LinearLayout moreFilterLine1;

  @NonNull
  public final LinearLayout moreFilterLine2;

  @NonNull
  public final RelativeLayout noDataWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout class from the imported refresh library. Its layout id is the
   * camelCase refreshLayout, unlike the snake_case ids of the other views, and bind looks it up by
   * exactly that name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetFilterTv;

  @NonNull
  public final EditText scanCodeEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final ImageView selectAddressImg;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final ImageView selectCustomerImg;

  @NonNull
  public final TextView selectCustomerTv;

  @NonNull
  public final ImageView showMoreFilterImg;

  @NonNull
  public final RelativeLayout showMoreFilterLayout;

  /**
   * Declared with the app's own SingleFilterRecyclerView type rather than androidx RecyclerView,
   * so callers can use that class's members directly.
   */
  @NonNull
  public final SingleFilterRecyclerView singleFilterRecyclerView;

  @NonNull
  public final LinearLayout smartRefreshWrapperLayout;

  @NonNull
  public final EditText specificationEt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  @NonNull
  public final EditText userDefinedNameEt;

  private ActivityQuotationAddGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ConstraintLayout customerAddressFilterLayout, @NonNull EditText descriptionEt,
      @NonNull ImageView filterBrandImg, @NonNull LinearLayout filterBrandSelectLayout,
      @NonNull TextView filterBrandTv, @NonNull ImageView filterMaterialImg,
      @NonNull LinearLayout filterMaterialSelectLayout, @NonNull TextView filterMaterialTv,
      @NonNull ImageView filterMerchantImg, @NonNull LinearLayout filterMerchantSelectLayout,
      @NonNull TextView filterMerchantTv, @NonNull ImageView filterStockImg,
      @NonNull LinearLayout filterStockSelectLayout, @NonNull TextView filterStockTv,
      @NonNull ImageView filterSurfaceImg, @NonNull LinearLayout filterSurfaceSelectLayout,
      @NonNull TextView filterSurfaceTv, @NonNull LinearLayout filterTitleLayout,
      @NonNull EditText goodsNameEt, @NonNull View hideSelectorView,
      @NonNull EditText materialGradeEt, @NonNull LinearLayout moreFilterLine1,
      @NonNull LinearLayout moreFilterLine2, @NonNull RelativeLayout noDataWarningLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetFilterTv,
      @NonNull EditText scanCodeEt, @NonNull TextView searchTv, @NonNull ImageView selectAddressImg,
      @NonNull TextView selectAddressTv, @NonNull ImageView selectCustomerImg,
      @NonNull TextView selectCustomerTv, @NonNull ImageView showMoreFilterImg,
      @NonNull RelativeLayout showMoreFilterLayout,
      @NonNull SingleFilterRecyclerView singleFilterRecyclerView,
      @NonNull LinearLayout smartRefreshWrapperLayout, @NonNull EditText specificationEt,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv, @NonNull View topView,
      @NonNull EditText userDefinedNameEt) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.customerAddressFilterLayout = customerAddressFilterLayout;
    this.descriptionEt = descriptionEt;
    this.filterBrandImg = filterBrandImg;
    this.filterBrandSelectLayout = filterBrandSelectLayout;
    this.filterBrandTv = filterBrandTv;
    this.filterMaterialImg = filterMaterialImg;
    this.filterMaterialSelectLayout = filterMaterialSelectLayout;
    this.filterMaterialTv = filterMaterialTv;
    this.filterMerchantImg = filterMerchantImg;
    this.filterMerchantSelectLayout = filterMerchantSelectLayout;
    this.filterMerchantTv = filterMerchantTv;
    this.filterStockImg = filterStockImg;
    this.filterStockSelectLayout = filterStockSelectLayout;
    this.filterStockTv = filterStockTv;
    this.filterSurfaceImg = filterSurfaceImg;
    this.filterSurfaceSelectLayout = filterSurfaceSelectLayout;
    this.filterSurfaceTv = filterSurfaceTv;
    this.filterTitleLayout = filterTitleLayout;
    this.goodsNameEt = goodsNameEt;
    this.hideSelectorView = hideSelectorView;
    this.materialGradeEt = materialGradeEt;
    this.moreFilterLine1 = moreFilterLine1;
    this.moreFilterLine2 = moreFilterLine2;
    this.noDataWarningLayout = noDataWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetFilterTv = resetFilterTv;
    this.scanCodeEt = scanCodeEt;
    this.searchTv = searchTv;
    this.selectAddressImg = selectAddressImg;
    this.selectAddressTv = selectAddressTv;
    this.selectCustomerImg = selectCustomerImg;
    this.selectCustomerTv = selectCustomerTv;
    this.showMoreFilterImg = showMoreFilterImg;
    this.showMoreFilterLayout = showMoreFilterLayout;
    this.singleFilterRecyclerView = singleFilterRecyclerView;
    this.smartRefreshWrapperLayout = smartRefreshWrapperLayout;
    this.specificationEt = specificationEt;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topView = topView;
    this.userDefinedNameEt = userDefinedNameEt;
  }

  /**
   * Returns the covariant RelativeLayout type, which is allowed because rootView was cast to
   * RelativeLayout when the binding was built.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no LayoutParams for the layout's root. The
   * caller must attach the returned root itself, for example as an activity's content view.
   */
  @NonNull
  public static ActivityQuotationAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because the parent is then used
   * for addView. With attachToParent false, the parent is optional and only supplies LayoutParams
   * for the inflated root.
   */
  @NonNull
  public static ActivityQuotationAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that LayoutInflater returns the layout's own
    // root rather than the parent. bind needs that root, since it searches beneath it and casts it
    // to RelativeLayout. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.activity_quotation_add_goods, parent, false);
    if (attachToParent) {
      // The root is added before bind runs. If bind then throws for a missing view, the half-bound
      // root stays attached to the parent.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share the same lookup and failure behaviour as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * Expects rootView to be a RelativeLayout that contains every one of the 46 ids below. A missing
   * id ends in a NullPointerException. A root of another type passes all lookups but fails with
   * ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityQuotationAddGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: each break missingId skips the return statement and falls through to the
    // error code after the block. At that point id still holds the last id tried. For example, if
    // description_et is absent, the first four lookups succeed, id is set to R.id.description_et
    // on the fifth, and the break reports that name.
    missingId: {
      id = R.id.address_selector_layout;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment. A view with this id but a different class would throw ClassCastException here
      // rather than being reported as missing.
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

      id = R.id.customer_address_filter_layout;
      ConstraintLayout customerAddressFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressFilterLayout == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of the field names. Only the first missing id in
      // that order is reported, and the ids after it are not checked at all.
      id = R.id.filter_brand_img;
      ImageView filterBrandImg = ViewBindings.findChildViewById(rootView, id);
      if (filterBrandImg == null) {
        break missingId;
      }

      id = R.id.filter_brand_select_layout;
      LinearLayout filterBrandSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterBrandSelectLayout == null) {
        break missingId;
      }

      id = R.id.filter_brand_tv;
      TextView filterBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (filterBrandTv == null) {
        break missingId;
      }

      id = R.id.filter_material_img;
      ImageView filterMaterialImg = ViewBindings.findChildViewById(rootView, id);
      if (filterMaterialImg == null) {
        break missingId;
      }

      id = R.id.filter_material_select_layout;
      LinearLayout filterMaterialSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMaterialSelectLayout == null) {
        break missingId;
      }

      id = R.id.filter_material_tv;
      TextView filterMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMaterialTv == null) {
        break missingId;
      }

      id = R.id.filter_merchant_img;
      ImageView filterMerchantImg = ViewBindings.findChildViewById(rootView, id);
      if (filterMerchantImg == null) {
        break missingId;
      }

      id = R.id.filter_merchant_select_layout;
      LinearLayout filterMerchantSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMerchantSelectLayout == null) {
        break missingId;
      }

      id = R.id.filter_merchant_tv;
      TextView filterMerchantTv = ViewBindings.findChildViewById(rootView, id);
      if (filterMerchantTv == null) {
        break missingId;
      }

      id = R.id.filter_stock_img;
      ImageView filterStockImg = ViewBindings.findChildViewById(rootView, id);
      if (filterStockImg == null) {
        break missingId;
      }

      id = R.id.filter_stock_select_layout;
      LinearLayout filterStockSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterStockSelectLayout == null) {
        break missingId;
      }

      id = R.id.filter_stock_tv;
      TextView filterStockTv = ViewBindings.findChildViewById(rootView, id);
      if (filterStockTv == null) {
        break missingId;
      }

      id = R.id.filter_surface_img;
      ImageView filterSurfaceImg = ViewBindings.findChildViewById(rootView, id);
      if (filterSurfaceImg == null) {
        break missingId;
      }

      id = R.id.filter_surface_select_layout;
      LinearLayout filterSurfaceSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterSurfaceSelectLayout == null) {
        break missingId;
      }

      id = R.id.filter_surface_tv;
      TextView filterSurfaceTv = ViewBindings.findChildViewById(rootView, id);
      if (filterSurfaceTv == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_et;
      EditText goodsNameEt = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameEt == null) {
        break missingId;
      }

      // Declared as View, so any view class with this id is accepted; only its absence fails.
      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.material_grade_et;
      EditText materialGradeEt = ViewBindings.findChildViewById(rootView, id);
      if (materialGradeEt == null) {
        break missingId;
      }

      id = R.id.more_filter_line1;
      LinearLayout moreFilterLine1 = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterLine1 == null) {
        break missingId;
      }

      id = R.id.more_filter_line2;
      LinearLayout moreFilterLine2 = ViewBindings.findChildViewById(rootView, id);
      if (moreFilterLine2 == null) {
        break missingId;
      }

      id = R.id.no_data_warning_layout;
      RelativeLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This id is spelled refreshLayout in the resources, so it must keep that exact name in the
      // layout file.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reset_filter_tv;
      TextView resetFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterTv == null) {
        break missingId;
      }

      id = R.id.scan_code_et;
      EditText scanCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_address_img;
      ImageView selectAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressImg == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.select_customer_img;
      ImageView selectCustomerImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerImg == null) {
        break missingId;
      }

      id = R.id.select_customer_tv;
      TextView selectCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerTv == null) {
        break missingId;
      }

      id = R.id.show_more_filter_img;
      ImageView showMoreFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (showMoreFilterImg == null) {
        break missingId;
      }

      id = R.id.show_more_filter_layout;
      RelativeLayout showMoreFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMoreFilterLayout == null) {
        break missingId;
      }

      // The generic result is cast to the app's SingleFilterRecyclerView here, so a plain
      // RecyclerView carrying this id would throw ClassCastException instead of being bound.
      id = R.id.single_filter_recycler_view;
      SingleFilterRecyclerView singleFilterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (singleFilterRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_wrapper_layout;
      LinearLayout smartRefreshWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshWrapperLayout == null) {
        break missingId;
      }

      id = R.id.specification_et;
      EditText specificationEt = ViewBindings.findChildViewById(rootView, id);
      if (specificationEt == null) {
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

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Last of the 46 lookups. Getting past this check means every required view was found and
      // the constructor can be called.
      id = R.id.user_defined_name_et;
      EditText userDefinedNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userDefinedNameEt == null) {
        break missingId;
      }

      // The RelativeLayout cast applies to rootView itself, which no lookup checked. The arguments
      // follow the constructor's parameter order exactly.
      return new ActivityQuotationAddGoodsBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, customerAddressFilterLayout, descriptionEt,
          filterBrandImg, filterBrandSelectLayout, filterBrandTv, filterMaterialImg,
          filterMaterialSelectLayout, filterMaterialTv, filterMerchantImg,
          filterMerchantSelectLayout, filterMerchantTv, filterStockImg, filterStockSelectLayout,
          filterStockTv, filterSurfaceImg, filterSurfaceSelectLayout, filterSurfaceTv,
          filterTitleLayout, goodsNameEt, hideSelectorView, materialGradeEt, moreFilterLine1,
          moreFilterLine2, noDataWarningLayout, noGoodsWarningTv, recyclerView, refreshLayout,
          resetFilterTv, scanCodeEt, searchTv, selectAddressImg, selectAddressTv, selectCustomerImg,
          selectCustomerTv, showMoreFilterImg, showMoreFilterLayout, singleFilterRecyclerView,
          smartRefreshWrapperLayout, specificationEt, titleLayout, titleTv, topView,
          userDefinedNameEt);
    }
    // Only reached through a break. getResourceName turns the int id into its full
    // "package:type/entry" name, for example one ending in id/description_et. The local variable
    // may share the label's name because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, carrying the resource name instead of the bare int id,
    // so the failing view can be identified from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
