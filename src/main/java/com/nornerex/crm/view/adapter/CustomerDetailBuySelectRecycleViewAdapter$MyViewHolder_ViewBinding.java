/*
 * Binds the three child views of a row in the single-select list to the holder's fields, and
 * clears them again on unbind. The constructor must run before the holder's fields are read, and
 * unbind may be called only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerDetailBuySelectRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder target;

  public CustomerDetailBuySelectRecycleViewAdapter$MyViewHolder_ViewBinding(
      CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type, so
    // the layout and the field types must stay in step.
    target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.driver = Utils.findRequiredView(source, R.id.driver, "field 'driver'");
  }

  @Override
  public void unbind() {
    CustomerDetailBuySelectRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImg = null;
    target.contentTv = null;
    target.driver = null;
  }
}
