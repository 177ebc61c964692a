/*
 * Connects a DataCenterSupplierDetailActivity to its layout through ButterKnife. The constructor
 * looks up each required view by id and stores it in the activity's fields. It also attaches
 * debounced click listeners that call the activity's location/salesman filter, date-range, back
 * and warning-info methods. Views that carry a listener are also kept in this object's own fields
 * so unbind can detach them later. A missing or wrongly typed view throws while the constructor
 * runs. unbind clears the activity's fields and listeners and throws if it is called a second
 * time.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity plus one reference per clickable view; the activity's view fields are written
 * directly, not through setters.
 */
public class DataCenterSupplierDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; a null here is how a repeated unbind
   * is detected.
   */
  private DataCenterSupplierDetailActivity target;

  /**
   * These click-view fields exist only so unbind can remove the listeners; the activity has its
   * own field for a view only when the description string names a field.
   */
  private View locationSalesmanResetClickView;

  private View locationSalesmanSureClickView;

  private View backClickView;

  private View filterTodayClickView;

  private View filterWeekClickView;

  private View filterMonthClickView;

  private View filterCustomClickView;

  private View showWarningInfoClickView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public DataCenterSupplierDetailActivity_ViewBinding(
      DataCenterSupplierDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws IllegalStateException
   * naming the field or method from the description string, and the fields assigned before that
   * point stay set.
   */
  public DataCenterSupplierDetailActivity_ViewBinding(
      final DataCenterSupplierDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, with or without an activity field.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.merchantTv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchantTv'", TextView.class);
    target.brandTv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brandTv'", TextView.class);
    target.brandFilterLayout = Utils.findRequiredViewAsType(source, R.id.brand_filter_layout, "field 'brandFilterLayout'", RelativeLayout.class);
    target.merchantFilterLayout = Utils.findRequiredViewAsType(source, R.id.merchant_filter_layout, "field 'merchantFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    target.brandOverView = Utils.findRequiredView(source, R.id.brand_over_view, "field 'brandOverView'");
    // The field name does not follow the id here: merchantOverView is the view with id
    // merchant_view.
    target.merchantOverView = Utils.findRequiredView(source, R.id.merchant_view, "field 'merchantOverView'");
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // Fetched as a plain View first so the same instance can be cast into the field and also
    // receive the listener; the description names both uses so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetClickView = view;
    // DebouncingOnClickListener drops a click that arrives before clicking is re-enabled on the
    // main thread after the previous one, so a quick double tap calls locationSalesmanResetFilter
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    // Same pattern as the reset button: this text view is both an activity field and the trigger
    // for startLocationSalesmanFilter.
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    locationSalesmanSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    // The SKU, rate, money and weight text views are plain field bindings with no listener.
    target.saleSKUNumberTopTv = Utils.findRequiredViewAsType(source, R.id.sale_SKU_number_top_tv, "field 'saleSKUNumberTopTv'", TextView.class);
    target.stockSKUNumberTopTv = Utils.findRequiredViewAsType(source, R.id.stock_SKU_number_top_tv, "field 'stockSKUNumberTopTv'", TextView.class);
    target.outStockSKUNumberTopTv = Utils.findRequiredViewAsType(source, R.id.out_stock_SKU_number_top_tv, "field 'outStockSKUNumberTopTv'", TextView.class);
    target.outStockRateTv = Utils.findRequiredViewAsType(source, R.id.out_stock_rate_tv, "field 'outStockRateTv'", TextView.class);
    target.noStockSKUNumberTopTv = Utils.findRequiredViewAsType(source, R.id.no_stock_SKU_number_top_tv, "field 'noStockSKUNumberTopTv'", TextView.class);
    target.standingSKUNumberTopTv = Utils.findRequiredViewAsType(source, R.id.standing_SKU_number_top_tv, "field 'standingSKUNumberTopTv'", TextView.class);
    target.saleBadSKUNumberTopTv = Utils.findRequiredViewAsType(source, R.id.sale_bad_SKU_number_top_tv, "field 'saleBadSKUNumberTopTv'", TextView.class);
    target.no_stock_rate_tv = Utils.findRequiredViewAsType(source, R.id.no_stock_rate_tv, "field 'no_stock_rate_tv'", TextView.class);
    target.stockMoneyNumberTopTv = Utils.findRequiredViewAsType(source, R.id.stock_money_number_top_tv, "field 'stockMoneyNumberTopTv'", TextView.class);
    target.stockWeightNumberTv = Utils.findRequiredViewAsType(source, R.id.stock_weight_number_tv, "field 'stockWeightNumberTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.dateFilterLayout = Utils.findRequiredViewAsType(source, R.id.date_filter_layout, "field 'dateFilterLayout'", RelativeLayout.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateCenterDateFilterView.class);
    // The four select views are bound only as fields; the date-range clicks come from the
    // filter_*_layout views bound below, not from these.
    target.selectTodayView = Utils.findRequiredView(source, R.id.select_today_view, "field 'selectTodayView'");
    target.selectWeekView = Utils.findRequiredView(source, R.id.select_week_view, "field 'selectWeekView'");
    target.selectMonthView = Utils.findRequiredView(source, R.id.select_month_view, "field 'selectMonthView'");
    target.selectCustomView = Utils.findRequiredView(source, R.id.select_custom_view, "field 'selectCustomView'");
    // Listener-only binding: the view is not stored in the activity, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Today, week, month and custom each have their own layout and activity method, bound in that
    // order.
    view = Utils.findRequiredView(source, R.id.filter_today_layout, "method 'filterToday'");
    filterTodayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_week_layout, "method 'filterWeek'");
    filterWeekClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_month_layout, "method 'filterMonth'");
    filterMonthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_custom_layout, "method 'filterCustom'");
    filterCustomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterCustom();
      }
    });
    // The warning icon is a listener-only binding like back, calling showWarningInfo.
    view = Utils.findRequiredView(source, R.id.show_warning_info_img, "method 'showWarningInfo'");
    showWarningInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWarningInfo();
      }
    });
  }

  /**
   * Copies target into a local before clearing the field so the rest of the method can still reach
   * the activity; any later call then sees null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    DataCenterSupplierDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor assigned so the activity no longer holds the views
    // after unbinding.
    target.titleTv = null;
    target.merchantTv = null;
    target.brandTv = null;
    target.brandFilterLayout = null;
    target.merchantFilterLayout = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.brandOverView = null;
    target.merchantOverView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.saleSKUNumberTopTv = null;
    target.stockSKUNumberTopTv = null;
    target.outStockSKUNumberTopTv = null;
    target.outStockRateTv = null;
    target.noStockSKUNumberTopTv = null;
    target.standingSKUNumberTopTv = null;
    target.saleBadSKUNumberTopTv = null;
    target.no_stock_rate_tv = null;
    target.stockMoneyNumberTopTv = null;
    target.stockWeightNumberTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.dateFilterLayout = null;
    target.dateFilterView = null;
    target.selectTodayView = null;
    target.selectWeekView = null;
    target.selectMonthView = null;
    target.selectCustomView = null;

    // Each listener captures the activity, so it is removed from its view before the reference is
    // dropped; otherwise the views would keep the activity reachable. No null checks are needed,
    // because a constructor that returns has set every one of these fields.
    locationSalesmanResetClickView.setOnClickListener(null);
    locationSalesmanResetClickView = null;
    locationSalesmanSureClickView.setOnClickListener(null);
    locationSalesmanSureClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    filterTodayClickView.setOnClickListener(null);
    filterTodayClickView = null;
    filterWeekClickView.setOnClickListener(null);
    filterWeekClickView = null;
    filterMonthClickView.setOnClickListener(null);
    filterMonthClickView = null;
    filterCustomClickView.setOnClickListener(null);
    filterCustomClickView = null;
    showWarningInfoClickView.setOnClickListener(null);
    showWarningInfoClickView = null;
  }
}
