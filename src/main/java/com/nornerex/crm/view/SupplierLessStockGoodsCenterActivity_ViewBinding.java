/*
 * Attaches SupplierLessStockGoodsCenterActivity's title, header text, list and refresh layout to
 * views found by id, and routes the back layout's clicks to the activity's back(). The back view
 * is kept here so unbind() can detach its listener after nulling the activity's fields.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierLessStockGoodsCenterActivity_ViewBinding implements Unbinder {
  private SupplierLessStockGoodsCenterActivity target;

  private View backLayoutView;

  @UiThread
  public SupplierLessStockGoodsCenterActivity_ViewBinding(
      SupplierLessStockGoodsCenterActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierLessStockGoodsCenterActivity_ViewBinding(
      final SupplierLessStockGoodsCenterActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.merchantNameTv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchantNameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back layout is a click target only, so it is kept in this binding rather than on the
    // activity.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierLessStockGoodsCenterActivity target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.merchantNameTv = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the view's link, through the anonymous listener, to the
    // activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
