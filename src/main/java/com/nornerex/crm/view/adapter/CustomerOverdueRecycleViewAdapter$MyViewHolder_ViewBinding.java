/*
 * Looks up each of the nine views of an overdue-customer row by resource id, casts each one to its
 * declared type and stores it in the matching field of the given view holder. unbind later clears
 * those fields. The constructor must run once per holder before any field is read, and unbind can
 * succeed only once per instance.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerOverdueRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private CustomerOverdueRecycleViewAdapter.MyViewHolder target;

    /**
     * Every lookup here is required and runs right away, so a missing id or a view of another
     * class throws at once, and the quoted field name goes into that error.
     */
    public CustomerOverdueRecycleViewAdapter$MyViewHolder_ViewBinding(CustomerOverdueRecycleViewAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
        target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.company_name_tv, "field 'companyNameTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
        target.levelTv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'levelTv'", TextView.class);
        target.overdueAmountTv = Utils.findRequiredViewAsType(source, R.id.overdue_amount_tv, "field 'overdueAmountTv'", TextView.class);
        target.loginTimeTv = Utils.findRequiredViewAsType(source, R.id.login_time_tv, "field 'loginTimeTv'", TextView.class);
        target.monthAmountTv = Utils.findRequiredViewAsType(source, R.id.month_amount_tv, "field 'monthAmountTv'", TextView.class);
        target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomerOverdueRecycleViewAdapter.MyViewHolder target = this.target;
        // The first unbind sets target to null, so a second call stops here with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting the fields to null drops the holder's references to its row views.
        target.iconLayout = null;
        target.companyNameTv = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.levelTv = null;
        target.overdueAmountTv = null;
        target.loginTimeTv = null;
        target.monthAmountTv = null;
        target.payTypeTv = null;
    }
}
