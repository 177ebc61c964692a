/*
 * Wires each view field of the adapter's content-row holder to the view with the matching id in
 * the row layout, then releases those references later. The constructor does every lookup at once
 * against the inflated row. A missing id or a wrong widget type therefore fails when the row is
 * bound, not when the adapter first touches the field. unbind clears the same fields and may run
 * only once per binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddDeliveryGoodsRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in. It stays non-null until unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private AddDeliveryGoodsRecycleViewAdapter.MyContentViewHolder target;

  public AddDeliveryGoodsRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      AddDeliveryGoodsRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the match to the given class.
    // The quoted text names the field in the exception thrown when the view is absent.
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
    // The remaining fields are plain View, so these lookups skip the cast but still fail if the id
    // is missing from the layout.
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
    // The local copy lets this.target be cleared before the fields are, so a second call sees null
    // and throws instead of clearing twice.
    AddDeliveryGoodsRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a holder that outlives its row keeps
    // no reference to the row's views. A field added to the constructor needs a matching line
    // here.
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
