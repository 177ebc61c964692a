/*
 * Connects the fragment's three annotated view fields to the inflated layout. The constructor, run
 * from ButterKnife.bind, finds each view by id and casts it, and unbind sets the fields back to
 * null.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProductBuyTopByTimeFragment_ViewBinding implements Unbinder {
  private ProductBuyTopByTimeFragment target;

  public ProductBuyTopByTimeFragment_ViewBinding(ProductBuyTopByTimeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type.
    target.listWrapperLayout = Utils.findRequiredViewAsType(source, R.id.list_wrapper_layout, "field 'listWrapperLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningLayout = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_layout, "field 'noGoodsWarningLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ProductBuyTopByTimeFragment target = this.target;
    // The target is cleared by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listWrapperLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningLayout = null;
  }
}
