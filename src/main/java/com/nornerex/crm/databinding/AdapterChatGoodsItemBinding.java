/*
 * Gives typed access to the eight value TextViews of the adapter_chat_goods_item layout, whose
 * root is a RelativeLayout. Both inflate overloads end in bind, which is also the entry point for
 * a root inflated elsewhere. bind finds every required view or throws, so the private constructor
 * only ever receives views that were found. The fields are final and set once, and nothing else is
 * held.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterChatGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inPriceValueTv;

  @NonNull
  public final TextView infoValueTv;

  @NonNull
  public final TextView lowerValueTv;

  @NonNull
  public final TextView merchantValueTv;

  @NonNull
  public final TextView packageValueTv;

  @NonNull
  public final TextView scanCodeValueTv;

  @NonNull
  public final TextView standardValueTv;

  @NonNull
  public final TextView stockValueTv;

  private AdapterChatGoodsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inPriceValueTv, @NonNull TextView infoValueTv,
      @NonNull TextView lowerValueTv, @NonNull TextView merchantValueTv,
      @NonNull TextView packageValueTv, @NonNull TextView scanCodeValueTv,
      @NonNull TextView standardValueTv, @NonNull TextView stockValueTv) {
    this.rootView = rootView;
    this.inPriceValueTv = inPriceValueTv;
    this.infoValueTv = infoValueTv;
    this.lowerValueTv = lowerValueTv;
    this.merchantValueTv = merchantValueTv;
    this.packageValueTv = packageValueTv;
    this.scanCodeValueTv = scanCodeValueTv;
    this.standardValueTv = standardValueTv;
    this.stockValueTv = stockValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation even when attachToParent is false. When
   * attachToParent is true, the root is added to parent afterwards, so parent must then be
   * non-null.
   */
  @NonNull
  public static AdapterChatGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chat_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the eight ids in the order the fields are declared. If, say,
   * merchant_value_tv is absent, the first three lookups succeed and the fourth returns null. id
   * then keeps R.id.merchant_value_tv, the exception names that id, and the views after it are not
   * searched.
   */
  @NonNull
  public static AdapterChatGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Success returns from inside this labelled block; only a break from a failed lookup reaches
    // the code after it.
    missingId: {
      id = R.id.in_price_value_tv;
      TextView inPriceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (inPriceValueTv == null) {
        break missingId;
      }

      id = R.id.info_value_tv;
      TextView infoValueTv = ViewBindings.findChildViewById(rootView, id);
      if (infoValueTv == null) {
        break missingId;
      }

      id = R.id.lower_value_tv;
      TextView lowerValueTv = ViewBindings.findChildViewById(rootView, id);
      if (lowerValueTv == null) {
        break missingId;
      }

      id = R.id.merchant_value_tv;
      TextView merchantValueTv = ViewBindings.findChildViewById(rootView, id);
      if (merchantValueTv == null) {
        break missingId;
      }

      id = R.id.package_value_tv;
      TextView packageValueTv = ViewBindings.findChildViewById(rootView, id);
      if (packageValueTv == null) {
        break missingId;
      }

      id = R.id.scan_code_value_tv;
      TextView scanCodeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeValueTv == null) {
        break missingId;
      }

      id = R.id.standard_value_tv;
      TextView standardValueTv = ViewBindings.findChildViewById(rootView, id);
      if (standardValueTv == null) {
        break missingId;
      }

      id = R.id.stock_value_tv;
      TextView stockValueTv = ViewBindings.findChildViewById(rootView, id);
      if (stockValueTv == null) {
        break missingId;
      }

      return new AdapterChatGoodsItemBinding((RelativeLayout) rootView, inPriceValueTv,
          infoValueTv, lowerValueTv, merchantValueTv, packageValueTv, scanCodeValueTv,
          standardValueTv, stockValueTv);
    }
    // The resource name turns the numeric id of the missing view into a readable name for the
    // failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
