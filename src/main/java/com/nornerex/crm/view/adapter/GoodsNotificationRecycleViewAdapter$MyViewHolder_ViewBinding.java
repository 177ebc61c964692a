/*
 * Binds the seven TextView fields of the customer-notification view holder to views looked up by
 * id, and nulls them again on unbind. A second unbind throws because target is already cleared.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class GoodsNotificationRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GoodsNotificationRecycleViewAdapter.MyViewHolder target;

  public GoodsNotificationRecycleViewAdapter$MyViewHolder_ViewBinding(
      GoodsNotificationRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws if source lacks this id or the view is not a TextView; the quoted name is used only
    // in the error message.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.contact_name_tv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contact_name_tv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.notification_number_tv = Utils.findRequiredViewAsType(source, R.id.notification_number_tv, "field 'notification_number_tv'", TextView.class);
    target.not_handle_number_tv = Utils.findRequiredViewAsType(source, R.id.not_handle_number_tv, "field 'not_handle_number_tv'", TextView.class);
    target.salesman_tv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesman_tv'", TextView.class);
    target.customer_server_tv = Utils.findRequiredViewAsType(source, R.id.customer_server_tv, "field 'customer_server_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsNotificationRecycleViewAdapter.MyViewHolder target = this.target;
    // The first unbind clears target, so a repeated call fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTv = null;
    target.contact_name_tv = null;
    target.phoneTv = null;
    target.notification_number_tv = null;
    target.not_handle_number_tv = null;
    target.salesman_tv = null;
    target.customer_server_tv = null;
  }
}
