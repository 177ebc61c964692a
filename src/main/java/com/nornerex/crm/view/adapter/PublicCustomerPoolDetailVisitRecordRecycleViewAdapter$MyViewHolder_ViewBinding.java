/*
 * Binds the fields of a visit record row holder to views in an inflated item layout, and clears
 * them again later. The constructor looks up each field by resource id in the source view. A
 * lookup fails at once if a required view is missing or has the wrong type. unbind sets the same
 * fields back to null and may be called only once per binding object.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerPoolDetailVisitRecordRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null marks the binding as
   * cleared.
   */
  private PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder target;

  public PublicCustomerPoolDetailVisitRecordRecycleViewAdapter$MyViewHolder_ViewBinding(PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the requested
    // class. The quoted text names the field in that error. view and view2 are fetched as plain
    // View because their fields need no cast.
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.visit_type_tv = Utils.findRequiredViewAsType(source, R.id.visit_type_tv, "field 'visit_type_tv'", TextView.class);
    target.problem_type_tv = Utils.findRequiredViewAsType(source, R.id.problem_type_tv, "field 'problem_type_tv'", TextView.class);
    target.visit_content_tv = Utils.findRequiredViewAsType(source, R.id.visit_content_tv, "field 'visit_content_tv'", TextView.class);
    target.image_line_1 = Utils.findRequiredViewAsType(source, R.id.image_line_1, "field 'image_line_1'", LinearLayout.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image3, "field 'image3'", ImageView.class);
    target.image4 = Utils.findRequiredViewAsType(source, R.id.image4, "field 'image4'", ImageView.class);
    target.image_line_2 = Utils.findRequiredViewAsType(source, R.id.image_line_2, "field 'image_line_2'", LinearLayout.class);
    target.image5 = Utils.findRequiredViewAsType(source, R.id.image5, "field 'image5'", ImageView.class);
    target.image6 = Utils.findRequiredViewAsType(source, R.id.image6, "field 'image6'", ImageView.class);
    target.image7 = Utils.findRequiredViewAsType(source, R.id.image7, "field 'image7'", ImageView.class);
    target.image8 = Utils.findRequiredViewAsType(source, R.id.image8, "field 'image8'", ImageView.class);
    target.image_line_3 = Utils.findRequiredViewAsType(source, R.id.image_line_3, "field 'image_line_3'", LinearLayout.class);
    target.image9 = Utils.findRequiredViewAsType(source, R.id.image9, "field 'image9'", ImageView.class);
    target.name_tv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'name_tv'", TextView.class);
    target.personTv2 = Utils.findRequiredViewAsType(source, R.id.person_tv2, "field 'personTv2'", TextView.class);
    target.contractPersonTv = Utils.findRequiredViewAsType(source, R.id.contract_person_tv, "field 'contractPersonTv'", TextView.class);
    target.contractPhoneTv = Utils.findRequiredViewAsType(source, R.id.contract_phone_tv, "field 'contractPhoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicCustomerPoolDetailVisitRecordRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call to unbind throws here instead of doing nothing, because the first call already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding cannot be used again even though the
    // holder object stays alive.
    this.target = null;

    // Sets every field that the constructor assigned back to null, in the same order, so the
    // holder keeps no references to the row's views.
    target.time_tv = null;
    target.view = null;
    target.view2 = null;
    target.visit_type_tv = null;
    target.problem_type_tv = null;
    target.visit_content_tv = null;
    target.image_line_1 = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.image4 = null;
    target.image_line_2 = null;
    target.image5 = null;
    target.image6 = null;
    target.image7 = null;
    target.image8 = null;
    target.image_line_3 = null;
    target.image9 = null;
    target.name_tv = null;
    target.personTv2 = null;
    target.contractPersonTv = null;
    target.contractPhoneTv = null;
  }
}
