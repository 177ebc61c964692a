/*
 * Connects the views of one reserve supplier row to the fields of
 * ReserveSupplierRecycleViewAdapter.MyViewHolder, and later clears them. The constructor looks up
 * each of eleven views by id in the row's root view and stores it in the holder. unbind nulls
 * those same eleven fields and can succeed only once per instance, because it also drops its own
 * reference to the holder.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ReserveSupplierRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private ReserveSupplierRecycleViewAdapter.MyViewHolder target;

  public ReserveSupplierRecycleViewAdapter$MyViewHolder_ViewBinding(
      ReserveSupplierRecycleViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, makes ButterKnife's
    // Utils throw an exception whose message carries the quoted field name.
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
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ReserveSupplierRecycleViewAdapter.MyViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.dateTv = null;
  }
}
