/*
 * Connects CustomerCompanyLocationShowActivity to its layout. The constructor finds the map view
 * and the external-app panel by id and assigns them to the activity's fields. It also sends clicks
 * on the panel, the three map-app buttons and the back view to the matching activity methods.
 * unbind detaches every listener, nulls the fields, and throws if called again.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public class CustomerCompanyLocationShowActivity_ViewBinding implements Unbinder {
    private CustomerCompanyLocationShowActivity target;

    private View toThirdPartMapLayoutView;
    private View toBaiduMapView;
    private View toTencentMapView;
    private View toGaodeMapView;
    private View backLayoutView;

    public CustomerCompanyLocationShowActivity_ViewBinding(CustomerCompanyLocationShowActivity target) {
        // Looks views up under the window's decor view, so the activity's content view must be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerCompanyLocationShowActivity_ViewBinding(final CustomerCompanyLocationShowActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        View view;
        // The panel is both a field and a click target, so it is found once and then cast.
        // castView throws if the view is not a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.to_third_part_map_layout, "field 'toThirdPartMapLayout' and method " +
                "'hideToThirdPartMap'");
        target.toThirdPartMapLayout = Utils.castView(view, R.id.to_third_part_map_layout, "field 'toThirdPartMapLayout'", RelativeLayout.class);
        toThirdPartMapLayoutView = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // main-thread pass, so a fast double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.hideToThirdPartMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_baidu_map, "method 'toBaiduMap'");
        // Views with listeners are kept only so that unbind can clear those listeners.
        toBaiduMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toBaiduMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_tencent_map, "method 'toTencent'");
        toTencentMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toTencent();
            }
        });
        view = Utils.findRequiredView(source, R.id.to_gaode_map, "method 'toGaode'");
        toGaodeMapView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toGaode();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        CustomerCompanyLocationShowActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before the fields are cleared, so a repeated unbind fails at the check
        // above.
        this.target = null;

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
