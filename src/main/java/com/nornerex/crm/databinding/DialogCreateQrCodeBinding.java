/*
 * Exposes the views of the dialog_create_qr_code layout as typed fields: an amount input, two
 * checkbox rows with their containers, a title, a name, a commit text and a close image. Both
 * inflate methods produce the tree and hand its root to bind. bind resolves twelve child IDs in
 * alphabetical order and calls the private constructor only after all of them are non-null. The
 * first absent ID stops bind with a NullPointerException naming it. A child of the wrong class
 * stops it with ClassCastException instead.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.MyCheckBox;

public final class DialogCreateQrCodeBinding implements ViewBinding {
  /**
   * The outer root, distinct from createQrcodeLayout, which is a RelativeLayout nested beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accountLayout;

  /**
   * Declared as the custom MyCheckBox type, so the node with alipay_cb must be of that class or
   * bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final MyCheckBox alipayCb;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final ImageView createQrcodeCloseImage;

  @NonNull
  public final TextView createQrcodeCommitTv;

  /**
   * Found by ID beneath the root, so it is a different object from the one getRoot returns, even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout createQrcodeLayout;

  @NonNull
  public final TextView createQrcodeNameTv;

  @NonNull
  public final TextView createQrcodeTitleTv;

  @NonNull
  public final EditText payAmountEt;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final MyCheckBox wechatCb;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Private so that a binding exists only after bind has checked all twelve views.
   */
  private DialogCreateQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout accountLayout, @NonNull MyCheckBox alipayCb,
      @NonNull LinearLayout alipayLayout, @NonNull ImageView createQrcodeCloseImage,
      @NonNull TextView createQrcodeCommitTv, @NonNull RelativeLayout createQrcodeLayout,
      @NonNull TextView createQrcodeNameTv, @NonNull TextView createQrcodeTitleTv,
      @NonNull EditText payAmountEt, @NonNull LinearLayout payTypeLayout,
      @NonNull MyCheckBox wechatCb, @NonNull LinearLayout wechatLayout) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.alipayCb = alipayCb;
    this.alipayLayout = alipayLayout;
    this.createQrcodeCloseImage = createQrcodeCloseImage;
    this.createQrcodeCommitTv = createQrcodeCommitTv;
    this.createQrcodeLayout = createQrcodeLayout;
    this.createQrcodeNameTv = createQrcodeNameTv;
    this.createQrcodeTitleTv = createQrcodeTitleTv;
    this.payAmountEt = payAmountEt;
    this.payTypeLayout = payTypeLayout;
    this.wechatCb = wechatCb;
    this.wechatLayout = wechatLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater derive the root's layout parameters
    // without attaching it yet.
    View root = inflater.inflate(R.layout.dialog_create_qr_code, parent, false);
    // Attaching requires a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateQrCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break from this block leaves id holding the failing ID, which the code after the block
    // reports.
    missingId: {
      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.alipay_cb;
      // findChildViewById returns an unchecked generic type, so the cast to MyCheckBox takes
      // effect at this assignment.
      MyCheckBox alipayCb = ViewBindings.findChildViewById(rootView, id);
      if (alipayCb == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.create_qrcode_close_image;
      ImageView createQrcodeCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeCloseImage == null) {
        break missingId;
      }

      id = R.id.create_qrcode_commit_tv;
      TextView createQrcodeCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeCommitTv == null) {
        break missingId;
      }

      id = R.id.create_qrcode_layout;
      RelativeLayout createQrcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeLayout == null) {
        break missingId;
      }

      id = R.id.create_qrcode_name_tv;
      TextView createQrcodeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeNameTv == null) {
        break missingId;
      }

      id = R.id.create_qrcode_title_tv;
      TextView createQrcodeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (createQrcodeTitleTv == null) {
        break missingId;
      }

      id = R.id.pay_amount_et;
      EditText payAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (payAmountEt == null) {
        break missingId;
      }

      // Lookups stay in alphabetical order of ID name: if pay_type_layout and wechat_cb are both
      // missing, pay_type_layout is reported.
      id = R.id.pay_type_layout;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.wechat_cb;
      MyCheckBox wechatCb = ViewBindings.findChildViewById(rootView, id);
      if (wechatCb == null) {
        break missingId;
      }

      id = R.id.wechat_layout;
      LinearLayout wechatLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLayout == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout's top element is
      // any other type.
      return new DialogCreateQrCodeBinding((RelativeLayout) rootView, accountLayout, alipayCb,
          alipayLayout, createQrcodeCloseImage, createQrcodeCommitTv, createQrcodeLayout,
          createQrcodeNameTv, createQrcodeTitleTv, payAmountEt, payTypeLayout, wechatCb,
          wechatLayout);
    }
    // getResourceName yields a name of the form package:id/wechat_layout, so the message points to
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
