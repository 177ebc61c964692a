/*
 * Binds the nine views of a soon-overdue customer row: each is found by id, cast to its declared
 * class and put in the holder field of the same name. unbind reverses this by setting every field
 * back to null. One instance serves one holder, and unbind works only once.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerOverdueSoonRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CustomerOverdueSoonRecycleViewAdapter.MyViewHolder target;

    /**
     * All lookups are required, so an absent id or a view of the wrong class throws during
     * construction, and the message names the field from the quoted text.
     */
    public CustomerOverdueSoonRecycleViewAdapter$MyViewHolder_ViewBinding(CustomerOverdueSoonRecycleViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
        target.payTimeTv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'payTimeTv'", TextView.class);
        target.overdueSoonAmountTv = Utils.findRequiredViewAsType(source, R.id.overdue_soon_amount_tv, "field 'overdueSoonAmountTv'", TextView.class);
        target.salesmanTv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesmanTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerOverdueSoonRecycleViewAdapter.MyViewHolder target = this.target;
        // Because the first unbind nulls target, calling unbind again lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are cleared, the holder no longer keeps its row views reachable.
        target.iconLayout = null;
        target.companyNameTv = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.levelTv = null;
        target.payTypeTv = null;
        target.payTimeTv = null;
        target.overdueSoonAmountTv = null;
        target.salesmanTv = null;
    }
}
