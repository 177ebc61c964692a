/*
 * Attaches a MyViewHolder's fields to the views of an inflated row, and later detaches them. The
 * constructor finds each of the thirteen views by its resource id in the given row and stores it
 * on the holder. unbind then drops every one of those references. The holder's own constructor
 * starts this through ButterKnife.bind, so the fields and ids listed here must match the holder's
 * annotated fields.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierCenterMapRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private SupplierCenterMapRecycleViewAdapter.MyViewHolder target;

  public SupplierCenterMapRecycleViewAdapter$MyViewHolder_ViewBinding(SupplierCenterMapRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field when the id is absent from source.
    // The AsType variants also check the view's class. So a layout that lacks or retypes any of
    // these views fails as soon as the holder is created, not later during binding.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.moreNameTv = Utils.findRequiredViewAsType(source, R.id.more_name_tv, "field 'moreNameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    // These two are kept as plain View, so only their presence is checked, not their class.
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
    SupplierCenterMapRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call to unbind ends up here, because the first call already set target to null.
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
