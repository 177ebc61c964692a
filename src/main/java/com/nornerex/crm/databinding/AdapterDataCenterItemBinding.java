/*
 * Binds the adapter_data_center_item layout, whose RelativeLayout root holds two TextViews, into a
 * holder with final typed fields. The inflate overloads create the view tree and pass its root to
 * bind. bind looks up both TextViews by ID and throws if either is absent. bind also works on a
 * view inflated elsewhere from the same layout.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterDataCenterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the root, because bind casts rootView instead of searching for a child.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemValue;

    private AdapterDataCenterItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout contentLayout, @NonNull TextView itemName,
            @NonNull TextView itemValue) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.itemName = itemName;
        this.itemValue = itemValue;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterDataCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the returned view is the layout root, and adds it to
     * parent only afterwards when asked. A true flag needs a non-null parent.
     */
    @NonNull
    public static AdapterDataCenterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_data_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterDataCenterItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so the exception below can name the view that was not
        // found. If both are missing, item_name is the one reported.
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException before the TextViews are checked.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.item_name;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.item_value;
            TextView itemValue = ViewBindings.findChildViewById(rootView, id);
            if (itemValue == null) {
                break missingId;
            }

            return new AdapterDataCenterItemBinding((RelativeLayout) rootView, contentLayout,
                    itemName, itemValue);
        }
        // Reached only through a break; the resource name is appended so the message points at the
        // exact ID absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
