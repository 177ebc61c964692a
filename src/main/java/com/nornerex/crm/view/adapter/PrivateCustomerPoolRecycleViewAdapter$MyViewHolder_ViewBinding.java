/*
 * Connects a PrivateCustomerPoolRecycleViewAdapter.MyViewHolder to the views of its inflated row,
 * and later disconnects them. ButterKnife.bind(this, itemView) in the holder's constructor finds
 * this class by the holder's binary name followed by _ViewBinding and runs its constructor, which
 * fills every annotated holder field from the row. unbind reverses that once. The holder fields
 * and this object's target reference are the only state involved, and the holder must be bound
 * before the adapter's bind code reads any of its fields.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PrivateCustomerPoolRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  private PrivateCustomerPoolRecycleViewAdapter.MyViewHolder target;

  /**
   * Each lookup searches source by resource id and casts the view to the named widget type. It
   * fails with an exception carrying the quoted field description if the id is missing or the view
   * has another type, so the row layout must contain all fifteen ids.
   */
  public PrivateCustomerPoolRecycleViewAdapter$MyViewHolder_ViewBinding(
      PrivateCustomerPoolRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.warning_img = Utils.findRequiredViewAsType(source, R.id.warning_img, "field 'warning_img'", ImageView.class);
    target.overdue_commit_status_tv = Utils.findRequiredViewAsType(source, R.id.overdue_commit_status_tv, "field 'overdue_commit_status_tv'", TextView.class);
    target.overdue_failed_status_tv = Utils.findRequiredViewAsType(source, R.id.overdue_failed_status_tv, "field 'overdue_failed_status_tv'", TextView.class);
    target.overdue_pass_status_tv = Utils.findRequiredViewAsType(source, R.id.overdue_pass_status_tv, "field 'overdue_pass_status_tv'", TextView.class);
    target.overdue_invalid_status_tv = Utils.findRequiredViewAsType(source, R.id.overdue_invalid_status_tv, "field 'overdue_invalid_status_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.salesman_tv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesman_tv'", TextView.class);
    target.day_tv = Utils.findRequiredViewAsType(source, R.id.day_tv, "field 'day_tv'", TextView.class);
    target.register_time_tv = Utils.findRequiredViewAsType(source, R.id.register_time_tv, "field 'register_time_tv'", TextView.class);
    target.order_time_tv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'order_time_tv'", TextView.class);
    target.select_image = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'select_image'", ImageView.class);
    target.more_action_img = Utils.findRequiredViewAsType(source, R.id.more_action_img, "field 'more_action_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are nulled, so a second call hits the exception instead
    // of repeating the work. Afterwards the holder's view fields all read as null.
    PrivateCustomerPoolRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name_tv = null;
    target.warning_img = null;
    target.overdue_commit_status_tv = null;
    target.overdue_failed_status_tv = null;
    target.overdue_pass_status_tv = null;
    target.overdue_invalid_status_tv = null;
    target.level_tv = null;
    target.price_tv = null;
    target.order_number_tv = null;
    target.salesman_tv = null;
    target.day_tv = null;
    target.register_time_tv = null;
    target.order_time_tv = null;
    target.select_image = null;
    target.more_action_img = null;
  }
}
