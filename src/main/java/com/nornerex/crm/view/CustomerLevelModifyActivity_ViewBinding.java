/*
 * Binds CustomerLevelModifyActivity to its layout through ButterKnife: the constructor stores the
 * RecyclerView on the activity and wires debounced taps on sure_tv and back_layout to sure() and
 * back(). unbind, callable once, nulls that field, removes both listeners and drops the activity
 * reference.
 */
package com.nornerex.crm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerLevelModifyActivity_ViewBinding implements Unbinder {
  private CustomerLevelModifyActivity target;

  private View sureTvView;

  private View backLayoutView;

  public CustomerLevelModifyActivity_ViewBinding(CustomerLevelModifyActivity target) {
    // Searches the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerLevelModifyActivity_ViewBinding(final CustomerLevelModifyActivity target,
                                                 View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Clearing target first makes a second call throw; both listener views are dereferenced without
   * a check, so the constructor must have finished.
   */
  @Override
  public void unbind() {
    CustomerLevelModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    sureTvView.setOnClickListener(null);
    sureTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
