/*
 * Connects a customer list activity to its layout and routes taps to its methods, and implements
 * butterknife Unbinder. The constructor looks up every view by resource id under one root view and
 * stores each in a field of the activity. Views that handle taps also get a debouncing click
 * listener that calls one activity method, and the binder keeps a reference to each of those
 * views. unbind() runs once, after which the activity's view fields are null and those listeners
 * are removed. Calling it again throws.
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
 * The binder holds the activity until unbind() and must be created after the layout is set,
 * because every lookup happens in its constructor.
 */
public class CustomerOverdueSoonListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and checked there to reject a second unbind.
   */
  private CustomerOverdueSoonListActivity target;

  /**
   * Each view that received a click listener below is kept here, even when the activity also has a
   * field for it, so that unbind() can detach the listener from the view itself.
   */
  private View locationSalesmanResetView;
  private View locationSalesmanSureView;
  private View filterLayoutView;
  private View moreFilterLayoutView;
  private View sureView;
  private View titleSearchImgView;
  private View searchTvView;
  private View cancelSearchTvView;
  private View clearEditImgView;
  private View titleFilterImgView;
  private View resetTvView;
  private View backLayoutView;
  private View hideSelectorView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window,
   * including any content set through setContentView.
   */
  public CustomerOverdueSoonListActivity_ViewBinding(CustomerOverdueSoonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from the layout under source, the Utils helper
   * fails with an exception whose message includes the quoted field or method description, so a
   * layout edit that drops one of these ids breaks binding at startup.
   */
  public CustomerOverdueSoonListActivity_ViewBinding(final CustomerOverdueSoonListActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step, so a layout element of a
    // different class fails here rather than at first use.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // view is reused for each id that needs both a field and a click handler: found untyped first,
    // then cast into the activity field, stored for unbind(), and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    // castView checks the same found instance against TextView, so the activity field and the
    // click target are one object.
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable, posted to the main
    // thread after the first click, has run, so a quick double tap runs
    // locationSalesmanResetFilter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    locationSalesmanSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.buyThisMonthWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_wrapper_layout, "field 'buyThisMonthWrapperLayout'", LinearLayout.class);
    target.buyThisMonthLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_layout, "field 'buyThisMonthLayout'", RelativeLayout.class);
    target.overdueAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_wrapper_layout, "field 'overdueAmountSortWrapperLayout'", LinearLayout.class);
    target.overdueAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_layout, "field 'overdueAmountSortLayout'", RelativeLayout.class);
    target.overdueAmountSortImg = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_img, "field 'overdueAmountSortImg'", ImageView.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.buyThisMonthOverView = Utils.findRequiredView(source, R.id.buy_this_month_over_view, "field 'buyThisMonthOverView'");
    target.overdueOverView = Utils.findRequiredView(source, R.id.overdue_over_view, "field 'overdueOverView'");
    target.viewOverView = Utils.findRequiredView(source, R.id.view_over_view, "field 'viewOverView'");
    // The filter_layout container itself is clickable: a tap anywhere on it that no child consumes
    // calls hideFilterLayout on the activity.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // The activity field moreFilterLayout is bound from the id more_filter_wrapper_layout, so
    // layout and field names differ here; a tap on the wrapper calls hideMoreFilter.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The activity gets a field and the filter-confirm handler startFilter for sure_tv; the same
    // id in another screen's layout is unrelated because lookup is scoped to source.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.totalOverdueAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.total_overdue_amount_title_tv, "field 'totalOverdueAmountTitleTv'", TextView.class);
    // From here on, views are bound only for clicks, so the activity has no field for them and
    // only this binder's fields reference them.
    view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
    titleSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
    cancelSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
    clearEditImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showMoreFilter'");
    titleFilterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // hide_selector_view dismisses the address selector through hideAddressSelector, the last of
    // the thirteen click bindings that unbind() undoes.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Takes the target into a local before clearing the field, so the rest of the method still works
   * on the activity while this.target is already null.
   */
  @Override
  public void unbind() {
    CustomerOverdueSoonListActivity target = this.target;
    // A second call finds target null and throws rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each activity field the constructor set, so the activity no longer references views
    // after unbinding; any activity code that reads these fields afterwards gets null.
    target.titleTv = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.locationTv = null;
    target.salesmanTv = null;
    target.customerServerTv = null;
    target.locationFilterLayout = null;
    target.salesmanFilterLayout = null;
    target.customerServerFilterLayout = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.locationOverView = null;
    target.salesmanOverView = null;
    target.customerServerOverView = null;
    target.filterRecyclerView = null;
    target.payTypeWrapperLayout = null;
    target.payTypeLayout = null;
    target.buyThisMonthWrapperLayout = null;
    target.buyThisMonthLayout = null;
    target.overdueAmountSortWrapperLayout = null;
    target.overdueAmountSortLayout = null;
    target.overdueAmountSortImg = null;
    target.filterTitleOverLayout = null;
    target.payTypeOverView = null;
    target.buyThisMonthOverView = null;
    target.overdueOverView = null;
    target.viewOverView = null;
    target.filterLayout = null;
    target.stubView = null;
    target.moreFilterLayout = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.sureTv = null;
    target.filterMoreFrameLayout = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.totalOverdueAmountTitleTv = null;

    // Each anonymous listener captured the final target parameter, so removing it stops the view
    // from referencing the activity and stops further taps from calling into it.
    locationSalesmanResetView.setOnClickListener(null);
    locationSalesmanResetView = null;
    locationSalesmanSureView.setOnClickListener(null);
    locationSalesmanSureView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    moreFilterLayoutView.setOnClickListener(null);
    moreFilterLayoutView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    titleSearchImgView.setOnClickListener(null);
    titleSearchImgView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    cancelSearchTvView.setOnClickListener(null);
    cancelSearchTvView = null;
    clearEditImgView.setOnClickListener(null);
    clearEditImgView = null;
    titleFilterImgView.setOnClickListener(null);
    titleFilterImgView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
  }
}
