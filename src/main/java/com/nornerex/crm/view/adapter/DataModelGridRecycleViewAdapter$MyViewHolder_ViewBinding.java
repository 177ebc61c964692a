/*
 * Fills DataModelGridRecycleViewAdapter.MyViewHolder from its grid cell: the constructor finds the
 * background layout, icon, caption and counter views by id and assigns them, and unbind nulls them
 * again. A missing id or a wrong view type makes the lookup throw, so
 * adapter_index_model_grid_item and the holder fields must stay in step.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DataModelGridRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DataModelGridRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public DataModelGridRecycleViewAdapter$MyViewHolder_ViewBinding(DataModelGridRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.addCustomerLayout = Utils.findRequiredViewAsType(source, R.id.add_customer_layout, "field 'addCustomerLayout'", RelativeLayout.class);
    target.modelImg = Utils.findRequiredViewAsType(source, R.id.model_img, "field 'modelImg'", ImageView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataModelGridRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCustomerLayout = null;
    target.modelImg = null;
    target.modelTv = null;
    target.numberTv = null;
  }
}
