/*
 * Binds the adapter_add_new_product_item layout: a RelativeLayout root with five named children,
 * one of them a RoundedImageView from the roundedimageview library. inflate creates the tree and
 * passes the root to bind. bind finds each child by id in turn. It either throws with the name of
 * the first absent id or returns a binding that keeps the root and the five views in final fields.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AdapterAddNewProductItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView goodsNameTv;

    /**
     * bind assigns the product_img lookup to a RoundedImageView variable, so a view of another
     * class under that id raises ClassCastException inside bind.
     */
    @NonNull
    public final RoundedImageView productImg;

    @NonNull
    public final TextView stockTv;

    @NonNull
    public final TextView surfaceTv;

    @NonNull
    public final TextView warehouseTv;

    private AdapterAddNewProductItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView goodsNameTv, @NonNull RoundedImageView productImg,
            @NonNull TextView stockTv, @NonNull TextView surfaceTv, @NonNull TextView warehouseTv) {
        this.rootView = rootView;
        this.goodsNameTv = goodsNameTv;
        this.productImg = productImg;
        this.stockTv = stockTv;
        this.surfaceTv = surfaceTv;
        this.warehouseTv = warehouseTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddNewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddNewProductItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. If attachToParent is true, the root is added to parent
        // afterward, and parent must then be non-null.
        View root = inflater.inflate(R.layout.adapter_add_new_product_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddNewProductItemBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.goods_name_tv;
            TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
            if (goodsNameTv == null) {
                break missingId;
            }

            id = R.id.product_img;
            RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
            if (productImg == null) {
                break missingId;
            }

            id = R.id.stock_tv;
            TextView stockTv = ViewBindings.findChildViewById(rootView, id);
            if (stockTv == null) {
                break missingId;
            }

            id = R.id.surface_tv;
            TextView surfaceTv = ViewBindings.findChildViewById(rootView, id);
            if (surfaceTv == null) {
                break missingId;
            }

            id = R.id.warehouse_tv;
            TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
            if (warehouseTv == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root must be a RelativeLayout for
            // this cast.
            return new AdapterAddNewProductItemBinding((RelativeLayout) rootView, goodsNameTv,
                    productImg, stockTv, surfaceTv, warehouseTv);
        }
        // Converts the id to its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
