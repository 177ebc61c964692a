/*
 * Binds the fragment_settlement_type layout, a RelativeLayout root holding a content LinearLayout,
 * a close image, a RecyclerView and a separate outside view. inflate creates the views without
 * letting the inflater attach them and optionally adds the root to parent. bind then resolves the
 * four children before constructing the binding.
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

public final class FragmentSettlementTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView imClose;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Typed as a plain View, so its lookup can fail only when id view_outside is absent, never on
     * class.
     */
    @NonNull
    public final View viewOutside;

    private FragmentSettlementTypeBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentSettlementTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettlementTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; parent, if any, only
        // provides LayoutParams here.
        View root = inflater.inflate(R.layout.fragment_settlement_type, parent, false);
        // When true, parent must be non-null; a null parent throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettlementTypeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        // Lookups run content_layout, im_close, rv_content, view_outside and stop at the first
        // null, so if im_close and rv_content are both missing only im_close is reported.
        missingId: {
            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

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

            // The root cast follows the four lookups; a root that is not a RelativeLayout throws
            // ClassCastException here.
            return new FragmentSettlementTypeBinding((RelativeLayout) rootView, contentLayout,
                    imClose, rvContent, viewOutside);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
