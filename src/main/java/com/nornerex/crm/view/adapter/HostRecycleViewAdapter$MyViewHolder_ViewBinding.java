/*
 * Binds and later clears the single host-name TextView of the host list's view holder; unbinding
 * twice throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class HostRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HostRecycleViewAdapter.MyViewHolder target;

  public HostRecycleViewAdapter$MyViewHolder_ViewBinding(HostRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
  }

  @Override
  public void unbind() {
    HostRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hostName = null;
  }
}
