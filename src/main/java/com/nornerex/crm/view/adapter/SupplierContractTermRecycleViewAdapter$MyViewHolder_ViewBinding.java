/*
 * Binds the text view and the arrow image of one contract term row into a MyViewHolder, and clears
 * them again later. Each lookup is by id in the row view. unbind() may run only once; a second
 * call throws IllegalStateException.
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

/**
 * Keeps the holder it filled so that unbind() can null the two view fields.
 */
public class SupplierContractTermRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SupplierContractTermRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public SupplierContractTermRecycleViewAdapter$MyViewHolder_ViewBinding(
      SupplierContractTermRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Both lookups fail with an error naming the field if the id is missing or the view has
    // another type.
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.enter_image = Utils.findRequiredViewAsType(source, R.id.enter_image, "field 'enter_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierContractTermRecycleViewAdapter.MyViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_tv = null;
    target.enter_image = null;
  }
}
