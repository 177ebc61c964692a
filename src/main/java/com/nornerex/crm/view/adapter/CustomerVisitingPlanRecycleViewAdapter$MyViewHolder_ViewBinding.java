/*
 * Wires each widget field of a visiting-plan row holder to its view in the inflated row, and
 * clears those fields again on unbind. The constructor stores the holder as target and fills all
 * eleven fields by id lookup with a type check. After that, unbind may be called only once: it
 * drops the target, so a second call throws.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerVisitingPlanRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; set to null by unbind, which is how a repeat call is
   * detected.
   */
  private CustomerVisitingPlanRecycleViewAdapter.MyViewHolder target;

  public CustomerVisitingPlanRecycleViewAdapter$MyViewHolder_ViewBinding(CustomerVisitingPlanRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws when the id is missing from source or the view
    // is not of the given class. A row layout lacking any of these ids therefore fails here at
    // bind time, not later on first use; the quoted text names the field in that error.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'companyAddressTv'", TextView.class);
    target.companyVisitingDateTv = Utils.findRequiredViewAsType(source, R.id.company_visiting_date_tv, "field 'companyVisitingDateTv'", TextView.class);
    target.companyVisitingReasonTv = Utils.findRequiredViewAsType(source, R.id.company_visiting_reason_tv, "field 'companyVisitingReasonTv'", TextView.class);
    target.personDateTv = Utils.findRequiredViewAsType(source, R.id.person_date_tv, "field 'personDateTv'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
    target.addVisitingRecordImg = Utils.findRequiredViewAsType(source, R.id.add_visiting_record_img, "field 'addVisitingRecordImg'", ImageView.class);
    target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
    target.refreshLocationImg = Utils.findRequiredViewAsType(source, R.id.refresh_location_img, "field 'refreshLocationImg'", ImageView.class);
    target.cancelVisitingPlanImg = Utils.findRequiredViewAsType(source, R.id.cancel_visiting_plan_img, "field 'cancelVisitingPlanImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerVisitingPlanRecycleViewAdapter.MyViewHolder target = this.target;
    // A second call stops here, because the first call cleared this.target before nulling the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTv = null;
    target.companyAddressTv = null;
    target.companyVisitingDateTv = null;
    target.companyVisitingReasonTv = null;
    target.personDateTv = null;
    target.moreImg = null;
    target.actionLayout = null;
    target.addVisitingRecordImg = null;
    target.callImg = null;
    target.refreshLocationImg = null;
    target.cancelVisitingPlanImg = null;
  }
}
