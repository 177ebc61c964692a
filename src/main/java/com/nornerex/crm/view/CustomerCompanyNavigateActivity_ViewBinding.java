/*
 * Connects CustomerCompanyNavigateActivity to its layout. The constructor looks up views by id
 * under a root view, stores the map view and panel in the activity's fields, and attaches click
 * listeners that call the activity's handler methods. unbind later detaches every listener and
 * clears those fields. It can run only once per binding.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public class CustomerCompanyNavigateActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private CustomerCompanyNavigateActivity target;

    /**
     * The clicked views are kept only so unbind can remove their listeners.
     */
    private View toThirdPartMapLayoutView;
    private View toBaiduMapView;
    private View toTencentMapView;
    private View toGaodeMapView;
    private View backLayoutView;

    public CustomerCompanyNavigateActivity_ViewBinding(CustomerCompanyNavigateActivity target) {
        // With this constructor, the lookup root is the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerCompanyNavigateActivity_ViewBinding(final CustomerCompanyNavigateActivity target,
                                                       View source) {
        this.target = target;

        View view;
        // If the id is absent or the view has the wrong type, findRequiredViewAsType fails with an
        // error that includes the quoted description.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view,
                "field 'mMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.to_third_part_map_layout,
                "field 'toThirdPartMapLayout' and method 'hideToThirdPartMap'");
        target.toThirdPartMapLayout = Utils.castView(view, R.id.to_third_part_map_layout,
                "field 'toThirdPartMapLayout'", RelativeLayout.class);
        toThirdPartMapLayoutView = view;
        // The debouncing wrapper drops rapid repeat clicks before calling the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideToThirdPartMap();
            }
        });
        // The to_baidu_map view is routed to the activity's toAMap handler.
        view = Utils.findRequiredView(source, R.id.to_baidu_map,"method 'toAMap'");
        toBaiduMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toAMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_tencent_map,"method 'toTencent'");
        toTencentMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toTencent();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_gaode_map,"method 'toGaode'");
        toGaodeMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toGaode();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_layout,"method 'goBack'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        CustomerCompanyNavigateActivity target = this.target;
        // The target is copied to a local and cleared first, so any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields and listeners stops the views and the activity from keeping
        // references to each other after unbinding.
        target.mMapView = null;
        target.toThirdPartMapLayout = null;
        toThirdPartMapLayoutView.setOnClickListener(null);
        toThirdPartMapLayoutView = null;
        toBaiduMapView.setOnClickListener(null);
        toBaiduMapView = null;
        toTencentMapView.setOnClickListener(null);
        toTencentMapView = null;
        toGaodeMapView.setOnClickListener(null);
        toGaodeMapView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
