/*
 * Binds the views of the supplier contract invalid layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up fourteen child views by id in a fixed
 * order and builds the immutable holder only when all of them are found. The first absent id stops
 * the search and raises a NullPointerException naming that id's resource. getRoot returns the
 * RelativeLayout that the other views hang from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivitySupplierContractInvalidBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View passed to bind; it is private and exposed only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView fileIcon;

  @NonNull
  public final TextView nameIcon;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * The only editable field in the binding, and the only one typed as EditText.
   */
  @NonNull
  public final EditText reasonEt;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final ImageView selectFileDeleteImg;

  @NonNull
  public final ImageView selectFileImg;

  @NonNull
  public final RelativeLayout selectFileLayout;

  @NonNull
  public final TextView supplierTypeIcon;

  @NonNull
  public final LinearLayout supplierTypeLayout;

  @NonNull
  public final TextView supplierTypeTv;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; no field
   * can therefore hold null.
   */
  private ActivitySupplierContractInvalidBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView fileIcon, @NonNull TextView nameIcon,
      @NonNull LinearLayout nameLayout, @NonNull TextView nameTv, @NonNull EditText reasonEt,
      @NonNull TextView saveTv, @NonNull ImageView selectFileDeleteImg,
      @NonNull ImageView selectFileImg, @NonNull RelativeLayout selectFileLayout,
      @NonNull TextView supplierTypeIcon, @NonNull LinearLayout supplierTypeLayout,
      @NonNull TextView supplierTypeTv, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.fileIcon = fileIcon;
    this.nameIcon = nameIcon;
    this.nameLayout = nameLayout;
    this.nameTv = nameTv;
    this.reasonEt = reasonEt;
    this.saveTv = saveTv;
    this.selectFileDeleteImg = selectFileDeleteImg;
    this.selectFileImg = selectFileImg;
    this.selectFileLayout = selectFileLayout;
    this.supplierTypeIcon = supplierTypeIcon;
    this.supplierTypeLayout = supplierTypeLayout;
    this.supplierTypeTv = supplierTypeTv;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplierContractInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place the result somewhere itself,
    // for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplierContractInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, and the view is added
    // by hand below. This way root is always the layout's own top view and not the parent, which
    // is what bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_supplier_contract_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplierContractInvalidBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on a missing view so the failing id can be reported.
    int id;
    // A break from any lookup jumps past the return to the code after this block, with id still
    // holding the id that failed. For example, if name_tv is absent, the first four lookups
    // succeed, id equals R.id.name_tv, and the exception names that resource.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.file_icon;
      TextView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.name_icon;
      TextView nameIcon = ViewBindings.findChildViewById(rootView, id);
      if (nameIcon == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reason_et;
      EditText reasonEt = ViewBindings.findChildViewById(rootView, id);
      if (reasonEt == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.select_file_delete_img;
      ImageView selectFileDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (selectFileDeleteImg == null) {
        break missingId;
      }

      id = R.id.select_file_img;
      ImageView selectFileImg = ViewBindings.findChildViewById(rootView, id);
      if (selectFileImg == null) {
        break missingId;
      }

      id = R.id.select_file_layout;
      RelativeLayout selectFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFileLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_icon;
      TextView supplierTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeIcon == null) {
        break missingId;
      }

      id = R.id.supplier_type_layout;
      LinearLayout supplierTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeLayout == null) {
        break missingId;
      }

      id = R.id.supplier_type_tv;
      TextView supplierTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivitySupplierContractInvalidBinding((RelativeLayout) rootView, backLayout,
          fileIcon, nameIcon, nameLayout, nameTv, reasonEt, saveTv, selectFileDeleteImg,
          selectFileImg, selectFileLayout, supplierTypeIcon, supplierTypeLayout, supplierTypeTv,
          titleLayout);
    }
    // Resources.getResourceName yields the full "package:type/entry" form, so the message
    // identifies the view even where raw ids differ between builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
