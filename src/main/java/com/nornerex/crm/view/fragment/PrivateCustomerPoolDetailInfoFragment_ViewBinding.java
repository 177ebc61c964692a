/*
 * Looks up the two action layouts of PrivateCustomerPoolDetailInfoFragment in the inflated view
 * and stores them in its fields, then sets them back to null on unbind.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PrivateCustomerPoolDetailInfoFragment_ViewBinding implements Unbinder {
    private PrivateCustomerPoolDetailInfoFragment target;

    @UiThread
    public PrivateCustomerPoolDetailInfoFragment_ViewBinding(PrivateCustomerPoolDetailInfoFragment target, View source) {
        this.target = target;

        // A missing or wrongly typed view makes this lookup throw while binding rather than later.
        target.public_action_layout = Utils.findRequiredViewAsType(source, R.id.public_action_layout, "field 'public_action_layout'", LinearLayout.class);
        target.private_action_layout = Utils.findRequiredViewAsType(source, R.id.private_action_layout, "field 'private_action_layout'", LinearLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        PrivateCustomerPoolDetailInfoFragment target = this.target;
        // Calling unbind a second time throws, since the target reference was cleared by the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.public_action_layout = null;
        target.private_action_layout = null;

    }
}
