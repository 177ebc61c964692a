/*
 * Gives typed access to the twelve named children of the adapter_account_item layout, whose root
 * is a RelativeLayout. inflate builds the tree from the resource and passes its root to bind, and
 * bind can also take a tree inflated elsewhere. bind looks up each child in a fixed order; when
 * one is absent it throws, naming that id, and otherwise it builds the binding. The fields are
 * final and set once, so an instance keeps pointing at the same views.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterAccountItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView accountCodeTv;

    @NonNull
    public final TextView accountNameTv;

    @NonNull
    public final TextView accountTypeTv;

    /**
     * Typed as plain View, so bind accepts any view class under bottom_driver_view and no type
     * check there can fail.
     */
    @NonNull
    public final View bottomDriverView;

    @NonNull
    public final TextView contactNameTv;

    @NonNull
    public final TextView contactPhoneTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView leftAmountNumberTv;

    @NonNull
    public final LinearLayout toDetailLayout;

    @NonNull
    public final TextView toDetailTv;

    @NonNull
    public final TextView totalAmountNumberTv;

    @NonNull
    public final TextView usedAmountNumberTv;

    /**
     * Only bind calls this private constructor, after confirming every argument is non-null.
     */
    private AdapterAccountItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView accountCodeTv, @NonNull TextView accountNameTv,
            @NonNull TextView accountTypeTv, @NonNull View bottomDriverView,
            @NonNull TextView contactNameTv, @NonNull TextView contactPhoneTv,
            @NonNull LinearLayout contentLayout, @NonNull TextView leftAmountNumberTv,
            @NonNull LinearLayout toDetailLayout, @NonNull TextView toDetailTv,
            @NonNull TextView totalAmountNumberTv, @NonNull TextView usedAmountNumberTv) {
        this.rootView = rootView;
        this.accountCodeTv = accountCodeTv;
        this.accountNameTv = accountNameTv;
        this.accountTypeTv = accountTypeTv;
        this.bottomDriverView = bottomDriverView;
        this.contactNameTv = contactNameTv;
        this.contactPhoneTv = contactPhoneTv;
        this.contentLayout = contentLayout;
        this.leftAmountNumberTv = leftAmountNumberTv;
        this.toDetailLayout = toDetailLayout;
        this.toDetailTv = toDetailTv;
        this.totalAmountNumberTv = totalAmountNumberTv;
        this.usedAmountNumberTv = usedAmountNumberTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root is detached and its own layout_
        // attributes are not applied. The three-argument overload with a parent keeps them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAccountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the result is always the layout's root. The parent,
        // when given, only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.adapter_account_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAccountItemBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.account_code_tv;
            // Lookups run in alphabetical order of field names. If account_code_tv and
            // used_amount_number_tv are both absent, the message names only account_code_tv.
            TextView accountCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (accountCodeTv == null) {
                break missingId;
            }

            id = R.id.account_name_tv;
            TextView accountNameTv = ViewBindings.findChildViewById(rootView, id);
            if (accountNameTv == null) {
                break missingId;
            }

            id = R.id.account_type_tv;
            TextView accountTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (accountTypeTv == null) {
                break missingId;
            }

            id = R.id.bottom_driver_view;
            View bottomDriverView = ViewBindings.findChildViewById(rootView, id);
            if (bottomDriverView == null) {
                break missingId;
            }

            id = R.id.contact_name_tv;
            TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
            if (contactNameTv == null) {
                break missingId;
            }

            id = R.id.contact_phone_tv;
            TextView contactPhoneTv = ViewBindings.findChildViewById(rootView, id);
            if (contactPhoneTv == null) {
                break missingId;
            }

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.left_amount_number_tv;
            TextView leftAmountNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (leftAmountNumberTv == null) {
                break missingId;
            }

            id = R.id.to_detail_layout;
            LinearLayout toDetailLayout = ViewBindings.findChildViewById(rootView, id);
            if (toDetailLayout == null) {
                break missingId;
            }

            id = R.id.to_detail_tv;
            TextView toDetailTv = ViewBindings.findChildViewById(rootView, id);
            if (toDetailTv == null) {
                break missingId;
            }

            id = R.id.total_amount_number_tv;
            TextView totalAmountNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (totalAmountNumberTv == null) {
                break missingId;
            }

            id = R.id.used_amount_number_tv;
            TextView usedAmountNumberTv = ViewBindings.findChildViewById(rootView, id);
            if (usedAmountNumberTv == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view. The root is cast to
            // RelativeLayout here, so a root of another type fails with ClassCastException rather
            // than with the missing-view error.
            return new AdapterAccountItemBinding((RelativeLayout) rootView, accountCodeTv,
                    accountNameTv, accountTypeTv, bottomDriverView, contactNameTv, contactPhoneTv,
                    contentLayout, leftAmountNumberTv, toDetailLayout, toDetailTv,
                    totalAmountNumberTv, usedAmountNumberTv);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
