/*
 * Wires SupplierAdditionVisitingRecordActivity to its layout with ButterKnife. Required views are
 * looked up under the source view and stored in the activity's fields, and debounced click
 * listeners route taps to reset, saveConfirm and goBack. The reset and save views serve as both a
 * field and a click target, so one lookup feeds both. unbind() may be called once; it nulls the
 * fields and detaches the three listeners.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierAdditionVisitingRecordActivity_ViewBinding implements Unbinder {
    private SupplierAdditionVisitingRecordActivity target;

    private View view7f090804;

    private View view7f090876;

    private View view7f0900f0;

    public SupplierAdditionVisitingRecordActivity_ViewBinding(SupplierAdditionVisitingRecordActivity target) {
        // Binds against the window's decor view, so lookups cover the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    public SupplierAdditionVisitingRecordActivity_ViewBinding(
            final SupplierAdditionVisitingRecordActivity target, View source) {
        this.target = target;

        View view;
        target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
        // The description names both uses of this view and appears in the exception thrown if
        // R.id.reset_tv is missing.
        view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
        // castView checks that the found view is a TextView before assigning it, throwing with the
        // field name otherwise.
        target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
        view7f090804 = view;
        // The debouncing listener filters out a repeat tap that arrives before the previous one
        // has been handled, so one quick double tap resets once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reset();
            }
        });
        view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveConfirm'");
        target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
        view7f090876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveConfirm();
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
        SupplierAdditionVisitingRecordActivity target = this.target;
        // A null target marks bindings already released; a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageSelectRecyclerView = null;
        target.contentEt = null;
        target.resetTv = null;
        target.saveTv = null;

        // Removing each listener releases its captured reference to the activity.
        view7f090804.setOnClickListener(null);
        view7f090804 = null;
        view7f090876.setOnClickListener(null);
        view7f090876 = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
