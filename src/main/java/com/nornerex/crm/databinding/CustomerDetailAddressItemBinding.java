/*
 * Binds the customer_detail_address_item layout, whose ConstraintLayout root holds a nested
 * ConstraintLayout, three TextViews and a plain View. Both inflate overloads pass the root to
 * bind. bind finds the five views by id in a fixed order and throws NullPointerException naming
 * the first one absent. The private constructor runs only when all are found, so every public
 * field is non-null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class CustomerDetailAddressItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View addressBottomView1;

  @NonNull
  public final TextView addressContentTv1;

  /**
   * Looked up by id beneath the root, so it is a descendant layout distinct from rootView, not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout addressLayout1;

  @NonNull
  public final TextView addressPersonNameTv1;

  @NonNull
  public final TextView addressPhoneTv1;

  private CustomerDetailAddressItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addressBottomView1, @NonNull TextView addressContentTv1,
      @NonNull ConstraintLayout addressLayout1, @NonNull TextView addressPersonNameTv1,
      @NonNull TextView addressPhoneTv1) {
    this.rootView = rootView;
    this.addressBottomView1 = addressBottomView1;
    this.addressContentTv1 = addressContentTv1;
    this.addressLayout1 = addressLayout1;
    this.addressPersonNameTv1 = addressPersonNameTv1;
    this.addressPhoneTv1 = addressPhoneTv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the addView below does any attaching and throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.customer_detail_address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailAddressItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.address_bottom_view1;
      View addressBottomView1 = ViewBindings.findChildViewById(rootView, id);
      if (addressBottomView1 == null) {
        break missingId;
      }

      id = R.id.address_content_tv1;
      TextView addressContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addressContentTv1 == null) {
        break missingId;
      }

      // Checked after the bottom view and content text, so if those are present but this layout
      // and the phone text are missing, only address_layout1 is named.
      id = R.id.address_layout1;
      ConstraintLayout addressLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout1 == null) {
        break missingId;
      }

      id = R.id.address_person_name_tv1;
      TextView addressPersonNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addressPersonNameTv1 == null) {
        break missingId;
      }

      id = R.id.address_phone_tv1;
      TextView addressPhoneTv1 = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneTv1 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, even with all five
      // views found.
      return new CustomerDetailAddressItemBinding((ConstraintLayout) rootView, addressBottomView1,
          addressContentTv1, addressLayout1, addressPersonNameTv1, addressPhoneTv1);
    }
    // id still holds the missing view's id, converted to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
