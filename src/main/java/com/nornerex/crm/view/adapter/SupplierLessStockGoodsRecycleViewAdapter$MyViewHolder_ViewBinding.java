/*
 * Wires the eight views of a less-stock row holder to its fields by looking each one up in the
 * given row view, and clears them again on unbind.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * One instance binds one holder. The constructor fills the holder's fields, and unbind releases
 * them; after that, this object cannot be used again.
 */
public class SupplierLessStockGoodsRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, so a second unbind is detected.
   */
  private SupplierLessStockGoodsRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public SupplierLessStockGoodsRecycleViewAdapter$MyViewHolder_ViewBinding(SupplierLessStockGoodsRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another type. The
    // quoted field name appears in that error message.
    target.lessStockIconTv = Utils.findRequiredViewAsType(source, R.id.less_stock_icon_tv, "field 'lessStockIconTv'", TextView.class);
    target.noStockIconTv = Utils.findRequiredViewAsType(source, R.id.no_stock_icon_tv, "field 'noStockIconTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.deliveryStockTv = Utils.findRequiredViewAsType(source, R.id.delivery_stock_tv, "field 'deliveryStockTv'", TextView.class);
    target.realStockTv = Utils.findRequiredViewAsType(source, R.id.real_stock_tv, "field 'realStockTv'", TextView.class);
    target.needNumberTv = Utils.findRequiredViewAsType(source, R.id.need_number_tv, "field 'needNumberTv'", TextView.class);
    target.needBoxNumberTv = Utils.findRequiredViewAsType(source, R.id.need_box_number_tv, "field 'needBoxNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierLessStockGoodsRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer keeps the holder reachable.
    this.target = null;

    target.lessStockIconTv = null;
    target.noStockIconTv = null;
    target.nameTv = null;
    target.iconLayout = null;
    target.deliveryStockTv = null;
    target.realStockTv = null;
    target.needNumberTv = null;
    target.needBoxNumberTv = null;
  }
}
