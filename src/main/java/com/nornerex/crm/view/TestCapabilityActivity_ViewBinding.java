/*
 * Binds the views of the TestCapabilityActivity layout to that activity's fields, wires seven
 * clickable views to its methods, and undoes both in unbind. The constructor looks up each view by
 * resource id in the source hierarchy and stores it in the target's field. For each clickable view
 * it also keeps the view in a private field, so unbind can later detach that view's listener. Each
 * listener is an anonymous class that captures the target and forwards the click to one activity
 * method. unbind may be called only once; after it, neither the activity's fields nor the
 * listeners refer to the bound views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class TestCapabilityActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private TestCapabilityActivity target;

    /**
     * These clickable views are kept only so unbind can remove their listeners; the constructor
     * assigns each one once, next to its setOnClickListener call.
     */
    private View view7f0908de;
    private View view7f0900c5;
    private View view7f090c47;
    private View view7f0903f9;
    private View view7f090804;
    private View view7f090876;
    private View view7f0900f0;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set before this runs.
     */
    public TestCapabilityActivity_ViewBinding(TestCapabilityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TestCapabilityActivity_ViewBinding(final TestCapabilityActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws an exception naming the field if the id is absent or the
        // view has another type. A layout that drops one of these ids therefore fails when binding
        // happens, not later through a null field.
        target.warningTv = Utils.findRequiredViewAsType(source, R.id.warning_tv, "field 'warningTv'", TextView.class);
        // For a view that is both a field and a click target, the plain view is found first and
        // then cast. The same reference then serves the field, the listener and the saved field
        // used by unbind.
        view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'sendMsg'");
        target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
        view7f0908de = view;
        // DebouncingOnClickListener drops a second click that arrives before the main thread has
        // run the re-enable step posted by the first click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendMsg();
            }
        });
        target.accountEdit = Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'accountEdit'", EditText.class);
        target.shortNameEdit = Utils.findRequiredViewAsType(source, R.id.short_name_edit, "field 'shortNameEdit'", EditText.class);
        target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
        target.phoneEdit = Utils.findRequiredViewAsType(source, R.id.phone_edit, "field 'phoneEdit'", EditText.class);
        target.phoneConfirmEdit = Utils.findRequiredViewAsType(source, R.id.phone_confirm_edit, "field 'phoneConfirmEdit'", EditText.class);
        target.codeEdit = Utils.findRequiredViewAsType(source, R.id.code_edit, "field 'codeEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'showAddressSelector'");
        target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
        view7f0900c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAddressSelector();
            }
        });
        target.addressDetailEdit = Utils.findRequiredViewAsType(source, R.id.address_detail_edit, "field 'addressDetailEdit'", EditText.class);
        view = Utils.findRequiredView(source, R.id.validation_img, "field 'validationImg' and method 'requestValidationImage'");
        target.validationImg = Utils.castView(view, R.id.validation_img, "field 'validationImg'", RoundedImageView.class);
        view7f090c47 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestValidationImage();
            }
        });
        target.valueEdit = Utils.findRequiredViewAsType(source, R.id.value_edit, "field 'valueEdit'", EditText.class);
        target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
        target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
        // hide_selector_view is bound only for its click, so the activity has no field for it and
        // the view is held only in the saved field.
        view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
        view7f0903f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideAddressSelector();
            }
        });
        view = Utils.findRequiredView(source, R.id.reset_tv, "method 'reset'");
        view7f090804 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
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
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'finishActivity'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.finishActivity();
            }
        });
    }

    /**
     * Clears the activity's view fields first and then the listeners. Each listener captures the
     * target, so a view that still held one would keep the activity reachable.
     */
    @Override
    public void unbind() {
        TestCapabilityActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this before the steps below means any later call throws, even if one of those
        // steps fails.
        this.target = null;

        target.warningTv = null;
        target.sendCodeTv = null;
        target.accountEdit = null;
        target.shortNameEdit = null;
        target.nameEdit = null;
        target.phoneEdit = null;
        target.phoneConfirmEdit = null;
        target.codeEdit = null;
        target.addressTv = null;
        target.addressDetailEdit = null;
        target.validationImg = null;
        target.valueEdit = null;
        target.addressSelectorLayout = null;
        target.addressSelectorWrapperLayout = null;

        // Works from the saved fields rather than the activity's fields. That covers views such as
        // back_layout and reset_tv, which have no activity field.
        view7f0908de.setOnClickListener(null);
        view7f0908de = null;
        view7f0900c5.setOnClickListener(null);
        view7f0900c5 = null;
        view7f090c47.setOnClickListener(null);
        view7f090c47 = null;
        view7f0903f9.setOnClickListener(null);
        view7f0903f9 = null;
        view7f090804.setOnClickListener(null);
        view7f090804 = null;
        view7f090876.setOnClickListener(null);
        view7f090876 = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
