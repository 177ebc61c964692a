/*
 * Gives typed access to the dialog_show_qr_code layout: a RelativeLayout root, a LinearLayout, two
 * ImageViews and three TextViews. inflate produces the view tree, and bind resolves the six
 * children by id before handing them to the private constructor. A layout missing any of them
 * yields an exception instead of a partial binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogShowQrCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final ImageView payQrcodeImg;

  @NonNull
  public final ImageView showQrcodeCloseImage;

  @NonNull
  public final LinearLayout showQrcodeLayout;

  @NonNull
  public final TextView showQrcodeNameTv;

  @NonNull
  public final TextView showQrcodeTitleTv;

  /**
   * Private, so every instance comes from bind, which has already checked each view. The two
   * ImageView parameters are adjacent and must stay in the same order as in bind.
   */
  private DialogShowQrCodeBinding(@NonNull RelativeLayout rootView, @NonNull TextView payAmountTv,
      @NonNull ImageView payQrcodeImg, @NonNull ImageView showQrcodeCloseImage,
      @NonNull LinearLayout showQrcodeLayout, @NonNull TextView showQrcodeNameTv,
      @NonNull TextView showQrcodeTitleTv) {
    this.rootView = rootView;
    this.payAmountTv = payAmountTv;
    this.payQrcodeImg = payQrcodeImg;
    this.showQrcodeCloseImage = showQrcodeCloseImage;
    this.showQrcodeLayout = showQrcodeLayout;
    this.showQrcodeNameTv = showQrcodeNameTv;
    this.showQrcodeTitleTv = showQrcodeTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the return value the layout root, which bind
    // requires. When attachToParent is true, addView attaches that root, and a null parent throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_show_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order, and the first null result breaks out with id still set
    // to that view's id.
    missingId: {
      id = R.id.pay_amount_tv;
      TextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.pay_qrcode_img;
      ImageView payQrcodeImg = ViewBindings.findChildViewById(rootView, id);
      if (payQrcodeImg == null) {
        break missingId;
      }

      id = R.id.show_qrcode_close_image;
      ImageView showQrcodeCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeCloseImage == null) {
        break missingId;
      }

      id = R.id.show_qrcode_layout;
      LinearLayout showQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.show_qrcode_name_tv;
      TextView showQrcodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeNameTv == null) {
        break missingId;
      }

      id = R.id.show_qrcode_title_tv;
      TextView showQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showQrcodeTitleTv == null) {
        break missingId;
      }

      return new DialogShowQrCodeBinding((RelativeLayout) rootView, payAmountTv, payQrcodeImg,
          showQrcodeCloseImage, showQrcodeLayout, showQrcodeNameTv, showQrcodeTitleTv);
    }
    // Converts the numeric id to its resource name so the exception message is readable. An id
    // with no resource name makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
