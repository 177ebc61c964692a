/*
 * Binds the three required child views of the adapter_public_customer_pool_select_user_item
 * layout, whose root is a LinearLayout, into one object. Both inflate overloads end in bind. bind
 * looks the children up in a fixed order and either builds the instance through the private
 * constructor or throws an exception naming the first missing ID.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPublicCustomerPoolSelectUserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImage;

  /**
   * Private and unchecked, so the non-null guarantee on each field rests on bind, its only caller.
   */
  private AdapterPublicCustomerPoolSelectUserItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull TextView nameTv,
      @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.nameTv = nameTv;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerPoolSelectUserItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerPoolSelectUserItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root. When
    // attachToParent is true, parent must be non-null because the view is added to it by hand
    // next.
    View root = inflater.inflate(R.layout.adapter_public_customer_pool_select_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerPoolSelectUserItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. If only
    // select_image is absent, content_layout and name_tv are found first and the message names
    // select_image.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new AdapterPublicCustomerPoolSelectUserItemBinding((LinearLayout) rootView,
          contentLayout, nameTv, selectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
