/*
 * Attaches each view field of a MyViewHolder to the matching child of an inflated item view, and
 * detaches them again. The constructor looks up every id in the source view, checks its class and
 * stores it on the holder. unbind() nulls those same fields and drops the holder reference, so it
 * can run only once per binding. It must come after the constructor, since it reads the stored
 * target.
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
import com.nornerex.crm.view.custom.SquareImageView;

public class VisitingRecordRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills; it stays non-null from construction until unbind,
     * and null afterwards marks the binding as cleared.
     */
    private VisitingRecordRecycleViewAdapter.MyViewHolder target;

    /**
     * Every lookup below is required, so the item layout must contain all of these ids or
     * construction stops at the first missing one.
     */
    public VisitingRecordRecycleViewAdapter$MyViewHolder_ViewBinding(VisitingRecordRecycleViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with a message naming the field if the id is absent or the
        // view is not of the given class, so a layout edit that drops or retypes a view shows up
        // here at bind time.
        target.company_name_layout = Utils.findRequiredViewAsType(source, R.id.company_name_layout, "field 'company_name_layout'", RelativeLayout.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        // nameDriver is looked up without a class check, so any kind of View at this id is
        // accepted.
        target.nameDriver = Utils.findRequiredView(source, R.id.name_driver, "field 'nameDriver'");
        target.visitingContentTv = Utils.findRequiredViewAsType(source, R.id.visiting_content_tv, "field 'visitingContentTv'", TextView.class);
        target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
        target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", SquareImageView.class);
        target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", SquareImageView.class);
        target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", SquareImageView.class);
        target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", SquareImageView.class);
        target.imageMore = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'imageMore'", SquareImageView.class);
        target.visitingPersonTv = Utils.findRequiredViewAsType(source, R.id.visiting_person_tv, "field 'visitingPersonTv'", TextView.class);
        target.visitingWayTv = Utils.findRequiredViewAsType(source, R.id.visiting_way_tv, "field 'visitingWayTv'", TextView.class);
        target.visitingTypeTv = Utils.findRequiredViewAsType(source, R.id.visiting_type_tv, "field 'visitingTypeTv'", TextView.class);
        target.visitingDateTv = Utils.findRequiredViewAsType(source, R.id.visiting_date_tv, "field 'visitingDateTv'", TextView.class);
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
        // Copied to a local before the field is cleared, so the nulling below still has the holder
        // to work on.
        VisitingRecordRecycleViewAdapter.MyViewHolder target = this.target;
        // A second unbind finds the field already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each view reference lets the holder outlive its layout without keeping the
        // views reachable; keep this list in step with the constructor when fields are added.
        target.company_name_layout = null;
        target.companyNameTv = null;
        target.nameDriver = null;
        target.visitingContentTv = null;
        target.imageLayout = null;
        target.imageOne = null;
        target.imageTwo = null;
        target.imageThree = null;
        target.imageFour = null;
        target.imageMore = null;
        target.visitingPersonTv = null;
        target.visitingWayTv = null;
        target.visitingTypeTv = null;
        target.visitingDateTv = null;
        target.moreImg = null;
        target.actionLayout = null;
        target.addVisitingRecordImg = null;
        target.callImg = null;
        target.refreshLocationImg = null;
        target.visitingPlanImg = null;
        target.toOneMinutePageImg = null;
    }
}
