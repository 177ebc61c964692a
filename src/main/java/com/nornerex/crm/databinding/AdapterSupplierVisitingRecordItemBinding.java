/*
 * Gives typed access to a visiting record row with six text views, an image view, two linear
 * layouts and five SquareImageView slots named one to four plus more, so an adapter can fill a
 * record without id lookups. The inflate overloads inflate the layout and finish in bind, while
 * bind alone wraps an existing view. bind finds all fourteen children before the private
 * constructor runs, so no public field is ever null.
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
import com.nornerex.crm.view.custom.SquareImageView;

/**
 * The root is private and reached through getRoot; all fourteen child views are public final
 * fields.
 */
public final class AdapterSupplierVisitingRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * Declared as the app's SquareImageView, so the layout must use that class under these ids.
   */
  @NonNull
  public final SquareImageView imageFour;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SquareImageView imageMore;

  @NonNull
  public final SquareImageView imageOne;

  @NonNull
  public final SquareImageView imageThree;

  @NonNull
  public final SquareImageView imageTwo;

  @NonNull
  public final ImageView supplierTypeImg;

  @NonNull
  public final TextView visitingContentTv;

  @NonNull
  public final TextView visitingDateTv;

  @NonNull
  public final TextView visitingPersonTv;

  @NonNull
  public final TextView visitingTypeTv;

  @NonNull
  public final TextView visitingWayTv;

  /**
   * Argument order follows the field order, which is alphabetical by field name, and bind passes
   * them in the same sequence, so a new view has to be added at the same place in both.
   */
  private AdapterSupplierVisitingRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull SquareImageView imageFour, @NonNull LinearLayout imageLayout,
      @NonNull SquareImageView imageMore, @NonNull SquareImageView imageOne,
      @NonNull SquareImageView imageThree, @NonNull SquareImageView imageTwo,
      @NonNull ImageView supplierTypeImg, @NonNull TextView visitingContentTv,
      @NonNull TextView visitingDateTv, @NonNull TextView visitingPersonTv,
      @NonNull TextView visitingTypeTv, @NonNull TextView visitingWayTv) {
    this.rootView = rootView;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.imageFour = imageFour;
    this.imageLayout = imageLayout;
    this.imageMore = imageMore;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.supplierTypeImg = supplierTypeImg;
    this.visitingContentTv = visitingContentTv;
    this.visitingDateTv = visitingDateTv;
    this.visitingPersonTv = visitingPersonTv;
    this.visitingTypeTv = visitingTypeTv;
    this.visitingWayTv = visitingWayTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupplierVisitingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupplierVisitingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params while attach false keeps the row as the returned root; addView
    // runs only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_supplier_visiting_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupplierVisitingRecordItemBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id for the error message.
    int id;
    // The fourteen lookups run in alphabetical id order, not screen order, and the first absent
    // view ends the block; with image_three missing, six lookups succeed and the message names
    // image_three.
    missingId: {
      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.image_four;
      // findChildViewById is generic, so a view of another class under this id fails with
      // ClassCastException at this assignment instead of giving null.
      SquareImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_more;
      SquareImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_one;
      SquareImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_three;
      SquareImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_two;
      SquareImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // A plain ImageView, unlike the SquareImageView slots above.
      id = R.id.supplier_type_img;
      ImageView supplierTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeImg == null) {
        break missingId;
      }

      id = R.id.visiting_content_tv;
      TextView visitingContentTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingContentTv == null) {
        break missingId;
      }

      id = R.id.visiting_date_tv;
      TextView visitingDateTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingDateTv == null) {
        break missingId;
      }

      id = R.id.visiting_person_tv;
      TextView visitingPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingPersonTv == null) {
        break missingId;
      }

      id = R.id.visiting_type_tv;
      TextView visitingTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeTv == null) {
        break missingId;
      }

      id = R.id.visiting_way_tv;
      TextView visitingWayTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingWayTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new AdapterSupplierVisitingRecordItemBinding((LinearLayout) rootView, companyNameTv,
          iconLayout, imageFour, imageLayout, imageMore, imageOne, imageThree, imageTwo,
          supplierTypeImg, visitingContentTv, visitingDateTv, visitingPersonTv, visitingTypeTv,
          visitingWayTv);
    }
    // Resolves the id of the first missing view to its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
