/*
 * Connects the nine view fields of a CustomerCashRecycleViewAdapter row holder to views inside the
 * inflated row, and later detaches them. The constructor looks up each id under the given source
 * view, casts the result to the declared field type and stores it on the holder. unbind then nulls
 * those same fields. Construction must come first, and unbind may run only once: afterwards the
 * saved target is null, so a second call throws IllegalStateException.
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

public class CustomerCashRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as a sign that it
   * already ran.
   */
  private CustomerCashRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public CustomerCashRecycleViewAdapter$MyViewHolder_ViewBinding(
      CustomerCashRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the row or the
    // view has another type, so adapter_customer_cash_item must contain all nine ids.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.monthBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.month_buy_amount_tv, "field 'monthBuyAmountTv'", TextView.class);
    target.lastMonthBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_tv, "field 'lastMonthBuyAmountTv'", TextView.class);
    target.totalBuyAmountTv = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_tv, "field 'totalBuyAmountTv'", TextView.class);
    target.lastLoginTimeTv = Utils.findRequiredViewAsType(source, R.id.last_login_time_tv, "field 'lastLoginTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerCashRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields are nulled, so the binding drops its reference to the
    // holder in every case where unbind goes on past the check.
    this.target = null;

    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.monthBuyAmountTv = null;
    target.lastMonthBuyAmountTv = null;
    target.totalBuyAmountTv = null;
    target.lastLoginTimeTv = null;
  }
}
