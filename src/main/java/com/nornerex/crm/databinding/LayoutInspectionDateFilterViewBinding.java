/*
 * Binds the layout_inspection_date_filter_view tree: a root LinearLayout and seven text views for
 * three quick ranges (three months, half year, one year), start and end date, reset and confirm.
 * Both inflate overloads end in bind. bind resolves each id in turn and builds the binding only
 * once every lookup is non-null. Callers use the public fields to set text and handle clicks.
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
 * Holds the views of layout_inspection_date_filter_view: the date filter of the inspection list:
 * quick ranges, start and end date, reset and confirm.
 */
public final class LayoutInspectionDateFilterViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as LinearLayout, the same type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvHalfYear;

  @NonNull
  public final TextView tvOneYear;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvThreeMonth;

  /**
   * Parameters follow the lookup order in bind, the only caller; a new view must be added to the
   * fields, this list and bind together.
   */
  private LayoutInspectionDateFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndDate, @NonNull TextView tvHalfYear,
      @NonNull TextView tvOneYear, @NonNull TextView tvReset, @NonNull TextView tvStartDate,
      @NonNull TextView tvThreeMonth) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvEndDate = tvEndDate;
    this.tvHalfYear = tvHalfYear;
    this.tvOneYear = tvOneYear;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvThreeMonth = tvThreeMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInspectionDateFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInspectionDateFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.layout_inspection_date_filter_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Runs after any addView, so if a child is missing the exception comes with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutInspectionDateFilterViewBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // Lookups go alphabetically by id name. If tv_half_year and tv_three_month are both absent,
    // the break happens at tv_half_year, and only that view is reported.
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

      // The quick ranges are checked as half year, one year, then three months last, after reset
      // and start date.
      id = R.id.tv_half_year;
      TextView tvHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfYear == null) {
        break missingId;
      }

      id = R.id.tv_one_year;
      TextView tvOneYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOneYear == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Final lookup; success means all seven locals are non-null and the cast runs, while failure
      // leaves id equal to R.id.tv_three_month.
      id = R.id.tv_three_month;
      TextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails with
      // ClassCastException.
      return new LayoutInspectionDateFilterViewBinding((LinearLayout) rootView, tvConfirm,
          tvEndDate, tvHalfYear, tvOneYear, tvReset, tvStartDate, tvThreeMonth);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its qualified name, so the message identifies the
    // absent view directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
