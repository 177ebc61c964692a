/*
 * Connects the activity's annotated fields and click methods to views found under a root view, and
 * undoes that in unbind. Each view with a click handler is kept in a field, so unbind can remove
 * its listener.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class AdditionVisitingRecordActivity_ViewBinding implements Unbinder {
  private AdditionVisitingRecordActivity target;

  private View view2131298308;
  private View view2131298422;
  private View view2131296496;

  public AdditionVisitingRecordActivity_ViewBinding(AdditionVisitingRecordActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AdditionVisitingRecordActivity_ViewBinding(final AdditionVisitingRecordActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing or has the wrong type; the description
    // string names the field or method in that error.
    target.imageSelectRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_select_recycler_view, "field 'imageSelectRecyclerView'", RecyclerView.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_tv, "field 'resetTv' and method 'reset'");
    target.resetTv = Utils.castView(view, R.id.reset_tv, "field 'resetTv'", TextView.class);
    view2131298308 = view;
    // The debouncing listener ignores rapid repeat clicks, so one double tap triggers the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reset();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'saveConfirm'");
    target.saveTv = Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    view2131298422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveConfirm();
      }
    });
    // back_layout is bound only to the goBack method and gets no field.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    AdditionVisitingRecordActivity target = this.target;
    // A second unbind fails fast. After the first one, the target reference and every bound field
    // are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSelectRecyclerView = null;
    target.contentEt = null;
    target.resetTv = null;
    target.saveTv = null;

    view2131298308.setOnClickListener(null);
    view2131298308 = null;
    view2131298422.setOnClickListener(null);
    view2131298422 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
  }
}
