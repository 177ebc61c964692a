/*
 * Binds adapter_notification_goods_item: a RelativeLayout root over twelve TextViews and five
 * LinearLayouts, each exposed as a public final field. Both inflate overloads build the tree and
 * call bind, which is the only caller of the private constructor. bind looks up all seventeen
 * children in a fixed order and stops at the first that is absent, throwing a NullPointerException
 * with its resource name. Only when all are found does it build the binding, so no field is null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterNotificationGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView handleTimeTv;

  @NonNull
  public final TextView leftStockTv;

  @NonNull
  public final LinearLayout lineFourLayout;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final LinearLayout lineThreeLayout;

  @NonNull
  public final LinearLayout lineTwoLayout;

  /**
   * Typed as LinearLayout here, while the customer notification item types its name_layout as
   * RelativeLayout. Each binding holds only for its own layout file.
   */
  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView needGoodsMoneyTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView specificationTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Takes the root and seventeen children by position. Most share a type, so a swapped pair of
   * TextView arguments compiles but fills the wrong fields.
   */
  private AdapterNotificationGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionTv, @NonNull TextView companyNameTv, @NonNull TextView dateTv,
      @NonNull TextView daysTv, @NonNull TextView handleTimeTv, @NonNull TextView leftStockTv,
      @NonNull LinearLayout lineFourLayout, @NonNull LinearLayout lineOneLayout,
      @NonNull LinearLayout lineThreeLayout, @NonNull LinearLayout lineTwoLayout,
      @NonNull LinearLayout nameLayout, @NonNull TextView needGoodsMoneyTv,
      @NonNull TextView packageInfoTv, @NonNull TextView remarkTv, @NonNull TextView specificationTv,
      @NonNull TextView statusTv, @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.actionTv = actionTv;
    this.companyNameTv = companyNameTv;
    this.dateTv = dateTv;
    this.daysTv = daysTv;
    this.handleTimeTv = handleTimeTv;
    this.leftStockTv = leftStockTv;
    this.lineFourLayout = lineFourLayout;
    this.lineOneLayout = lineOneLayout;
    this.lineThreeLayout = lineThreeLayout;
    this.lineTwoLayout = lineTwoLayout;
    this.nameLayout = nameLayout;
    this.needGoodsMoneyTv = needGoodsMoneyTv;
    this.packageInfoTv = packageInfoTv;
    this.remarkTv = remarkTv;
    this.specificationTv = specificationTv;
    this.statusTv = statusTv;
    this.warehouseTv = warehouseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params here,
    // and attaching happens next.
    View root = inflater.inflate(R.layout.adapter_notification_goods_item, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationGoodsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Each id is stored before its lookup, so the break leaves id on the failed view. With
    // action_tv through left_stock_tv found but line_four_layout absent, id is
    // R.id.line_four_layout and the ten later lookups never run.
    missingId: {
      id = R.id.action_tv;
      TextView actionTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.days_tv;
      TextView daysTv = ViewBindings.findChildViewById(rootView, id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.handle_time_tv;
      TextView handleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (handleTimeTv == null) {
        break missingId;
      }

      id = R.id.left_stock_tv;
      TextView leftStockTv = ViewBindings.findChildViewById(rootView, id);
      if (leftStockTv == null) {
        break missingId;
      }

      // Rows are checked four, one, three, two, so when several rows are absent, line_four_layout
      // is the one reported.
      id = R.id.line_four_layout;
      LinearLayout lineFourLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineFourLayout == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.line_three_layout;
      LinearLayout lineThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineThreeLayout == null) {
        break missingId;
      }

      id = R.id.line_two_layout;
      LinearLayout lineTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineTwoLayout == null) {
        break missingId;
      }

      // Assigned as LinearLayout; a name_layout of another view class throws ClassCastException
      // instead of taking the break.
      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.need_goods_money_tv;
      TextView needGoodsMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (needGoodsMoneyTv == null) {
        break missingId;
      }

      id = R.id.package_info_tv;
      TextView packageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // warehouse_tv is checked last, so it is reported only when every earlier child was found.
      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The root cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AdapterNotificationGoodsItemBinding((RelativeLayout) rootView, actionTv,
          companyNameTv, dateTv, daysTv, handleTimeTv, leftStockTv, lineFourLayout, lineOneLayout,
          lineThreeLayout, lineTwoLayout, nameLayout, needGoodsMoneyTv, packageInfoTv, remarkTv,
          specificationTv, statusTv, warehouseTv);
    }
    // getResourceName gives a name of the form package:id/entry, ending in id/line_four_layout for
    // the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
