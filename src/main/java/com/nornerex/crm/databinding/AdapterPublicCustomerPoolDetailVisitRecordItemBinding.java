/*
 * Binds the adapter_public_customer_pool_detail_visit_record_item layout, whose root is a
 * ConstraintLayout, to thirteen required child views. These are nine ImageView fields image1 to
 * image9, a time icon and three TextView fields. Inflation goes through inflate, which passes the
 * new root to bind. bind resolves the children by id in declaration order, builds the binding only
 * if all are present, and otherwise throws naming the first missing id. The two inflate overloads
 * differ only in whether a parent is supplied.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterPublicCustomerPoolDetailVisitRecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of image1 to image9 is required. A layout missing any one of them cannot be bound,
   * whatever number of images a row will show.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final ImageView image8;

  @NonNull
  public final ImageView image9;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView visitContentTv;

  @NonNull
  public final TextView visitTypeTv;

  /**
   * Private, so every instance comes from bind, after each lookup has been checked for null.
   */
  private AdapterPublicCustomerPoolDetailVisitRecordItemBinding(
      @NonNull ConstraintLayout rootView, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull ImageView image4, @NonNull ImageView image5,
      @NonNull ImageView image6, @NonNull ImageView image7, @NonNull ImageView image8,
      @NonNull ImageView image9, @NonNull ImageView timeImage, @NonNull TextView timeTv,
      @NonNull TextView visitContentTv, @NonNull TextView visitTypeTv) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.timeImage = timeImage;
    this.timeTv = timeTv;
    this.visitContentTv = visitContentTv;
    this.visitTypeTv = visitTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailVisitRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailVisitRecordItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when present, is used only for layout params,
    // and attachment is handled below.
    View root = inflater.inflate(R.layout.adapter_public_customer_pool_detail_visit_record_item, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent must be false whenever parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPublicCustomerPoolDetailVisitRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out to the throw below while id still holds
    // the id being looked up. For example, if time_tv is missing but every image is present, the
    // loop over the earlier ids succeeds and the message names time_tv.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.image7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.image8;
      ImageView image8 = ViewBindings.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.image9;
      ImageView image9 = ViewBindings.findChildViewById(rootView, id);
      if (image9 == null) {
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

      id = R.id.visit_content_tv;
      TextView visitContentTv = ViewBindings.findChildViewById(rootView, id);
      if (visitContentTv == null) {
        break missingId;
      }

      id = R.id.visit_type_tv;
      TextView visitTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTypeTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all thirteen children are found. A root of
      // another type then fails with ClassCastException rather than the missing-view exception.
      return new AdapterPublicCustomerPoolDetailVisitRecordItemBinding((ConstraintLayout) rootView,
          image1, image2, image3, image4, image5, image6, image7, image8, image9, timeImage, timeTv,
          visitContentTv, visitTypeTv);
    }
    // Resolves the id of the first absent view to its resource name, so the message identifies it
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
