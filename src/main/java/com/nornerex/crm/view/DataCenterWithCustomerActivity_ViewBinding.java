/*
 * Connects DataCenterWithCustomerActivity's fields and click handlers to the views in its layout
 * using ButterKnife's helpers, and undoes all of it in unbind. The constructor searches one root
 * view for every id. It stores the required views on the activity and attaches a debouncing click
 * listener to fourteen views, each forwarding to one activity method. Each view that gets a
 * listener is also kept in a private field here, because unbind needs it to detach that listener.
 * unbind may run only once per binding.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder, so whoever created the binding can later release the activity's views and
 * listeners through unbind.
 */
public class DataCenterWithCustomerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private DataCenterWithCustomerActivity target;

  /**
   * Each of these view fields holds a view that received a click listener in the constructor.
   * unbind needs them to remove those listeners, because the activity keeps no field for some of
   * these views.
   */
  private View view2131297139;

  private View view2131297143;

  private View view2131297140;

  private View view2131297142;

  private View view2131297136;

  private View view2131297138;

  private View view2131297135;

  private View view2131297141;

  private View view2131297137;

  private View view2131296496;

  private View view2131296979;

  private View view2131297000;

  private View view2131297084;

  private View view2131297014;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found. The content view must already be set, or the required lookups below throw.
   */
  public DataCenterWithCustomerActivity_ViewBinding(DataCenterWithCustomerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataCenterWithCustomerActivity_ViewBinding(final DataCenterWithCustomerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method when the id
    // is absent. A layout missing any of these views therefore fails here at bind time, not later
    // with a NullPointerException.
    view = Utils.findRequiredView(source, R.id.valid_customer_top_layout, "field 'validCustomerTopLayout' and method 'validCustomerTopLayoutClick'");
    // castView checks the type and throws IllegalStateException with this description if the view
    // is not a LinearLayout, instead of a bare ClassCastException.
    target.validCustomerTopLayout = Utils.castView(view, R.id.valid_customer_top_layout, "field 'validCustomerTopLayout'", LinearLayout.class);
    view2131297139 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous
    // click has finished being handled. A quick double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.validCustomerTopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.month_customer_top_layout, "field 'monthCustomerTopLayout' and method 'monthCustomerTopLayoutClick'");
    target.monthCustomerTopLayout = Utils.castView(view, R.id.month_customer_top_layout, "field 'monthCustomerTopLayout'", LinearLayout.class);
    view2131297143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthCustomerTopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cash_customer_top_layout, "field 'cashCustomerTopLayout' and method 'cashCustomerTopLayoutClick'");
    target.cashCustomerTopLayout = Utils.castView(view, R.id.cash_customer_top_layout, "field 'cashCustomerTopLayout'", LinearLayout.class);
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cashCustomerTopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.overdue_customer_top_layout, "field 'overdueCustomerTopLayout' and method 'overdueCustomerTopLayoutClick'");
    target.overdueCustomerTopLayout = Utils.castView(view, R.id.overdue_customer_top_layout, "field 'overdueCustomerTopLayout'", LinearLayout.class);
    view2131297142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overdueCustomerTopLayoutClick();
      }
    });
    // Here the names do not follow the id pattern: the overdue_receive layout fills
    // receiveOverdueSoonCustomerTopLayout and its click calls toCustomerReceiveOverdue.
    view = Utils.findRequiredView(source, R.id.overdue_receive_customer_top_layout, "field 'receiveOverdueSoonCustomerTopLayout' and method 'toCustomerReceiveOverdue'");
    target.receiveOverdueSoonCustomerTopLayout = Utils.castView(view, R.id.overdue_receive_customer_top_layout, "field 'receiveOverdueSoonCustomerTopLayout'", LinearLayout.class);
    view2131297136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toCustomerReceiveOverdue();
      }
    });
    view = Utils.findRequiredView(source, R.id.buy_customer_top_layout, "field 'buyCustomerTopLayout' and method 'buyCustomerTopLayoutClick'");
    target.buyCustomerTopLayout = Utils.castView(view, R.id.buy_customer_top_layout, "field 'buyCustomerTopLayout'", LinearLayout.class);
    view2131297138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyCustomerTopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_customer_top_layout, "field 'loginCustomerTopLayout' and method 'loginCustomerTopLayoutClick'");
    target.loginCustomerTopLayout = Utils.castView(view, R.id.login_customer_top_layout, "field 'loginCustomerTopLayout'", LinearLayout.class);
    view2131297135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginCustomerTopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sleep_customer_top_layout, "field 'sleepCustomerTopLayout' and method 'sleepCustomerTopLayoutClick'");
    target.sleepCustomerTopLayout = Utils.castView(view, R.id.sleep_customer_top_layout, "field 'sleepCustomerTopLayout'", LinearLayout.class);
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sleepCustomerTopLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_buy_customer_top_layout, "field 'notBuyCustomerTopLayout' and method 'notBuyCustomerTopLayoutClick'");
    target.notBuyCustomerTopLayout = Utils.castView(view, R.id.not_buy_customer_top_layout, "field 'notBuyCustomerTopLayout'", LinearLayout.class);
    view2131297137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notBuyCustomerTopLayoutClick();
      }
    });
    // These views get no listener, so they are only assigned to the activity and need no private
    // field for unbind.
    target.validCustomerNumberTv = Utils.findRequiredViewAsType(source, R.id.valid_customer_number_tv, "field 'validCustomerNumberTv'", TextView.class);
    target.haveOrderCustomerNumberTopTv = Utils.findRequiredViewAsType(source, R.id.have_order_customer_number_top_tv, "field 'haveOrderCustomerNumberTopTv'", TextView.class);
    target.overdueCustomerNumberTv = Utils.findRequiredViewAsType(source, R.id.overdue_customer_number_tv, "field 'overdueCustomerNumberTv'", TextView.class);
    target.overdueMoneyNumberTv = Utils.findRequiredViewAsType(source, R.id.overdue_money_number_tv, "field 'overdueMoneyNumberTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.dateFilterLayout = Utils.findRequiredViewAsType(source, R.id.date_filter_layout, "field 'dateFilterLayout'", RelativeLayout.class);
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateCenterDateFilterView.class);
    // The four selection markers are bound as plain View with no type check, so the layout may use
    // any view class for them.
    target.selectTodayView = Utils.findRequiredView(source, R.id.select_today_view, "field 'selectTodayView'");
    target.selectWeekView = Utils.findRequiredView(source, R.id.select_week_view, "field 'selectWeekView'");
    target.selectMonthView = Utils.findRequiredView(source, R.id.select_month_view, "field 'selectMonthView'");
    target.selectCustomView = Utils.findRequiredView(source, R.id.select_custom_view, "field 'selectCustomView'");
    // From here on, views are bound only for their clicks. The activity has no field for them, so
    // the private fields are the only references kept for clearing their listeners.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_today_layout, "method 'filterToday'");
    view2131296979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterToday();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_week_layout, "method 'filterWeek'");
    view2131297000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_month_layout, "method 'filterMonth'");
    view2131297084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_custom_layout, "method 'filterCustom'");
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterCustom();
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is read and then nulled before any clearing. A repeated call therefore hits the
    // check and throws instead of touching the views again.
    DataCenterWithCustomerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references to the layout, even if the activity
    // itself stays reachable.
    target.validCustomerTopLayout = null;
    target.monthCustomerTopLayout = null;
    target.cashCustomerTopLayout = null;
    target.overdueCustomerTopLayout = null;
    target.receiveOverdueSoonCustomerTopLayout = null;
    target.buyCustomerTopLayout = null;
    target.loginCustomerTopLayout = null;
    target.sleepCustomerTopLayout = null;
    target.notBuyCustomerTopLayout = null;
    target.validCustomerNumberTv = null;
    target.haveOrderCustomerNumberTopTv = null;
    target.overdueCustomerNumberTv = null;
    target.overdueMoneyNumberTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.dateFilterLayout = null;
    target.dateFilterView = null;
    target.selectTodayView = null;
    target.selectWeekView = null;
    target.selectMonthView = null;
    target.selectCustomView = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so a listener left attached would keep the activity reachable from its view.
    view2131297139.setOnClickListener(null);
    view2131297139 = null;
    view2131297143.setOnClickListener(null);
    view2131297143 = null;
    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297142.setOnClickListener(null);
    view2131297142 = null;
    view2131297136.setOnClickListener(null);
    view2131297136 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
    view2131297135.setOnClickListener(null);
    view2131297135 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296979.setOnClickListener(null);
    view2131296979 = null;
    view2131297000.setOnClickListener(null);
    view2131297000 = null;
    view2131297084.setOnClickListener(null);
    view2131297084 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
  }
}
