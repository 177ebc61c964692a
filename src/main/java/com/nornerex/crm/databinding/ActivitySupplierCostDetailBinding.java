/*
 * Connects the views of the activity_supplier_cost_detail layout to typed, final fields, so
 * callers can reach them without repeated lookups. A caller either inflates the layout through one
 * of the two inflate methods or hands an already inflated root to bind. Both paths end in bind,
 * which looks up every required id beneath the root in a fixed order and passes the results to the
 * private constructor. Construction succeeds only when all forty-six child views are present and
 * the root is a ConstraintLayout; otherwise bind throws before any binding object exists. The
 * instance holds no state beyond these view references.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivitySupplierCostDetailBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot. bind fills it
   * by casting the view it was given, so it is the same object the caller inflated or supplied.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, and bind never passes null
   * for any of them, so a binding instance never holds a missing view.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * The seven ConstraintLayout fields from here to clTopContent each come from the matching cl_
   * id. bind requires every one of them, so removing any from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout clAbbreviation;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clApplication;

  @NonNull
  public final ConstraintLayout clBottomTab;

  @NonNull
  public final ConstraintLayout clInvalid;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * These five AppCompatImageView fields share name stems with five of the containers above, but
   * bind looks each one up by its own im_ id beneath the root rather than inside that container.
   */
  @NonNull
  public final AppCompatImageView imAbbreviation;

  @NonNull
  public final AppCompatImageView imAmount;

  @NonNull
  public final AppCompatImageView imApplication;

  @NonNull
  public final AppCompatImageView imInvalid;

  @NonNull
  public final AppCompatImageView imModify;

  /**
   * rvContent is only located by this class; no adapter or layout manager is set here, so
   * configuring it is left to the caller.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Declared as a RelativeLayout. If the view carrying title_layout is some other type, the
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The thirty-one text views that follow mostly come in Title and Content pairs sharing a stem,
   * such as tvCodeTitle and tvCodeContent. tvAbbreviation, tvAmount, tvCompanyCode,
   * tvCompanyCodeSecond and tvState stand alone. Every field name is its layout id in camel case,
   * for example tv_company_code_second becomes tvCompanyCodeSecond.
   */
  @NonNull
  public final AppCompatTextView tvAbbreviation;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountContent;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCodeContent;

  @NonNull
  public final AppCompatTextView tvCodeTitle;

  @NonNull
  public final AppCompatTextView tvCompanyCode;

  @NonNull
  public final AppCompatTextView tvCompanyCodeSecond;

  @NonNull
  public final AppCompatTextView tvCountContent;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  @NonNull
  public final AppCompatTextView tvCreateNameContent;

  @NonNull
  public final AppCompatTextView tvCreateNameTitle;

  @NonNull
  public final AppCompatTextView tvCreateTimeContent;

  @NonNull
  public final AppCompatTextView tvCreateTimeTitle;

  @NonNull
  public final AppCompatTextView tvDesContent;

  @NonNull
  public final AppCompatTextView tvDesTitle;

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
  public final AppCompatTextView tvSupplierTypeContent;

  @NonNull
  public final AppCompatTextView tvSupplierTypeTitle;

  @NonNull
  public final AppCompatTextView tvUnitPriceContent;

  @NonNull
  public final AppCompatTextView tvUnitPriceTitle;

  @NonNull
  public final AppCompatTextView tvUpdateNameContent;

  @NonNull
  public final AppCompatTextView tvUpdateNameTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTimeContent;

  @NonNull
  public final AppCompatTextView tvUpdateTimeTitle;

  @NonNull
  public final AppCompatTextView tvWarehouseContent;

  @NonNull
  public final AppCompatTextView tvWarehouseTitle;

  /**
   * Private, so the only way to build a binding is through bind, which has already checked every
   * view. The arguments are positional and most share the type AppCompatTextView. Swapping two of
   * them in the call at the end of bind still compiles but wires each field to the other view, so
   * this parameter order has to stay in step with that call.
   */
  private ActivitySupplierCostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clAbbreviation,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clApplication,
      @NonNull ConstraintLayout clBottomTab, @NonNull ConstraintLayout clInvalid,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clTopContent,
      @NonNull AppCompatImageView imAbbreviation, @NonNull AppCompatImageView imAmount,
      @NonNull AppCompatImageView imApplication, @NonNull AppCompatImageView imInvalid,
      @NonNull AppCompatImageView imModify, @NonNull RecyclerView rvContent,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatTextView tvAbbreviation,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvAmountContent,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvCodeContent,
      @NonNull AppCompatTextView tvCodeTitle, @NonNull AppCompatTextView tvCompanyCode,
      @NonNull AppCompatTextView tvCompanyCodeSecond, @NonNull AppCompatTextView tvCountContent,
      @NonNull AppCompatTextView tvCountTitle, @NonNull AppCompatTextView tvCreateNameContent,
      @NonNull AppCompatTextView tvCreateNameTitle, @NonNull AppCompatTextView tvCreateTimeContent,
      @NonNull AppCompatTextView tvCreateTimeTitle, @NonNull AppCompatTextView tvDesContent,
      @NonNull AppCompatTextView tvDesTitle, @NonNull AppCompatTextView tvReconciliationContent,
      @NonNull AppCompatTextView tvReconciliationTitle, @NonNull AppCompatTextView tvState,
      @NonNull AppCompatTextView tvSupplierNameContent,
      @NonNull AppCompatTextView tvSupplierNameTitle,
      @NonNull AppCompatTextView tvSupplierTypeContent,
      @NonNull AppCompatTextView tvSupplierTypeTitle,
      @NonNull AppCompatTextView tvUnitPriceContent, @NonNull AppCompatTextView tvUnitPriceTitle,
      @NonNull AppCompatTextView tvUpdateNameContent, @NonNull AppCompatTextView tvUpdateNameTitle,
      @NonNull AppCompatTextView tvUpdateTimeContent, @NonNull AppCompatTextView tvUpdateTimeTitle,
      @NonNull AppCompatTextView tvWarehouseContent, @NonNull AppCompatTextView tvWarehouseTitle) {
    // Plain field copies with no checks; the non-null values are guaranteed by bind, not here.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clAbbreviation = clAbbreviation;
    this.clAmount = clAmount;
    this.clApplication = clApplication;
    this.clBottomTab = clBottomTab;
    this.clInvalid = clInvalid;
    this.clModify = clModify;
    this.clTopContent = clTopContent;
    this.imAbbreviation = imAbbreviation;
    this.imAmount = imAmount;
    this.imApplication = imApplication;
    this.imInvalid = imInvalid;
    this.imModify = imModify;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.tvAbbreviation = tvAbbreviation;
    this.tvAmount = tvAmount;
    this.tvAmountContent = tvAmountContent;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCodeContent = tvCodeContent;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCompanyCode = tvCompanyCode;
    this.tvCompanyCodeSecond = tvCompanyCodeSecond;
    this.tvCountContent = tvCountContent;
    this.tvCountTitle = tvCountTitle;
    this.tvCreateNameContent = tvCreateNameContent;
    this.tvCreateNameTitle = tvCreateNameTitle;
    this.tvCreateTimeContent = tvCreateTimeContent;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvReconciliationContent = tvReconciliationContent;
    this.tvReconciliationTitle = tvReconciliationTitle;
    this.tvState = tvState;
    this.tvSupplierNameContent = tvSupplierNameContent;
    this.tvSupplierNameTitle = tvSupplierNameTitle;
    this.tvSupplierTypeContent = tvSupplierTypeContent;
    this.tvSupplierTypeTitle = tvSupplierTypeTitle;
    this.tvUnitPriceContent = tvUnitPriceContent;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
    this.tvUpdateNameContent = tvUpdateNameContent;
    this.tvUpdateNameTitle = tvUpdateNameTitle;
    this.tvUpdateTimeContent = tvUpdateTimeContent;
    this.tvUpdateTimeTitle = tvUpdateTimeTitle;
    this.tvWarehouseContent = tvWarehouseContent;
    this.tvWarehouseTitle = tvWarehouseTitle;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, narrowed to ConstraintLayout. Callers that
   * attach or display the layout therefore get the exact view the fields were found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. The root is inflated without a ViewGroup, so layout parameters declared
   * on the layout's root element are not resolved against a parent, and nothing is attached.
   */
  @NonNull
  public static ActivitySupplierCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false, since
   * the attach step calls parent.addView.
   */
  @NonNull
  public static ActivitySupplierCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent rather than the inflated view, and bind must
    // receive the layout's own root. A non-null parent still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_supplier_cost_detail, parent, false);
    // Attaching by hand here gives the same tree as attaching during inflation, while root keeps
    // pointing at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates to the caller. When attachToParent was true, the root has
    // already been added to parent by then.
    return bind(root);
  }

  /**
   * Requires rootView to be the top view of this layout: every id is looked up beneath it with
   * ViewBindings.findChildViewById, and it is cast to ConstraintLayout at the end. Lookups run in
   * field order and stop at the first null, so only one missing id is ever reported, even if
   * several are absent.
   */
  @NonNull
  public static ActivitySupplierCostDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found. The same pattern repeats for all forty-six lookups.
      id = R.id.back_layout;
      // findChildViewById has a generic return type, so the cast to LinearLayout happens on
      // assignment. A view with this id but of another type raises a ClassCastException here
      // instead of reaching the missing-view branch.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cl_abbreviation;
      ConstraintLayout clAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (clAbbreviation == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_application;
      ConstraintLayout clApplication = ViewBindings.findChildViewById(rootView, id);
      if (clApplication == null) {
        break missingId;
      }

      id = R.id.cl_bottom_tab;
      ConstraintLayout clBottomTab = ViewBindings.findChildViewById(rootView, id);
      if (clBottomTab == null) {
        break missingId;
      }

      id = R.id.cl_invalid;
      ConstraintLayout clInvalid = ViewBindings.findChildViewById(rootView, id);
      if (clInvalid == null) {
        break missingId;
      }

      id = R.id.cl_modify;
      ConstraintLayout clModify = ViewBindings.findChildViewById(rootView, id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.cl_top_content;
      ConstraintLayout clTopContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopContent == null) {
        break missingId;
      }

      id = R.id.im_abbreviation;
      AppCompatImageView imAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (imAbbreviation == null) {
        break missingId;
      }

      id = R.id.im_amount;
      AppCompatImageView imAmount = ViewBindings.findChildViewById(rootView, id);
      if (imAmount == null) {
        break missingId;
      }

      id = R.id.im_application;
      AppCompatImageView imApplication = ViewBindings.findChildViewById(rootView, id);
      if (imApplication == null) {
        break missingId;
      }

      id = R.id.im_invalid;
      AppCompatImageView imInvalid = ViewBindings.findChildViewById(rootView, id);
      if (imInvalid == null) {
        break missingId;
      }

      id = R.id.im_modify;
      AppCompatImageView imModify = ViewBindings.findChildViewById(rootView, id);
      if (imModify == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The text view lookups keep the alphabetical-by-id order used for all lookups here and for
      // the fields. The first missing id reported is therefore the earliest absent one in that
      // order.
      id = R.id.tv_abbreviation;
      AppCompatTextView tvAbbreviation = ViewBindings.findChildViewById(rootView, id);
      if (tvAbbreviation == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_code_content;
      AppCompatTextView tvCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      AppCompatTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_company_code;
      AppCompatTextView tvCompanyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCode == null) {
        break missingId;
      }

      id = R.id.tv_company_code_second;
      AppCompatTextView tvCompanyCodeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCodeSecond == null) {
        break missingId;
      }

      id = R.id.tv_count_content;
      AppCompatTextView tvCountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCountContent == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      AppCompatTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_name_content;
      AppCompatTextView tvCreateNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameContent == null) {
        break missingId;
      }

      id = R.id.tv_create_name_title;
      AppCompatTextView tvCreateNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_create_time_content;
      AppCompatTextView tvCreateTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time_title;
      AppCompatTextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_content;
      AppCompatTextView tvDesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDesContent == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      AppCompatTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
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

      id = R.id.tv_supplier_type_content;
      AppCompatTextView tvSupplierTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_supplier_type_title;
      AppCompatTextView tvSupplierTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_content;
      AppCompatTextView tvUnitPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceContent == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title;
      AppCompatTextView tvUnitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_name_content;
      AppCompatTextView tvUpdateNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNameContent == null) {
        break missingId;
      }

      id = R.id.tv_update_name_title;
      AppCompatTextView tvUpdateNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time_content;
      AppCompatTextView tvUpdateTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_update_time_title;
      AppCompatTextView tvUpdateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_content;
      AppCompatTextView tvWarehouseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseContent == null) {
        break missingId;
      }

      // Last required lookup. Once it passes, every local holds a non-null view and control
      // reaches the constructor call instead of the throw.
      id = R.id.tv_warehouse_title;
      AppCompatTextView tvWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after all lookups succeed. A layout whose root is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with the missing-view
      // message. The argument list mirrors the constructor's parameter order exactly.
      return new ActivitySupplierCostDetailBinding((ConstraintLayout) rootView, backLayout,
          clAbbreviation, clAmount, clApplication, clBottomTab, clInvalid, clModify, clTopContent,
          imAbbreviation, imAmount, imApplication, imInvalid, imModify, rvContent, titleLayout,
          tvAbbreviation, tvAmount, tvAmountContent, tvAmountTitle, tvCodeContent, tvCodeTitle,
          tvCompanyCode, tvCompanyCodeSecond, tvCountContent, tvCountTitle, tvCreateNameContent,
          tvCreateNameTitle, tvCreateTimeContent, tvCreateTimeTitle, tvDesContent, tvDesTitle,
          tvReconciliationContent, tvReconciliationTitle, tvState, tvSupplierNameContent,
          tvSupplierNameTitle, tvSupplierTypeContent, tvSupplierTypeTitle, tvUnitPriceContent,
          tvUnitPriceTitle, tvUpdateNameContent, tvUpdateNameTitle, tvUpdateTimeContent,
          tvUpdateTimeTitle, tvWarehouseContent, tvWarehouseTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. For example, if cl_amount is absent, the first two lookups pass,
    // the third breaks with id still set to R.id.cl_amount, and the message ends in id/cl_amount
    // after its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise: callers never receive a partly filled binding,
    // and the message names just the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
