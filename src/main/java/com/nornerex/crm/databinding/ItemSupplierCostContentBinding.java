/*
 * Holds typed references to the item_supplier_cost_content layout, whose root is a
 * ConstraintLayout containing twenty-three required child views. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and passes them to the private constructor.
 * The result is a binding whose final fields are all non-null. If any lookup fails, bind stops at
 * that id and throws a NullPointerException naming it. A caller therefore gets a complete binding
 * or an exception, never a partial one.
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

/**
 * Holds references only; filling the text views and styling the containers is left to the code
 * that receives the binding.
 */
public final class ItemSupplierCostContentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Seven ConstraintLayout containers follow, with First/Second and Left/Right variants, each
   * found under the root by bind.
   */
  @NonNull
  public final ConstraintLayout clContentFirst;

  @NonNull
  public final ConstraintLayout clContentSecond;

  @NonNull
  public final ConstraintLayout clFirstLeft;

  @NonNull
  public final ConstraintLayout clFirstRight;

  @NonNull
  public final ConstraintLayout clSecondLeft;

  @NonNull
  public final ConstraintLayout clSecondRight;

  @NonNull
  public final ConstraintLayout clSupplierName;

  /**
   * Typed as the ShadowLayout class imported from com.lihang, so the view at sdl_top must be that
   * class or a subclass for the field to hold it.
   */
  @NonNull
  public final ShadowLayout sdlTop;

  /**
   * Most text views come as Title/Content pairs, for example tvAmountTitle with tvAmountContent;
   * tvApplicationNum, tvName, tvState and tvTime stand alone.
   */
  @NonNull
  public final AppCompatTextView tvAmountContent;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvApplicationNum;

  @NonNull
  public final AppCompatTextView tvCostDesContent;

  @NonNull
  public final AppCompatTextView tvCostDesTitle;

  @NonNull
  public final AppCompatTextView tvCostNumContent;

  @NonNull
  public final AppCompatTextView tvCostNumTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReconciliationContent;

  @NonNull
  public final AppCompatTextView tvReconciliationTitle;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSupplierNameContent;

  @NonNull
  public final AppCompatTextView tvSupplierNameTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Declared as plain View, so bind accepts any view class at view_line_bottom.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * No checks happen here; the constructor trusts bind to pass only views it has already found.
   */
  private ItemSupplierCostContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentFirst, @NonNull ConstraintLayout clContentSecond,
      @NonNull ConstraintLayout clFirstLeft, @NonNull ConstraintLayout clFirstRight,
      @NonNull ConstraintLayout clSecondLeft, @NonNull ConstraintLayout clSecondRight,
      @NonNull ConstraintLayout clSupplierName, @NonNull ShadowLayout sdlTop,
      @NonNull AppCompatTextView tvAmountContent, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvApplicationNum, @NonNull AppCompatTextView tvCostDesContent,
      @NonNull AppCompatTextView tvCostDesTitle, @NonNull AppCompatTextView tvCostNumContent,
      @NonNull AppCompatTextView tvCostNumTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvReconciliationContent,
      @NonNull AppCompatTextView tvReconciliationTitle, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvSupplierNameContent,
      @NonNull AppCompatTextView tvSupplierNameTitle, @NonNull AppCompatTextView tvTime,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.clContentFirst = clContentFirst;
    this.clContentSecond = clContentSecond;
    this.clFirstLeft = clFirstLeft;
    this.clFirstRight = clFirstRight;
    this.clSecondLeft = clSecondLeft;
    this.clSecondRight = clSecondRight;
    this.clSupplierName = clSupplierName;
    this.sdlTop = sdlTop;
    this.tvAmountContent = tvAmountContent;
    this.tvAmountTitle = tvAmountTitle;
    this.tvApplicationNum = tvApplicationNum;
    this.tvCostDesContent = tvCostDesContent;
    this.tvCostDesTitle = tvCostDesTitle;
    this.tvCostNumContent = tvCostNumContent;
    this.tvCostNumTitle = tvCostNumTitle;
    this.tvName = tvName;
    this.tvReconciliationContent = tvReconciliationContent;
    this.tvReconciliationTitle = tvReconciliationTitle;
    this.tvState = tvState;
    this.tvSupplierNameContent = tvSupplierNameContent;
    this.tvSupplierNameTitle = tvSupplierNameTitle;
    this.tvTime = tvTime;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout for callers.
    return rootView;
  }

  @NonNull
  public static ItemSupplierCostContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupplierCostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so its result is the inflated root; a given parent still
    // supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_supplier_cost_content, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupplierCostContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the error.
    int id;
    // A break jumps straight to the error lines after this block, with id left at the value just
    // tried.
    missingId: {
      id = R.id.cl_content_first;
      // findChildViewById searches only beneath rootView and returns null when no view carries the
      // id.
      ConstraintLayout clContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (clContentFirst == null) {
        break missingId;
      }

      id = R.id.cl_content_second;
      ConstraintLayout clContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (clContentSecond == null) {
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

      id = R.id.cl_supplier_name;
      ConstraintLayout clSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (clSupplierName == null) {
        break missingId;
      }

      id = R.id.sdl_top;
      // If sdl_top held a view of another class, the generic assignment would fail with
      // ClassCastException rather than yield null.
      ShadowLayout sdlTop = ViewBindings.findChildViewById(rootView, id);
      if (sdlTop == null) {
        break missingId;
      }

      id = R.id.tv_amount_content;
      AppCompatTextView tvAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_application_num;
      AppCompatTextView tvApplicationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNum == null) {
        break missingId;
      }

      id = R.id.tv_cost_des_content;
      AppCompatTextView tvCostDesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDesContent == null) {
        break missingId;
      }

      id = R.id.tv_cost_des_title;
      AppCompatTextView tvCostDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_cost_num_content;
      AppCompatTextView tvCostNumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCostNumContent == null) {
        break missingId;
      }

      id = R.id.tv_cost_num_title;
      AppCompatTextView tvCostNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_content;
      AppCompatTextView tvReconciliationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReconciliationContent == null) {
        break missingId;
      }

      id = R.id.tv_reconciliation_title;
      AppCompatTextView tvReconciliationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReconciliationTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name_content;
      AppCompatTextView tvSupplierNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNameContent == null) {
        break missingId;
      }

      id = R.id.tv_supplier_name_title;
      AppCompatTextView tvSupplierNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // Last of the twenty-three lookups; passing it means every required view exists.
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null.
      return new ItemSupplierCostContentBinding((ConstraintLayout) rootView, clContentFirst,
          clContentSecond, clFirstLeft, clFirstRight, clSecondLeft, clSecondRight, clSupplierName,
          sdlTop, tvAmountContent, tvAmountTitle, tvApplicationNum, tvCostDesContent, tvCostDesTitle,
          tvCostNumContent, tvCostNumTitle, tvName, tvReconciliationContent, tvReconciliationTitle,
          tvState, tvSupplierNameContent, tvSupplierNameTitle, tvTime, viewLineBottom);
    }
    // For example, if tv_state and tv_time are both absent, the lookup for tv_state runs first, so
    // id is R.id.tv_state and only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the full resource name from
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
