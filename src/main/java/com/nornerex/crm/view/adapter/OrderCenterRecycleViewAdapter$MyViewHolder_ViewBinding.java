/*
 * Binds the eight view fields of an order row holder from ids in the row's root view, and nulls
 * them all on unbind. ButterKnife.bind in the holder's constructor creates this binder.
 */
package com.nornerex.crm.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderCenterRecycleViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled. Null after unbind, which marks the binding as cleared.
     */
    private OrderCenterRecycleViewAdapter.MyViewHolder target;

    @UiThread
    public OrderCenterRecycleViewAdapter$MyViewHolder_ViewBinding(OrderCenterRecycleViewAdapter.MyViewHolder target,
                                                                  View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of another type. The quoted field
        // name appears in that message.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        // statusView is a plain View, so it only has to exist; no type check applies.
        target.statusView = Utils.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.money_tv, "field 'moneyTv'", TextView.class);
        target.checkStatusTv = Utils.findRequiredViewAsType(source, R.id.check_status_tv, "field 'checkStatusTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderCenterRecycleViewAdapter.MyViewHolder target = this.target;
        // A repeated unbind throws instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.statusView = null;
        target.orderNumberTv = null;
        target.nameTv = null;
        target.timeTv = null;
        target.orderStatusTv = null;
        target.moneyTv = null;
        target.checkStatusTv = null;
    }
}
