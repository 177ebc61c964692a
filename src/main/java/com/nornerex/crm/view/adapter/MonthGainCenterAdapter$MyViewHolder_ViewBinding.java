/*
 * Connects the name, position and completion rate text views of the sales performance list row
 * holder to their views, and later releases them. The constructor finds each view by id. unbind
 * clears the fields.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class MonthGainCenterAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MonthGainCenterAdapter.MyViewHolder target;

  @UiThread
  public MonthGainCenterAdapter$MyViewHolder_ViewBinding(MonthGainCenterAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Throws an exception if an id is missing from the row layout or the view is not a TextView.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.positionTv = Utils.findRequiredViewAsType(source, R.id.position_tv, "field 'positionTv'", TextView.class);
    target.completionRateTv = Utils.findRequiredViewAsType(source, R.id.completion_rate_tv, "field 'completionRateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthGainCenterAdapter.MyViewHolder target = this.target;
    // Nulling target first means a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.positionTv = null;
    target.completionRateTv = null;
  }
}
