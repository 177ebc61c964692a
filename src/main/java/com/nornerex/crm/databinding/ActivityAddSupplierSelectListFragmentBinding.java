/*
 * Maps a list-selection layout onto final fields: a content container, a list, a confirm text, a
 * title text and a top view, all children of a RelativeLayout root. inflate creates the tree and
 * hands its root to bind. bind fills the fields only when every child is found, and otherwise
 * throws with the first missing id, so a live instance never has a null view.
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

public final class ActivityAddSupplierSelectListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as a bare View, so only generic view operations such as visibility apply here.
   */
  @NonNull
  public final View topView;

  private ActivityAddSupplierSelectListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSupplierSelectListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent, so the root is returned detached, with no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSupplierSelectListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params. The root is added to parent
    // below, and only when attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_supplier_select_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root itself, not parent, which is why attachToRoot above stays
    // false even when attaching.
    return bind(root);
  }

  @NonNull
  public static ActivityAddSupplierSelectListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The check order is content layout, list, confirm text, title, top view. Each break leaves id
    // pointing at the view that failed, and any views after it go unchecked.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only once all five views are non-null; the cast requires a RelativeLayout root or
      // throws ClassCastException.
      return new ActivityAddSupplierSelectListFragmentBinding((RelativeLayout) rootView,
          contentLayout, recyclerView, sureTv, titleTv, topView);
    }
    // id names the view whose lookup returned null, for example com.nornerex.crm:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
