/*
 * Binds the grid cell holder's five view fields by looking up each id in the cell's root view, and
 * nulls them again on unbind. ButterKnife.bind in the holder's constructor creates this binder.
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

public class OrderCenterGridRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get assigned. It is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private OrderCenterGridRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public OrderCenterGridRecycleViewAdapter$MyViewHolder_ViewBinding(OrderCenterGridRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.addCustomerLayout = Utils.findRequiredViewAsType(source, R.id.add_customer_layout, "field 'addCustomerLayout'", RelativeLayout.class);
    target.modelImg = Utils.findRequiredViewAsType(source, R.id.model_img, "field 'modelImg'", ImageView.class);
    target.modelTv = Utils.findRequiredViewAsType(source, R.id.model_tv, "field 'modelTv'", TextView.class);
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    // markView is declared as a plain View, so only its presence is checked, not its type.
    target.markView = Utils.findRequiredView(source, R.id.mark_view, "field 'markView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCenterGridRecycleViewAdapter.MyViewHolder target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addCustomerLayout = null;
    target.modelImg = null;
    target.modelTv = null;
    target.numberTv = null;
    target.markView = null;
  }
}
