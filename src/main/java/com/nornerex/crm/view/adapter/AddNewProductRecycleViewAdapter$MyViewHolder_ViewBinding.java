/*
 * Connects the product adapter's row holder to its row view: the constructor looks up the image
 * and four text views by id and stores them in the holder's fields, and unbind clears them.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddNewProductRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddNewProductRecycleViewAdapter.MyViewHolder target;

  @UiThread
  public AddNewProductRecycleViewAdapter$MyViewHolder_ViewBinding(
      AddNewProductRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks that id or the view has another type, so the
    // layout and the holder fields must change together.
    target.productImg = Utils.findRequiredViewAsType(source, R.id.product_img, "field 'productImg'", RoundedImageView.class);
    target.goodsNameTv = Utils.findRequiredViewAsType(source, R.id.goods_name_tv, "field 'goodsNameTv'", TextView.class);
    target.warehouseTv = Utils.findRequiredViewAsType(source, R.id.warehouse_tv, "field 'warehouseTv'", TextView.class);
    target.surfaceTv = Utils.findRequiredViewAsType(source, R.id.surface_tv, "field 'surfaceTv'", TextView.class);
    target.stockTv = Utils.findRequiredViewAsType(source, R.id.stock_tv, "field 'stockTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNewProductRecycleViewAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImg = null;
    target.goodsNameTv = null;
    target.warehouseTv = null;
    target.surfaceTv = null;
    target.stockTv = null;
  }
}
