/*
 * Connects the filter adapter's row holder to its inflated row view: the constructor finds the
 * content_tv TextView and stores it in the holder, and unbind releases it.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddNewByProductFilterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddNewByProductFilterRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public AddNewByProductFilterRecycleViewAdapter$MyViewHolder_ViewBinding(
      AddNewByProductFilterRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNewByProductFilterRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind call fails here, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
