/*
 * Bundles the views of one inflated layout so callers reach its warning text and list through
 * final fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up each required child in a fixed order and either builds an
 * instance or throws, naming the first absent id.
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

public final class ActivityAddNewByWarehouseFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAddNewByWarehouseFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noGoodsWarningTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewByWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewByWarehouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without attaching it. Attaching happens below only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_new_by_warehouse_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewByWarehouseFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that view's id. The warning text is
    // checked before the list, so if both are absent only the warning text is reported.
    missingId: {
      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddNewByWarehouseFragmentBinding((RelativeLayout) rootView,
          noGoodsWarningTv, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
