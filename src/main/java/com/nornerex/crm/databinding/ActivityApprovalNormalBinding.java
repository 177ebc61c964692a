/*
 * Binds the views of the normal credit approval layout. inflate creates the view tree from
 * R.layout.activity_approval_normal, and bind looks up 24 required child views by id, one by one
 * in a fixed order. When all of them are found, bind builds the binding through the private
 * constructor, so every public field is non-null. The first absent id stops the lookup and ends in
 * a NullPointerException that names that id. Callers use getRoot for the whole tree and the final
 * fields to reach single views.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of activity_approval_normal: the normal credit approval screen.
 */
public final class ActivityApprovalNormalBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; getRoot is the only way out, and it returns this
   * same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public fields are final and assigned once in the constructor, so a binding always points at
   * the views of the tree it was bound to.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clCreditType;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clSettlementType;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final EditText editLineCreditContent;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The seven tvBottom fields are ordered alphabetically by name, not from first to seventh, and
   * the constructor and bind follow the same order.
   */
  @NonNull
  public final AppCompatTextView tvApprovalTypeContent;

  @NonNull
  public final AppCompatTextView tvBottomFifthContent;

  @NonNull
  public final AppCompatTextView tvBottomFirstContent;

  @NonNull
  public final AppCompatTextView tvBottomFourthContent;

  @NonNull
  public final AppCompatTextView tvBottomSecondContent;

  @NonNull
  public final AppCompatTextView tvBottomSeventhContent;

  @NonNull
  public final AppCompatTextView tvBottomSixthContent;

  @NonNull
  public final AppCompatTextView tvBottomThirdContent;

  @NonNull
  public final AppCompatTextView tvCreditTypeContent;

  @NonNull
  public final AppCompatTextView tvCustomerContent;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvLimitSelect;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSettlementTypeContent;

  @NonNull
  public final AppCompatTextView tvSourceCreditType;

  @NonNull
  public final AppCompatTextView tvSourceLineCredit;

  @NonNull
  public final AppCompatTextView tvSourceSettlement;

  /**
   * Parameters are positional and most are AppCompatTextView, so swapping two of them still
   * compiles but binds the wrong view; bind passes them in exactly this order.
   */
  private ActivityApprovalNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clCreditType,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clSettlementType,
      @NonNull EditText editDes, @NonNull EditText editLineCreditContent,
      @NonNull FrameLayout flContainer, @NonNull AppCompatTextView tvApprovalTypeContent,
      @NonNull AppCompatTextView tvBottomFifthContent,
      @NonNull AppCompatTextView tvBottomFirstContent,
      @NonNull AppCompatTextView tvBottomFourthContent,
      @NonNull AppCompatTextView tvBottomSecondContent,
      @NonNull AppCompatTextView tvBottomSeventhContent,
      @NonNull AppCompatTextView tvBottomSixthContent,
      @NonNull AppCompatTextView tvBottomThirdContent,
      @NonNull AppCompatTextView tvCreditTypeContent, @NonNull AppCompatTextView tvCustomerContent,
      @NonNull AppCompatTextView tvDesLimitCount, @NonNull AppCompatTextView tvLimitSelect,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSettlementTypeContent,
      @NonNull AppCompatTextView tvSourceCreditType, @NonNull AppCompatTextView tvSourceLineCredit,
      @NonNull AppCompatTextView tvSourceSettlement) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clCreditType = clCreditType;
    this.clCustomer = clCustomer;
    this.clSettlementType = clSettlementType;
    this.editDes = editDes;
    this.editLineCreditContent = editLineCreditContent;
    this.flContainer = flContainer;
    this.tvApprovalTypeContent = tvApprovalTypeContent;
    this.tvBottomFifthContent = tvBottomFifthContent;
    this.tvBottomFirstContent = tvBottomFirstContent;
    this.tvBottomFourthContent = tvBottomFourthContent;
    this.tvBottomSecondContent = tvBottomSecondContent;
    this.tvBottomSeventhContent = tvBottomSeventhContent;
    this.tvBottomSixthContent = tvBottomSixthContent;
    this.tvBottomThirdContent = tvBottomThirdContent;
    this.tvCreditTypeContent = tvCreditTypeContent;
    this.tvCustomerContent = tvCustomerContent;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvLimitSelect = tvLimitSelect;
    this.tvSave = tvSave;
    this.tvSettlementTypeContent = tvSettlementTypeContent;
    this.tvSourceCreditType = tvSourceCreditType;
    this.tvSourceLineCredit = tvSourceLineCredit;
    this.tvSourceSettlement = tvSourceSettlement;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, which is the top view of the inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, inflation has no container to build LayoutParams from, so the layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent, even when not attaching, lets inflation build LayoutParams that fit that
   * parent.
   */
  @NonNull
  public static ActivityApprovalNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.activity_approval_normal, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalNormalBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // holding the last id tried.
    missingId: {
      // Lookups run in this order, so when several views are absent, the first one in this
      // sequence is the one reported.
      id = R.id.back_layout;
      // findChildViewById is generic, so a view found under this id but of another class fails at
      // this assignment with ClassCastException instead of returning null.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_credit_type;
      ConstraintLayout clCreditType = ViewBindings.findChildViewById(rootView, id);
      if (clCreditType == null) {
        break missingId;
      }

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_settlement_type;
      ConstraintLayout clSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (clSettlementType == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.edit_line_credit_content;
      // Both EditText fields go through the same null check as the text views; the type of the
      // local variable decides which class the found view must have.
      EditText editLineCreditContent = ViewBindings.findChildViewById(rootView, id);
      if (editLineCreditContent == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tv_approval_type_content;
      AppCompatTextView tvApprovalTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_fifth_content;
      AppCompatTextView tvBottomFifthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFifthContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_first_content;
      AppCompatTextView tvBottomFirstContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFirstContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_fourth_content;
      AppCompatTextView tvBottomFourthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomFourthContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_second_content;
      AppCompatTextView tvBottomSecondContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSecondContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_seventh_content;
      AppCompatTextView tvBottomSeventhContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSeventhContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sixth_content;
      AppCompatTextView tvBottomSixthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomSixthContent == null) {
        break missingId;
      }

      id = R.id.tv_bottom_third_content;
      AppCompatTextView tvBottomThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomThirdContent == null) {
        break missingId;
      }

      id = R.id.tv_credit_type_content;
      AppCompatTextView tvCreditTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_content;
      AppCompatTextView tvCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_des_limit_count;
      AppCompatTextView tvDesLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDesLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_limit_select;
      AppCompatTextView tvLimitSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitSelect == null) {
        break missingId;
      }

      id = R.id.tv_save;
      // tvSave is looked up like every other view; no view is optional in this layout.
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_settlement_type_content;
      AppCompatTextView tvSettlementTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_source_credit_type;
      AppCompatTextView tvSourceCreditType = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceCreditType == null) {
        break missingId;
      }

      id = R.id.tv_source_line_credit;
      AppCompatTextView tvSourceLineCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceLineCredit == null) {
        break missingId;
      }

      // This is the last lookup before the constructor. Adding a view to the layout means adding a
      // field, a constructor parameter, an assignment and a lookup here, all in matching order.
      id = R.id.tv_source_settlement;
      AppCompatTextView tvSourceSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceSettlement == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ActivityApprovalNormalBinding((ConstraintLayout) rootView, backLayout,
          clCreditType, clCustomer, clSettlementType, editDes, editLineCreditContent, flContainer,
          tvApprovalTypeContent, tvBottomFifthContent, tvBottomFirstContent, tvBottomFourthContent,
          tvBottomSecondContent, tvBottomSeventhContent, tvBottomSixthContent, tvBottomThirdContent,
          tvCreditTypeContent, tvCustomerContent, tvDesLimitCount, tvLimitSelect, tvSave,
          tvSettlementTypeContent, tvSourceCreditType, tvSourceLineCredit, tvSourceSettlement);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is a layout mismatch. For example, a
    // layout lacking tv_save reports a full resource name that ends in id/tv_save.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
