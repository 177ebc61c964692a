/*
 * Connects the nine TextView fields of a merchant row holder to their ids in the row view and
 * clears them all again on unbind. The constructor runs once per holder, from ButterKnife.bind in
 * the holder's constructor, so every lookup happens when the row is created rather than on each
 * bind. Field names match the view ids one to one.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DataCenterMerchantAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DataCenterMerchantAdapter.MyViewHolder target;

  public DataCenterMerchantAdapter$MyViewHolder_ViewBinding(DataCenterMerchantAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the layout or is not a TextView, so a layout
    // missing any of the nine ids fails when the first row is created.
    target.brand_tv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brand_tv'", TextView.class);
    target.sale_total_number_tv = Utils.findRequiredViewAsType(source, R.id.sale_total_number_tv, "field 'sale_total_number_tv'", TextView.class);
    target.rate_number_tv = Utils.findRequiredViewAsType(source, R.id.rate_number_tv, "field 'rate_number_tv'", TextView.class);
    target.send_amount_tv = Utils.findRequiredViewAsType(source, R.id.send_amount_tv, "field 'send_amount_tv'", TextView.class);
    target.customer_number_tv = Utils.findRequiredViewAsType(source, R.id.customer_number_tv, "field 'customer_number_tv'", TextView.class);
    target.sale_brand_tv = Utils.findRequiredViewAsType(source, R.id.sale_brand_tv, "field 'sale_brand_tv'", TextView.class);
    target.sale_sku_number_tv = Utils.findRequiredViewAsType(source, R.id.sale_sku_number_tv, "field 'sale_sku_number_tv'", TextView.class);
    target.stock_number_tv = Utils.findRequiredViewAsType(source, R.id.stock_number_tv, "field 'stock_number_tv'", TextView.class);
    target.stock_weight_number_tv = Utils.findRequiredViewAsType(source, R.id.stock_weight_number_tv, "field 'stock_weight_number_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    DataCenterMerchantAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind hits the null check and throws.
    this.target = null;

    target.brand_tv = null;
    target.sale_total_number_tv = null;
    target.rate_number_tv = null;
    target.send_amount_tv = null;
    target.customer_number_tv = null;
    target.sale_brand_tv = null;
    target.sale_sku_number_tv = null;
    target.stock_number_tv = null;
    target.stock_weight_number_tv = null;
  }
}
