/*
 * Holds typed references to the views of the activity_cargo_communicate layout. The inflate
 * overloads create that layout and pass its root to bind, which finds twenty-one required children
 * by ID, in the order they are declared, and hands them to the private constructor. The first
 * child that cannot be found stops the search and raises an error naming its ID, so a returned
 * binding always has every field set. All fields are final, and the instance only stores the
 * references it was given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCargoCommunicateBinding implements ViewBinding {
    /**
     * Root view, exposed only through getRoot; bind casts the incoming view to ConstraintLayout
     * before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Typed as the app's own PinchImageView, so the layout must declare that exact class, or a
     * subclass of it, under R.id.big_img; a plain ImageView there makes the assignment in bind
     * throw ClassCastException.
     */
    @NonNull
    public final PinchImageView bigImg;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatTextView btnPush;

    @NonNull
    public final ConstraintLayout clBottomBtn;

    @NonNull
    public final ConstraintLayout clCommunicateHistory;

    @NonNull
    public final ConstraintLayout clPictureTitle;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final AppCompatImageView imPictureTip;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * This screen binds two separate RecyclerViews, this one and rvPicture, each found under its
     * own ID; neither gets an adapter or layout manager here.
     */
    @NonNull
    public final RecyclerView rvCommunicateHistory;

    @NonNull
    public final RecyclerView rvPicture;

    @NonNull
    public final RelativeLayout showPictureLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final AppCompatTextView tvDesLimitCount;

    @NonNull
    public final TextView tvNoDataEmpty;

    @NonNull
    public final AppCompatTextView tvPictureTip;

    @NonNull
    public final AppCompatTextView tvPictureTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Declared only as View, so any widget under R.id.view_title satisfies the lookup, and callers
     * get no type-specific methods without casting.
     */
    @NonNull
    public final View viewTitle;

    /**
     * Private; bind is the only caller, and it passes arguments already checked to be non-null in
     * the same order as the parameters.
     */
    private ActivityCargoCommunicateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
            @NonNull AppCompatTextView btnConfirm, @NonNull AppCompatTextView btnPush,
            @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clCommunicateHistory,
            @NonNull ConstraintLayout clPictureTitle, @NonNull EditText editContent,
            @NonNull AppCompatImageView imPictureTip, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvCommunicateHistory, @NonNull RecyclerView rvPicture,
            @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTv, @NonNull AppCompatTextView tvDesLimitCount,
            @NonNull TextView tvNoDataEmpty, @NonNull AppCompatTextView tvPictureTip,
            @NonNull AppCompatTextView tvPictureTitle, @NonNull AppCompatTextView tvTitle,
            @NonNull View viewTitle) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.bigImg = bigImg;
        this.btnConfirm = btnConfirm;
        this.btnPush = btnPush;
        this.clBottomBtn = clBottomBtn;
        this.clCommunicateHistory = clCommunicateHistory;
        this.clPictureTitle = clPictureTitle;
        this.editContent = editContent;
        this.imPictureTip = imPictureTip;
        this.refreshLayout = refreshLayout;
        this.rvCommunicateHistory = rvCommunicateHistory;
        this.rvPicture = rvPicture;
        this.showPictureLayout = showPictureLayout;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.tvDesLimitCount = tvDesLimitCount;
        this.tvNoDataEmpty = tvNoDataEmpty;
        this.tvPictureTip = tvPictureTip;
        this.tvPictureTitle = tvPictureTitle;
        this.tvTitle = tvTitle;
        this.viewTitle = viewTitle;
    }

    /**
     * Same object that bind received, so callers can hand it to setContentView or a container and
     * still reach children through the fields.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): nothing is attached, and no parent layout
     * params are applied to the root.
     */
    @NonNull
    public static ActivityCargoCommunicateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCargoCommunicateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself; attaching
        // is done separately below, which keeps bind's argument the same in both cases.
        View root = inflater.inflate(R.layout.activity_cargo_communicate, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null; callers
            // that attach must supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's root: children are searched only beneath it, and the final
     * cast requires a ConstraintLayout.
     */
    @NonNull
    public static ActivityCargoCommunicateBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to the missing-view error below.
        int id;
        // The labeled block turns every failed lookup into a jump past the return; id keeps the
        // last ID tried, which is the missing one, because each assignment comes before its
        // lookup.
        missingId: {
            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.big_img;
            PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
            if (bigImg == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_push;
            AppCompatTextView btnPush = ViewBindings.findChildViewById(rootView, id);
            if (btnPush == null) {
                break missingId;
            }

            id = R.id.cl_bottom_btn;
            ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (clBottomBtn == null) {
                break missingId;
            }

            id = R.id.cl_communicate_history;
            ConstraintLayout clCommunicateHistory = ViewBindings.findChildViewById(rootView, id);
            if (clCommunicateHistory == null) {
                break missingId;
            }

            id = R.id.cl_picture_title;
            ConstraintLayout clPictureTitle = ViewBindings.findChildViewById(rootView, id);
            if (clPictureTitle == null) {
                break missingId;
            }

            id = R.id.edit_content;
            EditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.im_picture_tip;
            AppCompatImageView imPictureTip = ViewBindings.findChildViewById(rootView, id);
            if (imPictureTip == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_communicate_history;
            RecyclerView rvCommunicateHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvCommunicateHistory == null) {
                break missingId;
            }

            id = R.id.rv_picture;
            RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
            if (rvPicture == null) {
                break missingId;
            }

            id = R.id.show_picture_layout;
            RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
            if (showPictureLayout == null) {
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

            id = R.id.tv_des_limit_count;
            AppCompatTextView tvDesLimitCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDesLimitCount == null) {
                break missingId;
            }

            id = R.id.tv_no_data_empty;
            TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataEmpty == null) {
                break missingId;
            }

            id = R.id.tv_picture_tip;
            AppCompatTextView tvPictureTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureTip == null) {
                break missingId;
            }

            id = R.id.tv_picture_title;
            AppCompatTextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPictureTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups found a view; a root of any other class
            // than ConstraintLayout throws ClassCastException here.
            return new ActivityCargoCommunicateBinding((ConstraintLayout) rootView, backLayout,
                    bigImg, btnConfirm, btnPush, clBottomBtn, clCommunicateHistory, clPictureTitle,
                    editContent, imPictureTip, refreshLayout, rvCommunicateHistory, rvPicture,
                    showPictureLayout, titleLayout, titleTv, tvDesLimitCount, tvNoDataEmpty,
                    tvPictureTip, tvPictureTitle, tvTitle, viewTitle);
        }
        // Resolves the failed ID to its resource name, such as com.nornerex.crm:id/btn_push, so
        // the message points at the layout entry; an ID unknown to these resources would make this
        // call throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, raised before any
        // caller can see a half-built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
