/*
 * Binds a supplier list row whose RelativeLayout root holds company, contact, product, location,
 * phone and date texts plus the layouts that group them. The inflate overloads build the row and
 * pass its root to bind. bind checks fourteen children by id, sorted by id name, and stops at the
 * first one absent. When all are found it hands them to the private constructor, and the resulting
 * references stay fixed and non-null.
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

public final class AdapterReserveSupplierItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView companyTypeTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView goodProductTv;

  /**
   * The grouping layouts are required just like the texts: dropping one from the layout makes bind
   * fail even if no caller touches the field.
   */
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout lineOneLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView mainMaterialTv;

  @NonNull
  public final TextView mainProductTv;

  @NonNull
  public final TextView moreNameTv;

  /**
   * Declared as RelativeLayout, so the lookup in bind casts to that type, and a view with this id
   * of another class throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView phoneTv;

  /**
   * Private, so bind is the only way to get an instance; the parameter order mirrors the lookups,
   * and changing a view means updating fields, signature and the call in bind together.
   */
  private AdapterReserveSupplierItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyNameTv, @NonNull TextView companyTypeTv,
      @NonNull TextView contactNameTv, @NonNull TextView dateTv, @NonNull TextView goodProductTv,
      @NonNull LinearLayout iconLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout lineOneLayout, @NonNull TextView locationTv,
      @NonNull TextView mainMaterialTv, @NonNull TextView mainProductTv,
      @NonNull TextView moreNameTv, @NonNull RelativeLayout nameLayout,
      @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.companyTypeTv = companyTypeTv;
    this.contactNameTv = contactNameTv;
    this.dateTv = dateTv;
    this.goodProductTv = goodProductTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.lineOneLayout = lineOneLayout;
    this.locationTv = locationTv;
    this.mainMaterialTv = mainMaterialTv;
    this.mainProductTv = mainProductTv;
    this.moreNameTv = moreNameTv;
    this.nameLayout = nameLayout;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout parameters come from a container and the root stays detached.
   */
  @NonNull
  public static AdapterReserveSupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReserveSupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching, so the inflater returns the row root, while parent is
    // still given to build its layout parameters.
    View root = inflater.inflate(R.layout.adapter_reserve_supplier_item, parent, false);
    // Attaching before bind means a lookup failure still leaves the root inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding this layout; the root must be a RelativeLayout, or the final cast
   * throws ClassCastException after all fourteen lookups succeed.
   */
  @NonNull
  public static AdapterReserveSupplierItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is declared outside the label so it still names the failed lookup after the break; with
    // several views absent, for example both date_tv and phone_tv, only date_tv is reported.
    missingId: {
      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.company_type_tv;
      TextView companyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTypeTv == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.good_product_tv;
      TextView goodProductTv = ViewBindings.findChildViewById(rootView, id);
      if (goodProductTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.line_one_layout;
      LinearLayout lineOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineOneLayout == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.main_material_tv;
      TextView mainMaterialTv = ViewBindings.findChildViewById(rootView, id);
      if (mainMaterialTv == null) {
        break missingId;
      }

      id = R.id.main_product_tv;
      TextView mainProductTv = ViewBindings.findChildViewById(rootView, id);
      if (mainProductTv == null) {
        break missingId;
      }

      id = R.id.more_name_tv;
      TextView moreNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moreNameTv == null) {
        break missingId;
      }

      id = R.id.name_layout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; arguments must keep the constructor's order,
      // since most are TextView and a swap would still compile.
      return new AdapterReserveSupplierItemBinding((RelativeLayout) rootView, companyNameTv,
          companyTypeTv, contactNameTv, dateTv, goodProductTv, iconLayout, infoLayout,
          lineOneLayout, locationTv, mainMaterialTv, mainProductTv, moreNameTv, nameLayout,
          phoneTv);
    }
    // Converts the numeric id to its package:type/entry resource name, so a missing phone text
    // yields a message ending in id/phone_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an absent
    // reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
