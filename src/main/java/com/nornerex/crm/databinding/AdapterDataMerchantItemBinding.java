/*
 * Binds the adapter_data_merchant_item layout into a holder with final fields: nine TextViews, a
 * plain View and the LinearLayout root. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by ID in a fixed order and builds the holder only
 * when all are found. A single missing child stops the lookups and raises an exception naming it,
 * so callers never get a partly filled holder.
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

public final class AdapterDataMerchantItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandTv;

    /**
     * Set from the root by cast, so it is the same view as getRoot(), not a child.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView customerNumberTv;

    /**
     * Typed only as View. Any view with this ID satisfies bind, and callers get just View methods
     * without a cast.
     */
    @NonNull
    public final View lien;

    @NonNull
    public final TextView rateNumberTv;

    @NonNull
    public final TextView saleBrandTv;

    @NonNull
    public final TextView saleSkuNumberTv;

    @NonNull
    public final TextView saleTotalNumberTv;

    @NonNull
    public final TextView sendAmountTv;

    @NonNull
    public final TextView stockNumberTv;

    @NonNull
    public final TextView stockWeightNumberTv;

    private AdapterDataMerchantItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView brandTv, @NonNull LinearLayout contentLayout,
            @NonNull TextView customerNumberTv, @NonNull View lien, @NonNull TextView rateNumberTv,
            @NonNull TextView saleBrandTv, @NonNull TextView saleSkuNumberTv,
            @NonNull TextView saleTotalNumberTv, @NonNull TextView sendAmountTv,
            @NonNull TextView stockNumberTv, @NonNull TextView stockWeightNumberTv) {
        this.rootView = rootView;
        this.brandTv = brandTv;
        this.contentLayout = contentLayout;
        this.customerNumberTv = customerNumberTv;
        this.lien = lien;
        this.rateNumberTv = rateNumberTv;
        this.saleBrandTv = saleBrandTv;
        this.saleSkuNumberTv = saleSkuNumberTv;
        this.saleTotalNumberTv = saleTotalNumberTv;
        this.sendAmountTv = sendAmountTv;
        this.stockNumberTv = stockNumberTv;
        this.stockWeightNumberTv = stockWeightNumberTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so nothing is attached and no container shapes the root's layout params.
     */
    @NonNull
    public static AdapterDataMerchantItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is asked not to attach so it returns the layout root, not parent. attaching is
     * then done by addView, which requires a non-null parent when attachToParent is true.
     */
    @NonNull
    public static AdapterDataMerchantItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_data_merchant_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order the IDs appear below, alphabetical by ID name. Only the first
     * missing ID is reported, even when several are absent.
     */
    @NonNull
    public static AdapterDataMerchantItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Worked case: if brand_tv, customer_number_tv and lien are found but rate_number_tv is
        // not, id is R.id.rate_number_tv at the break. The message then ends in id/rate_number_tv.
        missingId: {
            id = R.id.brand_tv;
            // The result type is inferred from the variable. A view with this ID that is not a
            // TextView fails with ClassCastException here rather than being reported as missing.
            TextView brandTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTv == null) {
                break missingId;
            }

            // The root cast comes after the brand_tv check, so a missing brand_tv is reported
            // before a root that is not a LinearLayout.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.customer_number_tv;
            TextView customerNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (customerNumberTv == null) {
                break missingId;
            }

            id = R.id.lien;
            View lien = ViewBindings.findChildViewById(rootView, id);
            if (lien == null) {
                break missingId;
            }

            id = R.id.rate_number_tv;
            TextView rateNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (rateNumberTv == null) {
                break missingId;
            }

            id = R.id.sale_brand_tv;
            TextView saleBrandTv = ViewBindings.findChildViewById(rootView, id);
            if (saleBrandTv == null) {
                break missingId;
            }

            id = R.id.sale_sku_number_tv;
            TextView saleSkuNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (saleSkuNumberTv == null) {
                break missingId;
            }

            id = R.id.sale_total_number_tv;
            TextView saleTotalNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (saleTotalNumberTv == null) {
                break missingId;
            }

            id = R.id.send_amount_tv;
            TextView sendAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (sendAmountTv == null) {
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

            return new AdapterDataMerchantItemBinding((LinearLayout) rootView, brandTv,
                    contentLayout, customerNumberTv, lien, rateNumberTv, saleBrandTv,
                    saleSkuNumberTv, saleTotalNumberTv, sendAmountTv, stockNumberTv,
                    stockWeightNumberTv);
        }
        // getResourceName gives the package:type/entry form of the ID, making the message readable
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
