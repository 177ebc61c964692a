/*
 * Binds CustomerNotBuyListActivity to its layout. The constructor resolves each required id under
 * a root view, assigns the typed views to the activity's fields, and attaches debounced click
 * listeners that forward to the activity's handler methods. Nine views get listeners and are kept
 * in this binder's own fields, so that unbind can detach them after nulling the 29 view fields it
 * set on the activity. Alongside the location, salesman and customer-server filters, it binds a
 * login-date filter row and a CommonDateFilterView under date_filter_view. Construct it once after
 * the layout is set; unbind may run only once.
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

public class CustomerNotBuyListActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind; the guard in unbind uses that to reject a repeat call.
     */
    private CustomerNotBuyListActivity target;

    /**
     * One field per clicked view. These are needed because unbind has already nulled the
     * activity's own view fields by the time it removes the listeners.
     */
    private View locationSalesmanResetView;
    private View locationSalesmanSureView;

    private View moreFilterWrapperView;

    /**
     * These views, and hideSelectorView below, are bound only for click handlers and have no
     * matching field on the activity.
     */
    private View titleSearchImgView;
    private View searchTvView;
    private View cancelSearchTvView;
    private View clearEditImgView;
    private View backLayoutView;

    private View hideSelectorView;

    /**
     * Searches from the window's decor view, so the content view must already be set; otherwise
     * the first required lookup throws.
     */
    public CustomerNotBuyListActivity_ViewBinding(CustomerNotBuyListActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    /**
     * Each Utils lookup throws IllegalStateException naming the quoted field or method when the id
     * is missing or the view has another class. Binding then stops, with only the earlier fields
     * assigned and no binder returned.
     */
    public CustomerNotBuyListActivity_ViewBinding(CustomerNotBuyListActivity target, View source) {
        this.target = target;
        View view;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.searchWrapperLayout = Utils.findRequiredViewAsType(source,
                R.id.search_wrapper_layout,
                "field 'searchWrapperLayout'",
                RelativeLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.location_salesman_filter_layout,
                "field 'locationSalesmanFilterLayout'",
                RelativeLayout.class);
        target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
        target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
        target.customerServerTv = Utils.findRequiredViewAsType(source,
                R.id.customer_server_tv,
                "field 'customerServerTv'",
                TextView.class);
        target.locationFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.location_filter_layout,
                "field 'locationFilterLayout'",
                RelativeLayout.class);
        target.salesmanFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.salesman_filter_layout,
                "field 'salesmanFilterLayout'",
                RelativeLayout.class);
        target.customerServerFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.customer_server_filter_layout,
                "field 'customerServerFilterLayout'",
                RelativeLayout.class);
        // The login-date row and its over view are bound like the location, salesman and
        // customer-server pairs, giving four filter rows that each have a layout and an overlay
        // view.
        target.loginDateFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.login_date_filter_layout,
                "field 'loginDateFilterLayout'",
                RelativeLayout.class);
        target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source,
                R.id.location_salesman_filter_title_over_layout,
                "field 'locationSalesmanFilterTitleOverLayout'",
                LinearLayout.class);
        target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
        target.salesmanOverView = Utils.findRequiredView(source,
                R.id.salesman_over_view,
                "field 'salesmanOverView'");
        target.customerServerOverView = Utils.findRequiredView(source,
                R.id.customer_server_over_view,
                "field 'customerServerOverView'");
        target.loginDateOverView = Utils.findRequiredView(source,
                R.id.login_date_over_view,
                "field 'loginDateOverView'");
        target.locationSalesmanStubView = Utils.findRequiredView(source,
                R.id.location_salesman_stub_view,
                "field 'locationSalesmanStubView'");
        target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.location_salesman_filter_rv,
                "field 'locationSalesmanFilterRecyclerView'",
                RecyclerView.class);
        // A single lookup followed by castView to TextView: the view serves both as the activity's
        // field and as the click target for locationSalesmanResetFilter.
        view = Utils.findRequiredView(source,
                R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
        target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'",
                TextView.class);
        locationSalesmanResetView = view;
        // The listener closes over the constructor parameter target, so it still reaches the
        // activity after this.target is nulled, until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.locationSalesmanResetFilter();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
        target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
        locationSalesmanSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startLocationSalesmanFilter();
            }
        });
        // Tapping the wrapper calls hideMoreFilter; no binding in this class attaches
        // showMoreFilter.
        view = Utils.findRequiredView(source,
                R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
        target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
        moreFilterWrapperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideMoreFilter();
            }
        });
        target.noGoodsWarningTv = Utils.findRequiredViewAsType(source,
                R.id.no_goods_warning_tv,
                "field 'noGoodsWarningTv'",
                TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source,
                R.id.refreshLayout,
                "field 'refreshLayout'",
                SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.recyclerView,
                "field 'recyclerView'",
                RecyclerView.class);
        target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source,
                R.id.filter_more_frame_layout,
                "field 'filterMoreFrameLayout'",
                FrameLayout.class);
        target.addressSelectorLayout = Utils.findRequiredViewAsType(source,
                R.id.address_selector_layout,
                "field 'addressSelectorLayout'",
                LinearLayout.class);
        target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source,
                R.id.address_selector_wrapper_layout,
                "field 'addressSelectorWrapperLayout'",
                FrameLayout.class);
        // dateFilterLayout must be a RelativeLayout and dateFilterView a CommonDateFilterView. A
        // layout that supplies another class under either id makes the cast fail.
        target.dateFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.date_filter_layout,
                "field 'dateFilterLayout'",
                RelativeLayout.class);
        target.dateFilterView = Utils.findRequiredViewAsType(source,
                R.id.date_filter_view,
                "field 'dateFilterView'",
                CommonDateFilterView.class);
        // Search controls: showSearchView, search, cancelSearch and clearSearch each get their own
        // debounced listener.
        view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
        titleSearchImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSearchView();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.search_tv, "method 'search'");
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
        view = Utils.findRequiredView(source,
                R.id.clear_edit_img, "method 'clearSearch'");
        clearEditImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearSearch();
            }
        });
        view = Utils.findRequiredView(source,
                R.id.back_layout, "method 'back'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // Final binding. Reaching the end means all nine listener fields are non-null, which
        // unbind assumes when it calls setOnClickListener on each.
        view = Utils.findRequiredView(source,
                R.id.hide_selector_view, "method 'hideAddressSelector'");
        hideSelectorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideAddressSelector();
            }
        });
    }

    /**
     * Undoes the constructor: it drops the activity reference, nulls the activity's view fields,
     * then detaches the listeners.
     */
    @Override
    public void unbind() {
        CustomerNotBuyListActivity target = this.target;
        // Repeat calls throw, because the first call nulled this.target.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all 29 fields the constructor set on the activity. A field added to the
        // constructor needs a matching line here, or the activity keeps its view.
        target.titleTv = null;
        target.searchWrapperLayout = null;
        target.searchEt = null;
        target.locationSalesmanFilterLayout = null;
        target.locationTv = null;
        target.salesmanTv = null;
        target.customerServerTv = null;
        target.locationFilterLayout = null;
        target.salesmanFilterLayout = null;
        target.customerServerFilterLayout = null;
        target.loginDateFilterLayout = null;
        target.locationSalesmanFilterTitleOverLayout = null;
        target.locationOverView = null;
        target.salesmanOverView = null;
        target.customerServerOverView = null;
        target.loginDateOverView = null;
        target.locationSalesmanStubView = null;
        target.locationSalesmanFilterRecyclerView = null;
        target.locationSalesmanResetTv = null;
        target.locationSalesmanSureTv = null;
        target.moreFilterLayout = null;
        target.noGoodsWarningTv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.filterMoreFrameLayout = null;
        target.addressSelectorLayout = null;
        target.addressSelectorWrapperLayout = null;
        target.dateFilterLayout = null;
        target.dateFilterView = null;

        // Each clicked view loses its listener first and then this binder's reference, so neither
        // the view nor the binder keeps the activity reachable through a listener.
        locationSalesmanResetView.setOnClickListener(null);
        locationSalesmanResetView = null;
        locationSalesmanSureView.setOnClickListener(null);
        locationSalesmanSureView = null;
        moreFilterWrapperView.setOnClickListener(null);
        moreFilterWrapperView = null;
        titleSearchImgView.setOnClickListener(null);
        titleSearchImgView = null;
        searchTvView.setOnClickListener(null);
        searchTvView = null;
        cancelSearchTvView.setOnClickListener(null);
        cancelSearchTvView = null;
        clearEditImgView.setOnClickListener(null);
        clearEditImgView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        hideSelectorView.setOnClickListener(null);
        hideSelectorView = null;
    }
}
