/*
 * Binds the views of a CustomerCashListActivity layout to the activity's fields and routes clicks
 * on some of them to activity methods, following ButterKnife's Unbinder contract. The constructor
 * looks up each required view by resource id under a root view, casts it, and stores it on the
 * target. For each clickable view, it also keeps the view in a private field and attaches a
 * debouncing listener that calls a method on the target. unbind() undoes this: it clears the
 * target's fields, detaches every listener and drops the stored views. The binding is meant to be
 * created once and unbound once; a second unbind throws.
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

public class CustomerCashListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is non-null from construction until unbind, and null
   * is the marker unbind checks to detect an already-cleared binding.
   */
  private CustomerCashListActivity target;

  /**
   * These private View fields exist so that unbind can detach the listeners later. Several of
   * them, such as titleSearchImgView, have no matching field on the activity and are reachable
   * only from here.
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
   * Uses the window's decor view as the search root, so lookups cover the whole activity content.
   * The layout must already be set when this runs, or the required lookups below fail.
   */
  public CustomerCashListActivity_ViewBinding(CustomerCashListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the ids are searched under. target is final because the anonymous click
   * listeners capture it.
   */
  public CustomerCashListActivity_ViewBinding(final CustomerCashListActivity target, View source) {
    this.target = target;

    // Scratch local reused for every view that gets a click listener, so one lookup serves both
    // the field assignment and the listener.
    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the description string if the
    // id is absent or the view has another type. Removing or retyping an id in the layout
    // therefore fails here at bind time, not later at use.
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
    // Bound with findRequiredView and no cast, so the activity field is a plain View and any view
    // type with this id is accepted.
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // The description names both the field and the handler method, so a failed lookup reports both
    // bindings that depend on this id.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    // castView checks the type of the view already found rather than looking it up again, so the
    // field and the listener refer to the same object.
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    // Kept only so that unbind can remove the listener set on the next line.
    locationSalesmanResetView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread
    // re-enables it, so a quick double tap calls the handler once. doClick ignores the clicked
    // view and takes no arguments from it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    // Same pattern as the reset button: one lookup feeds the typed activity field, the private
    // field and the listener, here forwarding to startLocationSalesmanFilter.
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
    target.customerLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_wrapper_layout, "field 'customerLevelWrapperLayout'", LinearLayout.class);
    target.customerLevelLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_layout, "field 'customerLevelLayout'", RelativeLayout.class);
    target.buyThisMonthWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_wrapper_layout, "field 'buyThisMonthWrapperLayout'", LinearLayout.class);
    target.buyThisMonthLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_layout, "field 'buyThisMonthLayout'", RelativeLayout.class);
    target.thisMonthBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.this_month_buy_amount_sort_wrapper_layout, "field 'thisMonthBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.thisMonthBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.this_month_buy_amount_sort_layout, "field 'thisMonthBuyAmountSortLayout'", RelativeLayout.class);
    target.lastMonthBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_wrapper_layout, "field 'lastMonthBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.lastMonthBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_layout, "field 'lastMonthBuyAmountSortLayout'", RelativeLayout.class);
    target.thisMonthBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.this_month_buy_amount_sort_img, "field 'thisMonthBuyAmountSortImg'", ImageView.class);
    target.lastMonthBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_img, "field 'lastMonthBuyAmountSortImg'", ImageView.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.buyThisMonthOverView = Utils.findRequiredView(source, R.id.buy_this_month_over_view, "field 'buyThisMonthOverView'");
    target.thisMonthBuyOverView = Utils.findRequiredView(source, R.id.this_month_buy_over_view, "field 'thisMonthBuyOverView'");
    target.lastMonthBuyOverView = Utils.findRequiredView(source, R.id.last_month_buy_over_view, "field 'lastMonthBuyOverView'");
    // The filter container is itself clickable, and a click anywhere on it that a child does not
    // consume calls hideFilterLayout.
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
    // The field name differs from the id: more_filter_wrapper_layout is stored as
    // moreFilterLayout, and a click on it calls hideMoreFilter.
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
    // sureTv calls startFilter, while locationSalesmanSureTv above calls
    // startLocationSalesmanFilter, so the two panels apply their filters through separate methods.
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
    // From here on, views are bound for their click only. The activity gets no field for them, and
    // the description mentions just the method.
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
    // title_filter_img opens the panel through showMoreFilter. A click on the panel's wrapper,
    // bound above, closes it through hideMoreFilter.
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
    // hideAddressSelector is wired to a separate hide_selector_view rather than to the selector
    // layouts, whose fields were bound without listeners.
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
   * Must be called at most once after the constructor. The order inside is guard, then field
   * clearing, then listener removal.
   */
  @Override
  public void unbind() {
    // Copied to a local because this.target is nulled before the fields are cleared, and clearing
    // still needs the activity.
    CustomerCashListActivity target = this.target;
    // A second call finds the field null and throws. This also covers a call made after a
    // constructor that failed partway, since target was set first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so if a later step throws, a retry hits the guard instead of
    // running the clearing twice.
    this.target = null;

    // After this block, activity code that still reads these fields sees null instead of a view
    // from the discarded hierarchy.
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
    target.customerLevelWrapperLayout = null;
    target.customerLevelLayout = null;
    target.buyThisMonthWrapperLayout = null;
    target.buyThisMonthLayout = null;
    target.thisMonthBuyAmountSortWrapperLayout = null;
    target.thisMonthBuyAmountSortLayout = null;
    target.lastMonthBuyAmountSortWrapperLayout = null;
    target.lastMonthBuyAmountSortLayout = null;
    target.thisMonthBuyAmountSortImg = null;
    target.lastMonthBuyAmountSortImg = null;
    target.filterTitleOverLayout = null;
    target.payTypeOverView = null;
    target.buyThisMonthOverView = null;
    target.thisMonthBuyOverView = null;
    target.lastMonthBuyOverView = null;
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

    // Each listener holds the target captured by the constructor, so a view that outlives the
    // binding would keep the activity reachable. Removing the listener and nulling the stored view
    // breaks both links.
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
    // hideSelectorView is the last of the listener views set in the constructor to be released,
    // which completes the reverse of what the constructor set up.
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
  }
}
