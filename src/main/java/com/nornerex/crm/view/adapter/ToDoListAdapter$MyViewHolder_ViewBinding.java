/*
 * Finds a to-do row's name and value text views by id and stores them in the holder. unbind sets
 * both fields and the held holder to null. A second unbind throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ToDoListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ToDoListAdapter.MyViewHolder target;

  public ToDoListAdapter$MyViewHolder_ViewBinding(ToDoListAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemValue = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'itemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // The null check on target rejects a repeated unbind.
    ToDoListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemValue = null;
  }
}
