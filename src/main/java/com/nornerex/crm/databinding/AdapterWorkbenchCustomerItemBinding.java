/*
 * Holds five TextViews of the adapter_workbench_customer_item layout, whose root is a
 * LinearLayout, for the caller to set text on. inflate creates the layout and hands it to bind.
 * bind finds each view by id in declaration order, stops at the first absent one and throws,
 * naming it. On success the binding keeps final references to all five.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterWorkbenchCustomerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * The constructor is private; bind is the only producer and passes in only views it has already
   * found.
   */
  private AdapterWorkbenchCustomerItemBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the root get no LayoutParams until a
   * container adds the view; use the three-argument form when a parent is known.
   */
  @NonNull
  public static AdapterWorkbenchCustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkbenchCustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but attaching separately keeps the row as the returned view;
    // attachToParent true needs a non-null parent, because it is used for addView.
    View root = inflater.inflate(R.layout.adapter_workbench_customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkbenchCustomerItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error below.
    int id;
    // Example: if month_customer_tv and new_customer_tv resolve but no_visited_customer_tv does
    // not, id stays at R.id.no_visited_customer_tv and the last two views are never searched.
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

      // The root is cast to LinearLayout only after all five lookups, so a wrong root type gives
      // ClassCastException rather than the missing-view message.
      return new AdapterWorkbenchCustomerItemBinding((LinearLayout) rootView, monthCustomerTv,
          newCustomerTv, noVisitedCustomerTv, thisMonthVisitedCustomerTv,
          threeMonthHaveOrderCustomerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
