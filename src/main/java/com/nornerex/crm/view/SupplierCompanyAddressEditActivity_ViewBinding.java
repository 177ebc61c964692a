/*
 * Connects the address edit activity to its layout. The constructor looks up the views by id,
 * assigns them to the activity's fields and attaches debounced click listeners that call
 * showAddressSelector, hideAddressSelector, save and goBack. The one-argument constructor searches
 * from the window's decor view. unbind clears those fields and listeners and may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierCompanyAddressEditActivity_ViewBinding implements Unbinder {
  private SupplierCompanyAddressEditActivity target;

  /**
   * Views that hold a click listener, kept so unbind can detach them.
   */
  private View locationTvListenerView;

  private View hideSelectorListenerView;

  private View saveListenerView;

  private View backListenerView;

  public SupplierCompanyAddressEditActivity_ViewBinding(
      SupplierCompanyAddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierCompanyAddressEditActivity_ViewBinding(
      final SupplierCompanyAddressEditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the layout lacks the id or the view has
    // another type.
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // location_tv is both a bound field and a click source, so one lookup feeds both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.location_tv, "field 'locationTv' and method 'showAddressSelector'");
    target.locationTv = Utils.castView(view, R.id.location_tv, "field 'locationTv'", TextView.class);
    locationTvListenerView = view;
    // DebouncingOnClickListener drops a click that follows too closely after one already handled,
    // so a quick double tap runs showAddressSelector once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAddressSelector();
      }
    });
    target.detailAddressEt = Utils.findRequiredViewAsType(source, R.id.detail_address_et, "field 'detailAddressEt'", EditText.class);
    // hide_selector_view, save_tv and back_layout have no field in the activity; only their
    // listener views are stored.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'save'");
    saveListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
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
    SupplierCompanyAddressEditActivity target = this.target;
    // The first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.locationTv = null;
    target.detailAddressEt = null;

    // Removing the listeners drops the references to target that the anonymous listeners hold.
    locationTvListenerView.setOnClickListener(null);
    locationTvListenerView = null;
    hideSelectorListenerView.setOnClickListener(null);
    hideSelectorListenerView = null;
    saveListenerView.setOnClickListener(null);
    saveListenerView = null;
    backListenerView.setOnClickListener(null);
    backListenerView = null;
  }
}
