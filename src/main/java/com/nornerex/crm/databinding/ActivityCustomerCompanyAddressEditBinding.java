/*
 * Holds direct references to the nine required child views of the address edit layout, so callers
 * look each view up only once. The two inflate overloads build the view tree and pass it to bind.
 * bind finds each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set only in the private constructor, so a
 * binding always points into the one tree it was built from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityCustomerCompanyAddressEditBinding implements ViewBinding {
  /**
   * The top view of the layout and the only field getRoot exposes; bind casts the view it is given
   * to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressSelectorLayout;

  @NonNull
  public final FrameLayout addressSelectorWrapperLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final EditText detailAddressEt;

  @NonNull
  public final View hideSelectorView;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView selectLocationImg;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a live
   * instance is null.
   */
  private ActivityCustomerCompanyAddressEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressSelectorLayout,
      @NonNull FrameLayout addressSelectorWrapperLayout, @NonNull LinearLayout backLayout,
      @NonNull EditText detailAddressEt, @NonNull View hideSelectorView,
      @NonNull TextView locationTv, @NonNull TextView saveTv, @NonNull ImageView selectLocationImg,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addressSelectorLayout = addressSelectorLayout;
    this.addressSelectorWrapperLayout = addressSelectorWrapperLayout;
    this.backLayout = backLayout;
    this.detailAddressEt = detailAddressEt;
    this.hideSelectorView = hideSelectorView;
    this.locationTv = locationTv;
    this.saveTv = saveTv;
    this.selectLocationImg = selectLocationImg;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCompanyAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root's XML layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCompanyAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards, so it
    // is added at most once. When attachToParent is true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_customer_company_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCompanyAddressEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor and goes to
    // the error path. id is assigned before each search, so after a break it holds the id that
    // failed.
    missingId: {
      id = R.id.address_selector_layout;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id.
      LinearLayout addressSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorLayout == null) {
        break missingId;
      }

      id = R.id.address_selector_wrapper_layout;
      FrameLayout addressSelectorWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectorWrapperLayout == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.detail_address_et;
      EditText detailAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressEt == null) {
        break missingId;
      }

      id = R.id.hide_selector_view;
      View hideSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (hideSelectorView == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_location_img;
      ImageView selectLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (selectLocationImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a RelativeLayout, even if
      // all nine children were found.
      return new ActivityCustomerCompanyAddressEditBinding((RelativeLayout) rootView,
          addressSelectorLayout, addressSelectorWrapperLayout, backLayout, detailAddressEt,
          hideSelectorView, locationTv, saveTv, selectLocationImg, titleLayout);
    }
    // For example, if back_layout and both selector layouts are found but detail_address_et is
    // absent, id still holds R.id.detail_address_et. The message therefore names that entry, and
    // the remaining five ids are never searched. getResourceName turns the int id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it, and an
    // uncaught failure ends inflation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
