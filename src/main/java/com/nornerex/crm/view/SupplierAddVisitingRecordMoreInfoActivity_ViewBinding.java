/*
 * Wires SupplierAddVisitingRecordMoreInfoActivity to its layout with ButterKnife. The constructor
 * looks up six required views under the source view and stores them in the activity's fields. It
 * then attaches debounced click listeners to four more views, which call selectVisitingWay,
 * selectVisitingType, selectSure and goBack. The clickable views are kept in fields only so
 * unbind() can detach their listeners. Bindings are made once; unbind() clears every field and
 * listener, and a second unbind() throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierAddVisitingRecordMoreInfoActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() sets it to null and uses that null to detect a repeated call.
     */
    private SupplierAddVisitingRecordMoreInfoActivity target;

    /**
     * Held, like the three view fields below, only so unbind() can remove the click listener set
     * on it.
     */
    private View view7f0908d7;

    private View view7f0908d6;

    private View view7f0908c9;

    private View view7f0900f0;

    public SupplierAddVisitingRecordMoreInfoActivity_ViewBinding(SupplierAddVisitingRecordMoreInfoActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SupplierAddVisitingRecordMoreInfoActivity_ViewBinding(
            final SupplierAddVisitingRecordMoreInfoActivity target, View source) {
        this.target = target;

        View view;
        // Throws if R.id.recycler_view is absent or is not a RecyclerView; the quoted text names
        // the field in that exception's message.
        target.selectRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'selectRecyclerView'", RecyclerView.class);
        target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
        target.selectWrapperLayout = Utils.findRequiredViewAsType(source, R.id.select_wrapper_layout, "field 'selectWrapperLayout'", LinearLayout.class);
        target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);
        target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
        target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_visiting_way_layout, "method 'selectVisitingWay'");
        view7f0908d7 = view;
        // The debouncing listener filters out a repeat click that arrives before the previous
        // click has finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectVisitingWay();
            }
        });
        view = Utils.findRequiredView(source, R.id.select_visiting_type_layout, "method 'selectVisitingType'");
        view7f0908d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectVisitingType();
            }
        });
        view = Utils.findRequiredView(source, R.id.select_sure_tv, "method 'selectSure'");
        view7f0908c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectSure();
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
        SupplierAddVisitingRecordMoreInfoActivity target = this.target;
        // A null target means the bindings were already released, so a second call fails here
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectRecyclerView = null;
        target.imageSelectRecyclerView = null;
        target.selectWrapperLayout = null;
        target.selectTitleTv = null;
        target.visitingWayTv = null;
        target.visitingTypeTv = null;

        // Detaching each listener drops the anonymous listener's reference to the activity
        // captured in the constructor.
        view7f0908d7.setOnClickListener(null);
        view7f0908d7 = null;
        view7f0908d6.setOnClickListener(null);
        view7f0908d6 = null;
        view7f0908c9.setOnClickListener(null);
        view7f0908c9 = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
