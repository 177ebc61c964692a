/*
 * Connects the holder's contentTv field to the R.id.content_tv TextView inside the row view and
 * releases it again on unbind. ButterKnife.bind in the holder's constructor finds this class by
 * name and runs its constructor.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class DataCenterBrandMerchantRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DataCenterBrandMerchantRecycleViewAdapter.MyViewHolder target;

  public DataCenterBrandMerchantRecycleViewAdapter$MyViewHolder_ViewBinding(
      DataCenterBrandMerchantRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DataCenterBrandMerchantRecycleViewAdapter.MyViewHolder target = this.target;
    // Clearing target before the field means a second unbind throws instead of touching a holder
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
  }
}
