/*
 * Holds the cart views of the global chat button layout: an image, a count text and an inner
 * layout, plus the root itself exposed a second time as contentLayout. bind looks up the three
 * children by id and reuses the root for contentLayout, so construction fails only when one of
 * those three child ids is absent.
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

public final class GlobalChatBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cartImg;

  @NonNull
  public final TextView cartNumberTv;

  /**
   * Same object as rootView, taken from the root rather than found by id.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout globalCartLayout;

  private GlobalChatBtnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cartImg,
      @NonNull TextView cartNumberTv, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout globalCartLayout) {
    this.rootView = rootView;
    this.cartImg = cartImg;
    this.cartNumberTv = cartNumberTv;
    this.contentLayout = contentLayout;
    this.globalCartLayout = globalCartLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalChatBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalChatBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.global_chat_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalChatBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cart_img;
      ImageView cartImg = ViewBindings.findChildViewById(rootView, id);
      if (cartImg == null) {
        break missingId;
      }

      id = R.id.cart_number_tv;
      TextView cartNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (cartNumberTv == null) {
        break missingId;
      }

      // The root is reused rather than looked up, since findChildViewById searches only
      // descendants and would not return the root. This cast and the one in the constructor call
      // both require a RelativeLayout root.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Checked after the root is assigned, so a missing cart_img or cart_number_tv still exits
      // the block before this lookup.
      id = R.id.global_cart_layout;
      RelativeLayout globalCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (globalCartLayout == null) {
        break missingId;
      }

      return new GlobalChatBtnBinding((RelativeLayout) rootView, cartImg, cartNumberTv,
          contentLayout, globalCartLayout);
    }
    // Names the first missing child id in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
