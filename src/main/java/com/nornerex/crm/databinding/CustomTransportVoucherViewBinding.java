/*
 * Binds the custom_transport_voucher_view layout, holding its ImageView, two EditTexts and a
 * TextView. Both inflate overloads hand the root to bind. bind looks up del_img, number_et,
 * remark_et and warehouse_tv in that order and throws naming the first one absent. Only a full set
 * of views reaches the private constructor, so every field of a returned binding is non-null.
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

public final class CustomTransportVoucherViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final EditText remarkEt;

  @NonNull
  public final TextView warehouseTv;

  /**
   * Private and called only from bind, so its arguments were all checked for null there.
   */
  private CustomTransportVoucherViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delImg, @NonNull EditText numberEt, @NonNull EditText remarkEt,
      @NonNull TextView warehouseTv) {
    this.rootView = rootView;
    this.delImg = delImg;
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
  public static CustomTransportVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTransportVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params, and the
    // addView below throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.custom_transport_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTransportVoucherViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup, so a missing del_img is reported even when the other three views are absent
      // as well.
      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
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

      return new CustomTransportVoucherViewBinding((RelativeLayout) rootView, delImg, numberEt,
          remarkEt, warehouseTv);
    }
    // id holds the id that triggered the break, expanded to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
