/*
 * Holds typed references to the views of the send-voucher approval detail screen, so callers reach
 * each view without looking it up. Either inflate overload builds the layout's view tree and hands
 * its root to bind. bind looks up thirty required child views by ID in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup comes back null, bind stops at
 * that view and throws, so a binding that is returned has every field set. The object keeps only
 * these final references, and getRoot returns the same root each time.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Every public field is final and marked non-null, and instances come only from bind, directly or
 * through inflate, so each field is assigned once and never changes.
 */
public final class ActivitySendVoucherApprovalDetailBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts it to
   * RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView brandTv;

  /**
   * This field and the next two are separate TextViews, each bound to its own ID; the binding only
   * holds them and sets no text on them.
   */
  @NonNull
  public final TextView cashVoucher1YearDataTv;

  @NonNull
  public final TextView cashVoucher30DayDataTv;

  @NonNull
  public final TextView cashVoucherAllDataTv;

  @NonNull
  public final TextView codeTv;

  /**
   * Bound to a different ID from codeTv, so the two fields refer to two independent views even
   * though their names differ only by a digit.
   */
  @NonNull
  public final TextView codeTv2;

  @NonNull
  public final TextView coupon1YearDataTv;

  @NonNull
  public final TextView coupon30DayDataTv;

  @NonNull
  public final TextView couponAllDataTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerTypeTv;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final ImageView nameIcon;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView reasonTv;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class gives it an adapter or a
   * layout manager, so the caller has to set both.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView requestNumberTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView transportVoucher1YearDataTv;

  @NonNull
  public final TextView transportVoucher30DayDataTv;

  @NonNull
  public final TextView transportVoucherAllDataTv;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView voucherTypeTv;

  @NonNull
  public final TextView warehouseNameTv;

  /**
   * Private so that bind is its only caller; it stores each argument unchanged and checks nothing,
   * because bind has already rejected any null view.
   */
  private ActivitySendVoucherApprovalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull LinearLayout backLayout, @NonNull TextView brandTv,
      @NonNull TextView cashVoucher1YearDataTv, @NonNull TextView cashVoucher30DayDataTv,
      @NonNull TextView cashVoucherAllDataTv, @NonNull TextView codeTv, @NonNull TextView codeTv2,
      @NonNull TextView coupon1YearDataTv, @NonNull TextView coupon30DayDataTv,
      @NonNull TextView couponAllDataTv, @NonNull TextView customerNameTv,
      @NonNull TextView customerTypeTv, @NonNull LinearLayoutCompat infoLayout,
      @NonNull ImageView nameIcon, @NonNull TextView nameTv, @NonNull TextView numberTv,
      @NonNull TextView reasonTv, @NonNull RecyclerView recycleView,
      @NonNull TextView requestNumberTv, @NonNull TextView statusTv,
      @NonNull RelativeLayout titleLayout, @NonNull RelativeLayout topView,
      @NonNull TextView transportVoucher1YearDataTv,
      @NonNull TextView transportVoucher30DayDataTv,
      @NonNull TextView transportVoucherAllDataTv, @NonNull ImageView typeIcon,
      @NonNull TextView typeTv, @NonNull TextView voucherTypeTv,
      @NonNull TextView warehouseNameTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.backLayout = backLayout;
    this.brandTv = brandTv;
    this.cashVoucher1YearDataTv = cashVoucher1YearDataTv;
    this.cashVoucher30DayDataTv = cashVoucher30DayDataTv;
    this.cashVoucherAllDataTv = cashVoucherAllDataTv;
    this.codeTv = codeTv;
    this.codeTv2 = codeTv2;
    this.coupon1YearDataTv = coupon1YearDataTv;
    this.coupon30DayDataTv = coupon30DayDataTv;
    this.couponAllDataTv = couponAllDataTv;
    this.customerNameTv = customerNameTv;
    this.customerTypeTv = customerTypeTv;
    this.infoLayout = infoLayout;
    this.nameIcon = nameIcon;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
    this.reasonTv = reasonTv;
    this.recycleView = recycleView;
    this.requestNumberTv = requestNumberTv;
    this.statusTv = statusTv;
    this.titleLayout = titleLayout;
    this.topView = topView;
    this.transportVoucher1YearDataTv = transportVoucher1YearDataTv;
    this.transportVoucher30DayDataTv = transportVoucher30DayDataTv;
    this.transportVoucherAllDataTv = transportVoucherAllDataTv;
    this.typeIcon = typeIcon;
    this.typeTv = typeTv;
    this.voucherTypeTv = voucherTypeTv;
    this.warehouseNameTv = warehouseNameTv;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * the caller must place the returned root somewhere itself.
   */
  @NonNull
  public static ActivitySendVoucherApprovalDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendVoucherApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout's own root rather than
    // parent; a non-null parent is still passed so the root's layout params are built for that
    // container.
    View root = inflater.inflate(R.layout.activity_send_voucher_approval_detail, parent, false);
    // Attaching is done by hand after inflation, which keeps root as the value given to bind; with
    // attachToParent true, parent must be non-null and the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendVoucherApprovalDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found, which the error message names.
    int id;
    // Each step assigns id first and then leaves the block on null, so reaching the return means
    // all lookups succeeded; when several views are absent, only the first one in this order is
    // reported.
    missingId: {
      id = R.id.amount_tv;
      // findChildViewById searches below rootView for the ID and returns null when nothing
      // matches; a view of another class under this ID fails with ClassCastException at this
      // assignment rather than returning null.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_1_year_data_tv;
      TextView cashVoucher1YearDataTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucher1YearDataTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_30_day_data_tv;
      TextView cashVoucher30DayDataTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucher30DayDataTv == null) {
        break missingId;
      }

      id = R.id.cash_voucher_all_data_tv;
      TextView cashVoucherAllDataTv = ViewBindings.findChildViewById(rootView, id);
      if (cashVoucherAllDataTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.code_tv2;
      TextView codeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (codeTv2 == null) {
        break missingId;
      }

      id = R.id.coupon_1_year_data_tv;
      TextView coupon1YearDataTv = ViewBindings.findChildViewById(rootView, id);
      if (coupon1YearDataTv == null) {
        break missingId;
      }

      id = R.id.coupon_30_day_data_tv;
      TextView coupon30DayDataTv = ViewBindings.findChildViewById(rootView, id);
      if (coupon30DayDataTv == null) {
        break missingId;
      }

      id = R.id.coupon_all_data_tv;
      TextView couponAllDataTv = ViewBindings.findChildViewById(rootView, id);
      if (couponAllDataTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.customer_type_tv;
      TextView customerTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerTypeTv == null) {
        break missingId;
      }

      id = R.id.info_layout;
      // Typed as LinearLayoutCompat, unlike backLayout, so the element under info_layout must be
      // that class or a subclass of it.
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name_icon;
      ImageView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.request_number_tv;
      TextView requestNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (requestNumberTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.transport_voucher_1_year_data_tv;
      TextView transportVoucher1YearDataTv = ViewBindings.findChildViewById(rootView, id);
      if (transportVoucher1YearDataTv == null) {
        break missingId;
      }

      id = R.id.transport_voucher_30_day_data_tv;
      TextView transportVoucher30DayDataTv = ViewBindings.findChildViewById(rootView, id);
      if (transportVoucher30DayDataTv == null) {
        break missingId;
      }

      id = R.id.transport_voucher_all_data_tv;
      TextView transportVoucherAllDataTv = ViewBindings.findChildViewById(rootView, id);
      if (transportVoucherAllDataTv == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.voucher_type_tv;
      TextView voucherTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeTv == null) {
        break missingId;
      }

      id = R.id.warehouse_name_tv;
      TextView warehouseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseNameTv == null) {
        break missingId;
      }

      // This cast is the only check on the root's own type; a root of another class throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivitySendVoucherApprovalDetailBinding((RelativeLayout) rootView, amountTv,
          backLayout, brandTv, cashVoucher1YearDataTv, cashVoucher30DayDataTv,
          cashVoucherAllDataTv, codeTv, codeTv2, coupon1YearDataTv, coupon30DayDataTv,
          couponAllDataTv, customerNameTv, customerTypeTv, infoLayout, nameIcon, nameTv, numberTv,
          reasonTv, recycleView, requestNumberTv, statusTv, titleLayout, topView,
          transportVoucher1YearDataTv, transportVoucher30DayDataTv, transportVoucherAllDataTv,
          typeIcon, typeTv, voucherTypeTv, warehouseNameTv);
    }
    // Turns the numeric ID into its full resource name for the message; for example, a missing
    // reason_tv is reported with a name ending in id/reason_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object;
    // nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
