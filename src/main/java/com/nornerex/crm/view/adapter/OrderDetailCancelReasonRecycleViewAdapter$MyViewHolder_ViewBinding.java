/*
 * Binds the single reason text view of a cancel-reason chip holder, and nulls it on unbind. It is
 * created by ButterKnife.bind in the holder's constructor.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderDetailCancelReasonRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OrderDetailCancelReasonRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public OrderDetailCancelReasonRecycleViewAdapter$MyViewHolder_ViewBinding(OrderDetailCancelReasonRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws, naming the contentTv field, if the layout lacks content_tv or it is not a TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailCancelReasonRecycleViewAdapter.MyViewHolder target = this.target;
    // Calling unbind after it has already run throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
