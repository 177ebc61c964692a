/*
 * Gives typed access to the content_tv TextView and the select_img ImageView in the
 * adapter_supplier_contract_term_select layout, whose root is a LinearLayout. Each inflate
 * overload ends in bind, which returns a binding only when both IDs resolve to views of those
 * types.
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

public final class AdapterSupplierContractTermSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView selectImg;

  private AdapterSupplierContractTermSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierContractTermSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierContractTermSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set layout params, while the false flag keeps the returned
    // view as the item root. That root is what bind searches and what getRoot later returns.
    View root = inflater.inflate(R.layout.adapter_supplier_contract_term_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierContractTermSelectBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      // Tried only when content_tv exists. A missing select_img leaves id as R.id.select_img for
      // the error path.
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new AdapterSupplierContractTermSelectBinding((LinearLayout) rootView, contentTv,
          selectImg);
    }
    // Turns id into its package:type/name form, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
