/*
 * Wraps one inflated item_financial_manage layout with a LinearLayout root, holding the root and
 * five views found below it. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up each child id in order and throws on the first one it cannot find.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.ScaleImageView;

public final class ItemFinancialManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here instead of
   * looking up a child.
   */
  @NonNull
  public final LinearLayout addCustomerLayout;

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

  /**
   * Only bind calls this, and only after each looked-up view has been checked to be non-null.
   */
  private ItemFinancialManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addCustomerLayout, @NonNull LinearLayout contentLayout,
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
  public static ItemFinancialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; if attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_financial_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancialManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup or null check is needed, since the root itself is this view; a root that is not
      // a LinearLayout throws ClassCastException here, before any child is searched.
      LinearLayout addCustomerLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the first view that was
      // not found.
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

      return new ItemFinancialManageBinding((LinearLayout) rootView, addCustomerLayout, contentLayout,
          modelImg, modelTv, newDataIconView, numberTv);
    }
    // The id is turned into its full resource name so the exception message names the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
