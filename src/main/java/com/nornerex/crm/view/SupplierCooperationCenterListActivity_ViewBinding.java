/*
 * Binds the supplier cooperation list screen's views into fields on
 * SupplierCooperationCenterListActivity and routes seven clickable views to its handler methods.
 * The constructor looks up every view under a root view, assigns it straight into the activity's
 * fields, and attaches a debouncing click listener to each clickable view. It also keeps its own
 * reference to each clickable view so that unbind() can detach those listeners later. Construct it
 * only after the activity's layout is inflated, because every lookup is required. Call unbind()
 * exactly once; that call clears both the activity's fields and the listeners.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of SupplierCooperationCenterListActivity into its @BindView fields and wires its
 * @OnClick methods; unbind() clears both. Written in the form of the generated ButterKnife bindings beside it.
 */
public class SupplierCooperationCenterListActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind() sets it to null, and that null is how a
   * second unbind() call is detected.
   */
  private SupplierCooperationCenterListActivity target;

  /**
   * The views{id} fields hold each view that has a click listener, so unbind() can detach that
   * listener without looking the view up again.
   */
  private View viewsearch_layout;

  private View viewcancel_filter_btn;

  private View viewsearch_btn;

  private View viewreset_filter_layout;

  private View viewstart_filter_layout;

  private View viewback_btn;

  private View viewstub_view;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * activity window and not within a smaller subtree.
   */
  public SupplierCooperationCenterListActivity_ViewBinding(SupplierCooperationCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id. The target is final because the anonymous
   * click listeners capture it.
   */
  public SupplierCooperationCenterListActivity_ViewBinding(final SupplierCooperationCenterListActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view before that view is stored in its matching
    // views{id} field.
    View view;
    // A required lookup fails at once if the id is missing or the view has the wrong class. The
    // quoted description names the field in that failure message. Reordering these lines is safe
    // because they do not depend on one another.
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", RelativeLayout.class);
    target.supplierTypeLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_layout, "field 'supplierTypeLayout'", RelativeLayout.class);
    target.mainProductLayout = Utils.findRequiredViewAsType(source, R.id.main_product_layout, "field 'mainProductLayout'", RelativeLayout.class);
    target.mainMaterialLayout = Utils.findRequiredViewAsType(source, R.id.main_material_layout, "field 'mainMaterialLayout'", RelativeLayout.class);
    target.ownerLayout = Utils.findRequiredViewAsType(source, R.id.owner_layout, "field 'ownerLayout'", RelativeLayout.class);
    target.customerLevelLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_layout, "field 'customerLevelLayout'", RelativeLayout.class);
    target.locationWrapperLayout = Utils.findRequiredViewAsType(source, R.id.location_wrapper_layout, "field 'locationWrapperLayout'", LinearLayout.class);
    target.supplierTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_wrapper_layout, "field 'supplierTypeWrapperLayout'", LinearLayout.class);
    target.mainProductWrapperLayout = Utils.findRequiredViewAsType(source, R.id.main_product_wrapper_layout, "field 'mainProductWrapperLayout'", LinearLayout.class);
    target.mainMaterialWrapperLayout = Utils.findRequiredViewAsType(source, R.id.main_material_wrapper_layout, "field 'mainMaterialWrapperLayout'", LinearLayout.class);
    target.ownerWrapperLayout = Utils.findRequiredViewAsType(source, R.id.owner_wrapper_layout, "field 'ownerWrapperLayout'", LinearLayout.class);
    target.customerLevelWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_level_wrapper_layout, "field 'customerLevelWrapperLayout'", LinearLayout.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.ownerNameTv = Utils.findRequiredViewAsType(source, R.id.owner_name_tv, "field 'ownerNameTv'", TextView.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // The four over-views are bound as plain View with no cast, so any view class in the layout is
    // accepted for them.
    target.oneOverView = Utils.findRequiredView(source, R.id.one_over_view, "field 'oneOverView'");
    target.twoOverView = Utils.findRequiredView(source, R.id.two_over_view, "field 'twoOverView'");
    target.threeOverView = Utils.findRequiredView(source, R.id.three_over_view, "field 'threeOverView'");
    target.fourOverView = Utils.findRequiredView(source, R.id.four_over_view, "field 'fourOverView'");
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The same stub_view is looked up again further down as a click target. Both stubView and
    // viewstub_view then point at one view instance.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.title_content_layout = Utils.findRequiredViewAsType(source, R.id.title_content_layout, "field 'title_content_layout'", LinearLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // The description names a handler method here, not a field, so a missing search_layout is
    // reported against showSearch.
    view = Utils.findRequiredView(source, R.id.search_layout, "method 'showSearch'");
    viewsearch_layout = view;
    // DebouncingOnClickListener collapses rapid repeated taps before it calls doClick. Each
    // listener only forwards the click to one no-argument method on the target and ignores the
    // clicked view p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_filter_btn, "method 'cancelSearch'");
    viewcancel_filter_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'search'");
    viewsearch_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_filter_layout, "method 'resetFilter'");
    viewreset_filter_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_filter_layout, "method 'startFilter'");
    viewstart_filter_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'back'");
    viewback_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The stub view both fills target.stubView and calls hideAddressSelector when tapped. Changing
    // its id therefore breaks both the field binding and the click handler.
    view = Utils.findRequiredView(source, R.id.stub_view, "method 'hideAddressSelector'");
    viewstub_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  /**
   * Releases every binding. Afterwards the activity's view fields are null, and touching them
   * throws a NullPointerException.
   */
  @Override
  public void unbind() {
    SupplierCooperationCenterListActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any work is done, so a repeated call fails even if this call
    // throws partway through.
    this.target = null;

    // Nulls each field assigned in the constructor, one line per field. A @BindView field added
    // later needs a matching line here too.
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.locationLayout = null;
    target.supplierTypeLayout = null;
    target.mainProductLayout = null;
    target.mainMaterialLayout = null;
    target.ownerLayout = null;
    target.customerLevelLayout = null;
    target.locationWrapperLayout = null;
    target.supplierTypeWrapperLayout = null;
    target.mainProductWrapperLayout = null;
    target.mainMaterialWrapperLayout = null;
    target.ownerWrapperLayout = null;
    target.customerLevelWrapperLayout = null;
    target.locationTv = null;
    target.ownerNameTv = null;
    target.filterRecyclerView = null;
    target.oneOverView = null;
    target.twoOverView = null;
    target.threeOverView = null;
    target.fourOverView = null;
    target.filterTitleOverLayout = null;
    target.filterLayout = null;
    target.refreshLayout = null;
    target.noGoodsWarningTv = null;
    target.recyclerView = null;
    target.stubView = null;
    target.searchEt = null;
    target.title_content_layout = null;
    target.title_tv = null;

    // Each listener captured the activity, so detaching it keeps the views from holding the
    // activity after unbind. Each saved view reference is then dropped as well.
    viewsearch_layout.setOnClickListener(null);
    viewsearch_layout = null;
    viewcancel_filter_btn.setOnClickListener(null);
    viewcancel_filter_btn = null;
    viewsearch_btn.setOnClickListener(null);
    viewsearch_btn = null;
    viewreset_filter_layout.setOnClickListener(null);
    viewreset_filter_layout = null;
    viewstart_filter_layout.setOnClickListener(null);
    viewstart_filter_layout = null;
    viewback_btn.setOnClickListener(null);
    viewback_btn = null;
    viewstub_view.setOnClickListener(null);
    viewstub_view = null;
  }
}
