/*
 * Gives typed, non-null references to the views of the activity_data_center_customer layout.
 * Either inflate overload builds the view tree and hands its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind finds every required child in a fixed order
 * and passes them all to the private constructor in one call. The resulting object holds only
 * final fields, so it reflects exactly the views that existed at bind time. A missing child stops
 * binding with an exception naming that id, and a partly filled binding is never returned.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Each public field is
 * assigned once in the constructor and is never null, because bind only constructs an instance
 * after every lookup has succeeded.
 */
public final class ActivityDataCenterCustomerBinding implements ViewBinding {
    /**
     * The layout's outermost view; kept private and exposed only through getRoot, which returns it
     * already typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final LinearLayout buyCustomerTopLayout;
    @NonNull
    public final LinearLayout cashCustomerTopLayout;
    @NonNull
    public final RelativeLayout dateFilterLayout;
    @NonNull
    public final DateCenterDateFilterView dateFilterView;
    @NonNull
    public final FrameLayout filterCustomLayout;
    @NonNull
    public final FrameLayout filterMonthLayout;
    @NonNull
    public final FrameLayout filterTodayLayout;
    @NonNull
    public final FrameLayout filterWeekLayout;
    @NonNull
    public final TextView haveOrderCustomerNumberTopTv;
    @NonNull
    public final LinearLayout loginCustomerTopLayout;
    @NonNull
    public final LinearLayout monthCustomerTopLayout;
    @NonNull
    public final LinearLayout notBuyCustomerTopLayout;
    @NonNull
    public final TextView overdueCustomerNumberTv;
    @NonNull
    public final LinearLayout overdueCustomerTopLayout;
    @NonNull
    public final TextView overdueMoneyNumberTv;
    @NonNull
    public final LinearLayout overdueReceiveCustomerTopLayout;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Looked up as R.id.refreshLayout, unlike the snake_case ids used for the other views, so any
     * change to that id in the XML must keep this exact spelling.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View selectCustomView;
    @NonNull
    public final View selectMonthView;
    @NonNull
    public final View selectTodayView;
    @NonNull
    public final View selectWeekView;
    @NonNull
    public final LinearLayout sleepCustomerTopLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView validCustomerNumberTv;
    @NonNull
    public final LinearLayout validCustomerTopLayout;

    /**
     * Private, so instances come only from bind, which passes the arguments in this declared
     * order; the body only stores references and does no checks of its own.
     */
    private ActivityDataCenterCustomerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addTv, @NonNull LinearLayout backLayout,
            @NonNull LinearLayout buyCustomerTopLayout,
            @NonNull LinearLayout cashCustomerTopLayout,
            @NonNull RelativeLayout dateFilterLayout,
            @NonNull DateCenterDateFilterView dateFilterView,
            @NonNull FrameLayout filterCustomLayout, @NonNull FrameLayout filterMonthLayout,
            @NonNull FrameLayout filterTodayLayout, @NonNull FrameLayout filterWeekLayout,
            @NonNull TextView haveOrderCustomerNumberTopTv,
            @NonNull LinearLayout loginCustomerTopLayout,
            @NonNull LinearLayout monthCustomerTopLayout,
            @NonNull LinearLayout notBuyCustomerTopLayout,
            @NonNull TextView overdueCustomerNumberTv,
            @NonNull LinearLayout overdueCustomerTopLayout,
            @NonNull TextView overdueMoneyNumberTv,
            @NonNull LinearLayout overdueReceiveCustomerTopLayout,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View selectCustomView, @NonNull View selectMonthView,
            @NonNull View selectTodayView, @NonNull View selectWeekView,
            @NonNull LinearLayout sleepCustomerTopLayout,
            @NonNull RelativeLayout titleLayout, @NonNull TextView validCustomerNumberTv,
            @NonNull LinearLayout validCustomerTopLayout) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.backLayout = backLayout;
        this.buyCustomerTopLayout = buyCustomerTopLayout;
        this.cashCustomerTopLayout = cashCustomerTopLayout;
        this.dateFilterLayout = dateFilterLayout;
        this.dateFilterView = dateFilterView;
        this.filterCustomLayout = filterCustomLayout;
        this.filterMonthLayout = filterMonthLayout;
        this.filterTodayLayout = filterTodayLayout;
        this.filterWeekLayout = filterWeekLayout;
        this.haveOrderCustomerNumberTopTv = haveOrderCustomerNumberTopTv;
        this.loginCustomerTopLayout = loginCustomerTopLayout;
        this.monthCustomerTopLayout = monthCustomerTopLayout;
        this.notBuyCustomerTopLayout = notBuyCustomerTopLayout;
        this.overdueCustomerNumberTv = overdueCustomerNumberTv;
        this.overdueCustomerTopLayout = overdueCustomerTopLayout;
        this.overdueMoneyNumberTv = overdueMoneyNumberTv;
        this.overdueReceiveCustomerTopLayout = overdueReceiveCustomerTopLayout;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.selectCustomView = selectCustomView;
        this.selectMonthView = selectMonthView;
        this.selectTodayView = selectTodayView;
        this.selectWeekView = selectWeekView;
        this.sleepCustomerTopLayout = sleepCustomerTopLayout;
        this.titleLayout = titleLayout;
        this.validCustomerNumberTv = validCustomerNumberTv;
        this.validCustomerTopLayout = validCustomerTopLayout;
    }

    /**
     * Returns the same RelativeLayout instance that bind was given, on every call, rather than
     * doing a fresh lookup.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root's layout_ attributes
     * from the XML are not turned into LayoutParams by LayoutInflater.
     */
    @NonNull
    public static ActivityDataCenterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches, then binds, so the result is the same as calling bind on the
     * new root. When attachToParent is true, parent must be non-null, because addView is called on
     * it.
     */
    @NonNull
    public static ActivityDataCenterCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can generate LayoutParams for the root, but
        // attaching stays false here. With true, inflate would return the parent instead of the
        // layout root, and bind would then be handed the wrong view.
        View root = inflater.inflate(R.layout.activity_data_center_customer, parent, false);
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind throws for a missing view, the root
            // has already been added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree whose root is a RelativeLayout and which contains all
     * required ids. It builds a new binding object on each call and throws NullPointerException at
     * the first id not found below rootView.
     */
    @NonNull
    public static ActivityDataCenterCustomerBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // A labelled block stands in for per-view error handling: any failed lookup breaks out to
        // the code after the block, which reads the id left in the shared variable. The block
        // itself can only end in a return or a break.
        missingId: {
            // id is set before each lookup, so at a break it holds exactly the id that failed.
            // Moving an assignment after its lookup would make the error name the previous view
            // instead.
            id = R.id.add_tv;
            TextView addTv = ViewBindings.findChildViewById(rootView, id);
            if (addTv == null) {
                break missingId;
            }

            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.buy_customer_top_layout;
            LinearLayout buyCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (buyCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.cash_customer_top_layout;
            LinearLayout cashCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (cashCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.date_filter_layout;
            RelativeLayout dateFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterLayout == null) {
                break missingId;
            }

            id = R.id.date_filter_view;
            // findChildViewById is generic, so its result is cast to this variable's type at
            // assignment. A view of another class under date_filter_view would therefore throw
            // ClassCastException here, not the missing-view exception.
            DateCenterDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
            if (dateFilterView == null) {
                break missingId;
            }

            id = R.id.filter_custom_layout;
            FrameLayout filterCustomLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterCustomLayout == null) {
                break missingId;
            }

            id = R.id.filter_month_layout;
            FrameLayout filterMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterMonthLayout == null) {
                break missingId;
            }

            id = R.id.filter_today_layout;
            FrameLayout filterTodayLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterTodayLayout == null) {
                break missingId;
            }

            id = R.id.filter_week_layout;
            FrameLayout filterWeekLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterWeekLayout == null) {
                break missingId;
            }

            id = R.id.have_order_customer_number_top_tv;
            TextView haveOrderCustomerNumberTopTv = ViewBindings.findChildViewById(rootView, id);
            if (haveOrderCustomerNumberTopTv == null) {
                break missingId;
            }

            id = R.id.login_customer_top_layout;
            LinearLayout loginCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (loginCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.month_customer_top_layout;
            LinearLayout monthCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.not_buy_customer_top_layout;
            LinearLayout notBuyCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (notBuyCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.overdue_customer_number_tv;
            TextView overdueCustomerNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (overdueCustomerNumberTv == null) {
                break missingId;
            }

            id = R.id.overdue_customer_top_layout;
            LinearLayout overdueCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (overdueCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.overdue_money_number_tv;
            TextView overdueMoneyNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (overdueMoneyNumberTv == null) {
                break missingId;
            }

            id = R.id.overdue_receive_customer_top_layout;
            LinearLayout overdueReceiveCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (overdueReceiveCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.select_custom_view;
            View selectCustomView = ViewBindings.findChildViewById(rootView, id);
            if (selectCustomView == null) {
                break missingId;
            }

            id = R.id.select_month_view;
            View selectMonthView = ViewBindings.findChildViewById(rootView, id);
            if (selectMonthView == null) {
                break missingId;
            }

            id = R.id.select_today_view;
            View selectTodayView = ViewBindings.findChildViewById(rootView, id);
            if (selectTodayView == null) {
                break missingId;
            }

            id = R.id.select_week_view;
            View selectWeekView = ViewBindings.findChildViewById(rootView, id);
            if (selectWeekView == null) {
                break missingId;
            }

            id = R.id.sleep_customer_top_layout;
            LinearLayout sleepCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (sleepCustomerTopLayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.valid_customer_number_tv;
            TextView validCustomerNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (validCustomerNumberTv == null) {
                break missingId;
            }

            id = R.id.valid_customer_top_layout;
            LinearLayout validCustomerTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (validCustomerTopLayout == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a RelativeLayout. Any other root type
            // throws ClassCastException here, even after all child lookups have passed.
            return new ActivityDataCenterCustomerBinding((RelativeLayout) rootView, addTv,
                    backLayout, buyCustomerTopLayout, cashCustomerTopLayout, dateFilterLayout,
                    dateFilterView, filterCustomLayout, filterMonthLayout, filterTodayLayout,
                    filterWeekLayout, haveOrderCustomerNumberTopTv, loginCustomerTopLayout,
                    monthCustomerTopLayout, notBuyCustomerTopLayout, overdueCustomerNumberTv,
                    overdueCustomerTopLayout, overdueMoneyNumberTv, overdueReceiveCustomerTopLayout,
                    recycleView, refreshLayout, selectCustomView, selectMonthView, selectTodayView,
                    selectWeekView, sleepCustomerTopLayout, titleLayout, validCustomerNumberTv,
                    validCustomerTopLayout);
        }
        // Turns the numeric id into its resource name so the message is readable. For example, a
        // failed lookup of date_filter_view yields a string of the form
        // package:id/date_filter_view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null is what lets bind keep its NonNull contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
