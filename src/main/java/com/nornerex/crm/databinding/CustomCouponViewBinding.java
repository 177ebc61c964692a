/*
 * Binds the custom_coupon_view layout, exposing two TextViews, four EditTexts and an ImageView
 * from its RelativeLayout root. Both inflate overloads pass the inflated root to bind. bind looks
 * the seven views up by id in alphabetical order and throws NullPointerException naming the first
 * one absent. The private constructor is called only after every lookup succeeds, so each public
 * field of a returned binding is non-null and never changes.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class CustomCouponViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final EditText freeAmountEt;

  @NonNull
  public final EditText limitAmountEt;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Only bind calls this, after all seven views have been found.
   */
  private CustomCouponViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView brandTv,
      @NonNull ImageView delImg, @NonNull EditText freeAmountEt, @NonNull EditText limitAmountEt,
      @NonNull EditText numberEt, @NonNull EditText remarkEt, @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.brandTv = brandTv;
    this.delImg = delImg;
    this.freeAmountEt = freeAmountEt;
    this.limitAmountEt = limitAmountEt;
    this.numberEt = numberEt;
    this.remarkEt = remarkEt;
    this.warehouseTv = warehouseTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it. Attachment is the
    // separate addView below, which throws NullPointerException if asked to attach to a null
    // parent.
    View root = inflater.inflate(R.layout.custom_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCouponViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for reporting: if brand_tv and warehouse_tv are both absent, the
      // message names brand_tv because the block is left on the first miss.
      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      id = R.id.free_amount_et;
      EditText freeAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (freeAmountEt == null) {
        break missingId;
      }

      id = R.id.limit_amount_et;
      EditText limitAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (limitAmountEt == null) {
        break missingId;
      }

      id = R.id.number_et;
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.warehouse_tv;
      TextView warehouseTv = ViewBindings.findChildViewById(rootView, id);
      if (warehouseTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new CustomCouponViewBinding((RelativeLayout) rootView, brandTv, delImg, freeAmountEt,
          limitAmountEt, numberEt, remarkEt, warehouseTv);
    }
    // id identifies the view that ended the block; getResourceName gives its full package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
