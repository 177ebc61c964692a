/*
 * Gives a list-selection screen direct handles to its content container, list, confirm text, title
 * and two plain views, all found under a RelativeLayout root. inflate builds the view tree and
 * then calls bind. bind checks that all six children exist and only then calls the private
 * constructor, so no instance can hold a null field.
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

public final class ActivityAddSupplierContractSelectListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only View methods are available on stubView and topView, because both are declared without a
   * more specific widget type.
   */
  @NonNull
  public final View stubView;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View topView;

  private ActivityAddSupplierContractSelectListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull View stubView, @NonNull TextView sureTv, @NonNull TextView titleTv,
      @NonNull View topView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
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
  public static ActivityAddSupplierContractSelectListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach. The returned root therefore has no parent and
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSupplierContractSelectListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attachToRoot is false
    // so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_add_supplier_contract_select_list_fragment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddSupplierContractSelectListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six ids are checked in order: content layout, list, stub, confirm text, title, top view.
    // Because id is reassigned before each lookup, breaking out carries the id of the first view
    // that was not found.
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

      id = R.id.stub_view;
      View stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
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

      // This line is reached only after all six lookups return non-null. A root that is not a
      // RelativeLayout fails the cast with ClassCastException.
      return new ActivityAddSupplierContractSelectListFragmentBinding((RelativeLayout) rootView, contentLayout, recyclerView, stubView, sureTv, titleTv, topView);
    }
    // Example message: "Missing required view with ID: com.nornerex.crm:id/sure_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
