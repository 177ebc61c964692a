/*
 * Inflates or wraps the adapter_order_brand_history_title layout and holds its price container,
 * sort image and price title text as final fields. The inflate overloads delegate to bind, which
 * resolves the three ids in order and stops at the first one that cannot be found. The private
 * constructor runs only after every lookup succeeds, so a returned binding never has a null field.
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

public final class AdapterOrderBrandHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final ImageView priceSortImg;

  @NonNull
  public final TextView priceTitleTv;

  private AdapterOrderBrandHistoryTitleBinding(@NonNull LinearLayout rootView,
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
  public static AdapterOrderBrandHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBrandHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view itself; addView
    // below is the only attach step, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.adapter_order_brand_history_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBrandHistoryTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order price_layout, price_sort_img, price_title_tv, and id is overwritten
    // just before each lookup, so after a break it names exactly the view that failed.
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

      // The cast to LinearLayout assumes the layout's root is a LinearLayout; any other root type
      // ends in a ClassCastException instead of the missing-view error.
      return new AdapterOrderBrandHistoryTitleBinding((LinearLayout) rootView, priceLayout,
          priceSortImg, priceTitleTv);
    }
    // For example, if price_layout and price_sort_img resolve but price_title_tv does not, the
    // exception message ends with the resource name for price_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
