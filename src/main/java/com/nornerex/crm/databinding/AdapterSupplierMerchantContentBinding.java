/*
 * Gives typed access to a merchant row holding an image view and four text views for name, type,
 * sale number and stock number, found once so an adapter can bind data without id lookups. Both
 * inflate overloads inflate the layout and finish in bind, while bind alone wraps an existing
 * view. Each field is assigned once in the private constructor, after bind has found all five
 * children.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Fields are public and final, so callers can change what the views show but cannot swap the
 * views.
 */
public final class AdapterSupplierMerchantContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editAddressEnterImg;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView merchantSaleNumberTv;

  @NonNull
  public final TextView merchantStockNumberTv;

  @NonNull
  public final TextView merchantTypeTv;

  private AdapterSupplierMerchantContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editAddressEnterImg, @NonNull TextView merchantNameTv,
      @NonNull TextView merchantSaleNumberTv, @NonNull TextView merchantStockNumberTv,
      @NonNull TextView merchantTypeTv) {
    this.rootView = rootView;
    this.editAddressEnterImg = editAddressEnterImg;
    this.merchantNameTv = merchantNameTv;
    this.merchantSaleNumberTv = merchantSaleNumberTv;
    this.merchantStockNumberTv = merchantStockNumberTv;
    this.merchantTypeTv = merchantTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierMerchantContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierMerchantContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but attach is false, so the inflater returns the row
    // root rather than the parent; the row is then added only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_supplier_merchant_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierMerchantContentBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // Checks run from edit_address_enter_img to merchant_type_tv; the first absent view leaves the
    // block with id set to it, so a row lacking merchant_stock_number_tv fails on the fourth
    // lookup.
    missingId: {
      id = R.id.edit_address_enter_img;
      ImageView editAddressEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (editAddressEnterImg == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_sale_number_tv;
      TextView merchantSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantSaleNumberTv == null) {
        break missingId;
      }

      id = R.id.merchant_stock_number_tv;
      TextView merchantStockNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantStockNumberTv == null) {
        break missingId;
      }

      id = R.id.merchant_type_tv;
      TextView merchantTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterSupplierMerchantContentBinding((LinearLayout) rootView,
          editAddressEnterImg, merchantNameTv, merchantSaleNumberTv, merchantStockNumberTv,
          merchantTypeTv);
    }
    // The numeric id becomes its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
