/*
 * Connects AddSupplierProcessingEquipmentFragment to its inflated view using ButterKnife. The
 * constructor looks up the title text and the recycler view by id into the fragment's fields. It
 * also attaches click listeners that call cancel() for the top view and sure() for the confirm
 * text. The required-view lookups throw when an id is missing from the layout. unbind() clears the
 * fields and listeners, and a second call throws IllegalStateException.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddSupplierProcessingEquipmentFragment_ViewBinding implements Unbinder {
    private AddSupplierProcessingEquipmentFragment target;

    /**
     * Held so unbind can remove the listener set on the top view.
     */
    private View view2131298941;

    private View view2131298789;

    public AddSupplierProcessingEquipmentFragment_ViewBinding(final AddSupplierProcessingEquipmentFragment target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
        view2131298941 = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so cancel() is
        // not triggered several times by one burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
        view2131298789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        AddSupplierProcessingEquipmentFragment target = this.target;
        // A null target means unbind already ran, so calling it twice is rejected rather than
        // ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.recyclerView = null;

        view2131298941.setOnClickListener(null);
        view2131298941 = null;
        view2131298789.setOnClickListener(null);
        view2131298789 = null;
    }
}
