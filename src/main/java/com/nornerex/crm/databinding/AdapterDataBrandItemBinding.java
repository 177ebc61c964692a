/*
 * Holds typed references to the views of the adapter_data_brand_item layout: a RoundedImageView
 * and six TextViews under a LinearLayout root. Both inflate overloads build the view tree and hand
 * its root to bind. bind finds each required child by ID and creates the holder. bind can also be
 * called on a view already inflated from this layout. Every field is final and set once, so a
 * holder keeps pointing at the same views for its whole life.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterDataBrandItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView brandIconImg;

    @NonNull
    public final TextView brandTv;

    /**
     * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
     * the same object.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView merchantTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView orderNumberTv2;

    @NonNull
    public final TextView saleTotalNumberTv;

    @NonNull
    public final TextView stockNumberTv;

    private AdapterDataBrandItemBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView brandIconImg, @NonNull TextView brandTv,
            @NonNull LinearLayout contentLayout, @NonNull TextView merchantTv,
            @NonNull TextView orderNumberTv, @NonNull TextView orderNumberTv2,
            @NonNull TextView saleTotalNumberTv, @NonNull TextView stockNumberTv) {
        this.rootView = rootView;
        this.brandIconImg = brandIconImg;
        this.brandTv = brandTv;
        this.contentLayout = contentLayout;
        this.merchantTv = merchantTv;
        this.orderNumberTv = orderNumberTv;
        this.orderNumberTv2 = orderNumberTv2;
        this.saleTotalNumberTv = saleTotalNumberTv;
        this.stockNumberTv = stockNumberTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the inflater has no container to build the
     * root's layout params from; the caller must add the returned root somewhere itself.
     */
    @NonNull
    public static AdapterDataBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root rather than
     * the parent, and bind gets the view it expects. The view is added by hand afterwards.
     * attachToParent true with a null parent fails at parent.addView.
     */
    @NonNull
    public static AdapterDataBrandItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_data_brand_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Instances are only created here, after every lookup has succeeded, so a holder never carries
     * a null field.
     */
    @NonNull
    public static AdapterDataBrandItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID tried most recently, so after a break it names the missing view.
        // For example, if brand_icon_img and brand_tv are found but merchant_tv is not, control
        // leaves the block with id equal to R.id.merchant_tv.
        missingId: {
            id = R.id.brand_icon_img;
            RoundedImageView brandIconImg = ViewBindings.findChildViewById(rootView, id);
            if (brandIconImg == null) {
                break missingId;
            }

            id = R.id.brand_tv;
            TextView brandTv = ViewBindings.findChildViewById(rootView, id);
            if (brandTv == null) {
                break missingId;
            }

            // The root is cast rather than looked up. This happens after the icon and brand
            // checks, so a missing icon is reported before a wrong root type, which throws
            // ClassCastException.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.merchant_tv;
            TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
            if (merchantTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv2;
            TextView orderNumberTv2 = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv2 == null) {
                break missingId;
            }

            id = R.id.sale_total_number_tv;
            TextView saleTotalNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (saleTotalNumberTv == null) {
                break missingId;
            }

            id = R.id.stock_number_tv;
            TextView stockNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (stockNumberTv == null) {
                break missingId;
            }

            return new AdapterDataBrandItemBinding((LinearLayout) rootView, brandIconImg, brandTv,
                    contentLayout, merchantTv, orderNumberTv, orderNumberTv2, saleTotalNumberTv,
                    stockNumberTv);
        }
        // getResourceName turns the numeric ID into a name of the form package:id/entry, giving a
        // message ending in id/merchant_tv for the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
