/*
 * Binds R.layout.activity_supplier_reserve_list to forty required views. inflate builds the tree,
 * bind looks each view up by id in a fixed order and throws on the first one absent, and the
 * private constructor only stores what bind found. Callers then use the public final fields
 * directly, while getRoot returns the RelativeLayout at the top of the tree. Nothing is reassigned
 * after construction, so a binding stays tied to the one view tree it was made from.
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

public final class ActivitySupplierReserveListBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot. It is typed as
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addSupplierTv;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  /**
   * The only FrameLayout among the bound views, so the layout must declare
   * address_selector_wrapper_layout on a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView clearEditImg;

  /**
   * Bound as plain View, so whatever view class the layout puts under driver_one is accepted. The
   * same holds for hideSelectorView and stubView.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * filterRv, filterRv2 and filterRv3 line up by suffix with the numbered filterRvLayout and
   * filterRvTitleLayout fields, except that the first list carries no 1 in its name.
   */
  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final RecyclerView filterRv2;

  @NonNull
  public final RecyclerView filterRv3;

  @NonNull
  public final RelativeLayout filterRvLayout1;

  @NonNull
  public final RelativeLayout filterRvLayout2;

  @NonNull
  public final RelativeLayout filterRvLayout3;

  @NonNull
  public final RelativeLayout filterRvTitleLayout1;

  @NonNull
  public final RelativeLayout filterRvTitleLayout2;

  @NonNull
  public final RelativeLayout filterRvTitleLayout3;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final ImageView locationArrowImg;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView mainMaterialArrowImg;

  @NonNull
  public final RelativeLayout mainMaterialLayout;

  @NonNull
  public final TextView mainMaterialTv;

  @NonNull
  public final ImageView mainProductArrowImg;

  @NonNull
  public final RelativeLayout mainProductLayout;

  @NonNull
  public final TextView mainProductTv;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final ImageView otherArrowImg;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final TextView otherTv;

  /**
   * recyclerView and refreshLayout use camelCase ids (R.id.recyclerView, R.id.refreshLayout),
   * unlike the snake_case ids of every other field. The id names in the layout and in bind must
   * match exactly.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView resetTv;

  /**
   * Typed as EditText rather than TextView, so the view with id search_et must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so all forty fields get non-null views
   * that never change. The argument order must match bind's call exactly: many neighbouring
   * parameters share a type, and swapping two of them would still compile.
   */
  private ActivitySupplierReserveListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addSupplierTv, @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ImageView clearEditImg, @NonNull View driverOne,
      @NonNull RelativeLayout filterLayout, @NonNull RecyclerView filterRv,
      @NonNull RecyclerView filterRv2, @NonNull RecyclerView filterRv3,
      @NonNull RelativeLayout filterRvLayout1, @NonNull RelativeLayout filterRvLayout2,
      @NonNull RelativeLayout filterRvLayout3, @NonNull RelativeLayout filterRvTitleLayout1,
      @NonNull RelativeLayout filterRvTitleLayout2, @NonNull RelativeLayout filterRvTitleLayout3,
      @NonNull LinearLayout filterTitleLayout, @NonNull View hideSelectorView,
      @NonNull ImageView locationArrowImg, @NonNull RelativeLayout locationLayout,
      @NonNull TextView locationTv, @NonNull ImageView mainMaterialArrowImg,
      @NonNull RelativeLayout mainMaterialLayout, @NonNull TextView mainMaterialTv,
      @NonNull ImageView mainProductArrowImg, @NonNull RelativeLayout mainProductLayout,
      @NonNull TextView mainProductTv, @NonNull TextView noGoodsWarningTv,
      @NonNull ImageView otherArrowImg, @NonNull RelativeLayout otherLayout,
      @NonNull TextView otherTv, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView resetTv,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull View stubView, @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.addSupplierTv = addSupplierTv;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.clearEditImg = clearEditImg;
    this.driverOne = driverOne;
    this.filterLayout = filterLayout;
    this.filterRv = filterRv;
    this.filterRv2 = filterRv2;
    this.filterRv3 = filterRv3;
    this.filterRvLayout1 = filterRvLayout1;
    this.filterRvLayout2 = filterRvLayout2;
    this.filterRvLayout3 = filterRvLayout3;
    this.filterRvTitleLayout1 = filterRvTitleLayout1;
    this.filterRvTitleLayout2 = filterRvTitleLayout2;
    this.filterRvTitleLayout3 = filterRvTitleLayout3;
    this.filterTitleLayout = filterTitleLayout;
    this.hideSelectorView = hideSelectorView;
    this.locationArrowImg = locationArrowImg;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.mainMaterialArrowImg = mainMaterialArrowImg;
    this.mainMaterialLayout = mainMaterialLayout;
    this.mainMaterialTv = mainMaterialTv;
    this.mainProductArrowImg = mainProductArrowImg;
    this.mainProductLayout = mainProductLayout;
    this.mainProductTv = mainProductTv;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.otherArrowImg = otherArrowImg;
    this.otherLayout = otherLayout;
    this.otherTv = otherTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.resetTv = resetTv;
    this.searchEt = searchEt;
    this.searchWrapperLayout = searchWrapperLayout;
    this.stubView = stubView;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root given to the constructor, the view that bind searched for every field.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree. With no parent, the root gets no parent-derived layout params,
   * and attaching it is left to the caller.
   */
  @NonNull
  public static ActivitySupplierReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false and uses the parent only for layout params.
    // Attaching is done by hand below so that root stays the inflated layout; inflating with
    // attach true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_supplier_reserve_list, parent, false);
    // parent is marked @Nullable but is dereferenced here, so attachToParent true requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated tree, so a layout lacking any required id fails here even
    // though inflation itself succeeded.
    return bind(root);
  }

  /**
   * Checks ids in alphabetical order of their names, which decides which id is reported when
   * several are absent. For example, with filter_rv2 and title_tv both missing, id holds
   * R.id.filter_rv2 at the break and only that name reaches the message. Each typed local casts
   * the view it found, so a view of the wrong class under a correct id throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static ActivitySupplierReserveListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every step writes id before its lookup, so at any break id names exactly the view that was
      // not found.
      id = R.id.add_supplier_tv;
      TextView addSupplierTv = ViewBindings.findChildViewById(rootView, id);
      if (addSupplierTv == null) {
        break missingId;
      }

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

      id = R.id.clear_edit_img;
      ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
      if (clearEditImg == null) {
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

      id = R.id.filter_rv;
      // The three filter lists come before their wrapper layouts because the character 2 sorts
      // before the underscore, so filter_rv2 precedes filter_rv_layout1.
      RecyclerView filterRv = ViewBindings.findChildViewById(rootView, id);
      if (filterRv == null) {
        break missingId;
      }

      id = R.id.filter_rv2;
      RecyclerView filterRv2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRv2 == null) {
        break missingId;
      }

      id = R.id.filter_rv3;
      RecyclerView filterRv3 = ViewBindings.findChildViewById(rootView, id);
      if (filterRv3 == null) {
        break missingId;
      }

      id = R.id.filter_rv_layout1;
      RelativeLayout filterRvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRvLayout1 == null) {
        break missingId;
      }

      id = R.id.filter_rv_layout2;
      RelativeLayout filterRvLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRvLayout2 == null) {
        break missingId;
      }

      id = R.id.filter_rv_layout3;
      RelativeLayout filterRvLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (filterRvLayout3 == null) {
        break missingId;
      }

      id = R.id.filter_rv_title_layout1;
      RelativeLayout filterRvTitleLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (filterRvTitleLayout1 == null) {
        break missingId;
      }

      id = R.id.filter_rv_title_layout2;
      RelativeLayout filterRvTitleLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (filterRvTitleLayout2 == null) {
        break missingId;
      }

      id = R.id.filter_rv_title_layout3;
      RelativeLayout filterRvTitleLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (filterRvTitleLayout3 == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_arrow_img;
      ImageView locationArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (locationArrowImg == null) {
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

      id = R.id.main_material_arrow_img;
      ImageView mainMaterialArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialArrowImg == null) {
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

      id = R.id.main_product_arrow_img;
      ImageView mainProductArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (mainProductArrowImg == null) {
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

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.other_arrow_img;
      ImageView otherArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (otherArrowImg == null) {
        break missingId;
      }

      id = R.id.other_layout;
      RelativeLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.other_tv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      // recyclerView sorts after other_tv and before refreshLayout and reset_tv, because the order
      // goes character by character and c precedes f and s.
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

      id = R.id.search_wrapper_layout;
      RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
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

      // Reached only when all forty lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout, which none of the lookups above check.
      return new ActivitySupplierReserveListBinding((RelativeLayout) rootView, addSupplierTv,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, clearEditImg, driverOne,
          filterLayout, filterRv, filterRv2, filterRv3, filterRvLayout1, filterRvLayout2,
          filterRvLayout3, filterRvTitleLayout1, filterRvTitleLayout2, filterRvTitleLayout3,
          filterTitleLayout, hideSelectorView, locationArrowImg, locationLayout, locationTv,
          mainMaterialArrowImg, mainMaterialLayout, mainMaterialTv, mainProductArrowImg,
          mainProductLayout, mainProductTv, noGoodsWarningTv, otherArrowImg, otherLayout, otherTv,
          recyclerView, refreshLayout, resetTv, searchEt, searchWrapperLayout, stubView, sureTv,
          titleLayout, titleTv);
    }
    // Code after the labelled block runs only through a break, so reaching it always means a
    // lookup returned null. getResourceName gives the name in package:type/entry form, so a
    // missing search box reports a name ending in id/search_et.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is thrown for every absent view; only the message tells which id was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
