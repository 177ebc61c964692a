/*
 * Holds typed references to the root and twelve named children of the activity_select_supplier
 * layout, among them an EditText, a SmartRefreshLayout and a RecyclerView, so callers look each
 * view up only once. Either inflate builds the view tree and hands it to bind, or bind is called
 * on an existing tree. bind finds every child before the private constructor runs, so each public
 * field is non-null in any instance.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivitySelectSupplierBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, as the ConstraintLayout that bind cast the root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Unlike rootView, which is the argument bind casts, this ConstraintLayout is located by its
     * id below the root.
     */
    @NonNull
    public final ConstraintLayout clTopLayout;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final TextView noGoodsWarningTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relNoDataEmpty;

    @NonNull
    public final RelativeLayout relSearch;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private so that bind, which supplies only views it has already found, is the sole creator.
     * Arguments must keep bind's order, since a swap between same-typed parameters would still
     * compile.
     */
    private ActivitySelectSupplierBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clTopLayout,
            @NonNull EditText editSearch, @NonNull TextView noGoodsWarningTv,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relNoDataEmpty,
            @NonNull RelativeLayout relSearch, @NonNull RecyclerView rvContent,
            @NonNull RelativeLayout titleLayout, @NonNull TextView tvCancel,
            @NonNull AppCompatTextView tvSave, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.clTopLayout = clTopLayout;
        this.editSearch = editSearch;
        this.noGoodsWarningTv = noGoodsWarningTv;
        this.refreshLayout = refreshLayout;
        this.relNoDataEmpty = relNoDataEmpty;
        this.relSearch = relSearch;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is left unattached and receives no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's own root for bind; true would return parent, and
        // the child lookups would run on the wrong tree.
        View root = inflater.inflate(R.layout.activity_select_supplier, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectSupplierBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, breaks out with its id.
        int id;
        // Storing each id before its lookup means a break leaves id on the missing view. The block
        // ends in a return, so control reaches the throw only through a break.
        missingId: {
            // Lookups run in field order. If rv_content and tv_save are both absent, rv_content is
            // reported.
            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.cl_top_layout;
            ConstraintLayout clTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTopLayout == null) {
                break missingId;
            }

            id = R.id.edit_search;
            EditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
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

            id = R.id.rel_search;
            RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
            if (relSearch == null) {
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

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Casting requires a ConstraintLayout as the layout root; any other root type throws
            // ClassCastException here.
            return new ActivitySelectSupplierBinding((ConstraintLayout) rootView, backLayout,
                    clTopLayout, editSearch, noGoodsWarningTv, refreshLayout, relNoDataEmpty,
                    relSearch, rvContent, titleLayout, tvCancel, tvSave, tvSearch);
        }
        // getResourceName expands the id to its full name. For example, a missing edit_search
        // appears as com.nornerex.crm:id/edit_search in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
