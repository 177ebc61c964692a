/*
 * Binds the ten text views of one voucher approval row to the matching fields of its holder, and
 * clears them again later. The constructor looks up each view by id under the row's root view and
 * stores it on the holder. unbind then sets each of those fields back to null. Only one unbind is
 * allowed per instance: it drops its holder reference first and throws IllegalStateException if
 * called again.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SendVoucherApprovalRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null once unbind has run, which is how a repeat
   * call is detected.
   */
  private SendVoucherApprovalRecycleViewAdapter.MyViewHolder target;

  public SendVoucherApprovalRecycleViewAdapter$MyViewHolder_ViewBinding(
      SendVoucherApprovalRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: the quoted field name goes into the error raised when the id is
    // missing from the row or the view there is not a TextView.
    target.code_tv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'code_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.customer_name_tv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customer_name_tv'", TextView.class);
    target.approval_code_tv = Utils.findRequiredViewAsType(source, R.id.approval_code_tv, "field 'approval_code_tv'", TextView.class);
    target.type_tv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'type_tv'", TextView.class);
    target.money_tv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'money_tv'", TextView.class);
    target.number_tv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'number_tv'", TextView.class);
    target.reason_tv = Utils.findRequiredViewAsType(source, R.id.reason_tv, "field 'reason_tv'", TextView.class);
    target.approval_person_tv = Utils.findRequiredViewAsType(source, R.id.approval_person_tv, "field 'approval_person_tv'", TextView.class);
    target.approval_time_tv = Utils.findRequiredViewAsType(source, R.id.approval_time_tv, "field 'approval_time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    SendVoucherApprovalRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so that any later call fails at the check above.
    this.target = null;

    target.code_tv = null;
    target.status_tv = null;
    target.customer_name_tv = null;
    target.approval_code_tv = null;
    target.type_tv = null;
    target.money_tv = null;
    target.number_tv = null;
    target.reason_tv = null;
    target.approval_person_tv = null;
    target.approval_time_tv = null;
  }
}
