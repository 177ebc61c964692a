/*
 * Connects VisitingRecordActivity to its layout. It looks up draft_tv, normal_tv and back_layout
 * inside the source view and stores the two tabs in the activity's fields. It then attaches
 * debounced click listeners: both tabs forward to onClick and the back layout forwards to goBack.
 * unbind reverses this by clearing the fields and removing every listener.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class VisitingRecordActivity_ViewBinding implements Unbinder {
  private VisitingRecordActivity target;

  private View draftTvView;
  private View normalTvView;
  private View backLayoutView;

  public VisitingRecordActivity_ViewBinding(VisitingRecordActivity target) {
    // Uses the window's decor view as the source, so the whole window hierarchy is searched.
    this(target, target.getWindow().getDecorView());
  }

  public VisitingRecordActivity_ViewBinding(final VisitingRecordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.draft_tv, "field 'draftTv' and method 'onClick'");
    target.draftTv = Utils.castView(view, R.id.draft_tv, "field 'draftTv'", TextView.class);
    // The view is kept so that unbind can remove its listener later.
    draftTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_tv, "field 'normalTv' and method 'onClick'");
    target.normalTv = Utils.castView(view, R.id.normal_tv, "field 'normalTv'", TextView.class);
    normalTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    VisitingRecordActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.draftTv = null;
    target.normalTv = null;

    draftTvView.setOnClickListener(null);
    draftTvView = null;
    normalTvView.setOnClickListener(null);
    normalTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
