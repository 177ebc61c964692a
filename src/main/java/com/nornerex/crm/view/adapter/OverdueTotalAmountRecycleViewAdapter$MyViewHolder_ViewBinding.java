/*
 * Fills the six TextView fields of an overdue-amount row holder by looking up views in the row
 * layout, and clears them again in unbind. The constructor does every lookup at once with
 * required-view calls, so a layout missing any of the six ids fails when the binding is built
 * rather than later while rows are filled. Each instance can be unbound only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OverdueTotalAmountRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OverdueTotalAmountRecycleViewAdapter.MyViewHolder target;

  public OverdueTotalAmountRecycleViewAdapter$MyViewHolder_ViewBinding(
      OverdueTotalAmountRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.customer_name_tv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customer_name_tv'", TextView.class);
    target.contact_name_tv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contact_name_tv'", TextView.class);
    target.contact_phone_tv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contact_phone_tv'", TextView.class);
    target.account_tv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'account_tv'", TextView.class);
    target.left_money_tv = Utils.findRequiredViewAsType(source, R.id.left_money_tv, "field 'left_money_tv'", TextView.class);
    target.overdue_amount_tv = Utils.findRequiredViewAsType(source, R.id.overdue_amount_tv, "field 'overdue_amount_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    OverdueTotalAmountRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means any later unbind call hits the check
    // above and throws.
    this.target = null;

    target.customer_name_tv = null;
    target.contact_name_tv = null;
    target.contact_phone_tv = null;
    target.account_tv = null;
    target.left_money_tv = null;
    target.overdue_amount_tv = null;
  }
}
