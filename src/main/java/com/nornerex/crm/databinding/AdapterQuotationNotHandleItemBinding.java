/*
 * Binds a quotation row that carries a merchant title strip and one goods line in a
 * ConstraintLayout root. The inflate overloads build the row and pass its root to bind. bind
 * checks seventeen child views by id in a fixed order; it then either builds the binding through
 * the private constructor or throws, naming the first absent view. Compared with the goods-only
 * row, it adds the merchant name, the title layout and a select-all image, while the goods fields
 * use the same ids.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterQuotationNotHandleItemBinding implements ViewBinding {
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
  public final TextView merchantNameTv;

  /**
   * The lookup in bind casts to this declared type, so a view with this id but another class makes
   * bind throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout merchantTitleLayout;

  @NonNull
  public final TextView miniPackageTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView scanCodeTv;

  /**
   * Bound from select_all_img, a separate id from selectImg below; both must be present for bind
   * to succeed.
   */
  @NonNull
  public final ImageView selectAllImg;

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
   * Parameters follow the same order as the lookups in bind, so adding a view means changing the
   * field list, this signature, bind and the call at its end together.
   */
  private AdapterQuotationNotHandleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull Button btnDelete, @NonNull LinearLayout contentLayout,
      @NonNull TextView goodsNameTv, @NonNull TextView lowNumberTv,
      @NonNull TextView merchantNameTv, @NonNull RelativeLayout merchantTitleLayout,
      @NonNull TextView miniPackageTv, @NonNull TextView packageInfoTv, @NonNull TextView priceTv,
      @NonNull TextView scanCodeTv, @NonNull ImageView selectAllImg, @NonNull ImageView selectImg,
      @NonNull TextView stockTv, @NonNull TextView totalMoneyTv, @NonNull TextView totalNumberTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.goodsNameTv = goodsNameTv;
    this.lowNumberTv = lowNumberTv;
    this.merchantNameTv = merchantNameTv;
    this.merchantTitleLayout = merchantTitleLayout;
    this.miniPackageTv = miniPackageTv;
    this.packageInfoTv = packageInfoTv;
    this.priceTv = priceTv;
    this.scanCodeTv = scanCodeTv;
    this.selectAllImg = selectAllImg;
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
   * A null parent means no layout parameters are built from a container, and the root stays
   * detached.
   */
  @NonNull
  public static AdapterQuotationNotHandleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuotationNotHandleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching, so the inflater returns the row root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.adapter_quotation_not_handle_item, parent, false);
    // Adding the root here, before bind, means a later lookup failure still leaves it inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout; the root must be a ConstraintLayout, or the final cast
   * throws ClassCastException after all seventeen lookups succeed.
   */
  @NonNull
  public static AdapterQuotationNotHandleItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the label so it still names the failed lookup after the break; when
    // several views are absent, the earliest in this order is the one reported.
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

      // The three merchant-strip lookups sit between the goods lookups only because ids are
      // checked sorted by name, so a missing merchant_name_tv is reported before a missing
      // mini_package_tv.
      id = R.id.merchant_name_tv;
      TextView merchantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_title_layout;
      RelativeLayout merchantTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantTitleLayout == null) {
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

      id = R.id.select_all_img;
      ImageView selectAllImg = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImg == null) {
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

      // Reached only when every lookup returned a view; argument order must match the constructor,
      // since many are TextView and a swap would still compile.
      return new AdapterQuotationNotHandleItemBinding((ConstraintLayout) rootView, addressTv,
          btnDelete, contentLayout, goodsNameTv, lowNumberTv, merchantNameTv, merchantTitleLayout,
          miniPackageTv, packageInfoTv, priceTv, scanCodeTv, selectAllImg, selectImg, stockTv,
          totalMoneyTv, totalNumberTv, unitTv);
    }
    // Resolves the numeric id to its package:type/entry resource name, so a missing select-all
    // image yields a message ending in id/select_all_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever holds a binding with an absent
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
