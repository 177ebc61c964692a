/*
 * Binds CustomerMainActivity to its layout through ButterKnife: the constructor stores the
 * RecyclerView and the SmartRefreshLayout on the activity and routes debounced taps on back_layout
 * to finishActivity(). unbind may run once; it nulls both fields, detaches the listener and drops
 * the activity.
 */
package com.nornerex.crm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerMainActivity_ViewBinding implements Unbinder {
  private CustomerMainActivity target;

  private View backLayoutView;

  public CustomerMainActivity_ViewBinding(CustomerMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerMainActivity_ViewBinding(final CustomerMainActivity target, View source) {
    this.target = target;

    View view;
    target.modelRecyclerView = Utils.findRequiredViewAsType(source, R.id.model_recycler_view, "field 'modelRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Only back_layout is kept in this object, because it alone carries a listener that unbind
    // must remove.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'finishActivity'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeated unbind throw instead of running again.
    CustomerMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelRecyclerView = null;
    target.refreshLayout = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
