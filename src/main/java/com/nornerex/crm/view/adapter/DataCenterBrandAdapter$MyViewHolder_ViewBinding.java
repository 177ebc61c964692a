/*
 * Fills the seven widget fields of a brand row holder from the row view by id, and clears them on
 * unbind. The target is kept only until unbind, which nulls it first, so a second call throws
 * IllegalStateException.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DataCenterBrandAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DataCenterBrandAdapter.MyViewHolder target;

  public DataCenterBrandAdapter$MyViewHolder_ViewBinding(DataCenterBrandAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes findRequiredViewAsType throw. The row layout
    // must therefore contain all seven ids, and the logo view must be a RoundedImageView.
    target.brand_icon_img = Utils.findRequiredViewAsType(source, R.id.brand_icon_img, "field 'brand_icon_img'", RoundedImageView.class);
    target.brand_tv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brand_tv'", TextView.class);
    target.merchant_tv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchant_tv'", TextView.class);
    target.sale_total_number_tv = Utils.findRequiredViewAsType(source, R.id.sale_total_number_tv, "field 'sale_total_number_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.stock_number_tv = Utils.findRequiredViewAsType(source, R.id.stock_number_tv, "field 'stock_number_tv'", TextView.class);
    target.order_number_tv2 = Utils.findRequiredViewAsType(source, R.id.order_number_tv2, "field 'order_number_tv2'", TextView.class);
  }

  @Override
  public void unbind() {
    DataCenterBrandAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches a repeat call.
    this.target = null;

    target.brand_icon_img = null;
    target.brand_tv = null;
    target.merchant_tv = null;
    target.sale_total_number_tv = null;
    target.order_number_tv = null;
    target.stock_number_tv = null;
    target.order_number_tv2 = null;
  }
}
