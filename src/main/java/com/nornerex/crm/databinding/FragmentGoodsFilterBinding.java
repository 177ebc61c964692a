/*
 * Exposes the five child views of the R.layout.fragment_goods_filter layout as non-null fields
 * beneath a ConstraintLayout root: a LinearLayout, a RelativeLayout, a RecyclerView and two
 * TextViews. Both inflate overloads end in bind, which looks the ids up in the order ll_bottom,
 * rel_loading, rv_filter, tv_confirm, tv_reset and builds the binding only when all are found. The
 * fields are final, so a binding stays tied to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentGoodsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relLoading;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Called only from bind once all five views are found; tvConfirm and tvReset are adjacent
   * TextView parameters, so swapping them would compile and silently bind each field to the other
   * view.
   */
  private FragmentGoodsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout relLoading,
      @NonNull RecyclerView rvFilter, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.relLoading = relLoading;
    this.rvFilter = rvFilter;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_goods_filter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; the
      // single-argument overload avoids this by always passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, which is then reported below.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rel_loading;
      RelativeLayout relLoading = ViewBindings.findChildViewById(rootView, id);
      if (relLoading == null) {
        break missingId;
      }

      id = R.id.rv_filter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      // The id tv_confirm also appears in FragmentInvoiceCargoCategoryBinding; each bind searches
      // only beneath the root it receives, so the two never share a view.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new FragmentGoodsFilterBinding((ConstraintLayout) rootView, llBottom, relLoading,
          rvFilter, tvConfirm, tvReset);
    }
    // Reached only through a break: a tree lacking both rv_filter and tv_reset yields a message
    // naming rv_filter, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
