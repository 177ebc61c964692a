/*
 * Inflates or wraps the adapter_order_detail_goods_left_item layout and exposes its remark,
 * delivery period, goods name and specification text views along with a content layout. bind
 * checks the four text view ids in order and throws on the first absent one. contentLayout is not
 * looked up; it is the root itself. The private constructor is reached only after every check
 * passes, so no field of a returned binding is null.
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

public final class AdapterOrderDetailGoodsLeftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backgroundRemarkTv;

  /**
   * The same object as rootView; bind does not look this up by id but takes it from the root cast.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deliveryPeriodTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView specificationTv;

  private AdapterOrderDetailGoodsLeftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView backgroundRemarkTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView deliveryPeriodTv, @NonNull TextView goodsNameTv,
      @NonNull TextView specificationTv) {
    this.rootView = rootView;
    this.backgroundRemarkTv = backgroundRemarkTv;
    this.contentLayout = contentLayout;
    this.deliveryPeriodTv = deliveryPeriodTv;
    this.goodsNameTv = goodsNameTv;
    this.specificationTv = specificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderDetailGoodsLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderDetailGoodsLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout params; attaching is handled by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_order_detail_goods_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderDetailGoodsLeftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is background_remark_tv, delivery_period_tv, goods_name_tv, specification_tv, with
    // the root cast placed between the first and second lookups.
    missingId: {
      id = R.id.background_remark_tv;
      TextView backgroundRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRemarkTv == null) {
        break missingId;
      }

      // Because no id is assigned here, a failed cast surfaces as a ClassCastException, not as a
      // missing-view error naming an id.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.delivery_period_tv;
      TextView deliveryPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPeriodTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.specification_tv;
      TextView specificationTv = ViewBindings.findChildViewById(rootView, id);
      if (specificationTv == null) {
        break missingId;
      }

      // Both rootView and contentLayout receive the same root LinearLayout.
      return new AdapterOrderDetailGoodsLeftItemBinding((LinearLayout) rootView, backgroundRemarkTv,
          contentLayout, deliveryPeriodTv, goodsNameTv, specificationTv);
    }
    // For example, when background_remark_tv and delivery_period_tv exist but goods_name_tv does
    // not, id is R.id.goods_name_tv and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
