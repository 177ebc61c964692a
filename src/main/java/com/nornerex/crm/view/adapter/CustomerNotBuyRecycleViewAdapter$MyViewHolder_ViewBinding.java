/*
 * Attaches the nine view fields of a CustomerNotBuyRecycleViewAdapter row holder to the views of
 * an inflated row, and detaches them again. The constructor looks up each view by its id inside
 * the given root view and stores it on the holder. unbind sets the same fields to null and drops
 * the holder reference, so it can run only once per binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerNotBuyRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null to detect a second call.
   */
  private CustomerNotBuyRecycleViewAdapter.MyViewHolder target;

  public CustomerNotBuyRecycleViewAdapter$MyViewHolder_ViewBinding(
      CustomerNotBuyRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class, and the error message names the quoted field.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.registerDateTv = Utils.findRequiredViewAsType(source, R.id.register_date_tv, "field 'registerDateTv'", TextView.class);
    target.loginTimeTv = Utils.findRequiredViewAsType(source, R.id.login_time_tv, "field 'loginTimeTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.visitTimesTv = Utils.findRequiredViewAsType(source, R.id.visit_times_tv, "field 'visitTimesTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerNotBuyRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call fails with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.registerDateTv = null;
    target.loginTimeTv = null;
    target.salesmanTv = null;
    target.visitTimesTv = null;
  }
}
