/*
 * Binds the views of a SupplierSubDetailActivity layout to that activity's fields and click
 * handlers, and releases them again on unbind. The constructor looks up each required view by
 * resource ID under a root view and writes it into a field of the activity. For each clickable
 * view it installs a debouncing listener that forwards to an activity method, and keeps that view
 * in this object's own fields. unbind later uses those fields to detach the listeners. unbind
 * clears the target reference first, so it can run only once per binding.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class SupplierSubDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays non-null until unbind, and null afterwards is
   * how a repeated unbind is detected.
   */
  private SupplierSubDetailActivity target;

  /**
   * These fields hold every view that received a listener here, so unbind can remove it. For the
   * partner status image, the two SKU layouts and the back layout, the activity has no field, so
   * these are the only references kept.
   */
  private View partnerStatusTvView;
  private View preSixTvView;
  private View preFiveTvView;
  private View preFourTvView;
  private View preThreeTvView;
  private View preTwoTvView;
  private View preOneTvView;
  private View partnerStatusImgView;
  private View lessStockSkuLayoutView;
  private View noStockSkuLayoutView;
  private View backLayoutView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or the
   * required lookups below fail.
   */
  public SupplierSubDetailActivity_ViewBinding(SupplierSubDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target's fields are assigned directly from this class, so they cannot be private in the
   * activity.
   */
  public SupplierSubDetailActivity_ViewBinding(final SupplierSubDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error if the ID is absent or the view is not a
    // TextView; the quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.supplierNameTv = Utils.findRequiredViewAsType(source, R.id.supplier_name_tv, "field 'supplierNameTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.payMethodTv = Utils.findRequiredViewAsType(source, R.id.pay_method_tv, "field 'payMethodTv'", TextView.class);
    target.reconciliationDayTv = Utils.findRequiredViewAsType(source, R.id.reconciliation_day_tv, "field 'reconciliationDayTv'", TextView.class);
    // One local variable is reused for every view that needs both a field and a listener.
    View view;
    // The view is found once as a plain View and then cast, so the activity field and the listener
    // holder below refer to the same instance.
    view = Utils.findRequiredView(source, R.id.partner_status_tv, "field 'partnerStatusTv' and method 'selectPartStatus'");
    target.partnerStatusTv = Utils.castView(view, R.id.partner_status_tv, "field 'partnerStatusTv'", TextView.class);
    partnerStatusTvView = view;
    // The anonymous listener captures the final target parameter, so the view holds a reference to
    // the activity until unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The click is forwarded without the view because both the text and the image tap call the
        // same selectPartStatus.
        target.selectPartStatus();
      }
    });
    target.businessStartTimeTv = Utils.findRequiredViewAsType(source, R.id.business_start_time_tv, "field 'businessStartTimeTv'", TextView.class);
    target.businessBrandTv = Utils.findRequiredViewAsType(source, R.id.business_brand_tv, "field 'businessBrandTv'", TextView.class);
    target.stockNumberTv = Utils.findRequiredViewAsType(source, R.id.stock_number_tv, "field 'stockNumberTv'", TextView.class);
    target.stockEnableEditTv = Utils.findRequiredViewAsType(source, R.id.stock_enable_edit_tv, "field 'stockEnableEditTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    // The six month views share changeMonth and pass the clicked view along; tapping pre_three_tv,
    // for example, calls changeMonth with preThreeTv, which lets the activity tell the six apart.
    view = Utils.findRequiredView(source, R.id.pre_six_tv, "field 'preSixTv' and method 'changeMonth'");
    target.preSixTv = Utils.castView(view, R.id.pre_six_tv, "field 'preSixTv'", TextView.class);
    preSixTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeMonth(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_five_tv, "field 'preFiveTv' and method 'changeMonth'");
    target.preFiveTv = Utils.castView(view, R.id.pre_five_tv, "field 'preFiveTv'", TextView.class);
    preFiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeMonth(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_four_tv, "field 'preFourTv' and method 'changeMonth'");
    target.preFourTv = Utils.castView(view, R.id.pre_four_tv, "field 'preFourTv'", TextView.class);
    preFourTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeMonth(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_three_tv, "field 'preThreeTv' and method 'changeMonth'");
    target.preThreeTv = Utils.castView(view, R.id.pre_three_tv, "field 'preThreeTv'", TextView.class);
    preThreeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeMonth(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_two_tv, "field 'preTwoTv' and method 'changeMonth'");
    target.preTwoTv = Utils.castView(view, R.id.pre_two_tv, "field 'preTwoTv'", TextView.class);
    preTwoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeMonth(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.pre_one_tv, "field 'preOneTv' and method 'changeMonth'");
    target.preOneTv = Utils.castView(view, R.id.pre_one_tv, "field 'preOneTv'", TextView.class);
    preOneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.changeMonth(clickedView);
      }
    });
    // From here on, views that only fill fields get no listener and are not tracked for unbind.
    target.saleCostTv = Utils.findRequiredViewAsType(source, R.id.sale_cost_tv, "field 'saleCostTv'", TextView.class);
    target.outOfStockRateTv = Utils.findRequiredViewAsType(source, R.id.out_of_stock_rate_tv, "field 'outOfStockRateTv'", TextView.class);
    target.noStockRateTv = Utils.findRequiredViewAsType(source, R.id.no_stock_rate_tv, "field 'noStockRateTv'", TextView.class);
    target.saleRateTv = Utils.findRequiredViewAsType(source, R.id.sale_rate_tv, "field 'saleRateTv'", TextView.class);
    target.stockMoneyNumberTv = Utils.findRequiredViewAsType(source, R.id.stock_money_number_tv, "field 'stockMoneyNumberTv'", TextView.class);
    target.stockWeightNumberTv = Utils.findRequiredViewAsType(source, R.id.stock_weight_number_tv, "field 'stockWeightNumberTv'", TextView.class);
    target.saleSKUNumberTv = Utils.findRequiredViewAsType(source, R.id.sale_sku_number_tv, "field 'saleSKUNumberTv'", TextView.class);
    target.stockSKUNumberTv = Utils.findRequiredViewAsType(source, R.id.stock_sku_number_tv, "field 'stockSKUNumberTv'", TextView.class);
    target.lessStockSKUNumberTv = Utils.findRequiredViewAsType(source, R.id.less_stock_sku_number_tv, "field 'lessStockSKUNumberTv'", TextView.class);
    target.noStockSKUNumberTv = Utils.findRequiredViewAsType(source, R.id.no_stock_sku_number_tv, "field 'noStockSKUNumberTv'", TextView.class);
    target.needGoodsMoneyTv = Utils.findRequiredViewAsType(source, R.id.need_goods_money_tv, "field 'needGoodsMoneyTv'", TextView.class);
    // The container must be a FrameLayout and both hide layouts LinearLayouts, or the typed lookup
    // fails.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.hideLayoutOne = Utils.findRequiredViewAsType(source, R.id.hide_layout_one, "field 'hideLayoutOne'", LinearLayout.class);
    target.hideLayoutTwo = Utils.findRequiredViewAsType(source, R.id.hide_layout_two, "field 'hideLayoutTwo'", LinearLayout.class);
    // The image has no activity field, so only the plain lookup is done and the view is stored
    // solely for listener removal.
    view = Utils.findRequiredView(source, R.id.partner_status_img, "method 'selectPartStatus'");
    partnerStatusImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectPartStatus();
      }
    });
    // Tapping the low-stock SKU row opens its detail through toLessStockDetailActivity.
    view = Utils.findRequiredView(source, R.id.less_stock_sku_layout, "method 'toLessStockDetailActivity'");
    lessStockSkuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toLessStockDetailActivity();
      }
    });
    // The no-stock SKU row is wired the same way, to toNOStockDetailActivity.
    view = Utils.findRequiredView(source, R.id.no_stock_sku_layout, "method 'toNOStockDetailActivity'");
    noStockSkuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toNOStockDetailActivity();
      }
    });
    // The back layout calls the activity's back method.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before it is checked and cleared, so the field resets below
    // still reach the activity.
    SupplierSubDetailActivity target = this.target;
    // A second call, or a call after the bindings were cleared, throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as spent before any view is touched.
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so they can be
    // collected with the layout.
    target.titleTv = null;
    target.supplierNameTv = null;
    target.payTypeTv = null;
    target.payMethodTv = null;
    target.reconciliationDayTv = null;
    target.partnerStatusTv = null;
    target.businessStartTimeTv = null;
    target.businessBrandTv = null;
    target.stockNumberTv = null;
    target.stockEnableEditTv = null;
    target.remarkTv = null;
    target.preSixTv = null;
    target.preFiveTv = null;
    target.preFourTv = null;
    target.preThreeTv = null;
    target.preTwoTv = null;
    target.preOneTv = null;
    target.saleCostTv = null;
    target.outOfStockRateTv = null;
    target.noStockRateTv = null;
    target.saleRateTv = null;
    target.stockMoneyNumberTv = null;
    target.stockWeightNumberTv = null;
    target.saleSKUNumberTv = null;
    target.stockSKUNumberTv = null;
    target.lessStockSKUNumberTv = null;
    target.noStockSKUNumberTv = null;
    target.needGoodsMoneyTv = null;
    target.container = null;
    target.hideLayoutOne = null;
    target.hideLayoutTwo = null;

    // Removing each listener breaks the link from the view back to the activity made by the
    // captured target; the holder is then nulled so this object keeps no view either.
    partnerStatusTvView.setOnClickListener(null);
    partnerStatusTvView = null;
    preSixTvView.setOnClickListener(null);
    preSixTvView = null;
    preFiveTvView.setOnClickListener(null);
    preFiveTvView = null;
    preFourTvView.setOnClickListener(null);
    preFourTvView = null;
    preThreeTvView.setOnClickListener(null);
    preThreeTvView = null;
    preTwoTvView.setOnClickListener(null);
    preTwoTvView = null;
    preOneTvView.setOnClickListener(null);
    preOneTvView = null;
    // The image, the two SKU layouts and the back layout are cleared in the same way, though they
    // never had an activity field.
    partnerStatusImgView.setOnClickListener(null);
    partnerStatusImgView = null;
    lessStockSkuLayoutView.setOnClickListener(null);
    lessStockSkuLayoutView = null;
    noStockSkuLayoutView.setOnClickListener(null);
    noStockSkuLayoutView = null;
    // Last of the tracked views; after this the binding holds no references to the activity or its
    // views.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
