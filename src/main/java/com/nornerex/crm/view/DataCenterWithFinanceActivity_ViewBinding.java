/*
 * Binds DataCenterWithFinanceActivity's annotated fields and click handlers to its layout with
 * ButterKnife helpers, and releases them in unbind. Each of the five views given a debouncing
 * listener is also held in a private field, so unbind can detach the listener. The month picker
 * wrapper is both stored on the activity and given a click that hides the picker. unbind may run
 * only once per binding.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.monthpicker.MonthPicker;

public class DataCenterWithFinanceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind nulls it, so a second call throws.
   */
  private DataCenterWithFinanceActivity target;

  /**
   * These fields keep each view that got a listener, for detaching in unbind.
   */
  private View view2131297983;

  private View view2131296496;

  private View view2131297162;

  private View view2131297125;

  private View view2131297119;

  /**
   * Searches from the window's decor view, so the activity's content must already be set or the
   * required lookups throw.
   */
  public DataCenterWithFinanceActivity_ViewBinding(DataCenterWithFinanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataCenterWithFinanceActivity_ViewBinding(final DataCenterWithFinanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.selectThisMonthView = Utils.findRequiredView(source, R.id.select_this_month_view, "field 'selectThisMonthView'");
    target.selectLastMonthView = Utils.findRequiredView(source, R.id.select_last_month_view, "field 'selectLastMonthView'");
    target.selectCustomMonthView = Utils.findRequiredView(source, R.id.select_custom_month_view, "field 'selectCustomMonthView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.month_picker, "field 'monthPicker'", MonthPicker.class);
    // One lookup serves two bindings: the wrapper is cast to RelativeLayout for the field and also
    // gets the click that calls hideMonthPicker.
    view = Utils.findRequiredView(source, R.id.month_picker_wrapper_layout, "field 'monthPickerWrapperLayout' and method 'hideMonthPicker'");
    target.monthPickerWrapperLayout = Utils.castView(view, R.id.month_picker_wrapper_layout, "field 'monthPickerWrapperLayout'", RelativeLayout.class);
    view2131297983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMonthPicker();
      }
    });
    // These tab and back views are bound only for clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_this_month_layout, "method 'filterThisMonth'");
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterThisMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_last_month_layout, "method 'filterLastMonth'");
    view2131297125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterLastMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_custom_month_layout, "method 'filterMonth'");
    view2131297119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMonth();
      }
    });
  }

  @Override
  public void unbind() {
    DataCenterWithFinanceActivity target = this.target;
    // Throws if the bindings were already cleared. Nulling target right after makes any later call
    // fail the same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectThisMonthView = null;
    target.selectLastMonthView = null;
    target.selectCustomMonthView = null;
    target.recyclerView = null;
    target.monthPicker = null;
    target.monthPickerWrapperLayout = null;

    // Detaching each listener matters because it captures target, and a listener left attached
    // would keep the activity reachable from its view.
    view2131297983.setOnClickListener(null);
    view2131297983 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297125.setOnClickListener(null);
    view2131297125 = null;
    view2131297119.setOnClickListener(null);
    view2131297119 = null;
  }
}
