/*
 * Binds the eighteen required child views of the adapter_quotation_add_goods_item layout under a
 * LinearLayout root. The one-argument inflate delegates to the three-argument form, which
 * inflates, optionally attaches, and then calls bind. bind resolves every child ID in turn and
 * passes the views to the private constructor. An instance therefore exists only when all eighteen
 * views were found, and its final fields keep it tied to the one view tree it was built from.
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

public final class AdapterQuotationAddGoodsItemBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final LinearLayout buyNumberLayout;

  @NonNull
  public final TextView buyNumberTitleTv;

  @NonNull
  public final TextView buyNumberTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView inPriceTv;

  @NonNull
  public final TextView lowerNumberTv;

  @NonNull
  public final TextView merchantTv;

  @NonNull
  public final TextView packageInfoTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView scanCodeTv;

  @NonNull
  public final LinearLayout selectPackageLayout;

  @NonNull
  public final TextView selectPackageNameTv;

  @NonNull
  public final TextView selectPackageNumberTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView totalPriceTitleTv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView userDefinedNameTv;

  /**
   * Private and unchecked: it only assigns, so the non-null guarantee on every field comes from
   * bind, the sole caller.
   */
  private AdapterQuotationAddGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull LinearLayout buyNumberLayout,
      @NonNull TextView buyNumberTitleTv, @NonNull TextView buyNumberTv,
      @NonNull TextView goodsNameTv, @NonNull TextView inPriceTv,
      @NonNull TextView lowerNumberTv, @NonNull TextView merchantTv,
      @NonNull TextView packageInfoTv, @NonNull TextView priceTv, @NonNull TextView scanCodeTv,
      @NonNull LinearLayout selectPackageLayout, @NonNull TextView selectPackageNameTv,
      @NonNull TextView selectPackageNumberTv, @NonNull TextView stockTv,
      @NonNull TextView totalPriceTitleTv, @NonNull TextView totalPriceTv,
      @NonNull TextView userDefinedNameTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.buyNumberLayout = buyNumberLayout;
    this.buyNumberTitleTv = buyNumberTitleTv;
    this.buyNumberTv = buyNumberTv;
    this.goodsNameTv = goodsNameTv;
    this.inPriceTv = inPriceTv;
    this.lowerNumberTv = lowerNumberTv;
    this.merchantTv = merchantTv;
    this.packageInfoTv = packageInfoTv;
    this.priceTv = priceTv;
    this.scanCodeTv = scanCodeTv;
    this.selectPackageLayout = selectPackageLayout;
    this.selectPackageNameTv = selectPackageNameTv;
    this.selectPackageNumberTv = selectPackageNumberTv;
    this.stockTv = stockTv;
    this.totalPriceTitleTv = totalPriceTitleTv;
    this.totalPriceTv = totalPriceTv;
    this.userDefinedNameTv = userDefinedNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuotationAddGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no LayoutParams are derived for the root at inflation time and no
    // attaching takes place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuotationAddGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to that
    // parent while still returning the item root, which bind requires.
    View root = inflater.inflate(R.layout.adapter_quotation_add_goods_item, parent, false);
    // When true, parent must be non-null. The view is added before bind runs, so a failed bind
    // leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuotationAddGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and stop at the first null. Because id is written before each
    // lookup, it holds the ID of whichever view was missing when the block is left early. For
    // example, with only stock_tv absent, fourteen views are found, id is R.id.stock_tv at the
    // break, and total_price_title_tv onward are never searched.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.buy_number_layout;
      // The local's declared type decides the cast applied to the found view. A buy_number_layout
      // view that is not a LinearLayout therefore fails with ClassCastException rather than the
      // missing-view exception.
      LinearLayout buyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberLayout == null) {
        break missingId;
      }

      id = R.id.buy_number_title_tv;
      TextView buyNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.buy_number_tv;
      TextView buyNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNumberTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.in_price_tv;
      TextView inPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (inPriceTv == null) {
        break missingId;
      }

      id = R.id.lower_number_tv;
      TextView lowerNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerNumberTv == null) {
        break missingId;
      }

      id = R.id.merchant_tv;
      TextView merchantTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantTv == null) {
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

      id = R.id.select_package_layout;
      // Same type rule as buy_number_layout: the view under select_package_layout must be a
      // LinearLayout for this assignment to succeed.
      LinearLayout selectPackageLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectPackageLayout == null) {
        break missingId;
      }

      id = R.id.select_package_name_tv;
      TextView selectPackageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPackageNameTv == null) {
        break missingId;
      }

      id = R.id.select_package_number_tv;
      TextView selectPackageNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (selectPackageNumberTv == null) {
        break missingId;
      }

      id = R.id.stock_tv;
      TextView stockTv = ViewBindings.findChildViewById(rootView, id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.total_price_title_tv;
      TextView totalPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      id = R.id.user_defined_name_tv;
      TextView userDefinedNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userDefinedNameTv == null) {
        break missingId;
      }

      // Only reached once every lookup returned non-null. The root cast to LinearLayout is the one
      // remaining way for bind to fail here.
      return new AdapterQuotationAddGoodsItemBinding((LinearLayout) rootView, addTv,
          buyNumberLayout, buyNumberTitleTv, buyNumberTv, goodsNameTv, inPriceTv, lowerNumberTv,
          merchantTv, packageInfoTv, priceTv, scanCodeTv, selectPackageLayout, selectPackageNameTv,
          selectPackageNumberTv, stockTv, totalPriceTitleTv, totalPriceTv, userDefinedNameTv);
    }
    // Turns the integer ID into its resource name for the message. The thrown type is
    // NullPointerException even though the cause is a view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
