/*
 * Binds the inflated activity_customer_company_address layout to seven typed child references and
 * its RelativeLayout root. inflate builds the layout and hands it to bind, or callers call bind on
 * an existing view. bind looks up each id in order, throws at the first one missing, and otherwise
 * fills the private constructor. A returned binding only holds these final references.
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

/**
 * A binding can only be built through bind, since the constructor is private, so every field is
 * non-null once an instance exists.
 */
public final class ActivityCustomerCompanyAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView editAddressDetailEnterImg;

  @NonNull
  public final ImageView refreshLocationEnterImg;

  @NonNull
  public final LinearLayout refreshLocationEnterLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Stores the references exactly as bind found them, with no further checks.
   */
  private ActivityCustomerCompanyAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addressLayout, @NonNull TextView addressTv,
      @NonNull LinearLayout backLayout, @NonNull ImageView editAddressDetailEnterImg,
      @NonNull ImageView refreshLocationEnterImg,
      @NonNull LinearLayout refreshLocationEnterLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTv = addressTv;
    this.backLayout = backLayout;
    this.editAddressDetailEnterImg = editAddressDetailEnterImg;
    this.refreshLocationEnterImg = refreshLocationEnterImg;
    this.refreshLocationEnterLayout = refreshLocationEnterLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params, so the caller must attach it
   * itself.
   */
  @NonNull
  public static ActivityCustomerCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params here, and attaching is done just below. This
    // makes attachToParent true with a null parent throw a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_customer_company_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed assignment also checks the view's class, so a child with a matching id but another
   * class throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityCustomerCompanyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.address_layout;
      // Only the root's children are searched, so the root's own id never satisfies a lookup.
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.edit_address_detail_enter_img;
      ImageView editAddressDetailEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (editAddressDetailEnterImg == null) {
        break missingId;
      }

      id = R.id.refresh_location_enter_img;
      ImageView refreshLocationEnterImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationEnterImg == null) {
        break missingId;
      }

      id = R.id.refresh_location_enter_layout;
      LinearLayout refreshLocationEnterLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationEnterLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all seven lookups succeed, so a root of another class
      // fails only at this point.
      return new ActivityCustomerCompanyAddressBinding((RelativeLayout) rootView, addressLayout,
          addressTv, backLayout, editAddressDetailEnterImg, refreshLocationEnterImg,
          refreshLocationEnterLayout, titleLayout);
    }
    // id holds the lookup that failed, so the message names that view, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
