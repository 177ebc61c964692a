/*
 * Binds the fragment_customer_company_refresh_location layout, whose RelativeLayout root contains
 * a single MapView. inflate creates the tree, then bind checks for map_view. bind either wraps the
 * root and the map in a new instance or throws.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public final class FragmentCustomerCompanyRefreshLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView mapView;

  private FragmentCustomerCompanyRefreshLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerCompanyRefreshLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerCompanyRefreshLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent only shapes its layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_customer_company_refresh_location, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerCompanyRefreshLocationBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even though the map was
      // found.
      return new FragmentCustomerCompanyRefreshLocationBinding((RelativeLayout) rootView, mapView);
    }
    // Only a missing map_view leads here, so the message always names the resource of
    // R.id.map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
