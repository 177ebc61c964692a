/*
 * Connects the row holder of the supplier cooperation list to the views of its inflated layout,
 * and later releases them. ButterKnife.bind in the holder constructs this object, which looks up
 * fifteen view ids in the given root view and stores each view into the matching holder field.
 * unbind clears the same fields and may be called only once per instance.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierCooperationCenterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set in the constructor and nulled by unbind, which is how a
   * second unbind is detected.
   */
  private SupplierCooperationCenterRecycleViewAdapter.MyViewHolder target;

  public SupplierCooperationCenterRecycleViewAdapter$MyViewHolder_ViewBinding(SupplierCooperationCenterRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the
    // requested class, and the quoted field name only labels that error. So all fifteen fields are
    // non-null once construction returns.
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.moreNameTv = Utils.findRequiredViewAsType(source, R.id.more_name_tv, "field 'moreNameTv'", TextView.class);
    target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contactNameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.companyTypeTv = Utils.findRequiredViewAsType(source, R.id.company_type_tv, "field 'companyTypeTv'", TextView.class);
    target.mainMaterialTv = Utils.findRequiredViewAsType(source, R.id.main_material_tv, "field 'mainMaterialTv'", TextView.class);
    target.mainProductTv = Utils.findRequiredViewAsType(source, R.id.main_product_tv, "field 'mainProductTv'", TextView.class);
    target.goodProductTv = Utils.findRequiredViewAsType(source, R.id.good_product_tv, "field 'goodProductTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
    target.addVisitingRecordImg = Utils.findRequiredViewAsType(source, R.id.add_visiting_record_img, "field 'addVisitingRecordImg'", ImageView.class);
    target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
    target.refreshLocationImg = Utils.findRequiredViewAsType(source, R.id.refresh_location_img, "field 'refreshLocationImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SupplierCooperationCenterRecycleViewAdapter.MyViewHolder target = this.target;
    // Reading and nulling the field first makes a repeated unbind fail instead of clearing an
    // already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the row views be collected even while the holder object
    // itself is still reachable.
    target.iconLayout = null;
    target.companyNameTv = null;
    target.moreNameTv = null;
    target.contactNameTv = null;
    target.phoneTv = null;
    target.companyTypeTv = null;
    target.mainMaterialTv = null;
    target.mainProductTv = null;
    target.goodProductTv = null;
    target.locationTv = null;
    target.moreImg = null;
    target.actionLayout = null;
    target.addVisitingRecordImg = null;
    target.callImg = null;
    target.refreshLocationImg = null;
  }
}
