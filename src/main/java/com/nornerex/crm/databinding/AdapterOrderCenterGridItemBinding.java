/*
 * Inflates or wraps the adapter_order_center_grid_item layout and exposes its six required
 * children, covering layouts, a marker view, an image and two text views. The one-argument inflate
 * passes no parent and does not attach, and the three-argument inflate inflates without attaching
 * and may then add the root to the parent. Both end in bind, which checks the ids one after
 * another and throws on the first one absent. The object is built only through the private
 * constructor, after every lookup has succeeded.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterOrderCenterGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addCustomerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as a plain View, so the lookup accepts whatever widget class carries mark_view in the
   * layout.
   */
  @NonNull
  public final View markView;

  @NonNull
  public final ImageView modelImg;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView numberTv;

  private AdapterOrderCenterGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addCustomerLayout, @NonNull LinearLayout contentLayout,
      @NonNull View markView, @NonNull ImageView modelImg, @NonNull TextView modelTv,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.addCustomerLayout = addCustomerLayout;
    this.contentLayout = contentLayout;
    this.markView = markView;
    this.modelImg = modelImg;
    this.modelTv = modelTv;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCenterGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCenterGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below rather than the inflater, and parent is dereferenced
    // only there, so it may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_order_center_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCenterGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six ids are checked in the order add_customer_layout, content_layout, mark_view, model_img,
    // model_tv, number_tv; a break from any check skips all the later ones.
    missingId: {
      id = R.id.add_customer_layout;
      RelativeLayout addCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (addCustomerLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mark_view;
      View markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.model_img;
      ImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // Reaching this point means all six lookups returned non-null; the root itself is cast to
      // LinearLayout, so a different root type throws ClassCastException here.
      return new AdapterOrderCenterGridItemBinding((LinearLayout) rootView, addCustomerLayout,
          contentLayout, markView, modelImg, modelTv, numberTv);
    }
    // For example, a layout lacking model_img but containing every id before it breaks with id
    // equal to R.id.model_img, whose full resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
