/*
 * Binds the three children of the adapter_customer_detail_buy_select_item layout, a text view, a
 * plain view named driver and an image view, under a LinearLayout root. inflate creates the layout
 * and hands it to bind. bind finds each child by id in turn and either builds the binding or
 * throws an exception naming the first id that was missing.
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

public final class AdapterCustomerDetailBuySelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  /**
   * Typed as a plain View, so any kind of view with the driver id satisfies the lookup in bind.
   */
  @NonNull
  public final View driver;

  @NonNull
  public final ImageView selectImg;

  private AdapterCustomerDetailBuySelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull View driver, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.driver = driver;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerDetailBuySelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerDetailBuySelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent.
    // Attaching is done below with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_customer_detail_buy_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerDetailBuySelectItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // A null from any lookup breaks out here to the throw, skipping the constructor. For example,
    // if content_tv is found and driver is not, the message names the driver id.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException even
      // though all three children were found.
      return new AdapterCustomerDetailBuySelectItemBinding((LinearLayout) rootView, contentTv,
          driver, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
