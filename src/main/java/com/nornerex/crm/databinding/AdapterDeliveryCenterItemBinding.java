/*
 * Binds the adapter_delivery_center_item layout into a holder with final fields: six TextViews,
 * two ImageViews, a plain View and the LinearLayout root. The inflate overloads create the layout
 * and pass its root to bind. bind looks up all nine children by ID, stopping at the first one
 * absent. Unlike the layout bindings that expose contentLayout, this class reaches the root only
 * through getRoot().
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterDeliveryCenterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliveryNumberTv;

    @NonNull
    public final TextView deliveryStatusTv;

    @NonNull
    public final ImageView fastImg;

    @NonNull
    public final TextView merchantTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final ImageView sendImg;

    /**
     * Held as a plain View, so any view type with this ID passes bind.
     */
    @NonNull
    public final View statusView;

    @NonNull
    public final TextView timeTv;

    /**
     * Private, so bind is the only caller, and it passes only views it has already found.
     */
    private AdapterDeliveryCenterItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView deliveryNumberTv, @NonNull TextView deliveryStatusTv,
            @NonNull ImageView fastImg, @NonNull TextView merchantTv, @NonNull TextView nameTv,
            @NonNull TextView orderNumberTv, @NonNull ImageView sendImg, @NonNull View statusView,
            @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.deliveryNumberTv = deliveryNumberTv;
        this.deliveryStatusTv = deliveryStatusTv;
        this.fastImg = fastImg;
        this.merchantTv = merchantTv;
        this.nameTv = nameTv;
        this.orderNumberTv = orderNumberTv;
        this.sendImg = sendImg;
        this.statusView = statusView;
        this.timeTv = timeTv;
    }

    /**
     * The only way to reach the root here, as no contentLayout field duplicates it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching; the caller must add the returned root to a container.
     */
    @NonNull
    public static AdapterDeliveryCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets false so it returns the layout root. attaching is done afterwards
     * with addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static AdapterDeliveryCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_delivery_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups run in the order below, alphabetical by ID name. Each assigns id first so that
     * a failure can be named.
     */
    @NonNull
    public static AdapterDeliveryCenterItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if delivery_number_tv, delivery_status_tv and fast_img are found but
        // merchant_tv is missing, id is R.id.merchant_tv when control leaves the block.
        missingId: {
            id = R.id.delivery_number_tv;
            TextView deliveryNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (deliveryNumberTv == null) {
                break missingId;
            }

            id = R.id.delivery_status_tv;
            TextView deliveryStatusTv = ViewBindings.findChildViewById(rootView, id);
            if (deliveryStatusTv == null) {
                break missingId;
            }

            id = R.id.fast_img;
            // The ImageView type of the variable sets the cast on the lookup result. A view with
            // this ID that is not an ImageView throws ClassCastException rather than counting as
            // missing.
            ImageView fastImg = ViewBindings.findChildViewById(rootView, id);
            if (fastImg == null) {
                break missingId;
            }

            id = R.id.merchant_tv;
            TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.send_img;
            ImageView sendImg = ViewBindings.findChildViewById(rootView, id);
            if (sendImg == null) {
                break missingId;
            }

            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded, so a wrong root type
            // surfaces only when all nine children exist.
            return new AdapterDeliveryCenterItemBinding((LinearLayout) rootView, deliveryNumberTv,
                    deliveryStatusTv, fastImg, merchantTv, nameTv, orderNumberTv, sendImg,
                    statusView, timeTv);
        }
        // Produces a message naming the ID that was not found, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
