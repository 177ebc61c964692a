/*
 * Looks up the views of a SupplierReserveListActivity in its view tree, stores them in the
 * activity's fields, and attaches click handlers that call the activity's search, filter,
 * address-selector and navigation methods. A view that is both a field and a click target
 * (add_supplier_tv, filter_layout, sure_tv) is found once and then cast. Click-only views such as
 * clear_edit_img, reset_tv, back_layout and hide_selector_view get no field. Each listener view is
 * also kept in this object, so unbind can detach it after the activity's fields are nulled. unbind
 * may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierReserveListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as proof that unbinding already happened.
   */
  private SupplierReserveListActivity target;

  /**
   * These private ...Click fields hold every view whose listener this binding installed, including
   * views the activity never stores.
   */
  private View addSupplierTvClick;

  private View filterLayoutClick;

  private View sureTvClick;

  private View clearEditImgClick;

  private View resetTvClick;

  private View backLayoutClick;

  private View hideSelectorViewClick;

  public SupplierReserveListActivity_ViewBinding(SupplierReserveListActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the window; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierReserveListActivity_ViewBinding(SupplierReserveListActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the exception message raised when the id is missing or has
    // the wrong type, naming both the field and the method so the broken binding can be traced.
    view = Utils.findRequiredView(source, R.id.add_supplier_tv, "field 'addSupplierTv' and method 'toAddSupplierActivity'");
    // castView throws right here if the found view is not a TextView, instead of failing later
    // inside the activity.
    target.addSupplierTv = Utils.castView(view, R.id.add_supplier_tv, "field 'addSupplierTv'", TextView.class);
    addSupplierTvClick = view;
    // Butter Knife's debouncing listener ignores further taps, on this or any other debouncing
    // listener, until a reset posted to the main thread runs, so a quick double tap calls
    // toAddSupplierActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toAddSupplierActivity();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.filterRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.filter_rv2, "field 'filterRecyclerView2'", RecyclerView.class);
    target.filterRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.filter_rv3, "field 'filterRecyclerView3'", RecyclerView.class);
    target.filter_rv_title_layout1 = Utils.findRequiredViewAsType(source, R.id.filter_rv_title_layout1, "field 'filter_rv_title_layout1'", RelativeLayout.class);
    target.filter_rv_title_layout2 = Utils.findRequiredViewAsType(source, R.id.filter_rv_title_layout2, "field 'filter_rv_title_layout2'", RelativeLayout.class);
    target.filter_rv_title_layout3 = Utils.findRequiredViewAsType(source, R.id.filter_rv_title_layout3, "field 'filter_rv_title_layout3'", RelativeLayout.class);
    target.filter_rv_layout1 = Utils.findRequiredViewAsType(source, R.id.filter_rv_layout1, "field 'filter_rv_layout1'", RelativeLayout.class);
    target.filter_rv_layout2 = Utils.findRequiredViewAsType(source, R.id.filter_rv_layout2, "field 'filter_rv_layout2'", RelativeLayout.class);
    target.filter_rv_layout3 = Utils.findRequiredViewAsType(source, R.id.filter_rv_layout3, "field 'filter_rv_layout3'", RelativeLayout.class);
    target.locationLayout = Utils.findRequiredViewAsType(source, R.id.location_layout, "field 'locationLayout'", RelativeLayout.class);
    target.mainMaterialLayout = Utils.findRequiredViewAsType(source, R.id.main_material_layout, "field 'mainMaterialLayout'", RelativeLayout.class);
    target.mainProductLayout = Utils.findRequiredViewAsType(source, R.id.main_product_layout, "field 'mainProductLayout'", RelativeLayout.class);
    // Field names and ids differ here: requestSourceLayout and requestSourceTv are bound to
    // other_layout and other_tv, so renaming either side must keep this pairing.
    target.requestSourceLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'requestSourceLayout'", RelativeLayout.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.mainMaterialTv = Utils.findRequiredViewAsType(source, R.id.main_material_tv, "field 'mainMaterialTv'", TextView.class);
    target.mainProductTv = Utils.findRequiredViewAsType(source, R.id.main_product_tv, "field 'mainProductTv'", TextView.class);
    target.requestSourceTv = Utils.findRequiredViewAsType(source, R.id.other_tv, "field 'requestSourceTv'", TextView.class);
    target.locationArrowImg = Utils.findRequiredViewAsType(source, R.id.location_arrow_img, "field 'locationArrowImg'", ImageView.class);
    target.mainMaterialArrowImg = Utils.findRequiredViewAsType(source, R.id.main_material_arrow_img, "field 'mainMaterialArrowImg'", ImageView.class);
    target.mainProductArrowImg = Utils.findRequiredViewAsType(source, R.id.main_product_arrow_img, "field 'mainProductArrowImg'", ImageView.class);
    target.otherArrowImg = Utils.findRequiredViewAsType(source, R.id.other_arrow_img, "field 'otherArrowImg'", ImageView.class);
    // The filter panel is both a stored field and its own tap target, so tapping the panel itself
    // calls hideFilterLayout.
    view = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterLayout' and method 'hideFilterLayout'");
    target.filterLayout = Utils.castView(view, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    filterLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFilterLayout();
      }
    });
    // stubView is bound as a plain View with no cast, so any view type carrying this id is
    // accepted.
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Tapping sure_tv runs startFilter, and the same view is stored as sureTv for the activity to
    // use.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    // From here on the bindings are click-only: the views are found just to attach listeners and
    // are never stored on the activity.
    view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
    clearEditImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorViewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierReserveListActivity target = this.target;
    // The field is read and nulled before anything else, so a second call hits this check and
    // throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity no longer holds these
    // views after unbinding.
    target.addSupplierTv = null;
    target.titleTv = null;
    target.searchEt = null;
    target.filterRecyclerView = null;
    target.filterRecyclerView2 = null;
    target.filterRecyclerView3 = null;
    target.filter_rv_title_layout1 = null;
    target.filter_rv_title_layout2 = null;
    target.filter_rv_title_layout3 = null;
    target.filter_rv_layout1 = null;
    target.filter_rv_layout2 = null;
    target.filter_rv_layout3 = null;
    target.locationLayout = null;
    target.mainMaterialLayout = null;
    target.mainProductLayout = null;
    target.requestSourceLayout = null;
    target.locationTv = null;
    target.mainMaterialTv = null;
    target.mainProductTv = null;
    target.requestSourceTv = null;
    target.locationArrowImg = null;
    target.mainMaterialArrowImg = null;
    target.mainProductArrowImg = null;
    target.otherArrowImg = null;
    target.filterLayout = null;
    target.stubView = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.sureTv = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;

    // Each anonymous listener captured the constructor's target parameter, so only removing the
    // listeners breaks the views' references back to the activity.
    addSupplierTvClick.setOnClickListener(null);
    addSupplierTvClick = null;
    filterLayoutClick.setOnClickListener(null);
    filterLayoutClick = null;
    sureTvClick.setOnClickListener(null);
    sureTvClick = null;
    clearEditImgClick.setOnClickListener(null);
    clearEditImgClick = null;
    resetTvClick.setOnClickListener(null);
    resetTvClick = null;
    backLayoutClick.setOnClickListener(null);
    backLayoutClick = null;
    hideSelectorViewClick.setOnClickListener(null);
    hideSelectorViewClick = null;
  }
}
