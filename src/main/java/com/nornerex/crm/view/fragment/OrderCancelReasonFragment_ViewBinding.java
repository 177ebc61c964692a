/*
 * Binds OrderCancelReasonFragment's grid and remark field, and routes cancel_btn and sure_btn
 * clicks to cancel and sure through debouncing listeners; unbind undoes all of it once.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderCancelReasonFragment_ViewBinding implements Unbinder {
  private OrderCancelReasonFragment target;

  private View cancelBtnClickView;
  private View sureBtnClickView;

  /**
   * Throws IllegalStateException if the root lacks any of the four ids or holds a view of the
   * wrong type.
   */
  public OrderCancelReasonFragment_ViewBinding(OrderCancelReasonFragment target, View source) {
    this.target = target;

    target.cancel_reason_recycle_view = Utils.findRequiredViewAsType(source, R.id.cancel_reason_recycle_view, "field 'cancel_reason_recycle_view'", RecyclerView.class);
    target.remark_edit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remark_edit'", EditText.class);
    View view;
    // The buttons have no fields on the target, so their views are kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
    cancelBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'sure'");
    sureBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCancelReasonFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_reason_recycle_view = null;
    target.remark_edit = null;

    // Removing the listeners drops the anonymous classes that hold the fragment.
    cancelBtnClickView.setOnClickListener(null);
    cancelBtnClickView = null;
    sureBtnClickView.setOnClickListener(null);
    sureBtnClickView = null;
  }
}
