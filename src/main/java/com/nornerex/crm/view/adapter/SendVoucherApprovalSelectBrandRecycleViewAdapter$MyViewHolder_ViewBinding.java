/*
 * Binds a brand row's name text view and selection image to its holder's fields, and nulls both
 * fields on unbind. The holder reference is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SendVoucherApprovalSelectBrandRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SendVoucherApprovalSelectBrandRecycleViewAdapter.MyViewHolder target;

  public SendVoucherApprovalSelectBrandRecycleViewAdapter$MyViewHolder_ViewBinding(
      SendVoucherApprovalSelectBrandRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Required lookups: the quoted field name goes into the error raised when the id is absent or
    // the view has a different type.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.select_img = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'select_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    SendVoucherApprovalSelectBrandRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.select_img = null;
  }
}
