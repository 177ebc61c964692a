/*
 * Connects a PrivatePoolReturnReasonSelectRecycleViewAdapter.MyViewHolder to its row views. The
 * constructor, reached through ButterKnife.bind in the holder's constructor, looks up each view by
 * id and stores it in the holder. unbind clears them, and can run only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PrivatePoolReturnReasonSelectRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PrivatePoolReturnReasonSelectRecycleViewAdapter.MyViewHolder target;

  public PrivatePoolReturnReasonSelectRecycleViewAdapter$MyViewHolder_ViewBinding(
      PrivatePoolReturnReasonSelectRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.selectImg = Utils.findRequiredViewAsType(source, R.id.select_img, "field 'selectImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.otherEdit = Utils.findRequiredViewAsType(source, R.id.other_edit, "field 'otherEdit'", EditText.class);
    // driver is kept as a plain View, so only its id is checked. The other three lookups also
    // require the stated widget class and fail with an exception naming the field.
    target.driver = Utils.findRequiredView(source, R.id.driver, "field 'driver'");
  }

  @Override
  public void unbind() {
    PrivatePoolReturnReasonSelectRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind throws, because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectImg = null;
    target.nameTv = null;
    target.otherEdit = null;
    target.driver = null;
  }
}
