/*
 * Wraps a content row with a description and two number text views, found once so an adapter can
 * set their text directly. The inflate overloads build the row and pass it to bind, and bind
 * checks add_number_tv, goods_description_tv and number_tv in that order before creating the
 * object.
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

public final class AdapterSupplierLessStockGoodsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addNumberTv;

  @NonNull
  public final TextView goodsDescriptionTv;

  @NonNull
  public final TextView numberTv;

  /**
   * Reached only from bind, after all three views were found.
   */
  private AdapterSupplierLessStockGoodsContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addNumberTv, @NonNull TextView goodsDescriptionTv,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.addNumberTv = addNumberTv;
    this.goodsDescriptionTv = goodsDescriptionTv;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierLessStockGoodsContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierLessStockGoodsContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps layout params from the parent and returns
    // the row root; addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_supplier_less_stock_goods_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierLessStockGoodsContentBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // A missing view breaks out with id still naming it, so a row without goods_description_tv
    // fails after one successful lookup and reports that id.
    missingId: {
      id = R.id.add_number_tv;
      TextView addNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (addNumberTv == null) {
        break missingId;
      }

      id = R.id.goods_description_tv;
      TextView goodsDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescriptionTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new AdapterSupplierLessStockGoodsContentBinding((LinearLayout) rootView, addNumberTv,
          goodsDescriptionTv, numberTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
