/*
 * Looks up the views of a DegradationActivity's layout by resource id, stores them in the
 * activity's fields, and routes clicks on selected views to activity methods; unbind() later
 * undoes all of it. The constructor uses Butter Knife's Utils helpers, which throw
 * IllegalStateException carrying the quoted description when an id is absent from the hierarchy or
 * the view has the wrong type. Each clickable view is also kept in a private field of this binding
 * so unbind() can detach its listener. The only required order is construct, then call unbind()
 * exactly once; a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so an instance's whole job after construction is to be held until teardown
 * and then have unbind() called. Every anonymous listener created below captures the activity, so
 * until unbind() runs, each of those views keeps the activity reachable.
 */
public class DegradationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here as its "already cleared"
   * marker.
   */
  private DegradationActivity target;

  /**
   * Holds only views that received a click listener, fourteen in all, so unbind() can clear them.
   * Views that are bound to activity fields without a handler are not kept here, because the
   * activity's own fields are nulled directly instead.
   */
  private View moreFilterLayoutView;
  private View locationSalesmanFilterLayoutView;
  private View filterLayoutView;
  private View titleSearchImgView;
  private View searchTvView;
  private View cancelSearchTvView;
  private View clearEditImgView;
  private View titleFilterImgView;
  private View hideSelectorView;
  private View locationSalesmanResetTvView;
  private View locationSalesmanSureTvView;
  private View resetTvView;
  private View sureTvView;
  private View backLayoutView;

  /**
   * Searches from the window's decor view, so any id inside the activity's window is found. The
   * content view must already be set, otherwise every required lookup fails and throws.
   */
  public DegradationActivity_ViewBinding(DegradationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass: plain fields are found and cast in one call, while views that are both a
   * field and a click target are found once, cast, remembered and given a listener. The parameter
   * is final because each anonymous listener captures it.
   */
  public DegradationActivity_ViewBinding(final DegradationActivity target, View source) {
    this.target = target;

    // Scratch reference reused for every view that gets a listener; its value is copied into a
    // dedicated field before it is overwritten by the next lookup.
    View view;
    // findRequiredViewAsType does the lookup and the type check together; the description string
    // appears only in the exception message if either fails.
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // The description names both the field and the handler, so a failure message points at both
    // uses of this id. The view is found once and then cast with castView, so the same instance
    // serves as the activity field and the click source.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before an earlier click on any such
    // listener has been dispatched, so fast double taps reach hideMoreFilter() only once. doClick
    // ignores the clicked view and simply calls the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    // Same find-cast-listen sequence as above. A click on this layout calls
    // hideFirstFilterLayout().
    view = Utils.findRequiredView(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout' and method 'hideFirstFilterLayout'");
    target.locationSalesmanFilterLayout = Utils.castView(view, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    locationSalesmanFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFirstFilterLayout();
      }
    });
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.salesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.salesman_filter_layout, "field 'salesmanFilterLayout'", RelativeLayout.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.customerServerFilterLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_filter_layout, "field 'customerServerFilterLayout'", RelativeLayout.class);
    target.customerServerTv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customerServerTv'", TextView.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // Same sequence for filter_layout, whose clicks call hideSecondFilterLayout().
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideSecondFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    filterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideSecondFilterLayout();
      }
    });
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type at this id is accepted.
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
    target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
    target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
    target.liftLayoutWrapperLayout = Utils.findRequiredViewAsType(source, R.id.lift_layout_wrapper_layout, "field 'liftLayoutWrapperLayout'", LinearLayout.class);
    target.liftLayout = Utils.findRequiredViewAsType(source, R.id.lift_layout, "field 'liftLayout'", RelativeLayout.class);
    target.theRemainingDaysLayoutWrapperLayout = Utils.findRequiredViewAsType(source, R.id.the_remaining_days_layout_wrapper_layout, "field 'theRemainingDaysLayoutWrapperLayout'", LinearLayout.class);
    target.theRemainingDaysLayout = Utils.findRequiredViewAsType(source, R.id.the_remaining_days_layout, "field 'theRemainingDaysLayout'", RelativeLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.buyThisMonthOverView = Utils.findRequiredView(source, R.id.buy_this_month_over_view, "field 'buyThisMonthOverView'");
    target.overdueOverView = Utils.findRequiredView(source, R.id.overdue_over_view, "field 'overdueOverView'");
    target.viewOverView = Utils.findRequiredView(source, R.id.view_over_view, "field 'viewOverView'");
    target.overdueAmountSortImg = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_img, "field 'overdueAmountSortImg'", ImageView.class);
    // The ids recyclerView and refreshLayout are camelCase, unlike the snake_case ids around them;
    // they must match the layout's ids exactly as written.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEffectiveCountdown = Utils.findRequiredViewAsType(source, R.id.tv_effective_countdown, "field 'tvEffectiveCountdown'", AppCompatTextView.class);
    // From here on, each id is bound only to a method. The view is stored in this binding alone
    // and never assigned to an activity field, so the activity cannot reach these views through a
    // field.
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
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    // The "first" reset/confirm pair belongs to the location/salesman filter panel, and the
    // "second" pair further down belongs to filter_layout. This mirrors the two hide handlers
    // bound earlier.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "method 'firstResetFilter'");
    locationSalesmanResetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firstResetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "method 'firstSureFilter'");
    locationSalesmanSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.firstSureFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'secondResetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondResetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'secondSureFilter'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondSureFilter();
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
  }

  /**
   * Must run at most once, after the constructor has completed. After it returns, every bound
   * field of the activity reads null, so activity code that touches those fields later gets a
   * NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the local is still used to null
    // the activity's fields.
    DegradationActivity target = this.target;
    // A repeated unbind() fails loudly instead of doing nothing. Callers must track whether they
    // have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same 38 fields the constructor assigned. A field added to the constructor without
    // a matching line here would keep its view after unbind.
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.moreFilterLayout = null;
    target.filterMoreFrameLayout = null;
    target.locationSalesmanFilterLayout = null;
    target.locationFilterLayout = null;
    target.locationTv = null;
    target.salesmanFilterLayout = null;
    target.salesmanTv = null;
    target.customerServerFilterLayout = null;
    target.customerServerTv = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.filterLayout = null;
    target.locationSalesmanFilterRecyclerView = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.locationOverView = null;
    target.salesmanOverView = null;
    target.customerServerOverView = null;
    target.locationSalesmanStubView = null;
    target.payTypeWrapperLayout = null;
    target.payTypeLayout = null;
    target.liftLayoutWrapperLayout = null;
    target.liftLayout = null;
    target.theRemainingDaysLayoutWrapperLayout = null;
    target.theRemainingDaysLayout = null;
    target.filterRecyclerView = null;
    target.filterTitleOverLayout = null;
    target.stubView = null;
    target.payTypeOverView = null;
    target.buyThisMonthOverView = null;
    target.overdueOverView = null;
    target.viewOverView = null;
    target.overdueAmountSortImg = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.tvEffectiveCountdown = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, and
    // from there to the activity. Nulling the binding's own field then drops this object's hold on
    // the view. The fourteen pairs match the fourteen listeners set in the constructor, one pair
    // per listener.
    moreFilterLayoutView.setOnClickListener(null);
    moreFilterLayoutView = null;
    locationSalesmanFilterLayoutView.setOnClickListener(null);
    locationSalesmanFilterLayoutView = null;
    filterLayoutView.setOnClickListener(null);
    filterLayoutView = null;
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
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
    locationSalesmanResetTvView.setOnClickListener(null);
    locationSalesmanResetTvView = null;
    locationSalesmanSureTvView.setOnClickListener(null);
    locationSalesmanSureTvView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
