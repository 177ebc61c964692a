/*
 * Binds the title-row holder of the goods adapter to the views of its header layout and later
 * releases them. It mirrors the content-row binding, except that the first column is a title text
 * with its own view instead of a clickable layout with a select image. All lookups happen once, in
 * the constructor, against the inflated header. unbind nulls the same fields and may be called
 * only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddDeliveryGoodsRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null here marks the binding as already released.
   */
  private AddDeliveryGoodsRecycleViewAdapter.MyTitleViewHolder target;

  public AddDeliveryGoodsRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      AddDeliveryGoodsRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the match. When the id is absent, the
    // quoted field name appears in the thrown exception, so the header layout and the holder must
    // stay in step.
    target.selectTitleTv = Utils.findRequiredViewAsType(source, R.id.select_title_tv, "field 'selectTitleTv'", TextView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.leftStockTv = Utils.findRequiredViewAsType(source, R.id.left_stock_tv, "field 'leftStockTv'", TextView.class);
    target.realStockTv = Utils.findRequiredViewAsType(source, R.id.real_stock_tv, "field 'realStockTv'", TextView.class);
    target.goodsNumberTv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goodsNumberTv'", TextView.class);
    target.requestNumberTv = Utils.findRequiredViewAsType(source, R.id.request_number_tv, "field 'requestNumberTv'", TextView.class);
    target.receiveNumberTv = Utils.findRequiredViewAsType(source, R.id.receive_number_tv, "field 'receiveNumberTv'", TextView.class);
    target.sendNumberTv = Utils.findRequiredViewAsType(source, R.id.send_number_tv, "field 'sendNumberTv'", TextView.class);
    target.invalidTv = Utils.findRequiredViewAsType(source, R.id.invalid_tv, "field 'invalidTv'", TextView.class);
    // These fields are plain View and need no cast. sendNumberTv has no matching View field, so
    // there are eight of these against nine text fields.
    target.selectTitleView = Utils.findRequiredView(source, R.id.select_title_view, "field 'selectTitleView'");
    target.goodsNameView = Utils.findRequiredView(source, R.id.goods_name_view, "field 'goodsNameView'");
    target.leftStockView = Utils.findRequiredView(source, R.id.left_stock_view, "field 'leftStockView'");
    target.realStockView = Utils.findRequiredView(source, R.id.real_stock_view, "field 'realStockView'");
    target.goodsNumberView = Utils.findRequiredView(source, R.id.goods_number_view, "field 'goodsNumberView'");
    target.requestNumberView = Utils.findRequiredView(source, R.id.request_number_view, "field 'requestNumberView'");
    target.receiveNumberView = Utils.findRequiredView(source, R.id.receive_number_view, "field 'receiveNumberView'");
    target.invalidView = Utils.findRequiredView(source, R.id.invalid_view, "field 'invalidView'");
  }

  @Override
  public void unbind() {
    AddDeliveryGoodsRecycleViewAdapter.MyTitleViewHolder target = this.target;
    // Clearing this.target before the fields means a repeated unbind throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the holder keeps no views after unbind.
    target.selectTitleTv = null;
    target.goodsNameTv = null;
    target.leftStockTv = null;
    target.realStockTv = null;
    target.goodsNumberTv = null;
    target.requestNumberTv = null;
    target.receiveNumberTv = null;
    target.sendNumberTv = null;
    target.invalidTv = null;
    target.selectTitleView = null;
    target.goodsNameView = null;
    target.leftStockView = null;
    target.realStockView = null;
    target.goodsNumberView = null;
    target.requestNumberView = null;
    target.receiveNumberView = null;
    target.invalidView = null;
  }
}
