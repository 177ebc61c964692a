/*
 * Binds the views of the activity_data_center_supplier_detail layout to typed public fields, so
 * callers reach them without their own id lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every listed id under that root and throws at the
 * first one it cannot find. When every lookup succeeds, bind passes all the views to the private
 * constructor in one call. The fields are final, so a binding keeps the one tree it was built
 * from, and a new tree needs a new call to bind or inflate.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is final and its only constructor is private, so bind is the one way to get an
 * instance, and every instance has passed the full set of null checks in bind.
 */
public final class ActivityDataCenterSupplierDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree: the view given to bind, cast to RelativeLayout. Outside code reaches
   * it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read the public fields directly. Because bind returns only when each lookup is
   * non-null, none of them is null on a returned binding, which the NonNull marks rely on.
   */
  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RelativeLayout brandFilterLayout;

  @NonNull
  public final View brandOverView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final RelativeLayout dateFilterLayout;

  @NonNull
  public final DateCenterDateFilterView dateFilterView;

  @NonNull
  public final RelativeLayout filterCustomLayout;

  @NonNull
  public final RelativeLayout filterMonthLayout;

  @NonNull
  public final RelativeLayout filterTodayLayout;

  @NonNull
  public final RelativeLayout filterWeekLayout;

  @NonNull
  public final RelativeLayout locationSalesmanFilterLayout;

  /**
   * This field and recycleView are separate RecyclerView instances bound from different ids, so
   * setup done on one does not carry over to the other.
   */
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
  public final RelativeLayout merchantFilterLayout;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final View merchantView;

  /**
   * The TextView fields from here through stockWeightNumberTv are plain lookups. This class sets
   * no text on any of them.
   */
  @NonNull
  public final TextView noStockRateTv;

  @NonNull
  public final TextView noStockSKUNumberTopTv;

  @NonNull
  public final TextView outStockRateTv;

  @NonNull
  public final TextView outStockSKUNumberTopTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView saleBadSKUNumberTopTv;

  @NonNull
  public final TextView saleSKUNumberTopTv;

  /**
   * The four select views and the four filter layouts are plain fields; this class sets up no link
   * between any of them.
   */
  @NonNull
  public final View selectCustomView;

  @NonNull
  public final View selectMonthView;

  @NonNull
  public final View selectTodayView;

  @NonNull
  public final View selectWeekView;

  @NonNull
  public final ImageView showWarningInfoImg;

  @NonNull
  public final TextView standingSKUNumberTopTv;

  @NonNull
  public final TextView stockMoneyNumberTopTv;

  @NonNull
  public final TextView stockSKUNumberTopTv;

  @NonNull
  public final TextView stockWeightNumberTv;

  @NonNull
  public final View supplierTypeOverView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this. Many parameters share a type, mostly TextView and RelativeLayout, so
   * arguments passed in the wrong order would still compile yet put views in the wrong fields.
   * Keep the order in step with the call in bind.
   */
  private ActivityDataCenterSupplierDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout,
      @NonNull RelativeLayout brandFilterLayout, @NonNull View brandOverView,
      @NonNull TextView brandTv, @NonNull RelativeLayout dateFilterLayout,
      @NonNull DateCenterDateFilterView dateFilterView,
      @NonNull RelativeLayout filterCustomLayout, @NonNull RelativeLayout filterMonthLayout,
      @NonNull RelativeLayout filterTodayLayout, @NonNull RelativeLayout filterWeekLayout,
      @NonNull RelativeLayout locationSalesmanFilterLayout,
      @NonNull RecyclerView locationSalesmanFilterRv,
      @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
      @NonNull LinearLayout locationSalesmanLayout, @NonNull TextView locationSalesmanResetTv,
      @NonNull View locationSalesmanStubView, @NonNull TextView locationSalesmanSureTv,
      @NonNull RelativeLayout merchantFilterLayout, @NonNull TextView merchantTv,
      @NonNull View merchantView, @NonNull TextView noStockRateTv,
      @NonNull TextView noStockSKUNumberTopTv, @NonNull TextView outStockRateTv,
      @NonNull TextView outStockSKUNumberTopTv, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView saleBadSKUNumberTopTv,
      @NonNull TextView saleSKUNumberTopTv, @NonNull View selectCustomView,
      @NonNull View selectMonthView, @NonNull View selectTodayView, @NonNull View selectWeekView,
      @NonNull ImageView showWarningInfoImg, @NonNull TextView standingSKUNumberTopTv,
      @NonNull TextView stockMoneyNumberTopTv, @NonNull TextView stockSKUNumberTopTv,
      @NonNull TextView stockWeightNumberTv, @NonNull View supplierTypeOverView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    // Each parameter is stored once and there are no setters, so the set of views is fixed for the
    // life of the binding.
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.brandFilterLayout = brandFilterLayout;
    this.brandOverView = brandOverView;
    this.brandTv = brandTv;
    this.dateFilterLayout = dateFilterLayout;
    this.dateFilterView = dateFilterView;
    this.filterCustomLayout = filterCustomLayout;
    this.filterMonthLayout = filterMonthLayout;
    this.filterTodayLayout = filterTodayLayout;
    this.filterWeekLayout = filterWeekLayout;
    this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
    this.locationSalesmanFilterRv = locationSalesmanFilterRv;
    this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;
    this.locationSalesmanLayout = locationSalesmanLayout;
    this.locationSalesmanResetTv = locationSalesmanResetTv;
    this.locationSalesmanStubView = locationSalesmanStubView;
    this.locationSalesmanSureTv = locationSalesmanSureTv;
    this.merchantFilterLayout = merchantFilterLayout;
    this.merchantTv = merchantTv;
    this.merchantView = merchantView;
    this.noStockRateTv = noStockRateTv;
    this.noStockSKUNumberTopTv = noStockSKUNumberTopTv;
    this.outStockRateTv = outStockRateTv;
    this.outStockSKUNumberTopTv = outStockSKUNumberTopTv;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.saleBadSKUNumberTopTv = saleBadSKUNumberTopTv;
    this.saleSKUNumberTopTv = saleSKUNumberTopTv;
    this.selectCustomView = selectCustomView;
    this.selectMonthView = selectMonthView;
    this.selectTodayView = selectTodayView;
    this.selectWeekView = selectWeekView;
    this.showWarningInfoImg = showWarningInfoImg;
    this.standingSKUNumberTopTv = standingSKUNumberTopTv;
    this.stockMoneyNumberTopTv = stockMoneyNumberTopTv;
    this.stockSKUNumberTopTv = stockSKUNumberTopTv;
    this.stockWeightNumberTv = stockWeightNumberTv;
    this.supplierTypeOverView = supplierTypeOverView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrower than View through a
   * covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. With a null parent, LayoutInflater has no parent to build layout
   * params from, so the root's layout_* attributes are not applied at inflate time.
   */
  @NonNull
  public static ActivityDataCenterSupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataCenterSupplierDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_data_center_supplier_detail, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it. With
    // false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if bind throws for a missing id, root stays added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each bound id under rootView with ViewBindings.findChildViewById and returns a
   * binding only if every one is found; otherwise it throws NullPointerException naming the
   * missing id. rootView must be the RelativeLayout root of this layout.
   */
  @NonNull
  public static ActivityDataCenterSupplierDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block stands in for a deep chain of nested ifs. Every failed check breaks out
    // past the return, so leaving the block always means a view was missing, and the code after it
    // runs only then.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing, only the first in this
      // sequence is reported. For example, with both back_layout and title_tv absent, the error
      // names back_layout.
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. The check stops the
      // lookups at once rather than collecting every missing id.
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.brand_filter_layout;
      RelativeLayout brandFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterLayout == null) {
        break missingId;
      }

      id = R.id.brand_over_view;
      View brandOverView = ViewBindings.findChildViewById(rootView, id);
      if (brandOverView == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.date_filter_layout;
      RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      // The lookup is generic, so the assignment casts the result to DateCenterDateFilterView. A
      // view of another class under this id throws ClassCastException here rather than producing
      // null.
      DateCenterDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.filter_custom_layout;
      RelativeLayout filterCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterCustomLayout == null) {
        break missingId;
      }

      id = R.id.filter_month_layout;
      RelativeLayout filterMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterMonthLayout == null) {
        break missingId;
      }

      id = R.id.filter_today_layout;
      RelativeLayout filterTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterTodayLayout == null) {
        break missingId;
      }

      id = R.id.filter_week_layout;
      RelativeLayout filterWeekLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterWeekLayout == null) {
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

      id = R.id.merchant_view;
      View merchantView = ViewBindings.findChildViewById(rootView, id);
      if (merchantView == null) {
        break missingId;
      }

      id = R.id.no_stock_rate_tv;
      TextView noStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockRateTv == null) {
        break missingId;
      }

      id = R.id.no_stock_SKU_number_top_tv;
      TextView noStockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.out_stock_rate_tv;
      TextView outStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockRateTv == null) {
        break missingId;
      }

      id = R.id.out_stock_SKU_number_top_tv;
      TextView outStockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (outStockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast to SmartRefreshLayout happens at this assignment, as with every typed lookup.
      // Plain View fields such as brandOverView accept any view class.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sale_bad_SKU_number_top_tv;
      TextView saleBadSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (saleBadSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.sale_SKU_number_top_tv;
      TextView saleSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (saleSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.select_custom_view;
      View selectCustomView = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomView == null) {
        break missingId;
      }

      id = R.id.select_month_view;
      View selectMonthView = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthView == null) {
        break missingId;
      }

      id = R.id.select_today_view;
      View selectTodayView = ViewBindings.findChildViewById(rootView, id);
      if (selectTodayView == null) {
        break missingId;
      }

      id = R.id.select_week_view;
      View selectWeekView = ViewBindings.findChildViewById(rootView, id);
      if (selectWeekView == null) {
        break missingId;
      }

      id = R.id.show_warning_info_img;
      ImageView showWarningInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (showWarningInfoImg == null) {
        break missingId;
      }

      id = R.id.standing_SKU_number_top_tv;
      TextView standingSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (standingSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.stock_money_number_top_tv;
      TextView stockMoneyNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyNumberTopTv == null) {
        break missingId;
      }

      id = R.id.stock_SKU_number_top_tv;
      TextView stockSKUNumberTopTv = ViewBindings.findChildViewById(rootView, id);
      if (stockSKUNumberTopTv == null) {
        break missingId;
      }

      id = R.id.stock_weight_number_tv;
      TextView stockWeightNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockWeightNumberTv == null) {
        break missingId;
      }

      id = R.id.supplier_type_over_view;
      View supplierTypeOverView = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeOverView == null) {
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

      // The cast requires rootView itself to be a RelativeLayout. Any other root class throws
      // ClassCastException, even after every child lookup has succeeded.
      return new ActivityDataCenterSupplierDetailBinding((RelativeLayout) rootView, addTv,
          backLayout, brandFilterLayout, brandOverView, brandTv, dateFilterLayout, dateFilterView,
          filterCustomLayout, filterMonthLayout, filterTodayLayout, filterWeekLayout,
          locationSalesmanFilterLayout, locationSalesmanFilterRv, locationSalesmanFilterTitleOverLayout,
          locationSalesmanLayout, locationSalesmanResetTv, locationSalesmanStubView,
          locationSalesmanSureTv, merchantFilterLayout, merchantTv, merchantView, noStockRateTv,
          noStockSKUNumberTopTv, outStockRateTv, outStockSKUNumberTopTv, recycleView, refreshLayout,
          saleBadSKUNumberTopTv, saleSKUNumberTopTv, selectCustomView, selectMonthView,
          selectTodayView, selectWeekView, showWarningInfoImg, standingSKUNumberTopTv,
          stockMoneyNumberTopTv, stockSKUNumberTopTv, stockWeightNumberTv, supplierTypeOverView,
          titleLayout, titleTv);
    }
    // Reached only through a break, with id holding the first missing lookup. getResourceName
    // turns it into a full name of the form package:id/entry; for example, if merchant_tv is
    // missing, the message ends with id/merchant_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here rather than returning null, so callers of bind and inflate never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
