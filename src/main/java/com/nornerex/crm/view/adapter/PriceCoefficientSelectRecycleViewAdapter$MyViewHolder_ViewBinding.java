/*
 * Looks up the selection icon and the label text view of a price-coefficient option row, and
 * clears both in unbind. Both lookups are required-view calls, so a row layout lacking either id
 * fails when the binding is built. Calling unbind a second time throws because the stored target
 * is already null.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PriceCoefficientSelectRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PriceCoefficientSelectRecycleViewAdapter.MyViewHolder target;

  public PriceCoefficientSelectRecycleViewAdapter$MyViewHolder_ViewBinding(
      PriceCoefficientSelectRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceCoefficientSelectRecycleViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImg = null;
    target.contentTv = null;
  }
}
