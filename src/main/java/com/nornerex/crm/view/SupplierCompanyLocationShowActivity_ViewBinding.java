/*
 * Connects the location activity's fields and click handlers to views found under a root view, and
 * later detaches them. Each clickable view is kept in a field so unbind can clear its listener.
 * Clicks pass through DebouncingOnClickListener, which drops repeat taps arriving in quick
 * succession. A missing id makes the lookup throw, naming the field or method in the message.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public class SupplierCompanyLocationShowActivity_ViewBinding implements Unbinder {
    private SupplierCompanyLocationShowActivity target;

    private View view7f090a62;
    private View view7f090a5c;
    private View view7f090a61;
    private View view7f090a5f;
    private View view7f0900f0;

    /**
     * With only the activity given, the window's decor view is the root searched for every id.
     */
    public SupplierCompanyLocationShowActivity_ViewBinding(SupplierCompanyLocationShowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupplierCompanyLocationShowActivity_ViewBinding(final SupplierCompanyLocationShowActivity target, View source) {
        this.target = target;

        // The view is cast on lookup, so anything other than a MapView under map_view raises an
        // exception.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        View view;
        // One lookup serves both the overlay field and its dismiss handler.
        view = Utils.findRequiredView(source, R.id.to_third_part_map_layout, "field 'toThirdPartMapLayout' and method 'hideToThirdPartMap'");
        target.toThirdPartMapLayout = Utils.castView(view, R.id.to_third_part_map_layout, "field 'toThirdPartMapLayout'", RelativeLayout.class);
        view7f090a62 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideToThirdPartMap();
            }
        });
        // The three app buttons and the back button are bound only for clicks; the activity keeps
        // no field for them.
        view = Utils.findRequiredView(source, R.id.to_baidu_map, "method 'toBaiduMap'");
        view7f090a5c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toBaiduMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_tencent_map, "method 'toTencent'");
        view7f090a61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toTencent();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_gaode_map, "method 'toGaode'");
        view7f090a5f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toGaode();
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
        SupplierCompanyLocationShowActivity target = this.target;
        // A second unbind fails fast because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.toThirdPartMapLayout = null;

        // Listeners are removed so the views no longer hold references to the activity after
        // unbinding.
        view7f090a62.setOnClickListener(null);
        view7f090a62 = null;
        view7f090a5c.setOnClickListener(null);
        view7f090a5c = null;
        view7f090a61.setOnClickListener(null);
        view7f090a61 = null;
        view7f090a5f.setOnClickListener(null);
        view7f090a5f = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
