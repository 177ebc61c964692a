/*
 * Connects MonthGainCenterActivity's annotated fields and its back handler to the views of its
 * layout. The constructor looks up each required view by id, assigns it to the activity's field,
 * and puts a debounced click listener on back_layout that calls back(). unbind clears those fields
 * and the listener, and it may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.percentagechartview.PercentageChartView;

public class MonthGainCenterActivity_ViewBinding implements Unbinder {
  private MonthGainCenterActivity target;

  /**
   * Kept so unbind can remove the listener from the back view.
   */
  private View view7f0900f0;

  public MonthGainCenterActivity_ViewBinding(MonthGainCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthGainCenterActivity_ViewBinding(final MonthGainCenterActivity target, View source) {
    this.target = target;

    View view;
    target.rateNumberTv = Utils.findRequiredViewAsType(source, R.id.rate_number_tv, "field 'rateNumberTv'", TextView.class);
    target.percentageChartView = Utils.findRequiredViewAsType(source, R.id.chart, "field 'percentageChartView'", PercentageChartView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MonthGainCenterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rateNumberTv = null;
    target.percentageChartView = null;
    target.recyclerView = null;

    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
