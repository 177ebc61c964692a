/*
 * Binds a layout with a RelativeLayout root and three required children: a LinearLayout, a
 * RecyclerView and a RelativeLayout. inflate inflates R.layout.activity_test_capability and hands
 * the root to bind. bind looks up back_layout, recyclerView and title_layout in that order and
 * throws a NullPointerException naming the first id that is missing. Only a complete set reaches
 * the private constructor, so every field of an existing binding is non-null.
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

public final class ActivityTestCapabilityBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout backLayout;

    /**
     * Bound to R.id.recyclerView, which is camel case unlike the snake_case ids beside it, and
     * unlike R.id.recycle_view in the supplier detail binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleLayout;

    private ActivityTestCapabilityBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLayout,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestCapabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestCapabilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_test_capability, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestCapabilityBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        missingId: {
            // Example: if back_layout is found but recyclerView is not, id stays at
            // R.id.recyclerView, title_layout is never searched, and the message names
            // recyclerView.
            id = R.id.back_layout;
            LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
            if (backLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root cast runs after the three lookups, so a root that is not a RelativeLayout
            // fails here with a ClassCastException.
            return new ActivityTestCapabilityBinding((RelativeLayout) rootView, backLayout, recyclerView,
                    titleLayout);
        }
        // Reached only through a break; getResourceName gives a package:type/entry string ending
        // in the id's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
