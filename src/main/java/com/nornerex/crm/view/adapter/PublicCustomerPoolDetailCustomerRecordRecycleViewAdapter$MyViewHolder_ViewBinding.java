/*
 * Looks up each view of one history row by its id and stores it on the matching holder field;
 * unbind later sets every one of those fields back to null.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder target;

  public PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter$MyViewHolder_ViewBinding(
      PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts the found view to TextView, and the quoted field name is
    // the text of the error thrown when the id is absent from the row.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.visit_type_tv = Utils.findRequiredViewAsType(source, R.id.visit_type_tv, "field 'visit_type_tv'", TextView.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reason_tv'", TextView.class);
    target.pool_name_tv = Utils.findRequiredViewAsType(source, R.id.pool_name_tv, "field 'pool_name_tv'", TextView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicCustomerPoolDetailCustomerRecordRecycleViewAdapter.MyViewHolder target = this.target;
    // The target is set to null on the first call, so calling unbind a second time throws instead
    // of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time_tv = null;
    target.view = null;
    target.visit_type_tv = null;
    target.reason_tv = null;
    target.pool_name_tv = null;
    target.name_tv = null;
  }
}
