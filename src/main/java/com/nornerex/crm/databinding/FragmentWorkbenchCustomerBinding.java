/*
 * Binds the five text views of the workbench customer layout to final fields under a
 * RelativeLayout root. A layout is either inflated and passed to bind, or an existing root is
 * passed to bind directly. bind resolves every child by id, stops at the first absent one with an
 * exception naming it, and otherwise constructs the holder whose fields are then all non-null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentWorkbenchCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView monthCustomerTv;

  @NonNull
  public final TextView newCustomerTv;

  @NonNull
  public final TextView noVisitedCustomerTv;

  @NonNull
  public final TextView thisMonthVisitedCustomerTv;

  @NonNull
  public final TextView threeMonthHaveOrderCustomerTv;

  private FragmentWorkbenchCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView monthCustomerTv, @NonNull TextView newCustomerTv,
      @NonNull TextView noVisitedCustomerTv, @NonNull TextView thisMonthVisitedCustomerTv,
      @NonNull TextView threeMonthHaveOrderCustomerTv) {
    this.rootView = rootView;
    this.monthCustomerTv = monthCustomerTv;
    this.newCustomerTv = newCustomerTv;
    this.noVisitedCustomerTv = noVisitedCustomerTv;
    this.thisMonthVisitedCustomerTv = thisMonthVisitedCustomerTv;
    this.threeMonthHaveOrderCustomerTv = threeMonthHaveOrderCustomerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape layout params. Attaching is done through addView so the
    // same path serves both flag values, and a null parent with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.fragment_workbench_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There are five lookups in a fixed order: month, new, no visited, this month visited, then
    // three month with order. If the first two are found and no_visited_customer_tv is absent, the
    // block exits with id set to that third id, and the last two views are never searched.
    missingId: {
      id = R.id.month_customer_tv;
      TextView monthCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCustomerTv == null) {
        break missingId;
      }

      id = R.id.new_customer_tv;
      TextView newCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerTv == null) {
        break missingId;
      }

      id = R.id.no_visited_customer_tv;
      TextView noVisitedCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (noVisitedCustomerTv == null) {
        break missingId;
      }

      id = R.id.this_month_visited_customer_tv;
      TextView thisMonthVisitedCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthVisitedCustomerTv == null) {
        break missingId;
      }

      id = R.id.three_month_have_order_customer_tv;
      TextView threeMonthHaveOrderCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthHaveOrderCustomerTv == null) {
        break missingId;
      }

      // All five views are non-null here, which is what backs the @NonNull fields. The root cast
      // requires a RelativeLayout top element.
      return new FragmentWorkbenchCustomerBinding((RelativeLayout) rootView, monthCustomerTv,
          newCustomerTv, noVisitedCustomerTv, thisMonthVisitedCustomerTv,
          threeMonthHaveOrderCustomerTv);
    }
    // The resolved name, not the raw int, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
