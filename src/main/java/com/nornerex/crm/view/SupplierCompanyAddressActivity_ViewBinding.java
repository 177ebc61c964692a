/*
 * Connects SupplierCompanyAddressActivity's address text field and its three click handlers to the
 * layout, and later releases them. The constructor binds addressTv and attaches debounced
 * listeners that call toRefreshLocationActivity, toEditAddressDetailActivity and goBack, keeping
 * each clicked view so unbind can detach it. unbind may run once and throws if called again.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierCompanyAddressActivity_ViewBinding implements Unbinder {
  private SupplierCompanyAddressActivity target;

  private View view7f0907c3;

  private View view7f0900bc;

  private View view7f0900f0;

  @UiThread
  public SupplierCompanyAddressActivity_ViewBinding(SupplierCompanyAddressActivity target) {
    // Looks views up across the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierCompanyAddressActivity_ViewBinding(final SupplierCompanyAddressActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with IllegalStateException if address_tv is missing or is not a TextView.
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_location_enter_layout, "method 'toRefreshLocationActivity'");
    view7f0907c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toRefreshLocationActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.address_layout, "method 'toEditAddressDetailActivity'");
    view7f0900bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toEditAddressDetailActivity();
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
  @CallSuper
  public void unbind() {
    // Nulling this.target before clearing anything makes a repeated call throw at the check above.
    SupplierCompanyAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTv = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f0907c3.setOnClickListener(null);
    view7f0907c3 = null;
    view7f0900bc.setOnClickListener(null);
    view7f0900bc = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
