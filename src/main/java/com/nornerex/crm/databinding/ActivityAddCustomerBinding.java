/*
 * Binds the activity_add_customer layout, a RelativeLayout root, to twenty-eight final fields:
 * paired EditText and TextView views for account, address detail, code, name, phone, phone
 * confirmation, short name and value, plus address selector containers, title bar, action texts, a
 * RoundedImageView and a warning text. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up every child in alphabetical id order and passes them positionally to the
 * private constructor. Every field is final, so a binding stays tied to the tree it was built
 * from, and no half-filled binding is ever returned.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddCustomerBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, which returns it typed as a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final EditText addressDetailEdit;

  @NonNull
  public final TextView addressDetailTv;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeTitleTv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText phoneConfirmEdit;

  @NonNull
  public final TextView phoneConfirmTv;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final EditText shortNameEdit;

  @NonNull
  public final TextView shortNameTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Typed as RoundedImageView, so the layout must declare that class at validation_img or the
   * lookup in bind fails.
   */
  @NonNull
  public final RoundedImageView validationImg;

  @NonNull
  public final EditText valueEdit;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final TextView warningTv;

  /**
   * Private, so instances come only from bind after every child has been found and none of the
   * fields can be null.
   */
  private ActivityAddCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountEdit, @NonNull TextView accountTv,
      @NonNull EditText addressDetailEdit, @NonNull TextView addressDetailTv,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull TextView addressTitleTv,
      @NonNull TextView addressTv, @NonNull LinearLayout backLayout, @NonNull EditText codeEdit,
      @NonNull TextView codeTitleTv, @NonNull View hideSelectorView, @NonNull EditText nameEdit,
      @NonNull TextView nameTv, @NonNull EditText phoneConfirmEdit,
      @NonNull TextView phoneConfirmTv, @NonNull EditText phoneEdit, @NonNull TextView phoneTv,
      @NonNull TextView resetTv, @NonNull TextView saveTv, @NonNull TextView sendCodeTv,
      @NonNull EditText shortNameEdit, @NonNull TextView shortNameTv,
      @NonNull RelativeLayout titleLayout, @NonNull RoundedImageView validationImg,
      @NonNull EditText valueEdit, @NonNull TextView valueTv, @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.accountEdit = accountEdit;
    this.accountTv = accountTv;
    this.addressDetailEdit = addressDetailEdit;
    this.addressDetailTv = addressDetailTv;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.backLayout = backLayout;
    this.codeEdit = codeEdit;
    this.codeTitleTv = codeTitleTv;
    this.hideSelectorView = hideSelectorView;
    this.nameEdit = nameEdit;
    this.nameTv = nameTv;
    this.phoneConfirmEdit = phoneConfirmEdit;
    this.phoneConfirmTv = phoneConfirmTv;
    this.phoneEdit = phoneEdit;
    this.phoneTv = phoneTv;
    this.resetTv = resetTv;
    this.saveTv = saveTv;
    this.sendCodeTv = sendCodeTv;
    this.shortNameEdit = shortNameEdit;
    this.shortNameTv = shortNameTv;
    this.titleLayout = titleLayout;
    this.validationImg = validationImg;
    this.valueEdit = valueEdit;
    this.valueTv = valueTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need
    // no cast for RelativeLayout methods.
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params from it. false keeps the returned
    // view as the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    if (attachToParent) {
      // Manual attach after binding data is in place. A null parent with attachToParent true
      // throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed alphabetical order, and id is set before each one. On a break, id
      // therefore names the first missing view, and later views are not searched. For example, if
      // only code_edit is absent, the ten lookups before it succeed and the message reports
      // code_edit.
      id = R.id.account_edit;
      EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.address_detail_edit;
      EditText addressDetailEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailEdit == null) {
        break missingId;
      }

      id = R.id.address_detail_tv;
      TextView addressDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailTv == null) {
        break missingId;
      }

      id = R.id.address_selector_layout;
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and returns null if nothing carries the id,
      // which triggers the break.
      id = R.id.code_edit;
      EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.code_title_tv;
      TextView codeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTitleTv == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.name_edit;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_confirm_edit;
      EditText phoneConfirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmEdit == null) {
        break missingId;
      }

      id = R.id.phone_confirm_tv;
      TextView phoneConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneConfirmTv == null) {
        break missingId;
      }

      id = R.id.phone_edit;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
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

      id = R.id.short_name_edit;
      EditText shortNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (shortNameEdit == null) {
        break missingId;
      }

      id = R.id.short_name_tv;
      TextView shortNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shortNameTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The generic lookup infers the target type from the assignment. A view of another class
      // under this id throws ClassCastException here instead of returning null and reaching the
      // missing-id message.
      id = R.id.validation_img;
      RoundedImageView validationImg = ViewBindings.findChildViewById(rootView, id);
      if (validationImg == null) {
        break missingId;
      }

      id = R.id.value_edit;
      EditText valueEdit = ViewBindings.findChildViewById(rootView, id);
      if (valueEdit == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = ViewBindings.findChildViewById(rootView, id);
      if (valueTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // Arguments are matched by position. Since many share the type TextView or EditText,
      // swapping two in this call or in the constructor still compiles but wires fields to the
      // wrong views. The RelativeLayout cast needs that root type.
      return new ActivityAddCustomerBinding((RelativeLayout) rootView, accountEdit, accountTv,
          addressDetailEdit, addressDetailTv, addressSelectorLayout, addressSelectorWrapperLayout,
          addressTitleTv, addressTv, backLayout, codeEdit, codeTitleTv, hideSelectorView, nameEdit,
          nameTv, phoneConfirmEdit, phoneConfirmTv, phoneEdit, phoneTv, resetTv, saveTv, sendCodeTv,
          shortNameEdit, shortNameTv, titleLayout, validationImg, valueEdit, valueTv, warningTv);
    }
    // Resolves the failing integer id to its package:type/entry name for the exception text. An id
    // unknown to these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
