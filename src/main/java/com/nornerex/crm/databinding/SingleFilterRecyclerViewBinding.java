/*
 * Binds the five child views of the single_filter_recycler_view layout, whose root is a
 * LinearLayout. These are a nested LinearLayout, a RecyclerView, two TextViews and a plain View.
 * inflate creates the tree and delegates to bind. bind resolves each child in a fixed order and
 * returns a binding only if all exist, so every field is non-null once the binding is built.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class SingleFilterRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This nested LinearLayout is a separate view from the root, which is only reachable through
   * getRoot.
   */
  @NonNull
  public final LinearLayout filterRecyclerViewLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView recyclerViewResetTv;

  @NonNull
  public final TextView recyclerViewSureTv;

  @NonNull
  public final View stubView;

  private SingleFilterRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterRecyclerViewLayout, @NonNull RecyclerView recycleView,
      @NonNull TextView recyclerViewResetTv, @NonNull TextView recyclerViewSureTv,
      @NonNull View stubView) {
    this.rootView = rootView;
    this.filterRecyclerViewLayout = filterRecyclerViewLayout;
    this.recycleView = recycleView;
    this.recyclerViewResetTv = recyclerViewResetTv;
    this.recyclerViewSureTv = recyclerViewSureTv;
    this.stubView = stubView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleFilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleFilterRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and parent only supplies layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.single_filter_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleFilterRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it naming the missing view. For example,
    // if recycle_view is absent, the filter_recycler_view_layout match is discarded and the
    // exception reports recycle_view.
    missingId: {
      id = R.id.filter_recycler_view_layout;
      LinearLayout filterRecyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      // The result is typed as RecyclerView, so an element with this ID of another class throws
      // ClassCastException instead of causing a break.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycler_view_reset_tv;
      TextView recyclerViewResetTv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewResetTv == null) {
        break missingId;
      }

      id = R.id.recycler_view_sure_tv;
      TextView recyclerViewSureTv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSureTv == null) {
        break missingId;
      }

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // all five children were found.
      return new SingleFilterRecyclerViewBinding((LinearLayout) rootView, filterRecyclerViewLayout,
          recycleView, recyclerViewResetTv, recyclerViewSureTv, stubView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
