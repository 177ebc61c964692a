/*
 * Holds typed references to the seven child views of the
 * adapter_public_customer_pool_detail_customer_record_item2 layout, whose root is a LinearLayout.
 * Both inflate overloads create the layout and pass its root to bind. bind looks up each child by
 * id in a fixed order and fails at the first one that is absent. bind can also be called directly
 * on a root inflated elsewhere.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPublicCustomerPoolDetailCustomerRecordItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView poolNameTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed only as View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView visitTypeTv;

  private AdapterPublicCustomerPoolDetailCustomerRecordItem2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv, @NonNull TextView poolNameTv, @NonNull TextView reasonTv,
      @NonNull ImageView timeImage, @NonNull TextView timeTv, @NonNull View view,
      @NonNull TextView visitTypeTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.poolNameTv = poolNameTv;
    this.reasonTv = reasonTv;
    this.timeImage = timeImage;
    this.timeTv = timeTv;
    this.view = view;
    this.visitTypeTv = visitTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailCustomerRecordItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailCustomerRecordItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by the check below. That means
    // attachToParent must not be true when parent is null.
    View root = inflater.inflate(R.layout.adapter_public_customer_pool_detail_customer_record_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailCustomerRecordItem2Binding bind(
      @NonNull View rootView) {
    int id;
    // On any failed lookup, control jumps past the return to the code after this block, with id
    // still set to the missing view's id.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pool_name_tv;
      TextView poolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (poolNameTv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.time_image;
      ImageView timeImage = ViewBindings.findChildViewById(rootView, id);
      if (timeImage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visit_type_tv;
      TextView visitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTv == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a missing child is reported
      // before a root of the wrong type.
      return new AdapterPublicCustomerPoolDetailCustomerRecordItem2Binding((LinearLayout) rootView,
          nameTv, poolNameTv, reasonTv, timeImage, timeTv, view, visitTypeTv);
    }
    // Thrown as a NullPointerException carrying the resource name, for example the name for
    // R.id.reason_tv when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
