/*
 * Binds the chat center list layout, with a title bar, a pull-to-refresh list and an empty-state
 * panel, to typed fields. The inflate methods create the view tree and hand its root to bind,
 * which looks up eight required ids in order and throws naming the first one missing. An instance
 * is built only when every lookup succeeds.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Same shape as the chat screen binding, but the root is a ConstraintLayout and the refresh
 * container comes from the SmartRefreshLayout library.
 */
public final class ActivityChatCenterBinding implements ViewBinding {
    /**
     * Cast from the view passed to bind, so the layout's top element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImg;

    @NonNull
    public final TextView backTv;

    @NonNull
    public final Button messageClearBtn;

    @NonNull
    public final LinearLayout noDataWarningLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTv;

    /**
     * Reached only from bind after all eight lookups succeeded, so no field here is ever null.
     */
    private ActivityChatCenterBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView backImg,
                                      @NonNull TextView backTv,
                                      @NonNull Button messageClearBtn,
                                      @NonNull LinearLayout noDataWarningLayout,
                                      @NonNull RecyclerView recyclerView,
                                      @NonNull SmartRefreshLayout refreshLayout,
                                      @NonNull RelativeLayout titleLayout,
                                      @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.backTv = backTv;
        this.messageClearBtn = messageClearBtn;
        this.noDataWarningLayout = noDataWarningLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As with the chat screen binding, attaching with a null parent throws at addView.
     */
    @NonNull
    public static ActivityChatCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflated unattached so the layout root comes back; the parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_chat_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any existing tree containing these ids; a view found with the wrong type fails with
     * a cast error instead of being skipped.
     */
    @NonNull
    public static ActivityChatCenterBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Breaking out lands on the throw below with id holding the failed lookup.
        missingId: {
            id = R.id.back_img;
            ImageView backImg = ViewBindings.findChildViewById(rootView, id);
            if (backImg == null) {
                break missingId;
            }

            id = R.id.back_tv;
            TextView backTv = ViewBindings.findChildViewById(rootView, id);
            if (backTv == null) {
                break missingId;
            }

            id = R.id.message_clear_btn;
            Button messageClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (messageClearBtn == null) {
                break missingId;
            }

            id = R.id.no_data_warning_layout;
            LinearLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataWarningLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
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

            // The root cast happens last, after every child lookup has succeeded.
            return new ActivityChatCenterBinding((ConstraintLayout) rootView, backImg, backTv,
                    messageClearBtn, noDataWarningLayout, recyclerView, refreshLayout, titleLayout,
                    titleTv);
        }
        // For example, a layout lacking refreshLayout reports that entry's full resource name, in
        // the form package:type/entry, in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
