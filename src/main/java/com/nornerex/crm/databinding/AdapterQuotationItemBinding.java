/*
 * Binds the thirteen required TextView children of the adapter_quotation_item layout, whose root
 * is a LinearLayout, so callers can reach them without searching the tree each time. Either
 * inflate overload leads to bind, which also serves views inflated elsewhere. bind finds each
 * child in a fixed order and builds the instance through the private constructor only when all are
 * present. A missing child ends bind with an exception naming it, so bind never returns a partly
 * filled instance.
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

public final class AdapterQuotationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView contractNamePhoneTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView deliveryCompanyNameTv;

  @NonNull
  public final TextView deliveryTypeTv;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView orderCodeTv;

  /**
   * Held as a TextView; bind casts the view found under price_icon to that type, so it fails with
   * ClassCastException if the layout uses another view class there.
   */
  @NonNull
  public final TextView priceIcon;

  @NonNull
  public final TextView serverNameTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView trackHandleTv;

  /**
   * Private, so bind is the only caller. It assigns without checks, relying on bind to have
   * rejected every null lookup beforehand.
   */
  private AdapterQuotationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressTv,
      @NonNull TextView contractNamePhoneTv, @NonNull TextView customerNameTv,
      @NonNull TextView dateTv, @NonNull TextView deliveryCompanyNameTv,
      @NonNull TextView deliveryTypeTv, @NonNull TextView goodsNumberTv,
      @NonNull TextView merchantNameTv, @NonNull TextView orderCodeTv,
      @NonNull TextView priceIcon, @NonNull TextView serverNameTv,
      @NonNull TextView totalPriceTv, @NonNull TextView trackHandleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.contractNamePhoneTv = contractNamePhoneTv;
    this.customerNameTv = customerNameTv;
    this.dateTv = dateTv;
    this.deliveryCompanyNameTv = deliveryCompanyNameTv;
    this.deliveryTypeTv = deliveryTypeTv;
    this.goodsNumberTv = goodsNumberTv;
    this.merchantNameTv = merchantNameTv;
    this.orderCodeTv = orderCodeTv;
    this.priceIcon = priceIcon;
    this.serverNameTv = serverNameTv;
    this.totalPriceTv = totalPriceTv;
    this.trackHandleTv = trackHandleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuotationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are built for the root during inflation and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuotationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the item root, not the parent. The parent, if
    // given, only supplies LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.adapter_quotation_item, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // invoked on it. The view is attached before bind, so a bind failure leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuotationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, and a null result breaks out of this block with id still
    // holding that value. For example, if date_tv is missing, address_tv, contract_name_phone_tv
    // and customer_name_tv are found, id is R.id.date_tv at the break, and the lookups after it
    // are skipped.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.contract_name_phone_tv;
      TextView contractNamePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (contractNamePhoneTv == null) {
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

      id = R.id.delivery_company_name_tv;
      TextView deliveryCompanyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCompanyNameTv == null) {
        break missingId;
      }

      id = R.id.delivery_type_tv;
      TextView deliveryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTypeTv == null) {
        break missingId;
      }

      id = R.id.goods_number_tv;
      TextView goodsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.order_code_tv;
      TextView orderCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeTv == null) {
        break missingId;
      }

      id = R.id.price_icon;
      TextView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.server_name_tv;
      TextView serverNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serverNameTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.track_handle_tv;
      TextView trackHandleTv = ViewBindings.findChildViewById(rootView, id);
      if (trackHandleTv == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the bound view is not a LinearLayout.
      return new AdapterQuotationItemBinding((LinearLayout) rootView, addressTv,
          contractNamePhoneTv, customerNameTv, dateTv, deliveryCompanyNameTv, deliveryTypeTv,
          goodsNumberTv, merchantNameTv, orderCodeTv, priceIcon, serverNameTv, totalPriceTv,
          trackHandleTv);
    }
    // Resolves the ID of the first missing view to its full resource name for the exception
    // message. getResourceName throws Resources.NotFoundException if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
