/*
 * Binds visiting_plan_date_filter_layout, whose twelve TextView children become public final
 * fields under a LinearLayout root. inflate builds the tree and passes it to bind, which resolves
 * the twelve ids in alphabetical order. bind stops at the first absent id and reports its resource
 * name; otherwise it constructs the binding with every reference set. Each plan-prefixed id is
 * distinct from its unprefixed counterpart, so each gets its own lookup and field.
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

public final class VisitingPlanDateFilterLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final TextView planEndDateSelectTv;

  @NonNull
  public final TextView planOneYearTv;

  @NonNull
  public final TextView planSixMonthTv;

  @NonNull
  public final TextView planStartDateSelectTv;

  @NonNull
  public final TextView planThreeMonthTv;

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
   * Private, so instances come only from bind, which passes every argument non-null; because all
   * twelve children are TextViews, two arguments in the wrong order would still compile and
   * silently swap fields.
   */
  private VisitingPlanDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateSelectTv, @NonNull TextView oneYearTv,
      @NonNull TextView planEndDateSelectTv, @NonNull TextView planOneYearTv,
      @NonNull TextView planSixMonthTv, @NonNull TextView planStartDateSelectTv,
      @NonNull TextView planThreeMonthTv, @NonNull TextView resetTv, @NonNull TextView sixMonthTv,
      @NonNull TextView startDateSelectTv, @NonNull TextView sureTv,
      @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.endDateSelectTv = endDateSelectTv;
    this.oneYearTv = oneYearTv;
    this.planEndDateSelectTv = planEndDateSelectTv;
    this.planOneYearTv = planOneYearTv;
    this.planSixMonthTv = planSixMonthTv;
    this.planStartDateSelectTv = planStartDateSelectTv;
    this.planThreeMonthTv = planThreeMonthTv;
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
  public static VisitingPlanDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitingPlanDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; when attachToParent is true the root is added by addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.visiting_plan_date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitingPlanDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // Example: if only plan_six_month_tv is missing, the four lookups before it succeed, id is
    // left at R.id.plan_six_month_tv, and the remaining seven ids are never searched.
    missingId: {
      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
        break missingId;
      }

      id = R.id.one_year_tv;
      TextView oneYearTv = ViewBindings.findChildViewById(rootView, id);
      if (oneYearTv == null) {
        break missingId;
      }

      id = R.id.plan_end_date_select_tv;
      TextView planEndDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (planEndDateSelectTv == null) {
        break missingId;
      }

      id = R.id.plan_one_year_tv;
      TextView planOneYearTv = ViewBindings.findChildViewById(rootView, id);
      if (planOneYearTv == null) {
        break missingId;
      }

      id = R.id.plan_six_month_tv;
      TextView planSixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (planSixMonthTv == null) {
        break missingId;
      }

      id = R.id.plan_start_date_select_tv;
      TextView planStartDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (planStartDateSelectTv == null) {
        break missingId;
      }

      id = R.id.plan_three_month_tv;
      TextView planThreeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (planThreeMonthTv == null) {
        break missingId;
      }

      // reset_tv and sure_tv are ids also used by the month picker layout; each lookup searches
      // only under this rootView, so the shared names do not collide.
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

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null; a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new VisitingPlanDateFilterLayoutBinding((LinearLayout) rootView, endDateSelectTv,
          oneYearTv, planEndDateSelectTv, planOneYearTv, planSixMonthTv, planStartDateSelectTv,
          planThreeMonthTv, resetTv, sixMonthTv, startDateSelectTv, sureTv, threeMonthTv);
    }
    // The message carries the full resource name of the missing id, resolved through the root
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
