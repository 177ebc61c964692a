/*
 * Wraps the dialog_quotation_change_price layout under a RelativeLayout root. It gives typed
 * access to a price EditText, two title TextViews and two TextViews named as buttons. inflate
 * builds the tree, bind verifies that all five ids are present and constructs the binding, and
 * instances are not modified afterwards.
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

public final class DialogQuotationChangePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  /**
   * Holds only a reference to the input view; bind does not read or validate its text.
   */
  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView priceTitleIconTv;

  @NonNull
  public final TextView priceTitleTv;

  @NonNull
  public final TextView sureBtn;

  /**
   * The argument order mirrors the lookup order in bind. Three TextView parameters sit side by
   * side, so reordering them would silently swap fields.
   */
  private DialogQuotationChangePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelBtn, @NonNull EditText priceEt, @NonNull TextView priceTitleIconTv,
      @NonNull TextView priceTitleTv, @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.priceEt = priceEt;
    this.priceTitleIconTv = priceTitleIconTv;
    this.priceTitleTv = priceTitleTv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotationChangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotationChangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself; the optional addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_quotation_change_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotationChangePriceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return with id naming the missing view. For example, a layout
    // lacking price_et fails on the second lookup and reports price_et, even if sure_btn is absent
    // too.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.price_et;
      EditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.price_title_icon_tv;
      TextView priceTitleIconTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleIconTv == null) {
        break missingId;
      }

      id = R.id.price_title_tv;
      TextView priceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleTv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new DialogQuotationChangePriceBinding((RelativeLayout) rootView, cancelBtn, priceEt,
          priceTitleIconTv, priceTitleTv, sureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
