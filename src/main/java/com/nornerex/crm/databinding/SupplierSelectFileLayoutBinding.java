/*
 * Binds supplier_select_file_layout: a root LinearLayout and seven views found below it, namely
 * image views, text views and two nested layouts. The inflate overloads inflate the layout without
 * attaching it, attach it if asked, and pass the root to bind. bind resolves all seven children in
 * a fixed order and constructs the binding only if every one exists. Otherwise it throws with the
 * resource name of the first ID that was not found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class SupplierSelectFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is set once in the constructor and is never null after bind
   * succeeds.
   */
  @NonNull
  public final ImageView deleteImg;

  /**
   * Typed as RoundedImageView from the roundedimageview library. The view with this ID must be
   * that class or a subclass, or bind fails when assigning the lookup result.
   */
  @NonNull
  public final RoundedImageView fileIconImg;

  /**
   * fileLayout and selectLayout are containers found by ID like any other child. Neither one is
   * the root, which is kept only in rootView.
   */
  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectTv;

  @NonNull
  public final TextView warningTv;

  private SupplierSelectFileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deleteImg, @NonNull RoundedImageView fileIconImg,
      @NonNull RelativeLayout fileLayout, @NonNull TextView fileNameTv,
      @NonNull LinearLayout selectLayout, @NonNull TextView selectTv,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.fileIconImg = fileIconImg;
    this.fileLayout = fileLayout;
    this.fileNameTv = fileNameTv;
    this.selectLayout = selectLayout;
    this.selectTv = selectTv;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params. attachToRoot is false so that bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.supplier_select_file_layout, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierSelectFileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, starting with delete_img. When several
      // views are missing, the one earliest in this order is the one reported.
      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.file_icon_img;
      RoundedImageView fileIconImg = ViewBindings.findChildViewById(rootView, id);
      if (fileIconImg == null) {
        break missingId;
      }

      id = R.id.file_layout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.select_tv;
      TextView selectTv = ViewBindings.findChildViewById(rootView, id);
      if (selectTv == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise ClassCastException is thrown
      // after all seven lookups have succeeded.
      return new SupplierSelectFileLayoutBinding((LinearLayout) rootView, deleteImg, fileIconImg,
          fileLayout, fileNameTv, selectLayout, selectTv, warningTv);
    }
    // For example, if only warning_tv is absent, the first six lookups succeed and id is left at
    // R.id.warning_tv. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
