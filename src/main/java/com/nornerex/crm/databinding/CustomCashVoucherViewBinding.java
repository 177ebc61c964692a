/*
 * Wraps the custom_cash_voucher_view layout in a binding with its three EditTexts and its
 * ImageView. Either inflate overload ends in bind. bind finds amount_et, del_img, number_et and
 * remark_et in that order, throws for the first one absent, and only then calls the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class CustomCashVoucherViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final EditText remarkEt;

  /**
   * Private, and fed only by bind once all four lookups succeed.
   */
  private CustomCashVoucherViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEt,
      @NonNull ImageView delImg, @NonNull EditText numberEt, @NonNull EditText remarkEt) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.delImg = delImg;
    this.numberEt = numberEt;
    this.remarkEt = remarkEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCashVoucherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCashVoucherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent only shapes the root's layout params, and the
    // addView below throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.custom_cash_voucher_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCashVoucherViewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.del_img;
      ImageView delImg = ViewBindings.findChildViewById(rootView, id);
      if (delImg == null) {
        break missingId;
      }

      // Reached only when amount_et and del_img were both found; a missing number_et is reported
      // even if remark_et is also absent.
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

      return new CustomCashVoucherViewBinding((RelativeLayout) rootView, amountEt, delImg, numberEt,
          remarkEt);
    }
    // id still holds the missing view's id, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
