/*
 * Binds the location edit activity. The constructor looks up the map view and the centre image
 * into the activity's fields and attaches debounced click listeners that call saveLocation and
 * goBack, using the window's decor view when no source view is given. unbind clears those fields
 * and listeners and throws if it is called twice.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public class SupplierCompanyLocationEditActivity_ViewBinding implements Unbinder {
  private SupplierCompanyLocationEditActivity target;

  /**
   * Views that hold a listener, kept so unbind can detach them.
   */
  private View saveListenerView;

  private View backListenerView;

  public SupplierCompanyLocationEditActivity_ViewBinding(
      SupplierCompanyLocationEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierCompanyLocationEditActivity_ViewBinding(
      final SupplierCompanyLocationEditActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw, naming the field, when the layout lacks the id or the view is of another
    // type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.centerImg = Utils.findRequiredViewAsType(source, R.id.center_img, "field 'centerImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'saveLocation'");
    saveListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    backListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierCompanyLocationEditActivity target = this.target;
    // target is cleared on the first call, so a second call reaches the throw above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.centerImg = null;

    // Detaching the listeners drops their references to target.
    saveListenerView.setOnClickListener(null);
    saveListenerView = null;
    backListenerView.setOnClickListener(null);
    backListenerView = null;
  }
}
