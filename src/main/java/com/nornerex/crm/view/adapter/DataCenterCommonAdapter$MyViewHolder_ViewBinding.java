/*
 * Looks up the R.id.item_name and R.id.item_value TextViews in a row view and stores them in the
 * holder's itemName and itemValue fields. unbind nulls both and refuses a second call.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DataCenterCommonAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DataCenterCommonAdapter.MyViewHolder target;

  public DataCenterCommonAdapter$MyViewHolder_ViewBinding(DataCenterCommonAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing from the row layout or the view is not a TextView; the message
    // names the field.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemValue = Utils.findRequiredViewAsType(source, R.id.item_value, "field 'itemValue'", TextView.class);
  }

  @Override
  public void unbind() {
    DataCenterCommonAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.itemValue = null;
  }
}
