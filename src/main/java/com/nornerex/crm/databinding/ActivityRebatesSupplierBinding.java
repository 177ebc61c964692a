/*
 * Holds typed references to the views of the activity_rebates_supplier layout, so calling code can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind. Both paths end in bind, which
 * resolves thirty-one child views by id and then hands them, with the root, to the private
 * constructor. Every reference is final and set once, so the binding reflects the view tree as it
 * was at bind time. If any id is absent, bind throws an exception instead of returning a partly
 * filled binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/** Source: activity_rebates_supplier.xml */
public final class ActivityRebatesSupplierBinding implements ViewBinding {
    /**
     * The root is kept private and exposed only through getRoot, which narrows the ViewBinding
     * return type to RelativeLayout. Bind casts the incoming root to this type, so a layout whose
     * root is another class cannot produce a binding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final TextView cancelSearchTv;

    @NonNull
    public final ImageView clearEditImg;

    @NonNull
    public final LinearLayout llAccountWrapper;

    @NonNull
    public final LinearLayout llBelongWrapper;

    @NonNull
    public final LinearLayout llCompletionWrapper;

    @NonNull
    public final LinearLayout llFilterOver;

    @NonNull
    public final LinearLayout llFilterTab;

    @NonNull
    public final LinearLayout llStandardWrapper;

    /**
     * The refreshLayout id is the only id here written in camel case rather than lower snake case.
     * Lookups match the id exactly as declared, so this field must keep that spelling in the
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relAccount;

    @NonNull
    public final RelativeLayout relBelong;

    @NonNull
    public final RelativeLayout relCompletion;

    @NonNull
    public final RelativeLayout relFilterContent;

    @NonNull
    public final RelativeLayout relStandard;

    @NonNull
    public final RelativeLayout relTitle;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvFilterContent;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final TextView searchTv;

    @NonNull
    public final RelativeLayout searchWrapperLayout;

    @NonNull
    public final ImageView titleSearchImg;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvFilterConfirm;

    @NonNull
    public final TextView tvFilterReset;

    @NonNull
    public final TextView tvNoDataEmpty;

    /**
     * The five view* fields are typed as plain View because bind stores what findChildViewById
     * returns without a cast. Any view class declared under these ids satisfies them, and bind
     * checks only that the id is present.
     */
    @NonNull
    public final View viewAccount;

    @NonNull
    public final View viewBelong;

    @NonNull
    public final View viewCompletion;

    @NonNull
    public final View viewFilterContent;

    @NonNull
    public final View viewStandard;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * succeeded. It only stores its arguments and does no checks of its own; it relies on bind to
     * pass non-null views of the right types.
     */
    private ActivityRebatesSupplierBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout backLayout,
            @NonNull TextView cancelSearchTv,
            @NonNull ImageView clearEditImg,
            @NonNull LinearLayout llAccountWrapper,
            @NonNull LinearLayout llBelongWrapper,
            @NonNull LinearLayout llCompletionWrapper,
            @NonNull LinearLayout llFilterOver,
            @NonNull LinearLayout llFilterTab,
            @NonNull LinearLayout llStandardWrapper,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout relAccount,
            @NonNull RelativeLayout relBelong,
            @NonNull RelativeLayout relCompletion,
            @NonNull RelativeLayout relFilterContent,
            @NonNull RelativeLayout relStandard,
            @NonNull RelativeLayout relTitle,
            @NonNull RecyclerView rvContent,
            @NonNull RecyclerView rvFilterContent,
            @NonNull EditText searchEt,
            @NonNull TextView searchTv,
            @NonNull RelativeLayout searchWrapperLayout,
            @NonNull ImageView titleSearchImg,
            @NonNull TextView titleTv,
            @NonNull TextView tvFilterConfirm,
            @NonNull TextView tvFilterReset,
            @NonNull TextView tvNoDataEmpty,
            @NonNull View viewAccount,
            @NonNull View viewBelong,
            @NonNull View viewCompletion,
            @NonNull View viewFilterContent,
            @NonNull View viewStandard) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.cancelSearchTv = cancelSearchTv;
        this.clearEditImg = clearEditImg;
        this.llAccountWrapper = llAccountWrapper;
        this.llBelongWrapper = llBelongWrapper;
        this.llCompletionWrapper = llCompletionWrapper;
        this.llFilterOver = llFilterOver;
        this.llFilterTab = llFilterTab;
        this.llStandardWrapper = llStandardWrapper;
        this.refreshLayout = refreshLayout;
        this.relAccount = relAccount;
        this.relBelong = relBelong;
        this.relCompletion = relCompletion;
        this.relFilterContent = relFilterContent;
        this.relStandard = relStandard;
        this.relTitle = relTitle;
        this.rvContent = rvContent;
        this.rvFilterContent = rvFilterContent;
        this.searchEt = searchEt;
        this.searchTv = searchTv;
        this.searchWrapperLayout = searchWrapperLayout;
        this.titleSearchImg = titleSearchImg;
        this.titleTv = titleTv;
        this.tvFilterConfirm = tvFilterConfirm;
        this.tvFilterReset = tvFilterReset;
        this.tvNoDataEmpty = tvNoDataEmpty;
        this.viewAccount = viewAccount;
        this.viewBelong = viewBelong;
        this.viewCompletion = viewCompletion;
        this.viewFilterContent = viewFilterContent;
        this.viewStandard = viewStandard;
    }

    /**
     * Returns the same RelativeLayout that bind received. Every public field refers to a view
     * somewhere beneath it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent and no attaching, so the root gets no layout params
     * from a container. The caller must place the returned root itself.
     */
    @NonNull
    public static ActivityRebatesSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent requires a non-null parent, because parent.addView is then
     * called on it.
     */
    @NonNull
    public static ActivityRebatesSupplierBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attachToRoot false. The inflater can then build layout params
        // from the parent while still returning the layout's own root rather than the parent.
        // Attaching is done by hand below, so bind always receives the layout root and never the
        // container.
        View root = inflater.inflate(R.layout.activity_rebates_supplier, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose tree contains these ids, not only on one made by inflate. Each
     * lookup writes its id into id before searching. When a lookup returns null, the break leaves
     * the labeled block with id still naming that view, and the code after the block reports it.
     * Lookups run in alphabetical id order, so if both rel_account and view_standard were missing,
     * only rel_account would appear in the message.
     */
    @NonNull
    public static ActivityRebatesSupplierBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that its last value is still readable after a
        // break.
        int id;
        // The labeled block serves as a forward jump. Its body ends in a return, so the statements
        // after the block run only when a break is taken.
        missingId: {
        id = R.id.back_layout;
        // findChildViewById searches the views below rootView. The cast assumes the layout
        // declares back_layout on a LinearLayout; a view of another class under this id throws
        // ClassCastException here instead of the missing-view error.
        LinearLayout backLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (backLayout == null) {
            break missingId;
        }

        id = R.id.cancel_search_tv;
        TextView cancelSearchTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cancelSearchTv == null) {
            break missingId;
        }

        id = R.id.clear_edit_img;
        ImageView clearEditImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (clearEditImg == null) {
            break missingId;
        }

        id = R.id.ll_account_wrapper;
        LinearLayout llAccountWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llAccountWrapper == null) {
            break missingId;
        }

        id = R.id.ll_belong_wrapper;
        LinearLayout llBelongWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llBelongWrapper == null) {
            break missingId;
        }

        id = R.id.ll_completion_wrapper;
        LinearLayout llCompletionWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llCompletionWrapper == null) {
            break missingId;
        }

        id = R.id.ll_filter_over;
        LinearLayout llFilterOver = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llFilterOver == null) {
            break missingId;
        }

        id = R.id.ll_filter_tab;
        LinearLayout llFilterTab = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llFilterTab == null) {
            break missingId;
        }

        id = R.id.ll_standard_wrapper;
        LinearLayout llStandardWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llStandardWrapper == null) {
            break missingId;
        }

        id = R.id.refreshLayout;
        // SmartRefreshLayout comes from an outside library, so the view declared under
        // refreshLayout must be that class or a subclass for this cast to pass.
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
            break missingId;
        }

        id = R.id.rel_account;
        RelativeLayout relAccount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relAccount == null) {
            break missingId;
        }

        id = R.id.rel_belong;
        RelativeLayout relBelong = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relBelong == null) {
            break missingId;
        }

        id = R.id.rel_completion;
        RelativeLayout relCompletion = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relCompletion == null) {
            break missingId;
        }

        id = R.id.rel_filter_content;
        RelativeLayout relFilterContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relFilterContent == null) {
            break missingId;
        }

        id = R.id.rel_standard;
        RelativeLayout relStandard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relStandard == null) {
            break missingId;
        }

        id = R.id.rel_title;
        RelativeLayout relTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (relTitle == null) {
            break missingId;
        }

        id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
            break missingId;
        }

        id = R.id.rv_filter_content;
        RecyclerView rvFilterContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvFilterContent == null) {
            break missingId;
        }

        id = R.id.search_et;
        EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (searchEt == null) {
            break missingId;
        }

        id = R.id.search_tv;
        TextView searchTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (searchTv == null) {
            break missingId;
        }

        id = R.id.search_wrapper_layout;
        RelativeLayout searchWrapperLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (searchWrapperLayout == null) {
            break missingId;
        }

        id = R.id.title_search_img;
        ImageView titleSearchImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (titleSearchImg == null) {
            break missingId;
        }

        id = R.id.title_tv;
        TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTv == null) {
            break missingId;
        }

        id = R.id.tv_filter_confirm;
        TextView tvFilterConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFilterConfirm == null) {
            break missingId;
        }

        id = R.id.tv_filter_reset;
        TextView tvFilterReset = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvFilterReset == null) {
            break missingId;
        }

        id = R.id.tv_no_data_empty;
        TextView tvNoDataEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvNoDataEmpty == null) {
            break missingId;
        }

        id = R.id.view_account;
        // No cast is applied here, so for this view and the four after it only the presence of the
        // id matters.
        View viewAccount = ViewBindings.findChildViewById(rootView, id);
        if (viewAccount == null) {
            break missingId;
        }

        id = R.id.view_belong;
        View viewBelong = ViewBindings.findChildViewById(rootView, id);
        if (viewBelong == null) {
            break missingId;
        }

        id = R.id.view_completion;
        View viewCompletion = ViewBindings.findChildViewById(rootView, id);
        if (viewCompletion == null) {
            break missingId;
        }

        id = R.id.view_filter_content;
        View viewFilterContent = ViewBindings.findChildViewById(rootView, id);
        if (viewFilterContent == null) {
            break missingId;
        }

        id = R.id.view_standard;
        View viewStandard = ViewBindings.findChildViewById(rootView, id);
        if (viewStandard == null) {
            break missingId;
        }

        // Reached only when all thirty-one lookups succeeded, so every argument is non-null as the
        // constructor's annotations require. The root is cast only here, after every child was
        // found, so a root of the wrong class fails at this point rather than earlier.
        return new ActivityRebatesSupplierBinding((RelativeLayout) rootView, backLayout, cancelSearchTv,
                clearEditImg, llAccountWrapper, llBelongWrapper, llCompletionWrapper, llFilterOver,
                llFilterTab, llStandardWrapper, refreshLayout, relAccount, relBelong, relCompletion,
                relFilterContent, relStandard, relTitle, rvContent, rvFilterContent, searchEt,
                searchTv, searchWrapperLayout, titleSearchImg, titleTv, tvFilterConfirm, tvFilterReset,
                tvNoDataEmpty, viewAccount, viewBelong, viewCompletion, viewFilterContent, viewStandard);
        }
        // getResourceName turns the numeric id into its package:type/name form, for example
        // com.nornerex.crm:id/rv_content, so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown instead of returning null, so a caller never receives a binding
        // with empty fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
