/*
 * Binds visiting_record_detail_item, exposing eighteen views: five TextViews, a RelativeLayout,
 * three LinearLayouts and nine SquareImageView slots named one through nine. inflate creates the
 * tree, and bind looks up every child in alphabetical order of its id, building the binding only
 * when all eighteen are present. A tree made elsewhere can be passed straight to bind. The image
 * slots follow alphabetical rather than numeric order in the fields, the constructor and the
 * lookups, so imageEight comes first and imageTwo last.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.SquareImageView;

public final class VisitingRecordDetailItemBinding implements ViewBinding {
  /**
   * Stays private; getRoot returns it typed as LinearLayout, and it is distinct from the three
   * LinearLayout fields, which are children found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionDateTv;

  @NonNull
  public final RelativeLayout additionTitleLayout;

  @NonNull
  public final TextView additionTitleTv;

  /**
   * findChildViewById is generic, so if the layout declares one of these ids on a view that is not
   * a SquareImageView, bind fails with ClassCastException at the assignment rather than with the
   * missing-view error.
   */
  @NonNull
  public final SquareImageView imageEight;

  @NonNull
  public final SquareImageView imageFive;

  @NonNull
  public final SquareImageView imageFour;

  @NonNull
  public final SquareImageView imageNine;

  @NonNull
  public final SquareImageView imageOne;

  /**
   * imageOneLayout, imageTwoLayout and imageThreeLayout are bound as plain LinearLayouts; the
   * binding records no link between them and the nine image fields, so which images sit in each
   * row is decided only by the layout file.
   */
  @NonNull
  public final LinearLayout imageOneLayout;

  @NonNull
  public final SquareImageView imageSeven;

  @NonNull
  public final SquareImageView imageSix;

  @NonNull
  public final SquareImageView imageThree;

  @NonNull
  public final LinearLayout imageThreeLayout;

  @NonNull
  public final SquareImageView imageTwo;

  @NonNull
  public final LinearLayout imageTwoLayout;

  @NonNull
  public final TextView showPictureTitleTv;

  @NonNull
  public final TextView visitingContentTv;

  @NonNull
  public final TextView visitingPersonTv;

  /**
   * Private and positional: nineteen arguments, most sharing a type, so moving a SquareImageView
   * argument still compiles but binds the wrong image slot.
   */
  private VisitingRecordDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionDateTv, @NonNull RelativeLayout additionTitleLayout,
      @NonNull TextView additionTitleTv, @NonNull SquareImageView imageEight,
      @NonNull SquareImageView imageFive, @NonNull SquareImageView imageFour,
      @NonNull SquareImageView imageNine, @NonNull SquareImageView imageOne,
      @NonNull LinearLayout imageOneLayout, @NonNull SquareImageView imageSeven,
      @NonNull SquareImageView imageSix, @NonNull SquareImageView imageThree,
      @NonNull LinearLayout imageThreeLayout, @NonNull SquareImageView imageTwo,
      @NonNull LinearLayout imageTwoLayout, @NonNull TextView showPictureTitleTv,
      @NonNull TextView visitingContentTv, @NonNull TextView visitingPersonTv) {
    this.rootView = rootView;
    this.additionDateTv = additionDateTv;
    this.additionTitleLayout = additionTitleLayout;
    this.additionTitleTv = additionTitleTv;
    this.imageEight = imageEight;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageNine = imageNine;
    this.imageOne = imageOne;
    this.imageOneLayout = imageOneLayout;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageThree = imageThree;
    this.imageThreeLayout = imageThreeLayout;
    this.imageTwo = imageTwo;
    this.imageTwoLayout = imageTwoLayout;
    this.showPictureTitleTv = showPictureTitleTv;
    this.visitingContentTv = visitingContentTv;
    this.visitingPersonTv = visitingPersonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitingRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which gives a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitingRecordDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only in the addView step, which is the only
    // place a non-null parent is needed.
    View root = inflater.inflate(R.layout.visiting_record_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitingRecordDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // Worked case: if image_one exists but image_one_layout does not, the first eight lookups
    // succeed, id ends at R.id.image_one_layout, and the nine later ids are not searched.
    missingId: {
      id = R.id.addition_date_tv;
      TextView additionDateTv = ViewBindings.findChildViewById(rootView, id);
      if (additionDateTv == null) {
        break missingId;
      }

      id = R.id.addition_title_layout;
      RelativeLayout additionTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionTitleLayout == null) {
        break missingId;
      }

      id = R.id.addition_title_tv;
      TextView additionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (additionTitleTv == null) {
        break missingId;
      }

      id = R.id.image_eight;
      SquareImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      id = R.id.image_five;
      SquareImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.image_four;
      SquareImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.image_nine;
      SquareImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = R.id.image_one;
      SquareImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_one_layout;
      LinearLayout imageOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageOneLayout == null) {
        break missingId;
      }

      id = R.id.image_seven;
      SquareImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.image_six;
      SquareImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = R.id.image_three;
      SquareImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_three_layout;
      LinearLayout imageThreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageThreeLayout == null) {
        break missingId;
      }

      id = R.id.image_two;
      SquareImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_two_layout;
      LinearLayout imageTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageTwoLayout == null) {
        break missingId;
      }

      id = R.id.show_picture_title_tv;
      TextView showPictureTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (showPictureTitleTv == null) {
        break missingId;
      }

      id = R.id.visiting_content_tv;
      TextView visitingContentTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingContentTv == null) {
        break missingId;
      }

      id = R.id.visiting_person_tv;
      TextView visitingPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingPersonTv == null) {
        break missingId;
      }

      // Reached only once all eighteen lookups are non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new VisitingRecordDetailItemBinding((LinearLayout) rootView, additionDateTv,
          additionTitleLayout, additionTitleTv, imageEight, imageFive, imageFour, imageNine,
          imageOne, imageOneLayout, imageSeven, imageSix, imageThree, imageThreeLayout, imageTwo,
          imageTwoLayout, showPictureTitleTv, visitingContentTv, visitingPersonTv);
    }
    // getResourceName converts the stored id to its full resource name, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
