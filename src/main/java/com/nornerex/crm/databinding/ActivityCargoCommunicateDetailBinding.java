/*
 * Holds typed references to the eight required child views of the
 * activity_cargo_communicate_detail layout. inflate creates the layout and delegates to bind,
 * which finds each child by ID in a fixed order and builds the binding only if all of them exist.
 * Otherwise it throws with the name of the first missing ID, so a returned instance never has a
 * null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCargoCommunicateDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Must be a PinchImageView in the layout; a different widget type under R.id.big_img makes the
     * assignment in bind throw ClassCastException.
     */
    @NonNull
    public final PinchImageView bigImg;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RelativeLayout showPictureLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView tvNoDataEmpty;

    /**
     * Private, so bind is the only path to an instance, and each argument has already passed its
     * null check there.
     */
    private ActivityCargoCommunicateDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
            @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout titleLayout,
            @NonNull TextView titleTv, @NonNull TextView tvNoDataEmpty) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.bigImg = bigImg;
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
        this.showPictureLayout = showPictureLayout;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.tvNoDataEmpty = tvNoDataEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCargoCommunicateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCargoCommunicateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets parent provide layout params without the
        // inflater attaching the view, so root is always the layout's own root element.
        View root = inflater.inflate(R.layout.activity_cargo_communicate_detail, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCargoCommunicateDetailBinding bind(@NonNull View rootView) {
        // Any required child that is not found breaks out to the missing-view error below.
        int id;
        // Each failed lookup leaves this block with id still holding the missing ID, so the
        // lookups' order decides which ID is reported when several are absent.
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

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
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

            id = R.id.tv_no_data_empty;
            TextView tvNoDataEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDataEmpty == null) {
                break missingId;
            }

            // All eight lookups succeeded; the cast needs the layout root to be a ConstraintLayout
            // and throws ClassCastException otherwise.
            return new ActivityCargoCommunicateDetailBinding((ConstraintLayout) rootView, backLayout,
                    bigImg, refreshLayout, rvContent, showPictureLayout, titleLayout, titleTv,
                    tvNoDataEmpty);
        }
        // Converts the numeric ID into a readable resource name, for example
        // com.nornerex.crm:id/title_tv, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
