/*
 * Connects the nine child views of a customer login row to the holder's fields by id, and clears
 * them all on unbind so the holder no longer refers to the views. A second unbind throws because
 * target is already null.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerLoginRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerLoginRecycleViewAdapter.MyViewHolder target;

  public CustomerLoginRecycleViewAdapter$MyViewHolder_ViewBinding(
      CustomerLoginRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different class. A layout change
    // that drops or retypes one of these views therefore fails here, when the row is created,
    // rather than later.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.registerDateTv = Utils.findRequiredViewAsType(source, R.id.register_date_tv, "field 'registerDateTv'", TextView.class);
    target.loginTimeTv = Utils.findRequiredViewAsType(source, R.id.login_time_tv, "field 'loginTimeTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerLoginRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that the null check above catches any repeated call.
    this.target = null;

    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.registerDateTv = null;
    target.loginTimeTv = null;
    target.salesmanTv = null;
    target.payTypeTv = null;
  }
}
