/*
 * Connects the detail-info fragment to its inflated layout. The constructor looks up each required
 * view by resource id and stores it into the matching field on the fragment. It also attaches
 * click handlers to seven action layouts, and each handler forwards to a fragment method. Each
 * clickable view is also kept in a field of this binder so that unbind can later detach its
 * listener. unbind is meant to run once after construction: it nulls every fragment field the
 * constructor set and removes the click listeners, and a second call throws IllegalStateException.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class PublicCustomerPoolDetailInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled in. unbind sets this to null, and that null is how a
     * repeated unbind call is detected.
     */
    private PublicCustomerPoolDetailInfoFragment target;

    /**
     * These views are kept only so unbind can call setOnClickListener(null) on them; the matching
     * fields on the fragment are cleared separately.
     */
    private View publicPoolVisitClickView;
    private View getCustomerClickView;
    private View assignmentCustomerClickView;
    private View visitClickView;
    private View transformClickView;
    private View extensionRequestClickView;
    private View returnClickView;

    public PublicCustomerPoolDetailInfoFragment_ViewBinding(PublicCustomerPoolDetailInfoFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // from source or the found view is not of the requested class. A layout change that drops
        // or retypes one of these views therefore fails here, not at first use.
        target.customer_name_tv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customer_name_tv'", TextView.class);
        target.customer_code_tv = Utils.findRequiredViewAsType(source, R.id.customer_code_tv, "field 'customer_code_tv'", TextView.class);
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
        target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
        target.level_tv = Utils.findRequiredViewAsType(source, R.id.level_tv, "field 'level_tv'", TextView.class);
        target.price_tv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'price_tv'", TextView.class);
        target.pay_type_tv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'pay_type_tv'", TextView.class);
        target.register_time_tv = Utils.findRequiredViewAsType(source, R.id.register_time_tv, "field 'register_time_tv'", TextView.class);
        target.in_time_tv = Utils.findRequiredViewAsType(source, R.id.in_time_tv, "field 'in_time_tv'", TextView.class);
        target.salesman_tv = Utils.findRequiredViewAsType(source, R.id.salesman_tv, "field 'salesman_tv'", TextView.class);
        target.send_time_tv = Utils.findRequiredViewAsType(source, R.id.send_time_tv, "field 'send_time_tv'", TextView.class);
        target.last_salesman_tv = Utils.findRequiredViewAsType(source, R.id.last_salesman_tv, "field 'last_salesman_tv'", TextView.class);
        target.buy_amount_tv = Utils.findRequiredViewAsType(source, R.id.buy_amount_tv, "field 'buy_amount_tv'", TextView.class);
        target.order_number_tv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'order_number_tv'", TextView.class);

        // These two containers get no listener; only their references are stored.
        target.public_action_layout = Utils.findRequiredViewAsType(source, R.id.public_action_layout, "field 'public_action_layout'", LinearLayout.class);
        target.private_action_layout = Utils.findRequiredViewAsType(source, R.id.private_action_layout, "field 'private_action_layout'", LinearLayout.class);

        // The description names both the field and the handler method, so the exception for a
        // missing view says what depends on it.
        View public_pool_visit_layout = Utils.findRequiredView(source, R.id.public_pool_visit_layout, "field 'public_pool_visit_layout' and method 'visit'");
        target.public_pool_visit_layout = Utils.castView(public_pool_visit_layout, R.id.public_pool_visit_layout, "field 'public_pool_visit_layout'", LinearLayout.class);
        publicPoolVisitClickView = public_pool_visit_layout;
        // DebouncingOnClickListener ignores clicks that arrive before the re-enable it posts to
        // the main thread has run, so a quick double tap calls visit once.
        public_pool_visit_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The anonymous listener captures the target passed to the constructor, so the
                // view keeps a reference to the fragment until unbind removes the listener.
                target.visit();
            }
        });

        View get_customer_layout = Utils.findRequiredView(source, R.id.get_customer_layout, "field 'get_customer_layout' and method 'getCustomer'");
        target.get_customer_layout = Utils.castView(get_customer_layout, R.id.get_customer_layout, "field 'get_customer_layout'", LinearLayout.class);
        getCustomerClickView = get_customer_layout;
        get_customer_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.getCustomer();
            }
        });

        View assignment_customer_layout = Utils.findRequiredView(source, R.id.assignment_customer_layout, "field 'assignment_customer_layout' and method 'sendCustomer'");
        target.assignment_customer_layout = Utils.castView(assignment_customer_layout, R.id.assignment_customer_layout, "field 'assignment_customer_layout'", LinearLayout.class);
        assignmentCustomerClickView = assignment_customer_layout;
        assignment_customer_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.sendCustomer();
            }
        });

        // This layout and public_pool_visit_layout both call target.visit(), so a change to visit
        // affects both buttons.
        View visit_layout = Utils.findRequiredView(source, R.id.visit_layout, "field 'visit_layout' and method 'visit'");
        target.visit_layout = Utils.castView(visit_layout, R.id.visit_layout, "field 'visit_layout'", LinearLayout.class);
        visitClickView = visit_layout;
        visit_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.visit();
            }
        });

        View transform_layout = Utils.findRequiredView(source, R.id.transform_layout, "field 'transform_layout' and method 'transformCustomer'");
        target.transform_layout = Utils.castView(transform_layout, R.id.transform_layout, "field 'transform_layout'", LinearLayout.class);
        transformClickView = transform_layout;
        transform_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.transformCustomer();
            }
        });

        View extension_request_layout = Utils.findRequiredView(source, R.id.extension_request_layout, "field 'extension_request_layout' and method 'extensionRequest'");
        target.extension_request_layout = Utils.castView(extension_request_layout, R.id.extension_request_layout, "field 'extension_request_layout'", LinearLayout.class);
        extensionRequestClickView = extension_request_layout;
        extension_request_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.extensionRequest();
            }
        });

        View return_layout = Utils.findRequiredView(source, R.id.return_layout, "field 'return_layout' and method 'returnCustomer'");
        target.return_layout = Utils.castView(return_layout, R.id.return_layout, "field 'return_layout'", LinearLayout.class);
        returnClickView = return_layout;
        return_layout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.returnCustomer();
            }
        });

        // Plain reference with no listener.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);

        // Bound as plain View with no cast, so any view class at these ids is accepted.
        target.public_stub_view1 = Utils.findRequiredView(source, R.id.public_stub_view1, "field 'public_stub_view1'");
        target.public_stub_view2 = Utils.findRequiredView(source, R.id.public_stub_view2, "field 'public_stub_view2'");
        target.stub_view1 = Utils.findRequiredView(source, R.id.stub_view1, "field 'stub_view1'");
        target.stub_view2 = Utils.findRequiredView(source, R.id.stub_view2, "field 'stub_view2'");
        target.stub_view3 = Utils.findRequiredView(source, R.id.stub_view3, "field 'stub_view3'");
    }

    @Override
    public void unbind() {
        // The field is read into a local and then nulled first, so any later call hits the null
        // check and throws.
        PublicCustomerPoolDetailInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every fragment field assigned in the constructor, so the fragment no longer holds
        // views of the old layout; a field added to the constructor needs a matching line here.
        target.customer_name_tv = null;
        target.customer_code_tv = null;
        target.phone_tv = null;
        target.address_tv = null;
        target.level_tv = null;
        target.price_tv = null;
        target.pay_type_tv = null;
        target.register_time_tv = null;
        target.in_time_tv = null;

        target.salesman_tv = null;
        target.send_time_tv = null;
        target.last_salesman_tv = null;
        target.buy_amount_tv = null;
        target.order_number_tv = null;

        target.public_action_layout = null;
        target.private_action_layout = null;
        target.public_pool_visit_layout = null;
        target.get_customer_layout = null;
        target.assignment_customer_layout = null;
        target.visit_layout = null;
        target.transform_layout = null;
        target.extension_request_layout = null;
        target.return_layout = null;

        target.container = null;

        target.public_stub_view1 = null;
        target.public_stub_view2 = null;
        target.stub_view1 = null;
        target.stub_view2 = null;
        target.stub_view3 = null;

        // Removing each listener drops the view's reference to the fragment held by the anonymous
        // class. All seven fields were set by the constructor, so none is null here.
        publicPoolVisitClickView.setOnClickListener(null);
        publicPoolVisitClickView = null;
        getCustomerClickView.setOnClickListener(null);
        getCustomerClickView = null;
        assignmentCustomerClickView.setOnClickListener(null);
        assignmentCustomerClickView = null;
        visitClickView.setOnClickListener(null);
        visitClickView = null;
        transformClickView.setOnClickListener(null);
        transformClickView = null;
        extensionRequestClickView.setOnClickListener(null);
        extensionRequestClickView = null;
        returnClickView.setOnClickListener(null);
        returnClickView = null;
    }
}
