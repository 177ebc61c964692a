/*
 * Binds the views of the item_not_auto_change_new_apply layout to typed fields, so callers can
 * reach them without looking up ids themselves. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up thirty required child views in a fixed order and passes
 * them, with the root, to the private constructor. If any lookup comes back null, bind stops at
 * that id and throws a NullPointerException that names it, so a binding never holds a partial set
 * of views. The view fields are final and public, and getRoot gives back the root as a
 * ConstraintLayout.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.lihang.ShadowLayout;

public final class ItemNotAutoChangeNewApplyBinding implements ViewBinding {
  /**
   * Holds the view that bind was given. It is reached only through getRoot, and bind casts it to
   * ConstraintLayout, so the layout's top view must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, it is set once in the constructor to a view that bind
   * found non-null. Callers may use it without null checks for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clContentFirst;

  @NonNull
  public final ConstraintLayout clContentSecond;

  @NonNull
  public final ConstraintLayout clContentThird;

  @NonNull
  public final ConstraintLayout clFirstLeft;

  @NonNull
  public final ConstraintLayout clFirstRight;

  @NonNull
  public final ConstraintLayout clSecondLeft;

  @NonNull
  public final ConstraintLayout clSecondRight;

  @NonNull
  public final ConstraintLayout clThirdLeft;

  @NonNull
  public final ConstraintLayout clThirdRight;

  @NonNull
  public final LinearLayout layoutReason;

  @NonNull
  public final ShadowLayout sdlTop;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvFirstLeftContent;

  @NonNull
  public final AppCompatTextView tvFirstLeftTitle;

  @NonNull
  public final AppCompatTextView tvFirstRightContent;

  @NonNull
  public final AppCompatTextView tvFirstRightTitle;

  @NonNull
  public final AppCompatTextView tvNameFirst;

  @NonNull
  public final AppCompatTextView tvNameSecond;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSecondLeftContent;

  @NonNull
  public final AppCompatTextView tvSecondLeftTitle;

  @NonNull
  public final AppCompatTextView tvSecondRightContent;

  @NonNull
  public final AppCompatTextView tvSecondRightTitle;

  @NonNull
  public final AppCompatTextView tvThirdLeftContent;

  @NonNull
  public final AppCompatTextView tvThirdLeftTitle;

  @NonNull
  public final AppCompatTextView tvThirdRightContent;

  @NonNull
  public final AppCompatTextView tvThirdRightTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so bind is the only way to build an instance. It stores each argument in the field of
   * the same name and does no checking of its own.
   */
  private ItemNotAutoChangeNewApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentFirst, @NonNull ConstraintLayout clContentSecond,
      @NonNull ConstraintLayout clContentThird, @NonNull ConstraintLayout clFirstLeft,
      @NonNull ConstraintLayout clFirstRight, @NonNull ConstraintLayout clSecondLeft,
      @NonNull ConstraintLayout clSecondRight, @NonNull ConstraintLayout clThirdLeft,
      @NonNull ConstraintLayout clThirdRight, @NonNull LinearLayout layoutReason,
      @NonNull ShadowLayout sdlTop, @NonNull AppCompatTextView tvEnd,
      @NonNull AppCompatTextView tvFirstLeftContent, @NonNull AppCompatTextView tvFirstLeftTitle,
      @NonNull AppCompatTextView tvFirstRightContent,
      @NonNull AppCompatTextView tvFirstRightTitle, @NonNull AppCompatTextView tvNameFirst,
      @NonNull AppCompatTextView tvNameSecond, @NonNull AppCompatTextView tvReason,
      @NonNull AppCompatTextView tvSecondLeftContent,
      @NonNull AppCompatTextView tvSecondLeftTitle,
      @NonNull AppCompatTextView tvSecondRightContent,
      @NonNull AppCompatTextView tvSecondRightTitle,
      @NonNull AppCompatTextView tvThirdLeftContent, @NonNull AppCompatTextView tvThirdLeftTitle,
      @NonNull AppCompatTextView tvThirdRightContent,
      @NonNull AppCompatTextView tvThirdRightTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.clContentFirst = clContentFirst;
    this.clContentSecond = clContentSecond;
    this.clContentThird = clContentThird;
    this.clFirstLeft = clFirstLeft;
    this.clFirstRight = clFirstRight;
    this.clSecondLeft = clSecondLeft;
    this.clSecondRight = clSecondRight;
    this.clThirdLeft = clThirdLeft;
    this.clThirdRight = clThirdRight;
    this.layoutReason = layoutReason;
    this.sdlTop = sdlTop;
    this.tvEnd = tvEnd;
    this.tvFirstLeftContent = tvFirstLeftContent;
    this.tvFirstLeftTitle = tvFirstLeftTitle;
    this.tvFirstRightContent = tvFirstRightContent;
    this.tvFirstRightTitle = tvFirstRightTitle;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
    this.tvReason = tvReason;
    this.tvSecondLeftContent = tvSecondLeftContent;
    this.tvSecondLeftTitle = tvSecondLeftTitle;
    this.tvSecondRightContent = tvSecondRightContent;
    this.tvSecondRightTitle = tvSecondRightTitle;
    this.tvThirdLeftContent = tvThirdLeftContent;
    this.tvThirdLeftTitle = tvThirdLeftTitle;
    this.tvThirdRightContent = tvThirdRightContent;
    this.tvThirdRightTitle = tvThirdRightTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout. After inflate,
   * this is the freshly inflated top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root therefore gets no layout parameters from a
   * container, and the caller must add it to one.
   */
  @NonNull
  public static ItemNotAutoChangeNewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because the root is added with parent.addView and a null parent throws there.
   */
  @NonNull
  public static ItemNotAutoChangeNewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters that fit it. With attach
    // false, inflate returns the layout's own root rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_not_auto_change_new_apply, parent, false);
    // Attaching by hand, instead of through the inflater, keeps root as the value handed to bind
    // whether or not it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already carries this layout's tree, not only one from inflate. Each
   * child is found by id with ViewBindings.findChildViewById, and the first null result ends the
   * search. A view with the right id but another class fails differently: it throws
   * ClassCastException at its typed assignment.
   */
  @NonNull
  public static ItemNotAutoChangeNewApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so on break it
    // still holds the id that failed. For example, if both tv_reason and tv_time are absent,
    // tv_reason is checked first and is the one reported.
    missingId: {
      id = R.id.cl_content_first;
      ConstraintLayout clContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (clContentFirst == null) {
        break missingId;
      }

      id = R.id.cl_content_second;
      ConstraintLayout clContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (clContentSecond == null) {
        break missingId;
      }

      id = R.id.cl_content_third;
      ConstraintLayout clContentThird = ViewBindings.findChildViewById(rootView, id);
      if (clContentThird == null) {
        break missingId;
      }

      id = R.id.cl_first_left;
      ConstraintLayout clFirstLeft = ViewBindings.findChildViewById(rootView, id);
      if (clFirstLeft == null) {
        break missingId;
      }

      id = R.id.cl_first_right;
      ConstraintLayout clFirstRight = ViewBindings.findChildViewById(rootView, id);
      if (clFirstRight == null) {
        break missingId;
      }

      id = R.id.cl_second_left;
      ConstraintLayout clSecondLeft = ViewBindings.findChildViewById(rootView, id);
      if (clSecondLeft == null) {
        break missingId;
      }

      id = R.id.cl_second_right;
      ConstraintLayout clSecondRight = ViewBindings.findChildViewById(rootView, id);
      if (clSecondRight == null) {
        break missingId;
      }

      id = R.id.cl_third_left;
      ConstraintLayout clThirdLeft = ViewBindings.findChildViewById(rootView, id);
      if (clThirdLeft == null) {
        break missingId;
      }

      id = R.id.cl_third_right;
      ConstraintLayout clThirdRight = ViewBindings.findChildViewById(rootView, id);
      if (clThirdRight == null) {
        break missingId;
      }

      id = R.id.layout_reason;
      // Typed as LinearLayout, unlike the ConstraintLayout containers before it, so layout_reason
      // must be declared with that class or a subclass of it.
      LinearLayout layoutReason = ViewBindings.findChildViewById(rootView, id);
      if (layoutReason == null) {
        break missingId;
      }

      id = R.id.sdl_top;
      // ShadowLayout is the com.lihang class imported above, so sdl_top must be a view of that
      // class or the assignment throws ClassCastException.
      ShadowLayout sdlTop = ViewBindings.findChildViewById(rootView, id);
      if (sdlTop == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_first_left_content;
      AppCompatTextView tvFirstLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_first_left_title;
      AppCompatTextView tvFirstLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_first_right_content;
      AppCompatTextView tvFirstRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRightContent == null) {
        break missingId;
      }

      id = R.id.tv_first_right_title;
      AppCompatTextView tvFirstRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_first;
      AppCompatTextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = R.id.tv_name_second;
      AppCompatTextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_second_left_content;
      AppCompatTextView tvSecondLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_second_left_title;
      AppCompatTextView tvSecondLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_right_content;
      AppCompatTextView tvSecondRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRightContent == null) {
        break missingId;
      }

      id = R.id.tv_second_right_title;
      AppCompatTextView tvSecondRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_left_content;
      AppCompatTextView tvThirdLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_third_left_title;
      AppCompatTextView tvThirdLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_right_content;
      AppCompatTextView tvThirdRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRightContent == null) {
        break missingId;
      }

      id = R.id.tv_third_right_title;
      AppCompatTextView tvThirdRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // Typed as plain View, so any view class carrying view_line_bottom satisfies this lookup.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The cast of rootView still throws
      // ClassCastException if the top view is not a ConstraintLayout, even when every child was
      // found.
      return new ItemNotAutoChangeNewApplyBinding((ConstraintLayout) rootView, clContentFirst,
          clContentSecond, clContentThird, clFirstLeft, clFirstRight, clSecondLeft, clSecondRight,
          clThirdLeft, clThirdRight, layoutReason, sdlTop, tvEnd, tvFirstLeftContent,
          tvFirstLeftTitle, tvFirstRightContent, tvFirstRightTitle, tvNameFirst, tvNameSecond,
          tvReason, tvSecondLeftContent, tvSecondLeftTitle, tvSecondRightContent, tvSecondRightTitle,
          tvThirdLeftContent, tvThirdLeftTitle, tvThirdRightContent, tvThirdRightTitle, tvTime,
          tvTitle, viewLineBottom);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.nornerex.crm:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, at bind time, rather than later when one of the fields is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
