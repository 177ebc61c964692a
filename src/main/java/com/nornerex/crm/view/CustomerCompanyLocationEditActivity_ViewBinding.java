/*
 * Connects CustomerCompanyLocationEditActivity to its layout. The constructor finds the map view
 * and the centre image by id, stores them in the activity's fields, and sends clicks on the save
 * and back views to saveLocation and goBack. unbind undoes all of it and works only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public class CustomerCompanyLocationEditActivity_ViewBinding implements Unbinder {
    private CustomerCompanyLocationEditActivity target;

    private View saveTvView;
    private View backLayoutView;

    public CustomerCompanyLocationEditActivity_ViewBinding(CustomerCompanyLocationEditActivity target) {
        // The one-argument form searches the activity's whole window, so the content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerCompanyLocationEditActivity_ViewBinding(final CustomerCompanyLocationEditActivity target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
        
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // absent, so a layout without save_tv fails at bind time rather than on the first click.
        View view = Utils.findRequiredView(source, R.id.save_tv, "method 'saveLocation'");
        saveTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.saveLocation();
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
        CustomerCompanyLocationEditActivity target = this.target;
        // A second call lands here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.centerImg = null;

        saveTvView.setOnClickListener(null);
        saveTvView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
    }
}
