/*
 * Connects a DataCenterWithBrandActivity to its layout through ButterKnife. The constructor fills
 * the activity's view fields: title, search, location/salesman/customer-server/merchant filters,
 * three sort columns, list and refresh layout, and the address selector. It also wires debounced
 * click listeners to the activity's search, filter, back and selector methods. Each view that has
 * a listener is also held in a field here, so unbind can strip the listeners after nulling the
 * activity's fields. A missing or wrongly typed view throws while the constructor runs, and unbind
 * throws if it is called twice.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Keeps the activity plus one reference per clickable view; view fields on the activity are
 * assigned directly.
 */
public class DataCenterWithBrandActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; null here marks the binding as already released.
   */
  private DataCenterWithBrandActivity target;

  /**
   * Click-view fields are read only by unbind, to remove listeners; only the reset, sure and
   * more-filter views also have activity fields.
   */
  private View locationSalesmanResetClickView;

  private View locationSalesmanSureClickView;

  private View moreFilterClickView;

  private View titleSearchImgClickView;

  private View searchTvClickView;

  private View cancelSearchTvClickView;

  private View clearEditImgClickView;

  private View showMonthInfoTvClickView;

  private View titleFilterImgClickView;

  private View backClickView;

  private View hideSelectorClickView;

  /**
   * Binds against the window's decor view, so setContentView must already have run or the first
   * required lookup throws.
   */
  public DataCenterWithBrandActivity_ViewBinding(
      DataCenterWithBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and each is required; a missing id or a class mismatch throws
   * IllegalStateException whose message uses the description string, and fields assigned earlier
   * stay set.
   */
  public DataCenterWithBrandActivity_ViewBinding(
      final DataCenterWithBrandActivity target, View source) {
    this.target = target;

    // Holds each view that gets a listener while it is cast and wired.
    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.merchantTv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchantTv'", TextView.class);
    // Four filter layouts (location, salesman, customer server, merchant) sit beside the text
    // views above, one for each text view.
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.merchantFilterLayout = Utils.findRequiredViewAsType(source, R.id.merchant_filter_layout, "field 'merchantFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    // The over views are plain View fields with no listener.
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    // The field name does not follow the id: thisMonthBuyOverView is the view with id
    // have_merchant_view.
    target.thisMonthBuyOverView = Utils.findRequiredView(source, R.id.have_merchant_view, "field 'thisMonthBuyOverView'");
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // Fetched as a plain View so one instance becomes both the locationSalesmanResetTv field and
    // the click target; the description names both so a failure reports both.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetClickView = view;
    // Debounced: a click arriving before the main thread re-enables clicking after the previous
    // one is dropped, so a double tap resets once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    // Same pattern as reset: field plus trigger for startLocationSalesmanFilter.
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    locationSalesmanSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    // Each sort column is three fields: an outer LinearLayout, an inner RelativeLayout and an
    // ImageView, for total, current and last-month buy amounts; none is given a listener in this
    // constructor.
    target.totalBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_wrapper_layout, "field 'totalBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.totalBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_layout, "field 'totalBuyAmountSortLayout'", RelativeLayout.class);
    target.totalBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_img, "field 'totalBuyAmountSortImg'", ImageView.class);
    target.buyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_wrapper_layout, "field 'buyAmountSortWrapperLayout'", LinearLayout.class);
    target.buyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_layout, "field 'buyAmountSortLayout'", RelativeLayout.class);
    target.buyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_img, "field 'buyAmountSortImg'", ImageView.class);
    target.lastMonthBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_wrapper_layout, "field 'lastMonthBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.lastMonthBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_layout, "field 'lastMonthBuyAmountSortLayout'", RelativeLayout.class);
    target.lastMonthBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_img, "field 'lastMonthBuyAmountSortImg'", ImageView.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The address selector layout and its FrameLayout wrapper are fields only; closing it goes
    // through hide_selector_view, bound at the end.
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // The more-filter wrapper is both the moreFilterLayout field and a click target calling
    // hideMoreFilter; showMoreFilter is wired to title_filter_img further down.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    // From here on, views are listener-only bindings with no activity field.
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    // Search flow: this icon shows the search view, search_tv runs the search, cancel_search_tv
    // cancels it and clear_edit_img clears the input in searchEt.
    view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
    titleSearchImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
    cancelSearchTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
    clearEditImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    // The id mentions month info, but the method called is showSleepCustomerInfo.
    view = Utils.findRequiredView(source, R.id.show_month_info_tv, "method 'showSleepCustomerInfo'");
    showMonthInfoTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSleepCustomerInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showMoreFilter'");
    titleFilterImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    // Back arrow, calling the activity's back method.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Tapping hide_selector_view calls hideAddressSelector; no view in this binding is wired to
    // open the selector.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Copies target to a local before nulling the field, so the field clearing below still works
   * while any later call sees null and throws.
   */
  @Override
  public void unbind() {
    DataCenterWithBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field the constructor assigned, so the activity drops its references to the
    // views.
    target.titleTv = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.locationTv = null;
    target.salesmanTv = null;
    target.customerServerTv = null;
    target.merchantTv = null;
    target.locationFilterLayout = null;
    target.salesmanFilterLayout = null;
    target.customerServerFilterLayout = null;
    target.merchantFilterLayout = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.locationOverView = null;
    target.salesmanOverView = null;
    target.customerServerOverView = null;
    target.thisMonthBuyOverView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.totalBuyAmountSortWrapperLayout = null;
    target.totalBuyAmountSortLayout = null;
    target.totalBuyAmountSortImg = null;
    target.buyAmountSortWrapperLayout = null;
    target.buyAmountSortLayout = null;
    target.buyAmountSortImg = null;
    target.lastMonthBuyAmountSortWrapperLayout = null;
    target.lastMonthBuyAmountSortLayout = null;
    target.lastMonthBuyAmountSortImg = null;
    target.filterMoreFrameLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.moreFilterLayout = null;
    target.noGoodsWarningTv = null;

    // The listeners hold the activity through the captured target, so each is detached before its
    // reference is dropped. These fields need no null check, because a constructor that returns
    // has set all eleven of them.
    locationSalesmanResetClickView.setOnClickListener(null);
    locationSalesmanResetClickView = null;
    locationSalesmanSureClickView.setOnClickListener(null);
    locationSalesmanSureClickView = null;
    moreFilterClickView.setOnClickListener(null);
    moreFilterClickView = null;
    titleSearchImgClickView.setOnClickListener(null);
    titleSearchImgClickView = null;
    searchTvClickView.setOnClickListener(null);
    searchTvClickView = null;
    cancelSearchTvClickView.setOnClickListener(null);
    cancelSearchTvClickView = null;
    clearEditImgClickView.setOnClickListener(null);
    clearEditImgClickView = null;
    showMonthInfoTvClickView.setOnClickListener(null);
    showMonthInfoTvClickView = null;
    titleFilterImgClickView.setOnClickListener(null);
    titleFilterImgClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    hideSelectorClickView.setOnClickListener(null);
    hideSelectorClickView = null;
  }
}
