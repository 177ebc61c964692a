/*
 * Connects SupplierVisitingRecordActivity's bound fields and click handlers to views in a layout,
 * and removes that wiring again in unbind. The one-argument constructor uses the activity window's
 * decor view as the search root. Each of the three views is found with findRequiredView and kept
 * in a field so its listener can be cleared later. Each also gets a DebouncingOnClickListener that
 * forwards the click to onClick or goBack.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierVisitingRecordActivity_ViewBinding implements Unbinder {
  private SupplierVisitingRecordActivity target;

  private View view2131297023;

  private View view2131297886;

  private View view2131296496;

  public SupplierVisitingRecordActivity_ViewBinding(SupplierVisitingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SupplierVisitingRecordActivity_ViewBinding(final SupplierVisitingRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and method. Butterknife puts it in the error it
    // throws when the id is not found in source.
    view = Utils.findRequiredView(source, R.id.draft_tv, "field 'draftTv' and method 'onClick'");
    target.draftTv = Utils.castView(view, R.id.draft_tv, "field 'draftTv'", TextView.class);
    view2131297023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.normal_tv, "field 'normalTv' and method 'onClick'");
    target.normalTv = Utils.castView(view, R.id.normal_tv, "field 'normalTv'", TextView.class);
    view2131297886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // back_layout has no matching field in the activity, only the goBack handler, so it is not
    // cast and is kept only so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'goBack'");
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierVisitingRecordActivity target = this.target;
    // unbind can succeed only once: it nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.draftTv = null;
    target.normalTv = null;

    // Clearing each listener drops the anonymous listener's reference to the activity captured in
    // the constructor.
    view2131297023.setOnClickListener(null);
    view2131297023 = null;
    view2131297886.setOnClickListener(null);
    view2131297886 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
  }
}
