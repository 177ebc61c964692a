/*
 * Binds the company location display layout: a MapView, a title bar with back and save views, and
 * three TextViews held in a RelativeLayout, eight required children in all. inflate builds the
 * tree and hands it to bind, which resolves the ids in order and builds the binding only if every
 * one is found. Otherwise it throws a NullPointerException naming the first missing id. getRoot
 * returns the top RelativeLayout that the caller attaches or sets as content.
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

import com.amap.api.maps.MapView;
import com.nornerex.crm.R;

public final class ActivityCustomerCompanyLocationShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView toBaiduMap;

  @NonNull
  public final TextView toGaodeMap;

  @NonNull
  public final TextView toTencentMap;

  /**
   * The container of the three to_ TextViews. It is a separate field, so the whole group can be
   * reached as one view without touching its children.
   */
  @NonNull
  public final RelativeLayout toThirdPartMapLayout;

  /**
   * Private, so bind is the only way an instance is created; it passes all nine views only after
   * each lookup has returned non-null.
   */
  private ActivityCustomerCompanyLocationShowBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull MapView mapView, @NonNull TextView saveTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView toBaiduMap,
      @NonNull TextView toGaodeMap, @NonNull TextView toTencentMap,
      @NonNull RelativeLayout toThirdPartMapLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.mapView = mapView;
    this.saveTv = saveTv;
    this.titleLayout = titleLayout;
    this.toBaiduMap = toBaiduMap;
    this.toGaodeMap = toGaodeMap;
    this.toTencentMap = toTencentMap;
    this.toThirdPartMapLayout = toThirdPartMapLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerCompanyLocationShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerCompanyLocationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and the addView below does the attaching. Because
    // addView is called on parent directly, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_company_location_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerCompanyLocationShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for every failed lookup. A break skips the
    // construction of the binding, so a partly found set of views is never returned.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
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

      id = R.id.to_baidu_map;
      TextView toBaiduMap = ViewBindings.findChildViewById(rootView, id);
      if (toBaiduMap == null) {
        break missingId;
      }

      id = R.id.to_gaode_map;
      TextView toGaodeMap = ViewBindings.findChildViewById(rootView, id);
      if (toGaodeMap == null) {
        break missingId;
      }

      id = R.id.to_tencent_map;
      TextView toTencentMap = ViewBindings.findChildViewById(rootView, id);
      if (toTencentMap == null) {
        break missingId;
      }

      // Looked up last, so a missing container is reported only after the seven earlier views have
      // all been found.
      id = R.id.to_third_part_map_layout;
      RelativeLayout toThirdPartMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (toThirdPartMapLayout == null) {
        break missingId;
      }

      // The cast needs the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomerCompanyLocationShowBinding((RelativeLayout) rootView, backLayout,
          mapView, saveTv, titleLayout, toBaiduMap, toGaodeMap, toTencentMap, toThirdPartMapLayout);
    }
    // For example, if back_layout, map_view, save_tv, title_layout, to_baidu_map and to_gaode_map
    // are found but to_tencent_map is not, id holds R.id.to_tencent_map. The message names that
    // entry, and to_third_part_map_layout is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
