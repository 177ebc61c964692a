/*
 * Wires a goods row holder to its layout: the constructor looks up the name, specification,
 * delivery period and background remark TextViews in the row view by id and assigns them to the
 * holder's fields. unbind() nulls the same four fields and drops the target, so a second call
 * throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderDetailGoodsLeftAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private OrderDetailGoodsLeftAdapter.GoodsViewHolder target;

  public OrderDetailGoodsLeftAdapter$GoodsViewHolder_ViewBinding(
      OrderDetailGoodsLeftAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the layout lacks that id, so the layout and
    // these ids must stay in step.
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.specificationTv = Utils.findRequiredViewAsType(source, R.id.specification_tv, "field 'specificationTv'", TextView.class);
    target.deliveryPeriodTv = Utils.findRequiredViewAsType(source, R.id.delivery_period_tv, "field 'deliveryPeriodTv'", TextView.class);
    target.backgroundRemarkTv = Utils.findRequiredViewAsType(source, R.id.background_remark_tv, "field 'backgroundRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailGoodsLeftAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsNameTv = null;
    target.specificationTv = null;
    target.deliveryPeriodTv = null;
    target.backgroundRemarkTv = null;
  }
}
