/*
 * Looks up the activity's views by id under one root view, stores them in the activity's fields,
 * and attaches click listeners that forward taps to the activity's handler methods. The
 * constructor does all the lookups and wiring at once. The listeners capture the activity, and the
 * clickable views are also kept here, so unbind can detach them later. unbind clears every field
 * it set, detaches those listeners, and may run only once per instance.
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
import com.nornerex.crm.view.custom.DateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodsNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a null value here is what
   * marks the bindings as cleared.
   */
  private GoodsNotificationActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners, including those of views that
   * have no field on the activity.
   */
  private View locationSalesmanResetView;
  private View locationSalesmanSureView;
  private View titleSearchImgView;
  private View searchTvView;
  private View cancelSearchTvView;
  private View clearEditImgView;
  private View titleFilterImgView;
  private View backLayoutView;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set, or
   * the required lookups below fail.
   */
  public GoodsNotificationActivity_ViewBinding(GoodsNotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout lacking any of these ids stops construction partway with
   * an exception, leaving earlier fields assigned.
   */
  public GoodsNotificationActivity_ViewBinding(final GoodsNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception when the id is absent or the view is not the
    // requested class; the quoted text names the field in that message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.receiveDayTv = Utils.findRequiredViewAsType(source, R.id.receive_day_tv, "field 'receiveDayTv'", TextView.class);
    target.statusFilterLayout = Utils.findRequiredViewAsType(source, R.id.status_filter_layout, "field 'statusFilterLayout'", RelativeLayout.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.receiveDayFilterLayout = Utils.findRequiredViewAsType(source, R.id.receive_day_filter_layout, "field 'receiveDayFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    // These overlay views are bound as plain View, so any view class in the layout is accepted for
    // them.
    target.statusOverView = Utils.findRequiredView(source, R.id.status_over_view, "field 'statusOverView'");
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    target.receiveDayOverView = Utils.findRequiredView(source, R.id.receive_day_over_view, "field 'receiveDayOverView'");
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // the field and the method together.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    // castView checks the view already found against TextView, so the type check happens without a
    // second search.
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    // Stored before the listener is set so unbind can reach this view even though the activity
    // also holds it.
    locationSalesmanResetView = view;
    // The debouncing listener drops a click that comes before earlier clicks are re-enabled, so a
    // fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reaches the activity through the final constructor parameter, not this.target, so clicks
        // still reach it after unbind unless the listener is removed.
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
    target.noGoodsWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_layout, "field 'noGoodsWarningLayout'", LinearLayout.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // Bound only for its click; the activity gets no field for this view, so this class holds the
    // only reference used to detach it.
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
    // The back control uses the same debounced forwarding, so a rapid second tap does not call
    // back twice.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then nulled before any clearing, so a second call sees
    // null and stops at the check below.
    GoodsNotificationActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing, so callers must make sure it runs only
    // once per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields this class assigned are cleared; views bound only for clicks were never
    // stored on the activity.
    target.titleTv = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.statusTv = null;
    target.salesmanTv = null;
    target.customerServerTv = null;
    target.receiveDayTv = null;
    target.statusFilterLayout = null;
    target.salesmanFilterLayout = null;
    target.customerServerFilterLayout = null;
    target.receiveDayFilterLayout = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.statusOverView = null;
    target.salesmanOverView = null;
    target.customerServerOverView = null;
    target.receiveDayOverView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.noGoodsWarningLayout = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.dateFilterView = null;
    target.addressSelectorWrapperLayout = null;

    // Removing each listener breaks the path from view to anonymous listener to activity, since
    // every listener captured the activity when it was created.
    locationSalesmanResetView.setOnClickListener(null);
    // Nulling the kept views after detaching means this instance holds no views once unbinding is
    // complete.
    locationSalesmanResetView = null;
    locationSalesmanSureView.setOnClickListener(null);
    locationSalesmanSureView = null;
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
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
