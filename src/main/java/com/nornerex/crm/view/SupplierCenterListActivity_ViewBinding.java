/*
 * Connects SupplierCenterListActivity's fields and click handlers to the views of its layout, and
 * later undoes that. The constructor looks up each required view under the given root and assigns
 * it to the matching activity field. For five clickable views it installs a debounced listener
 * that calls one activity method, and it keeps those five views in its own fields. unbind must run
 * once, after the views are no longer needed: it clears every activity field and removes each
 * listener, and a second call throws.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierCenterListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private SupplierCenterListActivity target;

  /**
   * Each of these five fields keeps a view that got a click listener so unbind can remove it
   * later: in order the search, reset, confirm, back and address-hiding views.
   */
  private View view7f090896;

  private View view7f090804;

  private View view7f0909e5;

  private View view7f0900f0;

  private View view7f0903f9;

  @UiThread
  public SupplierCenterListActivity_ViewBinding(SupplierCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierCenterListActivity_ViewBinding(final SupplierCenterListActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value matters only at the moment it is stored in
    // the matching field.
    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.locationWrapperLayout = Utils.findRequiredViewAsType(source, R.id.location_wrapper_layout, "field 'locationWrapperLayout'", LinearLayout.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", RelativeLayout.class);
    target.supplierTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_wrapper_layout, "field 'supplierTypeWrapperLayout'", LinearLayout.class);
    target.supplierTypeLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_layout, "field 'supplierTypeLayout'", RelativeLayout.class);
    target.ownerWrapperLayout = Utils.findRequiredViewAsType(source, R.id.owner_wrapper_layout, "field 'ownerWrapperLayout'", LinearLayout.class);
    target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", RelativeLayout.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    // These overlay views and stubView are bound as plain View, so no type check applies to them.
    target.orderRecordOverView = Utils.findRequiredView(source, R.id.order_record_over_view, "field 'orderRecordOverView'");
    target.notPayOverView = Utils.findRequiredView(source, R.id.not_pay_over_view, "field 'notPayOverView'");
    target.ownerOverView = Utils.findRequiredView(source, R.id.owner_over_view, "field 'ownerOverView'");
    target.payTypeOverView = Utils.findRequiredView(source, R.id.pay_type_over_view, "field 'payTypeOverView'");
    target.customerLevelOverView = Utils.findRequiredView(source, R.id.customer_level_over_view, "field 'customerLevelOverView'");
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    view7f090896 = view;
    // ButterKnife's DebouncingOnClickListener ignores further taps until the main thread has run
    // its re-enable step, so a fast double tap calls search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // The same pattern repeats for each clickable view: look it up, remember it in a field, then
    // attach a debounced listener that forwards to one activity method.
    view = Utils.findRequiredView(source, R.id.sure_tv, "method 'startFilter'");
    view7f0909e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling this.target lets the rest of the method use the activity,
    // while any second call hits the exception.
    SupplierCenterListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to views of a layout no longer in use.
    target.searchEt = null;
    target.ownerNameTv = null;
    target.filterRecyclerView = null;
    target.locationWrapperLayout = null;
    target.locationLayout = null;
    target.supplierTypeWrapperLayout = null;
    target.supplierTypeLayout = null;
    target.ownerWrapperLayout = null;
    target.ownerLayout = null;
    target.filterTitleOverLayout = null;
    target.orderRecordOverView = null;
    target.notPayOverView = null;
    target.ownerOverView = null;
    target.payTypeOverView = null;
    target.customerLevelOverView = null;
    target.locationTv = null;
    target.filterLayout = null;
    target.stubView = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Removing the listeners matters because each anonymous listener holds the activity through
    // the captured target; the view fields are then cleared too.
    view7f090896.setOnClickListener(null);
    view7f090896 = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
    view7f0909e5.setOnClickListener(null);
    view7f0909e5 = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
  }
}
