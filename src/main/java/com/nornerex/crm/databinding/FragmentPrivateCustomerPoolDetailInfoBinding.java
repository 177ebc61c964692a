/*
 * Holds typed references to two LinearLayout children of the
 * fragment_private_customer_pool_detail_info layout and to its LinearLayout root. The inflate
 * overloads create the tree and pass it to bind, which finds both ids in order and constructs the
 * object only when both exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentPrivateCustomerPoolDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout assignmentCustomerLayout;

  @NonNull
  public final LinearLayout getCustomerLayout;

  /**
   * Private, so bind is the only caller, and it passes both children only after their null checks.
   */
  private FragmentPrivateCustomerPoolDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout assignmentCustomerLayout, @NonNull LinearLayout getCustomerLayout) {
    this.rootView = rootView;
    this.assignmentCustomerLayout = assignmentCustomerLayout;
    this.getCustomerLayout = getCustomerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateCustomerPoolDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateCustomerPoolDetailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching is done afterwards, and with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_private_customer_pool_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateCustomerPoolDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.assignment_customer_layout;
      // The search covers rootView's descendants, not rootView itself, and a view of another class
      // under this id throws a ClassCastException on assignment.
      LinearLayout assignmentCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignmentCustomerLayout == null) {
        break missingId;
      }

      id = R.id.get_customer_layout;
      LinearLayout getCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (getCustomerLayout == null) {
        break missingId;
      }

      // This root cast runs only after both lookups succeeded, so a root of the wrong class fails
      // here and not at the start.
      return new FragmentPrivateCustomerPoolDetailInfoBinding((LinearLayout) rootView,
          assignmentCustomerLayout, getCustomerLayout);
    }
    // Converts the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
