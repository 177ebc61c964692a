/*
 * Attaches SupplierDetailActivity's text views, layout and list to views found in a given view
 * tree, and wires four clickable views to activity methods. The constructor looks up every
 * required view by id and assigns it to the activity's fields. For each click target it installs a
 * debounced listener that forwards to the matching activity method, and it keeps that view in a
 * field here so the listener can be removed later. unbind() first drops the target reference and
 * then nulls every field, so it can run only once per binding.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierDetailActivity_ViewBinding implements Unbinder {
  private SupplierDetailActivity target;

  private View phoneView;

  private View companyAddressLayoutView;

  private View visitingRecordHistoryLayoutView;

  private View backLayoutView;

  @UiThread
  public SupplierDetailActivity_ViewBinding(SupplierDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierDetailActivity_ViewBinding(final SupplierDetailActivity target, View source) {
    this.target = target;

    View view;
    // The ButterKnife lookup throws when the id is absent or the view has the wrong type; the
    // quoted text names the field in that error.
    target.companyNameTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_tv, "field 'companyNameTv'", TextView.class);
    target.supplierTypeTv = Utils.findRequiredViewAsType(source, R.id.supplier_type_tv, "field 'supplierTypeTv'", TextView.class);
    target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contactNameTv'", TextView.class);
    // The phone view is both a field and a click target, so it is found once, cast separately for
    // the field, and the raw view kept for unbinding.
    view = Utils.findRequiredView(source, R.id.phone_tv, "field 'phoneTv' and method 'call'");
    target.phoneTv = Utils.castView(view, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    phoneView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap starts a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
    target.companyAddressTv = Utils.findRequiredViewAsType(source, R.id.company_address_tv, "field 'companyAddressTv'", TextView.class);
    target.businessStatusTv = Utils.findRequiredViewAsType(source, R.id.business_status_tv, "field 'businessStatusTv'", TextView.class);
    target.businessStartTimeTv = Utils.findRequiredViewAsType(source, R.id.business_start_time_tv, "field 'businessStartTimeTv'", TextView.class);
    target.businessStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.business_status_wrapper_layout, "field 'businessStatusWrapperLayout'", LinearLayout.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.visitingRecordHistoryTv = Utils.findRequiredViewAsType(source, R.id.visiting_record_history_tv, "field 'visitingRecordHistoryTv'", TextView.class);
    target.merchantRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'merchantRecycleView'", RecyclerView.class);
    // This and the next two views are click-only; they are not stored on the activity, only in
    // this binding so unbind can reach them.
    view = Utils.findRequiredView(source, R.id.company_address_layout, "method 'toAddressEditActivity'");
    companyAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAddressEditActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.visiting_record_history_layout, "method 'toVisitingRecordHistoryActivity'");
    visitingRecordHistoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toVisitingRecordHistoryActivity();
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
  @CallSuper
  public void unbind() {
    SupplierDetailActivity target = this.target;
    // A second unbind() finds target already null and throws instead of touching the cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyNameTv = null;
    target.supplierTypeTv = null;
    target.contactNameTv = null;
    target.phoneTv = null;
    target.companyAddressTv = null;
    target.businessStatusTv = null;
    target.businessStartTimeTv = null;
    target.businessStatusWrapperLayout = null;
    target.remarkTv = null;
    target.visitingRecordHistoryTv = null;
    target.merchantRecycleView = null;

    // Clearing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    phoneView.setOnClickListener(null);
    phoneView = null;
    companyAddressLayoutView.setOnClickListener(null);
    companyAddressLayoutView = null;
    visitingRecordHistoryLayoutView.setOnClickListener(null);
    visitingRecordHistoryLayoutView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
