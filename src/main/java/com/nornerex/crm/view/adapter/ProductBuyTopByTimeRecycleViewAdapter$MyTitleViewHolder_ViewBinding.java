/*
 * Connects a time-ranking header holder to its sort area and sort icon, and releases them again.
 * Both views are looked up by id in the header's root view when the binding is built. unbind nulls
 * them and the stored target.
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

public class ProductBuyTopByTimeRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  private ProductBuyTopByTimeRecycleViewAdapter.MyTitleViewHolder target;

  @UiThread
  public ProductBuyTopByTimeRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      ProductBuyTopByTimeRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    // If either id is missing or the view has another type, construction fails with an exception
    // naming the field.
    target.timeLayout = Utils.findRequiredViewAsType(source, R.id.time_layout, "field 'timeLayout'", RelativeLayout.class);
    target.timeSortImg = Utils.findRequiredViewAsType(source, R.id.time_sort_img, "field 'timeSortImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductBuyTopByTimeRecycleViewAdapter.MyTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLayout = null;
    target.timeSortImg = null;
  }
}
