/*
 * Connects a PublicCustomerPoolRecycleViewAdapter.MyViewHolder to its item layout. The constructor
 * looks up eight child views of the source view by id and stores them in the holder's fields.
 * unbind() later sets those same fields back to null. The holder reference kept in target links
 * the two steps, so unbind() works once per constructed binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerPoolRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PublicCustomerPoolRecycleViewAdapter.MyViewHolder target;

  public PublicCustomerPoolRecycleViewAdapter$MyViewHolder_ViewBinding(
      PublicCustomerPoolRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted field name goes into that error message.
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.register_time_tv = Utils.findRequiredViewAsType(source, R.id.register_time_tv, "field 'register_time_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.order_time_tv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'order_time_tv'", TextView.class);
    target.select_image = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'select_image'", ImageView.class);
    target.more_action_img = Utils.findRequiredViewAsType(source, R.id.more_action_img, "field 'more_action_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublicCustomerPoolRecycleViewAdapter.MyViewHolder target = this.target;
    // target is cleared before the views are nulled, so a second unbind() call finds null here and
    // throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.register_time_tv = null;
    target.level_tv = null;
    target.price_tv = null;
    target.order_number_tv = null;
    target.order_time_tv = null;
    target.select_image = null;
    target.more_action_img = null;
  }
}
