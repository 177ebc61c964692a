/*
 * Holds typed references to the list wrapper, the empty-state warning layout and the RecyclerView
 * of the fragment_product_buy_top_by_time layout, whose root must be a RelativeLayout. Both
 * inflate overloads end in bind, which finds each required child once and either builds the
 * binding or throws naming the first id it could not find.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentProductBuyTopByTimeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout listWrapperLayout;

    @NonNull
    public final RelativeLayout noGoodsWarningLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentProductBuyTopByTimeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout listWrapperLayout,
            @NonNull RelativeLayout noGoodsWarningLayout, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.listWrapperLayout = listWrapperLayout;
        this.noGoodsWarningLayout = noGoodsWarningLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductBuyTopByTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductBuyTopByTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout's own root rather than
        // parent, which is what bind needs. When parent is given it only supplies LayoutParams,
        // and attaching is done afterwards with addView.
        View root = inflater.inflate(R.layout.fragment_product_buy_top_by_time, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductBuyTopByTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.list_wrapper_layout;
            LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
            if (listWrapperLayout == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_layout;
            RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast comes after all three lookups; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new FragmentProductBuyTopByTimeBinding((RelativeLayout) rootView,
                    listWrapperLayout, noGoodsWarningLayout, recyclerView);
        }
        // Reached only by a break, so id holds the first lookup that returned null; with only
        // recycler_view absent, the message ends in ":id/recycler_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
