/*
 * Binds a SupplierMainActivity's recycler view and refresh layout from its view tree and sends
 * taps on the back layout to finishActivity. unbind undoes both and may run only once, since a
 * second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierMainActivity_ViewBinding implements Unbinder {
  private SupplierMainActivity target;

  private View backLayoutClick;

  public SupplierMainActivity_ViewBinding(SupplierMainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in the
    // window; a missing id makes the required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierMainActivity_ViewBinding(SupplierMainActivity target, View source) {
    this.target = target;

    target.modelRecyclerView = Utils.findRequiredViewAsType(source, R.id.model_recycler_view, "field 'modelRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'finishActivity'");
    backLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelRecyclerView = null;
    target.refreshLayout = null;

    // The anonymous listener captured the constructor's target parameter, not this field, so
    // removing the listener is what drops the view's reference back to the activity.
    backLayoutClick.setOnClickListener(null);
    backLayoutClick = null;
  }
}
