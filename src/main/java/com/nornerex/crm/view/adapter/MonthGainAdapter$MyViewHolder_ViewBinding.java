/*
 * Connects the four text views of the monthly performance row holder to their views, and later
 * releases them. The constructor finds each view by id in the row layout and assigns it to the
 * holder. unbind nulls them again.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class MonthGainAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MonthGainAdapter.MyViewHolder target;

  @UiThread
  public MonthGainAdapter$MyViewHolder_ViewBinding(MonthGainAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception if the id is absent or the view is not a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.valueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'valueTv'", TextView.class);
    target.targetTv = Utils.findRequiredViewAsType(source, R.id.target_tv, "field 'targetTv'", TextView.class);
    target.actualTv = Utils.findRequiredViewAsType(source, R.id.actual_tv, "field 'actualTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthGainAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.valueTv = null;
    target.targetTv = null;
    target.actualTv = null;
  }
}
