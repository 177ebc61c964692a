/*
 * Supplies typed access to the five required children of a selection screen: content container,
 * list, confirm text, title text and a top view, under a RelativeLayout root. inflate builds the
 * tree and delegates to bind. bind searches for each child once, in a set order, and either
 * constructs the binding or throws with the resource name of the first child not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityAddSupplierSelectProcessingEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  /**
   * topView is kept as a plain View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View topView;

  private ActivityAddSupplierSelectProcessingEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView sureTv, @NonNull TextView titleTv, @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.sureTv = sureTv;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddSupplierSelectProcessingEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placing the returned root and
    // supplying its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSupplierSelectProcessingEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the inflated result, which bind requires.
    // parent, if given, only contributes layout params; it is used again below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_supplier_select_processing_equipment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSupplierSelectProcessingEquipmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in this order: content layout, list, confirm text, title, top view.
    // Breaking out leaves id set to the failed view's id, and that id becomes the exception text
    // below.
    missingId: {
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // All five views were found by this point. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivityAddSupplierSelectProcessingEquipmentBinding((RelativeLayout) rootView,
          contentLayout, recyclerView, sureTv, titleTv, topView);
    }
    // Builds the package:type/entry name, for example "com.nornerex.crm:id/content_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
