/*
 * Binds the views of the activity_customer_sleep_list layout to typed, final fields, so callers
 * can reach each one directly without looking it up again. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up every required child by its id and stops at the
 * first one that is absent, throwing a NullPointerException that names it; otherwise it builds the
 * instance through the private constructor. Because bind is the only path to that constructor, an
 * instance exists only when every child was found, and each field then keeps that view for the
 * life of the binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 沉睡客户
 */
public final class ActivityCustomerSleepListBinding implements ViewBinding {
    /**
     * The inflated root of the layout, exposed only through getRoot. The cast in bind guarantees
     * it is a RelativeLayout, so code relying on RelativeLayout rules for its direct children can
     * count on that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and set exactly once, by the constructor. A caller can
     * read these fields freely but cannot swap in a different view after binding.
     */
    @NonNull
    public final LinearLayout addressSelectorLayout;

    @NonNull
    public final FrameLayout addressSelectorWrapperLayout;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView cancelSearchTv;

    @NonNull
    public final ImageView clearEditImg;

    @NonNull
    public final RelativeLayout customerServerFilterLayout;

    @NonNull
    public final View customerServerOverView;

    @NonNull
    public final TextView customerServerTv;

    @NonNull
    public final View driverOne;

    @NonNull
    public final FrameLayout filterMoreFrameLayout;

    @NonNull
    public final LinearLayout filterTitleLayout;

    @NonNull
    public final View hideSelectorView;

    @NonNull
    public final ImageView lastBuyAmountSortImg;

    @NonNull
    public final RelativeLayout lastBuyAmountSortLayout;

    @NonNull
    public final LinearLayout lastBuyAmountSortWrapperLayout;

    @NonNull
    public final ImageView lastBuyDateSortImg;

    @NonNull
    public final RelativeLayout lastBuyDateSortLayout;

    @NonNull
    public final LinearLayout lastBuyDateSortWrapperLayout;

    @NonNull
    public final RelativeLayout locationFilterLayout;

    @NonNull
    public final View locationOverView;

    @NonNull
    public final RelativeLayout locationSalesmanFilterLayout;

    /**
     * A second RecyclerView, separate from recyclerView further down. Each one needs its own
     * adapter and layout manager, because binding assigns neither.
     */
    @NonNull
    public final RecyclerView locationSalesmanFilterRv;

    @NonNull
    public final LinearLayout locationSalesmanFilterTitleOverLayout;

    @NonNull
    public final LinearLayout locationSalesmanLayout;

    @NonNull
    public final TextView locationSalesmanResetTv;

    @NonNull
    public final View locationSalesmanStubView;

    @NonNull
    public final TextView locationSalesmanSureTv;

    @NonNull
    public final TextView locationTv;

    @NonNull
    public final RelativeLayout moreFilterWrapperLayout;

    @NonNull
    public final TextView noGoodsWarningTv;

    /**
     * The bind lookup for this field uses the id recyclerView, written in camel case, unlike the
     * snake_case ids used for most other fields. Renaming the id in the layout means changing the
     * R.id reference in bind to match.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout from the com.scwang.smartrefresh library rather than as a
     * platform view. The layout element with id refreshLayout must therefore be that class, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout salesmanFilterLayout;

    @NonNull
    public final View salesmanOverView;

    @NonNull
    public final TextView salesmanTv;

    /**
     * The only EditText in the binding. Text typed into it lives in the view itself; the binding
     * holds no separate copy of that text.
     */
    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final RelativeLayout searchWrapperLayout;

    /**
     * Declared as an ImageView whatever its name suggests. Only ImageView methods are available on
     * it unless a caller adds a cast, and the layout element with id show_sleep_info_tv must be an
     * ImageView or subclass.
     */
    @NonNull
    public final ImageView showSleepInfoTv;

    @NonNull
    public final ImageView titleFilterImg;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final ImageView titleSearchImg;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView totalBuyAmountSortImg;

    @NonNull
    public final RelativeLayout totalBuyAmountSortLayout;

    @NonNull
    public final LinearLayout totalBuyAmountSortWrapperLayout;

    private ActivityCustomerSleepListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout addressSelectorLayout,
            @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
            @NonNull TextView cancelSearchTv, @NonNull ImageView clearEditImg,
            @NonNull RelativeLayout customerServerFilterLayout,
            @NonNull View customerServerOverView, @NonNull TextView customerServerTv,
            @NonNull View driverOne, @NonNull FrameLayout filterMoreFrameLayout,
            @NonNull LinearLayout filterTitleLayout, @NonNull View hideSelectorView,
            @NonNull ImageView lastBuyAmountSortImg,
            @NonNull RelativeLayout lastBuyAmountSortLayout,
            @NonNull LinearLayout lastBuyAmountSortWrapperLayout,
            @NonNull ImageView lastBuyDateSortImg, @NonNull RelativeLayout lastBuyDateSortLayout,
            @NonNull LinearLayout lastBuyDateSortWrapperLayout,
            @NonNull RelativeLayout locationFilterLayout, @NonNull View locationOverView,
            @NonNull RelativeLayout locationSalesmanFilterLayout,
            @NonNull RecyclerView locationSalesmanFilterRv,
            @NonNull LinearLayout locationSalesmanFilterTitleOverLayout,
            @NonNull LinearLayout locationSalesmanLayout,
            @NonNull TextView locationSalesmanResetTv, @NonNull View locationSalesmanStubView,
            @NonNull TextView locationSalesmanSureTv, @NonNull TextView locationTv,
            @NonNull RelativeLayout moreFilterWrapperLayout, @NonNull TextView noGoodsWarningTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout salesmanFilterLayout, @NonNull View salesmanOverView,
            @NonNull TextView salesmanTv, @NonNull EditText searchEt, @NonNull TextView searchTv,
            @NonNull RelativeLayout searchWrapperLayout, @NonNull ImageView showSleepInfoTv,
            @NonNull ImageView titleFilterImg, @NonNull RelativeLayout titleLayout,
            @NonNull ImageView titleSearchImg, @NonNull TextView titleTv,
            @NonNull ImageView totalBuyAmountSortImg,
            @NonNull RelativeLayout totalBuyAmountSortLayout,
            @NonNull LinearLayout totalBuyAmountSortWrapperLayout) {
        // Assigns each argument to the field of the same name, in the same order as the parameter
        // list. A new view added to the layout needs a field, a parameter here, an assignment, and
        // a lookup in bind, all kept in step.
        this.rootView = rootView;
        this.addressSelectorLayout = addressSelectorLayout;
        this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
        this.backLayout = backLayout;
        this.cancelSearchTv = cancelSearchTv;
        this.clearEditImg = clearEditImg;
        this.customerServerFilterLayout = customerServerFilterLayout;
        this.customerServerOverView = customerServerOverView;
        this.customerServerTv = customerServerTv;
        this.driverOne = driverOne;
        this.filterMoreFrameLayout = filterMoreFrameLayout;
        this.filterTitleLayout = filterTitleLayout;
        this.hideSelectorView = hideSelectorView;
        this.lastBuyAmountSortImg = lastBuyAmountSortImg;
        this.lastBuyAmountSortLayout = lastBuyAmountSortLayout;
        this.lastBuyAmountSortWrapperLayout = lastBuyAmountSortWrapperLayout;
        this.lastBuyDateSortImg = lastBuyDateSortImg;
        this.lastBuyDateSortLayout = lastBuyDateSortLayout;
        this.lastBuyDateSortWrapperLayout = lastBuyDateSortWrapperLayout;
        this.locationFilterLayout = locationFilterLayout;
        this.locationOverView = locationOverView;
        this.locationSalesmanFilterLayout = locationSalesmanFilterLayout;
        this.locationSalesmanFilterRv = locationSalesmanFilterRv;
        this.locationSalesmanFilterTitleOverLayout = locationSalesmanFilterTitleOverLayout;
        this.locationSalesmanLayout = locationSalesmanLayout;
        this.locationSalesmanResetTv = locationSalesmanResetTv;
        this.locationSalesmanStubView = locationSalesmanStubView;
        this.locationSalesmanSureTv = locationSalesmanSureTv;
        this.locationTv = locationTv;
        this.moreFilterWrapperLayout = moreFilterWrapperLayout;
        this.noGoodsWarningTv = noGoodsWarningTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.salesmanFilterLayout = salesmanFilterLayout;
        this.salesmanOverView = salesmanOverView;
        this.salesmanTv = salesmanTv;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.searchWrapperLayout = searchWrapperLayout;
        this.showSleepInfoTv = showSleepInfoTv;
        this.titleFilterImg = titleFilterImg;
        this.titleLayout = titleLayout;
        this.titleSearchImg = titleSearchImg;
        this.titleTv = titleTv;
        this.totalBuyAmountSortImg = totalBuyAmountSortImg;
        this.totalBuyAmountSortLayout = totalBuyAmountSortLayout;
        this.totalBuyAmountSortWrapperLayout = totalBuyAmountSortWrapperLayout;
    }

    /**
     * Satisfies ViewBinding by returning the same RelativeLayout instance that bind received.
     * Calling it repeatedly never inflates again.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and attachToParent false. The root
     * is returned detached, and because no parent is supplied, any layout_ attributes on its root
     * element are not turned into layout params.
     */
    @NonNull
    public static ActivityCustomerSleepListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly. If attachToParent is false, parent may be null or non-null, and it is used only to
     * build layout params for the root.
     */
    @NonNull
    public static ActivityCustomerSleepListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as attachToRoot, even when the caller asked to attach. inflate then
        // returns the layout's own root rather than the parent, which is what bind needs in order
        // to search the right view tree and cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_customer_sleep_list, parent, false);
        // The attachment is done here by hand, after inflation, so that the root handed to bind is
        // the same view whether or not it was attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing view makes bind throw. When attachToParent was true, the root has already
        // been added to parent by the time that exception is thrown.
        return bind(root);
    }

    /**
     * Accepts a root that already exists, such as one produced by inflate or by other inflation
     * code. On success every field refers to a view inside rootView; on failure the method throws
     * rather than returning null.
     */
    @NonNull
    public static ActivityCustomerSleepListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup currently in progress. It is declared outside the labelled
        // block so that its value is still readable after a break out of the block.
        int id;
        // Each failed check breaks out of this labelled block. Control then skips the return
        // statement and reaches the exception code below the block, with id still set to the view
        // that was not found.
        missingId: {
            // The id is stored before each lookup, not after. If it were assigned later, a failing
            // lookup would report the id of the previous view instead of the missing one.
            id = R.id.address_selector_layout;
            // ViewBindings.findChildViewById searches the views under rootView and returns null
            // when no view there has the id. The result is then assigned to the declared local
            // type, so a view of a different class fails with a ClassCastException instead of a
            // null result.
            LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
            // The first null stops the whole bind; lookups further down are not tried. For
            // example, if address_selector_layout is found but address_selector_wrapper_layout is
            // not, id still holds the wrapper's id at the break, and only that view is reported.
            if (addressSelectorLayout == null) {
                break missingId;
            }

            id = R.id.address_selector_wrapper_layout;
            FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressSelectorWrapperLayout == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields and the constructor parameters. When
            // more than one view is missing, the one reported is always the earliest in this
            // sequence.
            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.cancel_search_tv;
            TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearchTv == null) {
                break missingId;
            }

            id = R.id.clear_edit_img;
            ImageView clearEditImg = ViewBindings.findChildViewById(rootView, id);
            if (clearEditImg == null) {
                break missingId;
            }

            id = R.id.customer_server_filter_layout;
            RelativeLayout customerServerFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerServerFilterLayout == null) {
                break missingId;
            }

            id = R.id.customer_server_over_view;
            View customerServerOverView = ViewBindings.findChildViewById(rootView, id);
            if (customerServerOverView == null) {
                break missingId;
            }

            id = R.id.customer_server_tv;
            TextView customerServerTv = ViewBindings.findChildViewById(rootView, id);
            if (customerServerTv == null) {
                break missingId;
            }

            id = R.id.driver_one;
            View driverOne = ViewBindings.findChildViewById(rootView, id);
            if (driverOne == null) {
                break missingId;
            }

            id = R.id.filter_more_frame_layout;
            FrameLayout filterMoreFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterMoreFrameLayout == null) {
                break missingId;
            }

            id = R.id.filter_title_layout;
            LinearLayout filterTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterTitleLayout == null) {
                break missingId;
            }

            id = R.id.hide_selector_view;
            View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
            if (hideSelectorView == null) {
                break missingId;
            }

            id = R.id.last_buy_amount_sort_img;
            ImageView lastBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
            if (lastBuyAmountSortImg == null) {
                break missingId;
            }

            id = R.id.last_buy_amount_sort_layout;
            RelativeLayout lastBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastBuyAmountSortLayout == null) {
                break missingId;
            }

            id = R.id.last_buy_amount_sort_wrapper_layout;
            LinearLayout lastBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastBuyAmountSortWrapperLayout == null) {
                break missingId;
            }

            id = R.id.last_buy_date_sort_img;
            ImageView lastBuyDateSortImg = ViewBindings.findChildViewById(rootView, id);
            if (lastBuyDateSortImg == null) {
                break missingId;
            }

            id = R.id.last_buy_date_sort_layout;
            RelativeLayout lastBuyDateSortLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastBuyDateSortLayout == null) {
                break missingId;
            }

            id = R.id.last_buy_date_sort_wrapper_layout;
            LinearLayout lastBuyDateSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (lastBuyDateSortWrapperLayout == null) {
                break missingId;
            }

            id = R.id.location_filter_layout;
            RelativeLayout locationFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationFilterLayout == null) {
                break missingId;
            }

            id = R.id.location_over_view;
            View locationOverView = ViewBindings.findChildViewById(rootView, id);
            if (locationOverView == null) {
                break missingId;
            }

            id = R.id.location_salesman_filter_layout;
            RelativeLayout locationSalesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanFilterLayout == null) {
                break missingId;
            }

            id = R.id.location_salesman_filter_rv;
            RecyclerView locationSalesmanFilterRv = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanFilterRv == null) {
                break missingId;
            }

            id = R.id.location_salesman_filter_title_over_layout;
            LinearLayout locationSalesmanFilterTitleOverLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanFilterTitleOverLayout == null) {
                break missingId;
            }

            id = R.id.location_salesman_layout;
            LinearLayout locationSalesmanLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanLayout == null) {
                break missingId;
            }

            id = R.id.location_salesman_reset_tv;
            TextView locationSalesmanResetTv = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanResetTv == null) {
                break missingId;
            }

            id = R.id.location_salesman_stub_view;
            View locationSalesmanStubView = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanStubView == null) {
                break missingId;
            }

            id = R.id.location_salesman_sure_tv;
            TextView locationSalesmanSureTv = ViewBindings.findChildViewById(rootView, id);
            if (locationSalesmanSureTv == null) {
                break missingId;
            }

            id = R.id.location_tv;
            TextView locationTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTv == null) {
                break missingId;
            }

            id = R.id.more_filter_wrapper_layout;
            RelativeLayout moreFilterWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreFilterWrapperLayout == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_tv;
            TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningTv == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.salesman_filter_layout;
            RelativeLayout salesmanFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (salesmanFilterLayout == null) {
                break missingId;
            }

            id = R.id.salesman_over_view;
            View salesmanOverView = ViewBindings.findChildViewById(rootView, id);
            if (salesmanOverView == null) {
                break missingId;
            }

            id = R.id.salesman_tv;
            TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
            if (salesmanTv == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_tv;
            TextView searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.search_wrapper_layout;
            RelativeLayout searchWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchWrapperLayout == null) {
                break missingId;
            }

            id = R.id.show_sleep_info_tv;
            ImageView showSleepInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (showSleepInfoTv == null) {
                break missingId;
            }

            id = R.id.title_filter_img;
            ImageView titleFilterImg = ViewBindings.findChildViewById(rootView, id);
            if (titleFilterImg == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_search_img;
            ImageView titleSearchImg = ViewBindings.findChildViewById(rootView, id);
            if (titleSearchImg == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.total_buy_amount_sort_img;
            ImageView totalBuyAmountSortImg = ViewBindings.findChildViewById(rootView, id);
            if (totalBuyAmountSortImg == null) {
                break missingId;
            }

            id = R.id.total_buy_amount_sort_layout;
            RelativeLayout totalBuyAmountSortLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalBuyAmountSortLayout == null) {
                break missingId;
            }

            id = R.id.total_buy_amount_sort_wrapper_layout;
            LinearLayout totalBuyAmountSortWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalBuyAmountSortWrapperLayout == null) {
                break missingId;
            }

            // Reached only after every lookup above returned a view. The cast of rootView to
            // RelativeLayout is the last check made, so a root of another type throws a
            // ClassCastException only after all children were found.
            return new ActivityCustomerSleepListBinding((RelativeLayout) rootView,
                    addressSelectorLayout, addressSelectorWrapperLayout, backLayout, cancelSearchTv,
                    clearEditImg, customerServerFilterLayout, customerServerOverView,
                    customerServerTv, driverOne, filterMoreFrameLayout, filterTitleLayout,
                    hideSelectorView, lastBuyAmountSortImg, lastBuyAmountSortLayout,
                    lastBuyAmountSortWrapperLayout, lastBuyDateSortImg, lastBuyDateSortLayout,
                    lastBuyDateSortWrapperLayout, locationFilterLayout, locationOverView,
                    locationSalesmanFilterLayout, locationSalesmanFilterRv,
                    locationSalesmanFilterTitleOverLayout, locationSalesmanLayout,
                    locationSalesmanResetTv, locationSalesmanStubView, locationSalesmanSureTv,
                    locationTv, moreFilterWrapperLayout, noGoodsWarningTv, recyclerView,
                    refreshLayout, salesmanFilterLayout, salesmanOverView, salesmanTv, searchEt,
                    searchTv, searchWrapperLayout, showSleepInfoTv, titleFilterImg, titleLayout,
                    titleSearchImg, titleTv, totalBuyAmountSortImg, totalBuyAmountSortLayout,
                    totalBuyAmountSortWrapperLayout);
        }
        // Turns the numeric id left by the break into its resource name, of the form
        // package:id/entry. For example, a missing back_layout is reported with the entry name
        // back_layout rather than as a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix with the resource name. A failure for back_layout
        // therefore reads "Missing required view with ID: " followed by a name ending in
        // id/back_layout, which points straight at the view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
