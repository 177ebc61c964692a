/*
 * Binds PartnerStatusSelectListFragment's title and list views to its fields and wires the top
 * area and confirm button to cancel and sure. The constructor looks up every view and attaches the
 * click listeners, and unbind clears those fields and listeners so the fragment and its views are
 * no longer referenced.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PartnerStatusSelectListFragment_ViewBinding implements Unbinder {
    private PartnerStatusSelectListFragment target;

    private View topView;
    private View sureTv;

    @UiThread
    public PartnerStatusSelectListFragment_ViewBinding(final PartnerStatusSelectListFragment target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);

        View view;
        // findRequiredView throws if the layout lacks this ID, so a layout that is missing any of
        // these views fails as soon as it is bound.
        view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
        topView = view;
        // DebouncingOnClickListener drops clicks that arrive before the previous click has been
        // handled, so a fast double tap cannot post the events twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
        sureTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PartnerStatusSelectListFragment target = this.target;
        // A second call to unbind throws, because the target reference is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.recyclerView = null;

        topView.setOnClickListener(null);
        topView = null;
        sureTv.setOnClickListener(null);
        sureTv = null;
    }
}
