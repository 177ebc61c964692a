/*
 * Binds the twelve TextView fields of the notification-detail view holder to views looked up by id
 * in an inflated item view, and later releases them. The constructor resolves each field once,
 * when the holder is created. unbind nulls the same fields, and a second call to it fails instead
 * of running again.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Holds the holder it filled so that unbind can reach the same fields; the reference is null once
 * unbind has run.
 */
public class GoodsNotificationDetailRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GoodsNotificationDetailRecycleViewAdapter.MyViewHolder target;

  public GoodsNotificationDetailRecycleViewAdapter$MyViewHolder_ViewBinding(
      GoodsNotificationDetailRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or if that view is not a
    // TextView; the quoted field name only goes into that error message.
    target.company_name_tv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'company_name_tv'", TextView.class);
    target.specification_tv = Utils.findRequiredViewAsType(source, R.id.specification_tv, "field 'specification_tv'", TextView.class);
    target.warehouse_tv = Utils.findRequiredViewAsType(source, R.id.warehouse_tv, "field 'warehouse_tv'", TextView.class);
    target.package_info_tv = Utils.findRequiredViewAsType(source, R.id.package_info_tv, "field 'package_info_tv'", TextView.class);
    target.left_stock_tv = Utils.findRequiredViewAsType(source, R.id.left_stock_tv, "field 'left_stock_tv'", TextView.class);
    target.date_tv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'date_tv'", TextView.class);
    target.need_goods_money_tv = Utils.findRequiredViewAsType(source, R.id.need_goods_money_tv, "field 'need_goods_money_tv'", TextView.class);
    target.status_tv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'status_tv'", TextView.class);
    target.days_tv = Utils.findRequiredViewAsType(source, R.id.days_tv, "field 'days_tv'", TextView.class);
    target.handle_time_tv = Utils.findRequiredViewAsType(source, R.id.handle_time_tv, "field 'handle_time_tv'", TextView.class);
    target.remark_tv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remark_tv'", TextView.class);
    target.action_tv = Utils.findRequiredViewAsType(source, R.id.action_tv, "field 'action_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsNotificationDetailRecycleViewAdapter.MyViewHolder target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception rather
    // than clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so after unbind this binding keeps
    // nothing of the holder alive.
    this.target = null;

    target.company_name_tv = null;
    target.specification_tv = null;
    target.warehouse_tv = null;
    target.package_info_tv = null;
    target.left_stock_tv = null;
    target.date_tv = null;
    target.need_goods_money_tv = null;
    target.status_tv = null;
    target.days_tv = null;
    target.handle_time_tv = null;
    target.remark_tv = null;
    target.action_tv = null;
  }
}
