/*
 * Wraps one inflated item_draft_discount_new_apply layout, holding its root plus typed references
 * to 30 of its descendant views so callers can fill a row without repeated id lookups. Control
 * enters through either inflate overload, which inflates the layout and passes the root to bind,
 * or straight through bind when the view hierarchy already exists. bind resolves every id in a
 * fixed sequence and builds the instance only when all of them are found; otherwise it throws,
 * naming the first missing id. All fields are final, so a binding always points at the same views
 * it was built with.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.lihang.ShadowLayout;

public final class ItemDraftDiscountNewApplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the exact View object handed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The clContent, clFirst and clSecond containers are found by id below the root; each is
   * non-null once construction succeeds, because bind refuses to build the object when any lookup
   * returns null.
   */
  @NonNull
  public final ConstraintLayout clContentFirst;

  @NonNull
  public final ConstraintLayout clContentSecond;

  @NonNull
  public final ConstraintLayout clContentThird;

  @NonNull
  public final ConstraintLayout clFirstCenter;

  @NonNull
  public final ConstraintLayout clFirstLeft;

  @NonNull
  public final ConstraintLayout clFirstRight;

  @NonNull
  public final ConstraintLayout clSecondCenter;

  @NonNull
  public final ConstraintLayout clSecondLeft;

  @NonNull
  public final ConstraintLayout clSecondRight;

  /**
   * Typed as ShadowLayout, so the view under sdl_top must be that class or a subclass; a different
   * view type with the same id passes the null check in bind but fails with a ClassCastException
   * at the typed assignment.
   */
  @NonNull
  public final ShadowLayout sdlTop;

  /**
   * The AppCompatTextView fields carry the same rule: a plain TextView under one of these ids
   * would be found but fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvFirstCenterContent;

  @NonNull
  public final AppCompatTextView tvFirstCenterTitle;

  @NonNull
  public final AppCompatTextView tvFirstLeftContent;

  @NonNull
  public final AppCompatTextView tvFirstLeftTitle;

  @NonNull
  public final AppCompatTextView tvFirstNum;

  @NonNull
  public final AppCompatTextView tvFirstRightContent;

  @NonNull
  public final AppCompatTextView tvFirstRightTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSecondCenterContent;

  @NonNull
  public final AppCompatTextView tvSecondCenterTitle;

  @NonNull
  public final AppCompatTextView tvSecondLeftContent;

  @NonNull
  public final AppCompatTextView tvSecondLeftTitle;

  @NonNull
  public final AppCompatTextView tvSecondNum;

  @NonNull
  public final AppCompatTextView tvSecondRightContent;

  @NonNull
  public final AppCompatTextView tvSecondRightTitle;

  @NonNull
  public final AppCompatTextView tvThirdContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held only as a plain View, so any view class under view_line_bottom satisfies it.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is non-null.
   */
  private ItemDraftDiscountNewApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentFirst, @NonNull ConstraintLayout clContentSecond,
      @NonNull ConstraintLayout clContentThird, @NonNull ConstraintLayout clFirstCenter,
      @NonNull ConstraintLayout clFirstLeft, @NonNull ConstraintLayout clFirstRight,
      @NonNull ConstraintLayout clSecondCenter, @NonNull ConstraintLayout clSecondLeft,
      @NonNull ConstraintLayout clSecondRight, @NonNull ShadowLayout sdlTop,
      @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvFirstCenterContent,
      @NonNull AppCompatTextView tvFirstCenterTitle, @NonNull AppCompatTextView tvFirstLeftContent,
      @NonNull AppCompatTextView tvFirstLeftTitle, @NonNull AppCompatTextView tvFirstNum,
      @NonNull AppCompatTextView tvFirstRightContent, @NonNull AppCompatTextView tvFirstRightTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSecondCenterContent,
      @NonNull AppCompatTextView tvSecondCenterTitle, @NonNull AppCompatTextView tvSecondLeftContent,
      @NonNull AppCompatTextView tvSecondLeftTitle, @NonNull AppCompatTextView tvSecondNum,
      @NonNull AppCompatTextView tvSecondRightContent,
      @NonNull AppCompatTextView tvSecondRightTitle, @NonNull AppCompatTextView tvThirdContent,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.clContentFirst = clContentFirst;
    this.clContentSecond = clContentSecond;
    this.clContentThird = clContentThird;
    this.clFirstCenter = clFirstCenter;
    this.clFirstLeft = clFirstLeft;
    this.clFirstRight = clFirstRight;
    this.clSecondCenter = clSecondCenter;
    this.clSecondLeft = clSecondLeft;
    this.clSecondRight = clSecondRight;
    this.sdlTop = sdlTop;
    this.tvEnd = tvEnd;
    this.tvFirstCenterContent = tvFirstCenterContent;
    this.tvFirstCenterTitle = tvFirstCenterTitle;
    this.tvFirstLeftContent = tvFirstLeftContent;
    this.tvFirstLeftTitle = tvFirstLeftTitle;
    this.tvFirstNum = tvFirstNum;
    this.tvFirstRightContent = tvFirstRightContent;
    this.tvFirstRightTitle = tvFirstRightTitle;
    this.tvName = tvName;
    this.tvSecondCenterContent = tvSecondCenterContent;
    this.tvSecondCenterTitle = tvSecondCenterTitle;
    this.tvSecondLeftContent = tvSecondLeftContent;
    this.tvSecondLeftTitle = tvSecondLeftTitle;
    this.tvSecondNum = tvSecondNum;
    this.tvSecondRightContent = tvSecondRightContent;
    this.tvSecondRightTitle = tvSecondRightTitle;
    this.tvThirdContent = tvThirdContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLineBottom = viewLineBottom;
  }

  /**
   * Returns the same root that bind received, which is the view a caller adds to a container or
   * list.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied and the view is not attached; the caller must add it.
   */
  @NonNull
  public static ItemDraftDiscountNewApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftDiscountNewApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root rather than the
    // parent, which is what bind needs; a non-null parent still lets the inflater build matching
    // LayoutParams from the root's attributes.
    View root = inflater.inflate(R.layout.item_draft_discount_new_apply, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; attaching happens before bind, so a missing view still throws after the root is
    // already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose hierarchy matches this layout, such as one inflated elsewhere, and
   * repeats all 30 lookups on every call.
   */
  @NonNull
  public static ItemDraftDiscountNewApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found. For example, if both cl_content_first and tv_time were absent, the first break
    // fires at cl_content_first and only that name is reported; later ids are never checked.
    missingId: {
      id = R.id.cl_content_first;
      // findChildViewById searches the children of rootView and their descendants, so an id that
      // only the root itself carries is not matched.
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

      id = R.id.cl_first_center;
      ConstraintLayout clFirstCenter = ViewBindings.findChildViewById(rootView, id);
      if (clFirstCenter == null) {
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

      id = R.id.cl_second_center;
      ConstraintLayout clSecondCenter = ViewBindings.findChildViewById(rootView, id);
      if (clSecondCenter == null) {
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

      id = R.id.sdl_top;
      ShadowLayout sdlTop = ViewBindings.findChildViewById(rootView, id);
      if (sdlTop == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_first_center_content;
      AppCompatTextView tvFirstCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_first_center_title;
      AppCompatTextView tvFirstCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCenterTitle == null) {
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

      id = R.id.tv_first_num;
      AppCompatTextView tvFirstNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNum == null) {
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_second_center_content;
      AppCompatTextView tvSecondCenterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCenterContent == null) {
        break missingId;
      }

      id = R.id.tv_second_center_title;
      AppCompatTextView tvSecondCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondCenterTitle == null) {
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

      id = R.id.tv_second_num;
      AppCompatTextView tvSecondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNum == null) {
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

      id = R.id.tv_third_content;
      AppCompatTextView tvThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdContent == null) {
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
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only after all 30 lookups succeed; the cast still throws ClassCastException if the
      // given root is not a ConstraintLayout, even though every child was found.
      return new ItemDraftDiscountNewApplyBinding((ConstraintLayout) rootView, clContentFirst,
          clContentSecond, clContentThird, clFirstCenter, clFirstLeft, clFirstRight,
          clSecondCenter, clSecondLeft, clSecondRight, sdlTop, tvEnd, tvFirstCenterContent,
          tvFirstCenterTitle, tvFirstLeftContent, tvFirstLeftTitle, tvFirstNum,
          tvFirstRightContent, tvFirstRightTitle, tvName, tvSecondCenterContent,
          tvSecondCenterTitle, tvSecondLeftContent, tvSecondLeftTitle, tvSecondNum,
          tvSecondRightContent, tvSecondRightTitle, tvThirdContent, tvTime, tvTitle,
          viewLineBottom);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // identifies the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
