/*
 * Gives typed references to the views of the supplier company address layout, following the same
 * pattern as ActivitySupplierCenterMapBinding. inflate creates the tree from
 * activity_supplier_company_address and hands its root to bind. bind looks up seven children by id
 * in a fixed order and throws with the first one missing. The root must be a RelativeLayout, since
 * bind casts it.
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
 * Each public field is non-null after construction, because bind calls the constructor only once
 * every lookup has succeeded.
 */
public final class ActivitySupplierCompanyAddressBinding implements ViewBinding {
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

  private ActivitySupplierCompanyAddressBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivitySupplierCompanyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierCompanyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns the layout root, which bind needs.
    // The parent, if any, only supplies layout params, and passing attachToParent as true requires
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_supplier_company_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierCompanyAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id holds the last id attempted, so a break leaves it naming the missing view; the order of
    // lookups here decides which of several missing views is reported.
    missingId: {
      id = R.id.address_layout;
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

      // Argument order must follow the constructor's parameters. addressLayout and backLayout are
      // both LinearLayout, so swapping them would still compile.
      return new ActivitySupplierCompanyAddressBinding((RelativeLayout) rootView, addressLayout,
          addressTv, backLayout, editAddressDetailEnterImg, refreshLocationEnterImg,
          refreshLocationEnterLayout, titleLayout);
    }
    // Converts the id to its package:id/entry name for the exception message, for example one
    // ending in id/address_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
