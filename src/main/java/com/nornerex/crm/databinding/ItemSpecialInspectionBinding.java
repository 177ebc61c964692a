/*
 * Binds the item_special_inspection layout, whose root is a CardView, to twenty-seven typed child
 * references: nine ConstraintLayout sections, two image views, a RecyclerView, thirteen text views
 * and two plain View lines. Either inflate overload builds the tree and passes its root to bind,
 * which resolves every child in alphabetical order of its id name and builds the binding only when
 * all are present. The fields are final and set once in the private constructor, so a binding
 * always refers to the views of the one tree it was created from.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ItemSpecialInspectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a CardView rather
   * than a plain View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The clChild and cl fields hold the nine ConstraintLayout sections, found by id anywhere under
   * the card rather than only among its direct children.
   */
  @NonNull
  public final ConstraintLayout clChildFirst;

  @NonNull
  public final ConstraintLayout clChildFive;

  @NonNull
  public final ConstraintLayout clChildFour;

  @NonNull
  public final ConstraintLayout clChildSecond;

  @NonNull
  public final ConstraintLayout clChildSix;

  @NonNull
  public final ConstraintLayout clChildThird;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clThird;

  @NonNull
  public final AppCompatImageView imCheckout;

  @NonNull
  public final AppCompatImageView imGuarantee;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final AppCompatTextView tvBills;

  @NonNull
  public final AppCompatTextView tvCheckoutContent;

  @NonNull
  public final AppCompatTextView tvCheckoutTitle;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGuaranteeContent;

  @NonNull
  public final AppCompatTextView tvGuaranteeTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final View viewLineFist;

  @NonNull
  public final View viewLineSecond;

  /**
   * Private, so a binding can only come from bind after all twenty-seven children were found; the
   * argument order must match the call at the end of bind.
   */
  private ItemSpecialInspectionBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clChildFirst, @NonNull ConstraintLayout clChildFive,
      @NonNull ConstraintLayout clChildFour, @NonNull ConstraintLayout clChildSecond,
      @NonNull ConstraintLayout clChildSix, @NonNull ConstraintLayout clChildThird,
      @NonNull ConstraintLayout clFirst, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clThird, @NonNull AppCompatImageView imCheckout,
      @NonNull AppCompatImageView imGuarantee, @NonNull RecyclerView rvRemark,
      @NonNull AppCompatTextView tvBills, @NonNull AppCompatTextView tvCheckoutContent,
      @NonNull AppCompatTextView tvCheckoutTitle, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvGuaranteeContent, @NonNull AppCompatTextView tvGuaranteeTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvOrderNum,
      @NonNull AppCompatTextView tvReason, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvRule, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvWarehouse, @NonNull View viewLineFist,
      @NonNull View viewLineSecond) {
    this.rootView = rootView;
    this.clChildFirst = clChildFirst;
    this.clChildFive = clChildFive;
    this.clChildFour = clChildFour;
    this.clChildSecond = clChildSecond;
    this.clChildSix = clChildSix;
    this.clChildThird = clChildThird;
    this.clFirst = clFirst;
    this.clSecond = clSecond;
    this.clThird = clThird;
    this.imCheckout = imCheckout;
    this.imGuarantee = imGuarantee;
    this.rvRemark = rvRemark;
    this.tvBills = tvBills;
    this.tvCheckoutContent = tvCheckoutContent;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvDate = tvDate;
    this.tvGuaranteeContent = tvGuaranteeContent;
    this.tvGuaranteeTitle = tvGuaranteeTitle;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvRule = tvRule;
    this.tvType = tvType;
    this.tvWarehouse = tvWarehouse;
    this.viewLineFist = viewLineFist;
    this.viewLineSecond = viewLineSecond;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView instance on every call, the one passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ItemSpecialInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the card gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater only uses the parent to build layout
    // params and the addView below does the attaching; attachToParent set to true therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_special_inspection, parent, false);
    if (attachToParent) {
      // When attaching, the card is appended as the parent's last child.
      parent.addView(root);
    }
    // bind runs on both paths, so a layout lacking any expected id fails here as well.
    return bind(root);
  }

  /**
   * Works on any root that already holds these ids, whether inflated by this class or elsewhere;
   * each search covers the root's descendants but not the root itself.
   */
  @NonNull
  public static ItemSpecialInspectionBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so if both cl_child_five and
      // tv_date are absent only cl_child_five is reported and the later searches never run.
      id = R.id.cl_child_first;
      ConstraintLayout clChildFirst = ViewBindings.findChildViewById(rootView, id);
      if (clChildFirst == null) {
        break missingId;
      }

      id = R.id.cl_child_five;
      ConstraintLayout clChildFive = ViewBindings.findChildViewById(rootView, id);
      if (clChildFive == null) {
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

      id = R.id.cl_child_six;
      ConstraintLayout clChildSix = ViewBindings.findChildViewById(rootView, id);
      if (clChildSix == null) {
        break missingId;
      }

      id = R.id.cl_child_third;
      ConstraintLayout clChildThird = ViewBindings.findChildViewById(rootView, id);
      if (clChildThird == null) {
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

      // Each result is assigned to a typed local, so a widget of another class under one of these
      // ids throws ClassCastException at that assignment instead of breaking out to the
      // missing-view message.
      id = R.id.im_checkout;
      AppCompatImageView imCheckout = ViewBindings.findChildViewById(rootView, id);
      if (imCheckout == null) {
        break missingId;
      }

      id = R.id.im_guarantee;
      AppCompatImageView imGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (imGuarantee == null) {
        break missingId;
      }

      id = R.id.rv_remark;
      // bind only locates the RecyclerView and configures nothing on it.
      RecyclerView rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = R.id.tv_bills;
      AppCompatTextView tvBills = ViewBindings.findChildViewById(rootView, id);
      if (tvBills == null) {
        break missingId;
      }

      id = R.id.tv_checkout_content;
      AppCompatTextView tvCheckoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutContent == null) {
        break missingId;
      }

      id = R.id.tv_checkout_title;
      AppCompatTextView tvCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_content;
      AppCompatTextView tvGuaranteeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeContent == null) {
        break missingId;
      }

      id = R.id.tv_guarantee_title;
      AppCompatTextView tvGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      AppCompatTextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Plain View locals accept any widget class under these two line ids, so no class check
      // happens for them.
      id = R.id.view_line_fist;
      View viewLineFist = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFist == null) {
        break missingId;
      }

      id = R.id.view_line_second;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the CardView cast throws
      // ClassCastException if bind is handed a root of another class.
      return new ItemSpecialInspectionBinding((CardView) rootView, clChildFirst, clChildFive,
          clChildFour, clChildSecond, clChildSix, clChildThird, clFirst, clSecond, clThird,
          imCheckout, imGuarantee, rvRemark, tvBills, tvCheckoutContent, tvCheckoutTitle, tvDate,
          tvGuaranteeContent, tvGuaranteeTitle, tvName, tvOrderNum, tvReason, tvRemark, tvRule,
          tvType, tvWarehouse, viewLineFist, viewLineSecond);
    }
    // getResourceName turns id into its package:id/name text, for example ending in
    // id/view_line_second when that last lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whichever view was absent, so only the message, not
    // the type, tells which lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
