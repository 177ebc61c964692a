/*
 * Binds the date_center_date_filter_layout layout: two date-select TextViews, four preset-range
 * TextViews, and reset and confirm TextViews, all under a LinearLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all eight children by id in a fixed
 * order and builds the binding through the private constructor. No instance exists unless every
 * child was found, so every public field can be used without a null check.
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

public final class DateCenterDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sixMonthTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Parameter order matches the lookup order in bind, which runs alphabetically by id name rather
   * than by screen position.
   */
  private DateCenterDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateSelectTv, @NonNull TextView lastMonthTv,
      @NonNull TextView oneYearTv, @NonNull TextView resetTv, @NonNull TextView sixMonthTv,
      @NonNull TextView startDateSelectTv, @NonNull TextView sureTv,
      @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.endDateSelectTv = endDateSelectTv;
    this.lastMonthTv = lastMonthTv;
    this.oneYearTv = oneYearTv;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
    this.startDateSelectTv = startDateSelectTv;
    this.sureTv = sureTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateCenterDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateCenterDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout parameters only. It joins parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.date_center_date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateCenterDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If a layout lacks several of these
      // ids, only the earliest one in this sequence is reported.
      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
        break missingId;
      }

      id = R.id.last_month_tv;
      TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTv == null) {
        break missingId;
      }

      id = R.id.one_year_tv;
      TextView oneYearTv = ViewBindings.findChildViewById(rootView, id);
      if (oneYearTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.six_month_tv;
      TextView sixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthTv == null) {
        break missingId;
      }

      id = R.id.start_date_select_tv;
      TextView startDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateSelectTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // This is the eighth and last lookup. Its failure is reported only when all seven earlier
      // children were found.
      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // The constructor receives the views exactly as found, and the root is cast to LinearLayout.
      // A layout whose root is another ViewGroup type fails here even when all eight children
      // exist.
      return new DateCenterDateFilterLayoutBinding((LinearLayout) rootView, endDateSelectTv,
          lastMonthTv, oneYearTv, resetTv, sixMonthTv, startDateSelectTv, sureTv, threeMonthTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the readable id of the first missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
