/*
 * Holds typed references to the twenty-three child views of the adapter_visiting_record_item
 * layout, whose root is a FrameLayout, so a caller can fill a row without repeated lookups. Either
 * inflate overload creates the layout and hands it to bind. bind looks up each child by id in a
 * fixed order and builds the object only when all of them are present; otherwise it throws, naming
 * the first missing id. Afterwards every field is final, and getRoot returns the same FrameLayout
 * that bind received.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public final class AdapterVisitingRecordItemBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, whose return type narrows the
   * ViewBinding contract to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final ImageView addVisitingRecordImg;

  @NonNull
  public final ImageView callImg;

  @NonNull
  public final RelativeLayout companyNameLayout;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * bind requires all four numbered thumbnails and imageMore, so a layout that drops any one of
   * these SquareImageViews fails to bind.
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
  public final ImageView moreImg;

  /**
   * Typed as plain View, so only View-level calls apply to it without a cast.
   */
  @NonNull
  public final View nameDriver;

  @NonNull
  public final ImageView refreshLocationImg;

  @NonNull
  public final ImageView supplierTypeImg;

  @NonNull
  public final ImageView toOneMinutePageImg;

  @NonNull
  public final TextView visitingContentTv;

  @NonNull
  public final TextView visitingDateTv;

  @NonNull
  public final TextView visitingPersonTv;

  @NonNull
  public final ImageView visitingPlanImg;

  @NonNull
  public final TextView visitingTypeTv;

  @NonNull
  public final TextView visitingWayTv;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; a caller cannot build a binding around a partial view tree.
   */
  private AdapterVisitingRecordItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout actionLayout, @NonNull ImageView addVisitingRecordImg,
      @NonNull ImageView callImg, @NonNull RelativeLayout companyNameLayout,
      @NonNull TextView companyNameTv, @NonNull LinearLayout iconLayout,
      @NonNull SquareImageView imageFour, @NonNull LinearLayout imageLayout,
      @NonNull SquareImageView imageMore, @NonNull SquareImageView imageOne,
      @NonNull SquareImageView imageThree, @NonNull SquareImageView imageTwo,
      @NonNull ImageView moreImg, @NonNull View nameDriver,
      @NonNull ImageView refreshLocationImg, @NonNull ImageView supplierTypeImg,
      @NonNull ImageView toOneMinutePageImg, @NonNull TextView visitingContentTv,
      @NonNull TextView visitingDateTv, @NonNull TextView visitingPersonTv,
      @NonNull ImageView visitingPlanImg, @NonNull TextView visitingTypeTv,
      @NonNull TextView visitingWayTv) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addVisitingRecordImg = addVisitingRecordImg;
    this.callImg = callImg;
    this.companyNameLayout = companyNameLayout;
    this.companyNameTv = companyNameTv;
    this.iconLayout = iconLayout;
    this.imageFour = imageFour;
    this.imageLayout = imageLayout;
    this.imageMore = imageMore;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.moreImg = moreImg;
    this.nameDriver = nameDriver;
    this.refreshLocationImg = refreshLocationImg;
    this.supplierTypeImg = supplierTypeImg;
    this.toOneMinutePageImg = toOneMinutePageImg;
    this.visitingContentTv = visitingContentTv;
    this.visitingDateTv = visitingDateTv;
    this.visitingPersonTv = visitingPersonTv;
    this.visitingPlanImg = visitingPlanImg;
    this.visitingTypeTv = visitingTypeTv;
    this.visitingWayTv = visitingWayTv;
  }

  /**
   * Returns the exact view passed to bind, which is the one a caller should attach or hand to a
   * container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
   * LayoutParams until some container adds the view; use the three-argument form when a parent is
   * known.
   */
  @NonNull
  public static AdapterVisitingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to build the root's LayoutParams; when attachToParent is true the parent
   * must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static AdapterVisitingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with attach set returns
    // the parent rather than the new row, and bind needs the row itself; the attach is done by
    // hand below.
    View root = inflater.inflate(R.layout.adapter_visiting_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the first absent id stops the search, so when several
   * views are missing only the earliest one is reported.
   */
  @NonNull
  public static AdapterVisitingRecordItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error below.
    int id;
    // Every success path ends in the return inside this block, so control falls past its end only
    // through a break.
    missingId: {
      id = R.id.action_layout;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.add_visiting_record_img;
      ImageView addVisitingRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (addVisitingRecordImg == null) {
        break missingId;
      }

      // Example: if action_layout and add_visiting_record_img are found but call_img is not, the
      // break leaves id at R.id.call_img, and the thrown message ends with that id's resource name
      // in the form package:id/call_img.
      id = R.id.call_img;
      ImageView callImg = ViewBindings.findChildViewById(rootView, id);
      if (callImg == null) {
        break missingId;
      }

      id = R.id.company_name_layout;
      RelativeLayout companyNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLayout == null) {
        break missingId;
      }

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

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.name_driver;
      View nameDriver = ViewBindings.findChildViewById(rootView, id);
      if (nameDriver == null) {
        break missingId;
      }

      id = R.id.refresh_location_img;
      ImageView refreshLocationImg = ViewBindings.findChildViewById(rootView, id);
      if (refreshLocationImg == null) {
        break missingId;
      }

      id = R.id.supplier_type_img;
      ImageView supplierTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (supplierTypeImg == null) {
        break missingId;
      }

      id = R.id.to_one_minute_page_img;
      ImageView toOneMinutePageImg = ViewBindings.findChildViewById(rootView, id);
      if (toOneMinutePageImg == null) {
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

      id = R.id.visiting_plan_img;
      ImageView visitingPlanImg = ViewBindings.findChildViewById(rootView, id);
      if (visitingPlanImg == null) {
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

      // The FrameLayout cast runs only after all twenty-three lookups pass, so a root of another
      // type fails here with ClassCastException rather than with the missing-view error.
      return new AdapterVisitingRecordItemBinding((FrameLayout) rootView, actionLayout,
          addVisitingRecordImg, callImg, companyNameLayout, companyNameTv, iconLayout, imageFour,
          imageLayout, imageMore, imageOne, imageThree, imageTwo, moreImg, nameDriver,
          refreshLocationImg, supplierTypeImg, toOneMinutePageImg, visitingContentTv,
          visitingDateTv, visitingPersonTv, visitingPlanImg, visitingTypeTv, visitingWayTv);
    }
    // id still holds the last value assigned, which is the id whose lookup returned null;
    // getResourceName turns it into the readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up at bind time as a NullPointerException carrying the resource name,
    // instead of as a null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
