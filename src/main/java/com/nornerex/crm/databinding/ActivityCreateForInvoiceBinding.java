/*
 * Binds the views of the activity_create_for_invoice layout to typed final fields, so callers can
 * use them without repeated lookups. Both inflate overloads end in bind, which searches the
 * inflated tree for each required id in a fixed order and then passes every view it found to the
 * private constructor. If one required view is missing, the search stops and a
 * NullPointerException naming that resource is thrown, so no instance ever exists with a null
 * field. The root must be a ConstraintLayout. It is stored both as the value returned by getRoot
 * and as the public viewRoot field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one tree it
 * was built from. Inflating again gives a new binding holding new view objects.
 */
public final class ActivityCreateForInvoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract. It is the same
   * object as viewRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final AppCompatTextView btnDeliveryDate;

  @NonNull
  public final AppCompatTextView btnQuantityDemanded;

  @NonNull
  public final AppCompatTextView btnSavePush;

  @NonNull
  public final ConstraintLayout clCargoCategory;

  @NonNull
  public final ConstraintLayout clGoodsContent;

  @NonNull
  public final ConstraintLayout clManage;

  @NonNull
  public final ConstraintLayout clPictureContent;

  @NonNull
  public final ConstraintLayout clPictureTitle;

  @NonNull
  public final ConstraintLayout clSelectClient;

  @NonNull
  public final ConstraintLayout clSelectGoods;

  @NonNull
  public final ConstraintLayout clSelectGoodsRight;

  @NonNull
  public final EditText editDes;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView imAddPicture;

  @NonNull
  public final AppCompatImageView imCategoryIcon;

  @NonNull
  public final AppCompatImageView imClientIcon;

  @NonNull
  public final AppCompatImageView imGoodsIcon;

  @NonNull
  public final AppCompatImageView imPictureTip;

  @NonNull
  public final RecyclerView rvGoodsCollect;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvCategoryContent;

  @NonNull
  public final AppCompatTextView tvCategoryStar;

  @NonNull
  public final AppCompatTextView tvCategoryTitle;

  @NonNull
  public final AppCompatTextView tvClientContent;

  @NonNull
  public final AppCompatTextView tvClientStar;

  @NonNull
  public final AppCompatTextView tvClientTitle;

  @NonNull
  public final AppCompatTextView tvDesLimitCount;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvGoodsContent;

  @NonNull
  public final AppCompatTextView tvGoodsStar;

  @NonNull
  public final AppCompatTextView tvGoodsTitle;

  @NonNull
  public final AppCompatTextView tvPictureTip;

  @NonNull
  public final AppCompatTextView tvPictureTitle;

  @NonNull
  public final AppCompatTextView tvSelectClient;

  @NonNull
  public final AppCompatTextView tvSelectGoods;

  /**
   * Typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewGoodsLine;

  /**
   * Not looked up by id. bind fills it by casting the root view itself, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * Private, so bind is the only way to build an instance. It checks nothing itself and relies on
   * bind having already confirmed that each argument is non-null. The parameter order must match
   * the argument order in bind: many parameters share a type, so a swap would still compile but
   * would wire the wrong view to a field.
   */
  private ActivityCreateForInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull AppCompatTextView btnDeliveryDate, @NonNull AppCompatTextView btnQuantityDemanded,
      @NonNull AppCompatTextView btnSavePush, @NonNull ConstraintLayout clCargoCategory,
      @NonNull ConstraintLayout clGoodsContent, @NonNull ConstraintLayout clManage,
      @NonNull ConstraintLayout clPictureContent, @NonNull ConstraintLayout clPictureTitle,
      @NonNull ConstraintLayout clSelectClient, @NonNull ConstraintLayout clSelectGoods,
      @NonNull ConstraintLayout clSelectGoodsRight, @NonNull EditText editDes,
      @NonNull FrameLayout flContainer, @NonNull AppCompatImageView imAddPicture,
      @NonNull AppCompatImageView imCategoryIcon, @NonNull AppCompatImageView imClientIcon,
      @NonNull AppCompatImageView imGoodsIcon, @NonNull AppCompatImageView imPictureTip,
      @NonNull RecyclerView rvGoodsCollect, @NonNull RecyclerView rvPicture,
      @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull AppCompatTextView tvCategoryContent,
      @NonNull AppCompatTextView tvCategoryStar, @NonNull AppCompatTextView tvCategoryTitle,
      @NonNull AppCompatTextView tvClientContent, @NonNull AppCompatTextView tvClientStar,
      @NonNull AppCompatTextView tvClientTitle, @NonNull AppCompatTextView tvDesLimitCount,
      @NonNull AppCompatTextView tvDesTitle, @NonNull AppCompatTextView tvGoodsContent,
      @NonNull AppCompatTextView tvGoodsStar, @NonNull AppCompatTextView tvGoodsTitle,
      @NonNull AppCompatTextView tvPictureTip, @NonNull AppCompatTextView tvPictureTitle,
      @NonNull AppCompatTextView tvSelectClient, @NonNull AppCompatTextView tvSelectGoods,
      @NonNull View viewGoodsLine, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.btnDeliveryDate = btnDeliveryDate;
    this.btnQuantityDemanded = btnQuantityDemanded;
    this.btnSavePush = btnSavePush;
    this.clCargoCategory = clCargoCategory;
    this.clGoodsContent = clGoodsContent;
    this.clManage = clManage;
    this.clPictureContent = clPictureContent;
    this.clPictureTitle = clPictureTitle;
    this.clSelectClient = clSelectClient;
    this.clSelectGoods = clSelectGoods;
    this.clSelectGoodsRight = clSelectGoodsRight;
    this.editDes = editDes;
    this.flContainer = flContainer;
    this.imAddPicture = imAddPicture;
    this.imCategoryIcon = imCategoryIcon;
    this.imClientIcon = imClientIcon;
    this.imGoodsIcon = imGoodsIcon;
    this.imPictureTip = imPictureTip;
    this.rvGoodsCollect = rvGoodsCollect;
    this.rvPicture = rvPicture;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvCategoryContent = tvCategoryContent;
    this.tvCategoryStar = tvCategoryStar;
    this.tvCategoryTitle = tvCategoryTitle;
    this.tvClientContent = tvClientContent;
    this.tvClientStar = tvClientStar;
    this.tvClientTitle = tvClientTitle;
    this.tvDesLimitCount = tvDesLimitCount;
    this.tvDesTitle = tvDesTitle;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsStar = tvGoodsStar;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPictureTip = tvPictureTip;
    this.tvPictureTitle = tvPictureTitle;
    this.tvSelectClient = tvSelectClient;
    this.tvSelectGoods = tvSelectGoods;
    this.viewGoodsLine = viewGoodsLine;
    this.viewRoot = viewRoot;
  }

  /**
   * Returns the top of the tree, the same instance that inflate produced or that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached. The caller must attach it, for example through setContentView.
   */
  @NonNull
  public static ActivityCreateForInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. With a null parent and true, the call fails with a NullPointerException before any
   * binding exists.
   */
  @NonNull
  public static ActivityCreateForInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type while leaving attachment to the explicit step below. This also keeps
    // the returned view equal to the layout's own top view; attaching during inflate would return
    // the parent instead, and bind would then cast and search the wrong root.
    View root = inflater.inflate(R.layout.activity_create_for_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id and whose own class is
   * ConstraintLayout, so it can wrap a tree the caller inflated some other way. It inflates
   * nothing itself.
   */
  @NonNull
  public static ActivityCreateForInvoiceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with the
    // failing id already stored. Control can only leave the block by a break or by the return at
    // its end.
    missingId: {
      // id is set before each lookup so that, on a break, it holds exactly the id that failed.
      // Lookups run in this fixed order and stop at the first miss: if back_layout and title_tv
      // were both absent, only back_layout would be reported.
      id = R.id.back_layout;
      // findChildViewById searches the root's children and their subtrees and returns null when no
      // view carries the id. The result is assigned to the declared local type, so a view of an
      // unrelated class under this id throws ClassCastException rather than the missing-view
      // error.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_img;
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.btn_delivery_date;
      AppCompatTextView btnDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliveryDate == null) {
        break missingId;
      }

      id = R.id.btn_quantity_demanded;
      AppCompatTextView btnQuantityDemanded = ViewBindings.findChildViewById(rootView, id);
      if (btnQuantityDemanded == null) {
        break missingId;
      }

      id = R.id.btn_save_push;
      AppCompatTextView btnSavePush = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePush == null) {
        break missingId;
      }

      id = R.id.cl_cargo_category;
      ConstraintLayout clCargoCategory = ViewBindings.findChildViewById(rootView, id);
      if (clCargoCategory == null) {
        break missingId;
      }

      id = R.id.cl_goods_content;
      ConstraintLayout clGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (clGoodsContent == null) {
        break missingId;
      }

      id = R.id.cl_manage;
      ConstraintLayout clManage = ViewBindings.findChildViewById(rootView, id);
      if (clManage == null) {
        break missingId;
      }

      id = R.id.cl_picture_content;
      ConstraintLayout clPictureContent = ViewBindings.findChildViewById(rootView, id);
      if (clPictureContent == null) {
        break missingId;
      }

      id = R.id.cl_picture_title;
      ConstraintLayout clPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPictureTitle == null) {
        break missingId;
      }

      id = R.id.cl_select_client;
      ConstraintLayout clSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (clSelectClient == null) {
        break missingId;
      }

      id = R.id.cl_select_goods;
      ConstraintLayout clSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (clSelectGoods == null) {
        break missingId;
      }

      id = R.id.cl_select_goods_right;
      ConstraintLayout clSelectGoodsRight = ViewBindings.findChildViewById(rootView, id);
      if (clSelectGoodsRight == null) {
        break missingId;
      }

      // Only the view is captured here. Nothing in this class links its text to
      // tv_des_limit_count, so any counting must be wired up by the caller.
      id = R.id.edit_des;
      EditText editDes = ViewBindings.findChildViewById(rootView, id);
      if (editDes == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.im_add_picture;
      AppCompatImageView imAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (imAddPicture == null) {
        break missingId;
      }

      id = R.id.im_category_icon;
      AppCompatImageView imCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imCategoryIcon == null) {
        break missingId;
      }

      id = R.id.im_client_icon;
      AppCompatImageView imClientIcon = ViewBindings.findChildViewById(rootView, id);
      if (imClientIcon == null) {
        break missingId;
      }

      id = R.id.im_goods_icon;
      AppCompatImageView imGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imGoodsIcon == null) {
        break missingId;
      }

      id = R.id.im_picture_tip;
      AppCompatImageView imPictureTip = ViewBindings.findChildViewById(rootView, id);
      if (imPictureTip == null) {
        break missingId;
      }

      // Only the reference is captured. No adapter or layout manager is set here, so the caller
      // must supply both before the list shows any items.
      id = R.id.rv_goods_collect;
      RecyclerView rvGoodsCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsCollect == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvPicture == null) {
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
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_category_content;
      AppCompatTextView tvCategoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryContent == null) {
        break missingId;
      }

      id = R.id.tv_category_star;
      AppCompatTextView tvCategoryStar = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryStar == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      AppCompatTextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_client_content;
      AppCompatTextView tvClientContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClientContent == null) {
        break missingId;
      }

      id = R.id.tv_client_star;
      AppCompatTextView tvClientStar = ViewBindings.findChildViewById(rootView, id);
      if (tvClientStar == null) {
        break missingId;
      }

      id = R.id.tv_client_title;
      AppCompatTextView tvClientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClientTitle == null) {
        break missingId;
      }

      id = R.id.tv_des_limit_count;
      AppCompatTextView tvDesLimitCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDesLimitCount == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      AppCompatTextView tvDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_content;
      AppCompatTextView tvGoodsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_star;
      AppCompatTextView tvGoodsStar = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStar == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      AppCompatTextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_picture_tip;
      AppCompatTextView tvPictureTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTip == null) {
        break missingId;
      }

      id = R.id.tv_picture_title;
      AppCompatTextView tvPictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_client;
      AppCompatTextView tvSelectClient = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectClient == null) {
        break missingId;
      }

      id = R.id.tv_select_goods;
      AppCompatTextView tvSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGoods == null) {
        break missingId;
      }

      // Looked up as a plain View, so a view of any class under this id passes the type check.
      id = R.id.view_goods_line;
      View viewGoodsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGoodsLine == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it needs no id. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of reaching the error below.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // The same cast root is passed twice, once as rootView and once as viewRoot.
      return new ActivityCreateForInvoiceBinding((ConstraintLayout) rootView, backLayout, bigImg,
          btnDeliveryDate, btnQuantityDemanded, btnSavePush, clCargoCategory, clGoodsContent,
          clManage, clPictureContent, clPictureTitle, clSelectClient, clSelectGoods,
          clSelectGoodsRight, editDes, flContainer, imAddPicture, imCategoryIcon, imClientIcon,
          imGoodsIcon, imPictureTip, rvGoodsCollect, rvPicture, showPictureLayout, titleLayout,
          titleTv, tvCategoryContent, tvCategoryStar, tvCategoryTitle, tvClientContent,
          tvClientStar, tvClientTitle, tvDesLimitCount, tvDesTitle, tvGoodsContent, tvGoodsStar,
          tvGoodsTitle, tvPictureTip, tvPictureTitle, tvSelectClient, tvSelectGoods, viewGoodsLine,
          viewRoot);
    }
    // getResourceName turns the numeric id into its full name in the form package:type/entry, for
    // example com.nornerex.crm:id/back_layout. The message therefore names the missing view
    // directly instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
