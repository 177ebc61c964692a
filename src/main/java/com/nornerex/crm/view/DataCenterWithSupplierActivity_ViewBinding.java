/*
 * Connects DataCenterWithSupplierActivity's view fields and click handlers to a layout tree, and
 * later releases them. The constructor finds each view by id under a root view and stores it in an
 * activity field. It gives ten views debounced listeners that call activity methods for search,
 * the location/salesman filter, the date filter, the address selector and going back. Two of those
 * views, the reset and confirm texts, are also stored in activity fields; the binding keeps its
 * own reference to every clicked view so unbind can detach the listener. unbind may run only once,
 * and afterwards the bound fields are null and no listener reaches the activity.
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
import com.nornerex.crm.view.custom.DateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * One instance covers a single bind/unbind cycle for one activity.
 */
public class DataCenterWithSupplierActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private DataCenterWithSupplierActivity target;

  /**
   * These ten View fields exist only so unbind can reach the clickable views again and remove
   * their listeners.
   */
  private View locationSalesmanResetTvView;

  private View locationSalesmanSureTvView;

  private View titleSearchImgView;

  private View searchTvView;

  private View cancelSearchTvView;

  private View clearEditImgView;

  private View showWarningInfoTvView;

  private View titleFilterImgView;

  private View backLayoutView;

  private View hideSelectorView;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first; otherwise
   * each required lookup below throws.
   */
  public DataCenterWithSupplierActivity_ViewBinding(DataCenterWithSupplierActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every Utils.findRequired* call throws IllegalStateException, with the quoted description in
   * the message, when the id is absent; the AsType form also checks the view's class.
   */
  public DataCenterWithSupplierActivity_ViewBinding(DataCenterWithSupplierActivity target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.searchWrapperLayout = Utils.findRequiredViewAsType(source, R.id.search_wrapper_layout, "field 'searchWrapperLayout'", RelativeLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    target.merchantTv = Utils.findRequiredViewAsType(source, R.id.merchant_tv, "field 'merchantTv'", TextView.class);
    target.ownerTv = Utils.findRequiredViewAsType(source, R.id.owner_tv, "field 'ownerTv'", TextView.class);
    target.supplierTypeTv = Utils.findRequiredViewAsType(source, R.id.supplier_type_tv, "field 'supplierTypeTv'", TextView.class);
    target.locationFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_filter_layout, "field 'locationFilterLayout'", RelativeLayout.class);
    target.ownerFilterLayout = Utils.findRequiredViewAsType(source, R.id.owner_filter_layout, "field 'ownerFilterLayout'", RelativeLayout.class);
    target.supplierTypeFilterLayout = Utils.findRequiredViewAsType(source, R.id.supplier_type_filter_layout, "field 'supplierTypeFilterLayout'", RelativeLayout.class);
    target.merchantFilterLayout = Utils.findRequiredViewAsType(source, R.id.merchant_filter_layout, "field 'merchantFilterLayout'", RelativeLayout.class);
    target.locationSalesmanFilterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_title_over_layout, "field 'locationSalesmanFilterTitleOverLayout'", LinearLayout.class);
    // The overlay and stub views are bound as plain View with no cast, so the layout may use any
    // view type for them.
    target.locationOverView = Utils.findRequiredView(source, R.id.location_over_view, "field 'locationOverView'");
    target.ownerOverView = Utils.findRequiredView(source, R.id.owner_over_view, "field 'ownerOverView'");
    target.supplierTypeOverView = Utils.findRequiredView(source, R.id.supplier_type_over_view, "field 'supplierTypeOverView'");
    // thisMonthBuyOverView takes the view with id have_merchant_view, so renaming either the field
    // or the id must keep this pairing.
    target.thisMonthBuyOverView = Utils.findRequiredView(source, R.id.have_merchant_view, "field 'thisMonthBuyOverView'");
    target.locationSalesmanFilterLayout = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_layout, "field 'locationSalesmanFilterLayout'", RelativeLayout.class);
    target.locationSalesmanStubView = Utils.findRequiredView(source, R.id.location_salesman_stub_view, "field 'locationSalesmanStubView'");
    target.locationSalesmanFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.location_salesman_filter_rv, "field 'locationSalesmanFilterRecyclerView'", RecyclerView.class);
    // One local variable is reused for each clickable lookup below.
    View view;
    // This view is both an activity field and a click target, so the description names the field
    // and the method. It is looked up once and then checked as a TextView by castView, which
    // throws if the type differs.
    view = Utils.findRequiredView(source, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv' and method 'locationSalesmanResetFilter'");
    target.locationSalesmanResetTv = Utils.castView(view, R.id.location_salesman_reset_tv, "field 'locationSalesmanResetTv'", TextView.class);
    locationSalesmanResetTvView = view;
    // DebouncingOnClickListener forwards a click to doClick only outside its debounce window, so
    // repeated fast taps reset the filter once. The listener captures the constructor's target
    // parameter, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.locationSalesmanResetFilter();
      }
    });
    // Like the reset text, the confirm text is both a field and a click target, and is cast to
    // TextView after a single lookup.
    view = Utils.findRequiredView(source, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv' and method 'startLocationSalesmanFilter'");
    target.locationSalesmanSureTv = Utils.castView(view, R.id.location_salesman_sure_tv, "field 'locationSalesmanSureTv'", TextView.class);
    locationSalesmanSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startLocationSalesmanFilter();
      }
    });
    // The remaining field lookups come after the two filter buttons; their order here does not
    // change which views are bound.
    target.dateFilterView = Utils.findRequiredViewAsType(source, R.id.date_filter_view, "field 'dateFilterView'", DateFilterView.class);
    target.totalBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_wrapper_layout, "field 'totalBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.totalBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_layout, "field 'totalBuyAmountSortLayout'", RelativeLayout.class);
    target.totalBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.total_buy_amount_sort_img, "field 'totalBuyAmountSortImg'", ImageView.class);
    target.buyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_wrapper_layout, "field 'buyAmountSortWrapperLayout'", LinearLayout.class);
    target.buyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_layout, "field 'buyAmountSortLayout'", RelativeLayout.class);
    target.buyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.buy_amount_sort_img, "field 'buyAmountSortImg'", ImageView.class);
    target.salePriceSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.sale_price_sort_wrapper_layout, "field 'salePriceSortWrapperLayout'", LinearLayout.class);
    target.salePriceSortLayout = Utils.findRequiredViewAsType(source, R.id.sale_price_sort_layout, "field 'salePriceSortLayout'", RelativeLayout.class);
    target.salePriceSortImg = Utils.findRequiredViewAsType(source, R.id.sale_price_sort_img, "field 'salePriceSortImg'", ImageView.class);
    target.lastMonthBuyAmountSortWrapperLayout = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_wrapper_layout, "field 'lastMonthBuyAmountSortWrapperLayout'", LinearLayout.class);
    target.lastMonthBuyAmountSortLayout = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_layout, "field 'lastMonthBuyAmountSortLayout'", RelativeLayout.class);
    target.lastMonthBuyAmountSortImg = Utils.findRequiredViewAsType(source, R.id.last_month_buy_amount_sort_img, "field 'lastMonthBuyAmountSortImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.addressSelectorLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_layout, "field 'addressSelectorLayout'", LinearLayout.class);
    target.addressSelectorWrapperLayout = Utils.findRequiredViewAsType(source, R.id.address_selector_wrapper_layout, "field 'addressSelectorWrapperLayout'", FrameLayout.class);
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    // From here on the clickable views are stored only in this binding, not in the activity.
    view = Utils.findRequiredView(source, R.id.title_search_img, "method 'showSearchView'");
    titleSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'search'");
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_search_tv, "method 'cancelSearch'");
    cancelSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_edit_img, "method 'clearSearch'");
    clearEditImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearSearch();
      }
    });
    // The view id show_warning_info_tv is wired to showSleepCustomerInfo; the id and method names
    // differ, so keep them paired when renaming.
    view = Utils.findRequiredView(source, R.id.show_warning_info_tv, "method 'showSleepCustomerInfo'");
    showWarningInfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSleepCustomerInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.title_filter_img, "method 'showDateFilter'");
    titleFilterImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateFilter();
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
    // Clicking this view calls hideAddressSelector, so it acts as the dismiss area for the address
    // selector bound above.
    view = Utils.findRequiredView(source, R.id.hide_selector_view, "method 'hideAddressSelector'");
    hideSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideAddressSelector();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying the field to a local and nulling it first makes a second unbind call throw
    // immediately, before anything is cleared twice.
    DataCenterWithSupplierActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any activity code that still reads them gets null, so views must
    // not be used after unbinding.
    target.titleTv = null;
    target.searchWrapperLayout = null;
    target.searchEt = null;
    target.locationTv = null;
    target.merchantTv = null;
    target.ownerTv = null;
    target.supplierTypeTv = null;
    target.locationFilterLayout = null;
    target.ownerFilterLayout = null;
    target.supplierTypeFilterLayout = null;
    target.merchantFilterLayout = null;
    target.locationSalesmanFilterTitleOverLayout = null;
    target.locationOverView = null;
    target.ownerOverView = null;
    target.supplierTypeOverView = null;
    target.thisMonthBuyOverView = null;
    target.locationSalesmanFilterLayout = null;
    target.locationSalesmanStubView = null;
    target.locationSalesmanFilterRecyclerView = null;
    // The reset and confirm texts are cleared as fields here and separately detached from their
    // listeners below through the binding's own references.
    target.locationSalesmanResetTv = null;
    target.locationSalesmanSureTv = null;
    target.dateFilterView = null;
    target.totalBuyAmountSortWrapperLayout = null;
    target.totalBuyAmountSortLayout = null;
    target.totalBuyAmountSortImg = null;
    target.buyAmountSortWrapperLayout = null;
    target.buyAmountSortLayout = null;
    target.buyAmountSortImg = null;
    target.salePriceSortWrapperLayout = null;
    target.salePriceSortLayout = null;
    target.salePriceSortImg = null;
    target.lastMonthBuyAmountSortWrapperLayout = null;
    target.lastMonthBuyAmountSortLayout = null;
    target.lastMonthBuyAmountSortImg = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.addressSelectorLayout = null;
    target.addressSelectorWrapperLayout = null;
    target.noGoodsWarningTv = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity directly; a view left attached would still call the activity after
    // unbind.
    locationSalesmanResetTvView.setOnClickListener(null);
    locationSalesmanResetTvView = null;
    locationSalesmanSureTvView.setOnClickListener(null);
    locationSalesmanSureTvView = null;
    titleSearchImgView.setOnClickListener(null);
    titleSearchImgView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    cancelSearchTvView.setOnClickListener(null);
    cancelSearchTvView = null;
    clearEditImgView.setOnClickListener(null);
    clearEditImgView = null;
    showWarningInfoTvView.setOnClickListener(null);
    showWarningInfoTvView = null;
    titleFilterImgView.setOnClickListener(null);
    titleFilterImgView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    hideSelectorView.setOnClickListener(null);
    hideSelectorView = null;
  }
}
