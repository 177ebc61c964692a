/*
 * Binds the supplier_cooperation_select_file_layout view tree: a root LinearLayout, a title
 * TextView and two SupplierSelectFileView children. Both inflate overloads end in bind. bind looks
 * up the three children by ID and builds the instance only when all of them are found; otherwise
 * it throws with the missing ID's resource name.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SupplierSelectFileView;

public final class SupplierCooperationSelectFileLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * selectView1 and selectView2 are two instances of the same custom view type. They are told
   * apart only by their IDs, select_view1 and select_view2.
   */
  @NonNull
  public final SupplierSelectFileView selectView1;

  @NonNull
  public final SupplierSelectFileView selectView2;

  @NonNull
  public final TextView titleTv;

  private SupplierCooperationSelectFileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SupplierSelectFileView selectView1, @NonNull SupplierSelectFileView selectView2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.selectView1 = selectView1;
    this.selectView2 = selectView2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplierCooperationSelectFileLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplierCooperationSelectFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind expects.
    // Attaching happens on the next lines and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.supplier_cooperation_select_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplierCooperationSelectFileLayoutBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.select_view1;
      // The lookup result is assigned to SupplierSelectFileView without a type check. A view of
      // some other type carrying this ID would fail here with ClassCastException.
      SupplierSelectFileView selectView1 = ViewBindings.findChildViewById(rootView, id);
      if (selectView1 == null) {
        break missingId;
      }

      id = R.id.select_view2;
      SupplierSelectFileView selectView2 = ViewBindings.findChildViewById(rootView, id);
      if (selectView2 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Otherwise this cast throws ClassCastException even after
      // all three lookups have passed.
      return new SupplierCooperationSelectFileLayoutBinding((LinearLayout) rootView, selectView1,
          selectView2, titleTv);
    }
    // For example, if select_view1 is present but select_view2 is missing, id was left at
    // R.id.select_view2 by the second lookup, and that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
