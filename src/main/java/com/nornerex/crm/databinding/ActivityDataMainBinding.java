/*
 * Binds the five views of the activity_data_main layout to typed public fields along the same
 * inflate-then-bind path. inflate builds the tree, and bind looks up each id, throwing for the
 * first one missing and otherwise building the binding through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDataMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final RecyclerView modelRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityDataMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView addTv,
      @NonNull LinearLayout backLayout, @NonNull RecyclerView modelRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.modelRecyclerView = modelRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's layout_* attributes at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data_main, parent, false);
    // addView needs a non-null parent, so attachToParent true with a null parent throws
    // NullPointerException. The inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataMainBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Every failed check jumps past the return, so the code after the block runs only when id
    // holds a missing view. For example, id holds R.id.model_recycler_view if that lookup returned
    // null.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.model_recycler_view;
      RecyclerView modelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (modelRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; otherwise it throws ClassCastException
      // after all five lookups succeed.
      return new ActivityDataMainBinding((RelativeLayout) rootView, addTv, backLayout,
          modelRecyclerView, refreshLayout, titleLayout);
    }
    // getResourceName yields a name ending in id/ plus the entry, such as id/title_layout, which
    // goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
