/*
 * Holds typed references to the views this binding needs from the supplier sub-detail layout, so
 * callers read fields instead of calling findViewById. Both inflate overloads build the view tree
 * and pass it to bind. bind can also be called directly on a tree inflated elsewhere. bind looks
 * up each required id beneath the root and creates the instance through the private constructor.
 * All fields are final and set once, so an instance reflects exactly the tree it was bound to. If
 * any required view is absent, no instance is created and bind throws instead.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Only the static factories create instances, because the constructor is private. Implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class ActivitySupplierSubDetailBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView businessBrandTv;

  @NonNull
  public final TextView businessStartTimeTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout hideLayoutOne;

  @NonNull
  public final LinearLayout hideLayoutTwo;

  @NonNull
  public final LinearLayout lessStockSkuLayout;

  @NonNull
  public final TextView lessStockSkuNumberTv;

  /**
   * Typed as plain View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View lien;

  @NonNull
  public final TextView needGoodsMoneyTv;

  @NonNull
  public final TextView noStockRateTv;

  @NonNull
  public final LinearLayout noStockSkuLayout;

  @NonNull
  public final TextView noStockSkuNumberTv;

  @NonNull
  public final TextView outOfStockRateTv;

  @NonNull
  public final ImageView partnerStatusImg;

  @NonNull
  public final TextView partnerStatusTv;

  @NonNull
  public final TextView payMethodTv;

  @NonNull
  public final TextView payTypeTv;

  /**
   * The six pre*Tv fields are independent TextViews, each looked up by its own id; bind checks
   * them in the order five, four, one, six, three, two, so that sequence decides which one is
   * reported first when several are missing.
   */
  @NonNull
  public final TextView preFiveTv;

  @NonNull
  public final TextView preFourTv;

  @NonNull
  public final TextView preOneTv;

  @NonNull
  public final TextView preSixTv;

  @NonNull
  public final TextView preThreeTv;

  @NonNull
  public final TextView preTwoTv;

  @NonNull
  public final TextView reconciliationDayTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView saleCostTv;

  @NonNull
  public final TextView saleRateTv;

  @NonNull
  public final TextView saleSkuNumberTv;

  @NonNull
  public final TextView stockEnableEditTv;

  @NonNull
  public final TextView stockMoneyNumberTv;

  @NonNull
  public final TextView stockNumberTv;

  @NonNull
  public final TextView stockSkuNumberTv;

  @NonNull
  public final TextView stockWeightNumberTv;

  @NonNull
  public final TextView supplierNameTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when
   * stored. Adding a view means keeping a parameter, a field, a lookup in bind and the argument
   * order at the call in step.
   */
  private ActivitySupplierSubDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView businessBrandTv,
      @NonNull TextView businessStartTimeTv, @NonNull FrameLayout container,
      @NonNull LinearLayout hideLayoutOne, @NonNull LinearLayout hideLayoutTwo,
      @NonNull LinearLayout lessStockSkuLayout, @NonNull TextView lessStockSkuNumberTv,
      @NonNull View lien, @NonNull TextView needGoodsMoneyTv, @NonNull TextView noStockRateTv,
      @NonNull LinearLayout noStockSkuLayout, @NonNull TextView noStockSkuNumberTv,
      @NonNull TextView outOfStockRateTv, @NonNull ImageView partnerStatusImg,
      @NonNull TextView partnerStatusTv, @NonNull TextView payMethodTv,
      @NonNull TextView payTypeTv, @NonNull TextView preFiveTv, @NonNull TextView preFourTv,
      @NonNull TextView preOneTv, @NonNull TextView preSixTv, @NonNull TextView preThreeTv,
      @NonNull TextView preTwoTv, @NonNull TextView reconciliationDayTv,
      @NonNull TextView remarkTv, @NonNull TextView saleCostTv, @NonNull TextView saleRateTv,
      @NonNull TextView saleSkuNumberTv, @NonNull TextView stockEnableEditTv,
      @NonNull TextView stockMoneyNumberTv, @NonNull TextView stockNumberTv,
      @NonNull TextView stockSkuNumberTv, @NonNull TextView stockWeightNumberTv,
      @NonNull TextView supplierNameTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.businessBrandTv = businessBrandTv;
    this.businessStartTimeTv = businessStartTimeTv;
    this.container = container;
    this.hideLayoutOne = hideLayoutOne;
    this.hideLayoutTwo = hideLayoutTwo;
    this.lessStockSkuLayout = lessStockSkuLayout;
    this.lessStockSkuNumberTv = lessStockSkuNumberTv;
    this.lien = lien;
    this.needGoodsMoneyTv = needGoodsMoneyTv;
    this.noStockRateTv = noStockRateTv;
    this.noStockSkuLayout = noStockSkuLayout;
    this.noStockSkuNumberTv = noStockSkuNumberTv;
    this.outOfStockRateTv = outOfStockRateTv;
    this.partnerStatusImg = partnerStatusImg;
    this.partnerStatusTv = partnerStatusTv;
    this.payMethodTv = payMethodTv;
    this.payTypeTv = payTypeTv;
    this.preFiveTv = preFiveTv;
    this.preFourTv = preFourTv;
    this.preOneTv = preOneTv;
    this.preSixTv = preSixTv;
    this.preThreeTv = preThreeTv;
    this.preTwoTv = preTwoTv;
    this.reconciliationDayTv = reconciliationDayTv;
    this.remarkTv = remarkTv;
    this.saleCostTv = saleCostTv;
    this.saleRateTv = saleRateTv;
    this.saleSkuNumberTv = saleSkuNumberTv;
    this.stockEnableEditTv = stockEnableEditTv;
    this.stockMoneyNumberTv = stockMoneyNumberTv;
    this.stockNumberTv = stockNumberTv;
    this.stockSkuNumberTv = stockSkuNumberTv;
    this.stockWeightNumberTv = stockWeightNumberTv;
    this.supplierNameTv = supplierNameTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  /**
   * Returns the same root that bind received; on the inflate path, with attachToParent true, it is
   * already a child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ActivitySupplierSubDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySupplierSubDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View the layout root itself rather than parent, while a
    // non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_supplier_sub_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a failing lookup leaves the view inside
    // parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first miss;
   * rootView itself must be a RelativeLayout or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivitySupplierSubDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that was not
    // found; the block only completes normally by returning a new instance.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException at this assignment rather than returning null.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.business_brand_tv;
      TextView businessBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (businessBrandTv == null) {
        break missingId;
      }

      id = R.id.business_start_time_tv;
      TextView businessStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (businessStartTimeTv == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.hide_layout_one;
      LinearLayout hideLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (hideLayoutOne == null) {
        break missingId;
      }

      id = R.id.hide_layout_two;
      LinearLayout hideLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (hideLayoutTwo == null) {
        break missingId;
      }

      id = R.id.less_stock_sku_layout;
      LinearLayout lessStockSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (lessStockSkuLayout == null) {
        break missingId;
      }

      id = R.id.less_stock_sku_number_tv;
      TextView lessStockSkuNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lessStockSkuNumberTv == null) {
        break missingId;
      }

      id = R.id.lien;
      // Fetched as View, so any widget class carrying this id passes the check.
      View lien = ViewBindings.findChildViewById(rootView, id);
      if (lien == null) {
        break missingId;
      }

      id = R.id.need_goods_money_tv;
      TextView needGoodsMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (needGoodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.no_stock_rate_tv;
      TextView noStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockRateTv == null) {
        break missingId;
      }

      id = R.id.no_stock_sku_layout;
      LinearLayout noStockSkuLayout = ViewBindings.findChildViewById(rootView, id);
      if (noStockSkuLayout == null) {
        break missingId;
      }

      id = R.id.no_stock_sku_number_tv;
      TextView noStockSkuNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (noStockSkuNumberTv == null) {
        break missingId;
      }

      id = R.id.out_of_stock_rate_tv;
      TextView outOfStockRateTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockRateTv == null) {
        break missingId;
      }

      id = R.id.partner_status_img;
      ImageView partnerStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusImg == null) {
        break missingId;
      }

      id = R.id.partner_status_tv;
      TextView partnerStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (partnerStatusTv == null) {
        break missingId;
      }

      id = R.id.pay_method_tv;
      TextView payMethodTv = ViewBindings.findChildViewById(rootView, id);
      if (payMethodTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pre_five_tv;
      TextView preFiveTv = ViewBindings.findChildViewById(rootView, id);
      if (preFiveTv == null) {
        break missingId;
      }

      id = R.id.pre_four_tv;
      TextView preFourTv = ViewBindings.findChildViewById(rootView, id);
      if (preFourTv == null) {
        break missingId;
      }

      id = R.id.pre_one_tv;
      TextView preOneTv = ViewBindings.findChildViewById(rootView, id);
      if (preOneTv == null) {
        break missingId;
      }

      id = R.id.pre_six_tv;
      TextView preSixTv = ViewBindings.findChildViewById(rootView, id);
      if (preSixTv == null) {
        break missingId;
      }

      id = R.id.pre_three_tv;
      TextView preThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (preThreeTv == null) {
        break missingId;
      }

      id = R.id.pre_two_tv;
      TextView preTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (preTwoTv == null) {
        break missingId;
      }

      id = R.id.reconciliation_day_tv;
      TextView reconciliationDayTv = ViewBindings.findChildViewById(rootView, id);
      if (reconciliationDayTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sale_cost_tv;
      TextView saleCostTv = ViewBindings.findChildViewById(rootView, id);
      if (saleCostTv == null) {
        break missingId;
      }

      id = R.id.sale_rate_tv;
      TextView saleRateTv = ViewBindings.findChildViewById(rootView, id);
      if (saleRateTv == null) {
        break missingId;
      }

      id = R.id.sale_sku_number_tv;
      TextView saleSkuNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (saleSkuNumberTv == null) {
        break missingId;
      }

      id = R.id.stock_enable_edit_tv;
      TextView stockEnableEditTv = ViewBindings.findChildViewById(rootView, id);
      if (stockEnableEditTv == null) {
        break missingId;
      }

      id = R.id.stock_money_number_tv;
      TextView stockMoneyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockMoneyNumberTv == null) {
        break missingId;
      }

      id = R.id.stock_number_tv;
      TextView stockNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockNumberTv == null) {
        break missingId;
      }

      id = R.id.stock_sku_number_tv;
      TextView stockSkuNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockSkuNumberTv == null) {
        break missingId;
      }

      id = R.id.stock_weight_number_tv;
      TextView stockWeightNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (stockWeightNumberTv == null) {
        break missingId;
      }

      id = R.id.supplier_name_tv;
      TextView supplierNameTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivitySupplierSubDetailBinding((RelativeLayout) rootView, backLayout,
          businessBrandTv, businessStartTimeTv, container, hideLayoutOne, hideLayoutTwo,
          lessStockSkuLayout, lessStockSkuNumberTv, lien, needGoodsMoneyTv, noStockRateTv,
          noStockSkuLayout, noStockSkuNumberTv, outOfStockRateTv, partnerStatusImg,
          partnerStatusTv, payMethodTv, payTypeTv, preFiveTv, preFourTv, preOneTv, preSixTv,
          preThreeTv, preTwoTv, reconciliationDayTv, remarkTv, saleCostTv, saleRateTv,
          saleSkuNumberTv, stockEnableEditTv, stockMoneyNumberTv, stockNumberTv, stockSkuNumberTv,
          stockWeightNumberTv, supplierNameTv, titleLayout, titleTv);
    }
    // getResourceName yields the package-qualified name of the failed id, for example
    // com.nornerex.crm:id/title_tv when only titleTv is missing, so the message names the view
    // rather than a raw integer; it throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never get a partially bound instance; a layout edit that removes or renames any
    // listed id fails here at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
