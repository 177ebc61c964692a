/*
 * Binds the views of the quotation edit layout to typed fields. inflate builds the view tree from
 * R.layout.activity_quotation_edit, optionally adds it to a parent, and always passes the result
 * to bind. bind looks up forty-two required child views by id in a fixed order. Only when every
 * lookup succeeds does it hand them, with the root cast to RelativeLayout, to the private
 * constructor. The first id that is not found stops the search and becomes a NullPointerException
 * naming that resource, so a caller either gets a binding with every field set or no binding at
 * all.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Implements ViewBinding so getRoot can be reached through that interface. The constructor is
 * private and both inflate overloads end in bind, so bind is the only way to create an instance.
 */
public final class ActivityQuotationEditBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned as is by getRoot. It is typed as RelativeLayout because
   * bind casts the root it receives to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is final and assigned once in the constructor from a view that
   * bind has already found under the root. Each keeps pointing at that same view instance for the
   * binding's lifetime. Its declared class must fit the layout element with the matching id, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView addGoodsTv;

  @NonNull
  public final LinearLayout addressContentLayout;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView batchModifyPriceTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView freightMoneyTv;

  @NonNull
  public final LinearLayout goodsEditLayout;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView namePhoneTv;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final TextView profitRateTv;

  /**
   * The lookup for recycler_view is confined to this binding's root, so it finds this layout's
   * list even when other layouts reuse the same id name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The only EditText field here; every other text field is a plain TextView. The layout's
   * remark_et element must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView selectAddressTv;

  @NonNull
  public final ImageView selectCashVoucherImg;

  @NonNull
  public final TextView selectCashVoucherTv;

  @NonNull
  public final ImageView selectCouponImg;

  @NonNull
  public final TextView selectCouponTv;

  @NonNull
  public final ImageView selectDeliveryCompanyImg;

  @NonNull
  public final TextView selectDeliveryCompanyTv;

  @NonNull
  public final ImageView selectDeliveryTypeImg;

  @NonNull
  public final TextView selectDeliveryTypeTv;

  @NonNull
  public final ImageView selectFreightVoucherImg;

  @NonNull
  public final TextView selectFreightVoucherTv;

  @NonNull
  public final ImageView selectPayTypeImg;

  @NonNull
  public final TextView selectPayTypeTv;

  @NonNull
  public final TextView serverTv;

  @NonNull
  public final TextView systemRemarkTv;

  /**
   * Found among the root's descendants, so this is always a different view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalOrderMoneyTv;

  @NonNull
  public final TextView totalProfitTv;

  /**
   * Stores views that bind has already checked for null and does no lookups or checks of its own.
   * The argument order must match the order in which bind passes them at its return, since many
   * neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityQuotationEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout, @NonNull TextView addGoodsTv,
      @NonNull LinearLayout addressContentLayout, @NonNull TextView addressDetailTv,
      @NonNull ImageView addressImg, @NonNull RelativeLayout addressLayout,
      @NonNull LinearLayout backLayout, @NonNull TextView batchModifyPriceTv,
      @NonNull TextView codeTv, @NonNull TextView customerNameTv, @NonNull TextView dateTv,
      @NonNull TextView deleteTv, @NonNull TextView editTv, @NonNull FrameLayout flContainer,
      @NonNull TextView freightMoneyTv, @NonNull LinearLayout goodsEditLayout,
      @NonNull TextView merchantNameTv, @NonNull TextView namePhoneTv, @NonNull TextView payMoneyTv,
      @NonNull TextView profitRateTv, @NonNull RecyclerView recyclerView,
      @NonNull EditText remarkEt, @NonNull TextView saveTv, @NonNull TextView selectAddressTv,
      @NonNull ImageView selectCashVoucherImg, @NonNull TextView selectCashVoucherTv,
      @NonNull ImageView selectCouponImg, @NonNull TextView selectCouponTv,
      @NonNull ImageView selectDeliveryCompanyImg, @NonNull TextView selectDeliveryCompanyTv,
      @NonNull ImageView selectDeliveryTypeImg, @NonNull TextView selectDeliveryTypeTv,
      @NonNull ImageView selectFreightVoucherImg, @NonNull TextView selectFreightVoucherTv,
      @NonNull ImageView selectPayTypeImg, @NonNull TextView selectPayTypeTv,
      @NonNull TextView serverTv, @NonNull TextView systemRemarkTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull TextView totalOrderMoneyTv, @NonNull TextView totalProfitTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addGoodsTv = addGoodsTv;
    this.addressContentLayout = addressContentLayout;
    this.addressDetailTv = addressDetailTv;
    this.addressImg = addressImg;
    this.addressLayout = addressLayout;
    this.backLayout = backLayout;
    this.batchModifyPriceTv = batchModifyPriceTv;
    this.codeTv = codeTv;
    this.customerNameTv = customerNameTv;
    this.dateTv = dateTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.flContainer = flContainer;
    this.freightMoneyTv = freightMoneyTv;
    this.goodsEditLayout = goodsEditLayout;
    this.merchantNameTv = merchantNameTv;
    this.namePhoneTv = namePhoneTv;
    this.payMoneyTv = payMoneyTv;
    this.profitRateTv = profitRateTv;
    this.recyclerView = recyclerView;
    this.remarkEt = remarkEt;
    this.saveTv = saveTv;
    this.selectAddressTv = selectAddressTv;
    this.selectCashVoucherImg = selectCashVoucherImg;
    this.selectCashVoucherTv = selectCashVoucherTv;
    this.selectCouponImg = selectCouponImg;
    this.selectCouponTv = selectCouponTv;
    this.selectDeliveryCompanyImg = selectDeliveryCompanyImg;
    this.selectDeliveryCompanyTv = selectDeliveryCompanyTv;
    this.selectDeliveryTypeImg = selectDeliveryTypeImg;
    this.selectDeliveryTypeTv = selectDeliveryTypeTv;
    this.selectFreightVoucherImg = selectFreightVoucherImg;
    this.selectFreightVoucherTv = selectFreightVoucherTv;
    this.selectPayTypeImg = selectPayTypeImg;
    this.selectPayTypeTv = selectPayTypeTv;
    this.serverTv = serverTv;
    this.systemRemarkTv = systemRemarkTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.totalOrderMoneyTv = totalOrderMoneyTv;
    this.totalProfitTv = totalProfitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance that was passed to bind, not a copy and not a new inflation.
    return rootView;
  }

  @NonNull
  public static ActivityQuotationEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no layout params from a
    // parent, and the caller must place it in a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is always false, so this call returns the layout's own root rather than the parent, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_quotation_edit, parent, false);
    // When attachToParent is true, the root is added as the parent's last child before bind runs.
    // If a required view is then missing, the exception is thrown with the root already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are looked up only once, here. Views later added to or removed from the tree are not
    // reflected in the fields.
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is written before each lookup, so after a break it still holds the id that failed. When
    // all lookups succeed, the return inside the block leaves the method and the throw after the
    // block never runs.
    missingId: {
      // The order of lookups only decides which id is reported when several are missing. All
      // forty-two views are required whatever the order.
      id = R.id.action_layout;
      // findChildViewById is generic, so the result is cast to the declared type on this
      // assignment. A view with this id but an unrelated class throws ClassCastException instead
      // of taking the break. The search runs over the root's descendants, so the root's own id
      // never matches.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_goods_tv;
      TextView addGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsTv == null) {
        break missingId;
      }

      id = R.id.address_content_layout;
      LinearLayout addressContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressContentLayout == null) {
        break missingId;
      }

      id = R.id.address_detail_tv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.address_img;
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.batch_modify_price_tv;
      TextView batchModifyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (batchModifyPriceTv == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.freight_money_tv;
      TextView freightMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (freightMoneyTv == null) {
        break missingId;
      }

      id = R.id.goods_edit_layout;
      LinearLayout goodsEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsEditLayout == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.name_phone_tv;
      TextView namePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (namePhoneTv == null) {
        break missingId;
      }

      id = R.id.pay_money_tv;
      TextView payMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_tv;
      TextView profitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (profitRateTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The type check accepts subclasses, so a RecyclerView subclass in the layout passes this
      // lookup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.select_cash_voucher_img;
      ImageView selectCashVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCashVoucherImg == null) {
        break missingId;
      }

      id = R.id.select_cash_voucher_tv;
      TextView selectCashVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCashVoucherTv == null) {
        break missingId;
      }

      id = R.id.select_coupon_img;
      ImageView selectCouponImg = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponImg == null) {
        break missingId;
      }

      // Worked example: if the layout lacks select_coupon_tv, the 27 lookups before this one
      // succeed and the break leaves id as R.id.select_coupon_tv. The message then ends with that
      // resource's name, ending in id/select_coupon_tv, and none of the lookups after this one
      // run.
      id = R.id.select_coupon_tv;
      TextView selectCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCouponTv == null) {
        break missingId;
      }

      id = R.id.select_delivery_company_img;
      ImageView selectDeliveryCompanyImg = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryCompanyImg == null) {
        break missingId;
      }

      id = R.id.select_delivery_company_tv;
      TextView selectDeliveryCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryCompanyTv == null) {
        break missingId;
      }

      id = R.id.select_delivery_type_img;
      ImageView selectDeliveryTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryTypeImg == null) {
        break missingId;
      }

      id = R.id.select_delivery_type_tv;
      TextView selectDeliveryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryTypeTv == null) {
        break missingId;
      }

      id = R.id.select_freight_voucher_img;
      ImageView selectFreightVoucherImg = ViewBindings.findChildViewById(rootView, id);
      if (selectFreightVoucherImg == null) {
        break missingId;
      }

      id = R.id.select_freight_voucher_tv;
      TextView selectFreightVoucherTv = ViewBindings.findChildViewById(rootView, id);
      if (selectFreightVoucherTv == null) {
        break missingId;
      }

      id = R.id.select_pay_type_img;
      ImageView selectPayTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (selectPayTypeImg == null) {
        break missingId;
      }

      id = R.id.select_pay_type_tv;
      TextView selectPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPayTypeTv == null) {
        break missingId;
      }

      id = R.id.server_tv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      id = R.id.system_remark_tv;
      TextView systemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (systemRemarkTv == null) {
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

      id = R.id.total_order_money_tv;
      TextView totalOrderMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderMoneyTv == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every view argument is non-null,
      // which the @NonNull fields depend on.
      id = R.id.total_profit_tv;
      TextView totalProfitTv = ViewBindings.findChildViewById(rootView, id);
      if (totalProfitTv == null) {
        break missingId;
      }

      // The cast is checked only at runtime. A layout whose top view is not a RelativeLayout
      // passes every lookup yet throws ClassCastException here.
      return new ActivityQuotationEditBinding((RelativeLayout) rootView, actionLayout, addGoodsTv,
          addressContentLayout, addressDetailTv, addressImg, addressLayout, backLayout,
          batchModifyPriceTv, codeTv, customerNameTv, dateTv, deleteTv, editTv, flContainer,
          freightMoneyTv, goodsEditLayout, merchantNameTv, namePhoneTv, payMoneyTv, profitRateTv,
          recyclerView, remarkEt, saveTv, selectAddressTv, selectCashVoucherImg, selectCashVoucherTv,
          selectCouponImg, selectCouponTv, selectDeliveryCompanyImg, selectDeliveryCompanyTv,
          selectDeliveryTypeImg, selectDeliveryTypeTv, selectFreightVoucherImg,
          selectFreightVoucherTv, selectPayTypeImg, selectPayTypeTv, serverTv, systemRemarkTv,
          titleLayout, titleTv, totalOrderMoneyTv, totalProfitTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves the caller with no partial binding: either all fields are set or no
    // object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
