/*
 * Binds the adapter_data_finance_item layout, a LinearLayout root with two TextViews, into a
 * holder of final typed fields. Each inflate overload inflates that layout and passes the root to
 * bind. bind casts the root, finds the two TextViews by ID, and throws naming the first one
 * missing.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterDataFinanceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the root view itself, the same object getRoot() returns, not a nested layout found by
     * ID.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemPrice;

    private AdapterDataFinanceItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull TextView itemName,
            @NonNull TextView itemPrice) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is neither attached nor given layout params from a
     * container.
     */
    @NonNull
    public static AdapterDataFinanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps its return value as the layout root, which bind
     * requires. The manual addView then does the attaching, and needs parent to be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static AdapterDataFinanceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_data_finance_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDataFinanceItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root must be a LinearLayout. The cast comes first, so a different root type
            // fails with ClassCastException before item_name or item_price is looked up.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            // item_price is only checked once item_name has been found. If both are missing, the
            // message names item_name.
            id = R.id.item_price;
            TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemPrice == null) {
                break missingId;
            }

            return new AdapterDataFinanceItemBinding((LinearLayout) rootView, contentLayout,
                    itemName, itemPrice);
        }
        // id still holds the last ID tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
