/*
 * Binds the views of an activity's layout to that activity's fields and click handlers, and undoes
 * that binding later. The constructor looks up each view by resource id in a source view tree,
 * casts it to the field's type and writes it into the activity. Views that get a click listener
 * are also kept in this object's own fields, so that `unbind` can detach those listeners. Each
 * listener forwards a click to a no-argument method on the activity. `unbind` clears every
 * activity field it set and removes every listener, and it works only once.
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

public class CustomerSleepListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. `unbind` sets it to null, which is how a second `unbind` call is
   * detected.
   */
  private CustomerSleepListActivity target;

  /**
   * References kept only so that `unbind` can remove click listeners. Three of them (reset, sure
   * and the more-filter wrapper) are also stored in activity fields; the other eight are click
   * targets with no activity field, so this object holds their only reference.
   */
  private View locationSalesmanResetView;
  private View locationSalesmanSureView;
  private View moreFilterView;
  private View titleSearchImgView;
  private View searchTvView;
  private View cancelSearchTvView;
  private View clearEditImgView;
  private View showSleepInfoTvView;
  private View titleFilterImgView;
  private View backLayoutView;
  private View hideSelectorView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs. Otherwise the required lookups below fail.
   */
  public CustomerSleepListActivity_ViewBinding(CustomerSleepListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * `source` is the root of the view tree searched for every id. All lookups are required, so one
   * missing id stops the whole binding with an exception.
   */
  public CustomerSleepListActivity_ViewBinding(final CustomerSleepListActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the view through lookup, cast,
    // storing and listener attachment before moving to the next one.
    View view;
    // `findRequiredViewAsType` throws `IllegalStateException` when the id is absent or the view
    // has the wrong class. The quoted description is put into that message to identify the field.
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
    // Looked up with no cast, so any view class at this id is accepted for this field.
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // Pattern for a view that is both a field and a click target: look it up once, cast it into
    // the activity field, keep it for `unbind`, then attach the listener. The description names
    // both the field and the method, so a missing-id error points at both.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetView = view;
    // `DebouncingOnClickListener` ignores a click while its shared enabled flag is off. That flag
    // is switched back on by a task posted to the main thread, so a quick double tap reaches the
    // handler once. The flag is shared by all instances, so a tap on one bound view briefly blocks
    // taps on the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view `p0` is not passed on, because the activity's handler takes no
        // arguments.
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
    target.totalBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_wrapper_layout, "field 'totalBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.totalBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_layout, "field 'totalBuyAmountSortLayout'", RelativeLayout.class);
    target.totalBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_img, "field 'totalBuyAmountSortImg'", ImageView.class);
    target.lastBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.last_buy_amount_sort_wrapper_layout, "field 'lastBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.lastBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.last_buy_amount_sort_layout, "field 'lastBuyAmountSortLayout'", RelativeLayout.class);
    target.lastBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.last_buy_amount_sort_img, "field 'lastBuyAmountSortImg'", ImageView.class);
    target.lastBuyDateSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.last_buy_date_sort_wrapper_layout, "field 'lastBuyDateSortWrapperLayout'", LinearLayout.class);
    target.lastBuyDateSortLayout = Utils.findRequiredViewAsType(source, R.id.last_buy_date_sort_layout, "field 'lastBuyDateSortLayout'", RelativeLayout.class);
    target.lastBuyDateSortImg = Utils.findRequiredViewAsType(source, R.id.last_buy_date_sort_img, "field 'lastBuyDateSortImg'", ImageView.class);
    // The id `more_filter_wrapper_layout` fills the field `moreFilterLayout`, and its click
    // handler is `hideMoreFilter`. A tap on this wrapper view itself runs the hide handler.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    // Views from here down to the address selector are plain lookups with no listener. `unbind`
    // only clears them on the activity.
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // From here to the end of the constructor, views are click targets only. The description names
    // just the method, and no activity field is assigned.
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
    view = Utils.findRequiredView(source, R.id.show_sleep_info_tv, "method 'showSleepCustomerInfo'");
    showSleepInfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSleepCustomerInfo();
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
    // `back_layout` forwards to the activity's `back` method. Like every listener here, it stays
    // active until `unbind` removes it.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Last listener attached. `unbind` detaches listeners in this same order, starting with the
    // reset view and ending with this one.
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
    // Copied to a local so the field can be cleared at once while the activity is still reachable
    // for nulling its view fields below.
    CustomerSleepListActivity target = this.target;
    // `unbind` is single-use: once `target` is null, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views bound above. Activity code that reads these
    // fields after unbinding sees null, not a detached view.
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
    target.totalBuyAmountSortWrapperLayout = null;
    target.totalBuyAmountSortLayout = null;
    target.totalBuyAmountSortImg = null;
    target.lastBuyAmountSortWrapperLayout = null;
    target.lastBuyAmountSortLayout = null;
    target.lastBuyAmountSortImg = null;
    target.lastBuyDateSortWrapperLayout = null;
    target.lastBuyDateSortLayout = null;
    target.lastBuyDateSortImg = null;
    target.moreFilterLayout = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.filterMoreFrameLayout = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Removing each listener stops its view from calling into the activity after unbinding. None
    // of these fields can be null here, because the constructor throws before finishing if any
    // lookup fails.
    locationSalesmanResetView.setOnClickListener(null);
    locationSalesmanResetView = null;
    locationSalesmanSureView.setOnClickListener(null);
    locationSalesmanSureView = null;
    moreFilterView.setOnClickListener(null);
    moreFilterView = null;
    titleSearchImgView.setOnClickListener(null);
    titleSearchImgView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    cancelSearchTvView.setOnClickListener(null);
    cancelSearchTvView = null;
    clearEditImgView.setOnClickListener(null);
    clearEditImgView = null;
    showSleepInfoTvView.setOnClickListener(null);
    showSleepInfoTvView = null;
    titleFilterImgView.setOnClickListener(null);
    titleFilterImgView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    hideSelectorView.setOnClickListener(null);
    // After this, the object holds no views and no activity, and any further `unbind` call fails
    // on the null-target check.
    hideSelectorView = null;
  }
}
