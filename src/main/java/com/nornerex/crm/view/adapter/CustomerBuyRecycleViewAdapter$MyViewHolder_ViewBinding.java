/*
 * Connects the nine view fields of a CustomerBuyRecycleViewAdapter row holder to views inside the
 * inflated row, and later detaches them. The constructor looks up each id under the given source
 * view, casts the result to the field's declared type and stores it on the holder. unbind then
 * sets the same fields back to null. Construction must come first, and unbind works only once:
 * afterwards the stored target is null, so a second call throws IllegalStateException.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerBuyRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as proof that it
   * already ran.
   */
  private CustomerBuyRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public CustomerBuyRecycleViewAdapter$MyViewHolder_ViewBinding(
      CustomerBuyRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row or the
    // view has another type, so adapter_customer_buy_item must hold all nine ids.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.buyTimesTv = Utils.findRequiredViewAsType(source, R.id.buy_times_tv, "field 'buyTimesTv'", TextView.class);
    target.buyTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.buy_total_amount_tv, "field 'buyTotalAmountTv'", TextView.class);
    target.lastBuyTimeTv = Utils.findRequiredViewAsType(source, R.id.last_buy_time_tv, "field 'lastBuyTimeTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerBuyRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields are nulled, so the binding gives up its reference to the
    // holder even though the view fields are reset afterwards.
    this.target = null;

    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.buyTimesTv = null;
    target.buyTotalAmountTv = null;
    target.lastBuyTimeTv = null;
    target.payTypeTv = null;
  }
}
