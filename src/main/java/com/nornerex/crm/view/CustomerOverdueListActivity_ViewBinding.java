/*
 * Connects a CustomerOverdueListActivity to its layout. Every field the activity uses is looked up
 * by id in a source view and assigned straight into the activity. Thirteen views get click
 * listeners that call activity methods such as search, filter, reset and back. Every lookup is
 * required, so the constructor can only succeed once the layout is set. unbind reverses the work
 * by clearing the fields and detaching the listeners. The View fields hold exactly the clickable
 * views, so unbind can still reach them after the activity's own fields are nulled.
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
 * Binds the views and click handlers of a CustomerOverdueListActivity (the form of the ButterKnife
 * generated bindings beside it), and releases them again in unbind(). Every lookup is required.
 */
public class CustomerOverdueListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to detect a second call.
   */
  private CustomerOverdueListActivity target;

  /**
   * Each clickable view is kept here as well as in any activity field. Some of them, such as the
   * search and back views, have no field at all, and unbind needs every one of them to remove its
   * listener.
   */
  private View filterLayoutView;
  private View locationSalesmanResetTvView;
  private View locationSalesmanSureTvView;
  private View moreFilterWrapperLayoutView;
  private View titleSearchImgView;
  private View searchTvView;
  private View cancelSearchTvView;
  private View clearEditImgView;
  private View titleFilterImgView;
  private View resetTvView;
  private View sureTvView;
  private View backLayoutView;
  private View hideSelectorViewView;

  public CustomerOverdueListActivity_ViewBinding(CustomerOverdueListActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerOverdueListActivity_ViewBinding(final CustomerOverdueListActivity target, View source) {
    this.target = target;

    // Scratch holder reused for every view that needs both a field and a listener, or only a
    // listener.
    View view;
    // A required lookup throws when the id is missing from the source or the view has another
    // type. The quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.totalOverdueAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.total_overdue_amount_title_tv, "field 'totalOverdueAmountTitleTv'", TextView.class);
    // Plain-View lookups such as the over views need no type check and are stored as View.
    target.viewOverView = Utils.findRequiredView(source, R.id.view_over_view, "field 'viewOverView'");
    target.overdueOverView = Utils.findRequiredView(source, R.id.overdue_over_view, "field 'overdueOverView'");
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    // This view is both a field and a click target. It is found once as a plain View, cast for the
    // field, and kept for the listener.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    filterLayoutView = view;
    // The debouncing listener ignores clicks that arrive before the reset it posts on the first
    // click has run, so a double tap hides the filter layout once. It calls through the final
    // target parameter, so the view keeps the activity reachable until the listener is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    target.overdueAmountSortImg = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_img, "field 'overdueAmountSortImg'", ImageView.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    // Reset and confirm on the location and salesman panel are separate targets: reset calls
    // locationSalesmanResetFilter and confirm calls startLocationSalesmanFilter.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    locationSalesmanSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // Here the field name differs from the id. The view with id more_filter_wrapper_layout is
    // stored as moreFilterLayout, and tapping it calls hideMoreFilter.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterWrapperLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.buyThisMonthWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_wrapper_layout, "field 'buyThisMonthWrapperLayout'", LinearLayout.class);
    target.buyThisMonthLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_layout, "field 'buyThisMonthLayout'", RelativeLayout.class);
    target.buyThisMonthOverView = Utils.findRequiredView(source, R.id.buy_this_month_over_view, "field 'buyThisMonthOverView'");
    target.overdueAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_wrapper_layout, "field 'overdueAmountSortWrapperLayout'", LinearLayout.class);
    target.overdueAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_layout, "field 'overdueAmountSortLayout'", RelativeLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    // From here on the views are bound only for clicks. No activity field receives them, and the
    // error text names the method instead of a field.
    view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
    titleSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    // search_tv, cancel_search_tv and clear_edit_img each map to their own search method on the
    // activity. The text field searchEt was bound earlier without a listener.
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
    // Two different views reach the more-filter panel: title_filter_img opens it through
    // showMoreFilter, while the wrapper bound earlier closes it through hideMoreFilter.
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
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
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
    // Last listener bound. If any earlier required lookup threw, none of the later listeners are
    // attached.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Runs only once per binding. The first call clears target, and a second call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    CustomerOverdueListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind fails at once. The rest of this method works
    // on the local copy.
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds its view tree.
    // Method-only views had no field and are not listed here.
    target.titleTv = null;
    target.totalOverdueAmountTitleTv = null;
    target.viewOverView = null;
    target.overdueOverView = null;
    target.locationTv = null;
    target.salesmanTv = null;
    target.locationFilterLayout = null;
    target.salesmanFilterLayout = null;
    target.locationOverView = null;
    target.salesmanOverView = null;
    target.filterLayout = null;
    target.overdueAmountSortImg = null;
    target.filterRecyclerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.filterMoreFrameLayout = null;
    target.addressSelectorLayout = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanStubView = null;
    target.stubView = null;
    target.moreFilterLayout = null;
    target.noGoodsWarningTv = null;
    target.filterTitleOverLayout = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.payTypeWrapperLayout = null;
    target.payTypeLayout = null;
    target.payTypeOverView = null;
    target.buyThisMonthWrapperLayout = null;
    target.buyThisMonthLayout = null;
    target.buyThisMonthOverView = null;
    target.overdueAmountSortWrapperLayout = null;
    target.overdueAmountSortLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.customerServerTv = null;
    target.customerServerFilterLayout = null;
    target.customerServerOverView = null;

    // Removing each listener drops the view's reference back to the activity through the captured
    // target. The stored view fields are set in the constructor and nulled only here, afterwards.
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    locationSalesmanResetTvView.setOnClickListener(null);
    locationSalesmanResetTvView = null;
    locationSalesmanSureTvView.setOnClickListener(null);
    locationSalesmanSureTvView = null;
    moreFilterWrapperLayoutView.setOnClickListener(null);
    moreFilterWrapperLayoutView = null;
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
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    hideSelectorViewView.setOnClickListener(null);
    hideSelectorViewView = null;
  }
}
