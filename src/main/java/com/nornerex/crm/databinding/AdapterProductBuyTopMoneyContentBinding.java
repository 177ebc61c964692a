/*
 * Binds the adapter_product_buy_top_money_content layout, a LinearLayout root with number, price
 * and product-description text views. inflate builds the tree from that resource and hands the
 * root to bind. bind finds the three children in a fixed order and only then calls the private
 * constructor, so each field of a returned instance is non-null.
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

public final class AdapterProductBuyTopMoneyContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productDescriptionTv;

  private AdapterProductBuyTopMoneyContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView numberTv, @NonNull TextView priceTv,
      @NonNull TextView productDescriptionTv) {
    this.rootView = rootView;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.productDescriptionTv = productDescriptionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductBuyTopMoneyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductBuyTopMoneyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with the parent used only for layout params; attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_buy_top_money_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductBuyTopMoneyContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be named in the exception.
    int id;
    // Example: if number_tv and price_tv exist but product_description_tv does not, the third
    // lookup breaks out here and the message names product_description_tv; an earlier miss stops
    // the search sooner and names that id instead.
    missingId: {
      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_description_tv;
      TextView productDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new AdapterProductBuyTopMoneyContentBinding((LinearLayout) rootView, numberTv, priceTv,
          productDescriptionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
