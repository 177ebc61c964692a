/*
 * Connects the header row's price area and sort icon to their views, and later releases them. The
 * constructor finds the RelativeLayout and ImageView by id. unbind clears both fields.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderBrandHistoryRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  private OrderBrandHistoryRecycleViewAdapter.MyTitleViewHolder target;

  @UiThread
  public OrderBrandHistoryRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      OrderBrandHistoryRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    // Throws an exception when the id is missing or the view is of another class than the one
    // given.
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", RelativeLayout.class);
    target.priceSortImg = Utils.findRequiredViewAsType(source, R.id.price_sort_img, "field 'priceSortImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderBrandHistoryRecycleViewAdapter.MyTitleViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.priceLayout = null;
    target.priceSortImg = null;
  }
}
