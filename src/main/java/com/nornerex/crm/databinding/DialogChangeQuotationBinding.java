/*
 * Gives typed, non-null access to the views of the dialog_change_quotation layout: two text
 * inputs, their labels, a package selector and two buttons. Both inflate methods build the view
 * tree and pass its root to bind. bind looks up all eleven child IDs in a fixed order and calls
 * the private constructor only after every lookup succeeds. If any ID is missing, bind throws a
 * NullPointerException naming that ID, so no instance holds a null field. The root is stored
 * privately and returned by getRoot.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PackageSelectView;

public final class DialogChangeQuotationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText orderNumberEt;

  @NonNull
  public final TextView orderNumberTitleIconTv;

  @NonNull
  public final TextView orderNumberTitleTv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final EditText packageNumberEt;

  @NonNull
  public final LinearLayout packageSelectLayout;

  /**
   * Declared as the custom PackageSelectView, so if the node with this ID has an unrelated class,
   * bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final PackageSelectView packageSelectView;

  @NonNull
  public final TextView packageTitleIconTv;

  @NonNull
  public final TextView packageTitleTv;

  @NonNull
  public final TextView sureBtn;

  /**
   * Private so that instances come only from bind, after all eleven views have passed their null
   * checks.
   */
  private DialogChangeQuotationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull EditText orderNumberEt,
      @NonNull TextView orderNumberTitleIconTv, @NonNull TextView orderNumberTitleTv,
      @NonNull TextView packageNameTv, @NonNull EditText packageNumberEt,
      @NonNull LinearLayout packageSelectLayout, @NonNull PackageSelectView packageSelectView,
      @NonNull TextView packageTitleIconTv, @NonNull TextView packageTitleTv,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.orderNumberEt = orderNumberEt;
    this.orderNumberTitleIconTv = orderNumberTitleIconTv;
    this.orderNumberTitleTv = orderNumberTitleTv;
    this.packageNameTv = packageNameTv;
    this.packageNumberEt = packageNumberEt;
    this.packageSelectLayout = packageSelectLayout;
    this.packageSelectView = packageSelectView;
    this.packageTitleIconTv = packageTitleIconTv;
    this.packageTitleTv = packageTitleTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent, while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.dialog_change_quotation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeQuotationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides what is reported. If
      // both cancel_btn and sure_btn are absent, cancel_btn is named because its check runs first.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.order_number_et;
      EditText orderNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberEt == null) {
        break missingId;
      }

      id = R.id.order_number_title_icon_tv;
      TextView orderNumberTitleIconTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleIconTv == null) {
        break missingId;
      }

      id = R.id.order_number_title_tv;
      TextView orderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.package_number_et;
      EditText packageNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (packageNumberEt == null) {
        break missingId;
      }

      id = R.id.package_select_layout;
      LinearLayout packageSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageSelectLayout == null) {
        break missingId;
      }

      id = R.id.package_select_view;
      PackageSelectView packageSelectView = ViewBindings.findChildViewById(rootView, id);
      if (packageSelectView == null) {
        break missingId;
      }

      id = R.id.package_title_icon_tv;
      TextView packageTitleIconTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleIconTv == null) {
        break missingId;
      }

      id = R.id.package_title_tv;
      TextView packageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new DialogChangeQuotationBinding((RelativeLayout) rootView, cancelBtn, orderNumberEt,
          orderNumberTitleIconTv, orderNumberTitleTv, packageNameTv, packageNumberEt,
          packageSelectLayout, packageSelectView, packageTitleIconTv, packageTitleTv, sureBtn);
    }
    // getResourceName turns the failing number into a name of the form package:id/sure_btn, so the
    // message identifies the view the layout lacks. Only a break from the labeled block reaches
    // this line, because the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
