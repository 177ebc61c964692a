/*
 * Binds the layout_cargo_date_filter_view tree: a root LinearLayout and seven text views for three
 * quick ranges, start and end date, reset and confirm. Both inflate overloads end in bind. bind
 * resolves each id in alphabetical order and builds the binding only when all seven are found.
 * Callers hold the binding to set text and click handling on the public fields.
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

/**
 * Holds the views of layout_cargo_date_filter_view: the date filter of the cargo list: quick
 * ranges, start and end date, reset and confirm.
 */
public final class LayoutCargoDateFilterViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHalfMonth;

  @NonNull
  public final TextView tvOneMonth;

  @NonNull
  public final TextView tvOneWeek;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameter order follows the lookup order in bind, which is its only caller; adding a view
   * means changing fields, this list and bind together.
   */
  private LayoutCargoDateFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvHalfMonth,
      @NonNull TextView tvOneMonth, @NonNull TextView tvOneWeek, @NonNull TextView tvReset,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvHalfMonth = tvHalfMonth;
    this.tvOneMonth = tvOneMonth;
    this.tvOneWeek = tvOneWeek;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCargoDateFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are ignored and the filter view comes back
    // detached, so the caller must give it params when placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCargoDateFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.layout_cargo_date_filter_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Runs after any addView, so a missing child throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCargoDateFilterViewBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump to the throw with id still set. With
    // tv_end_date absent, for example, id equals R.id.tv_end_date when the message is built.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // The quick-range views are checked as half month, one month, one week, which is
      // alphabetical order rather than their order on screen.
      id = R.id.tv_half_month;
      TextView tvHalfMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_month;
      TextView tvOneMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvOneMonth == null) {
        break missingId;
      }

      id = R.id.tv_one_week;
      TextView tvOneWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvOneWeek == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, all seven locals are non-null and the cast below runs.
      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new LayoutCargoDateFilterViewBinding((LinearLayout) rootView, tvConfirm, tvEndDate,
          tvHalfMonth, tvOneMonth, tvOneWeek, tvReset, tvStartDate);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from getResourceName puts the absent view's id name into the
    // NullPointerException message instead of a bare int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
