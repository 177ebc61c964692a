/*
 * Binds the date_filter_layout layout: a title TextView, start and end date selectors, six
 * preset-range TextViews, and reset and confirm TextViews, all under a LinearLayout root. Either
 * inflate overload inflates the layout and hands the root to bind. bind looks up the eleven
 * children by id, one after another. Either it returns an instance holding all of them or it
 * throws a NullPointerException naming the first id it could not find. Fields are public and final
 * and are set once, by the private constructor.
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

public final class DateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateSelectTitleTv;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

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
  public final TextView thisMonthTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Instances come only from bind, which calls this after all eleven lookups succeed. The fields
   * therefore never hold null, as their annotations claim.
   */
  private DateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateSelectTitleTv, @NonNull TextView endDateSelectTv,
      @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv, @NonNull TextView oneYearTv,
      @NonNull TextView resetTv, @NonNull TextView sixMonthTv,
      @NonNull TextView startDateSelectTv, @NonNull TextView sureTv,
      @NonNull TextView thisMonthTv, @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.dateSelectTitleTv = dateSelectTitleTv;
    this.endDateSelectTv = endDateSelectTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.oneYearTv = oneYearTv;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
    this.startDateSelectTv = startDateSelectTv;
    this.sureTv = sureTv;
    this.thisMonthTv = thisMonthTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching lets the root's layout attributes be read against
    // that parent. Attaching is deferred to the addView below, which runs only for attachToParent
    // true.
    View root = inflater.inflate(R.layout.date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so when a break leaves the block, id names the
      // lookup that failed rather than an earlier success.
      id = R.id.date_select_title_tv;
      TextView dateSelectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectTitleTv == null) {
        break missingId;
      }

      id = R.id.end_date_select_tv;
      TextView endDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (endDateSelectTv == null) {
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

      // this_month_tv is looked up after sure_tv because the order is alphabetical by id name. A
      // layout missing both this_month_tv and sure_tv reports sure_tv.
      id = R.id.this_month_tv;
      TextView thisMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthTv == null) {
        break missingId;
      }

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // All eleven views are passed in the constructor's parameter order. The root must be a
      // LinearLayout, or the cast throws ClassCastException.
      return new DateFilterLayoutBinding((LinearLayout) rootView, dateSelectTitleTv, endDateSelectTv,
          oneMonthTv, oneWeekTv, oneYearTv, resetTv, sixMonthTv, startDateSelectTv, sureTv,
          thisMonthTv, threeMonthTv);
    }
    // Worked case: if date_select_title_tv and end_date_select_tv are found but one_month_tv is
    // missing, id is R.id.one_month_tv here. The thrown message then ends with that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
