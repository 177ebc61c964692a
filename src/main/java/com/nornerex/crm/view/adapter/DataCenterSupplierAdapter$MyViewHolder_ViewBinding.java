/*
 * Wires the row views of DataCenterSupplierAdapter.MyViewHolder. The constructor looks up eight
 * TextViews in the inflated row by resource id and stores each in the holder field of the same
 * name. unbind clears them again. Utils.findRequiredViewAsType throws if an id is absent from the
 * row or the view is not a TextView, so the row layout and the holder fields must change together.
 * The holder's constructor creates this object through ButterKnife.bind, and unbind may run only
 * once per binding.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DataCenterSupplierAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private DataCenterSupplierAdapter.MyViewHolder target;

  @UiThread
  public DataCenterSupplierAdapter$MyViewHolder_ViewBinding(DataCenterSupplierAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.brand_tv = Utils.findRequiredViewAsType(source, R.id.brand_tv, "field 'brand_tv'", TextView.class);
    target.sale_total_number_tv = Utils.findRequiredViewAsType(source, R.id.sale_total_number_tv, "field 'sale_total_number_tv'", TextView.class);
    target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);
    target.sale_in_price_tv = Utils.findRequiredViewAsType(source, R.id.sale_in_price_tv, "field 'sale_in_price_tv'", TextView.class);
    target.send_price_tv = Utils.findRequiredViewAsType(source, R.id.send_price_tv, "field 'send_price_tv'", TextView.class);
    target.rate_number_tv = Utils.findRequiredViewAsType(source, R.id.rate_number_tv, "field 'rate_number_tv'", TextView.class);
    target.stock_number_tv = Utils.findRequiredViewAsType(source, R.id.stock_number_tv, "field 'stock_number_tv'", TextView.class);
    target.stock_weight_number_tv = Utils.findRequiredViewAsType(source, R.id.stock_weight_number_tv, "field 'stock_weight_number_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the reference before nulling the fields, so a second call throws instead of
    // silently doing nothing.
    DataCenterSupplierAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brand_tv = null;
    target.sale_total_number_tv = null;
    target.order_number_tv = null;
    target.sale_in_price_tv = null;
    target.send_price_tv = null;
    target.rate_number_tv = null;
    target.stock_number_tv = null;
    target.stock_weight_number_tv = null;
  }
}
