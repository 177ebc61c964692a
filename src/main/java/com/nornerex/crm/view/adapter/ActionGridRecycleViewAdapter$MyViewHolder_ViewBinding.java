/*
 * Finds the icon and name views of one action grid item by id and assigns them to an
 * ActionGridRecycleViewAdapter.MyViewHolder, clearing them again on unbind, which is allowed only
 * once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ActionGridRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ActionGridRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public ActionGridRecycleViewAdapter$MyViewHolder_ViewBinding(ActionGridRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionGridRecycleViewAdapter.MyViewHolder target = this.target;
    // Throws on a repeated unbind, since the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.nameTv = null;
  }
}
