/*
 * Connects the fragment's annotated fields to views found by id in the inflated layout. Clicks on
 * stub_view and top_view go to cancel(), and clicks on sure_tv go to sure(). Each clickable view
 * is kept in a field so unbind() can detach its listener and null the fragment's view fields.
 * unbind() may run only once, after the constructor.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddSupplierContractSelectListFragment_ViewBinding implements Unbinder {
  private AddSupplierContractSelectListFragment target;

  private View viewStubView;

  private View viewTopView;

  private View viewSureTv;

  public AddSupplierContractSelectListFragment_ViewBinding(
      final AddSupplierContractSelectListFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with the quoted field or method name in its message, when the
    // id is absent from the layout. A missing view therefore fails at bind time.
    target.content_layout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'content_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.stub_view, "field 'stub_view' and method 'cancel'");
    target.stub_view = view;
    viewStubView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a double tap does not run cancel() or sure() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
    viewTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    viewSureTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    AddSupplierContractSelectListFragment target = this.target;
    // A second unbind() finds target null and throws instead of touching fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_layout = null;
    target.stub_view = null;
    target.titleTv = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping the fragment reachable through their
    // click callbacks.
    viewStubView.setOnClickListener(null);
    viewStubView = null;
    viewTopView.setOnClickListener(null);
    viewTopView = null;
    viewSureTv.setOnClickListener(null);
    viewSureTv = null;
  }
}
