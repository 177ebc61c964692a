/*
 * Binds the adapter_data_supplier_item layout into a holder with final fields: eight TextViews, a
 * plain View and the LinearLayout root. Either inflate overload creates the layout and hands its
 * root to bind. bind finds every required child by ID in a fixed order and constructs the holder
 * only after all are present. Otherwise it throws, naming the first ID not found.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterDataSupplierItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandTv;

    /**
     * The root itself, assigned by cast in bind, so it matches getRoot() exactly.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Kept as a plain View: bind accepts any view type with this ID, and only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final View lien;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView rateNumberTv;

    @NonNull
    public final TextView saleInPriceTv;

    @NonNull
    public final TextView saleTotalNumberTv;

    @NonNull
    public final TextView sendPriceTv;

    @NonNull
    public final TextView stockNumberTv;

    @NonNull
    public final TextView stockWeightNumberTv;

    /**
     * Private, so bind is the only way to create a holder, and it calls this only after every
     * lookup returned non-null.
     */
    private AdapterDataSupplierItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView brandTv, @NonNull LinearLayout contentLayout, @NonNull View lien,
            @NonNull TextView orderNumberTv, @NonNull TextView rateNumberTv,
            @NonNull TextView saleInPriceTv, @NonNull TextView saleTotalNumberTv,
            @NonNull TextView sendPriceTv, @NonNull TextView stockNumberTv,
            @NonNull TextView stockWeightNumberTv) {
        this.rootView = rootView;
        this.brandTv = brandTv;
        this.contentLayout = contentLayout;
        this.lien = lien;
        this.orderNumberTv = orderNumberTv;
        this.rateNumberTv = rateNumberTv;
        this.saleInPriceTv = saleInPriceTv;
        this.saleTotalNumberTv = saleTotalNumberTv;
        this.sendPriceTv = sendPriceTv;
        this.stockNumberTv = stockNumberTv;
        this.stockWeightNumberTv = stockWeightNumberTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDataSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false makes the inflater return the layout root instead of
     * parent. That is the view bind needs, and it is then added manually. A true flag with a null
     * parent throws at addView.
     */
    @NonNull
    public static AdapterDataSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_data_supplier_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks nine IDs in the order below, alphabetical by ID name, plus a cast of the root. The
     * holder is built only if all succeed.
     */
    @NonNull
    public static AdapterDataSupplierItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if brand_tv and lien are found but order_number_tv is missing, id equals
        // R.id.order_number_tv when the block is left. The message then ends in
        // id/order_number_tv.
        missingId: {
            id = R.id.brand_tv;
            TextView brandTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTv == null) {
                break missingId;
            }

            // Cast, not a lookup: a root that is not a LinearLayout throws ClassCastException once
            // brand_tv has been found.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.lien;
            View lien = ViewBindings.findChildViewById(rootView, id);
            if (lien == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.rate_number_tv;
            TextView rateNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (rateNumberTv == null) {
                break missingId;
            }

            id = R.id.sale_in_price_tv;
            // The variable's type fixes the cast applied to the lookup result. A non-TextView with
            // this ID throws ClassCastException instead of being reported as missing.
            TextView saleInPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (saleInPriceTv == null) {
                break missingId;
            }

            id = R.id.sale_total_number_tv;
            TextView saleTotalNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (saleTotalNumberTv == null) {
                break missingId;
            }

            id = R.id.send_price_tv;
            TextView sendPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (sendPriceTv == null) {
                break missingId;
            }

            id = R.id.stock_number_tv;
            TextView stockNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (stockNumberTv == null) {
                break missingId;
            }

            id = R.id.stock_weight_number_tv;
            TextView stockWeightNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (stockWeightNumberTv == null) {
                break missingId;
            }

            return new AdapterDataSupplierItemBinding((LinearLayout) rootView, brandTv,
                    contentLayout, lien, orderNumberTv, rateNumberTv, saleInPriceTv,
                    saleTotalNumberTv, sendPriceTv, stockNumberTv, stockWeightNumberTv);
        }
        // Turns the last ID tried into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
