/*
 * Connects a money-ranking content row's holder to its three text views, and later releases them.
 * The constructor looks up each view by id in the row's root view and stores it on the holder.
 * unbind clears those fields and this object's own target reference, and may run only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProductBuyTopByMoneyRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private ProductBuyTopByMoneyRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public ProductBuyTopByMoneyRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      ProductBuyTopByMoneyRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.productDescriptionTv = Utils.findRequiredViewAsType(source, R.id.product_description_tv, "field 'productDescriptionTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBuyTopByMoneyRecycleViewAdapter.MyContentViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTv = null;
    target.productDescriptionTv = null;
    target.priceTv = null;
  }
}
