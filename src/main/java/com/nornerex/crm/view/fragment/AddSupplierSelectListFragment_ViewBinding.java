/*
 * Connects AddSupplierSelectListFragment to its inflated view using ButterKnife. The constructor
 * finds the title text and the recycler view by id and assigns them to the fragment's fields. It
 * routes clicks on the top view to cancel() and clicks on the confirm text to sure(). A missing id
 * makes the required lookup throw. unbind() nulls the fields and removes both listeners, and
 * throws IllegalStateException if it is called again.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddSupplierSelectListFragment_ViewBinding implements Unbinder {
    private AddSupplierSelectListFragment target;

    private View view2131298941;

    /**
     * Held so unbind can remove the listener set on the confirm text.
     */
    private View view2131298789;

    public AddSupplierSelectListFragment_ViewBinding(final AddSupplierSelectListFragment target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = Utils.castView(view, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
        view2131298941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
        view2131298789 = view;
        // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so one burst of
        // taps does not run sure() and post its events several times.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        AddSupplierSelectListFragment target = this.target;
        // A null target means the bindings were already released, so a second unbind fails loudly.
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
