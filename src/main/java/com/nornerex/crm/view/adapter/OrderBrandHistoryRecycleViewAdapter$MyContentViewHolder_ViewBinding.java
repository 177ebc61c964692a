/*
 * Connects the brand name and price text views of the brand history content row to their views,
 * and later releases them. The constructor looks both views up by id. unbind nulls them.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderBrandHistoryRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  private OrderBrandHistoryRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public OrderBrandHistoryRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      OrderBrandHistoryRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    // Throws an exception if either id is absent or the view is not a TextView.
    target.brandNameTv = Utils.findRequiredViewAsType(source, R.id.brand_name_tv, "field 'brandNameTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderBrandHistoryRecycleViewAdapter.MyContentViewHolder target = this.target;
    // target is cleared before the fields, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandNameTv = null;
    target.priceTv = null;
  }
}
