/*
 * Wraps the fragment_customer_company_address_info layout, a RelativeLayout root with seven
 * required descendants: two image views, a text view, two plain Views and two nested
 * RelativeLayouts. inflate creates the tree and passes its root to bind. bind resolves all seven
 * by id and only then builds an instance, so every public field is set and non-null.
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

public final class FragmentCustomerCompanyAddressInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addressImg;

  @NonNull
  public final RelativeLayout addressLayout;

  /**
   * Held as a plain View, as is driverTwo, so callers get only View methods without a cast.
   */
  @NonNull
  public final View driverOne;

  @NonNull
  public final View driverTwo;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final RelativeLayout refreshLocationLayout;

  private FragmentCustomerCompanyAddressInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addressImg, @NonNull RelativeLayout addressLayout,
      @NonNull View driverOne, @NonNull View driverTwo, @NonNull ImageView locationImg,
      @NonNull TextView locationTv, @NonNull RelativeLayout refreshLocationLayout) {
    this.rootView = rootView;
    this.addressImg = addressImg;
    this.addressLayout = addressLayout;
    this.driverOne = driverOne;
    this.driverTwo = driverTwo;
    this.locationImg = locationImg;
    this.locationTv = locationTv;
    this.refreshLocationLayout = refreshLocationLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCompanyAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false; the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCompanyAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the next statement adds root to
    // parent, which must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_customer_company_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCompanyAddressInfoBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order and each null breaks out at once, leaving later views
    // unchecked.
    missingId: {
      id = R.id.address_img;
      ImageView addressImg = ViewBindings.findChildViewById(rootView, id);
      if (addressImg == null) {
        break missingId;
      }

      id = R.id.address_layout;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.driver_one;
      // findChildViewById searches rootView's descendants and skips rootView itself, so these ids
      // must belong to views below the root.
      View driverOne = ViewBindings.findChildViewById(rootView, id);
      if (driverOne == null) {
        break missingId;
      }

      id = R.id.driver_two;
      View driverTwo = ViewBindings.findChildViewById(rootView, id);
      if (driverTwo == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = ViewBindings.findChildViewById(rootView, id);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.refresh_location_layout;
      RelativeLayout refreshLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a RelativeLayout.
      return new FragmentCustomerCompanyAddressInfoBinding((RelativeLayout) rootView, addressImg,
          addressLayout, driverOne, driverTwo, locationImg, locationTv, refreshLocationLayout);
    }
    // Example: if driver_two is missing, address_img, address_layout and driver_one are found and
    // id is left at R.id.driver_two. The thrown message then ends with that id's resource name in
    // package:id/driver_two form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
