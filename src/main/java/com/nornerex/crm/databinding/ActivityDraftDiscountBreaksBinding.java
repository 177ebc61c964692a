/*
 * Wraps the views of the activity_draft_discount_breaks layout in one object whose final fields
 * give typed access to each view with an id. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up every required id and calls the private constructor only when all of them are found. If
 * any id is absent, bind throws instead of returning a partial binding, so every binding that
 * exists has all its fields set.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Instances can only be created through bind, since the constructor is private, and they never
 * change after construction.
 */
public final class ActivityDraftDiscountBreaksBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is private, so callers reach it only
   * through the ViewBinding method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once in the constructor to a view that bind has already found,
   * so none is null on a constructed binding. The names follow the layout ids, for example
   * backLayout for back_layout.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * By name, clDes groups with editDes, tvDesTitle, tvDesStar and tvDesLimitCount. The numbered
   * groups first to fifth each have a title and a star view, and only first to fourth also have a
   * content view; there is no tvFifthContent.
   */
  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clFifth;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clFourth;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imTip;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesStar;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvFifthStar;

  @NonNull
  public final AppCompatTextView tvFifthTitle;

  @NonNull
  public final AppCompatTextView tvFirstContent;

  @NonNull
  public final AppCompatTextView tvFirstStar;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  @NonNull
  public final AppCompatTextView tvFourthContent;

  @NonNull
  public final AppCompatTextView tvFourthStar;

  @NonNull
  public final AppCompatTextView tvFourthTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSecondContent;

  @NonNull
  public final AppCompatTextView tvSecondStar;

  @NonNull
  public final AppCompatTextView tvSecondTitle;

  @NonNull
  public final AppCompatTextView tvThirdContent;

  @NonNull
  public final AppCompatTextView tvThirdStar;

  @NonNull
  public final AppCompatTextView tvThirdTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Takes every view in the same order bind passes them. Many neighbouring parameters share a
   * type, so swapping two arguments would still compile but bind the wrong views; the order here
   * and at the call in bind must stay in step.
   */
  private ActivityDraftDiscountBreaksBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clFifth, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clFourth, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clThird, @NonNull EditText editAmount, @NonNull EditText editDes,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView imTip,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvDesLimitCount, @NonNull AppCompatTextView tvDesStar,
      @NonNull AppCompatTextView tvDesTitle, @NonNull AppCompatTextView tvFifthStar,
      @NonNull AppCompatTextView tvFifthTitle, @NonNull AppCompatTextView tvFirstContent,
      @NonNull AppCompatTextView tvFirstStar, @NonNull AppCompatTextView tvFirstTitle,
      @NonNull AppCompatTextView tvFourthContent, @NonNull AppCompatTextView tvFourthStar,
      @NonNull AppCompatTextView tvFourthTitle, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSecondContent, @NonNull AppCompatTextView tvSecondStar,
      @NonNull AppCompatTextView tvSecondTitle, @NonNull AppCompatTextView tvThirdContent,
      @NonNull AppCompatTextView tvThirdStar, @NonNull AppCompatTextView tvThirdTitle,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clDes = clDes;
    this.clFifth = clFifth;
    this.clFirst = clFirst;
    this.clFourth = clFourth;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.editAmount = editAmount;
    this.editDes = editDes;
    this.flContainer = flContainer;
    this.imTip = imTip;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesStar = tvDesStar;
    this.tvDesTitle = tvDesTitle;
    this.tvFifthStar = tvFifthStar;
    this.tvFifthTitle = tvFifthTitle;
    this.tvFirstContent = tvFirstContent;
    this.tvFirstStar = tvFirstStar;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFourthContent = tvFourthContent;
    this.tvFourthStar = tvFourthStar;
    this.tvFourthTitle = tvFourthTitle;
    this.tvSave = tvSave;
    this.tvSecondContent = tvSecondContent;
    this.tvSecondStar = tvSecondStar;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdStar = tvThirdStar;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTip = tvTip;
  }

  /**
   * Returns the same root object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to resolve the root's XML layout
   * parameters against until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityDraftDiscountBreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build the root's layout parameters even when the view is
   * not attached. Passing true for attachToParent with a null parent fails with a
   * NullPointerException at addView, so a parent is required whenever attaching is requested.
   */
  @NonNull
  public static ActivityDraftDiscountBreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, and attaching is done by hand below, so that inflate returns
    // the layout's own root. With true, the inflater would return parent, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_draft_discount_breaks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required id is missing, the view stays added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. Lookups run in the fixed order below, and
   * the first id that is not found stops the search. When several are missing, only the earliest
   * is reported; for example, cl_des is named before tv_tip.
   */
  @NonNull
  public static ActivityDraftDiscountBreaksBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block replaces a flag. Each break leaves the block with id still holding the id
    // that failed and skips the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when the id is absent or rootView is not a ViewGroup. The view's type comes from
      // the assignment target, so a view of another class under this id fails with a
      // ClassCastException here instead of at the null check.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_fifth;
      ConstraintLayout clFifth = ViewBindings.findChildViewById(rootView, id);
      if (clFifth == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_fourth;
      ConstraintLayout clFourth = ViewBindings.findChildViewById(rootView, id);
      if (clFourth == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_third;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_tip;
      AppCompatImageView imTip = ViewBindings.findChildViewById(rootView, id);
      if (imTip == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_des_limit_count;
      AppCompatTextView tvDesLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDesLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_des_star;
      AppCompatTextView tvDesStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDesStar == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      AppCompatTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_fifth_star;
      AppCompatTextView tvFifthStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthStar == null) {
        break missingId;
      }

      id = R.id.tv_fifth_title;
      AppCompatTextView tvFifthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFifthTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_content;
      AppCompatTextView tvFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_first_star;
      AppCompatTextView tvFirstStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstStar == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      AppCompatTextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_fourth_content;
      AppCompatTextView tvFourthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthContent == null) {
        break missingId;
      }

      id = R.id.tv_fourth_star;
      AppCompatTextView tvFourthStar = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthStar == null) {
        break missingId;
      }

      id = R.id.tv_fourth_title;
      AppCompatTextView tvFourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      AppCompatTextView tvSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_second_star;
      AppCompatTextView tvSecondStar = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondStar == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      AppCompatTextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_content;
      AppCompatTextView tvThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_third_star;
      AppCompatTextView tvThirdStar = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdStar == null) {
        break missingId;
      }

      id = R.id.tv_third_title;
      AppCompatTextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id resolved.
      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A tree with another type at the top
      // passes every lookup above and then fails here with a ClassCastException instead of the
      // missing-view error.
      return new ActivityDraftDiscountBreaksBinding((ConstraintLayout) rootView, backLayout, clDes,
          clFifth, clFirst, clFourth, clSecond, clThird, editAmount, editDes, flContainer, imTip,
          titleLayout, titleTv, tvDesLimitCount, tvDesStar, tvDesTitle, tvFifthStar, tvFifthTitle,
          tvFirstContent, tvFirstStar, tvFirstTitle, tvFourthContent, tvFourthStar, tvFourthTitle,
          tvSave, tvSecondContent, tvSecondStar, tvSecondTitle, tvThirdContent, tvThirdStar,
          tvThirdTitle, tvTip);
    }
    // Turns the failing id into its full resource name, in the form package:type/entry, for
    // example one ending in id/tv_save when that view was absent. If the id is unknown to these
    // resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with missing views. The
    // message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
