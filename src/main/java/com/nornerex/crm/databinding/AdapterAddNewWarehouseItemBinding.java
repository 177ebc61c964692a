/*
 * Binds the adapter_add_new_warehouse_item layout, whose root LinearLayout is also stored as the
 * contentLayout field. inflate builds the tree and hands the root to bind. bind finds three
 * children by id and throws with the name of the first one missing. Otherwise it returns a binding
 * over the root and those views.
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

public final class AdapterAddNewWarehouseItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView brandNameTv;

    /**
     * The same object as rootView: bind fills it from the root itself, not from a lookup.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Plain View type, so any view class under the driver id is accepted.
     */
    @NonNull
    public final View driver;

    @NonNull
    public final TextView warehouseNameTv;

    private AdapterAddNewWarehouseItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView brandNameTv, @NonNull LinearLayout contentLayout,
            @NonNull View driver, @NonNull TextView warehouseNameTv) {
        this.rootView = rootView;
        this.brandNameTv = brandNameTv;
        this.contentLayout = contentLayout;
        this.driver = driver;
        this.warehouseNameTv = warehouseNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddNewWarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddNewWarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root, not the parent, is returned; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_add_new_warehouse_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddNewWarehouseItemBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.brand_name_tv;
            TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
            if (brandNameTv == null) {
                break missingId;
            }

            // contentLayout is taken from the root itself instead of by id, because
            // findChildViewById searches only below the root. This step can fail only with
            // ClassCastException, never through the missing-view path.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.driver;
            View driver = ViewBindings.findChildViewById(rootView, id);
            if (driver == null) {
                break missingId;
            }

            id = R.id.warehouse_name_tv;
            TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
            if (warehouseNameTv == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as contentLayout.
            return new AdapterAddNewWarehouseItemBinding((LinearLayout) rootView, brandNameTv,
                    contentLayout, driver, warehouseNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
