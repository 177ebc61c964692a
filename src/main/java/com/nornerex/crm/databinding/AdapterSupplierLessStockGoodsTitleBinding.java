/*
 * Wraps a goods title row whose root LinearLayout has no child views bound by id, so the binding
 * holds only the root and the inflate overloads differ only in whether a parent is used.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornerex.crm.R;

public final class AdapterSupplierLessStockGoodsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AdapterSupplierLessStockGoodsTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierLessStockGoodsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierLessStockGoodsTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_supplier_less_stock_goods_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierLessStockGoodsTitleBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check: a null root throws NullPointerException
    // naming the parameter, and a root of another type fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterSupplierLessStockGoodsTitleBinding((LinearLayout) rootView);
  }
}
