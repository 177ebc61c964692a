/*
 * Holds typed references to the root and seven named children of the activity_select_order layout,
 * so callers reach each view without looking it up again. Either inflate builds the view tree and
 * hands it to bind, or bind is called on a tree that already exists. bind finds every child before
 * the private constructor runs, so each public field is non-null in any instance.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySelectOrderBinding implements ViewBinding {
    /**
     * Private; getRoot is its only accessor and returns it as the ConstraintLayout that bind cast
     * it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView noGoodsWarningTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relNoDataEmpty;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final AppCompatTextView tvSave;

    private ActivitySelectOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull TextView noGoodsWarningTv,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relNoDataEmpty,
            @NonNull RecyclerView rvContent, @NonNull RelativeLayout titleLayout,
            @NonNull AppCompatTextView tvSave) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.noGoodsWarningTv = noGoodsWarningTv;
        this.refreshLayout = refreshLayout;
        this.relNoDataEmpty = relNoDataEmpty;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is attached nowhere and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root; with true,
        // LayoutInflater returns parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_select_order, parent, false);
        // Attaching happens only after inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectOrderBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // The id is set before each lookup, so after a break it still names the view that failed.
        // The block's only normal exit is the return, so the code after it runs only after a
        // break.
        missingId: {
            // Lookups run in field order, so if both back_layout and tv_save are absent, only
            // back_layout is reported.
            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_tv;
            TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningTv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rel_no_data_empty;
            RelativeLayout relNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (relNoDataEmpty == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivitySelectOrderBinding((ConstraintLayout) rootView, backLayout,
                    noGoodsWarningTv, refreshLayout, relNoDataEmpty, rvContent, titleLayout, tvSave);
        }
        // getResourceName turns the int id into its full name. For example, a failed tv_save
        // lookup gives com.nornerex.crm:id/tv_save in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
