/*
 * Looks up each view of one account row by its resource id and stores it in the matching field of
 * an AccountRecycleViewAdapter.MyViewHolder, then on unbind drops those references again. The
 * constructor must run on the UI thread against the inflated row, and unbind may be called only
 * once after it.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AccountRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private AccountRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public AccountRecycleViewAdapter$MyViewHolder_ViewBinding(AccountRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the row layout lacks the id or the
    // view has another type, so the layout and the holder fields must change together.
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
    target.account_type_tv = Utils.findRequiredViewAsType(source, R.id.account_type_tv, "field 'account_type_tv'", TextView.class);
    target.account_code_tv = Utils.findRequiredViewAsType(source, R.id.account_code_tv, "field 'account_code_tv'", TextView.class);
    target.account_name_tv = Utils.findRequiredViewAsType(source, R.id.account_name_tv, "field 'account_name_tv'", TextView.class);
    target.contact_name_tv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contact_name_tv'", TextView.class);
    target.contact_phone_tv = Utils.findRequiredViewAsType(source, R.id.contact_phone_tv, "field 'contact_phone_tv'", TextView.class);
    target.total_amount_number_tv = Utils.findRequiredViewAsType(source, R.id.total_amount_number_tv, "field 'total_amount_number_tv'", TextView.class);
    target.used_amount_number_tv = Utils.findRequiredViewAsType(source, R.id.used_amount_number_tv, "field 'used_amount_number_tv'", TextView.class);
    target.left_amount_number_tv = Utils.findRequiredViewAsType(source, R.id.left_amount_number_tv, "field 'left_amount_number_tv'", TextView.class);
    target.to_detail_layout = Utils.findRequiredViewAsType(source, R.id.to_detail_layout, "field 'to_detail_layout'", LinearLayout.class);
    target.to_detail_tv = Utils.findRequiredViewAsType(source, R.id.to_detail_tv, "field 'to_detail_tv'", TextView.class);
    // Uses the untyped lookup because the field is declared as a plain View, so no type check is
    // needed.
    target.bottom_driver_view = Utils.findRequiredView(source, R.id.bottom_driver_view, "field 'bottom_driver_view'");
  }

  @Override
  public void unbind() {
    AccountRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field removes the holder's references to the row views; the holder object
    // itself is left in place.
    target.content_layout = null;
    target.account_type_tv = null;
    target.account_code_tv = null;
    target.account_name_tv = null;
    target.contact_name_tv = null;
    target.contact_phone_tv = null;
    target.total_amount_number_tv = null;
    target.used_amount_number_tv = null;
    target.left_amount_number_tv = null;
    target.to_detail_layout = null;
    target.to_detail_tv = null;
    target.bottom_driver_view = null;
  }
}
