/*
 * Wires a home module tile's background layout, icon, label and count views to its holder fields
 * from the tile view, and clears them on unbind.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierModelGridRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, so a repeat call is caught.
   */
  private SupplierModelGridRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public SupplierModelGridRecycleViewAdapter$MyViewHolder_ViewBinding(
      SupplierModelGridRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message.
    target.addCustomerLayout = Utils.findRequiredViewAsType(source, R.id.add_customer_layout, "field 'addCustomerLayout'", RelativeLayout.class);
    target.modelImg = Utils.findRequiredViewAsType(source, R.id.model_img, "field 'modelImg'", ImageView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierModelGridRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCustomerLayout = null;
    target.modelImg = null;
    target.modelTv = null;
    target.numberTv = null;
  }
}
