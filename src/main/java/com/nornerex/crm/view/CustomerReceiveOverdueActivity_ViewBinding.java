/*
 * Binds the views of a customer overdue-receivables screen, found by resource id in a root view,
 * onto fields of a CustomerReceiveOverdueActivity, and routes clicks on thirteen of those views to
 * methods of that activity. The constructor does all lookups and listener wiring at once, so the
 * layout must already be inflated under the given root. Views that carry a listener are also kept
 * in this object's own fields so that unbind can later detach them. unbind clears every field set
 * on the activity and every listener, and may run only once.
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
 * Holds the activity only between construction and unbind; that single reference is the state that
 * marks whether bindings are still live.
 */
public class CustomerReceiveOverdueActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value means the bindings were already
     * cleared.
     */
    private CustomerReceiveOverdueActivity target;

    /**
     * Each view field below keeps a view that received a click listener, so unbind can remove the
     * listener and drop the reference even for views the activity never stores.
     */
    private View viewLocationSalesmanReset;
    private View viewLocationSalesmanSure;
    private View viewFilterLayout;
    private View viewMoreFilterLayout;
    private View viewSure;
    private View viewTitleSearch;
    private View viewSearch;
    private View viewCancelSearch;
    private View viewClearEdit;
    private View viewTitleFilter;
    private View viewReset;
    private View viewBack;
    private View viewHideSelector;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window content; the activity must have set its content view before this runs, or the first
     * required lookup fails.
     */
    public CustomerReceiveOverdueActivity_ViewBinding(CustomerReceiveOverdueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final because each anonymous click listener captures it directly,
     * not through this.target, so the listeners keep the activity reachable until unbind detaches
     * them.
     */
    public CustomerReceiveOverdueActivity_ViewBinding(final CustomerReceiveOverdueActivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field assignment and a click listener, holding
        // the uncast view so the listener can be set on it.
        View view;
        // A required lookup throws if the id is absent from source or the view has a different
        // type; the quoted text names the field in that error message.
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
        // Bound as a plain View with no cast, so any widget type under this id is accepted.
        target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
        target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
        // Looked up once as an untyped view so the same instance serves both the typed field below
        // and the click listener; the message mentions both uses.
        view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
        // castView checks the type separately from the lookup, so a view with the right id but the
        // wrong class fails here rather than at first use.
        target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
        // Kept so unbind can clear this listener; the activity's own field is nulled first and
        // cannot be relied on for that.
        viewLocationSalesmanReset = view;
        // A debouncing listener drops a click that arrives while an earlier click is still being
        // handled, so a rapid double tap runs the target method once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the activity method with no arguments; the clicked view passed in is
                // ignored.
                target.locationSalesmanResetFilter();
            }
        });
        // Same pattern as the reset button: typed field, kept reference, and a debounced call into
        // the activity.
        view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
        target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
        viewLocationSalesmanSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startLocationSalesmanFilter();
            }
        });
        // From here to the next listener, the views are plain field bindings with no click
        // handling, so unbind only nulls them.
        target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
        // These over views are bound untyped, like the stub views, and accept any widget class.
        target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
        target.salesmanOverView = Utils.findRequiredView(source, R.id.salesman_over_view, "field 'salesmanOverView'");
        target.customerServerOverView = Utils.findRequiredView(source, R.id.customer_server_over_view, "field 'customerServerOverView'");
        target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
        target.payTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_wrapper_layout, "field 'payTypeWrapperLayout'", LinearLayout.class);
        target.payTypeLayout = Utils.findRequiredViewAsType(source, R.id.pay_type_layout, "field 'payTypeLayout'", RelativeLayout.class);
        target.buyThisMonthWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_wrapper_layout, "field 'buyThisMonthWrapperLayout'", LinearLayout.class);
        target.buyThisMonthLayout = Utils.findRequiredViewAsType(source, R.id.buy_this_month_layout, "field 'buyThisMonthLayout'", RelativeLayout.class);
        target.overdueAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_wrapper_layout, "field 'overdueAmountSortWrapperLayout'", LinearLayout.class);
        target.overdueAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_layout, "field 'overdueAmountSortLayout'", RelativeLayout.class);
        target.overdueAmountSortImg = Utils.findRequiredViewAsType(source, R.id.overdue_amount_sort_img, "field 'overdueAmountSortImg'", ImageView.class);
        target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
        target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
        target.buyThisMonthOverView = Utils.findRequiredView(source, R.id.buy_this_month_over_view, "field 'buyThisMonthOverView'");
        target.overdueOverView = Utils.findRequiredView(source, R.id.overdue_over_view, "field 'overdueOverView'");
        target.viewOverView = Utils.findRequiredView(source, R.id.view_over_view, "field 'viewOverView'");
        // Clicking the filter container itself calls hideFilterLayout, so the layout acts both as
        // a bound field and as a tap-to-dismiss area.
        view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
        target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
        viewFilterLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideFilterLayout();
            }
        });
        target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
        // The field name and the id differ here: the wrapper layout id is stored as
        // moreFilterLayout, and tapping it calls hideMoreFilter.
        view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
        target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
        viewMoreFilterLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideMoreFilter();
            }
        });
        // Another run of plain bindings; refreshLayout is typed to the SmartRefreshLayout class,
        // so the layout must use that exact widget or a subclass.
        target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The confirm button for the main filter panel; its click starts filtering through
        // startFilter.
        view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
        target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
        viewSure = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startFilter();
            }
        });
        target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
        target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
        target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
        target.totalOverdueAmountTitleTv = Utils.findRequiredViewAsType(source, R.id.total_overdue_amount_title_tv, "field 'totalOverdueAmountTitleTv'", TextView.class);
        // From here on, views carry only a click method and no activity field, so this object's
        // own field is the only reference unbind can use to remove the listener.
        view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
        viewTitleSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showSearchView();
            }
        });
        // Runs the search action on tap; reading the query from searchEt is left to the activity.
        view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        // Cancels the search mode through the activity; no field is kept on the activity for this
        // view.
        view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
        viewCancelSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelSearch();
            }
        });
        // The clear icon next to the search box; clearing the text is done by the activity's
        // clearSearch.
        view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
        viewClearEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearSearch();
            }
        });
        // Opens the more-filter panel; hideMoreFilter, wired to the panel's wrapper above, is its
        // counterpart.
        view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showMoreFilter'");
        viewTitleFilter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMoreFilter();
            }
        });
        // Resets the main filter; the location and salesman panel has its own reset wired earlier.
        view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
        viewReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.resetFilter();
            }
        });
        // Back navigation is delegated to the activity's back method, not handled here.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // Tapping this view dismisses the address selector through hideAddressSelector.
        view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
        viewHideSelector = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideAddressSelector();
            }
        });
    }

    /**
     * Must run at most once, typically when the activity is destroyed; afterwards every bound
     * field on the activity is null, so any later access to them throws a NullPointerException.
     */
    @Override
    public void unbind() {
        // Copies the field into a local so it can be cleared right away while the local is still
        // used to null the activity's fields.
        CustomerReceiveOverdueActivity target = this.target;
        // A second call finds the field already null and throws, so callers cannot unbind twice by
        // mistake.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so even if a later step threw, a retry would fail at the
        // check above instead of repeating work.
        this.target = null;

        // Nulls each of the 42 activity fields set in the constructor, one for one, so views no
        // longer hold references after the screen is torn down.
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
        target.overdueAmountSortWrapperLayout = null;
        target.overdueAmountSortLayout = null;
        target.overdueAmountSortImg = null;
        target.filterTitleOverLayout = null;
        target.payTypeOverView = null;
        target.buyThisMonthOverView = null;
        target.overdueOverView = null;
        target.viewOverView = null;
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
        target.totalOverdueAmountTitleTv = null;

        // Removing each listener is needed because the listeners capture the activity; without it
        // a view that outlives the activity would keep it reachable.
        viewLocationSalesmanReset.setOnClickListener(null);
        viewLocationSalesmanReset = null;
        viewLocationSalesmanSure.setOnClickListener(null);
        viewLocationSalesmanSure = null;
        viewFilterLayout.setOnClickListener(null);
        viewFilterLayout = null;
        viewMoreFilterLayout.setOnClickListener(null);
        viewMoreFilterLayout = null;
        viewSure.setOnClickListener(null);
        viewSure = null;
        viewTitleSearch.setOnClickListener(null);
        viewTitleSearch = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewCancelSearch.setOnClickListener(null);
        viewCancelSearch = null;
        viewClearEdit.setOnClickListener(null);
        viewClearEdit = null;
        viewTitleFilter.setOnClickListener(null);
        viewTitleFilter = null;
        viewReset.setOnClickListener(null);
        viewReset = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewHideSelector.setOnClickListener(null);
        viewHideSelector = null;
    }
}
