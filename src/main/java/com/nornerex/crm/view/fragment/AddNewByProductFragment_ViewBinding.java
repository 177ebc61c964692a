/*
 * Binds the views of an AddNewByProductFragment from its inflated layout and wires three click
 * handlers: tapping the filter layout hides it, the confirm text starts filtering and the reset
 * text resets the filter. The constructor fills the fragment's fields and keeps each clickable
 * view in a field of its own so unbind can detach the listener later. unbind clears every field
 * and may run once per binding.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddNewByProductFragment_ViewBinding implements Unbinder {
  private AddNewByProductFragment target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after the fragment's fields
   * are cleared.
   */
  private View view7f090366;

  private View view7f0909e5;

  private View view7f090804;

  public AddNewByProductFragment_ViewBinding(final AddNewByProductFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.filterTypeWarehouse = Utils.findRequiredViewAsType(source, R.id.search_filter_warehouse_layout, "field 'filterTypeWarehouse'", RelativeLayout.class);
    target.filterTypeBrand = Utils.findRequiredViewAsType(source, R.id.search_filter_brand_layout, "field 'filterTypeBrand'", RelativeLayout.class);
    target.filterTypeName = Utils.findRequiredViewAsType(source, R.id.search_filter_name_layout, "field 'filterTypeName'", RelativeLayout.class);
    target.filterTypeMaterial = Utils.findRequiredViewAsType(source, R.id.search_filter_material_layout, "field 'filterTypeMaterial'", RelativeLayout.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    // filter_layout is both a field and a click target, so it is looked up once, cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", LinearLayout.class);
    view7f090366 = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession, so a fast
    // double tap calls hideFilterLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.hideFilterLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f0909e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startFilter();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // reset_tv has no field on the fragment; it is looked up for its click handler alone.
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    view7f090804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetFilter();
      }
    });
  }

  @Override
  public void unbind() {
    AddNewByProductFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on any later call.
    this.target = null;

    target.filterTypeWarehouse = null;
    target.filterTypeBrand = null;
    target.filterTypeName = null;
    target.filterTypeMaterial = null;
    target.filterRecyclerView = null;
    target.filterLayout = null;
    target.sureTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.noGoodsWarningTv = null;
    target.stubView = null;

    // Listeners are removed so the views no longer hold the fragment through their click handlers.
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
    view7f0909e5.setOnClickListener(null);
    view7f0909e5 = null;
    view7f090804.setOnClickListener(null);
    view7f090804 = null;
  }
}
