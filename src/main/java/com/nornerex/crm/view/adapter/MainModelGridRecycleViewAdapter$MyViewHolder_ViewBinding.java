/*
 * Connects the three view fields of the home module grid's item holder to their views, and later
 * releases them. The constructor looks up each view by id in the item layout and stores it in the
 * holder. unbind clears those fields so the holder no longer refers to the views.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public class MainModelGridRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MainModelGridRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public MainModelGridRecycleViewAdapter$MyViewHolder_ViewBinding(MainModelGridRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception if the id is missing from the layout or the view
    // is not of the given class. The quoted field name is used in that error message.
    target.modelLayout = Utils.findRequiredViewAsType(source, R.id.model_layout, "field 'modelLayout'", LinearLayout.class);
    target.modelImg = Utils.findRequiredViewAsType(source, R.id.model_img, "field 'modelImg'", SquareImageView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MainModelGridRecycleViewAdapter.MyViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelLayout = null;
    target.modelImg = null;
    target.modelTv = null;
  }
}
