/*
 * Connects CustomerCenterListActivity to its layout. The constructor looks up the views the
 * activity uses, stores them in the activity's fields, and wires thirteen clickable views to
 * activity methods through debounced listeners. Each clickable view is also kept in a field of
 * this object so that unbind can detach its listener later. The binding holds the activity from
 * construction until unbind, which clears the activity's fields and the listeners in one pass and
 * may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binds the @BindView fields of CustomerCenterListActivity and its @OnClick methods;
 * a missing view throws while binding.
 */
public class CustomerCenterListActivity_ViewBinding implements Unbinder {
  /**
   * This field is set in the constructor and cleared by unbind. A null value marks bindings that
   * were already released.
   */
  private CustomerCenterListActivity target;

  /**
   * Each View field below holds one clicked view. It is kept only so that unbind can remove its
   * listener, and the activity never sees these references.
   */
  private View searchTvView;

  private View searchTvSureView;

  private View searchCancelTvView;

  private View deleteSearchIvView;

  private View moreFilterIvView;

  private View moreFilterWrapperSureTvView;

  private View filterOverViewView;

  private View locationSalesmanResetTvView;

  private View locationSalesmanSureTvView;

  private View filterResetTvView;

  private View filterSureTvView;

  private View backIvView;

  private View addressSelectorOverLayoutView;

  /**
   * Looks views up in the window's decor view, so it must run after setContentView. Before that
   * the content views are absent and the required lookups throw.
   */
  public CustomerCenterListActivity_ViewBinding(CustomerCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root that contains the layout, so a caller can bind against a view other than the
   * decor view.
   */
  public CustomerCenterListActivity_ViewBinding(final CustomerCenterListActivity target, View source) {
    this.target = target;

    View view;
    // A lookup also throws when the view found is not of the given class, and the quoted text
    // names the field in the error message. All field lookups come before any click wiring, so one
    // failed lookup leaves no listener attached.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.sureTv = Utils.findRequiredViewAsType(source, R.id.sure_tv, "field 'sureTv'", TextView.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    // The over views are plain View fields, so any view type with that id passes the class check.
    target.salesmanOverView = Utils.findRequiredViewAsType(source, R.id.salesman_over_view, "field 'salesmanOverView'", View.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.customerServerOverView = Utils.findRequiredViewAsType(source, R.id.customer_server_over_view, "field 'customerServerOverView'", View.class);
    target.orderRecordLayout = Utils.findRequiredViewAsType(source, R.id.order_record_layout, "field 'orderRecordLayout'", RelativeLayout.class);
    target.orderRecordWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_record_wrapper_layout, "field 'orderRecordWrapperLayout'", LinearLayout.class);
    target.notPayLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_layout, "field 'notPayLayout'", RelativeLayout.class);
    target.notPayWrapperLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_wrapper_layout, "field 'notPayWrapperLayout'", LinearLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    target.customerLevelLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_layout, "field 'customerLevelLayout'", RelativeLayout.class);
    target.customerLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_wrapper_layout, "field 'customerLevelWrapperLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.locationOverView = Utils.findRequiredViewAsType(source, R.id.location_over_view, "field 'locationOverView'", View.class);
    target.orderRecordOverView = Utils.findRequiredViewAsType(source, R.id.order_record_over_view, "field 'orderRecordOverView'", View.class);
    target.notPayOverView = Utils.findRequiredViewAsType(source, R.id.not_pay_over_view, "field 'notPayOverView'", View.class);
    target.payTypeOverView = Utils.findRequiredViewAsType(source, R.id.pay_type_over_view, "field 'payTypeOverView'", View.class);
    target.customerLevelOverView = Utils.findRequiredViewAsType(source, R.id.customer_level_over_view, "field 'customerLevelOverView'", View.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", LinearLayout.class);
    // The field name filterRecyclerView and the id filter_rv differ. Field names come from the
    // activity and ids from the layout.
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.stubView = Utils.findRequiredViewAsType(source, R.id.stub_view, "field 'stubView'", View.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.locationSalesmanStubView = Utils.findRequiredViewAsType(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'", View.class);
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    target.locationSalesmanResetTv = Utils.findRequiredViewAsType(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    target.locationSalesmanSureTv = Utils.findRequiredViewAsType(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    // moreFilterLayout is bound to more_filter_wrapper_layout, and its sure button,
    // more_filter_wrapper_sure_tv, is wired to hideMoreFilter further down.
    target.moreFilterLayout = Utils.findRequiredViewAsType(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    // search_tv, like most click targets here, has no activity field, and the activity reaches it
    // only through the method this listener calls. The copy saved in searchTvView exists for
    // unbind.
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'showSearchView'");
    searchTvView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
    // previous click has run, so a quick double tap calls showSearchView once. The anonymous
    // listener captures target, which is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv_sure, "method 'search'");
    searchTvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel_tv, "method 'cancelSearch'");
    searchCancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_search_iv, "method 'clearSearch'");
    deleteSearchIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filter_iv, "method 'showMoreFilter'");
    moreFilterIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_sure_tv, "method 'hideMoreFilter'");
    moreFilterWrapperSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    // filter_over_view is wired only to hideFilterLayout and has no field in the activity, unlike
    // the location and salesman over views bound above.
    view = Utils.findRequiredView(source, R.id.filter_over_view, "method 'hideFilterLayout'");
    filterOverViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    // Unlike the other click targets, this view and the next were also stored in activity fields
    // above. Each therefore has a listener here and a reference in target, and unbind clears both.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "method 'locationSalesmanResetFilter'");
    locationSalesmanResetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "method 'startLocationSalesmanFilter'");
    locationSalesmanSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    // filter_reset_tv and filter_sure_tv call resetFilter and startFilter, while the
    // location_salesman pair above calls its own reset and start methods, so the two filter panels
    // share no handler.
    view = Utils.findRequiredView(source, R.id.filter_reset_tv, "method 'resetFilter'");
    filterResetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_sure_tv, "method 'startFilter'");
    filterSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'back'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // This is the last of the thirteen listeners, and unbind detaches them in this same order.
    view = Utils.findRequiredView(source, R.id.address_selector_over_layout, "method 'hideAddressSelector'");
    addressSelectorOverLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Must be called at most once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CustomerCenterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so if a later line throws, any further call fails at
    // once instead of clearing again.
    this.target = null;

    // Nulling the activity's view fields lets the views be collected while the activity lives on.
    // Code that touches these fields after unbind sees null.
    target.titleTv = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.sureTv = null;
    target.locationFilterLayout = null;
    target.locationTv = null;
    target.salesmanFilterLayout = null;
    target.salesmanTv = null;
    target.salesmanOverView = null;
    target.customerServerFilterLayout = null;
    target.customerServerTv = null;
    target.customerServerOverView = null;
    target.orderRecordLayout = null;
    target.orderRecordWrapperLayout = null;
    target.notPayLayout = null;
    target.notPayWrapperLayout = null;
    target.payTypeLayout = null;
    target.payTypeWrapperLayout = null;
    target.customerLevelLayout = null;
    target.customerLevelWrapperLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
    target.locationOverView = null;
    target.orderRecordOverView = null;
    target.notPayOverView = null;
    target.payTypeOverView = null;
    target.customerLevelOverView = null;
    target.filterLayout = null;
    target.locationSalesmanFilterLayout = null;
    target.filterRecyclerView = null;
    target.stubView = null;
    target.filterMoreFrameLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.filterTitleOverLayout = null;
    target.moreFilterLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.addressSelectorLayout = null;

    // Removing each listener breaks the link from view to listener to activity that the captured
    // target creates. The saved fields are then nulled, so this object holds no views either.
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    searchTvSureView.setOnClickListener(null);
    searchTvSureView = null;
    searchCancelTvView.setOnClickListener(null);
    searchCancelTvView = null;
    deleteSearchIvView.setOnClickListener(null);
    deleteSearchIvView = null;
    moreFilterIvView.setOnClickListener(null);
    moreFilterIvView = null;
    moreFilterWrapperSureTvView.setOnClickListener(null);
    moreFilterWrapperSureTvView = null;
    filterOverViewView.setOnClickListener(null);
    filterOverViewView = null;
    locationSalesmanResetTvView.setOnClickListener(null);
    locationSalesmanResetTvView = null;
    locationSalesmanSureTvView.setOnClickListener(null);
    locationSalesmanSureTvView = null;
    filterResetTvView.setOnClickListener(null);
    filterResetTvView = null;
    filterSureTvView.setOnClickListener(null);
    filterSureTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    // Every saved click view is non-null here, because the constructor throws before finishing if
    // any lookup fails.
    addressSelectorOverLayoutView.setOnClickListener(null);
    addressSelectorOverLayoutView = null;
  }
}
