/*
 * Connects the warehouse adapter's row holder to its row view: the constructor finds the warehouse
 * name text, the driver view and the brand name text by id, and unbind clears all three.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddNewWarehouseRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddNewWarehouseRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public AddNewWarehouseRecycleViewAdapter$MyViewHolder_ViewBinding(
      AddNewWarehouseRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.warehouseNameTv = Utils.findRequiredViewAsType(source, R.id.warehouse_name_tv, "field 'warehouseNameTv'", TextView.class);
    // findRequiredView returns a plain View, matching the driver field's declared type of View
    // rather than TextView.
    target.driver = Utils.findRequiredView(source, R.id.driver, "field 'driver'");
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brand_name_tv, "field 'brandNameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNewWarehouseRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.warehouseNameTv = null;
    target.driver = null;
    target.brandNameTv = null;
  }
}
