/*
 * Connects DataMainActivity's annotated fields and click handler to real views. The constructor
 * looks up the recycler view, refresh layout and back button in the source view, which is the
 * window's decor view by default, and wires the back button to finishActivity. unbind clears those
 * references and may run only once; a second call throws IllegalStateException.
 */
package com.nornerex.crm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataMainActivity_ViewBinding implements Unbinder {
  private DataMainActivity target;

  private View backLayoutView;

  public DataMainActivity_ViewBinding(DataMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataMainActivity_ViewBinding(final DataMainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the quoted field or method if the id is missing or
    // the view has a different type.
    target.modelRecyclerView = Utils.findRequiredViewAsType(source, R.id.model_recycler_view, "field 'modelRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'finishActivity'");
    backLayoutView = view;
    // The debouncing listener ignores rapid repeat taps, so finishActivity is not triggered
    // several times by one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    DataMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelRecyclerView = null;
    target.refreshLayout = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
