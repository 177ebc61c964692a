/*
 * Binds the item_select_supplier layout: a ConstraintLayout root with an inner ClTop container, a
 * selection image, four text views and a divider view. The inflate methods and bind follow one
 * path, where bind checks each of the seven children by id, stops at the first missing one with a
 * NullPointerException, and otherwise builds an instance whose public fields are all non-null.
 * ClTop, imSelect, tvShortName and viewLine use the same ids as in ItemSelectOrderBinding.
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

public final class ItemSelectSupplierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ClTop;

  @NonNull
  public final AppCompatImageView imSelect;

  @NonNull
  public final AppCompatTextView tvLongName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSupplierCode;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the sole caller, and it passes views only after each has been found.
   */
  private ItemSelectSupplierBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClTop, @NonNull AppCompatImageView imSelect,
      @NonNull AppCompatTextView tvLongName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvSupplierCode,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ClTop = ClTop;
    this.imSelect = imSelect;
    this.tvLongName = tvLongName;
    this.tvShortName = tvShortName;
    this.tvState = tvState;
    this.tvSupplierCode = tvSupplierCode;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ItemSelectSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater never attaches; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_select_supplier, parent, false);
    // Adding happens before bind, so the root stays in parent even if bind then throws for a
    // missing child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A labeled block lets every failed lookup share one exit: the break leaves id holding the
   * failed id, and the throw after the block is reached only on failure.
   */
  @NonNull
  public static ItemSelectSupplierBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; with tv_state and tv_supplier_code
      // both absent, only tv_state is named.
      id = R.id._cl_top;
      ConstraintLayout ClTop = ViewBindings.findChildViewById(rootView, id);
      if (ClTop == null) {
        break missingId;
      }

      id = R.id.im_select;
      AppCompatImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tv_long_name;
      // The generic result is cast to AppCompatTextView, so a view of another class under
      // tv_long_name throws ClassCastException instead of the missing-view exception.
      AppCompatTextView tvLongName = ViewBindings.findChildViewById(rootView, id);
      if (tvLongName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      AppCompatTextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_supplier_code;
      AppCompatTextView tvSupplierCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierCode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of the root runs after all children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemSelectSupplierBinding((ConstraintLayout) rootView, ClTop, imSelect,
          tvLongName, tvShortName, tvState, tvSupplierCode, viewLine);
    }
    // getResourceName gives the full package, type and entry name of the first id that was not
    // found, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
