/*
 * Wires the filter row holder's one text field to its view when ButterKnife.bind runs in the
 * holder's constructor. unbind nulls the field and the target reference, so it can run only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicPoolFilterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PublicPoolFilterRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public PublicPoolFilterRecycleViewAdapter$MyViewHolder_ViewBinding(
      PublicPoolFilterRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // This throws at holder creation if content_tv is missing from filter_recycle_view_item or is
    // not a TextView.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicPoolFilterRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
