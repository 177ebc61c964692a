/*
 * Holds typed references to the views of the activity_login layout, whose root is a
 * RelativeLayout. Both inflate methods build the view tree from the layout and pass it to bind.
 * bind looks up 11 required child views by id in a fixed order and hands them to the private
 * constructor. If any id has no matching view, bind throws with that id's name and no binding is
 * created, so a returned binding has every field set.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a RelativeLayout; bind casts the root to this type without
   * a check.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final, assigned once in the constructor, and non-null in any
   * binding that bind returned.
   */
  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final CheckBox protocolSelectCb;

  @NonNull
  public final TextView protocolTv1;

  @NonNull
  public final TextView protocolTv2;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final ImageView settingImg;

  /**
   * Declared as an ImageView, so despite its name the view under this id must be an ImageView and
   * not a layout container.
   */
  @NonNull
  public final ImageView wechatLoginLayout;

  /**
   * The argument order must match the call at the end of bind. Several arguments share EditText or
   * TextView types, so a swap would compile silently.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText codeEdit,
      @NonNull LinearLayout contentLayout, @NonNull EditText nameEdit,
      @NonNull EditText passwordEdit, @NonNull CheckBox protocolSelectCb,
      @NonNull TextView protocolTv1, @NonNull TextView protocolTv2, @NonNull TextView saveTv,
      @NonNull TextView sendCodeTv, @NonNull ImageView settingImg,
      @NonNull ImageView wechatLoginLayout) {
    this.rootView = rootView;
    this.codeEdit = codeEdit;
    this.contentLayout = contentLayout;
    this.nameEdit = nameEdit;
    this.passwordEdit = passwordEdit;
    this.protocolSelectCb = protocolSelectCb;
    this.protocolTv1 = protocolTv1;
    this.protocolTv2 = protocolTv2;
    this.saveTv = saveTv;
    this.sendCodeTv = sendCodeTv;
    this.settingImg = settingImg;
    this.wechatLoginLayout = wechatLoginLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root and not the parent; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out with id still set to the failed id. For example, if code_edit
    // is found but content_layout is not, the error names content_layout.
    missingId: {
      id = R.id.code_edit;
      // The cast to the declared type happens on assignment, so a view of another class under
      // code_edit throws ClassCastException rather than the missing-view error.
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.password_edit;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.protocol_select_cb;
      CheckBox protocolSelectCb = ViewBindings.findChildViewById(rootView, id);
      if (protocolSelectCb == null) {
        break missingId;
      }

      id = R.id.protocol_tv1;
      TextView protocolTv1 = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv1 == null) {
        break missingId;
      }

      id = R.id.protocol_tv2;
      TextView protocolTv2 = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv2 == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.wechat_login_layout;
      ImageView wechatLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginLayout == null) {
        break missingId;
      }

      // A tree whose root is not a RelativeLayout reaches this point and fails the cast with
      // ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, codeEdit, contentLayout, nameEdit,
          passwordEdit, protocolSelectCb, protocolTv1, protocolTv2, saveTv, sendCodeTv, settingImg,
          wechatLoginLayout);
    }
    // Only a break reaches this point, so id is the first missing id in lookup order, resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
