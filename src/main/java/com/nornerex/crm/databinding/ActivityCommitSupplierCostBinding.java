/*
 * Ties the views of the activity_commit_supplier_cost layout to typed, final fields so callers can
 * reach each view without their own lookups. Control runs from either inflate overload to bind,
 * which searches the root for every required child id in turn and only then calls the private
 * constructor. The constructor stores each view once, and the binding holds no other state. If any
 * id is absent, bind throws a NullPointerException naming that resource, and no binding is built.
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
 * Instances come only from bind, because the constructor is private, so every instance wraps a
 * root whose 39 required children were all found.
 */
public final class ActivityCommitSupplierCostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view object that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and is assigned exactly once by the constructor from a
   * lookup that bind checked for null, so readers need no null checks of their own.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clSupplier;

  @NonNull
  public final ConstraintLayout clSupplierType;

  @NonNull
  public final ConstraintLayout clUnitPrice;

  @NonNull
  public final ConstraintLayout clWarehouse;

  /**
   * The four EditText fields are the only fields declared as EditText, so code that reads or edits
   * typed input goes through these.
   */
  @NonNull
  public final EditText editAmount;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final EditText editUnitPrice;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imSupplierIcon;

  @NonNull
  public final AppCompatImageView imSupplierTypeIcon;

  @NonNull
  public final AppCompatImageView imTip;

  @NonNull
  public final AppCompatImageView imWarehouseIcon;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvAmountStar;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCountStar;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesStar;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSupplierContent;

  @NonNull
  public final AppCompatTextView tvSupplierStar;

  @NonNull
  public final AppCompatTextView tvSupplierTitle;

  @NonNull
  public final AppCompatTextView tvSupplierTypeContent;

  @NonNull
  public final AppCompatTextView tvSupplierTypeStar;

  @NonNull
  public final AppCompatTextView tvSupplierTypeTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnitPriceStar;

  @NonNull
  public final AppCompatTextView tvUnitPriceTitle;

  @NonNull
  public final AppCompatTextView tvWarehouseContent;

  @NonNull
  public final AppCompatTextView tvWarehouseStar;

  @NonNull
  public final AppCompatTextView tvWarehouseTitle;

  /**
   * The parameter order must match the argument list in bind. Many parameters share the type
   * AppCompatTextView, so swapping two of them still compiles but wires a field to the wrong view.
   */
  private ActivityCommitSupplierCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clCount, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clSupplier, @NonNull ConstraintLayout clSupplierType,
      @NonNull ConstraintLayout clUnitPrice, @NonNull ConstraintLayout clWarehouse,
      @NonNull EditText editAmount, @NonNull EditText editCount, @NonNull EditText editDes,
      @NonNull EditText editUnitPrice, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView imSupplierIcon, @NonNull AppCompatImageView imSupplierTypeIcon,
      @NonNull AppCompatImageView imTip, @NonNull AppCompatImageView imWarehouseIcon,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvAmountStar, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvCountStar, @NonNull AppCompatTextView tvCountTitle,
      @NonNull AppCompatTextView tvDesLimitCount, @NonNull AppCompatTextView tvDesStar,
      @NonNull AppCompatTextView tvDesTitle, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvSupplierContent, @NonNull AppCompatTextView tvSupplierStar,
      @NonNull AppCompatTextView tvSupplierTitle, @NonNull AppCompatTextView tvSupplierTypeContent,
      @NonNull AppCompatTextView tvSupplierTypeStar, @NonNull AppCompatTextView tvSupplierTypeTitle,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUnitPriceStar,
      @NonNull AppCompatTextView tvUnitPriceTitle, @NonNull AppCompatTextView tvWarehouseContent,
      @NonNull AppCompatTextView tvWarehouseStar, @NonNull AppCompatTextView tvWarehouseTitle) {
    // These are plain assignments with no checks; the non-null guarantee comes entirely from the
    // lookups in bind.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clAmount = clAmount;
    this.clCount = clCount;
    this.clDes = clDes;
    this.clSupplier = clSupplier;
    this.clSupplierType = clSupplierType;
    this.clUnitPrice = clUnitPrice;
    this.clWarehouse = clWarehouse;
    this.editAmount = editAmount;
    this.editCount = editCount;
    this.editDes = editDes;
    this.editUnitPrice = editUnitPrice;
    this.flContainer = flContainer;
    this.imSupplierIcon = imSupplierIcon;
    this.imSupplierTypeIcon = imSupplierTypeIcon;
    this.imTip = imTip;
    this.imWarehouseIcon = imWarehouseIcon;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvAmountStar = tvAmountStar;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCountStar = tvCountStar;
    this.tvCountTitle = tvCountTitle;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesStar = tvDesStar;
    this.tvDesTitle = tvDesTitle;
    this.tvSave = tvSave;
    this.tvSupplierContent = tvSupplierContent;
    this.tvSupplierStar = tvSupplierStar;
    this.tvSupplierTitle = tvSupplierTitle;
    this.tvSupplierTypeContent = tvSupplierTypeContent;
    this.tvSupplierTypeStar = tvSupplierTypeStar;
    this.tvSupplierTypeTitle = tvSupplierTypeTitle;
    this.tvTip = tvTip;
    this.tvUnitPriceStar = tvUnitPriceStar;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
    this.tvWarehouseContent = tvWarehouseContent;
    this.tvWarehouseStar = tvWarehouseStar;
    this.tvWarehouseTitle = tvWarehouseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityCommitSupplierCostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCommitSupplierCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps LayoutInflater from attaching the view itself. In that case inflate
    // returns the layout's own root rather than the parent, which is what bind needs; parent still
    // supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.activity_commit_supplier_cost, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a required view is missing, the exception is
      // thrown after root has already been added to parent.
      parent.addView(root);
    }
    // bind does all the view lookups, so both inflate overloads and direct callers of bind go
    // through the same checks.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one from an inflater or an
   * include. The lookups search rootView's descendants, and the final cast requires rootView
   * itself to be a ConstraintLayout.
   */
  @NonNull
  public static ActivityCommitSupplierCostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // A labeled block rather than early returns: every failed lookup does break missingId, which
    // jumps past the return to the error path at the end with id still holding the failing
    // resource id.
    missingId: {
      // id is assigned before each lookup, never after, so that when the break happens it names
      // exactly the view that came back null.
      id = R.id.back_layout;
      // findChildViewById is generic, so the view's type comes from this local variable. A view
      // with the right id but an incompatible class raises ClassCastException here instead of the
      // missing-view error.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the fields, so only the first missing id is
      // reported. If cl_des is absent, the first three lookups succeed, the fourth breaks, and the
      // remaining 35 are never attempted.
      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_count;
      ConstraintLayout clCount = ViewBindings.findChildViewById(rootView, id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_supplier;
      ConstraintLayout clSupplier = ViewBindings.findChildViewById(rootView, id);
      if (clSupplier == null) {
        break missingId;
      }

      id = R.id.cl_supplier_type;
      ConstraintLayout clSupplierType = ViewBindings.findChildViewById(rootView, id);
      if (clSupplierType == null) {
        break missingId;
      }

      id = R.id.cl_unit_price;
      ConstraintLayout clUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clUnitPrice == null) {
        break missingId;
      }

      id = R.id.cl_warehouse;
      ConstraintLayout clWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (clWarehouse == null) {
        break missingId;
      }

      // The EditText lookups follow the same pattern. The assigned id changes before each call so
      // a break reports the right name.
      id = R.id.edit_amount;
      EditText editAmount = ViewBindings.findChildViewById(rootView, id);
      if (editAmount == null) {
        break missingId;
      }

      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.edit_unit_price;
      EditText editUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (editUnitPrice == null) {
        break missingId;
      }

      // flContainer is the thirteenth of the 39 lookups; any earlier failure means it is never
      // looked up.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_supplier_icon;
      AppCompatImageView imSupplierIcon = ViewBindings.findChildViewById(rootView, id);
      if (imSupplierIcon == null) {
        break missingId;
      }

      id = R.id.im_supplier_type_icon;
      AppCompatImageView imSupplierTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imSupplierTypeIcon == null) {
        break missingId;
      }

      id = R.id.im_tip;
      AppCompatImageView imTip = ViewBindings.findChildViewById(rootView, id);
      if (imTip == null) {
        break missingId;
      }

      id = R.id.im_warehouse_icon;
      AppCompatImageView imWarehouseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imWarehouseIcon == null) {
        break missingId;
      }

      // titleLayout and titleTv are resolved against rootView like the others. The search covers
      // all descendants, so these views can sit at any depth.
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

      id = R.id.tv_amount_star;
      AppCompatTextView tvAmountStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountStar == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_star;
      AppCompatTextView tvCountStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStar == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      AppCompatTextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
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

      // tvSave is found by id like every other view, so removing or renaming its id in the layout
      // makes bind throw rather than leave this field null.
      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_supplier_content;
      AppCompatTextView tvSupplierContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierContent == null) {
        break missingId;
      }

      id = R.id.tv_supplier_star;
      AppCompatTextView tvSupplierStar = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierStar == null) {
        break missingId;
      }

      id = R.id.tv_supplier_title;
      AppCompatTextView tvSupplierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplier_type_content;
      AppCompatTextView tvSupplierTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_supplier_type_star;
      AppCompatTextView tvSupplierTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeStar == null) {
        break missingId;
      }

      id = R.id.tv_supplier_type_title;
      AppCompatTextView tvSupplierTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_star;
      AppCompatTextView tvUnitPriceStar = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceStar == null) {
        break missingId;
      }

      id = R.id.tv_unit_price_title;
      AppCompatTextView tvUnitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_content;
      AppCompatTextView tvWarehouseContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseContent == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_star;
      AppCompatTextView tvWarehouseStar = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseStar == null) {
        break missingId;
      }

      // This is the last of the 39 checks. Reaching the return below means every field argument is
      // non-null.
      id = R.id.tv_warehouse_title;
      AppCompatTextView tvWarehouseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseTitle == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's own type, and it runs only after all
      // child lookups succeed. A root of another class throws ClassCastException here, not the
      // NullPointerException below.
      return new ActivityCommitSupplierCostBinding((ConstraintLayout) rootView, backLayout,
          clAmount, clCount, clDes, clSupplier, clSupplierType, clUnitPrice, clWarehouse,
          editAmount, editCount, editDes, editUnitPrice, flContainer, imSupplierIcon,
          imSupplierTypeIcon, imTip, imWarehouseIcon, titleLayout, titleTv, tvAmountStar,
          tvAmountTitle, tvCountStar, tvCountTitle, tvDesLimitCount, tvDesStar, tvDesTitle, tvSave,
          tvSupplierContent, tvSupplierStar, tvSupplierTitle, tvSupplierTypeContent,
          tvSupplierTypeStar, tvSupplierTypeTitle, tvTip, tvUnitPriceStar, tvUnitPriceTitle,
          tvWarehouseContent, tvWarehouseStar, tvWarehouseTitle);
    }
    // Converts the numeric id recorded at the failing step into its full resource name, so the
    // message shows a readable identifier rather than a number. For example, a missing tv_tip
    // yields a name ending in id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always reported as a NullPointerException carrying that name.
    // Callers that catch it get no partially built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
