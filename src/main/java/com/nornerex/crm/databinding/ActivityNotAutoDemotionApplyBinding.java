/*
 * Ties the activity_not_auto_demotion_apply layout to typed references for 24 child views. These
 * are mostly AppCompatTextViews, plus one EditText, several containers and an image. inflate
 * creates the tree and hands its root to bind. bind resolves every id in a fixed order and builds
 * the binding only once all are present; otherwise it throws with the first absent id. The object
 * only holds view references, so reading and changing the views' contents is left to the code that
 * holds the binding.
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

public final class ActivityNotAutoDemotionApplyBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts whatever root it receives to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * The only field typed as EditText; if the view under edit_des is of another class, bind fails
   * with ClassCastException when assigning it.
   */
  @NonNull
  public final EditText editDes;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imTip;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Declared as plain TextView, unlike the AppCompatTextView fields, so any TextView subclass
   * under title_tv binds here.
   */
  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesStar;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvFirstContent;

  @NonNull
  public final AppCompatTextView tvFirstStar;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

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
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. All 25
   * arguments are positional and most share the AppCompatTextView type, so a swapped pair would
   * still compile and would bind the wrong views.
   */
  private ActivityNotAutoDemotionApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clThird, @NonNull EditText editDes,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView imTip,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvDesLimitCount, @NonNull AppCompatTextView tvDesStar,
      @NonNull AppCompatTextView tvDesTitle, @NonNull AppCompatTextView tvFirstContent,
      @NonNull AppCompatTextView tvFirstStar, @NonNull AppCompatTextView tvFirstTitle,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSecondContent,
      @NonNull AppCompatTextView tvSecondStar, @NonNull AppCompatTextView tvSecondTitle,
      @NonNull AppCompatTextView tvThirdContent, @NonNull AppCompatTextView tvThirdStar,
      @NonNull AppCompatTextView tvThirdTitle, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clDes = clDes;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.editDes = editDes;
    this.flContainer = flContainer;
    this.imTip = imTip;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesStar = tvDesStar;
    this.tvDesTitle = tvDesTitle;
    this.tvFirstContent = tvFirstContent;
    this.tvFirstStar = tvFirstStar;
    this.tvFirstTitle = tvFirstTitle;
    this.tvSave = tvSave;
    this.tvSecondContent = tvSecondContent;
    this.tvSecondStar = tvSecondStar;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdContent = tvThirdContent;
    this.tvThirdStar = tvThirdStar;
    this.tvThirdTitle = tvThirdTitle;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotAutoDemotionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the root keeps default layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotAutoDemotionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.activity_not_auto_demotion_apply, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotAutoDemotionApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each view type is checked at assignment, since findChildViewById is generic; a view found
    // under the right id but of an incompatible class throws ClassCastException rather than
    // breaking out.
    missingId: {
      // Storing the id before the lookup makes id name the view that failed when control breaks
      // out of the block.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned views; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityNotAutoDemotionApplyBinding((ConstraintLayout) rootView, backLayout, clDes,
          clFirst, clSecond, clThird, editDes, flContainer, imTip, titleLayout, titleTv,
          tvDesLimitCount, tvDesStar, tvDesTitle, tvFirstContent, tvFirstStar, tvFirstTitle, tvSave,
          tvSecondContent, tvSecondStar, tvSecondTitle, tvThirdContent, tvThirdStar, tvThirdTitle,
          tvTip);
    }
    // If, say, edit_des and tv_tip are both absent, the loop breaks at edit_des because it comes
    // first, and only that id is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
