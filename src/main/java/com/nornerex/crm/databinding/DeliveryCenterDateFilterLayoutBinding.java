/*
 * Binds the delivery_center_date_filter_layout layout: start and end date selectors, four
 * preset-range TextViews, and date-specific reset and confirm TextViews under a LinearLayout root.
 * The inflate overloads inflate the layout and call bind on the result. bind finds all eight
 * children by id in a fixed sequence and builds the binding only if none is missing. Otherwise it
 * throws, naming the first absent id, so callers never see a binding with a null field.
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

public final class DeliveryCenterDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses date_reset_tv and date_sure_tv rather than reset_tv and sure_tv. The layout must declare
   * these exact ids, or bind fails on the first of them.
   */
  @NonNull
  public final TextView dateResetTv;

  @NonNull
  public final TextView dateSureTv;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView halfMonthTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final TextView oneYearTv;

  @NonNull
  public final TextView startDateSelectTv;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every view
   * was found.
   */
  private DeliveryCenterDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateResetTv, @NonNull TextView dateSureTv,
      @NonNull TextView endDateSelectTv, @NonNull TextView halfMonthTv,
      @NonNull TextView oneMonthTv, @NonNull TextView oneWeekTv, @NonNull TextView oneYearTv,
      @NonNull TextView startDateSelectTv) {
    this.rootView = rootView;
    this.dateResetTv = dateResetTv;
    this.dateSureTv = dateSureTv;
    this.endDateSelectTv = endDateSelectTv;
    this.halfMonthTv = halfMonthTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.oneYearTv = oneYearTv;
    this.startDateSelectTv = startDateSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryCenterDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryCenterDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attach stays false. The root
    // is added afterwards only when attachToParent is true, and that path calls addView on parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.delivery_center_date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryCenterDateFilterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order follows the id names alphabetically: date_reset_tv first, start_date_select_tv
      // last. The first null in that sequence decides which id the error reports.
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

      id = R.id.start_date_select_tv;
      TextView startDateSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (startDateSelectTv == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. It casts the root to LinearLayout,
      // so a different root type throws ClassCastException instead of the missing-view error.
      return new DeliveryCenterDateFilterLayoutBinding((LinearLayout) rootView, dateResetTv,
          dateSureTv, endDateSelectTv, halfMonthTv, oneMonthTv, oneWeekTv, oneYearTv,
          startDateSelectTv);
    }
    // id keeps the value assigned just before the failed lookup. For example, if half_month_tv is
    // absent but the three ids before it are found, the message names half_month_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
