/*
 * Ties the views of the dialog_alert_customer_frozen layout to typed fields, so callers need no
 * lookups of their own. Both inflate methods end in bind, and bind can also be called on an
 * existing view tree. bind returns an instance only when all five text views are found, so no
 * public field is ever null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogAlertCustomerFrozenBinding implements ViewBinding {

    /**
     * Exposed through getRoot, typed as RelativeLayout rather than plain View.
     */
    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final TextView frozenOrderTv;

    public final TextView frozenTv;

    public final TextView titleTv;

    public final TextView warningTv;

    private DialogAlertCustomerFrozenBinding(RelativeLayout rootView, TextView cancelTv, TextView frozenOrderTv, TextView frozenTv, TextView titleTv, TextView warningTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.frozenOrderTv = frozenOrderTv;
        this.frozenTv = frozenTv;
        this.titleTv = titleTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAlertCustomerFrozenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAlertCustomerFrozenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can still build layout
        // params from it. Attaching is left to addView, which needs a non-null parent when
        // attachToParent is true.
        android.view.View root = inflater.inflate(R.layout.dialog_alert_customer_frozen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertCustomerFrozenBinding bind(android.view.View rootView) {
        // Holds the id of the latest lookup, so at the throw it names the first missing view. If
        // frozen_tv is absent, title_tv and warning_tv are never searched and the message ends
        // with frozen_tv's resource name.
        int id;

        id = R.id.cancel_tv;
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv != null) {
            id = R.id.frozen_order_tv;
            TextView frozenOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (frozenOrderTv != null) {
                id = R.id.frozen_tv;
                TextView frozenTv = ViewBindings.findChildViewById(rootView, id);
                if (frozenTv != null) {
                    id = R.id.title_tv;
                    TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                    if (titleTv != null) {
                        id = R.id.warning_tv;
                        TextView warningTv = ViewBindings.findChildViewById(rootView, id);
                        if (warningTv != null) {
                            return new DialogAlertCustomerFrozenBinding((RelativeLayout) rootView, cancelTv,
                                    frozenOrderTv, frozenTv, titleTv, warningTv);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
