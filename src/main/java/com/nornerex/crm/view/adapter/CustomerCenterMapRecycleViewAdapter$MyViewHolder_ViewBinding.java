/*
 * Attaches sixteen views to the fields of a CustomerCenterMapRecycleViewAdapter.MyViewHolder, and
 * detaches them again. The constructor looks up each view by id in a row's root view and stores it
 * in the matching holder field; the holder's own constructor reaches this class through
 * ButterKnife.bind. unbind() nulls the same fields and may run only once per binding, since a
 * second call throws.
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

public class CustomerCenterMapRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; null means the bindings were already cleared.
   */
  private CustomerCenterMapRecycleViewAdapter.MyViewHolder target;

  /**
   * Each lookup finds the view with the given id under source and casts it to the given class; the
   * quoted field name appears in the error raised when a required view is missing or has another
   * type.
   */
  public CustomerCenterMapRecycleViewAdapter$MyViewHolder_ViewBinding(CustomerCenterMapRecycleViewAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.loginTimeTv = Utils.findRequiredViewAsType(source, R.id.login_time_tv, "field 'loginTimeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    target.moreImg = Utils.findRequiredViewAsType(source, R.id.more_img, "field 'moreImg'", ImageView.class);
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", RelativeLayout.class);
    target.addVisitingRecordImg = Utils.findRequiredViewAsType(source, R.id.add_visiting_record_img, "field 'addVisitingRecordImg'", ImageView.class);
    target.callImg = Utils.findRequiredViewAsType(source, R.id.call_img, "field 'callImg'", ImageView.class);
    target.refreshLocationImg = Utils.findRequiredViewAsType(source, R.id.refresh_location_img, "field 'refreshLocationImg'", ImageView.class);
    target.visitingPlanImg = Utils.findRequiredViewAsType(source, R.id.visiting_plan_img, "field 'visitingPlanImg'", ImageView.class);
    target.toOneMinutePageImg = Utils.findRequiredViewAsType(source, R.id.to_one_minute_page_img, "field 'toOneMinutePageImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomerCenterMapRecycleViewAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise silently redo the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields makes any later unbind call fail at the check
    // above.
    this.target = null;

    // Nulling every field means the holder stops referencing the row's views after unbinding.
    target.iconLayout = null;
    target.companyNameTv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.levelTv = null;
    target.payTypeTv = null;
    target.loginTimeTv = null;
    target.addressTv = null;
    target.salesmanTv = null;
    target.moreImg = null;
    target.actionLayout = null;
    target.addVisitingRecordImg = null;
    target.callImg = null;
    target.refreshLocationImg = null;
    target.visitingPlanImg = null;
    target.toOneMinutePageImg = null;
  }
}
