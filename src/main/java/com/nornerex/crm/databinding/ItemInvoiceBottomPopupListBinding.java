/*
 * Binds the item_invoice_bottom_popup_list layout to a ConstraintLayout root plus an
 * AppCompatImageView, a LinearLayout and an AppCompatTextView. inflate builds the tree and calls
 * bind. bind checks the three children in order and throws NullPointerException naming the first
 * missing id. The root is exposed twice, through getRoot and through the public clRoot field, and
 * both hold the same view object.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemInvoiceBottomPopupListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView imItemSelect;

  @NonNull
  public final LinearLayout llItemSelect;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemInvoiceBottomPopupListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView imItemSelect,
      @NonNull LinearLayout llItemSelect, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imItemSelect = imItemSelect;
    this.llItemSelect = llItemSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBottomPopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBottomPopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind gets the layout root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_invoice_bottom_popup_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBottomPopupListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The root is not looked up by id, because findChildViewById only searches the root's
      // descendants; clRoot is the cast root itself and needs no null check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.im_item_select;
      AppCompatImageView imItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (imItemSelect == null) {
        break missingId;
      }

      id = R.id.ll_item_select;
      LinearLayout llItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (llItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is passed in both positions, so getRoot() and clRoot return the same view.
      return new ItemInvoiceBottomPopupListBinding((ConstraintLayout) rootView, clRoot,
          imItemSelect, llItemSelect, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
