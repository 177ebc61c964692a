/*
 * Binds the dialog_alert_no_title layout to fields for three text views and one plain View, all
 * inside a RelativeLayout root. The inflate methods and bind share one path: inflate yields the
 * root, and bind finds the four ids in turn, throwing on the first one it cannot find.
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

public final class DialogAlertNoTitleBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView cancelTv;

    /**
     * Typed only as View, so code needing text methods on it must cast; bind accepts any view type
     * under this id.
     */
    public final View sureStubTv;

    public final TextView sureTv;

    public final TextView warningTv;

    private DialogAlertNoTitleBinding(RelativeLayout rootView, TextView cancelTv, View sureStubTv, TextView sureTv,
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

    public static DialogAlertNoTitleBinding inflate(LayoutInflater inflater) {
        // Null parent and no attachment: the caller decides later where the root goes.
        return inflate(inflater, null, false);
    }

    public static DialogAlertNoTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        android.view.View root = inflater.inflate(R.layout.dialog_alert_no_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAlertNoTitleBinding bind(android.view.View rootView) {
        int id;

        id = R.id.cancel_tv;
        TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
        if (cancelTv != null) {
            // Reached only after cancel_tv was found. A missing sure_stub_tv leaves id on this
            // value, so the exception names it and sure_tv is never searched.
            id = R.id.sure_stub_tv;
            View sureStubTv = ViewBindings.findChildViewById(rootView, id);
            if (sureStubTv != null) {
                id = R.id.sure_tv;
                TextView sureTv = ViewBindings.findChildViewById(rootView, id);
                if (sureTv != null) {
                    id = R.id.warning_tv;
                    TextView warningTv = ViewBindings.findChildViewById(rootView, id);
                    if (warningTv != null) {
                        // The cast requires a RelativeLayout at the layout's root.
                        return new DialogAlertNoTitleBinding((RelativeLayout) rootView, cancelTv, sureStubTv, sureTv,
                                warningTv);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
