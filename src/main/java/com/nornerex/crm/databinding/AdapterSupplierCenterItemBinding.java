/*
 * Gives typed access to the views of the adapter_supplier_center_item layout, so callers avoid
 * repeated ID lookups. Both inflate overloads end in bind. Bind looks up fifteen child views by ID
 * under a FrameLayout root, in a fixed order, and either builds the binding or throws. Every field
 * is final and set once by the private constructor, so an instance exists only after all fifteen
 * lookups have succeeded.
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

public final class AdapterSupplierCenterItemBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached only through getRoot, which returns this
   * same reference on every call.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView addVisitingRecordImg;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView moreNameTv;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Declared as plain View, so the lookup for phone_view passes for any view class with that ID;
   * typeView below works the same way.
   */
  @NonNull
  public final View phoneView;

  @NonNull
  public final ImageView refreshLocationImg;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final View typeView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores references and does no lookups.
   */
  private AdapterSupplierCenterItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView addVisitingRecordImg,
      @NonNull TextView addressTv, @NonNull ImageView callImg, @NonNull TextView companyNameTv,
      @NonNull LinearLayout infoLayout, @NonNull ImageView moreImg, @NonNull TextView moreNameTv,
      @NonNull RelativeLayout nameLayout, @NonNull TextView nameTv, @NonNull TextView phoneTv,
      @NonNull View phoneView, @NonNull ImageView refreshLocationImg, @NonNull TextView typeTv,
      @NonNull View typeView) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addVisitingRecordImg = addVisitingRecordImg;
    this.addressTv = addressTv;
    this.callImg = callImg;
    this.companyNameTv = companyNameTv;
    this.infoLayout = infoLayout;
    this.moreImg = moreImg;
    this.moreNameTv = moreNameTv;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.phoneView = phoneView;
    this.refreshLocationImg = refreshLocationImg;
    this.typeTv = typeTv;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's XML
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with false
    // for attaching. With true, LayoutInflater would return parent instead of the item root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_supplier_center_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierCenterItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID it was
    // looking up. The success path returns from inside the block, so the code after it runs only
    // on failure.
    missingId: {
      id = R.id.action_layout;
      // The assignment to a typed local adds an implicit cast. If the view with this ID has a
      // different class, ClassCastException is thrown here instead of the missing-view path being
      // taken.
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_visiting_record_img;
      ImageView addVisitingRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordImg == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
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

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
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

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.phone_view;
      View phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.refresh_location_img;
      ImageView refreshLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationImg == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.type_view;
      View typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout. At this point all fifteen
      // locals are non-null.
      return new AdapterSupplierCenterItemBinding((FrameLayout) rootView, actionLayout,
          addVisitingRecordImg, addressTv, callImg, companyNameTv, infoLayout, moreImg, moreNameTv,
          nameLayout, nameTv, phoneTv, phoneView, refreshLocationImg, typeTv, typeView);
    }
    // Example: if info_layout is absent, the five lookups before it succeed, later IDs are never
    // tried, and id is R.id.info_layout. getResourceName then gives its full
    // package:id/info_layout string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so code that handles
    // this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
