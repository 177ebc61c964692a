/*
 * Binds the views of the activity_data_center_supplier layout to typed, final fields so callers
 * can reach them without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.activity_data_center_supplier and passes it to bind. bind looks up every required child
 * under the root by its R.id constant and hands them all to the private constructor. bind can also
 * be called on its own for a tree that was inflated elsewhere. Each binding holds references into
 * the one tree it was built from, and getRoot returns that tree's top RelativeLayout.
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
import com.nornerex.crm.view.custom.DateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, whose getRoot gives access to the tree. Every other public member is a
 * final field set once in the constructor, so a newly inflated tree needs a new binding from
 * inflate or bind rather than a reused one.
 */
public final class ActivityDataCenterSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind fills it by casting the view it was given,
   * so it is the very object the caller passed in, not the result of a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the snake_case ids looked up in bind, for example addressSelectorLayout
   * comes from R.id.address_selector_layout. Renaming an id in the layout means updating the R.id
   * constant in bind and the matching field together.
   */
  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView buyAmountSortImg;

  @NonNull
  public final RelativeLayout buyAmountSortLayout;

  @NonNull
  public final LinearLayout buyAmountSortWrapperLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final ImageView clearEditImg;

  /**
   * Typed as the project's own DateFilterView, so the view with R.id.date_filter_view in the
   * layout must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final DateFilterView dateFilterView;

  /**
   * Declared as plain View, like haveMerchantView, hideSelectorView and the over and stub views
   * below, so only the View API is reachable through it without a cast.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final FrameLayout filterMoreFrameLayout;

  @NonNull
  public final LinearLayout filterTitleLayout;

  @NonNull
  public final View haveMerchantView;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final ImageView lastMonthBuyAmountSortImg;

  @NonNull
  public final RelativeLayout lastMonthBuyAmountSortLayout;

  @NonNull
  public final LinearLayout lastMonthBuyAmountSortWrapperLayout;

  @NonNull
  public final RelativeLayout locationFilterLayout;

  @NonNull
  public final View locationOverView;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  @NonNull
  public final RecyclerView locationSalesmanFilterRv;

  @NonNull
  public final LinearLayout locationSalesmanFilterTitleOverLayout;

  @NonNull
  public final LinearLayout locationSalesmanLayout;

  @NonNull
  public final TextView locationSalesmanResetTv;

  @NonNull
  public final View locationSalesmanStubView;

  @NonNull
  public final TextView locationSalesmanSureTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout merchantFilterLayout;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final RelativeLayout moreFilterWrapperLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RelativeLayout ownerFilterLayout;

  @NonNull
  public final View ownerOverView;

  @NonNull
  public final TextView ownerTv;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Unlike the other fields, bound from the camelCase id R.id.refreshLayout rather than a
   * snake_case one. Its type comes from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView salePriceSortImg;

  @NonNull
  public final RelativeLayout salePriceSortLayout;

  @NonNull
  public final LinearLayout salePriceSortWrapperLayout;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout searchWrapperLayout;

  /**
   * Typed as ImageView even though its name ends in Tv, so code using it gets ImageView methods,
   * not TextView ones.
   */
  @NonNull
  public final ImageView showWarningInfoTv;

  @NonNull
  public final RelativeLayout supplierTypeFilterLayout;

  @NonNull
  public final View supplierTypeOverView;

  @NonNull
  public final TextView supplierTypeTv;

  @NonNull
  public final ImageView titleFilterImg;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView titleSearchImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView totalBuyAmountSortImg;

  @NonNull
  public final RelativeLayout totalBuyAmountSortLayout;

  @NonNull
  public final LinearLayout totalBuyAmountSortWrapperLayout;

  /**
   * Private, so bind is the only path that builds a binding, and every argument has already passed
   * its null check there. The argument order must match the call at the end of bind exactly,
   * because many parameters share a type and a swap would still compile.
   */
  private ActivityDataCenterSupplierBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull ImageView buyAmountSortImg, @NonNull RelativeLayout buyAmountSortLayout,
      @NonNull LinearLayout buyAmountSortWrapperLayout, @NonNull TextView cancelSearchTv,
      @NonNull ImageView clearEditImg, @NonNull DateFilterView dateFilterView,
      @NonNull View driverOne, @NonNull FrameLayout filterMoreFrameLayout,
      @NonNull LinearLayout filterTitleLayout, @NonNull View haveMerchantView,
      @NonNull View hideSelectorView, @NonNull ImageView lastMonthBuyAmountSortImg,
      @NonNull RelativeLayout lastMonthBuyAmountSortLayout,
      @NonNull LinearLayout lastMonthBuyAmountSortWrapperLayout,
      @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull TextView locationTv, @NonNull RelativeLayout merchantFilterLayout,
      @NonNull TextView merchantTv, @NonNull RelativeLayout moreFilterWrapperLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull RelativeLayout ownerFilterLayout,
      @NonNull View ownerOverView, @NonNull TextView ownerTv,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView salePriceSortImg, @NonNull RelativeLayout salePriceSortLayout,
      @NonNull LinearLayout salePriceSortWrapperLayout, @NonNull EditText searchEt,
      @NonNull TextView searchTv, @NonNull RelativeLayout searchWrapperLayout,
      @NonNull ImageView showWarningInfoTv, @NonNull RelativeLayout supplierTypeFilterLayout,
      @NonNull View supplierTypeOverView, @NonNull TextView supplierTypeTv,
      @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView titleSearchImg, @NonNull TextView titleTv,
      @NonNull ImageView totalBuyAmountSortImg, @NonNull RelativeLayout totalBuyAmountSortLayout,
      @NonNull LinearLayout totalBuyAmountSortWrapperLayout) {
    // Only stores references. No view is configured here, so listeners, adapters and text are left
    // for the caller to set once the binding exists.
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.buyAmountSortImg = buyAmountSortImg;
    this.buyAmountSortLayout = buyAmountSortLayout;
    this.buyAmountSortWrapperLayout = buyAmountSortWrapperLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.clearEditImg = clearEditImg;
    this.dateFilterView = dateFilterView;
    this.driverOne = driverOne;
    this.filterMoreFrameLayout = filterMoreFrameLayout;
    this.filterTitleLayout = filterTitleLayout;
    this.haveMerchantView = haveMerchantView;
    this.hideSelectorView = hideSelectorView;
    this.lastMonthBuyAmountSortImg = lastMonthBuyAmountSortImg;
    this.lastMonthBuyAmountSortLayout = lastMonthBuyAmountSortLayout;
    this.lastMonthBuyAmountSortWrapperLayout = lastMonthBuyAmountSortWrapperLayout;
    this.locationFilterLayout = locationFilterLayout;
    this.locationOverView = locationOverView;
    this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
    this.locationSalesmanFilterRv = locationSalesmanFilterRv;
    this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;
    this.locationSalesmanLayout = locationSalesmanLayout;
    this.locationSalesmanResetTv = locationSalesmanResetTv;
    this.locationSalesmanStubView = locationSalesmanStubView;
    this.locationSalesmanSureTv = locationSalesmanSureTv;
    this.locationTv = locationTv;
    this.merchantFilterLayout = merchantFilterLayout;
    this.merchantTv = merchantTv;
    this.moreFilterWrapperLayout = moreFilterWrapperLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.ownerFilterLayout = ownerFilterLayout;
    this.ownerOverView = ownerOverView;
    this.ownerTv = ownerTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.salePriceSortImg = salePriceSortImg;
    this.salePriceSortLayout = salePriceSortLayout;
    this.salePriceSortWrapperLayout = salePriceSortWrapperLayout;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.searchWrapperLayout = searchWrapperLayout;
    this.showWarningInfoTv = showWarningInfoTv;
    this.supplierTypeFilterLayout = supplierTypeFilterLayout;
    this.supplierTypeOverView = supplierTypeOverView;
    this.supplierTypeTv = supplierTypeTv;
    this.titleFilterImg = titleFilterImg;
    this.titleLayout = titleLayout;
    this.titleSearchImg = titleSearchImg;
    this.titleTv = titleTv;
    this.totalBuyAmountSortImg = totalBuyAmountSortImg;
    this.totalBuyAmountSortLayout = totalBuyAmountSortLayout;
    this.totalBuyAmountSortWrapperLayout = totalBuyAmountSortWrapperLayout;
  }

  /**
   * Returns the same RelativeLayout that bind received. The return type is narrowed from View, so
   * callers get a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for callers with no container. It passes a null parent and false, so the
   * root gets no LayoutParams from any container and is not attached anywhere; the caller must
   * place getRoot() itself.
   */
  @NonNull
  public static ActivityDataCenterSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly. When attachToParent is false, parent may be null and serves only to supply
   * layout parameters.
   */
  @NonNull
  public static ActivityDataCenterSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted.
    // LayoutInflater.inflate returns the parent instead of the new view when it attaches, but bind
    // needs the layout's own root, which must be a RelativeLayout. Passing parent still lets the
    // inflater build LayoutParams suited to that container.
    View root = inflater.inflate(R.layout.activity_data_center_supplier, parent, false);
    // Attaching here, after inflation, reaches the same end state as inflating with attach set to
    // true, while root keeps pointing at the inflated tree.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw, so this returns a fully populated binding or throws. When
    // attachToParent was true, the root has already been added to parent before that check runs.
    return bind(root);
  }

  /**
   * Works on a tree that already exists and inflates nothing. The lookups search the descendants
   * of rootView, so children may sit at any depth. The cast at the end requires rootView itself to
   * be a RelativeLayout.
   */
  @NonNull
  public static ActivityDataCenterSupplierBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // A failed lookup leaves this labeled block through break, which skips the constructor call
    // and falls through to the throw below, with id still holding the constant just tried. Success
    // leaves through the return inside the block, so the code after it runs only when a view was
    // missing.
    missingId: {
      // Lookups run in alphabetical order of the field names, so when several views are absent
      // only the first in that order is reported. For example, if both back_layout and title_tv
      // are missing, the message names back_layout.
      id = R.id.address_selector_layout;
      // findChildViewById is generic in its return type, so the cast to LinearLayout happens on
      // assignment. A view of the wrong class under this id throws ClassCastException instead of
      // taking the null branch.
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

      id = R.id.buy_amount_sort_img;
      ImageView buyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_layout;
      RelativeLayout buyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.buy_amount_sort_wrapper_layout;
      LinearLayout buyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyAmountSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.clear_edit_img;
      ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
      if (clearEditImg == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      DateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.driver_one;
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.filter_more_frame_layout;
      FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMoreFrameLayout == null) {
        break missingId;
      }

      id = R.id.filter_title_layout;
      LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleLayout == null) {
        break missingId;
      }

      id = R.id.have_merchant_view;
      View haveMerchantView = ViewBindings.findChildViewById(rootView, id);
      if (haveMerchantView == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_img;
      ImageView lastMonthBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_layout;
      RelativeLayout lastMonthBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortLayout == null) {
        break missingId;
      }

      id = R.id.last_month_buy_amount_sort_wrapper_layout;
      LinearLayout lastMonthBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      id = R.id.location_filter_layout;
      RelativeLayout locationFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_over_view;
      View locationOverView = ViewBindings.findChildViewById(rootView, id);
      if (locationOverView == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_layout;
      RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_rv;
      RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterRv == null) {
        break missingId;
      }

      id = R.id.location_salesman_filter_title_over_layout;
      LinearLayout locationSalesmanFilterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanFilterTitleOverLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_layout;
      LinearLayout locationSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanLayout == null) {
        break missingId;
      }

      id = R.id.location_salesman_reset_tv;
      TextView locationSalesmanResetTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanResetTv == null) {
        break missingId;
      }

      id = R.id.location_salesman_stub_view;
      View locationSalesmanStubView = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanStubView == null) {
        break missingId;
      }

      id = R.id.location_salesman_sure_tv;
      TextView locationSalesmanSureTv = ViewBindings.findChildViewById(rootView, id);
      if (locationSalesmanSureTv == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.merchant_filter_layout;
      RelativeLayout merchantFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantFilterLayout == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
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

      id = R.id.owner_filter_layout;
      RelativeLayout ownerFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownerFilterLayout == null) {
        break missingId;
      }

      id = R.id.owner_over_view;
      View ownerOverView = ViewBindings.findChildViewById(rootView, id);
      if (ownerOverView == null) {
        break missingId;
      }

      id = R.id.owner_tv;
      TextView ownerTv = ViewBindings.findChildViewById(rootView, id);
      if (ownerTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sale_price_sort_img;
      ImageView salePriceSortImg = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSortImg == null) {
        break missingId;
      }

      id = R.id.sale_price_sort_layout;
      RelativeLayout salePriceSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSortLayout == null) {
        break missingId;
      }

      id = R.id.sale_price_sort_wrapper_layout;
      LinearLayout salePriceSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSortWrapperLayout == null) {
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

      id = R.id.search_wrapper_layout;
      RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchWrapperLayout == null) {
        break missingId;
      }

      id = R.id.show_warning_info_tv;
      ImageView showWarningInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showWarningInfoTv == null) {
        break missingId;
      }

      id = R.id.supplier_type_filter_layout;
      RelativeLayout supplierTypeFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeFilterLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_over_view;
      View supplierTypeOverView = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeOverView == null) {
        break missingId;
      }

      id = R.id.supplier_type_tv;
      TextView supplierTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeTv == null) {
        break missingId;
      }

      id = R.id.title_filter_img;
      ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
      if (titleFilterImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_search_img;
      ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
      if (titleSearchImg == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_img;
      ImageView totalBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortImg == null) {
        break missingId;
      }

      id = R.id.total_buy_amount_sort_layout;
      RelativeLayout totalBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortLayout == null) {
        break missingId;
      }

      // Final check. Reaching the next statement means every lookup above returned a view, which
      // is what lets each field be declared @NonNull.
      id = R.id.total_buy_amount_sort_wrapper_layout;
      LinearLayout totalBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalBuyAmountSortWrapperLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed. A root of another class
      // with every id present therefore fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityDataCenterSupplierBinding((RelativeLayout) rootView, addressSelectorLayout,
          addressSelectorWrapperLayout, backLayout, buyAmountSortImg, buyAmountSortLayout,
          buyAmountSortWrapperLayout, cancelSearchTv, clearEditImg, dateFilterView, driverOne,
          filterMoreFrameLayout, filterTitleLayout, haveMerchantView, hideSelectorView,
          lastMonthBuyAmountSortImg, lastMonthBuyAmountSortLayout,
          lastMonthBuyAmountSortWrapperLayout, locationFilterLayout, locationOverView,
          locationSalesmanFilterLayout, locationSalesmanFilterRv,
          locationSalesmanFilterTitleOverLayout, locationSalesmanLayout, locationSalesmanResetTv,
          locationSalesmanStubView, locationSalesmanSureTv, locationTv, merchantFilterLayout,
          merchantTv, moreFilterWrapperLayout, noGoodsWarningTv, ownerFilterLayout, ownerOverView,
          ownerTv, recycleView, refreshLayout, salePriceSortImg, salePriceSortLayout,
          salePriceSortWrapperLayout, searchEt, searchTv, searchWrapperLayout, showWarningInfoTv,
          supplierTypeFilterLayout, supplierTypeOverView, supplierTypeTv, titleFilterImg,
          titleLayout, titleSearchImg, titleTv, totalBuyAmountSortImg, totalBuyAmountSortLayout,
          totalBuyAmountSortWrapperLayout);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // for example ending in id/back_layout when that lookup failed. The message then names the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // overloads, which pass this exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
