/*
 * Wires the four text views of a merchant content row to its holder fields from the row view, and
 * clears them on unbind.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierMerchantRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets it to null, so a repeat call is caught.
   */
  private SupplierMerchantRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public SupplierMerchantRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      SupplierMerchantRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView. The quoted name goes
    // into the error message.
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.merchantTypeTv = Utils.findRequiredViewAsType(source, R.id.merchant_type_tv, "field 'merchantTypeTv'", TextView.class);
    target.merchantSaleNumberTv = Utils.findRequiredViewAsType(source, R.id.merchant_sale_number_tv, "field 'merchantSaleNumberTv'", TextView.class);
    target.merchantStockNumberTv = Utils.findRequiredViewAsType(source, R.id.merchant_stock_number_tv, "field 'merchantStockNumberTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierMerchantRecycleViewAdapter.MyContentViewHolder target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the views so the holder keeps no references to them after unbind.
    target.merchantNameTv = null;
    target.merchantTypeTv = null;
    target.merchantSaleNumberTv = null;
    target.merchantStockNumberTv = null;
  }
}
