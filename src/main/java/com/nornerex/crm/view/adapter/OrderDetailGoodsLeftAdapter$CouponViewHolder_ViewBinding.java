/*
 * Wires a coupon row holder to its layout: the constructor finds the name and money TextViews in
 * the row view by id and stores them on the holder. unbind() clears them and drops the target, so
 * a second call throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderDetailGoodsLeftAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  private OrderDetailGoodsLeftAdapter.CouponViewHolder target;

  public OrderDetailGoodsLeftAdapter$CouponViewHolder_ViewBinding(
      OrderDetailGoodsLeftAdapter.CouponViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source; the quoted field name only
    // labels that error.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailGoodsLeftAdapter.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.moneyTv = null;
  }
}
