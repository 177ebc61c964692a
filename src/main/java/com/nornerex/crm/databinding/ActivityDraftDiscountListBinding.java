/*
 * Gives typed access to the nine views of the activity_draft_discount_list layout. inflate builds
 * the tree, optionally attaches it to a parent, and passes the root to bind. bind resolves each
 * view by ID and only then calls the private constructor to store the final references. A missing
 * view ends binding with an exception, and getRoot returns the outer ConstraintLayout.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityDraftDiscountListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is non-null after construction, because bind only constructs the binding
     * once all nine lookups have succeeded.
     */
    @NonNull
    public final LinearLayout backLayout;

    @NonNull
    public final ConstraintLayout clBottomTab;

    @NonNull
    public final ConstraintLayout clHaveApplication;

    @NonNull
    public final ConstraintLayout clNewApplication;

    /**
     * This class adds no child views to this FrameLayout; it only holds the reference.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatImageView imHaveApplication;

    @NonNull
    public final AppCompatImageView imNewApplication;

    @NonNull
    public final LinearLayout llCustomer;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Private, so bind is the only way to build an instance. Several parameters share a type
     * (LinearLayout, ConstraintLayout, AppCompatImageView), so argument order in bind must match
     * this list exactly.
     */
    private ActivityDraftDiscountListBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clBottomTab,
            @NonNull ConstraintLayout clHaveApplication,
            @NonNull ConstraintLayout clNewApplication, @NonNull FrameLayout flContainer,
            @NonNull AppCompatImageView imHaveApplication,
            @NonNull AppCompatImageView imNewApplication, @NonNull LinearLayout llCustomer,
            @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.clBottomTab = clBottomTab;
        this.clHaveApplication = clHaveApplication;
        this.clNewApplication = clNewApplication;
        this.flContainer = flContainer;
        this.imHaveApplication = imHaveApplication;
        this.imNewApplication = imNewApplication;
        this.llCustomer = llCustomer;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDraftDiscountListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDraftDiscountListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches by hand, because attaching during inflation would return the
        // parent rather than the layout root that bind needs. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_draft_discount_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDraftDiscountListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup breaks out of this block with id still set to the ID that failed.
        // Example: if fl_container is absent, the four earlier lookups succeed, the block exits
        // with id = R.id.fl_container, and the later IDs are not checked.
        missingId: {
            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.cl_bottom_tab;
            ConstraintLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
            if (clBottomTab == null) {
                break missingId;
            }

            id = R.id.cl_have_application;
            ConstraintLayout clHaveApplication = ViewBindings.findChildViewById(rootView, id);
            if (clHaveApplication == null) {
                break missingId;
            }

            id = R.id.cl_new_application;
            ConstraintLayout clNewApplication = ViewBindings.findChildViewById(rootView, id);
            if (clNewApplication == null) {
                break missingId;
            }

            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.im_have_application;
            AppCompatImageView imHaveApplication = ViewBindings.findChildViewById(rootView, id);
            if (imHaveApplication == null) {
                break missingId;
            }

            id = R.id.im_new_application;
            AppCompatImageView imNewApplication = ViewBindings.findChildViewById(rootView, id);
            if (imNewApplication == null) {
                break missingId;
            }

            id = R.id.ll_customer;
            LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
            if (llCustomer == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException after
            // all lookups have succeeded.
            return new ActivityDraftDiscountListBinding((ConstraintLayout) rootView, backLayout,
                    clBottomTab, clHaveApplication, clNewApplication, flContainer,
                    imHaveApplication, imNewApplication, llCustomer, titleLayout);
        }
        // Reached only through a break above. The full resource name of the missing ID goes into
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
