/*
 * Wires the title-row holder's six view fields to views in the group header layout, and clears
 * them on unbind. It is created from ButterKnife.bind in the holder's constructor, and its target
 * reference is the only state. Nulling that reference lets unbind run once; later calls throw.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerStatisticsMainRecycleViewAdapter$MyTitleViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are gone.
   */
  private PublicCustomerStatisticsMainRecycleViewAdapter.MyTitleViewHolder target;

  @UiThread
  public PublicCustomerStatisticsMainRecycleViewAdapter$MyTitleViewHolder_ViewBinding(
      PublicCustomerStatisticsMainRecycleViewAdapter.MyTitleViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw when the holder is created, with
    // the quoted field name in the message.
    target.pool_name_tv = Utils.findRequiredViewAsType(source, R.id.pool_name_tv, "field 'pool_name_tv'", TextView.class);
    target.detail_image = Utils.findRequiredViewAsType(source, R.id.detail_image, "field 'detail_image'", ImageView.class);
    target.sale_number_tv = Utils.findRequiredViewAsType(source, R.id.sale_number_tv, "field 'sale_number_tv'", TextView.class);
    target.tail_number_tv = Utils.findRequiredViewAsType(source, R.id.tail_number_tv, "field 'tail_number_tv'", TextView.class);
    target.commission_percent_number_tv = Utils.findRequiredViewAsType(source, R.id.commission_percent_number_tv, "field 'commission_percent_number_tv'", TextView.class);
    // top_layout is the block the adapter hides when the user lacks the pool-summary permission.
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null check runs first, so a double unbind is reported and the fields are not cleared
    // twice.
    PublicCustomerStatisticsMainRecycleViewAdapter.MyTitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pool_name_tv = null;
    target.detail_image = null;
    target.sale_number_tv = null;
    target.tail_number_tv = null;
    target.commission_percent_number_tv = null;
    target.top_layout = null;
  }
}
