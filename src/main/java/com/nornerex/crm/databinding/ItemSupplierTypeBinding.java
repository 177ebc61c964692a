/*
 * Binds the item_supplier_type view tree: a root ConstraintLayout holding an image view and a text
 * view. inflate builds the tree and hands it to bind. bind finds imSelect first, then tvContent,
 * and throws naming whichever is absent. Only a fully resolved binding is ever returned.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of item_supplier_type: one selectable type row: the text and a check icon that
 * follows the row's selected state.
 */
public final class ItemSupplierTypeBinding implements ViewBinding {
  /**
   * Private; read through getRoot, which keeps the ConstraintLayout type for callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imSelect;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Private, so only bind creates instances, and only after both lookups have succeeded.
   */
  private ItemSupplierTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imSelect, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.imSelect = imSelect;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupplierTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's XML layout params are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.item_supplier_type, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Called after any addView, so a layout missing a child is already attached when the exception
    // is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemSupplierTypeBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // Each failed lookup breaks here with id set to the view being sought. For example, if
    // im_select exists but tv_content does not, the message names tv_content.
    missingId: {
      id = R.id.im_select;
      AppCompatImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ItemSupplierTypeBinding((ConstraintLayout) rootView, imSelect, tvContent);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException so a broken layout fails at binding time, with the resource name
    // of the absent view in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
