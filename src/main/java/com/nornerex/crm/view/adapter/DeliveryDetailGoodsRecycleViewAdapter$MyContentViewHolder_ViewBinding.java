/*
 * Binds a content-row holder's fields to the views of its inflated row, and later releases them.
 * The constructor looks up each required view in source by resource id and stores it in the
 * matching field of the holder. unbind first drops this binding's own reference to the holder and
 * then nulls every field it filled, so the holder no longer holds those views. unbind works only
 * once per binding, and only after the constructor has run.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DeliveryDetailGoodsRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after unbind, and that null is how a repeated unbind is
   * detected.
   */
  private DeliveryDetailGoodsRecycleViewAdapter.MyContentViewHolder target;

  public DeliveryDetailGoodsRecycleViewAdapter$MyContentViewHolder_ViewBinding(DeliveryDetailGoodsRecycleViewAdapter.MyContentViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class. The quoted field name is used only in that failure message, so a layout missing
    // one of these ids fails here, at bind time.
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'selectLayout'", RelativeLayout.class);
    target.selectImage = Utils.findRequiredViewAsType(source, R.id.select_image, "field 'selectImage'", ImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.leftStockTv = Utils.findRequiredViewAsType(source, R.id.left_stock_tv, "field 'leftStockTv'", TextView.class);
    target.realStockTv = Utils.findRequiredViewAsType(source, R.id.real_stock_tv, "field 'realStockTv'", TextView.class);
    target.goodsNumberTv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goodsNumberTv'", TextView.class);
    target.requestNumberTv = Utils.findRequiredViewAsType(source, R.id.request_number_tv, "field 'requestNumberTv'", TextView.class);
    target.receiveNumberTv = Utils.findRequiredViewAsType(source, R.id.receive_number_tv, "field 'receiveNumberTv'", TextView.class);
    target.sendNumberTv = Utils.findRequiredViewAsType(source, R.id.send_number_tv, "field 'sendNumberTv'", TextView.class);
    target.invalidTv = Utils.findRequiredViewAsType(source, R.id.invalid_tv, "field 'invalidTv'", TextView.class);
    // From here on the fields are typed as plain View, so only the presence of each id in the row
    // is checked, not its class.
    target.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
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
    DeliveryDetailGoodsRecycleViewAdapter.MyContentViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call reaches the throw above.
    this.target = null;

    target.selectLayout = null;
    target.selectImage = null;
    target.goodsNameTv = null;
    target.leftStockTv = null;
    target.realStockTv = null;
    target.goodsNumberTv = null;
    target.requestNumberTv = null;
    target.receiveNumberTv = null;
    target.sendNumberTv = null;
    target.invalidTv = null;
    target.selectView = null;
    target.goodsNameView = null;
    target.leftStockView = null;
    target.realStockView = null;
    target.goodsNumberView = null;
    target.requestNumberView = null;
    target.receiveNumberView = null;
    target.invalidView = null;
  }
}
