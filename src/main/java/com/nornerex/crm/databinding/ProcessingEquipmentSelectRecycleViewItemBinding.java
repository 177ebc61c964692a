/*
 * Binds the six child views of the processing_equipment_select_recycle_view_item layout, rooted at
 * a LinearLayout, to public final fields. Both inflate overloads delegate to bind, and bind builds
 * the instance only after every lookup succeeds. Otherwise it throws, naming the first missing ID.
 * No field is ever left null, and the binding keeps no state beyond these references.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ProcessingEquipmentSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView minusTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final EditText numberEt;

  @NonNull
  public final TextView plusTv;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final ImageView selectImg;

  private ProcessingEquipmentSelectRecycleViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView minusTv, @NonNull TextView nameTv, @NonNull EditText numberEt,
      @NonNull TextView plusTv, @NonNull EditText remarkEdit, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.minusTv = minusTv;
    this.nameTv = nameTv;
    this.numberEt = numberEt;
    this.plusTv = plusTv;
    this.remarkEdit = remarkEdit;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProcessingEquipmentSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessingEquipmentSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is always inflated detached, with
    // layout params taken from parent when one is given, and then added by the if below. With
    // attachToParent true and parent null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.processing_equipment_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessingEquipmentSelectRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block with a break stands in for six nested null checks. Because id is reassigned
    // before each lookup, on a break it names the view that failed. For example, if number_et is
    // absent, minus_tv and name_tv were found but are discarded, and the exception reports
    // number_et.
    missingId: {
      id = R.id.minus_tv;
      TextView minusTv = ViewBindings.findChildViewById(rootView, id);
      if (minusTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_et;
      // The target type comes from the assignment, so an element with this ID that is not an
      // EditText causes a ClassCastException rather than a null.
      EditText numberEt = ViewBindings.findChildViewById(rootView, id);
      if (numberEt == null) {
        break missingId;
      }

      id = R.id.plus_tv;
      TextView plusTv = ViewBindings.findChildViewById(rootView, id);
      if (plusTv == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // lookups have passed.
      return new ProcessingEquipmentSelectRecycleViewItemBinding((LinearLayout) rootView, minusTv,
          nameTv, numberEt, plusTv, remarkEdit, selectImg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the layout element that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
