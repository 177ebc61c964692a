/*
 * Binds the nine views of a delivery row to DeliveryCenterRecycleViewAdapter.MyViewHolder by id
 * and releases them in unbind. statusView is looked up as a plain View with findRequiredView,
 * since only its background is changed. The other views are checked as TextView or ImageView, and
 * a mismatch or an absent id throws at construction. unbind clears the holder reference first and
 * then each field, and a second call throws IllegalStateException.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DeliveryCenterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and the null check in unbind relies on that.
   */
  private DeliveryCenterRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public DeliveryCenterRecycleViewAdapter$MyViewHolder_ViewBinding(DeliveryCenterRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Untyped lookup: any View subclass in the layout is accepted for this id.
    target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
    target.deliveryNumberTv = Utils.findRequiredViewAsType(source, R.id.delivery_number_tv, "field 'deliveryNumberTv'", TextView.class);
    target.fastImg = Utils.findRequiredViewAsType(source, R.id.fast_img, "field 'fastImg'", ImageView.class);
    target.sendImg = Utils.findRequiredViewAsType(source, R.id.send_img, "field 'sendImg'", ImageView.class);
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.merchantTv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchantTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.deliveryStatusTv = Utils.findRequiredViewAsType(source, R.id.delivery_status_tv, "field 'deliveryStatusTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryCenterRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusView = null;
    target.deliveryNumberTv = null;
    target.fastImg = null;
    target.sendImg = null;
    target.orderNumberTv = null;
    target.nameTv = null;
    target.merchantTv = null;
    target.timeTv = null;
    target.deliveryStatusTv = null;
  }
}
