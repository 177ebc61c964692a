/*
 * Connects a CustomerLoginListActivity to its layout by looking up every required id and assigning
 * the found views to the activity's fields. It attaches debounced click listeners that call the
 * activity's handlers for search, filtering, the address selector and navigation. Where one view
 * is both a field and a click target, a single findRequiredView call feeds both the castView
 * assignment and the listener. unbind() clears the activity's fields and detaches every listener,
 * and it can run only once. The private View fields exist so those listeners can still be reached
 * after the activity's fields are nulled.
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
import com.nornerex.crm.view.custom.CommonDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of a CustomerLoginListActivity (the form of the ButterKnife
 * generated bindings beside it), and releases them again in unbind(). Every lookup is required.
 */
public class CustomerLoginListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); its null state is how a repeated unbind() is
   * rejected.
   */
  private CustomerLoginListActivity target;

  /**
   * One field per view that carries a click listener, kept so unbind() can remove that listener.
   * Several of these views are also stored in the activity under other field names.
   */
  private View filterLayoutView;
  private View locationSalesmanResetTvView;
  private View locationSalesmanSureTvView;
  private View sureTvView;
  private View moreFilterWrapperLayoutView;
  private View titleSearchImgView;
  private View searchTvView;
  private View cancelSearchTvView;
  private View clearEditImgView;
  private View resetTvView;
  private View backLayoutView;
  private View hideSelectorViewView;
  private View titleFilterImgView;

  /**
   * Searches the whole window through the decor view, so the content view must be set before this
   * runs, or the first required lookup throws.
   */
  public CustomerLoginListActivity_ViewBinding(CustomerLoginListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs in the order below and stops at the first missing or mistyped view with an
   * IllegalStateException. In that case the activity's earlier fields stay set and the later ones
   * stay null.
   */
  public CustomerLoginListActivity_ViewBinding(final CustomerLoginListActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup checks the view's class. For example, refreshLayout must be a
    // SmartRefreshLayout from the scwang library for the cast to pass.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.orderRecordLayout = Utils.findRequiredViewAsType(source, R.id.order_record_layout, "field 'orderRecordLayout'", RelativeLayout.class);
    target.notPayLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_layout, "field 'notPayLayout'", RelativeLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.customerLevelLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_layout, "field 'customerLevelLayout'", RelativeLayout.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    // These over views are stored as plain View without a cast, so any view class under these ids
    // is accepted.
    target.orderRecordOverView = Utils.findRequiredView(source, R.id.order_record_over_view, "field 'orderRecordOverView'");
    target.notPayOverView = Utils.findRequiredView(source, R.id.not_pay_over_view, "field 'notPayOverView'");
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.customerLevelOverView = Utils.findRequiredView(source, R.id.customer_level_over_view, "field 'customerLevelOverView'");
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.loginDateOverView = Utils.findRequiredView(source, R.id.login_date_over_view, "field 'loginDateOverView'");
    // The description names both the field and the method, so an error message covers both uses.
    // castView then checks the class of the same view instead of searching the tree again.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    filterLayoutView = view;
    // Tapping the filter layout itself runs hideFilterLayout(). The listener captures the final
    // target parameter, which is why unbind() must detach it to release the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    // stub_view, like location_salesman_stub_view further down, is a plain View field with no
    // class check.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.dateFilterLayout = Utils.findRequiredViewAsType(source, R.id.date_filter_layout, "field 'dateFilterLayout'", RelativeLayout.class);
    target.loginDateFilterLayout = Utils.findRequiredViewAsType(source, R.id.login_date_filter_layout, "field 'loginDateFilterLayout'", RelativeLayout.class);
    // dateFilterView is typed as CommonDateFilterView, so the layout must use that class under
    // date_filter_view or the cast throws.
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", CommonDateFilterView.class);
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The location and salesman views get their own reset and confirm handlers. These are separate
    // from reset_tv and sure_tv bound further down, which call resetFilter() and startFilter().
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
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    // sure_tv is both the sureTv field and the trigger of startFilter(), served by one lookup.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    target.customerLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_wrapper_layout, "field 'customerLevelWrapperLayout'", LinearLayout.class);
    target.notPayWrapperLayout = Utils.findRequiredViewAsType(source, R.id.not_pay_wrapper_layout, "field 'notPayWrapperLayout'", LinearLayout.class);
    target.orderRecordWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_record_wrapper_layout, "field 'orderRecordWrapperLayout'", LinearLayout.class);
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    // The id more_filter_wrapper_layout is stored in the field moreFilterLayout, while the
    // listener reference takes the id-based name. Both point at the same view, and a tap on it
    // runs hideMoreFilter().
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterWrapperLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    // filterMoreFrameLayout and the two address selector containers are the last typed fields. The
    // lookups after them attach click listeners only and store no activity field.
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // These are the search controls. title_search_img runs showSearchView(), search_tv runs
    // search(), cancel_search_tv runs cancelSearch() and clear_edit_img runs clearSearch(); the
    // text field they sit beside is searchEt, bound above.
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
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // back_layout has no activity field; only the listener reference keeps it so unbind() can
    // detach the handler.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // A tap on hide_selector_view runs hideAddressSelector(). It is the only handler bound here
    // for the address selector views.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    // title_filter_img and more_filter_wrapper_layout form a pair: one runs showMoreFilter(), the
    // other hideMoreFilter().
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showMoreFilter'");
    titleFilterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
  }

  /**
   * Must be called once, after the constructor finished. A second call finds this.target null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    CustomerLoginListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, including those that double as click
    // targets, so the activity holds no views after this point.
    target.titleTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.filterRecyclerView = null;
    target.orderRecordLayout = null;
    target.notPayLayout = null;
    target.payTypeLayout = null;
    target.customerLevelLayout = null;
    target.filterTitleOverLayout = null;
    target.orderRecordOverView = null;
    target.notPayOverView = null;
    target.payTypeOverView = null;
    target.customerLevelOverView = null;
    target.salesmanOverView = null;
    target.customerServerOverView = null;
    target.locationOverView = null;
    target.loginDateOverView = null;
    target.filterLayout = null;
    target.stubView = null;
    target.locationTv = null;
    target.salesmanTv = null;
    target.customerServerTv = null;
    target.customerServerFilterLayout = null;
    target.dateFilterLayout = null;
    target.loginDateFilterLayout = null;
    target.dateFilterView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationFilterLayout = null;
    target.salesmanFilterLayout = null;
    target.noGoodsWarningTv = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.locationSalesmanStubView = null;
    target.sureTv = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.customerLevelWrapperLayout = null;
    target.notPayWrapperLayout = null;
    target.orderRecordWrapperLayout = null;
    target.payTypeWrapperLayout = null;
    target.moreFilterLayout = null;
    target.filterMoreFrameLayout = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Detaching each listener removes the anonymous class, and the activity it captured, from the
    // views. Each View field is nulled right after, so the binding holds no views either. None can
    // be null here, because the constructor throws rather than finishing with one unset.
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
    locationSalesmanResetTvView.setOnClickListener(null);
    locationSalesmanResetTvView = null;
    locationSalesmanSureTvView.setOnClickListener(null);
    locationSalesmanSureTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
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
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    hideSelectorViewView.setOnClickListener(null);
    hideSelectorViewView = null;
    titleFilterImgView.setOnClickListener(null);
    titleFilterImgView = null;
  }
}
