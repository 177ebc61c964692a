/*
 * Binds the detection-ability fragment's title and list views by id and routes clicks on top_view
 * to cancel() and on sure_tv to sure(). Each clickable view is kept so unbind() can remove its
 * listener. unbind() clears the fragment's view fields and may be called only once.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AddSupplierDetectionAbilityFragment_ViewBinding implements Unbinder {
  private AddSupplierDetectionAbilityFragment target;

  private View viewTopView;

  private View viewSureTv;

  public AddSupplierDetectionAbilityFragment_ViewBinding(
      final AddSupplierDetectionAbilityFragment target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.top_view, "method 'cancel'");
    viewTopView = view;
    // The debounced listener ignores a repeat tap while an earlier click is pending, so sure()
    // does not save and post twice.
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
    AddSupplierDetectionAbilityFragment target = this.target;
    // Calling unbind() again throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    // Detaching the listeners drops the views' references to the fragment through their click
    // callbacks.
    viewTopView.setOnClickListener(null);
    viewTopView = null;
    viewSureTv.setOnClickListener(null);
    viewSureTv = null;
  }
}
