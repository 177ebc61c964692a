/*
 * Binds the fragment_public_customer_pool_detail_visit_record layout: a RelativeLayout root with a
 * SmartRefreshLayout, a RecyclerView, and an empty-state warning layout with its text. inflate
 * builds the hierarchy, optionally attaches it, then calls bind. bind resolves the four children
 * in order and throws naming the first one it cannot find.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPublicCustomerPoolDetailVisitRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout noGoodsWarningLayout;

    @NonNull
    public final TextView noGoodsWarningTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the SmartRefreshLayout library class, so the view with id refreshLayout must be
     * that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentPublicCustomerPoolDetailVisitRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.noGoodsWarningLayout = noGoodsWarningLayout;
        this.noGoodsWarningTv = noGoodsWarningTv;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPublicCustomerPoolDetailVisitRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPublicCustomerPoolDetailVisitRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the new root, not parent; parent
        // still supplies LayoutParams. Attaching follows via addView, which throws
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_public_customer_pool_detail_visit_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPublicCustomerPoolDetailVisitRecordBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.no_goods_warning_layout;
            RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningLayout == null) {
                break missingId;
            }

            id = R.id.no_goods_warning_tv;
            TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
            if (noGoodsWarningTv == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The constant is R.id.refreshLayout, spelled exactly as the layout's id, while the
            // list uses recycler_view; renaming either id in the XML changes which constant must
            // be used here.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentPublicCustomerPoolDetailVisitRecordBinding((RelativeLayout) rootView,
                    noGoodsWarningLayout, noGoodsWarningTv, recyclerView, refreshLayout);
        }
        // Reached only by a break; with only the refresh layout absent, the message ends in
        // ":id/refreshLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
