/*
 * Holds typed references to the views of the activity_cargo_add_goods layout, so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and passes its root to
 * bind. bind looks up twenty-four required children by ID in a fixed order and hands them, with
 * the root, to the private constructor. Every field is final and set only in that constructor, so
 * a binding never changes after it is built. If any required child is absent, bind throws instead
 * of returning a partly filled binding, so every public field is non-null on a returned instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCargoAddGoodsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is private and reached only through getRoot, and bind's
     * final cast makes sure it is a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child that bind found under the matching R.id entry, for
     * example backLayout from R.id.back_layout; the declared type must match the widget in the
     * layout, or the lookup's assignment fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final ConstraintLayout btnPackUp;

    @NonNull
    public final ConstraintLayout btnSpread;

    @NonNull
    public final ConstraintLayout clExpand;

    @NonNull
    public final ConstraintLayout clPackUp;

    @NonNull
    public final ConstraintLayout clSpread;

    @NonNull
    public final EditText editKeyword;

    @NonNull
    public final FrameLayout flSlideFilter;

    @NonNull
    public final ImageView imClearKeyword;

    @NonNull
    public final AppCompatImageView imTip;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llSideFilter;

    /**
     * Found under R.id.refreshLayout, which is written in camel case unlike the underscore style
     * of the other IDs here; a rename in the layout must keep this exact spelling.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout relSearchKeyword;

    @NonNull
    public final RelativeLayout relSlideFilterWrapper;

    /**
     * Only the view reference is stored; no adapter or layout manager is attached anywhere in this
     * class, so the caller must set them before the list can show anything.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvNoDataEmpty;

    @NonNull
    public final AppCompatTextView tvPackUp;

    @NonNull
    public final AppCompatTextView tvPackUpContent;

    @NonNull
    public final AppCompatTextView tvSearch;

    @NonNull
    public final AppCompatTextView tvSpread;

    @NonNull
    public final AppCompatTextView tvSpreadContent;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found; the constructor just stores the references.
     */
    private ActivityCargoAddGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull ConstraintLayout btnPackUp,
            @NonNull ConstraintLayout btnSpread, @NonNull ConstraintLayout clExpand,
            @NonNull ConstraintLayout clPackUp, @NonNull ConstraintLayout clSpread,
            @NonNull EditText editKeyword, @NonNull FrameLayout flSlideFilter,
            @NonNull ImageView imClearKeyword, @NonNull AppCompatImageView imTip,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llSideFilter,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout relSearchKeyword,
            @NonNull RelativeLayout relSlideFilterWrapper, @NonNull RecyclerView rvContent,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
            @NonNull TextView tvNoDataEmpty, @NonNull AppCompatTextView tvPackUp,
            @NonNull AppCompatTextView tvPackUpContent, @NonNull AppCompatTextView tvSearch,
            @NonNull AppCompatTextView tvSpread, @NonNull AppCompatTextView tvSpreadContent) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.btnPackUp = btnPackUp;
        this.btnSpread = btnSpread;
        this.clExpand = clExpand;
        this.clPackUp = clPackUp;
        this.clSpread = clSpread;
        this.editKeyword = editKeyword;
        this.flSlideFilter = flSlideFilter;
        this.imClearKeyword = imClearKeyword;
        this.imTip = imTip;
        this.llSearch = llSearch;
        this.llSideFilter = llSideFilter;
        this.refreshLayout = refreshLayout;
        this.relSearchKeyword = relSearchKeyword;
        this.relSlideFilterWrapper = relSlideFilterWrapper;
        this.rvContent = rvContent;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.tvNoDataEmpty = tvNoDataEmpty;
        this.tvPackUp = tvPackUp;
        this.tvPackUpContent = tvPackUpContent;
        this.tvSearch = tvSearch;
        this.tvSpread = tvSpread;
        this.tvSpreadContent = tvSpreadContent;
    }

    /**
     * Returns the exact view passed to bind; on the inflate paths that is the freshly inflated
     * layout, which is already inside parent when attachToParent was true.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach; the root then gets no layout params
     * from a parent, and the caller must place it into a view hierarchy itself.
     */
    @NonNull
    public static ActivityCargoAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCargoAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params here; with true, LayoutInflater would return the parent, and bind would be handed
        // the wrong root.
        View root = inflater.inflate(R.layout.activity_cargo_add_goods, parent, false);
        // parent must be non-null whenever attachToParent is true, because it is dereferenced
        // here; only the single-argument overload is sure to pass null together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but it must be the root of this layout: the lookups search inside it, and
     * the final cast needs a ConstraintLayout, so binding some other view ends in the missing-view
     * error or a ClassCastException.
     */
    @NonNull
    public static ActivityCargoAddGoodsBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to the missing-view error below.
        int id;
        // id is set before each lookup, so when a break leaves the block it still holds the ID
        // that was not found; because the lookups run in the order shown, only the first missing
        // child in that order is reported when several are absent.
        missingId: {
            id = R.id.back_layout;
            // findChildViewById searches within rootView's children, so an ID carried by the root
            // itself never matches, and a root that is not a ViewGroup yields null for every ID.
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.btn_pack_up;
            ConstraintLayout btnPackUp = ViewBindings.findChildViewById(rootView, id);
            if (btnPackUp == null) {
                break missingId;
            }

            id = R.id.btn_spread;
            ConstraintLayout btnSpread = ViewBindings.findChildViewById(rootView, id);
            if (btnSpread == null) {
                break missingId;
            }

            id = R.id.cl_expand;
            ConstraintLayout clExpand = ViewBindings.findChildViewById(rootView, id);
            if (clExpand == null) {
                break missingId;
            }

            id = R.id.cl_pack_up;
            ConstraintLayout clPackUp = ViewBindings.findChildViewById(rootView, id);
            if (clPackUp == null) {
                break missingId;
            }

            id = R.id.cl_spread;
            ConstraintLayout clSpread = ViewBindings.findChildViewById(rootView, id);
            if (clSpread == null) {
                break missingId;
            }

            id = R.id.edit_keyword;
            EditText editKeyword = ViewBindings.findChildViewById(rootView, id);
            if (editKeyword == null) {
                break missingId;
            }

            id = R.id.fl_slide_filter;
            FrameLayout flSlideFilter = ViewBindings.findChildViewById(rootView, id);
            if (flSlideFilter == null) {
                break missingId;
            }

            id = R.id.im_clear_keyword;
            ImageView imClearKeyword = ViewBindings.findChildViewById(rootView, id);
            if (imClearKeyword == null) {
                break missingId;
            }

            id = R.id.im_tip;
            AppCompatImageView imTip = ViewBindings.findChildViewById(rootView, id);
            if (imTip == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_side_filter;
            LinearLayout llSideFilter = ViewBindings.findChildViewById(rootView, id);
            if (llSideFilter == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rel_search_keyword;
            RelativeLayout relSearchKeyword = ViewBindings.findChildViewById(rootView, id);
            if (relSearchKeyword == null) {
                break missingId;
            }

            id = R.id.rel_slide_filter_wrapper;
            RelativeLayout relSlideFilterWrapper = ViewBindings.findChildViewById(rootView, id);
            if (relSlideFilterWrapper == null) {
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

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.tv_no_data_empty;
            TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataEmpty == null) {
                break missingId;
            }

            id = R.id.tv_pack_up;
            AppCompatTextView tvPackUp = ViewBindings.findChildViewById(rootView, id);
            if (tvPackUp == null) {
                break missingId;
            }

            id = R.id.tv_pack_up_content;
            AppCompatTextView tvPackUpContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPackUpContent == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_spread;
            AppCompatTextView tvSpread = ViewBindings.findChildViewById(rootView, id);
            if (tvSpread == null) {
                break missingId;
            }

            id = R.id.tv_spread_content;
            AppCompatTextView tvSpreadContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSpreadContent == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups succeeded; the cast throws
            // ClassCastException if the layout's root element is not a ConstraintLayout.
            return new ActivityCargoAddGoodsBinding((ConstraintLayout) rootView, backLayout,
                    btnPackUp, btnSpread, clExpand, clPackUp, clSpread, editKeyword,
                    flSlideFilter, imClearKeyword, imTip, llSearch, llSideFilter, refreshLayout,
                    relSearchKeyword, relSlideFilterWrapper, rvContent, titleLayout, titleTv,
                    tvNoDataEmpty, tvPackUp, tvPackUpContent, tvSearch, tvSpread, tvSpreadContent);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message, for example com.nornerex.crm:id/back_layout when back_layout is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout edit that drops or renames one of these IDs therefore fails here, at bind time,
        // rather than later with a null field at some point of use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
