/*
 * Inflates or wraps the common_date_filter_layout view tree and holds direct references to its
 * eleven TextViews, so callers need no findViewById calls of their own. Both inflate overloads end
 * in bind. bind looks up each required view by id beneath the root, stops at the first one absent
 * and throws, and otherwise builds the binding through the private constructor. Instances can only
 * come from bind, so every public field is non-null and fixed for the life of the binding.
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

public final class CommonDateFilterLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, which returns it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateResetTv;

  @NonNull
  public final TextView dateSureTv;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView halfMonthTv;

  @NonNull
  public final TextView lastMonthTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final TextView sixMonthTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Private so that the only path to an instance is bind, which has already checked every argument
   * for null; no check is repeated here.
   */
  private CommonDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateResetTv, @NonNull TextView dateSureTv, @NonNull TextView endDateSelectTv,
      @NonNull TextView halfMonthTv, @NonNull TextView lastMonthTv, @NonNull TextView oneMonthTv,
      @NonNull TextView oneWeekTv, @NonNull TextView oneYearTv, @NonNull TextView sixMonthTv,
      @NonNull TextView startDateSelectTv, @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.dateResetTv = dateResetTv;
    this.dateSureTv = dateSureTv;
    this.endDateSelectTv = endDateSelectTv;
    this.halfMonthTv = halfMonthTv;
    this.lastMonthTv = lastMonthTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.oneYearTv = oneYearTv;
    this.sixMonthTv = sixMonthTv;
    this.startDateSelectTv = startDateSelectTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container from which to build the root's layout params,
    // so the root carries none until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so the root's layout
    // attributes become layout params suited to that parent, and the add happens on the next line
    // when requested. Passing attachToParent true with a null parent reaches parent.addView and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.common_date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both date_sure_tv and
      // one_week_tv are absent, only date_sure_tv is reported.
      id = R.id.date_reset_tv;
      TextView dateResetTv = ViewBindings.findChildViewById(rootView, id);
      if (dateResetTv == null) {
        break missingId;
      }

      id = R.id.date_sure_tv;
      TextView dateSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dateSureTv == null) {
        break missingId;
      }

      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
        break missingId;
      }

      id = R.id.half_month_tv;
      TextView halfMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (halfMonthTv == null) {
        break missingId;
      }

      id = R.id.last_month_tv;
      TextView lastMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (lastMonthTv == null) {
        break missingId;
      }

      id = R.id.one_month_tv;
      TextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = R.id.one_week_tv;
      TextView oneWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (oneWeekTv == null) {
        break missingId;
      }

      id = R.id.one_year_tv;
      TextView oneYearTv = ViewBindings.findChildViewById(rootView, id);
      if (oneYearTv == null) {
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

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type passes every lookup above
      // and then fails here with ClassCastException.
      return new CommonDateFilterLayoutBinding((LinearLayout) rootView, dateResetTv, dateSureTv,
          endDateSelectTv, halfMonthTv, lastMonthTv, oneMonthTv, oneWeekTv, oneYearTv, sixMonthTv,
          startDateSelectTv, threeMonthTv);
    }
    // Reached only through a break, so id still holds the missing view's id; getResourceName turns
    // it into the full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
