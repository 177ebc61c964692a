/*
 * Wraps the order_check_date_filter_layout view tree, a LinearLayout holding seven TextViews and
 * one EditText exposed as final fields. inflate produces the tree and passes it to bind; bind
 * resolves each child by id, failing fast on the first one missing, and then stores all of them
 * through the private constructor. Nothing in the binding changes the fields after construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class OrderCheckDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endDateSelectTv;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView oneWeekTv;

  @NonNull
  public final EditText orderCheckNumberEt;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView startDateSelectTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  /**
   * Receives views already checked non-null by bind; nothing else can create an instance.
   */
  private OrderCheckDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endDateSelectTv, @NonNull TextView oneMonthTv,
      @NonNull TextView oneWeekTv, @NonNull EditText orderCheckNumberEt,
      @NonNull TextView resetTv, @NonNull TextView startDateSelectTv,
      @NonNull TextView sureTv, @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.endDateSelectTv = endDateSelectTv;
    this.oneMonthTv = oneMonthTv;
    this.oneWeekTv = oneWeekTv;
    this.orderCheckNumberEt = orderCheckNumberEt;
    this.resetTv = resetTv;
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
  public static OrderCheckDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root itself is returned because attachToRoot is false; parent, if given, just supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.order_check_date_filter_layout, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply parent whenever they
    // ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckDateFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Children are resolved in a fixed order: end date, one-month, one-week, the EditText, reset,
    // start date, sure and three-month. If both start_date_select_tv and end_date_select_tv were
    // absent, the error would name end_date_select_tv, since it is searched first.
    missingId: {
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

      id = R.id.order_check_number_et;
      // The result is cast to EditText on assignment; a different view type under this id raises
      // ClassCastException, not the missing-view exception.
      EditText orderCheckNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (orderCheckNumberEt == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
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

      return new OrderCheckDateFilterLayoutBinding((LinearLayout) rootView, endDateSelectTv,
          oneMonthTv, oneWeekTv, orderCheckNumberEt, resetTv, startDateSelectTv, sureTv,
          threeMonthTv);
    }
    // Converts the failing id to its resource name so the message says which view is absent rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
