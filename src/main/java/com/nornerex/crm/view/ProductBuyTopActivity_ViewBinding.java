/*
 * Wires ProductBuyTopActivity's annotated fields and click handlers to views looked up under a
 * root view, and undoes that wiring on unbind. The constructor finds each required view by id and
 * stores it on the activity. The two tab views and the back layout each get a debouncing listener
 * that forwards to changeTab or goBack. Those three views are kept in fields so unbind can detach
 * their listeners, and unbind may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class ProductBuyTopActivity_ViewBinding implements Unbinder {
  private ProductBuyTopActivity target;

  private View view7f090940;

  private View view7f090943;

  private View view7f0900f0;

  public ProductBuyTopActivity_ViewBinding(ProductBuyTopActivity target) {
    // Uses the window's decor view as root, so it must run after setContentView for the ids to be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ProductBuyTopActivity_ViewBinding(final ProductBuyTopActivity target, View source) {
    this.target = target;

    View view;
    // This view is both stored as sortByMoneyTabTv and clicked for changeTab. castView checks that
    // it is a TextView, and the message string names both uses for the error raised when the view
    // is missing.
    target.sortByMoneyTabTv = Utils.castView(view = Utils.findRequiredView(source, R.id.sort_by_money_tab_tv, "field 'sortByMoneyTabTv' and method 'changeTab'"), R.id.sort_by_money_tab_tv, "field 'sortByMoneyTabTv'", TextView.class);
    view7f090940 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because changeTab picks the tab from its id.
        target.changeTab(p0);
      }
    });
    target.sortByTimeTabTv = Utils.castView(view = Utils.findRequiredView(source, R.id.sort_by_time_tab_tv, "field 'sortByTimeTabTv' and method 'changeTab'"), R.id.sort_by_time_tab_tv, "field 'sortByTimeTabTv'", TextView.class);
    view7f090943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeTab(p0);
      }
    });
    target.sortByMoneyTabSelectStatusView = Utils.findRequiredView(source, R.id.sort_by_money_tab_select_status_view, "field 'sortByMoneyTabSelectStatusView'");
    target.sortByTimeTabSelectStatusView = Utils.findRequiredView(source, R.id.sort_by_time_tab_select_status_view, "field 'sortByTimeTabSelectStatusView'");
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    ProductBuyTopActivity target = this.target;
    // A second call throws, which works because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sortByMoneyTabTv = null;
    target.sortByTimeTabTv = null;
    target.sortByMoneyTabSelectStatusView = null;
    target.sortByTimeTabSelectStatusView = null;

    // The listeners hold the activity, so detaching them lets it be released after unbinding.
    view7f090940.setOnClickListener(null);
    view7f090940 = null;
    view7f090943.setOnClickListener(null);
    view7f090943 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
