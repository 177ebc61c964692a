/*
 * Binds the two views of a PublicCustomerPoolSelectUserRecycleViewAdapter row, a name label and a
 * select icon, into the holder's fields by id. unbind() clears them again and may run only once
 * per binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerPoolSelectUserRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PublicCustomerPoolSelectUserRecycleViewAdapter.MyViewHolder target;

  public PublicCustomerPoolSelectUserRecycleViewAdapter$MyViewHolder_ViewBinding(
      PublicCustomerPoolSelectUserRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.select_image = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'select_image'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublicCustomerPoolSelectUserRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind() finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.select_image = null;
  }
}
