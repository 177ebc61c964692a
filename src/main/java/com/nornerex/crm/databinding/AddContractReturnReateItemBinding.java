/*
 * Binds the add_contract_return_reate_item layout, a RelativeLayout root holding a content
 * TextView and a delete ImageView, to typed fields. bind looks up both children by id, content_tv
 * first, and throws a NullPointerException naming whichever one is missing. The inflate overloads
 * only inflate the layout and then hand the root to bind.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AddContractReturnReateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView deleteImg;

  private AddContractReturnReateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView contentTv, @NonNull ImageView deleteImg) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.deleteImg = deleteImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContractReturnReateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContractReturnReateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it; with
    // attachToParent false a null parent is allowed.
    View root = inflater.inflate(R.layout.add_contract_return_reate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContractReturnReateItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null, so every field of the binding is set.
      return new AddContractReturnReateItemBinding((RelativeLayout) rootView, contentTv,
          deleteImg);
    }
    // If content_tv is absent, delete_img is never looked up, so at most one missing id is
    // reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
