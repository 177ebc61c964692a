/*
 * Binds the dialog_alert_customer_invalid layout: a RelativeLayout root holding five text views, a
 * LinearLayout wrapper and an EditText, each exposed as a public final field. The inflate methods
 * inflate the layout and hand the root to bind. bind searches the tree for the seven ids in a
 * fixed order and builds the holder only if every one is present; otherwise it throws with the
 * name of the first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogAlertCustomerInvalidBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, which narrows the interface's View return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final LinearLayout etWrapperLayout;

    public final TextView invalidOrderTv;

    public final EditText invalidReasonEt;

    public final TextView invalidTv;

    public final TextView titleTv;

    public final TextView warningTv;

    private DialogAlertCustomerInvalidBinding(RelativeLayout rootView, TextView cancelTv,
                                              LinearLayout etWrapperLayout, TextView invalidOrderTv,
                                              EditText invalidReasonEt, TextView invalidTv, TextView titleTv,
                                              TextView warningTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.etWrapperLayout = etWrapperLayout;
        this.invalidOrderTv = invalidOrderTv;
        this.invalidReasonEt = invalidReasonEt;
        this.invalidTv = invalidTv;
        this.titleTv = titleTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no layout params from a
     * container until someone adds it.
     */
    public static DialogAlertCustomerInvalidBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAlertCustomerInvalidBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. A given parent only supplies layout params, and attaching happens
        // through addView, so bind receives the same root either way.
        android.view.View root = inflater.inflate(R.layout.dialog_alert_customer_invalid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertCustomerInvalidBinding bind(android.view.View rootView) {
        int id;

        id = R.id.cancel_tv;
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv != null) {
            // Lookups run in alphabetical order of the ids, and the first miss ends the chain. If
            // both et_wrapper_layout and warning_tv are absent, only et_wrapper_layout is named.
            id = R.id.et_wrapper_layout;
            LinearLayout etWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (etWrapperLayout != null) {
                id = R.id.invalid_order_tv;
                TextView invalidOrderTv = ViewBindings.findChildViewById(rootView, id);
                if (invalidOrderTv != null) {
                    id = R.id.invalid_reason_et;
                    EditText invalidReasonEt = ViewBindings.findChildViewById(rootView, id);
                    if (invalidReasonEt != null) {
                        id = R.id.invalid_tv;
                        TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
                        if (invalidTv != null) {
                            id = R.id.title_tv;
                            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                id = R.id.warning_tv;
                                TextView warningTv = ViewBindings.findChildViewById(rootView, id);
                                if (warningTv != null) {
                                    // Casting the root assumes the layout's top element is a
                                    // RelativeLayout; a different root type throws
                                    // ClassCastException here rather than the missing-view error.
                                    return new DialogAlertCustomerInvalidBinding((RelativeLayout) rootView, cancelTv,
                                            etWrapperLayout, invalidOrderTv, invalidReasonEt, invalidTv, titleTv,
                                            warningTv);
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
