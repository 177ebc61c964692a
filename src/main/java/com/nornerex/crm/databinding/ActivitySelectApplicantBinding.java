/*
 * Binds twelve child views of the activity_select_applicant layout to final fields under a
 * ConstraintLayout root. A binding is built either through inflate, which delegates to bind, or
 * through bind on an existing tree. The private constructor is reached only after every lookup has
 * returned a view. Lookups run in alphabetical id order, and the first one that returns null stops
 * binding and is reported by its resource name.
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

/** Source: activity_select_applicant.xml */
public final class ActivitySelectApplicantBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns that type and bind requires the root to be
     * one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * This ConstraintLayout is looked up below the root by id; it is a separate view from the
     * root, even though both have the same class.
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

    /**
     * The view found under tv_save must be an AppCompatTextView or a subclass of it; otherwise the
     * cast in bind throws ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final TextView tvSearch;

    private ActivitySelectApplicantBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout,
            @NonNull ConstraintLayout clTopLayout,
            @NonNull EditText editSearch,
            @NonNull TextView noGoodsWarningTv,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout relNoDataEmpty,
            @NonNull RelativeLayout relSearch,
            @NonNull RecyclerView rvContent,
            @NonNull RelativeLayout titleLayout,
            @NonNull TextView tvCancel,
            @NonNull AppCompatTextView tvSave,
            @NonNull TextView tvSearch) {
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

    /**
     * Inflates with no parent, so the returned root has no container layout params and the caller
     * must attach it.
     */
    @NonNull
    public static ActivitySelectApplicantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectApplicantBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Attaching is
        // done separately below, which keeps the value handed to bind as the layout root instead
        // of the parent.
        View root = inflater.inflate(R.layout.activity_select_applicant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectApplicantBinding bind(@NonNull View rootView) {
        // Set before each lookup and left unchanged by a break, so after the labeled block it
        // holds the id of the view that was not found.
        int id;
        // The labeled block ends in a return, so the code after it runs only when a break is
        // taken.
        missingId: {
        id = R.id.back_layout;
        LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backLayout == null) {
            break missingId;
        }

        id = R.id.cl_top_layout;
        ConstraintLayout clTopLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clTopLayout == null) {
            break missingId;
        }

        id = R.id.edit_search;
        EditText editSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (editSearch == null) {
            break missingId;
        }

        id = R.id.no_goods_warning_tv;
        TextView noGoodsWarningTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (noGoodsWarningTv == null) {
            break missingId;
        }

        id = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            break missingId;
        }

        id = R.id.rel_no_data_empty;
        RelativeLayout relNoDataEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relNoDataEmpty == null) {
            break missingId;
        }

        id = R.id.rel_search;
        RelativeLayout relSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relSearch == null) {
            break missingId;
        }

        id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
            break missingId;
        }

        id = R.id.title_layout;
        RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (titleLayout == null) {
            break missingId;
        }

        id = R.id.tv_cancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvCancel == null) {
            break missingId;
        }

        id = R.id.tv_save;
        // The AppCompatTextView cast is stricter than the plain TextView casts around it, so this
        // lookup can fail on type even when the id exists.
        AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSave == null) {
            break missingId;
        }

        id = R.id.tv_search;
        TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSearch == null) {
            break missingId;
        }

        // The root is cast only here, after all twelve lookups have succeeded, so a root that is
        // not a ConstraintLayout fails after its children were already found.
        return new ActivitySelectApplicantBinding((ConstraintLayout) rootView, backLayout, clTopLayout,
                editSearch, noGoodsWarningTv, refreshLayout, relNoDataEmpty, relSearch, rvContent,
                titleLayout, tvCancel, tvSave, tvSearch);
        }
        // getResourceName turns the id kept from the failed lookup into a package:type/name string
        // for the message. It throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
