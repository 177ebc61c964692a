/*
 * Gives typed access to the views of one inflated list-item layout whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate overloads or
 * pass an existing root to bind. Both paths end in bind, which looks up every child by its
 * generated id in a fixed order and stops at the first one it cannot find. A binding is only built
 * once all thirty-two child lookups succeed, so each public field is set exactly once and holds a
 * view from the same tree as getRoot.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Instances come only from bind, through the private constructor, so no binding exists with any
 * field left null. The fields are final, so one binding stays tied to one view tree; rebinding a
 * recycled row means calling bind again on that row's root.
 */
public final class ItemInvoiceGoodsContentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind,
   * narrowed to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clDeliveryDate;

  @NonNull
  public final ConstraintLayout clDeliveryDateContent;

  @NonNull
  public final ConstraintLayout clFirst;

  @NonNull
  public final ConstraintLayout clFive;

  @NonNull
  public final ConstraintLayout clFour;

  @NonNull
  public final ConstraintLayout clQuantityDemanded;

  @NonNull
  public final ConstraintLayout clSecond;

  @NonNull
  public final ConstraintLayout clSix;

  @NonNull
  public final ConstraintLayout clTargetPurchasePrice;

  @NonNull
  public final ConstraintLayout clThird;

  /**
   * The only editable view in the binding; the rest are containers, images and text views.
   */
  @NonNull
  public final AppCompatEditText editTargetPriceContent;

  @NonNull
  public final AppCompatImageView imDelete;

  @NonNull
  public final AppCompatImageView imDeliveryDown;

  @NonNull
  public final AppCompatImageView imSelect;

  @NonNull
  public final AppCompatTextView tvBuyPrice;

  @NonNull
  public final AppCompatTextView tvDeliveryDateContent;

  @NonNull
  public final AppCompatTextView tvDeliveryDateTitle;

  @NonNull
  public final AppCompatTextView tvDeliveryStar;

  @NonNull
  public final AppCompatTextView tvDemandedContent;

  @NonNull
  public final AppCompatTextView tvDemandedStar;

  @NonNull
  public final AppCompatTextView tvDemandedTitle;

  @NonNull
  public final AppCompatTextView tvDemandedUnit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPurchasePrice;

  @NonNull
  public final AppCompatTextView tvPurchasePriceStar;

  @NonNull
  public final AppCompatTextView tvRule;

  @NonNull
  public final AppCompatTextView tvSince;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvTargetPriceTitle;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  /**
   * Typed as plain View, so bind accepts any view class under view_line without a narrowing cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the root plus one argument per public field, in declaration order. bind passes them
   * positionally, so any added, removed or reordered field must change the signature and that call
   * together.
   */
  private ItemInvoiceGoodsContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clDeliveryDate,
      @NonNull ConstraintLayout clDeliveryDateContent, @NonNull ConstraintLayout clFirst,
      @NonNull ConstraintLayout clFive, @NonNull ConstraintLayout clFour,
      @NonNull ConstraintLayout clQuantityDemanded, @NonNull ConstraintLayout clSecond,
      @NonNull ConstraintLayout clSix, @NonNull ConstraintLayout clTargetPurchasePrice,
      @NonNull ConstraintLayout clThird, @NonNull AppCompatEditText editTargetPriceContent,
      @NonNull AppCompatImageView imDelete, @NonNull AppCompatImageView imDeliveryDown,
      @NonNull AppCompatImageView imSelect, @NonNull AppCompatTextView tvBuyPrice,
      @NonNull AppCompatTextView tvDeliveryDateContent,
      @NonNull AppCompatTextView tvDeliveryDateTitle, @NonNull AppCompatTextView tvDeliveryStar,
      @NonNull AppCompatTextView tvDemandedContent, @NonNull AppCompatTextView tvDemandedStar,
      @NonNull AppCompatTextView tvDemandedTitle, @NonNull AppCompatTextView tvDemandedUnit,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPurchasePrice,
      @NonNull AppCompatTextView tvPurchasePriceStar, @NonNull AppCompatTextView tvRule,
      @NonNull AppCompatTextView tvSince, @NonNull AppCompatTextView tvStock,
      @NonNull AppCompatTextView tvTargetPriceTitle, @NonNull AppCompatTextView tvWarehouse,
      @NonNull View viewLine) {
    // Plain assignments with no checks; the non-null guarantee comes from bind having tested every
    // view before calling here.
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clDeliveryDate = clDeliveryDate;
    this.clDeliveryDateContent = clDeliveryDateContent;
    this.clFirst = clFirst;
    this.clFive = clFive;
    this.clFour = clFour;
    this.clQuantityDemanded = clQuantityDemanded;
    this.clSecond = clSecond;
    this.clSix = clSix;
    this.clTargetPurchasePrice = clTargetPurchasePrice;
    this.clThird = clThird;
    this.editTargetPriceContent = editTargetPriceContent;
    this.imDelete = imDelete;
    this.imDeliveryDown = imDeliveryDown;
    this.imSelect = imSelect;
    this.tvBuyPrice = tvBuyPrice;
    this.tvDeliveryDateContent = tvDeliveryDateContent;
    this.tvDeliveryDateTitle = tvDeliveryDateTitle;
    this.tvDeliveryStar = tvDeliveryStar;
    this.tvDemandedContent = tvDemandedContent;
    this.tvDemandedStar = tvDemandedStar;
    this.tvDemandedTitle = tvDemandedTitle;
    this.tvDemandedUnit = tvDemandedUnit;
    this.tvName = tvName;
    this.tvPurchasePrice = tvPurchasePrice;
    this.tvPurchasePriceStar = tvPurchasePriceStar;
    this.tvRule = tvRule;
    this.tvSince = tvSince;
    this.tvStock = tvStock;
    this.tvTargetPriceTitle = tvTargetPriceTitle;
    this.tvWarehouse = tvWarehouse;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root captured at construction, which is what a RecyclerView holder or
   * setContentView call would use as the item view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container from
   * which to build layout params for the root, so the root's layout_width and layout_height
   * attributes are not turned into params here.
   */
  @NonNull
  public static ItemInvoiceGoodsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because parent.addView is then called
   * directly on it.
   */
  @NonNull
  public static ItemInvoiceGoodsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asked to attach. The parent is still
    // passed so the inflater can build layout params for the root from it. The inflater's return
    // value is then the layout root itself, not the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_invoice_goods_content, parent, false);
    // Attaching happens before bind runs. If a required child is missing, the exception is thrown
    // after the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so both inflate overloads and direct bind calls share one validation
    // path.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, or another ConstraintLayout holding children
   * with all these ids. Any view that is absent makes it throw NullPointerException. A root that
   * is not a ConstraintLayout passes every lookup and then fails with ClassCastException at
   * construction.
   */
  @NonNull
  public static ItemInvoiceGoodsContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block holds every lookup. A missing view breaks out of it to the error code
    // below, and only a full pass reaches the return. For example, if cl_delete is found but
    // cl_delivery_date is not, id still holds R.id.cl_delivery_date when the break runs, so the
    // error names that entry.
    missingId: {
      id = R.id.cl_delete;
      // findChildViewById searches the views beneath rootView and returns null when no view
      // carries the id, which is the case each following if statement catches.
      ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_delivery_date;
      ConstraintLayout clDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryDate == null) {
        break missingId;
      }

      id = R.id.cl_delivery_date_content;
      ConstraintLayout clDeliveryDateContent = ViewBindings.findChildViewById(rootView, id);
      if (clDeliveryDateContent == null) {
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

      id = R.id.cl_quantity_demanded;
      ConstraintLayout clQuantityDemanded = ViewBindings.findChildViewById(rootView, id);
      if (clQuantityDemanded == null) {
        break missingId;
      }

      id = R.id.cl_second;
      ConstraintLayout clSecond = ViewBindings.findChildViewById(rootView, id);
      if (clSecond == null) {
        break missingId;
      }

      id = R.id.cl_six;
      ConstraintLayout clSix = ViewBindings.findChildViewById(rootView, id);
      if (clSix == null) {
        break missingId;
      }

      id = R.id.cl_target_purchase_price;
      ConstraintLayout clTargetPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (clTargetPurchasePrice == null) {
        break missingId;
      }

      id = R.id.cl_third;
      ConstraintLayout clThird = ViewBindings.findChildViewById(rootView, id);
      if (clThird == null) {
        break missingId;
      }

      id = R.id.edit_target_price_content;
      // The generic result is cast to the declared variable type. A view that has the right id but
      // a different class therefore fails with ClassCastException here, not with the missing-view
      // error.
      AppCompatEditText editTargetPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (editTargetPriceContent == null) {
        break missingId;
      }

      id = R.id.im_delete;
      AppCompatImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.im_delivery_down;
      AppCompatImageView imDeliveryDown = ViewBindings.findChildViewById(rootView, id);
      if (imDeliveryDown == null) {
        break missingId;
      }

      id = R.id.im_select;
      AppCompatImageView imSelect = ViewBindings.findChildViewById(rootView, id);
      if (imSelect == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      AppCompatTextView tvBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_content;
      AppCompatTextView tvDeliveryDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_title;
      AppCompatTextView tvDeliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_star;
      AppCompatTextView tvDeliveryStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStar == null) {
        break missingId;
      }

      id = R.id.tv_demanded_content;
      AppCompatTextView tvDemandedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandedContent == null) {
        break missingId;
      }

      id = R.id.tv_demanded_star;
      AppCompatTextView tvDemandedStar = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandedStar == null) {
        break missingId;
      }

      id = R.id.tv_demanded_title;
      AppCompatTextView tvDemandedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandedTitle == null) {
        break missingId;
      }

      id = R.id.tv_demanded_unit;
      AppCompatTextView tvDemandedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandedUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price;
      AppCompatTextView tvPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_price_star;
      AppCompatTextView tvPurchasePriceStar = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePriceStar == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      AppCompatTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_since;
      AppCompatTextView tvSince = ViewBindings.findChildViewById(rootView, id);
      if (tvSince == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      AppCompatTextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_target_price_title;
      AppCompatTextView tvTargetPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      AppCompatTextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // Last lookup. Its order relative to the others only decides which id is reported when
      // several views are missing: the first absent one in this sequence wins.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView is deferred until every child has been found, so a missing child is
      // reported before a wrong root type.
      return new ItemInvoiceGoodsContentBinding((ConstraintLayout) rootView, clDelete,
          clDeliveryDate, clDeliveryDateContent, clFirst, clFive, clFour, clQuantityDemanded,
          clSecond, clSix, clTargetPurchasePrice, clThird, editTargetPriceContent, imDelete,
          imDeliveryDown, imSelect, tvBuyPrice, tvDeliveryDateContent, tvDeliveryDateTitle,
          tvDeliveryStar, tvDemandedContent, tvDemandedStar, tvDemandedTitle, tvDemandedUnit, tvName,
          tvPurchasePrice, tvPurchasePriceStar, tvRule, tvSince, tvStock, tvTargetPriceTitle,
          tvWarehouse, viewLine);
    }
    // Reached only through a break, so id holds the first id that failed. getResourceName turns it
    // into the package:type/entry form, for example a name ending in id/cl_delivery_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown instead of returning null, so callers never receive a binding with
    // unset views and must ensure the layout defines every id listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
