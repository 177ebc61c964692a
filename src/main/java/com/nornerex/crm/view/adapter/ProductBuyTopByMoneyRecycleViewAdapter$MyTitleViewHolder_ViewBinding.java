/*
 * Connects a money-ranking header holder to its price sort area and sort-direction icon, then
 * releases them. The constructor fetches both views by id from the header's root view and assigns
 * them to the holder. unbind nulls them and the stored target.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProductBuyTopByMoneyRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  private ProductBuyTopByMoneyRecycleViewAdapter.MyTitleViewHolder target;

  @UiThread
  public ProductBuyTopByMoneyRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      ProductBuyTopByMoneyRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    // The lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.priceLayout = Utils.findRequiredViewAsType(source, R.id.price_layout, "field 'priceLayout'", RelativeLayout.class);
    target.priceSortImg = Utils.findRequiredViewAsType(source, R.id.price_sort_img, "field 'priceSortImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBuyTopByMoneyRecycleViewAdapter.MyTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind throw instead of clearing twice.
    this.target = null;

    target.priceLayout = null;
    target.priceSortImg = null;
  }
}
