/*
 * Binds the dialog_alert_new layout, the simplest of these dialog holders: a RelativeLayout root
 * with four text views. Inflation always funnels into bind, which returns a holder only when every
 * view is present, so callers may use the fields without null checks.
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

public final class DialogAlertNewBinding implements ViewBinding {

    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final TextView sureTv;

    public final TextView titleTv;

    public final TextView warningTv;

    private DialogAlertNewBinding(RelativeLayout rootView, TextView cancelTv, TextView sureTv, TextView titleTv,
            TextView warningTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAlertNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAlertNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own top view. With attach true
        // the inflater would return the parent instead, and bind would then search and cast the
        // wrong view.
        android.view.View root = inflater.inflate(R.layout.dialog_alert_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertNewBinding bind(android.view.View rootView) {
        int id;

        // Lookups go cancel_tv, sure_tv, title_tv, warning_tv. The first null ends the chain, and
        // id still holds that view's id for the message at the end.
        id = R.id.cancel_tv;
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv != null) {
            id = R.id.sure_tv;
            TextView sureTv = ViewBindings.findChildViewById(rootView, id);
            if (sureTv != null) {
                id = R.id.title_tv;
                TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                if (titleTv != null) {
                    id = R.id.warning_tv;
                    TextView warningTv = ViewBindings.findChildViewById(rootView, id);
                    if (warningTv != null) {
                        return new DialogAlertNewBinding((RelativeLayout) rootView, cancelTv, sureTv, titleTv,
                                warningTv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
