/*
 * Connects the price coefficient activity to its layout and implements butterknife Unbinder. The
 * constructor binds the recycler view into an activity field and attaches debouncing click
 * listeners that call sure() and back(). unbind() clears these once and throws if it is called
 * again.
 */
package com.nornerex.crm.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class CustomerPriceCoefficientModifyActivity_ViewBinding implements Unbinder {
  private CustomerPriceCoefficientModifyActivity target;

  private View sureView;
  private View backLayoutView;

  public CustomerPriceCoefficientModifyActivity_ViewBinding(CustomerPriceCoefficientModifyActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerPriceCoefficientModifyActivity_ViewBinding(final CustomerPriceCoefficientModifyActivity target,
      View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    View view;
    // Bound only for its click; the view is kept here so unbind() can detach the listener, which
    // holds the activity.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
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
  public void unbind() {
    CustomerPriceCoefficientModifyActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call fails instead of dereferencing
    // the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    sureView.setOnClickListener(null);
    sureView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
