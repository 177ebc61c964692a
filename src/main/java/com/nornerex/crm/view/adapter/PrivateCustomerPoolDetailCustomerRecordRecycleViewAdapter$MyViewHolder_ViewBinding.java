/*
 * Looks up the six views of a customer-record row and clears all six in unbind. Five are text
 * views for time, visit type, reason, pool name and operator name; the sixth is a plain view.
 * Required-view lookups make a layout missing any id fail when the binding is built.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder target;

  public PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter$MyViewHolder_ViewBinding(
      PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    // Fetched with the untyped lookup because the field is declared as a plain View; the adapter
    // only changes its visibility.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.visit_type_tv = Utils.findRequiredViewAsType(source, R.id.visit_type_tv, "field 'visit_type_tv'", TextView.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reason_tv'", TextView.class);
    target.pool_name_tv = Utils.findRequiredViewAsType(source, R.id.pool_name_tv, "field 'pool_name_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a repeat unbind call hits the check above and throws.
    this.target = null;

    target.time_tv = null;
    target.view = null;
    target.visit_type_tv = null;
    target.reason_tv = null;
    target.pool_name_tv = null;
    target.name_tv = null;
  }
}
