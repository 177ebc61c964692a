/*
 * Binds the dialog_alert_send_retry layout: a RelativeLayout root with three text views and one
 * view kept as a plain View, each a public final field. Whichever inflate method is used, the root
 * goes through bind, which builds the holder only after all four ids resolve.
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

public final class DialogAlertSendRetryBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView cancelTv;

    /**
     * Declared as View rather than TextView, so nothing about its widget type is assumed when
     * binding.
     */
    public final View sureStubTv;

    public final TextView sureTv;

    public final TextView warningTv;

    private DialogAlertSendRetryBinding(RelativeLayout rootView, TextView cancelTv, View sureStubTv, TextView sureTv,
            TextView warningTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.sureStubTv = sureStubTv;
        this.sureTv = sureTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static DialogAlertSendRetryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAlertSendRetryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.dialog_alert_send_retry, parent, false);
        // Attaching is done here by hand because the inflate call always passes false. A null
        // parent combined with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertSendRetryBinding bind(android.view.View rootView) {
        int id;

        // Each lookup overwrites id, so when any view is missing the exception reports the first
        // failure in the order cancel_tv, sure_stub_tv, sure_tv, warning_tv.
        id = R.id.cancel_tv;
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv != null) {
            id = R.id.sure_stub_tv;
            View sureStubTv = ViewBindings.findChildViewById(rootView, id);
            if (sureStubTv != null) {
                id = R.id.sure_tv;
                TextView sureTv = ViewBindings.findChildViewById(rootView, id);
                if (sureTv != null) {
                    id = R.id.warning_tv;
                    TextView warningTv = ViewBindings.findChildViewById(rootView, id);
                    if (warningTv != null) {
                        // Casting the root to RelativeLayout throws ClassCastException if the
                        // layout's top element is of another type.
                        return new DialogAlertSendRetryBinding((RelativeLayout) rootView, cancelTv, sureStubTv, sureTv,
                                warningTv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
