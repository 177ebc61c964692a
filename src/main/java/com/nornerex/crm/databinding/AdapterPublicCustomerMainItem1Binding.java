/*
 * Binds the adapter_public_customer_main_item1 layout, whose LinearLayout root also serves as
 * contentLayout and holds a top LinearLayout, a detail image and text views for pool name,
 * commission percent, sale number and tail number. inflate builds the tree from the resource and
 * passes the root to bind. bind looks up five children by id, takes contentLayout from the root
 * itself, and constructs the binding only when every lookup succeeds. Because of that, getRoot()
 * and contentLayout return the same object, and changes made through one field show through the
 * other.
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

public final class AdapterPublicCustomerMainItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commissionPercentNumberTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final TextView poolNameTv;

  @NonNull
  public final TextView saleNumberTv;

  @NonNull
  public final TextView tailNumberTv;

  @NonNull
  public final LinearLayout topLayout;

  private AdapterPublicCustomerMainItem1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView commissionPercentNumberTv, @NonNull LinearLayout contentLayout,
      @NonNull ImageView detailImage, @NonNull TextView poolNameTv, @NonNull TextView saleNumberTv,
      @NonNull TextView tailNumberTv, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.commissionPercentNumberTv = commissionPercentNumberTv;
    this.contentLayout = contentLayout;
    this.detailImage = detailImage;
    this.poolNameTv = poolNameTv;
    this.saleNumberTv = saleNumberTv;
    this.tailNumberTv = tailNumberTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerMainItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerMainItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only provides layout params, and attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_public_customer_main_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerMainItem1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be named in the exception.
    int id;
    // A missing child breaks out to the throw, and the first missing id in this order is the one
    // named in the message.
    missingId: {
      id = R.id.commission_percent_number_tv;
      TextView commissionPercentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionPercentNumberTv == null) {
        break missingId;
      }

      // Not looked up by id: the root is used as contentLayout directly, and a root that is not a
      // LinearLayout throws ClassCastException at this point, before the later lookups run.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.pool_name_tv;
      TextView poolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (poolNameTv == null) {
        break missingId;
      }

      id = R.id.sale_number_tv;
      TextView saleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberTv == null) {
        break missingId;
      }

      id = R.id.tail_number_tv;
      TextView tailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (tailNumberTv == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // topLayout is a separate LinearLayout found below the root, distinct from contentLayout.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through contentLayout, as a field, so both
      // references point to one view.
      return new AdapterPublicCustomerMainItem1Binding((LinearLayout) rootView,
          commissionPercentNumberTv, contentLayout, detailImage, poolNameTv, saleNumberTv,
          tailNumberTv, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
