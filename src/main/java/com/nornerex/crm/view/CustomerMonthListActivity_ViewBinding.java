/*
 * Connects CustomerMonthListActivity to its layout. The constructor looks up each required view by
 * resource id, checks its type, stores it in a field of the activity, and attaches debounced click
 * listeners that call the activity's handler methods. The ten views that get listeners are also
 * kept in this binder's own fields, because unbind needs them to detach those listeners after it
 * has nulled every view field on the activity. The binder is single use: construct it once the
 * layout is in place, and call unbind at most once, since a second call throws.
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

public class CustomerMonthListActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared first thing in unbind; a null here is how unbind detects
     * that the bindings were already released.
     */
    private CustomerMonthListActivity target;

    /**
     * Click-target views, kept so that unbind can call setOnClickListener(null) on each. The reset
     * and sure views are also stored on the activity as TextView fields, and the more-filter
     * wrapper as a RelativeLayout.
     */
    private View locationSalesmanResetView;
    private View locationSalesmanSureView;

    private View moreFilterWrapperView;

    /**
     * These views are bound only for their click handlers and get no field on the activity, so
     * these fields are the binder's only handle to them.
     */
    private View titleSearchImgView;
    private View searchTvView;
    private View cancelSearchTvView;
    private View clearEditImgView;
    private View titleFilterImgView;
    private View backLayoutView;

    private View hideSelectorView;

    /**
     * Uses the window's decor view as the search root, so an id inflated anywhere in the
     * activity's window can be found. The content view must already be set, or the first required
     * lookup throws.
     */
    public CustomerMonthListActivity_ViewBinding(CustomerMonthListActivity target) {
        this(target, target.getWindow()
                .getDecorView());
    }

    /**
     * Binds against an explicit root view. Each Utils lookup throws IllegalStateException naming
     * the quoted field or method if the id is absent under source or the view is not of the
     * requested class. In that case binding stops partway, with only the earlier fields assigned
     * on the activity.
     */
    public CustomerMonthListActivity_ViewBinding(CustomerMonthListActivity target, View source) {
        this.target = target;
        // Reused scratch reference for the views that need both a field and a listener, or only a
        // listener.
        View view;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.searchWrapperLayout = Utils.findRequiredViewAsType(source,
                R.id.search_wrapper_layout,
                "field 'searchWrapperLayout'",
                RelativeLayout.class);
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
        target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
        target.customerServerTv = Utils.findRequiredViewAsType(source,
                R.id.customer_server_tv,
                "field 'customerServerTv'",
                TextView.class);
        // The field thisMonthBuyTv is resolved from the id have_buy_tv, and
        // thisMonthBuyFilterLayout and thisMonthBuyOverView below follow the same pairing.
        // Renaming those ids means editing these lookups, because the field names do not match
        // them.
        target.thisMonthBuyTv = Utils.findRequiredViewAsType(source,
                R.id.have_buy_tv,
                "field 'thisMonthBuyTv'",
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
        target.thisMonthBuyFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.have_buy_filter_layout,
                "field 'thisMonthBuyFilterLayout'",
                RelativeLayout.class);
        target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source,
                R.id.location_salesman_filter_title_over_layout,
                "field 'locationSalesmanFilterTitleOverLayout'",
                LinearLayout.class);
        // The over views are bound as plain View with no cast, so any view class under these ids
        // is accepted.
        target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
        target.salesmanOverView = Utils.findRequiredView(source,
                R.id.salesman_over_view,
                "field 'salesmanOverView'");
        target.customerServerOverView = Utils.findRequiredView(source,
                R.id.customer_server_over_view,
                "field 'customerServerOverView'");
        target.thisMonthBuyOverView = Utils.findRequiredView(source,
                R.id.have_buy_over_view,
                "field 'thisMonthBuyOverView'");
        target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source,
                R.id.location_salesman_filter_layout,
                "field 'locationSalesmanFilterLayout'",
                RelativeLayout.class);
        target.locationSalesmanStubView = Utils.findRequiredView(source,
                R.id.location_salesman_stub_view,
                "field 'locationSalesmanStubView'");
        target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.location_salesman_filter_rv,
                "field 'locationSalesmanFilterRecyclerView'",
                RecyclerView.class);
        // A view that is both a field and a click target is looked up once, and castView then
        // checks its type. The description string names both uses, so an error message points at
        // either one.
        view = Utils.findRequiredView(source,
                R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
        target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'",
                TextView.class);
        // Kept here because unbind nulls target.locationSalesmanResetTv before it removes
        // listeners, so the activity's field can't be used for that step.
        locationSalesmanResetView = view;
        // DebouncingOnClickListener forwards a click to doClick and drops rapid repeats. The
        // anonymous class captures the constructor parameter target, not the field, so it keeps
        // calling the activity even after unbind nulls this.target; only removing the listener
        // ends that reference.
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
        target.totalBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source,
                R.id.total_buy_amount_sort_wrapper_layout,
                "field 'totalBuyAmountSortWrapperLayout'",
                LinearLayout.class);
        target.totalBuyAmountSortLayout = Utils.findRequiredViewAsType(source,
                R.id.total_buy_amount_sort_layout,
                "field 'totalBuyAmountSortLayout'",
                RelativeLayout.class);
        target.totalBuyAmountSortImg = Utils.findRequiredViewAsType(source,
                R.id.total_buy_amount_sort_img,
                "field 'totalBuyAmountSortImg'",
                ImageView.class);
        target.buyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source,
                R.id.buy_amount_sort_wrapper_layout,
                "field 'buyAmountSortWrapperLayout'",
                LinearLayout.class);
        target.buyAmountSortLayout = Utils.findRequiredViewAsType(source,
                R.id.buy_amount_sort_layout,
                "field 'buyAmountSortLayout'",
                RelativeLayout.class);
        target.buyAmountSortImg = Utils.findRequiredViewAsType(source,
                R.id.buy_amount_sort_img,
                "field 'buyAmountSortImg'",
                ImageView.class);
        target.lastMonthBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source,
                R.id.last_month_buy_amount_sort_wrapper_layout,
                "field 'lastMonthBuyAmountSortWrapperLayout'",
                LinearLayout.class);
        target.lastMonthBuyAmountSortLayout = Utils.findRequiredViewAsType(source,
                R.id.last_month_buy_amount_sort_layout,
                "field 'lastMonthBuyAmountSortLayout'",
                RelativeLayout.class);
        target.lastMonthBuyAmountSortImg = Utils.findRequiredViewAsType(source,
                R.id.last_month_buy_amount_sort_img,
                "field 'lastMonthBuyAmountSortImg'",
                ImageView.class);
        // The wrapper itself is clickable and a tap on it calls hideMoreFilter; showMoreFilter is
        // bound separately to title_filter_img further down.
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
        // Must be a SmartRefreshLayout from the smartrefresh library; any other class under this
        // id fails the cast and aborts binding.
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
        // Search handlers showSearchView, search, cancelSearch and clearSearch are each wired to
        // their own id, and none of these views is stored on the activity.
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
        view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showMoreFilter'");
        titleFilterImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMoreFilter();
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
        // This is the last binding. If every lookup above succeeded, all ten listener fields are
        // non-null, which unbind relies on when it dereferences each one.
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
     * Releases the activity's view references and detaches every listener the constructor
     * attached.
     */
    @Override
    public void unbind() {
        CustomerMonthListActivity target = this.target;
        // A second call finds the field already null and throws instead of silently doing nothing.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the per-field work, so the guard above trips on any later call even if
        // this one fails midway.
        this.target = null;

        // Nulls all 37 view fields the constructor set on the activity. A field added to the
        // constructor needs a matching line here, or the activity keeps holding that view.
        target.titleTv = null;
        target.searchWrapperLayout = null;
        target.searchEt = null;
        target.locationTv = null;
        target.salesmanTv = null;
        target.customerServerTv = null;
        target.thisMonthBuyTv = null;
        target.locationFilterLayout = null;
        target.salesmanFilterLayout = null;
        target.customerServerFilterLayout = null;
        target.thisMonthBuyFilterLayout = null;
        target.locationSalesmanFilterTitleOverLayout = null;
        target.locationOverView = null;
        target.salesmanOverView = null;
        target.customerServerOverView = null;
        target.thisMonthBuyOverView = null;
        target.locationSalesmanFilterLayout = null;
        target.locationSalesmanStubView = null;
        target.locationSalesmanFilterRecyclerView = null;
        target.locationSalesmanResetTv = null;
        target.locationSalesmanSureTv = null;
        target.totalBuyAmountSortWrapperLayout = null;
        target.totalBuyAmountSortLayout = null;
        target.totalBuyAmountSortImg = null;
        target.buyAmountSortWrapperLayout = null;
        target.buyAmountSortLayout = null;
        target.buyAmountSortImg = null;
        target.lastMonthBuyAmountSortWrapperLayout = null;
        target.lastMonthBuyAmountSortLayout = null;
        target.lastMonthBuyAmountSortImg = null;
        target.moreFilterLayout = null;
        target.noGoodsWarningTv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.filterMoreFrameLayout = null;
        target.addressSelectorLayout = null;
        target.addressSelectorWrapperLayout = null;

        // Listeners are removed and references dropped in pairs, one pair per click binding. Each
        // setOnClickListener(null) breaks the chain from view to listener to activity that the
        // constructor created.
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
        titleFilterImgView.setOnClickListener(null);
        titleFilterImgView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        hideSelectorView.setOnClickListener(null);
        hideSelectorView = null;
    }
}
