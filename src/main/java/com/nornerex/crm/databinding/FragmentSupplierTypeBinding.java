/*
 * Binds the fragment_supplier_type layout: a RelativeLayout root with a content LinearLayout, an
 * AppCompatImageView close control, a RecyclerView and an outside view. Both inflate overloads
 * reach bind, which finds the four children in order. bind either constructs the binding or throws
 * naming the first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentSupplierTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Declared as AppCompatImageView, so the view with id im_close must be that class or a
     * subclass; a view whose class is ImageView itself fails with ClassCastException in bind.
     */
    @NonNull
    public final AppCompatImageView imClose;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final View viewOutside;

    private FragmentSupplierTypeBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull AppCompatImageView imClose,
            @NonNull RecyclerView rvContent, @NonNull View viewOutside) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.imClose = imClose;
        this.rvContent = rvContent;
        this.viewOutside = viewOutside;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSupplierTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSupplierTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root. Attaching,
        // when requested, happens next through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_supplier_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSupplierTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // A view found under im_close but of another class throws ClassCastException at this
            // assignment, before the remaining lookups run.
            id = R.id.im_close;
            AppCompatImageView imClose = ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.view_outside;
            View viewOutside = ViewBindings.findChildViewById(rootView, id);
            if (viewOutside == null) {
                break missingId;
            }

            // The root cast runs only when all four children exist; a root of another class throws
            // ClassCastException.
            return new FragmentSupplierTypeBinding((RelativeLayout) rootView, contentLayout, imClose,
                    rvContent, viewOutside);
        }
        // Reached only by a break; id names the first absent child, e.g. ":id/view_outside" when
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
