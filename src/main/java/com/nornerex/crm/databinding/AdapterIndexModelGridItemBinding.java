/*
 * Gives typed access to one inflated grid item: its LinearLayout root and six child views. Both
 * inflate overloads build the tree from R.layout.adapter_index_model_grid_item and pass the root
 * to bind, which also works on a view that is already inflated. bind resolves every child id in a
 * fixed order and calls the private constructor only once all six are found, so no public field is
 * left null.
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
import com.nornerex.crm.view.custom.ScaleImageView;

public final class AdapterIndexModelGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addCustomerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScaleImageView modelImg;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final View newDataIconView;

  @NonNull
  public final TextView numberTv;

  private AdapterIndexModelGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addCustomerLayout, @NonNull LinearLayout contentLayout,
      @NonNull ScaleImageView modelImg, @NonNull TextView modelTv, @NonNull View newDataIconView,
      @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.addCustomerLayout = addCustomerLayout;
    this.contentLayout = contentLayout;
    this.modelImg = modelImg;
    this.modelTv = modelTv;
    this.newDataIconView = newDataIconView;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndexModelGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndexModelGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. Attaching is done below by addView, never by the inflater itself.
    View root = inflater.inflate(R.layout.adapter_index_model_grid_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndexModelGridItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    // Each step stores its id before the lookup, so at a break id names the view just found
    // missing. With add_customer_layout and content_layout present but model_img absent, the third
    // check breaks with id equal to R.id.model_img, and the later ids are never tried.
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

      id = R.id.model_img;
      ScaleImageView modelImg = ViewBindings.findChildViewById(rootView, id);
      if (modelImg == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.new_data_icon_view;
      View newDataIconView = ViewBindings.findChildViewById(rootView, id);
      if (newDataIconView == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      // A root whose class is not LinearLayout throws ClassCastException here, even after all
      // children were found.
      return new AdapterIndexModelGridItemBinding((LinearLayout) rootView, addCustomerLayout,
          contentLayout, modelImg, modelTv, newDataIconView, numberTv);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, here
    // ending in id/model_img for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
