/*
 * Gives typed, non-null references to the views of the activity_data_center_finance layout,
 * including a MonthPicker and a RecyclerView under a RelativeLayout root. Control runs from either
 * inflate overload through LayoutInflater to bind, or straight to bind for an existing tree. bind
 * resolves each child id in order and only then calls the private constructor. A missing child
 * ends binding with a NullPointerException that names the id, so a half-filled binding is never
 * returned.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

/**
 * All fields are final and assigned only in the constructor, so one instance describes one
 * inflated tree. Binding the same root again produces a second object that points at the same
 * views.
 */
public final class ActivityDataCenterFinanceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView addTv;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final RelativeLayout filterCustomMonthLayout;
    @NonNull
    public final RelativeLayout filterLastMonthLayout;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final RelativeLayout filterThisMonthLayout;
    /**
     * A view of any class other than MonthPicker under month_picker makes bind fail with
     * ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final MonthPicker monthPicker;
    @NonNull
    public final RelativeLayout monthPickerWrapperLayout;
    @NonNull
    public final TextView priceTitleTv;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final View selectCustomMonthView;
    @NonNull
    public final View selectLastMonthView;
    @NonNull
    public final View selectThisMonthView;
    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Reachable only through bind, which supplies every argument after checking it is not null;
     * the body just stores the references.
     */
    private ActivityDataCenterFinanceBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addTv, @NonNull LinearLayout backLayout,
            @NonNull RelativeLayout filterCustomMonthLayout,
            @NonNull RelativeLayout filterLastMonthLayout,
            @NonNull LinearLayout filterLayout,
            @NonNull RelativeLayout filterThisMonthLayout, @NonNull MonthPicker monthPicker,
            @NonNull RelativeLayout monthPickerWrapperLayout,
            @NonNull TextView priceTitleTv, @NonNull RecyclerView recycleView,
            @NonNull View selectCustomMonthView, @NonNull View selectLastMonthView,
            @NonNull View selectThisMonthView, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.addTv = addTv;
        this.backLayout = backLayout;
        this.filterCustomMonthLayout = filterCustomMonthLayout;
        this.filterLastMonthLayout = filterLastMonthLayout;
        this.filterLayout = filterLayout;
        this.filterThisMonthLayout = filterThisMonthLayout;
        this.monthPicker = monthPicker;
        this.monthPickerWrapperLayout = monthPickerWrapperLayout;
        this.priceTitleTv = priceTitleTv;
        this.recycleView = recycleView;
        this.selectCustomMonthView = selectCustomMonthView;
        this.selectLastMonthView = selectLastMonthView;
        this.selectThisMonthView = selectThisMonthView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the returned root is detached and its
     * XML layout_ attributes are not applied as LayoutParams.
     */
    @NonNull
    public static ActivityDataCenterFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static ActivityDataCenterFinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so this call returns the layout root, which bind needs, rather than the
        // parent. Attaching is then done by hand just below.
        View root = inflater.inflate(R.layout.activity_data_center_finance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first lookup to fail decides the message. For example, if month_picker and title_layout
     * are both absent, only month_picker is reported, because it is checked earlier.
     */
    @NonNull
    public static ActivityDataCenterFinanceBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // Each failed check breaks to the lines after this block with id still set to the view
        // that was just sought.
        missingId: {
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

            id = R.id.filter_custom_month_layout;
            RelativeLayout filterCustomMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterCustomMonthLayout == null) {
                break missingId;
            }

            id = R.id.filter_last_month_layout;
            RelativeLayout filterLastMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLastMonthLayout == null) {
                break missingId;
            }

            id = R.id.filter_layout;
            LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = R.id.filter_this_month_layout;
            RelativeLayout filterThisMonthLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterThisMonthLayout == null) {
                break missingId;
            }

            id = R.id.month_picker;
            MonthPicker monthPicker = ViewBindings.findChildViewById(rootView, id);
            if (monthPicker == null) {
                break missingId;
            }

            id = R.id.month_picker_wrapper_layout;
            RelativeLayout monthPickerWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (monthPickerWrapperLayout == null) {
                break missingId;
            }

            id = R.id.price_title_tv;
            TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTitleTv == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.select_custom_month_view;
            View selectCustomMonthView = ViewBindings.findChildViewById(rootView, id);
            if (selectCustomMonthView == null) {
                break missingId;
            }

            id = R.id.select_last_month_view;
            View selectLastMonthView = ViewBindings.findChildViewById(rootView, id);
            if (selectLastMonthView == null) {
                break missingId;
            }

            id = R.id.select_this_month_view;
            View selectThisMonthView = ViewBindings.findChildViewById(rootView, id);
            if (selectThisMonthView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // Requires the root itself to be a RelativeLayout; otherwise the cast throws
            // ClassCastException even after every child was found.
            return new ActivityDataCenterFinanceBinding((RelativeLayout) rootView, addTv,
                    backLayout, filterCustomMonthLayout, filterLastMonthLayout, filterLayout,
                    filterThisMonthLayout, monthPicker, monthPickerWrapperLayout, priceTitleTv,
                    recycleView, selectCustomMonthView, selectLastMonthView, selectThisMonthView,
                    titleLayout);
        }
        // getResourceName maps the int id back to a package:id/name string, so the message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of this NonNull method never need a null
        // check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
