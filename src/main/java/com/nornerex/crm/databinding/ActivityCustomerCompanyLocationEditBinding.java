/*
 * Binds the company location edit layout, whose six required children include a MapView, a centre
 * image and a centre view. Either inflate overload creates the tree and passes it to bind. bind
 * resolves the children in the order the fields are declared and returns a binding, or throws on
 * the first missing id. back_layout, save_tv and title_layout also exist in the address edit
 * layout; each binding looks for them only under its own root, so the shared names do not clash.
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

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public final class ActivityCustomerCompanyLocationEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final View centerView;

  /**
   * This class only stores the map widget and makes no calls on it; all handling of the map
   * belongs to whoever owns the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityCustomerCompanyLocationEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView centerImg, @NonNull View centerView,
      @NonNull MapView mapView, @NonNull TextView saveTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.centerImg = centerImg;
    this.centerView = centerView;
    this.mapView = mapView;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCompanyLocationEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCompanyLocationEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_company_location_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCompanyLocationEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before it searches, so a break leaves id on the lookup that failed and
    // the error path can report it.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.center_img;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The generic lookup returns the type declared on the left, so a view with this id that is
      // not a MapView fails here with ClassCastException rather than with the missing-id error.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree with any other root type fails even
      // when all six children are present.
      return new ActivityCustomerCompanyLocationEditBinding((RelativeLayout) rootView, backLayout,
          centerImg, centerView, mapView, saveTv, titleLayout);
    }
    // For instance, when center_view is missing, only back_layout and center_img have been
    // searched before the break. The message names center_view, and map_view, save_tv and
    // title_layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
