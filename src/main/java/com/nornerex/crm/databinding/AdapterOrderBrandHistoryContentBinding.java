/*
 * Inflates or wraps the adapter_order_brand_history_content layout and exposes its brand-name and
 * price text views as final fields. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It builds the object through the private constructor only
 * when every child is found; otherwise it throws with the resource name of the first id that was
 * missing.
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

public final class AdapterOrderBrandHistoryContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandNameTv;

  @NonNull
  public final TextView priceTv;

  private AdapterOrderBrandHistoryContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandNameTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.brandNameTv = brandNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderBrandHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderBrandHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is done by hand below; this means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_order_brand_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderBrandHistoryContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.brand_name_tv;
      TextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new AdapterOrderBrandHistoryContentBinding((LinearLayout) rootView, brandNameTv,
          priceTv);
    }
    // For example, if brand_name_tv is found but price_tv is not, id still holds R.id.price_tv,
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
