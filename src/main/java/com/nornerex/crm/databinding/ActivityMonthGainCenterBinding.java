/*
 * Holds typed references to the views of the activity_month_gain_center layout. Callers get an
 * instance from either inflate overload, each of which inflates the layout and hands the root to
 * bind, or they call bind directly on a tree they inflated. bind requires a RelativeLayout root
 * and all seven named descendants; the first missing id aborts it with an exception.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.percentagechartview.PercentageChartView;

public final class ActivityMonthGainCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final PercentageChartView chart;

  @NonNull
  public final TextView completionRateTv;

  @NonNull
  public final TextView rateNumberTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances exist only through bind, which passes each view only once it has been
   * found.
   */
  private ActivityMonthGainCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout backLayout,
      @NonNull PercentageChartView chart, @NonNull TextView completionRateTv,
      @NonNull TextView rateNumberTv, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.backLayout = backLayout;
    this.chart = chart;
    this.completionRateTv = completionRateTv;
    this.rateNumberTv = rateNumberTv;
    this.recycleView = recycleView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthGainCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthGainCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The explicit addView below attaches the root instead,
    // only when attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_month_gain_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthGainCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a miss breaks out of this block with id still naming the view
    // that was not found, and later lookups are skipped.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.chart;
      PercentageChartView chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.completion_rate_tv;
      // findChildViewById has an unchecked generic return type, so a view found under this id but
      // of another type fails this assignment with ClassCastException rather than a null miss.
      TextView completionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (completionRateTv == null) {
        break missingId;
      }

      id = R.id.rate_number_tv;
      TextView rateNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (rateNumberTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityMonthGainCenterBinding((RelativeLayout) rootView, addTv, backLayout, chart,
          completionRateTv, rateNumberTv, recycleView, titleLayout);
    }
    // getResourceName turns the int id back into a readable name. A missing completion_rate_tv,
    // for example, reports package:id/completion_rate_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
