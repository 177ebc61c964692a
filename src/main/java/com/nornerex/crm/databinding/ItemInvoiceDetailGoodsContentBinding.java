/*
 * Binds the item_invoice_detail_goods_content layout to typed view references. The inflate methods
 * build the view tree from that layout and pass its root to bind, which finds each required child
 * by id in a fixed order. bind then stores the children through the private constructor in final
 * fields. Callers read the public fields to set text or visibility, and getRoot returns the outer
 * ConstraintLayout for placing in the screen. If any expected id is absent, bind throws at once,
 * naming that id, so no half-filled binding ever exists.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Instances come only from bind, since the constructor is private. Every reference is resolved
 * there once, so the fields are never null afterwards and never change for the life of the
 * binding.
 */
public final class ItemInvoiceDetailGoodsContentBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; it stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine ConstraintLayout fields are child containers found by id below the root, never the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clQuantityDemanded;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ConstraintLayout clTargetPurchasePrice;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * The thirteen AppCompatTextView fields hold the text cells of the item; bind checks only their
   * id and type, not their content.
   */
  @NonNull
  public final AppCompatTextView tvBuyPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryDateContent;

  @NonNull
  public final AppCompatTextView tvDeliveryDateTitle;

  @NonNull
  public final AppCompatTextView tvDemandedContent;

  @NonNull
  public final AppCompatTextView tvDemandedTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvSince;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTargetPriceContent;

  @NonNull
  public final AppCompatTextView tvTargetPriceTitle;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  /**
   * Declared as plain View, so bind accepts any view class under view_line, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Called only from bind after every lookup has succeeded. Its parameter order matches the field
   * order and must stay in step with the argument list in bind.
   */
  private ItemInvoiceDetailGoodsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clFive, @NonNull ConstraintLayout clFour,
      @NonNull ConstraintLayout clQuantityDemanded, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clTargetPurchasePrice,
      @NonNull ConstraintLayout clThird, @NonNull AppCompatTextView tvBuyPrice,
      @NonNull AppCompatTextView tvDeliveryDateContent,
      @NonNull AppCompatTextView tvDeliveryDateTitle,
      @NonNull AppCompatTextView tvDemandedContent, @NonNull AppCompatTextView tvDemandedTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvSince,
      @NonNull AppCompatTextView tvStock, @NonNull AppCompatTextView tvTargetPriceContent,
      @NonNull AppCompatTextView tvTargetPriceTitle, @NonNull AppCompatTextView tvWarehouse,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clFirst = clFirst;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clQuantityDemanded = clQuantityDemanded;
    this.clSecond = clSecond;
    this.clSix = clSix;
    this.clTargetPurchasePrice = clTargetPurchasePrice;
    this.clThird = clThird;
    this.tvBuyPrice = tvBuyPrice;
    this.tvDeliveryDateContent = tvDeliveryDateContent;
    this.tvDeliveryDateTitle = tvDeliveryDateTitle;
    this.tvDemandedContent = tvDemandedContent;
    this.tvDemandedTitle = tvDemandedTitle;
    this.tvName = tvName;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvRule = tvRule;
    this.tvSince = tvSince;
    this.tvStock = tvStock;
    this.tvTargetPriceContent = tvTargetPriceContent;
    this.tvTargetPriceTitle = tvTargetPriceTitle;
    this.tvWarehouse = tvWarehouse;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root object that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * turned into layout params until some container adds the view.
   */
  @NonNull
  public static ItemInvoiceDetailGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceDetailGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build suitable layout params, while false keeps the
    // returned view as this layout's own root instead of parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_invoice_detail_goods_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceDetailGoodsContentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Labelled block: a null lookup breaks out with id still holding that lookup's id, so the code
    // after the block knows which view was missing. The return at the end of the block runs only
    // when every lookup found its view.
    missingId: {
      // Lookups run in this fixed order, and the first null wins. For example, if both cl_five and
      // tv_name are absent, the break at cl_five leaves id there, and only cl_five is reported.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_five;
      ConstraintLayout clFive = ViewBindings.findChildViewById(rootView, id);
      if (clFive == null) {
        break missingId;
      }

      id = R.id.cl_four;
      ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.cl_quantity_demanded;
      ConstraintLayout clQuantityDemanded = ViewBindings.findChildViewById(rootView, id);
      if (clQuantityDemanded == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_six;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.cl_target_purchase_price;
      ConstraintLayout clTargetPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTargetPurchasePrice == null) {
        break missingId;
      }

      id = R.id.cl_third;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      AppCompatTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_content;
      AppCompatTextView tvDeliveryDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_title;
      AppCompatTextView tvDeliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_demanded_content;
      AppCompatTextView tvDemandedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandedContent == null) {
        break missingId;
      }

      id = R.id.tv_demanded_title;
      AppCompatTextView tvDemandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandedTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      AppCompatTextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_since;
      AppCompatTextView tvSince = ViewBindings.findChildViewById(rootView, id);
      if (tvSince == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_target_price_content;
      AppCompatTextView tvTargetPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_target_price_title;
      AppCompatTextView tvTargetPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Last check; getting past it means all twenty-two children were found.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child was found.
      return new ItemInvoiceDetailGoodsContentBinding((ConstraintLayout) rootView, clContent,
          clFirst, clFive, clFour, clQuantityDemanded, clSecond, clSix, clTargetPurchasePrice,
          clThird, tvBuyPrice, tvDeliveryDateContent, tvDeliveryDateTitle, tvDemandedContent,
          tvDemandedTitle, tvName, tvPurchasePrice, tvRule, tvSince, tvStock, tvTargetPriceContent,
          tvTargetPriceTitle, tvWarehouse, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/cl_first, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, reports a layout that lacks a required id before any field of a
    // binding could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
