/*
 * Binds the views of a coupon row holder. The constructor looks up thirteen views by id inside the
 * row's root view and stores each one in the matching holder field. The held target is the only
 * state. It is set at construction and cleared by unbind, so unbind works once and a second call
 * throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderDetailGoodsRightAdapter$CouponViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. It is nulled by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private OrderDetailGoodsRightAdapter.CouponViewHolder target;

  public OrderDetailGoodsRightAdapter$CouponViewHolder_ViewBinding(
      OrderDetailGoodsRightAdapter.CouponViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field name in the message, when the id is
    // missing from source. The typed lookups also throw when the view found is not of the
    // requested class.
    target.customerRemarkTv = Utils.findRequiredViewAsType(source, R.id.customer_remark_tv, "field 'customerRemarkTv'", TextView.class);
    target.leftStockTv = Utils.findRequiredViewAsType(source, R.id.left_stock_tv, "field 'leftStockTv'", TextView.class);
    target.realStockNumberTv = Utils.findRequiredViewAsType(source, R.id.real_stock_number_tv, "field 'realStockNumberTv'", TextView.class);
    target.buyNumberTv = Utils.findRequiredViewAsType(source, R.id.buy_number_tv, "field 'buyNumberTv'", TextView.class);
    target.applyNumberTv = Utils.findRequiredViewAsType(source, R.id.apply_number_tv, "field 'applyNumberTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
    target.transportNumberTv = Utils.findRequiredViewAsType(source, R.id.transport_number_tv, "field 'transportNumberTv'", TextView.class);
    target.transportStatusTv = Utils.findRequiredViewAsType(source, R.id.transport_status_tv, "field 'transportStatusTv'", TextView.class);
    // This is the only untyped lookup here, because the holder's profitTateView field is a plain
    // View.
    target.profitTateView = Utils.findRequiredView(source, R.id.profit_rate_view, "field 'profitTateView'");
    target.profitTateTv = Utils.findRequiredViewAsType(source, R.id.profit_rate_tv, "field 'profitTateTv'", TextView.class);
    target.orderMarkTv = Utils.findRequiredViewAsType(source, R.id.order_mark_tv, "field 'orderMarkTv'", TextView.class);
    target.systemRemarkTv = Utils.findRequiredViewAsType(source, R.id.system_remark_tv, "field 'systemRemarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any holder field is touched.
    // After this, a later call sees null and is refused.
    OrderDetailGoodsRightAdapter.CouponViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set by the constructor so the holder stops referencing the row's views.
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
  }
}
