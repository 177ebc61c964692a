/*
 * Binds the item_image_picker_binding layout, whose root is a CardView, to an AppCompatImageView,
 * a SquareImageView and a RelativeLayout. The inflate overloads create the tree and delegate to
 * bind. bind looks up im_delete, im_picture and ll_delete in that order and builds the instance
 * only when all three exist. A missing view stops the lookups and raises NullPointerException with
 * that view's resource name.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public final class ItemImagePickerBindingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final SquareImageView imPicture;

  @NonNull
  public final RelativeLayout llDelete;

  /**
   * Private: instances come only from bind, after every child has been checked as non-null.
   */
  private ItemImagePickerBindingBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imDelete, @NonNull SquareImageView imPicture,
      @NonNull RelativeLayout llDelete) {
    this.rootView = rootView;
    this.imDelete = imDelete;
    this.imPicture = imPicture;
    this.llDelete = llDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePickerBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePickerBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the parent only contributes layout params and bind receives the
    // CardView root, not the parent.
    View root = inflater.inflate(R.layout.item_image_picker_binding, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePickerBindingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_delete;
      AppCompatImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.im_picture;
      // The view under im_picture must be a SquareImageView, because the generic result is
      // assigned to that type; a different view class there throws ClassCastException instead of
      // the missing-view error.
      SquareImageView imPicture = ViewBindings.findChildViewById(rootView, id);
      if (imPicture == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      RelativeLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView.
      return new ItemImagePickerBindingBinding((CardView) rootView, imDelete, imPicture, llDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
