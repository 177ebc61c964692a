/*
 * Binds the views of a goods row holder. The constructor looks up fifteen views by id inside the
 * row's root view and assigns them to the holder's fields. It covers the same thirteen views as
 * the coupon row, plus a transport status container and a production info text. The held target is
 * the only state. Construction sets it and unbind clears it, so unbind works once and a second
 * call throws an IllegalStateException.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderDetailGoodsRightAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound until unbind runs. A null value marks the bindings as already
   * cleared.
   */
  private OrderDetailGoodsRightAdapter.GoodsViewHolder target;

  public OrderDetailGoodsRightAdapter$GoodsViewHolder_ViewBinding(
      OrderDetailGoodsRightAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, throws during construction with the quoted field
    // name in the message. A layout lacking any of these ids cannot be bound at all.
    target.customerRemarkTv = Utils.findRequiredViewAsType(source, R.id.customer_remark_tv, "field 'customerRemarkTv'", TextView.class);
    target.leftStockTv = Utils.findRequiredViewAsType(source, R.id.left_stock_tv, "field 'leftStockTv'", TextView.class);
    target.realStockNumberTv = Utils.findRequiredViewAsType(source, R.id.real_stock_number_tv, "field 'realStockNumberTv'", TextView.class);
    target.buyNumberTv = Utils.findRequiredViewAsType(source, R.id.buy_number_tv, "field 'buyNumberTv'", TextView.class);
    target.applyNumberTv = Utils.findRequiredViewAsType(source, R.id.apply_number_tv, "field 'applyNumberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.transportNumberTv = Utils.findRequiredViewAsType(source, R.id.transport_number_tv, "field 'transportNumberTv'", TextView.class);
    target.transportStatusTv = Utils.findRequiredViewAsType(source, R.id.transport_status_tv, "field 'transportStatusTv'", TextView.class);
    // This view is fetched without a type check because the holder field is declared as a plain
    // View.
    target.profitTateView = Utils.findRequiredView(source, R.id.profit_rate_view, "field 'profitTateView'");
    target.profitTateTv = Utils.findRequiredViewAsType(source, R.id.profit_rate_tv, "field 'profitTateTv'", TextView.class);
    target.orderMarkTv = Utils.findRequiredViewAsType(source, R.id.order_mark_tv, "field 'orderMarkTv'", TextView.class);
    target.systemRemarkTv = Utils.findRequiredViewAsType(source, R.id.system_remark_tv, "field 'systemRemarkTv'", TextView.class);
    // The layout must define this id as a LinearLayout. The adapter attaches its production info
    // click listener to it.
    target.transportStatusLayout = Utils.findRequiredViewAsType(source, R.id.transport_status_layout, "field 'transportStatusLayout'", LinearLayout.class);
    target.produceInfo = Utils.findRequiredViewAsType(source, R.id.produce_info, "field 'produceInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read and nulled before any field is touched, so a repeated unbind fails at the
    // null check.
    OrderDetailGoodsRightAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRemarkTv = null;
    target.leftStockTv = null;
    target.realStockNumberTv = null;
    target.buyNumberTv = null;
    target.applyNumberTv = null;
    target.priceTv = null;
    target.totalTv = null;
    target.transportNumberTv = null;
    target.transportStatusTv = null;
    target.profitTateView = null;
    target.profitTateTv = null;
    target.orderMarkTv = null;
    target.systemRemarkTv = null;
    // These two fields exist only on the goods holder, so they are cleared here and not in the
    // coupon binding.
    target.transportStatusLayout = null;
    target.produceInfo = null;
  }
}
