/*
 * Binds the dialog_change_price_rate layout, the largest holder here: twelve views under a
 * RelativeLayout root, namely four EditText inputs, two ImageViews, five TextViews and a
 * LinearLayout. Both inflate methods produce the root and call bind, which resolves the twelve ids
 * in alphabetical order through a nested chain of null checks. The holder is built only when the
 * last lookup succeeds, so all public fields are non-null on any returned instance. Any miss
 * raises a NullPointerException naming that id.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogChangePriceRateBinding implements ViewBinding {

    /**
     * Private and final; getRoot hands it out typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final ImageView allGoodsImg;

    public final TextView allGoodsTv;

    public final EditText buxiugangEt;

    public final TextView cancelTv;

    public final ImageView materialImg;

    /**
     * The only container among the bound views. bind just checks that it exists and does not
     * search inside it separately, since all lookups start at rootView.
     */
    public final LinearLayout materialInputLayout;

    public final TextView materialTv;

    public final EditText otherEt;

    public final EditText rateEt;

    public final TextView sureTv;

    public final EditText tangangEt;

    public final TextView titleTv;

    private DialogChangePriceRateBinding(RelativeLayout rootView, ImageView allGoodsImg, TextView allGoodsTv,
                                         EditText buxiugangEt, TextView cancelTv, ImageView materialImg,
                                         LinearLayout materialInputLayout, TextView materialTv, EditText otherEt,
                                         EditText rateEt, TextView sureTv, EditText tangangEt, TextView titleTv) {
        this.rootView = rootView;
        this.allGoodsImg = allGoodsImg;
        this.allGoodsTv = allGoodsTv;
        this.buxiugangEt = buxiugangEt;
        this.cancelTv = cancelTv;
        this.materialImg = materialImg;
        this.materialInputLayout = materialInputLayout;
        this.materialTv = materialTv;
        this.otherEt = otherEt;
        this.rateEt = rateEt;
        this.sureTv = sureTv;
        this.tangangEt = tangangEt;
        this.titleTv = titleTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogChangePriceRateBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, for callers that place the root themselves.
        return inflate(inflater, null, false);
    }

    public static DialogChangePriceRateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // Attach is always false in this call, so the inflater returns the layout's root rather
        // than the parent. When a parent is given it still supplies layout params, and the
        // explicit addView below does the attaching.
        android.view.View root = inflater.inflate(R.layout.dialog_change_price_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangePriceRateBinding bind(android.view.View rootView) {
        // Tracks the id being searched. Because each failed check falls out of every enclosing if,
        // the throw at the end sees the id of the first view not found.
        int id;

        id = R.id.all_goods_img;
        // Lookups are relative to rootView, so the same bind works on a root that was inflated
        // elsewhere, as long as the ids sit beneath it.
        ImageView allGoodsImg = ViewBindings.findChildViewById(rootView, id);
        if (allGoodsImg != null) {
            id = R.id.all_goods_tv;
            TextView allGoodsTv = ViewBindings.findChildViewById(rootView, id);
            if (allGoodsTv != null) {
                id = R.id.buxiugang_et;
                EditText buxiugangEt = ViewBindings.findChildViewById(rootView, id);
                if (buxiugangEt != null) {
                    id = R.id.cancel_tv;
                    TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
                    if (cancelTv != null) {
                        id = R.id.material_img;
                        ImageView materialImg = ViewBindings.findChildViewById(rootView, id);
                        if (materialImg != null) {
                            id = R.id.material_input_layout;
                            LinearLayout materialInputLayout = ViewBindings.findChildViewById(rootView, id);
                            if (materialInputLayout != null) {
                                id = R.id.material_tv;
                                TextView materialTv = ViewBindings.findChildViewById(rootView, id);
                                if (materialTv != null) {
                                    id = R.id.other_et;
                                    EditText otherEt = ViewBindings.findChildViewById(rootView, id);
                                    if (otherEt != null) {
                                        // Worked case: if other_et is found but rate_et is not, id
                                        // equals R.id.rate_et here. The inner checks for sure_tv,
                                        // tangang_et and title_tv never run, and the message names
                                        // rate_et.
                                        id = R.id.rate_et;
                                        EditText rateEt = ViewBindings.findChildViewById(rootView, id);
                                        if (rateEt != null) {
                                            id = R.id.sure_tv;
                                            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
                                            if (sureTv != null) {
                                                id = R.id.tangang_et;
                                                EditText tangangEt = ViewBindings.findChildViewById(rootView, id);
                                                if (tangangEt != null) {
                                                    id = R.id.title_tv;
                                                    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleTv != null) {
                                                        // The RelativeLayout cast is made only after all
                                                        // twelve views are found, so a root of another type
                                                        // passes the lookups and then fails here with
                                                        // ClassCastException.
                                                        return new DialogChangePriceRateBinding((RelativeLayout) rootView,
                                                                allGoodsImg, allGoodsTv, buxiugangEt, cancelTv,
                                                                materialImg, materialInputLayout, materialTv, otherEt,
                                                                rateEt, sureTv, tangangEt, titleTv);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
