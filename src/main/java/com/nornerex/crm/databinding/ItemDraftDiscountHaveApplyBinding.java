/*
 * Gives typed access to the ten text views of the item_draft_discount_have_apply layout: the same
 * nine ids as the delivery application item plus tv_time. inflate loads the layout and passes its
 * root to bind, which checks the ids in field order and builds the binding only when all ten are
 * present, otherwise throwing for the first missing id. The public fields are the only way callers
 * reach these views, and the binding holds no other state.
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

/**
 * Holds the views of item_draft_discount_have_apply: one submitted draft discount application card
 * with its status tag.
 */
public final class ItemDraftDiscountHaveApplyBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvApplicationNum;

  @NonNull
  public final AppCompatTextView tvFirstLeftContent;

  @NonNull
  public final AppCompatTextView tvFirstRightContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSecondLeftContent;

  @NonNull
  public final AppCompatTextView tvSecondRightContent;

  @NonNull
  public final AppCompatTextView tvState;

  /**
   * Bound from R.id.tv_time. This is the one field the delivery application binding does not have.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTopLeftContent;

  @NonNull
  public final AppCompatTextView tvTopRightContent;

  /**
   * Eleven parameters, ten of which share one type, so the order here must match the call in bind
   * exactly; the compiler does not catch a swap.
   */
  private ItemDraftDiscountHaveApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvApplicationNum, @NonNull AppCompatTextView tvFirstLeftContent,
      @NonNull AppCompatTextView tvFirstRightContent, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSecondLeftContent,
      @NonNull AppCompatTextView tvSecondRightContent, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTopLeftContent,
      @NonNull AppCompatTextView tvTopRightContent) {
    this.rootView = rootView;
    this.tvApplicationNum = tvApplicationNum;
    this.tvFirstLeftContent = tvFirstLeftContent;
    this.tvFirstRightContent = tvFirstRightContent;
    this.tvName = tvName;
    this.tvSecondLeftContent = tvSecondLeftContent;
    this.tvSecondRightContent = tvSecondRightContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTopLeftContent = tvTopLeftContent;
    this.tvTopRightContent = tvTopRightContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, whose getRoot returns View. The override narrows the return type to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemDraftDiscountHaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes from the layout file are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraftDiscountHaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.item_draft_discount_have_apply, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Whether attached or not, the same root goes to bind, and attaching does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ItemDraftDiscountHaveApplyBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // A labeled block lets any failed lookup jump past the return to the shared error path, and id
    // keeps the value set just before that jump.
    missingId: {
      id = R.id.tv_application_num;
      AppCompatTextView tvApplicationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNum == null) {
        break missingId;
      }

      id = R.id.tv_first_left_content;
      AppCompatTextView tvFirstLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_first_right_content;
      AppCompatTextView tvFirstRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstRightContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_second_left_content;
      AppCompatTextView tvSecondLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_second_right_content;
      AppCompatTextView tvSecondRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondRightContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // tv_time sits between tv_state and tv_top_left_content in the check order, so if both
      // tv_time and tv_top_left_content are missing, the message names tv_time.
      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_left_content;
      AppCompatTextView tvTopLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopLeftContent == null) {
        break missingId;
      }

      id = R.id.tv_top_right_content;
      AppCompatTextView tvTopRightContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopRightContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ItemDraftDiscountHaveApplyBinding((ConstraintLayout) rootView, tvApplicationNum,
          tvFirstLeftContent, tvFirstRightContent, tvName, tvSecondLeftContent,
          tvSecondRightContent, tvState, tvTime, tvTopLeftContent, tvTopRightContent);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_time absent and all other views present, the message ends in the
    // package:id/tv_time form of the name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
