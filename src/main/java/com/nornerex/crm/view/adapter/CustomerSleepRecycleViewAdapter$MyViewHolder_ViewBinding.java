/*
 * Connects the sleeping-customer view holder's fields to the views in one inflated row, and later
 * releases them. The constructor resolves eleven ids under the source view, each cast to its
 * field's type. unbind nulls the same eleven fields and drops the holder reference, so a second
 * unbind on this binding fails with IllegalStateException.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerSleepRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks a binding that is already released.
   */
  private CustomerSleepRecycleViewAdapter.MyViewHolder target;

  /**
   * ButterKnife.bind locates this class by the nested holder's binary name plus _ViewBinding, so
   * renaming either one breaks the lookup.
   */
  public CustomerSleepRecycleViewAdapter$MyViewHolder_ViewBinding(CustomerSleepRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field text in the message if the id is missing from the row layout or
    // the view cannot be cast to the requested type.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.totalBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_tv, "field 'totalBuyAmountTv'", TextView.class);
    target.lastBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.last_buy_amount_tv, "field 'lastBuyAmountTv'", TextView.class);
    target.lastBuyDateTv = Utils.findRequiredViewAsType(source, R.id.last_buy_date_tv, "field 'lastBuyDateTv'", TextView.class);
    target.loginTimeTv = Utils.findRequiredViewAsType(source, R.id.login_time_tv, "field 'loginTimeTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.lastVisitDateTv = Utils.findRequiredViewAsType(source, R.id.last_visit_date_tv, "field 'lastVisitDateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerSleepRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same set that the constructor filled, so no view reference
    // outlives the binding.
    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.totalBuyAmountTv = null;
    target.lastBuyAmountTv = null;
    target.lastBuyDateTv = null;
    target.loginTimeTv = null;
    target.salesmanTv = null;
    target.lastVisitDateTv = null;
  }
}
