/*
 * Attaches the nine view fields of a CustomerMonthRecycleViewAdapter row holder to the views of an
 * inflated row, and detaches them again. The constructor looks up each view by its id inside the
 * given root view and stores it on the holder. unbind sets the same fields to null and drops the
 * holder reference, so it can run only once per binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerMonthRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a second unbind call is detected.
   */
  private CustomerMonthRecycleViewAdapter.MyViewHolder target;

  public CustomerMonthRecycleViewAdapter$MyViewHolder_ViewBinding(
      CustomerMonthRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not of the given
    // class, and the quoted field name appears in that error message. The layout ids and the
    // holder fields must therefore stay matched.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.monthBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.month_buy_amount_tv, "field 'monthBuyAmountTv'", TextView.class);
    target.lastMonthBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_tv, "field 'lastMonthBuyAmountTv'", TextView.class);
    target.totalBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_tv, "field 'totalBuyAmountTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerMonthRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call fails with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.monthBuyAmountTv = null;
    target.lastMonthBuyAmountTv = null;
    target.totalBuyAmountTv = null;
    target.payTypeTv = null;
  }
}
