/*
 * Gives typed access to five required views of one price-adjustment goods row whose root is a
 * ConstraintLayout. inflate builds the layout and passes it to bind, or bind can be called on a
 * view that already exists. bind checks each child by id and creates the instance only if all five
 * are found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPriceAdjustmentGoodsItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView scanCodeTv;

  /**
   * Looked up as an ImageView, so the layout's select_img view must be an ImageView.
   */
  @NonNull
  public final ImageView selectImg;

  /**
   * Reached only after all five lookups succeed in bind, so none of these references is null.
   */
  private AdapterPriceAdjustmentGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull LinearLayout nameLayout, @NonNull TextView priceTv,
      @NonNull TextView scanCodeTv, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.nameLayout = nameLayout;
    this.priceTv = priceTv;
    this.scanCodeTv = scanCodeTv;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPriceAdjustmentGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPriceAdjustmentGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; when attachToParent is true it is added just
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_price_adjustment_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPriceAdjustmentGoodsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is then reported.
    int id;
    missingId: {
      // Lookups follow field order, so with both goods_name_tv and select_img missing,
      // goods_name_tv is reported.
      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.scan_code_tv;
      TextView scanCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after every
      // child has been found.
      return new AdapterPriceAdjustmentGoodsItemBinding((ConstraintLayout) rootView, goodsNameTv,
          nameLayout, priceTv, scanCodeTv, selectImg);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
