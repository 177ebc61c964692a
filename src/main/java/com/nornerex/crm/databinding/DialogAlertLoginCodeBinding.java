/*
 * Binds the dialog_alert_login_code layout, exposing an EditText, a LinearLayout and five text
 * views from a RelativeLayout root as public final fields. Either inflate method produces the root
 * and passes it to bind. bind looks up the seven ids one after another and returns a holder only
 * when all are found. A caller binding an already inflated tree calls bind directly.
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

public final class DialogAlertLoginCodeBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView cancelTv;

    public final EditText codeEdit;

    public final LinearLayout contentLayout;

    public final TextView sendCodeTv;

    public final TextView sureTv;

    public final TextView titleTv;

    public final TextView warningTv;

    private DialogAlertLoginCodeBinding(RelativeLayout rootView, TextView cancelTv, EditText codeEdit,
                                        LinearLayout contentLayout, TextView sendCodeTv, TextView sureTv,
                                        TextView titleTv, TextView warningTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.codeEdit = codeEdit;
        this.contentLayout = contentLayout;
        this.sendCodeTv = sendCodeTv;
        this.sureTv = sureTv;
        this.titleTv = titleTv;
        this.warningTv = warningTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a container: no parent supplies layout params and nothing is
     * attached.
     */
    public static DialogAlertLoginCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAlertLoginCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.dialog_alert_login_code, parent, false);
        // A null parent with attachToParent true fails here with a NullPointerException, so
        // callers that attach must pass a container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertLoginCodeBinding bind(android.view.View rootView) {
        // Reassigned before every lookup so the thrown message can name the id that failed. For
        // example, with code_edit missing, id still holds R.id.code_edit when control falls
        // through to the throw.
        int id;

        id = R.id.cancel_tv;
        // findChildViewById searches the views under rootView. A null result stops the chain at
        // once, skipping all later lookups.
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv != null) {
            id = R.id.code_edit;
            EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
            if (codeEdit != null) {
                id = R.id.content_layout;
                LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.send_code_tv;
                    TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
                    if (sendCodeTv != null) {
                        id = R.id.sure_tv;
                        TextView sureTv = ViewBindings.findChildViewById(rootView, id);
                        if (sureTv != null) {
                            id = R.id.title_tv;
                            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
                            if (titleTv != null) {
                                id = R.id.warning_tv;
                                TextView warningTv = ViewBindings.findChildViewById(rootView, id);
                                if (warningTv != null) {
                                    return new DialogAlertLoginCodeBinding((RelativeLayout) rootView, cancelTv,
                                            codeEdit, contentLayout, sendCodeTv, sureTv, titleTv, warningTv);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName renders the id in package:type/entry form, so the message reads as the
        // fixed prefix followed by something such as com.nornerex.crm:id/code_edit.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
