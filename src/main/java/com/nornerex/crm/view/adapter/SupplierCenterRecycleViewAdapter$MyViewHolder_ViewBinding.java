/*
 * Gives each supplier list row's holder its views: the constructor looks up every widget by its id
 * in the inflated row and stores it in the matching holder field, and unbind later sets all of
 * those fields back to null. The binding remembers the holder it filled, so unbind only works
 * once, after a successful constructor run.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierCenterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder that was filled in; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  private SupplierCenterRecycleViewAdapter.MyViewHolder target;

  public SupplierCenterRecycleViewAdapter$MyViewHolder_ViewBinding(
      SupplierCenterRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to be present in the row layout and, for typed lookups, to be of
    // the given class; if it is missing or the wrong type, the lookup throws with the quoted field
    // name in the message.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.moreNameTv = Utils.findRequiredViewAsType(source, R.id.more_name_tv, "field 'moreNameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // These two are fetched as plain View with no cast, since the adapter only toggles their
    // visibility.
    target.phoneView = Utils.findRequiredView(source, R.id.phone_view, "field 'phoneView'");
    target.typeView = Utils.findRequiredView(source, R.id.type_view, "field 'typeView'");
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
    target.addVisitingRecordImg = Utils.findRequiredViewAsType(source, R.id.add_visiting_record_img, "field 'addVisitingRecordImg'", ImageView.class);
    target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
    target.refreshLocationImg = Utils.findRequiredViewAsType(source, R.id.refresh_location_img, "field 'refreshLocationImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupplierCenterRecycleViewAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time fails here instead of doing nothing, because the target was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTv = null;
    target.nameTv = null;
    target.moreNameTv = null;
    target.phoneTv = null;
    target.typeTv = null;
    target.addressTv = null;
    target.phoneView = null;
    target.typeView = null;
    target.moreImg = null;
    target.actionLayout = null;
    target.addVisitingRecordImg = null;
    target.callImg = null;
    target.refreshLocationImg = null;
  }
}
