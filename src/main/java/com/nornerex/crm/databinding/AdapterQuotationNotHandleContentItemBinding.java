/*
 * Holds typed references to the views of one quotation goods row, so callers reach them without
 * repeated id lookups. Either inflate overload builds the row from its layout resource and hands
 * the root to bind. bind finds each required child by id and stops at the first one absent; if
 * none is absent, it passes them all to the private constructor. Every reference is final and
 * non-null once built, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterQuotationNotHandleContentItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView lowNumberTv;

  @NonNull
  public final TextView miniPackageTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView scanCodeTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView totalMoneyTv;

  @NonNull
  public final TextView totalNumberTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so bind is the only way to get an instance; it receives references already checked
   * for null.
   */
  private AdapterQuotationNotHandleContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull Button btnDelete, @NonNull LinearLayout contentLayout,
      @NonNull TextView goodsNameTv, @NonNull TextView lowNumberTv, @NonNull TextView miniPackageTv,
      @NonNull TextView packageInfoTv, @NonNull TextView priceTv, @NonNull TextView scanCodeTv,
      @NonNull ImageView selectImg, @NonNull TextView stockTv, @NonNull TextView totalMoneyTv,
      @NonNull TextView totalNumberTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.goodsNameTv = goodsNameTv;
    this.lowNumberTv = lowNumberTv;
    this.miniPackageTv = miniPackageTv;
    this.packageInfoTv = packageInfoTv;
    this.priceTv = priceTv;
    this.scanCodeTv = scanCodeTv;
    this.selectImg = selectImg;
    this.stockTv = stockTv;
    this.totalMoneyTv = totalMoneyTv;
    this.totalNumberTv = totalNumberTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for, so the root's
   * own layout attributes are not applied and the root stays detached.
   */
  @NonNull
  public static AdapterQuotationNotHandleContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuotationNotHandleContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, while parent is still passed so fitting layout
    // parameters are built for the root; the return value is therefore the row root, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_quotation_not_handle_content_item, parent, false);
    // Attaching happens before bind, so if a lookup then throws, the root is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view holding this layout, not only one from inflate; the root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException after every lookup
   * succeeded.
   */
  @NonNull
  public static AdapterQuotationNotHandleContentItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id lives outside the label so it survives the break; with several views absent, only the
    // first in this order is reported, for example a missing address_tv hides a missing unit_tv.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.low_number_tv;
      TextView lowNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowNumberTv == null) {
        break missingId;
      }

      id = R.id.mini_package_tv;
      TextView miniPackageTv = ViewBindings.findChildViewById(rootView, id);
      if (miniPackageTv == null) {
        break missingId;
      }

      id = R.id.package_info_tv;
      TextView packageInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.scan_code_tv;
      TextView scanCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.total_money_tv;
      TextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyTv == null) {
        break missingId;
      }

      id = R.id.total_number_tv;
      TextView totalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; arguments must keep the constructor's
      // order, since most are TextView and a swap would still compile.
      return new AdapterQuotationNotHandleContentItemBinding((ConstraintLayout) rootView,
          addressTv, btnDelete, contentLayout, goodsNameTv, lowNumberTv, miniPackageTv,
          packageInfoTv, priceTv, scanCodeTv, selectImg, stockTv, totalMoneyTv, totalNumberTv,
          unitTv);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // button yields a message ending in id/btnDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
