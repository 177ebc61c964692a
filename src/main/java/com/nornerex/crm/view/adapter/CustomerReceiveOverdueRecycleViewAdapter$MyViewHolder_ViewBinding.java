/*
 * Connects the view holder's fields to the views inside one inflated overdue-customer row, and
 * later releases them. The constructor looks up each id under the source view and casts it to the
 * declared type. unbind clears the same ten fields so the holder no longer references its views,
 * and it may run only once per binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerReceiveOverdueRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which is how a repeated unbind is detected
   * and rejected.
   */
  private CustomerReceiveOverdueRecycleViewAdapter.MyViewHolder target;

  /**
   * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
   * name plus _ViewBinding, so the class name must keep matching the nested holder exactly.
   */
  public CustomerReceiveOverdueRecycleViewAdapter$MyViewHolder_ViewBinding(CustomerReceiveOverdueRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field text goes into the exception message when the row layout lacks the id or
    // holds a view of another type.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.receiveAmountTv = Utils.findRequiredViewAsType(source, R.id.receive_amount_tv, "field 'receiveAmountTv'", TextView.class);
    target.overdueAmountTv = Utils.findRequiredViewAsType(source, R.id.overdue_amount_tv, "field 'overdueAmountTv'", TextView.class);
    target.notOverdueAmountTv = Utils.findRequiredViewAsType(source, R.id.not_overdue_amount_tv, "field 'notOverdueAmountTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerReceiveOverdueRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.salesmanTv = null;
    target.receiveAmountTv = null;
    target.overdueAmountTv = null;
    target.notOverdueAmountTv = null;
    target.payTypeTv = null;
  }
}
