/*
 * Binds the fragment_public_customer_pool_detail_info layout: a RelativeLayout root holding
 * customer detail text fields, several action layouts, a FrameLayout container and plain stub
 * views. inflate creates the hierarchy without letting the inflater attach it, optionally adds it
 * to the parent, then hands the root to bind. bind resolves all 29 children in a fixed order and
 * constructs the binding only when every one is present. Callers then read or fill the public
 * fields directly; nothing here sets text, visibility or listeners.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Each instance is tied to one inflated hierarchy, and the final fields keep the views found at
 * bind time, so a replaced hierarchy needs a new bind.
 */
public final class FragmentPublicCustomerPoolDetailInfoBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a RelativeLayout, so callers get the concrete root
     * type without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView addressTv;

    @NonNull
    public final LinearLayout assignmentCustomerLayout;

    @NonNull
    public final TextView buyAmountTv;

    /**
     * The only FrameLayout bound here; bind fails with ClassCastException if the view carrying id
     * container is of another class.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView customerCodeTv;

    @NonNull
    public final TextView customerNameTv;

    @NonNull
    public final LinearLayout extensionRequestLayout;

    @NonNull
    public final LinearLayout getCustomerLayout;

    @NonNull
    public final TextView inTimeTv;

    @NonNull
    public final TextView lastSalesmanTv;

    @NonNull
    public final TextView levelTv;

    @NonNull
    public final TextView orderNumberTv;

    @NonNull
    public final TextView payTypeTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final LinearLayout privateActionLayout;

    @NonNull
    public final LinearLayout publicActionLayout;

    @NonNull
    public final LinearLayout publicPoolVisitLayout;

    /**
     * This field and publicStubView2, stubView1, stubView2 and stubView3 are typed as plain View,
     * so any view class with these ids is accepted and only absence makes bind fail.
     */
    @NonNull
    public final View publicStubView1;

    @NonNull
    public final View publicStubView2;

    @NonNull
    public final TextView registerTimeTv;

    @NonNull
    public final LinearLayout returnLayout;

    @NonNull
    public final TextView salesmanTv;

    @NonNull
    public final TextView sendTimeTv;

    @NonNull
    public final View stubView1;

    @NonNull
    public final View stubView2;

    @NonNull
    public final View stubView3;

    @NonNull
    public final LinearLayout transformLayout;

    @NonNull
    public final LinearLayout visitLayout;

    /**
     * Takes the root plus 29 children positionally: 14 TextViews, 9 LinearLayouts, 5 plain Views
     * and 1 FrameLayout. Two arguments of the same type can be swapped without a compile error,
     * which silently binds one field to another's view, so this order must match both the field
     * assignments and the call at the end of bind.
     */
    private FragmentPublicCustomerPoolDetailInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView addressTv, @NonNull LinearLayout assignmentCustomerLayout,
            @NonNull TextView buyAmountTv, @NonNull FrameLayout container,
            @NonNull TextView customerCodeTv, @NonNull TextView customerNameTv,
            @NonNull LinearLayout extensionRequestLayout, @NonNull LinearLayout getCustomerLayout,
            @NonNull TextView inTimeTv, @NonNull TextView lastSalesmanTv, @NonNull TextView levelTv,
            @NonNull TextView orderNumberTv, @NonNull TextView payTypeTv, @NonNull TextView phoneTv,
            @NonNull TextView priceTv, @NonNull LinearLayout privateActionLayout,
            @NonNull LinearLayout publicActionLayout, @NonNull LinearLayout publicPoolVisitLayout,
            @NonNull View publicStubView1, @NonNull View publicStubView2,
            @NonNull TextView registerTimeTv, @NonNull LinearLayout returnLayout,
            @NonNull TextView salesmanTv, @NonNull TextView sendTimeTv, @NonNull View stubView1,
            @NonNull View stubView2, @NonNull View stubView3,
            @NonNull LinearLayout transformLayout, @NonNull LinearLayout visitLayout) {
        this.rootView = rootView;
        this.addressTv = addressTv;
        this.assignmentCustomerLayout = assignmentCustomerLayout;
        this.buyAmountTv = buyAmountTv;
        this.container = container;
        this.customerCodeTv = customerCodeTv;
        this.customerNameTv = customerNameTv;
        this.extensionRequestLayout = extensionRequestLayout;
        this.getCustomerLayout = getCustomerLayout;
        this.inTimeTv = inTimeTv;
        this.lastSalesmanTv = lastSalesmanTv;
        this.levelTv = levelTv;
        this.orderNumberTv = orderNumberTv;
        this.payTypeTv = payTypeTv;
        this.phoneTv = phoneTv;
        this.priceTv = priceTv;
        this.privateActionLayout = privateActionLayout;
        this.publicActionLayout = publicActionLayout;
        this.publicPoolVisitLayout = publicPoolVisitLayout;
        this.publicStubView1 = publicStubView1;
        this.publicStubView2 = publicStubView2;
        this.registerTimeTv = registerTimeTv;
        this.returnLayout = returnLayout;
        this.salesmanTv = salesmanTv;
        this.sendTimeTv = sendTimeTv;
        this.stubView1 = stubView1;
        this.stubView2 = stubView2;
        this.stubView3 = stubView3;
        this.transformLayout = transformLayout;
        this.visitLayout = visitLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root
     * gets none from its layout_ attributes; a later addView without params gives it the
     * container's defaults.
     */
    @NonNull
    public static FragmentPublicCustomerPoolDetailInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPublicCustomerPoolDetailInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from returning parent in place of the new root; attaching
        // happens below, so bind always receives the layout's RelativeLayout root.
        View root = inflater.inflate(R.layout.fragment_public_customer_pool_detail_info, parent, false);
        // A true flag needs a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublicCustomerPoolDetailInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // Lookups run in alphabetical field order and stop at the first null, so only one missing
        // id is ever reported. If level_tv and visit_layout are both absent, the exception names
        // level_tv, and visit_layout shows up only after level_tv is restored.
        missingId: {
            // findChildViewById searches each direct child of rootView and its descendants, in
            // child order. So rootView's own id never matches, and a duplicated id binds the first
            // match found. A rootView that is not a ViewGroup makes this first lookup return null,
            // and address_tv is reported.
            id = R.id.address_tv;
            // The generic result is cast to TextView at this assignment, so a view with this id
            // but of another class throws ClassCastException rather than taking the missing-id
            // path.
            TextView addressTv = ViewBindings.findChildViewById(rootView, id);
            if (addressTv == null) {
                break missingId;
            }

            id = R.id.assignment_customer_layout;
            LinearLayout assignmentCustomerLayout = ViewBindings.findChildViewById(rootView, id);
            if (assignmentCustomerLayout == null) {
                break missingId;
            }

            id = R.id.buy_amount_tv;
            TextView buyAmountTv = ViewBindings.findChildViewById(rootView, id);
            if (buyAmountTv == null) {
                break missingId;
            }

            // Matched by id only: a FrameLayout nested anywhere below rootView qualifies,
            // including one inside another bound layout.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.customer_code_tv;
            TextView customerCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (customerCodeTv == null) {
                break missingId;
            }

            id = R.id.customer_name_tv;
            TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
            if (customerNameTv == null) {
                break missingId;
            }

            id = R.id.extension_request_layout;
            LinearLayout extensionRequestLayout = ViewBindings.findChildViewById(rootView, id);
            if (extensionRequestLayout == null) {
                break missingId;
            }

            id = R.id.get_customer_layout;
            LinearLayout getCustomerLayout = ViewBindings.findChildViewById(rootView, id);
            if (getCustomerLayout == null) {
                break missingId;
            }

            id = R.id.in_time_tv;
            TextView inTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (inTimeTv == null) {
                break missingId;
            }

            id = R.id.last_salesman_tv;
            TextView lastSalesmanTv = ViewBindings.findChildViewById(rootView, id);
            if (lastSalesmanTv == null) {
                break missingId;
            }

            id = R.id.level_tv;
            TextView levelTv = ViewBindings.findChildViewById(rootView, id);
            if (levelTv == null) {
                break missingId;
            }

            id = R.id.order_number_tv;
            TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (orderNumberTv == null) {
                break missingId;
            }

            id = R.id.pay_type_tv;
            TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (payTypeTv == null) {
                break missingId;
            }

            id = R.id.phone_tv;
            TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
            if (phoneTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.private_action_layout;
            LinearLayout privateActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (privateActionLayout == null) {
                break missingId;
            }

            id = R.id.public_action_layout;
            LinearLayout publicActionLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicActionLayout == null) {
                break missingId;
            }

            id = R.id.public_pool_visit_layout;
            LinearLayout publicPoolVisitLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicPoolVisitLayout == null) {
                break missingId;
            }

            id = R.id.public_stub_view1;
            View publicStubView1 = ViewBindings.findChildViewById(rootView, id);
            if (publicStubView1 == null) {
                break missingId;
            }

            id = R.id.public_stub_view2;
            View publicStubView2 = ViewBindings.findChildViewById(rootView, id);
            if (publicStubView2 == null) {
                break missingId;
            }

            id = R.id.register_time_tv;
            TextView registerTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (registerTimeTv == null) {
                break missingId;
            }

            id = R.id.return_layout;
            LinearLayout returnLayout = ViewBindings.findChildViewById(rootView, id);
            if (returnLayout == null) {
                break missingId;
            }

            id = R.id.salesman_tv;
            TextView salesmanTv = ViewBindings.findChildViewById(rootView, id);
            if (salesmanTv == null) {
                break missingId;
            }

            id = R.id.send_time_tv;
            TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTimeTv == null) {
                break missingId;
            }

            id = R.id.stub_view1;
            View stubView1 = ViewBindings.findChildViewById(rootView, id);
            if (stubView1 == null) {
                break missingId;
            }

            id = R.id.stub_view2;
            View stubView2 = ViewBindings.findChildViewById(rootView, id);
            if (stubView2 == null) {
                break missingId;
            }

            id = R.id.stub_view3;
            View stubView3 = ViewBindings.findChildViewById(rootView, id);
            if (stubView3 == null) {
                break missingId;
            }

            id = R.id.transform_layout;
            LinearLayout transformLayout = ViewBindings.findChildViewById(rootView, id);
            if (transformLayout == null) {
                break missingId;
            }

            // visit_layout is the last lookup, so it is reported only when all 28 ids before it
            // were found.
            id = R.id.visit_layout;
            LinearLayout visitLayout = ViewBindings.findChildViewById(rootView, id);
            if (visitLayout == null) {
                break missingId;
            }

            // The root cast runs only after all 29 lookups succeed; a root of any class other than
            // RelativeLayout or a subclass throws ClassCastException here, even though every child
            // was found.
            return new FragmentPublicCustomerPoolDetailInfoBinding((RelativeLayout) rootView,
                    addressTv, assignmentCustomerLayout, buyAmountTv, container, customerCodeTv,
                    customerNameTv, extensionRequestLayout, getCustomerLayout, inTimeTv,
                    lastSalesmanTv, levelTv, orderNumberTv, payTypeTv, phoneTv, priceTv,
                    privateActionLayout, publicActionLayout, publicPoolVisitLayout,
                    publicStubView1, publicStubView2, registerTimeTv, returnLayout, salesmanTv,
                    sendTimeTv, stubView1, stubView2, stubView3, transformLayout, visitLayout);
        }
        // Reached only through a break, so id holds the first failing id. getResourceName gives
        // package:type/entry form, e.g. "Missing required view with ID: <package>:id/address_tv".
        // The exception type is NullPointerException although no null is dereferenced, so callers
        // catching that type also catch this case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
