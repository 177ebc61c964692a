/*
 * Binds the dialog_modify_password layout to a RelativeLayout root plus seven children: five
 * TextViews and two EditText fields. inflate produces the tree and hands it to bind, which checks
 * the seven ids one after another. It then either builds the binding through the private
 * constructor or throws, naming the missing id. Callers read the public final fields, and nothing
 * in the class changes after construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogModifyPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView errorTv1;

  @NonNull
  public final TextView errorTv2;

  @NonNull
  public final TextView modifyPasswordTitleTv;

  @NonNull
  public final EditText newPasswordConfirmEt;

  @NonNull
  public final EditText newPasswordEt;

  @NonNull
  public final TextView sureTv;

  private DialogModifyPasswordBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView errorTv1, @NonNull TextView errorTv2,
      @NonNull TextView modifyPasswordTitleTv, @NonNull EditText newPasswordConfirmEt,
      @NonNull EditText newPasswordEt, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.errorTv1 = errorTv1;
    this.errorTv2 = errorTv2;
    this.modifyPasswordTitleTv = modifyPasswordTitleTv;
    this.newPasswordConfirmEt = newPasswordConfirmEt;
    this.newPasswordEt = newPasswordEt;
    this.sureTv = sureTv;
  }

  /**
   * Returns the same RelativeLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached; callers
    // attach getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root rather than the parent,
    // which bind depends on. Adding to the parent, when asked, happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyPasswordBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding that view's id,
    // skipping the constructor and reaching the throw. With seven required ids, the first absent
    // one in this order ends the search.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.error_tv1;
      TextView errorTv1 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv1 == null) {
        break missingId;
      }

      id = R.id.error_tv2;
      TextView errorTv2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTv2 == null) {
        break missingId;
      }

      id = R.id.modify_password_title_tv;
      TextView modifyPasswordTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordTitleTv == null) {
        break missingId;
      }

      id = R.id.new_password_confirm_et;
      EditText newPasswordConfirmEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordConfirmEt == null) {
        break missingId;
      }

      id = R.id.new_password_et;
      EditText newPasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEt == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      return new DialogModifyPasswordBinding((RelativeLayout) rootView, cancelTv, errorTv1,
          errorTv2, modifyPasswordTitleTv, newPasswordConfirmEt, newPasswordEt, sureTv);
    }
    // getResourceName turns the int id into its package:type/name form for the message. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
