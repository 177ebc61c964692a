/*
 * Binds one row of the customer_detail_sale_top_50_item layout and keeps its three TextViews as
 * final fields, so callers reach them without further lookups. Both inflate overloads inflate the
 * layout and pass the root to bind. bind resolves each child by id and builds the object through
 * the private constructor; a missing child ends in an exception instead of a partial object.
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

public final class CustomerDetailSaleTop50ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView moneyTv;

  /**
   * Private, and called only from bind after every lookup returned non-null, so every field of a
   * built instance holds a view.
   */
  private CustomerDetailSaleTop50ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandTv, @NonNull TextView indexTv, @NonNull TextView moneyTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.indexTv = indexTv;
    this.moneyTv = moneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailSaleTop50ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailSaleTop50ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while fixing attach to false lets the parent supply layout parameters for the
    // root's layout attributes without attaching it. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customer_detail_sale_top_50_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailSaleTop50ItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new CustomerDetailSaleTop50ItemBinding((LinearLayout) rootView, brandTv, indexTv,
          moneyTv);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if brand_tv is
    // found but index_tv is not, the message names index_tv and money_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
