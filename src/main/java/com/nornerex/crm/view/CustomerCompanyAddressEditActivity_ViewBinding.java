/*
 * Wires the views and click handlers of CustomerCompanyAddressEditActivity. The constructor finds
 * each required view under the given root, assigns the activity's fields, and attaches debouncing
 * click listeners that call the activity's no-argument methods. The four view fields are kept only
 * so that unbind can detach those listeners later. unbind clears the target's fields and may run
 * once; a second call throws IllegalStateException.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerCompanyAddressEditActivity_ViewBinding implements Unbinder {
    private CustomerCompanyAddressEditActivity target;

    private View view7f090562;
    private View view7f0903f9;
    private View view7f090876;
    private View view7f0900f0;

    public CustomerCompanyAddressEditActivity_ViewBinding(CustomerCompanyAddressEditActivity target) {
        // Uses the window's decor view as the root, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerCompanyAddressEditActivity_ViewBinding(final CustomerCompanyAddressEditActivity target, View source) {
        this.target = target;

        View view;
        target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
        target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
        // location_tv is both stored as a field and bound to showAddressSelector, so the error
        // text describes both uses if the view is missing.
        view = Utils.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'showAddressSelector'");
        target.locationTv = Utils.castView(view, R.id.location_tv, "field 'locationTv'", TextView.class);
        view7f090562 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAddressSelector();
            }
        });
        target.detailAddressEt = Utils.findRequiredViewAsType(source, R.id.detail_address_et, "field 'detailAddressEt'", EditText.class);
        // hide_selector_view is looked up only for its click listener; no field is assigned for
        // it.
        view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
        view7f0903f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideAddressSelector();
            }
        });
        view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
        view7f090876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        CustomerCompanyAddressEditActivity target = this.target;
        // Clearing target first makes any repeated call fail at once instead of touching cleared
        // views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addressSelectorLayout = null;
        target.addressSelectorWrapperLayout = null;
        target.locationTv = null;
        target.detailAddressEt = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the released activity.
        view7f090562.setOnClickListener(null);
        view7f090562 = null;
        view7f0903f9.setOnClickListener(null);
        view7f0903f9 = null;
        view7f090876.setOnClickListener(null);
        view7f090876 = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
