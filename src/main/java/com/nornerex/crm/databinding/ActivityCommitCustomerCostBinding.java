/*
 * A view binding for the layout activity_commit_customer_cost. It looks up each required child
 * view by ID once and stores it in a public final field, so callers can use the widgets without
 * calling findViewById again. The inflate overloads inflate the layout and pass the root to bind;
 * bind can also be called directly on a view that is already inflated. bind tries the IDs in a
 * fixed order and stops at the first one that is absent, so either every field is set or no
 * instance is created. getRoot returns the ConstraintLayout that bind requires as the layout's
 * root.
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
import com.nornerex.crm.view.custom.PinchImageView;

/**
 * Only bind creates instances, because the constructor is private. The fields are final and are
 * never reassigned, so a binding always refers to the views that existed when it was built. If the
 * layout is inflated again, callers need a new binding.
 */
public final class ActivityCommitCustomerCostBinding implements ViewBinding {
  /**
   * This holds the view that was passed to bind. bind casts it to ConstraintLayout, so binding a
   * hierarchy whose root is another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * backLayout and llAttachment are the only two LinearLayout fields. Like every field here, each
   * is non-null once bind returns.
   */
  @NonNull
  public final LinearLayout backLayout;

  /**
   * The view with ID big_img must be a PinchImageView or a subclass of it. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PinchImageView bigImg;

  /**
   * The six ConstraintLayout fields, clAmount through clUnitPrice, come from the IDs cl_amount
   * through cl_unit_price. They are separate from rootView, even though they share its type.
   */
  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ConstraintLayout clSettlementType;

  @NonNull
  public final ConstraintLayout clUnitPrice;

  /**
   * The four EditText fields are plain references. bind attaches no listeners or text to them, so
   * all input handling belongs to whoever holds the binding.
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
  public final AppCompatImageView imCustomerIcon;

  @NonNull
  public final AppCompatImageView imFile;

  @NonNull
  public final AppCompatImageView imSettlementTypeIcon;

  @NonNull
  public final AppCompatImageView imTip;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout relAddFile;

  @NonNull
  public final RelativeLayout relAttachment;

  @NonNull
  public final RelativeLayout relFileContent;

  @NonNull
  public final RelativeLayout relFileDelete;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * titleTv is typed as android.widget.TextView rather than AppCompatTextView, so any TextView
   * subclass is accepted at title_tv. Code that needs AppCompat methods must not assume that type
   * here.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * The 17 AppCompatTextView fields, from tvAmountStar to tvUnitPriceTitle, are declared
   * alphabetically, and bind resolves them in the same order.
   */
  @NonNull
  public final AppCompatTextView tvAmountStar;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCountStar;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  @NonNull
  public final AppCompatTextView tvCustomerContent;

  @NonNull
  public final AppCompatTextView tvCustomerStar;

  @NonNull
  public final AppCompatTextView tvCustomerTitle;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesStar;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvSettlementTypeContent;

  @NonNull
  public final AppCompatTextView tvSettlementTypeTitle;

  @NonNull
  public final AppCompatTextView tvSupplierTypeStar;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnitPriceStar;

  @NonNull
  public final AppCompatTextView tvUnitPriceTitle;

  private ActivityCommitCustomerCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clCount,
      @NonNull ConstraintLayout clCustomer, @NonNull ConstraintLayout clDes,
      @NonNull ConstraintLayout clSettlementType, @NonNull ConstraintLayout clUnitPrice,
      @NonNull EditText editAmount, @NonNull EditText editCount, @NonNull EditText editDes,
      @NonNull EditText editUnitPrice, @NonNull FrameLayout flContainer,
      @NonNull AppCompatImageView imCustomerIcon, @NonNull AppCompatImageView imFile,
      @NonNull AppCompatImageView imSettlementTypeIcon, @NonNull AppCompatImageView imTip,
      @NonNull LinearLayout llAttachment, @NonNull RelativeLayout relAddFile,
      @NonNull RelativeLayout relAttachment, @NonNull RelativeLayout relFileContent,
      @NonNull RelativeLayout relFileDelete, @NonNull RelativeLayout showPictureLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvAmountStar, @NonNull AppCompatTextView tvAmountTitle,
      @NonNull AppCompatTextView tvCountStar, @NonNull AppCompatTextView tvCountTitle,
      @NonNull AppCompatTextView tvCustomerContent, @NonNull AppCompatTextView tvCustomerStar,
      @NonNull AppCompatTextView tvCustomerTitle, @NonNull AppCompatTextView tvDesLimitCount,
      @NonNull AppCompatTextView tvDesStar, @NonNull AppCompatTextView tvDesTitle,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvSettlementTypeContent,
      @NonNull AppCompatTextView tvSettlementTypeTitle,
      @NonNull AppCompatTextView tvSupplierTypeStar, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvUnitPriceStar, @NonNull AppCompatTextView tvUnitPriceTitle) {
    // The assignments don't depend on each other, so their order has no effect. Each view is only
    // stored here, not changed.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.clAmount = clAmount;
    this.clCount = clCount;
    this.clCustomer = clCustomer;
    this.clDes = clDes;
    this.clSettlementType = clSettlementType;
    this.clUnitPrice = clUnitPrice;
    this.editAmount = editAmount;
    this.editCount = editCount;
    this.editDes = editDes;
    this.editUnitPrice = editUnitPrice;
    this.flContainer = flContainer;
    this.imCustomerIcon = imCustomerIcon;
    this.imFile = imFile;
    this.imSettlementTypeIcon = imSettlementTypeIcon;
    this.imTip = imTip;
    this.llAttachment = llAttachment;
    this.relAddFile = relAddFile;
    this.relAttachment = relAttachment;
    this.relFileContent = relFileContent;
    this.relFileDelete = relFileDelete;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvAmountStar = tvAmountStar;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCountStar = tvCountStar;
    this.tvCountTitle = tvCountTitle;
    this.tvCustomerContent = tvCustomerContent;
    this.tvCustomerStar = tvCustomerStar;
    this.tvCustomerTitle = tvCustomerTitle;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesStar = tvDesStar;
    this.tvDesTitle = tvDesTitle;
    this.tvSave = tvSave;
    this.tvSettlementTypeContent = tvSettlementTypeContent;
    this.tvSettlementTypeTitle = tvSettlementTypeTitle;
    this.tvSupplierTypeStar = tvSupplierTypeStar;
    this.tvTip = tvTip;
    this.tvUnitPriceStar = tvUnitPriceStar;
    this.tvUnitPriceTitle = tvUnitPriceTitle;
  }

  /**
   * getRoot returns the same instance on every call, as the ViewBinding interface expects.
   * Activities typically pass this view to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. Without a parent, LayoutInflater cannot build
   * LayoutParams from the root element's layout_ attributes, so the root gets its LayoutParams
   * later from whatever container it is added to.
   */
  @NonNull
  public static ActivityCommitCustomerCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null. If it is false, parent may be null and is
   * used only for LayoutParams.
   */
  @NonNull
  public static ActivityCommitCustomerCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false for attachToRoot. With a parent given, it still
    // creates LayoutParams that match that parent's type, but it returns the layout's own root
    // rather than the parent. bind needs exactly that root.
    View root = inflater.inflate(R.layout.activity_commit_customer_cost, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own root view. Passing
    // true to the inflater would have returned the parent instead.
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws because an ID is missing, the
      // parent already contains the new view.
      parent.addView(root);
    }
    // bind does all the lookups, so a binding from either inflate overload behaves exactly like
    // one from calling bind directly on the same view.
    return bind(root);
  }

  /**
   * The view must be a ConstraintLayout, and all 42 IDs must be found beneath it. If the same ID
   * occurs more than once, findChildViewById returns the first match it finds.
   */
  @NonNull
  public static ActivityCommitCustomerCostBinding bind(@NonNull View rootView) {
    // id always holds the ID most recently tried. When a lookup fails, it still holds the missing
    // one, which the error message then names.
    int id;
    // A labeled block lets each failed lookup jump past the return, straight to the throw, without
    // repeating the error code 42 times.
    missingId: {
      id = R.id.back_layout;
      // findChildViewById returns null when no view with this ID is found, and that triggers the
      // break. Its result is cast to the declared type of the local variable, so a view with the
      // right ID but an incompatible type throws ClassCastException rather than breaking.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_img;
      // PinchImageView is a class of this project. The cast succeeds only if the layout declares
      // that class, or a subclass of it, at big_img.
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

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

      id = R.id.cl_customer;
      ConstraintLayout clCustomer = ViewBindings.findChildViewById(rootView, id);
      if (clCustomer == null) {
        break missingId;
      }

      id = R.id.cl_des;
      ConstraintLayout clDes = ViewBindings.findChildViewById(rootView, id);
      if (clDes == null) {
        break missingId;
      }

      id = R.id.cl_settlement_type;
      ConstraintLayout clSettlementType = ViewBindings.findChildViewById(rootView, id);
      if (clSettlementType == null) {
        break missingId;
      }

      id = R.id.cl_unit_price;
      ConstraintLayout clUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (clUnitPrice == null) {
        break missingId;
      }

      id = R.id.edit_amount;
      // The EditText lookups follow the same pattern. A missing edit_amount, for example, leaves
      // id equal to R.id.edit_amount, and the exception names that entry.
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

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_customer_icon;
      AppCompatImageView imCustomerIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCustomerIcon == null) {
        break missingId;
      }

      id = R.id.im_file;
      AppCompatImageView imFile = ViewBindings.findChildViewById(rootView, id);
      if (imFile == null) {
        break missingId;
      }

      id = R.id.im_settlement_type_icon;
      AppCompatImageView imSettlementTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imSettlementTypeIcon == null) {
        break missingId;
      }

      id = R.id.im_tip;
      AppCompatImageView imTip = ViewBindings.findChildViewById(rootView, id);
      if (imTip == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rel_add_file;
      RelativeLayout relAddFile = ViewBindings.findChildViewById(rootView, id);
      if (relAddFile == null) {
        break missingId;
      }

      id = R.id.rel_attachment;
      RelativeLayout relAttachment = ViewBindings.findChildViewById(rootView, id);
      if (relAttachment == null) {
        break missingId;
      }

      id = R.id.rel_file_content;
      RelativeLayout relFileContent = ViewBindings.findChildViewById(rootView, id);
      if (relFileContent == null) {
        break missingId;
      }

      id = R.id.rel_file_delete;
      RelativeLayout relFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (relFileDelete == null) {
        break missingId;
      }

      id = R.id.show_picture_layout;
      RelativeLayout showPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (showPictureLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      // title_tv is resolved to a TextView, so both TextView and AppCompatTextView instances pass
      // here.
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

      id = R.id.tv_customer_content;
      AppCompatTextView tvCustomerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_star;
      AppCompatTextView tvCustomerStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerStar == null) {
        break missingId;
      }

      id = R.id.tv_customer_title;
      AppCompatTextView tvCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTitle == null) {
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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_settlement_type_content;
      AppCompatTextView tvSettlementTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_settlement_type_title;
      AppCompatTextView tvSettlementTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_supplier_type_star;
      AppCompatTextView tvSupplierTypeStar = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplierTypeStar == null) {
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
      // This is the last lookup. Reaching the return means all 42 locals are non-null and have the
      // declared types.
      AppCompatTextView tvUnitPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPriceTitle == null) {
        break missingId;
      }

      // The cast applies to the root itself; findChildViewById was never used on it. So a root of
      // the wrong type fails here, only after every child lookup has succeeded.
      return new ActivityCommitCustomerCostBinding((ConstraintLayout) rootView, backLayout, bigImg,
          clAmount, clCount, clCustomer, clDes, clSettlementType, clUnitPrice, editAmount,
          editCount, editDes, editUnitPrice, flContainer, imCustomerIcon, imFile,
          imSettlementTypeIcon, imTip, llAttachment, relAddFile, relAttachment, relFileContent,
          relFileDelete, showPictureLayout, titleLayout, titleTv, tvAmountStar, tvAmountTitle,
          tvCountStar, tvCountTitle, tvCustomerContent, tvCustomerStar, tvCustomerTitle,
          tvDesLimitCount, tvDesStar, tvDesTitle, tvSave, tvSettlementTypeContent,
          tvSettlementTypeTitle, tvSupplierTypeStar, tvTip, tvUnitPriceStar, tvUnitPriceTitle);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry. The message then
    // shows which view is absent, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull promise on the return value, so callers never receive a binding
    // with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
