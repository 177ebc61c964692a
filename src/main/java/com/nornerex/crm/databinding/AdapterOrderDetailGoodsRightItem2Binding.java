/*
 * Inflates or wraps the adapter_order_detail_goods_right_item2 layout and exposes fourteen view
 * fields for one goods row. These cover quantities, stock, remarks, price, profit rate, total and
 * transport details, plus a content layout. bind resolves thirteen of them by id in declaration
 * order and throws on the first id it cannot find. contentLayout is the root itself, cast to
 * LinearLayout. Instances come only from bind through the private constructor, and every field is
 * final and non-null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterOrderDetailGoodsRightItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNumberTv;

  @NonNull
  public final TextView buyNumberTv;

  /**
   * Points at the same LinearLayout as rootView, because bind assigns it from the root cast
   * instead of an id lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView customerRemarkTv;

  @NonNull
  public final TextView leftStockTv;

  @NonNull
  public final TextView orderMarkTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView profitRateTv;

  /**
   * Typed as a plain View, so the widget carrying profit_rate_view may be of any class.
   */
  @NonNull
  public final View profitRateView;

  @NonNull
  public final TextView realStockNumberTv;

  @NonNull
  public final TextView systemRemarkTv;

  @NonNull
  public final TextView totalTv;

  @NonNull
  public final TextView transportNumberTv;

  @NonNull
  public final TextView transportStatusTv;

  /**
   * Private, so the only way to get an instance is bind, which passes arguments in field
   * declaration order.
   */
  private AdapterOrderDetailGoodsRightItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView applyNumberTv, @NonNull TextView buyNumberTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView customerRemarkTv,
      @NonNull TextView leftStockTv, @NonNull TextView orderMarkTv, @NonNull TextView priceTv,
      @NonNull TextView profitRateTv, @NonNull View profitRateView,
      @NonNull TextView realStockNumberTv, @NonNull TextView systemRemarkTv,
      @NonNull TextView totalTv, @NonNull TextView transportNumberTv,
      @NonNull TextView transportStatusTv) {
    this.rootView = rootView;
    this.applyNumberTv = applyNumberTv;
    this.buyNumberTv = buyNumberTv;
    this.contentLayout = contentLayout;
    this.customerRemarkTv = customerRemarkTv;
    this.leftStockTv = leftStockTv;
    this.orderMarkTv = orderMarkTv;
    this.priceTv = priceTv;
    this.profitRateTv = profitRateTv;
    this.profitRateView = profitRateView;
    this.realStockNumberTv = realStockNumberTv;
    this.systemRemarkTv = systemRemarkTv;
    this.totalTv = totalTv;
    this.transportNumberTv = transportNumberTv;
    this.transportStatusTv = transportStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailGoodsRightItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root, and the result is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailGoodsRightItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params, and attaching is done by
    // addView below. A null parent is allowed when attachToParent is false but fails when it is
    // true.
    View root = inflater.inflate(R.layout.adapter_order_detail_goods_right_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailGoodsRightItem2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen id lookups run from apply_number_tv through transport_status_tv. id is
    // reassigned before each one, so a break always leaves the id of the lookup that just failed.
    missingId: {
      id = R.id.apply_number_tv;
      TextView applyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (applyNumberTv == null) {
        break missingId;
      }

      id = R.id.buy_number_tv;
      TextView buyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberTv == null) {
        break missingId;
      }

      // Placed between buy_number_tv and customer_remark_tv, this cast changes no id; a root that
      // is not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.customer_remark_tv;
      TextView customerRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (customerRemarkTv == null) {
        break missingId;
      }

      id = R.id.left_stock_tv;
      TextView leftStockTv = ViewBindings.findChildViewById(rootView, id);
      if (leftStockTv == null) {
        break missingId;
      }

      id = R.id.order_mark_tv;
      TextView orderMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMarkTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // profit_rate_tv and profit_rate_view are two separate ids, looked up as a TextView and a
      // plain View respectively.
      id = R.id.profit_rate_tv;
      TextView profitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (profitRateTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_view;
      View profitRateView = ViewBindings.findChildViewById(rootView, id);
      if (profitRateView == null) {
        break missingId;
      }

      id = R.id.real_stock_number_tv;
      TextView realStockNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (realStockNumberTv == null) {
        break missingId;
      }

      id = R.id.system_remark_tv;
      TextView systemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (systemRemarkTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      id = R.id.transport_number_tv;
      TextView transportNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transportNumberTv == null) {
        break missingId;
      }

      id = R.id.transport_status_tv;
      TextView transportStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (transportStatusTv == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; rootView and contentLayout are
      // the same root object.
      return new AdapterOrderDetailGoodsRightItem2Binding((LinearLayout) rootView, applyNumberTv,
          buyNumberTv, contentLayout, customerRemarkTv, leftStockTv, orderMarkTv, priceTv,
          profitRateTv, profitRateView, realStockNumberTv, systemRemarkTv, totalTv,
          transportNumberTv, transportStatusTv);
    }
    // For example, if every lookup through profit_rate_view succeeds but real_stock_number_tv
    // fails, id holds R.id.real_stock_number_tv. Its full resource name ends the message, and the
    // later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
