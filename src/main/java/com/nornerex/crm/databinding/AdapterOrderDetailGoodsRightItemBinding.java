/*
 * Gives typed access to the views of one goods row whose root is a LinearLayout, so row code can
 * fill them without repeated id lookups. An instance comes either from inflate, which builds the
 * layout and hands the result to bind, or from bind on a view that already exists. bind resolves
 * every required child once and passes them all to the private constructor, and the instance then
 * holds only these fixed references. The contentLayout and rootView fields refer to the same view,
 * because both are taken from the root itself.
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

public final class AdapterOrderDetailGoodsRightItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNumberTv;

  @NonNull
  public final TextView buyNumberTv;

  /**
   * Not found by id: bind assigns the root view here, so this is the same object as rootView.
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
  public final TextView produceInfo;

  @NonNull
  public final TextView profitRateTv;

  /**
   * Declared as a plain View, so only View methods can be used on it without a cast.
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
  public final LinearLayout transportStatusLayout;

  @NonNull
  public final TextView transportStatusTv;

  /**
   * Reached only from bind, after every lookup has succeeded, so none of these fields is ever
   * null; each argument is stored as given.
   */
  private AdapterOrderDetailGoodsRightItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyNumberTv, @NonNull TextView buyNumberTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView customerRemarkTv,
      @NonNull TextView leftStockTv, @NonNull TextView orderMarkTv, @NonNull TextView priceTv,
      @NonNull TextView produceInfo, @NonNull TextView profitRateTv, @NonNull View profitRateView,
      @NonNull TextView realStockNumberTv, @NonNull TextView systemRemarkTv,
      @NonNull TextView totalTv, @NonNull TextView transportNumberTv,
      @NonNull LinearLayout transportStatusLayout, @NonNull TextView transportStatusTv) {
    this.rootView = rootView;
    this.applyNumberTv = applyNumberTv;
    this.buyNumberTv = buyNumberTv;
    this.contentLayout = contentLayout;
    this.customerRemarkTv = customerRemarkTv;
    this.leftStockTv = leftStockTv;
    this.orderMarkTv = orderMarkTv;
    this.priceTv = priceTv;
    this.produceInfo = produceInfo;
    this.profitRateTv = profitRateTv;
    this.profitRateView = profitRateView;
    this.realStockNumberTv = realStockNumberTv;
    this.systemRemarkTv = systemRemarkTv;
    this.totalTv = totalTv;
    this.transportNumberTv = transportNumberTv;
    this.transportStatusLayout = transportStatusLayout;
    this.transportStatusTv = transportStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters against,
   * and nothing is attached.
   */
  @NonNull
  public static AdapterOrderDetailGoodsRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced off so that parent only supplies layout parameters, then adds
   * the view by hand when asked. Passing true with a null parent fails at addView, so true needs a
   * non-null parent. In either case a layout that lacks a required id throws from bind.
   */
  @NonNull
  public static AdapterOrderDetailGoodsRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_order_detail_goods_right_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout when the instance is built, so a layout with any other root
   * type fails with ClassCastException after all lookups pass.
   */
  @NonNull
  public static AdapterOrderDetailGoodsRightItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // The checks run in constructor order. If price_tv and total_tv were both absent, the
      // message would name price_tv, because it is checked first.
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

      // Taken from the root instead of being searched for, so this entry cannot be missing and has
      // no id check.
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

      id = R.id.produce_info;
      TextView produceInfo = ViewBindings.findChildViewById(rootView, id);
      if (produceInfo == null) {
        break missingId;
      }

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

      id = R.id.transport_status_layout;
      LinearLayout transportStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (transportStatusLayout == null) {
        break missingId;
      }

      id = R.id.transport_status_tv;
      TextView transportStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (transportStatusTv == null) {
        break missingId;
      }

      // The root is cast here a second time, giving the same object as contentLayout.
      return new AdapterOrderDetailGoodsRightItemBinding((LinearLayout) rootView, applyNumberTv,
          buyNumberTv, contentLayout, customerRemarkTv, leftStockTv, orderMarkTv, priceTv,
          produceInfo, profitRateTv, profitRateView, realStockNumberTv, systemRemarkTv, totalTv,
          transportNumberTv, transportStatusLayout, transportStatusTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: one missing view aborts the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
