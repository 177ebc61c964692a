/*
 * Binds the item_for_invoice_list layout, whose root is a CardView, to typed fields for two
 * ConstraintLayout sections, six AppCompatTextViews and one plain View. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in field order and
 * either returns a fully populated instance or throws. Callers keep the returned object and reach
 * the children through its public final fields, while getRoot hands back the CardView to place in
 * a parent.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemForInvoiceListBinding implements ViewBinding {
  /**
   * Read only through getRoot, which returns it typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvWarehouseArrive;

  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked as non-null.
   */
  private ItemForInvoiceListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clFirst,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNumber,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvWarehouseArrive,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clFirst = clFirst;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvWarehouseArrive = tvWarehouseArrive;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and attachToParent
    // stays false so addView is never called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params and the
    // returned view is the layout's own root, never the parent; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.item_for_invoice_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent: with attachToParent true and parent null, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForInvoiceListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cl_bottom;
      // findChildViewById searches the root's descendants, not the root itself.
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_arrive;
      AppCompatTextView tvWarehouseArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseArrive == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ItemForInvoiceListBinding((CardView) rootView, clBottom, clFirst, tvContent,
          tvDate, tvName, tvNumber, tvState, tvWarehouseArrive, viewLine);
    }
    // Example: if cl_bottom, cl_first and tv_content are found but tv_date is not, id still holds
    // R.id.tv_date, so the message ends with id/tv_date. Only the first missing view is reported,
    // even when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
