/*
 * Wires the content-row holder's eight view fields to views in its inflated row layout, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor creates this object, so each
 * lookup runs once per holder. The only state is the target reference, and unbind nulls it, so a
 * second unbind fails.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerStatisticsMainRecycleViewAdapter$MyContentViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private PublicCustomerStatisticsMainRecycleViewAdapter.MyContentViewHolder target;

  @UiThread
  public PublicCustomerStatisticsMainRecycleViewAdapter$MyContentViewHolder_ViewBinding(
      PublicCustomerStatisticsMainRecycleViewAdapter.MyContentViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row layout or the view is not of
    // the given class. A layout edit that drops or retypes one of these views therefore fails
    // here, when the holder is created; the quoted text names the field in that error.
    target.sale_name_tv = Utils.findRequiredViewAsType(source, R.id.sale_name_tv, "field 'sale_name_tv'", TextView.class);
    target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
    target.total_sale_number_tv = Utils.findRequiredViewAsType(source, R.id.total_sale_number_tv, "field 'total_sale_number_tv'", TextView.class);
    target.total_tail_sale_number_tv = Utils.findRequiredViewAsType(source, R.id.total_tail_sale_number_tv, "field 'total_tail_sale_number_tv'", TextView.class);
    target.commission_number_tv = Utils.findRequiredViewAsType(source, R.id.commission_number_tv, "field 'commission_number_tv'", TextView.class);
    target.commission_tail_number_tv = Utils.findRequiredViewAsType(source, R.id.commission_tail_number_tv, "field 'commission_tail_number_tv'", TextView.class);
    target.driver = Utils.findRequiredViewAsType(source, R.id.driver, "field 'driver'", LinearLayout.class);
    // bottom_view is looked up as a plain View, so no class check applies to it.
    target.bottom_view = Utils.findRequiredView(source, R.id.bottom_view, "field 'bottom_view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling the field before clearing the views makes a repeated unbind throw instead of running
    // twice.
    PublicCustomerStatisticsMainRecycleViewAdapter.MyContentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sale_name_tv = null;
    target.level_tv = null;
    target.total_sale_number_tv = null;
    target.total_tail_sale_number_tv = null;
    target.commission_number_tv = null;
    target.commission_tail_number_tv = null;
    target.driver = null;
    target.bottom_view = null;
  }
}
