/*
 * Gives typed access to the views of the item_rebates_supplier layout, whose root is a CardView.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * inflated view to bind. Both routes end in bind, which looks up each of the 32 child views by
 * resource id and hands them to the private constructor. An instance is created only when every
 * lookup succeeds, so its public fields are never null and, being final, never change after
 * construction.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * As a ViewBinding, the class lets callers treat it like any other binding through getRoot, while
 * the public fields give direct, cast-free access to each child.
 */
public final class ItemRebatesSupplierBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, with the narrower CardView type; bind fills it
   * by casting the view it was given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clChildFirst;

  @NonNull
  public final ConstraintLayout clChildFour;

  @NonNull
  public final ConstraintLayout clChildSecond;

  @NonNull
  public final ConstraintLayout clChildThree;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clModel;

  @NonNull
  public final ConstraintLayout clRuleTitle;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
   * manager, so the caller must do that before it shows rows.
   */
  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final AppCompatTextView tvCompleteAmountContent;

  @NonNull
  public final AppCompatTextView tvCompleteAmountTitle;

  @NonNull
  public final AppCompatTextView tvCompleteProgressContent;

  @NonNull
  public final AppCompatTextView tvCompleteProgressTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvModel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRebatesAmountContent;

  @NonNull
  public final AppCompatTextView tvRebatesAmountTitle;

  @NonNull
  public final AppCompatTextView tvRuleAmount;

  @NonNull
  public final AppCompatTextView tvRuleProportion;

  @NonNull
  public final AppCompatTextView tvRuleTitle;

  @NonNull
  public final AppCompatTextView tvSkuAmount;

  @NonNull
  public final AppCompatTextView tvTargetAmountContent;

  @NonNull
  public final AppCompatTextView tvTargetAmountTitle;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  /**
   * Typed as plain View, so only View methods are available on this field and the other viewLine
   * fields without a cast.
   */
  @NonNull
  public final View viewLineFist;

  @NonNull
  public final View viewLineModel;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThree;

  /**
   * Private, so bind is the only way to get an instance, and every argument it receives has
   * already been checked for null; the parameter order must match the argument order in the return
   * statement of bind.
   */
  private ItemRebatesSupplierBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clChildFirst, @NonNull ConstraintLayout clChildFour,
      @NonNull ConstraintLayout clChildSecond, @NonNull ConstraintLayout clChildThree,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clFive,
      @NonNull ConstraintLayout clFour, @NonNull ConstraintLayout clModel,
      @NonNull ConstraintLayout clRuleTitle, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clThird, @NonNull RecyclerView rvRule,
      @NonNull AppCompatTextView tvCompleteAmountContent,
      @NonNull AppCompatTextView tvCompleteAmountTitle,
      @NonNull AppCompatTextView tvCompleteProgressContent,
      @NonNull AppCompatTextView tvCompleteProgressTitle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvModel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRebatesAmountContent,
      @NonNull AppCompatTextView tvRebatesAmountTitle, @NonNull AppCompatTextView tvRuleAmount,
      @NonNull AppCompatTextView tvRuleProportion, @NonNull AppCompatTextView tvRuleTitle,
      @NonNull AppCompatTextView tvSkuAmount, @NonNull AppCompatTextView tvTargetAmountContent,
      @NonNull AppCompatTextView tvTargetAmountTitle, @NonNull AppCompatTextView tvWarehouse,
      @NonNull View viewLineFist, @NonNull View viewLineModel, @NonNull View viewLineSecond,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.clChildFirst = clChildFirst;
    this.clChildFour = clChildFour;
    this.clChildSecond = clChildSecond;
    this.clChildThree = clChildThree;
    this.clFirst = clFirst;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clModel = clModel;
    this.clRuleTitle = clRuleTitle;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.rvRule = rvRule;
    this.tvCompleteAmountContent = tvCompleteAmountContent;
    this.tvCompleteAmountTitle = tvCompleteAmountTitle;
    this.tvCompleteProgressContent = tvCompleteProgressContent;
    this.tvCompleteProgressTitle = tvCompleteProgressTitle;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvRebatesAmountContent = tvRebatesAmountContent;
    this.tvRebatesAmountTitle = tvRebatesAmountTitle;
    this.tvRuleAmount = tvRuleAmount;
    this.tvRuleProportion = tvRuleProportion;
    this.tvRuleTitle = tvRuleTitle;
    this.tvSkuAmount = tvSkuAmount;
    this.tvTargetAmountContent = tvTargetAmountContent;
    this.tvTargetAmountTitle = tvTargetAmountTitle;
    this.tvWarehouse = tvWarehouse;
    this.viewLineFist = viewLineFist;
    this.viewLineModel = viewLineModel;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThree = viewLineThree;
  }

  /**
   * Returns the same CardView that bind cast from its argument, so the root of the layout and this
   * value are one object.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the new view gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static ItemRebatesSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemRebatesSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself; parent is used only to
    // build layout params, and attaching is decided separately below.
    View root = inflater.inflate(R.layout.item_rebates_supplier, parent, false);
    // Attaching happens before bind, so if a child view is missing the root stays added to parent
    // even though this method then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate variants funnel through bind, so the missing-view check applies equally to
    // freshly inflated and externally supplied views.
    return bind(root);
  }

  /**
   * The lookups run inside a labeled block: any null result breaks out with id still holding the
   * failed resource id, and only the code after the block throws, so no fallback instance is ever
   * returned.
   */
  @NonNull
  public static ItemRebatesSupplierBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Leaving this block normally is impossible, since it ends in a return; the only way past it
    // is a break from a failed lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. For example, if both
      // cl_child_first and tv_date were absent, the exception would name cl_child_first, and
      // tv_date would not be checked at all.
      id = R.id.cl_child_first;
      ConstraintLayout clChildFirst = ViewBindings.findChildViewById(rootView, id);
      if (clChildFirst == null) {
        break missingId;
      }

      id = R.id.cl_child_four;
      ConstraintLayout clChildFour = ViewBindings.findChildViewById(rootView, id);
      if (clChildFour == null) {
        break missingId;
      }

      id = R.id.cl_child_second;
      ConstraintLayout clChildSecond = ViewBindings.findChildViewById(rootView, id);
      if (clChildSecond == null) {
        break missingId;
      }

      id = R.id.cl_child_three;
      ConstraintLayout clChildThree = ViewBindings.findChildViewById(rootView, id);
      if (clChildThree == null) {
        break missingId;
      }

      id = R.id.cl_first;
      ConstraintLayout clFirst = ViewBindings.findChildViewById(rootView, id);
      if (clFirst == null) {
        break missingId;
      }

      id = R.id.cl_five;
      ConstraintLayout clFive = ViewBindings.findChildViewById(rootView, id);
      if (clFive == null) {
        break missingId;
      }

      id = R.id.cl_four;
      ConstraintLayout clFour = ViewBindings.findChildViewById(rootView, id);
      if (clFour == null) {
        break missingId;
      }

      id = R.id.cl_model;
      ConstraintLayout clModel = ViewBindings.findChildViewById(rootView, id);
      if (clModel == null) {
        break missingId;
      }

      id = R.id.cl_rule_title;
      ConstraintLayout clRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (clRuleTitle == null) {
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

      // The generic result is cast to the declared local type, so a view under rv_rule that is not
      // a RecyclerView fails with ClassCastException here rather than with the missing-view
      // message.
      id = R.id.rv_rule;
      RecyclerView rvRule = ViewBindings.findChildViewById(rootView, id);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tv_complete_amount_content;
      AppCompatTextView tvCompleteAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_complete_amount_title;
      AppCompatTextView tvCompleteAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_progress_content;
      AppCompatTextView tvCompleteProgressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProgressContent == null) {
        break missingId;
      }

      id = R.id.tv_complete_progress_title;
      AppCompatTextView tvCompleteProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_model;
      AppCompatTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rebates_amount_content;
      AppCompatTextView tvRebatesAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRebatesAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_rebates_amount_title;
      AppCompatTextView tvRebatesAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRebatesAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_rule_amount;
      AppCompatTextView tvRuleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleAmount == null) {
        break missingId;
      }

      id = R.id.tv_rule_proportion;
      AppCompatTextView tvRuleProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleProportion == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      AppCompatTextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.id.tv_sku_amount;
      AppCompatTextView tvSkuAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuAmount == null) {
        break missingId;
      }

      id = R.id.tv_target_amount_content;
      AppCompatTextView tvTargetAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_target_amount_title;
      AppCompatTextView tvTargetAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Declared as plain View, these last four lookups cannot fail a type check; they fail only
      // when the id is absent.
      id = R.id.view_line_fist;
      View viewLineFist = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFist == null) {
        break missingId;
      }

      id = R.id.view_line_model;
      View viewLineModel = ViewBindings.findChildViewById(rootView, id);
      if (viewLineModel == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all 32 children were found.
      id = R.id.view_line_three;
      View viewLineThree = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThree == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found, so a root of another type
      // throws ClassCastException even when no child is missing.
      return new ItemRebatesSupplierBinding((CardView) rootView, clChildFirst, clChildFour,
          clChildSecond, clChildThree, clFirst, clFive, clFour, clModel, clRuleTitle, clSecond,
          clThird, rvRule, tvCompleteAmountContent, tvCompleteAmountTitle,
          tvCompleteProgressContent, tvCompleteProgressTitle, tvDate, tvModel, tvName,
          tvRebatesAmountContent, tvRebatesAmountTitle, tvRuleAmount, tvRuleProportion, tvRuleTitle,
          tvSkuAmount, tvTargetAmountContent, tvTargetAmountTitle, tvWarehouse, viewLineFist,
          viewLineModel, viewLineSecond, viewLineThree);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full package,
    // type and entry name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, matching the @NonNull promise
    // on bind's return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
