/*
 * Exposes the two child views of the R.layout.fragment_functional_area layout, a RecyclerView and
 * a SmartRefreshLayout, as non-null fields beneath a RelativeLayout root. The inflate overloads
 * inflate the layout and hand its root to bind, which looks up both ids, casts the root and calls
 * the private constructor; a missing id ends in a NullPointerException naming it.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFunctionalAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView modelRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentFunctionalAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView modelRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.modelRecyclerView = modelRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionalAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionalAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape the root's layout params while inflate
    // still returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_functional_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionalAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, which is then reported below.
    int id;
    missingId: {
      id = R.id.model_recycler_view;
      RecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      // Same R.id.refreshLayout id as in FragmentDraftDiscountNewApplyBinding; the search is
      // confined to this root, so only this layout's view is found.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after both lookups, so a root of another class fails
      // here with ClassCastException.
      return new FragmentFunctionalAreaBinding((RelativeLayout) rootView, modelRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
