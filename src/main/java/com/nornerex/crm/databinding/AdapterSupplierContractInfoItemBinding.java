/*
 * Gives typed access to the content_tv TextView and enter_image ImageView inside the
 * adapter_supplier_contract_info_item layout, whose root is a LinearLayout. Both inflate overloads
 * go through bind, which builds the binding only when both views are found.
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

public final class AdapterSupplierContractInfoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView enterImage;

  private AdapterSupplierContractInfoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView enterImage) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.enterImage = enterImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierContractInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierContractInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never lets the inflater attach. This
    // way root is always the item view that bind expects.
    View root = inflater.inflate(R.layout.adapter_supplier_contract_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierContractInfoItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.enter_image;
      // Runs only after content_tv was found. If enter_image is missing, id is R.id.enter_image
      // when the failure path runs.
      ImageView enterImage = ViewBindings.findChildViewById(rootView, id);
      if (enterImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new AdapterSupplierContractInfoItemBinding((LinearLayout) rootView, contentTv,
          enterImage);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
