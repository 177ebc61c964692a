/*
 * Binds the text view and the check mark image of one term choice row into a MyViewHolder, and
 * clears them again. Views are found by id in the row. unbind() works once; calling it again
 * throws IllegalStateException.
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
 * Stores the holder it filled so that unbind() can release content_tv and select_img.
 */
public class SupplierContractTermSelectRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SupplierContractTermSelectRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public SupplierContractTermSelectRecycleViewAdapter$MyViewHolder_ViewBinding(
      SupplierContractTermSelectRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view is not of
    // the expected type.
    target.content_tv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'content_tv'", TextView.class);
    target.select_img = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'select_img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierContractTermSelectRecycleViewAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any later unbind() throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_tv = null;
    target.select_img = null;
  }
}
