/*
 * Binds adapter_main_model_grid_item: a RelativeLayout root with a SquareImageView, a LinearLayout
 * and a TextView inside. Both inflate overloads end in bind, which resolves model_img,
 * model_layout and model_tv in that order. It builds the binding only when all three are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public final class AdapterMainModelGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SquareImageView modelImg;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  private AdapterMainModelGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SquareImageView modelImg, @NonNull LinearLayout modelLayout,
      @NonNull TextView modelTv) {
    this.rootView = rootView;
    this.modelImg = modelImg;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainModelGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainModelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_main_model_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainModelGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // If model_img and model_layout resolve but model_tv does not, id is R.id.model_tv at the
    // break and the message names model_tv.
    missingId: {
      id = R.id.model_img;
      SquareImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other class throws ClassCastException here.
      return new AdapterMainModelGridItemBinding((RelativeLayout) rootView, modelImg, modelLayout,
          modelTv);
    }
    // getResourceName yields a name of the form package:id/entry for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
