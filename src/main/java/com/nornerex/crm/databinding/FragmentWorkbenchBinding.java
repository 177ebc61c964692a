/*
 * Holds direct references to the views of the workbench layout so callers reach them through
 * fields instead of repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind, or a caller passes an existing root straight to bind. bind looks up every required
 * child by id and builds the holder only when all of them are found. The fields are final and set
 * once in the constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentWorkbenchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout, so bind requires the
   * layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout tabCustomerLayout;

  @NonNull
  public final TextView tabCustomerTv;

  @NonNull
  public final View tabCustomerView;

  @NonNull
  public final LinearLayout tabOrderLayout;

  @NonNull
  public final TextView tabOrderTv;

  @NonNull
  public final View tabOrderView;

  private FragmentWorkbenchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout tabCustomerLayout,
      @NonNull TextView tabCustomerTv, @NonNull View tabCustomerView,
      @NonNull LinearLayout tabOrderLayout, @NonNull TextView tabOrderTv,
      @NonNull View tabOrderView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.tabCustomerLayout = tabCustomerLayout;
    this.tabCustomerTv = tabCustomerTv;
    this.tabCustomerView = tabCustomerView;
    this.tabOrderLayout = tabOrderLayout;
    this.tabOrderTv = tabOrderTv;
    this.tabOrderView = tabOrderView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent's type without adding the view. The explicit addView below then attaches it, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workbench, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // findChildViewById searches only the root's descendants, not the root itself. The checks run
    // in field order, so when several views are absent the exception reports the earliest one; for
    // example, if frame_layout exists but tab_customer_layout and tab_order_tv do not, id holds
    // tab_customer_layout's id on exit.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tab_customer_layout;
      LinearLayout tabCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerLayout == null) {
        break missingId;
      }

      id = R.id.tab_customer_tv;
      TextView tabCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerTv == null) {
        break missingId;
      }

      id = R.id.tab_customer_view;
      View tabCustomerView = ViewBindings.findChildViewById(rootView, id);
      if (tabCustomerView == null) {
        break missingId;
      }

      id = R.id.tab_order_layout;
      LinearLayout tabOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderLayout == null) {
        break missingId;
      }

      id = R.id.tab_order_tv;
      TextView tabOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderTv == null) {
        break missingId;
      }

      id = R.id.tab_order_view;
      View tabOrderView = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentWorkbenchBinding((LinearLayout) rootView, frameLayout, tabCustomerLayout,
          tabCustomerTv, tabCustomerView, tabOrderLayout, tabOrderTv, tabOrderView);
    }
    // Turns the numeric id into its resource name, so the exception message shows a readable id
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
