/*
 * Connects CustomerBuyListActivity to its layout. The constructor looks up every required view by
 * resource id and stores it in the matching activity field. It also attaches debounced click
 * listeners that call the activity's handler methods, and unbind reverses all of this. The only
 * state is the target reference plus thirteen View fields that remember which views carry
 * listeners, so unbind can detach them. Construction must happen after the activity's content view
 * exists, and unbind may run only once because a second call throws.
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
 * Implements Unbinder so the owning activity can keep one handle and release every view reference
 * and listener through a single unbind call.
 */
public class CustomerBuyListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, non-null from construction until unbind; unbind nulls it first so a
   * repeated call can be detected.
   */
  private CustomerBuyListActivity target;

  /**
   * Views that received a click listener, kept only so unbind can remove those listeners. Five of
   * them are also stored on the activity, and the other eight are bound solely for their click
   * method.
   */
  private View locationSalesmanResetView;
  private View locationSalesmanSureView;
  private View filterLayoutView;
  private View moreFilterLayoutView;
  private View sureView;
  private View titleSearchImgView;
  private View searchView;
  private View cancelSearchView;
  private View clearEditView;
  private View titleFilterImgView;
  private View resetView;
  private View backLayoutView;
  private View hideSelectorView;

  /**
   * Searches from the window's decor view, so the whole window hierarchy is covered. If this runs
   * before the activity's content view is set, the first required lookup finds nothing and the
   * constructor throws.
   */
  public CustomerBuyListActivity_ViewBinding(CustomerBuyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, so the ids can be resolved inside any hierarchy that
   * contains them. The activity parameter is final because each anonymous listener below captures
   * it directly rather than reading this.target. Those listeners therefore keep the activity
   * reachable until unbind detaches them.
   */
  public CustomerBuyListActivity_ViewBinding(final CustomerBuyListActivity target, View source) {
    this.target = target;

    // Reused holder for views that need both a field assignment and a click listener, or only a
    // listener.
    View view;
    // Each required lookup throws with the quoted description in its message if the id is absent
    // or the view is not the requested class. A layout change that drops or retypes a view
    // therefore fails here at bind time, not later as a NullPointerException in the activity.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", LinearLayout.class);
    // Fields typed as plain View skip the cast, so any widget class at this id is accepted.
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // For views that are both a field and a click target, lookup and cast are separate steps, so
    // the uncast View can be kept for listener removal in unbind. The description names both the
    // field and the method so a missing-view error points at both.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetView = view;
    // DebouncingOnClickListener shares one enable gate across all such listeners and re-opens it
    // from a post to the main thread. Two taps landing before that post runs, even on different
    // buttons such as reset and sure, invoke only the first handler.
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
    target.buyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_wrapper_layout, "field 'buyAmountSortWrapperLayout'", LinearLayout.class);
    target.buyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_layout, "field 'buyAmountSortLayout'", RelativeLayout.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.buyThisMonthOverView = Utils.findRequiredView(source, R.id.buy_this_month_over_view, "field 'buyThisMonthOverView'");
    target.buyOverView = Utils.findRequiredView(source, R.id.buy_over_view, "field 'buyOverView'");
    target.viewOverView = Utils.findRequiredView(source, R.id.view_over_view, "field 'viewOverView'");
    target.buyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_img, "field 'buyAmountSortImg'", ImageView.class);
    // The filter_layout container is itself clickable, so a tap that no clickable child consumes
    // reaches it and calls hideFilterLayout.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // The field name moreFilterLayout does not match the id more_filter_wrapper_layout. Renaming
    // either the layout id or the activity field requires changing this line and the matching line
    // in unbind.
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
    // These two ids use camelCase unlike the rest, so the layout must keep exactly refreshLayout
    // and recyclerView or binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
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
    target.totalBuyAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_title_tv, "field 'totalBuyAmountTitleTv'", TextView.class);
    // From here on, views are bound only for their click handlers. The activity gets no field for
    // them, which is why the description strings mention just the method.
    view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
    titleSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
    cancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
    clearEditView = view;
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
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // The back action is wired to the back_layout container, so the whole layout area rather than
    // a single icon triggers back.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the method clear this.target before touching the activity.
    // The guard below then rejects any later call.
    CustomerBuyListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, which surfaces double-release bugs
    // in the activity's lifecycle handling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view hierarchy. Any activity code
    // that reads these fields after unbind, such as a late network callback, will see null.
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
    target.buyAmountSortWrapperLayout = null;
    target.buyAmountSortLayout = null;
    target.filterTitleOverLayout = null;
    target.payTypeOverView = null;
    target.buyThisMonthOverView = null;
    target.buyOverView = null;
    target.viewOverView = null;
    target.buyAmountSortImg = null;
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
    target.totalBuyAmountTitleTv = null;

    // Listeners are removed because each anonymous listener holds the activity; a view that
    // outlived the binding would otherwise keep the activity reachable. Every one of these fields
    // is assigned in the constructor, so all are non-null here, and the guard above prevents
    // reaching this point twice.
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
    searchView.setOnClickListener(null);
    searchView = null;
    cancelSearchView.setOnClickListener(null);
    cancelSearchView = null;
    clearEditView.setOnClickListener(null);
    clearEditView = null;
    titleFilterImgView.setOnClickListener(null);
    titleFilterImgView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    // Last of the thirteen listener views; any view given a listener in the constructor needs a
    // matching removal pair here, or it keeps its handler after unbind.
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
  }
}
