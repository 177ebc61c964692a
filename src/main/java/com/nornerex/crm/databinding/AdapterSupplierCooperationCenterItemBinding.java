/*
 * Gives typed access to the seventeen views of the adapter_supplier_cooperation_center_item layout
 * under a FrameLayout root. Inflation goes through bind. Bind resolves the IDs one by one in a
 * fixed order and throws at the first one that is absent. Once all are present, it passes them to
 * the private constructor, whose final fields keep them for the binding's lifetime. All seventeen
 * fields have specific widget types: nine TextViews, four ImageViews, and two each of
 * RelativeLayout and LinearLayout.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AdapterSupplierCooperationCenterItemBinding implements ViewBinding {
  /**
   * Root of the inflated item. It is kept private and handed out by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView addVisitingRecordImg;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final TextView companyTypeTv;

  @NonNull
  public final TextView contactNameTv;

  @NonNull
  public final TextView goodProductTv;

  /**
   * Typed LinearLayout, as is infoLayout. If either ID belongs to another class of view, bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView mainMaterialTv;

  @NonNull
  public final TextView mainProductTv;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView moreNameTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView refreshLocationImg;

  /**
   * Private, so a binding cannot be built with null views. Only bind calls it, after every lookup
   * has returned non-null.
   */
  private AdapterSupplierCooperationCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView addVisitingRecordImg,
      @NonNull ImageView callImg, @NonNull TextView companyNameTv, @NonNull TextView companyTypeTv,
      @NonNull TextView contactNameTv, @NonNull TextView goodProductTv,
      @NonNull LinearLayout iconLayout, @NonNull LinearLayout infoLayout,
      @NonNull TextView locationTv, @NonNull TextView mainMaterialTv,
      @NonNull TextView mainProductTv, @NonNull ImageView moreImg, @NonNull TextView moreNameTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView phoneTv,
      @NonNull ImageView refreshLocationImg) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addVisitingRecordImg = addVisitingRecordImg;
    this.callImg = callImg;
    this.companyNameTv = companyNameTv;
    this.companyTypeTv = companyTypeTv;
    this.contactNameTv = contactNameTv;
    this.goodProductTv = goodProductTv;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.locationTv = locationTv;
    this.mainMaterialTv = mainMaterialTv;
    this.mainProductTv = mainProductTv;
    this.moreImg = moreImg;
    this.moreNameTv = moreNameTv;
    this.nameLayout = nameLayout;
    this.phoneTv = phoneTv;
    this.refreshLocationImg = refreshLocationImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierCooperationCenterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and skips attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierCooperationCenterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, the inflater would return parent, and
    // bind would look for the item's views under the wrong root.
    View root = inflater.inflate(R.layout.adapter_supplier_cooperation_center_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which is the only case where parent must be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierCooperationCenterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives all seventeen failure checks one exit. Breaking leaves id at the ID
    // just tried, while success returns from inside the block.
    missingId: {
      id = R.id.action_layout;
      // Assigning to a typed local adds a cast, so a view of the wrong class under this ID throws
      // ClassCastException instead of a missing-view error.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_visiting_record_img;
      ImageView addVisitingRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordImg == null) {
        break missingId;
      }

      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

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

      id = R.id.good_product_tv;
      TextView goodProductTv = ViewBindings.findChildViewById(rootView, id);
      if (goodProductTv == null) {
        break missingId;
      }

      // Checked before info_layout. When both are absent, only icon_layout is reported.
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

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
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

      id = R.id.refresh_location_img;
      ImageView refreshLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationImg == null) {
        break missingId;
      }

      // Requires a FrameLayout root. Several arguments share the type TextView or ImageView, so
      // their order must match the constructor's parameters exactly. A swap would compile and bind
      // fields to the wrong views.
      return new AdapterSupplierCooperationCenterItemBinding((FrameLayout) rootView, actionLayout,
          addVisitingRecordImg, callImg, companyNameTv, companyTypeTv, contactNameTv, goodProductTv,
          iconLayout, infoLayout, locationTv, mainMaterialTv, mainProductTv, moreImg, moreNameTv,
          nameLayout, phoneTv, refreshLocationImg);
    }
    // Example: if only refresh_location_img is absent, the first sixteen lookups succeed, id is
    // R.id.refresh_location_img, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view, so code that handles this case must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
