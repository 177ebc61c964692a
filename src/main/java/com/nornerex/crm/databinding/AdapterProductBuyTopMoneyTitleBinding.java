/*
 * Binds the adapter_product_buy_top_money_title layout, a LinearLayout root holding a
 * RelativeLayout, a sort image and a price title text. inflate creates the tree from the resource
 * and passes the root to bind. bind resolves the three views in order and constructs the binding
 * only after all of them are found, so its fields are never null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterProductBuyTopMoneyTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ImageView priceSortImg;

  @NonNull
  public final TextView priceTitleTv;

  private AdapterProductBuyTopMoneyTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout priceLayout, @NonNull ImageView priceSortImg,
      @NonNull TextView priceTitleTv) {
    this.rootView = rootView;
    this.priceLayout = priceLayout;
    this.priceSortImg = priceSortImg;
    this.priceTitleTv = priceTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductBuyTopMoneyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductBuyTopMoneyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_product_buy_top_money_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductBuyTopMoneyTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be named in the exception.
    int id;
    // The first id not found breaks out to the throw, so a missing price_layout is reported even
    // if the other two views are missing as well.
    missingId: {
      id = R.id.price_layout;
      RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_sort_img;
      ImageView priceSortImg = ViewBindings.findChildViewById(rootView, id);
      if (priceSortImg == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the child
      // lookups have passed.
      return new AdapterProductBuyTopMoneyTitleBinding((LinearLayout) rootView, priceLayout,
          priceSortImg, priceTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
