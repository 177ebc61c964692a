/*
 * Connects the four views of one approval log row to
 * SendVoucherApprovalDetailRecycleViewAdapter.MyViewHolder and clears them again. unbind works
 * once per instance and throws if called again.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SendVoucherApprovalDetailRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SendVoucherApprovalDetailRecycleViewAdapter.MyViewHolder target;

  public SendVoucherApprovalDetailRecycleViewAdapter$MyViewHolder_ViewBinding(
      SendVoucherApprovalDetailRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The line is held as a plain View, so it is looked up without a type check, but it must still
    // exist.
    target.verticalLine = Utils.findRequiredView(source, R.id.vertical_line, "field 'verticalLine'");
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SendVoucherApprovalDetailRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail fast.
    this.target = null;

    target.verticalLine = null;
    target.timeTv = null;
    target.statusTv = null;
    target.remarkTv = null;
  }
}
