package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ToDoWarningActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind call sees the null and throws.
     */
    private ToDoWarningActivity target;

    private View view7f0906be;
    private View view7f090cb6;
    private View view7f0902fb;
    private View view7f0900f0;

    public ToDoWarningActivity_ViewBinding(ToDoWarningActivity target) {
        // Searches the whole window, so the activity's layout must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ToDoWarningActivity_ViewBinding(final ToDoWarningActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view has another type.
        // A layout lacking one of these ids therefore fails as soon as the screen binds.
        target.overdueAmountValueTv = Utils.findRequiredViewAsType(source, R.id.overdue_amount_value_tv, "field 'overdueAmountValueTv'", TextView.class);
        target.notSendOrderValueTv = Utils.findRequiredViewAsType(source, R.id.not_send_order_value_tv, "field 'notSendOrderValueTv'", TextView.class);
        target.willOverdueValueTv = Utils.findRequiredViewAsType(source, R.id.will_overdue_value_tv, "field 'willOverdueValueTv'", TextView.class);
        target.downLevelCustomerValueTv = Utils.findRequiredViewAsType(source, R.id.down_level_customer_value_tv, "field 'downLevelCustomerValueTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        // The three tiles and the back layout are bound for clicks only; the activity has no
        // fields for them.
        view = Utils.findRequiredView(source, R.id.overdue_amount_layout, "method 'toOverdueAmountLayout'");
        view7f0906be = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one's posted
        // re-enable step has run, which limits duplicate navigation from rapid taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toOverdueAmountLayout();
            }
        });
        view = Utils.findRequiredView(source, R.id.will_overdue_layout, "method 'toCustomerReceiveOverdue'");
        view7f090cb6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCustomerReceiveOverdue();
            }
        });
        view = Utils.findRequiredView(source, R.id.down_level_customer_layout, "method 'toDegradation'");
        view7f0902fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toDegradation();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
        view7f0900f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    /**
     * Nulls the activity's fields, then removes each listener, so no view keeps the activity
     * reachable through a listener that captured it.
     */
    @Override
    public void unbind() {
        ToDoWarningActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.overdueAmountValueTv = null;
        target.notSendOrderValueTv = null;
        target.willOverdueValueTv = null;
        target.downLevelCustomerValueTv = null;
        target.recyclerView = null;

        view7f0906be.setOnClickListener(null);
        view7f0906be = null;
        view7f090cb6.setOnClickListener(null);
        view7f090cb6 = null;
        view7f0902fb.setOnClickListener(null);
        view7f0902fb = null;
        view7f0900f0.setOnClickListener(null);
        view7f0900f0 = null;
    }
}
