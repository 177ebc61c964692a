/*
 * Connects a ProduceRecycleViewAdapter.MyViewHolder to its row views. The constructor, reached
 * through ButterKnife.bind, looks up the three timeline shapes as plain Views and the two texts as
 * TextViews. unbind clears them, and can run only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProduceRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProduceRecycleViewAdapter.MyViewHolder target;

  public ProduceRecycleViewAdapter$MyViewHolder_ViewBinding(ProduceRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Plain View lookups check only that the id exists. A missing id fails with an exception
    // naming the field.
    target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
    target.circle_view = Utils.findRequiredView(source, R.id.circle_view, "field 'circle_view'");
    target.vertical_line = Utils.findRequiredView(source, R.id.vertical_line, "field 'vertical_line'");
    target.info_tv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'info_tv'", TextView.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProduceRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call throws, since target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_view = null;
    target.circle_view = null;
    target.vertical_line = null;
    target.info_tv = null;
    target.time_tv = null;
  }
}
