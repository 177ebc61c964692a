/*
 * Wraps the item_late_application_statistical view tree and exposes its root ConstraintLayout and
 * three text views as final fields. Both inflate overloads end in bind. bind looks up each child
 * by id in a fixed order and either builds the binding or throws, naming the first view it could
 * not find. Callers keep the binding and read tvFirst, tvSecond and tvThird instead of searching
 * the tree themselves.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of item_late_application_statistical: one three-column statistics row of an
 * overdue-payment application.
 */
public final class ItemLateApplicationStatisticalBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as
   * ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvSecond;

  @NonNull
  public final AppCompatTextView tvThird;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each view
   * argument is non-null.
   */
  private ItemLateApplicationStatisticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFirst, @NonNull AppCompatTextView tvSecond,
      @NonNull AppCompatTextView tvThird) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLateApplicationStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not applied and the view comes back
    // detached; the caller must supply params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLateApplicationStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.item_late_application_statistical, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Runs after any addView, so if a child is missing the exception comes only after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemLateApplicationStatisticalBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // The labelled block replaces a chain of early returns. When tv_first and tv_second are found
    // but tv_third is not, id still holds R.id.tv_third at the break, and the code below reports
    // it.
    missingId: {
      id = R.id.tv_first;
      AppCompatTextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_second;
      AppCompatTextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_third;
      AppCompatTextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ItemLateApplicationStatisticalBinding((ConstraintLayout) rootView, tvFirst,
          tvSecond, tvThird);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child throws NullPointerException rather than returning null, so a broken layout
    // fails at bind time and not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
