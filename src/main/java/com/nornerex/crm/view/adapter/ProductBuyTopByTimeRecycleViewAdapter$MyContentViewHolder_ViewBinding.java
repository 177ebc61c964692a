/*
 * Connects a time-ranking content row's holder to its number, description and third text view, and
 * later releases them. The constructor finds each view by id under the row's root and writes it
 * into the holder's fields. unbind must follow, once, to drop those references.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProductBuyTopByTimeRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private ProductBuyTopByTimeRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public ProductBuyTopByTimeRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      ProductBuyTopByTimeRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    target.productDescriptionTv = Utils.findRequiredViewAsType(source, R.id.product_description_tv, "field 'productDescriptionTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBuyTopByTimeRecycleViewAdapter.MyContentViewHolder target = this.target;
    // Calling unbind again after it has cleared the target throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numberTv = null;
    target.productDescriptionTv = null;
    target.timeTv = null;
  }
}
