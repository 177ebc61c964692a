/*
 * Gives typed access to the thirty child views that activity_for_invoice_detail must contain
 * beneath its ConstraintLayout root. Callers either inflate the layout through one of the inflate
 * overloads, which hand the new root to bind, or call bind directly on a tree they inflated
 * themselves. bind looks the children up one at a time, in alphabetical order of their id names,
 * and throws at the first that is absent, so a returned instance never holds a null field. The
 * instance keeps the root and the children in final fields and does no further lookups afterwards.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.PinchImageView;

public final class ActivityForInvoiceDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind, typed as ConstraintLayout after the
   * cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * Declared with PinchImageView, so the view under big_img must be of that class or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final PinchImageView bigImg;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ConstraintLayout clReplyMore;

  @NonNull
  public final ConstraintLayout clSupplementPicture;

  @NonNull
  public final AppCompatTextView copyOrderNumberTv;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvSupplement;

  @NonNull
  public final RelativeLayout showPictureLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvCargoTypeContent;

  @NonNull
  public final AppCompatTextView tvCargoTypeTitle;

  @NonNull
  public final AppCompatTextView tvDesContent;

  @NonNull
  public final AppCompatTextView tvDesTitle;

  @NonNull
  public final AppCompatTextView tvDockingPeopleContent;

  @NonNull
  public final AppCompatTextView tvDockingPeopleTitle;

  @NonNull
  public final AppCompatTextView tvFullNameContent;

  @NonNull
  public final AppCompatTextView tvFullNameTitle;

  @NonNull
  public final AppCompatTextView tvOrderNumContent;

  @NonNull
  public final AppCompatTextView tvOrderNumTitle;

  @NonNull
  public final AppCompatTextView tvReplyContent;

  @NonNull
  public final AppCompatTextView tvReplyTitle;

  @NonNull
  public final AppCompatTextView tvRightModify;

  @NonNull
  public final AppCompatTextView tvRightReply;

  @NonNull
  public final AppCompatTextView tvSingleModify;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvSupplementPicture;

  @NonNull
  public final AppCompatTextView tvTimeContent;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * The thirty child parameters are in the same order as the lookups in bind and as the arguments
   * at its return. Twenty are AppCompatTextView, three are ConstraintLayout, and two each are
   * RecyclerView and RelativeLayout, so swapping two of a kind compiles and silently binds the
   * wrong view.
   */
  private ActivityForInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull PinchImageView bigImg,
      @NonNull ConstraintLayout clReply, @NonNull ConstraintLayout clReplyMore,
      @NonNull ConstraintLayout clSupplementPicture, @NonNull AppCompatTextView copyOrderNumberTv,
      @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvSupplement,
      @NonNull RelativeLayout showPictureLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull AppCompatTextView tvCargoTypeContent,
      @NonNull AppCompatTextView tvCargoTypeTitle, @NonNull AppCompatTextView tvDesContent,
      @NonNull AppCompatTextView tvDesTitle, @NonNull AppCompatTextView tvDockingPeopleContent,
      @NonNull AppCompatTextView tvDockingPeopleTitle, @NonNull AppCompatTextView tvFullNameContent,
      @NonNull AppCompatTextView tvFullNameTitle, @NonNull AppCompatTextView tvOrderNumContent,
      @NonNull AppCompatTextView tvOrderNumTitle, @NonNull AppCompatTextView tvReplyContent,
      @NonNull AppCompatTextView tvReplyTitle, @NonNull AppCompatTextView tvRightModify,
      @NonNull AppCompatTextView tvRightReply, @NonNull AppCompatTextView tvSingleModify,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvSupplementPicture,
      @NonNull AppCompatTextView tvTimeContent, @NonNull AppCompatTextView tvTimeTitle) {
    // All assignments are to final fields, so an instance keeps referring to the views of the one
    // tree it was built from.
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.bigImg = bigImg;
    this.clReply = clReply;
    this.clReplyMore = clReplyMore;
    this.clSupplementPicture = clSupplementPicture;
    this.copyOrderNumberTv = copyOrderNumberTv;
    this.rvGoods = rvGoods;
    this.rvSupplement = rvSupplement;
    this.showPictureLayout = showPictureLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tvCargoTypeContent = tvCargoTypeContent;
    this.tvCargoTypeTitle = tvCargoTypeTitle;
    this.tvDesContent = tvDesContent;
    this.tvDesTitle = tvDesTitle;
    this.tvDockingPeopleContent = tvDockingPeopleContent;
    this.tvDockingPeopleTitle = tvDockingPeopleTitle;
    this.tvFullNameContent = tvFullNameContent;
    this.tvFullNameTitle = tvFullNameTitle;
    this.tvOrderNumContent = tvOrderNumContent;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTitle = tvReplyTitle;
    this.tvRightModify = tvRightModify;
    this.tvRightReply = tvRightReply;
    this.tvSingleModify = tvSingleModify;
    this.tvState = tvState;
    this.tvSupplementPicture = tvSupplementPicture;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, which Java
   * permits as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false so it returns the layout root instead of parent. When
    // parent is non-null, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_for_invoice_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here before bind
      // runs, so those two arguments must agree.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForInvoiceDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it. The
    // successful path returns from inside the block and never reaches that path.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.big_img;
      // The variable's declared type adds a checked cast to the generic result of
      // findChildViewById. A view with this id that is not a PinchImageView therefore throws
      // ClassCastException rather than breaking out of the block.
      PinchImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.cl_reply;
      ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.cl_reply_more;
      ConstraintLayout clReplyMore = ViewBindings.findChildViewById(rootView, id);
      if (clReplyMore == null) {
        break missingId;
      }

      id = R.id.cl_supplement_picture;
      ConstraintLayout clSupplementPicture = ViewBindings.findChildViewById(rootView, id);
      if (clSupplementPicture == null) {
        break missingId;
      }

      id = R.id.copy_order_number_tv;
      AppCompatTextView copyOrderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNumberTv == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_supplement;
      RecyclerView rvSupplement = ViewBindings.findChildViewById(rootView, id);
      if (rvSupplement == null) {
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
      // titleTv is declared as plain TextView, so any TextView subclass under title_tv is accepted
      // here, while the tv_ ids that follow must each be an AppCompatTextView.
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cargo_type_content;
      AppCompatTextView tvCargoTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_cargo_type_title;
      AppCompatTextView tvCargoTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoTypeTitle == null) {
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

      id = R.id.tv_docking_people_content;
      AppCompatTextView tvDockingPeopleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDockingPeopleContent == null) {
        break missingId;
      }

      id = R.id.tv_docking_people_title;
      AppCompatTextView tvDockingPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDockingPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_name_content;
      AppCompatTextView tvFullNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameContent == null) {
        break missingId;
      }

      id = R.id.tv_full_name_title;
      AppCompatTextView tvFullNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFullNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_num_content;
      AppCompatTextView tvOrderNumContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumContent == null) {
        break missingId;
      }

      id = R.id.tv_order_num_title;
      AppCompatTextView tvOrderNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      AppCompatTextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      AppCompatTextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_modify;
      AppCompatTextView tvRightModify = ViewBindings.findChildViewById(rootView, id);
      if (tvRightModify == null) {
        break missingId;
      }

      id = R.id.tv_right_reply;
      AppCompatTextView tvRightReply = ViewBindings.findChildViewById(rootView, id);
      if (tvRightReply == null) {
        break missingId;
      }

      id = R.id.tv_single_modify;
      AppCompatTextView tvSingleModify = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleModify == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      // Reaching this check means the twenty-six lookups before it all found their views. A break
      // here therefore reports tv_state even if tv_supplement_picture, tv_time_content and
      // tv_time_title are also absent.
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_supplement_picture;
      AppCompatTextView tvSupplementPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplementPicture == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      AppCompatTextView tvTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      // Last of the thirty lookups; only once tv_time_title is also found does control reach the
      // constructor call below.
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout needs rootView to be this layout's root. A tree that contains
      // all thirty ids but has another root type throws ClassCastException here.
      return new ActivityForInvoiceDetailBinding((ConstraintLayout) rootView, backLayout, bigImg,
          clReply, clReplyMore, clSupplementPicture, copyOrderNumberTv, rvGoods, rvSupplement,
          showPictureLayout, titleLayout, titleTv, tvCargoTypeContent, tvCargoTypeTitle,
          tvDesContent, tvDesTitle, tvDockingPeopleContent, tvDockingPeopleTitle,
          tvFullNameContent, tvFullNameTitle, tvOrderNumContent, tvOrderNumTitle, tvReplyContent,
          tvReplyTitle, tvRightModify, tvRightReply, tvSingleModify, tvState, tvSupplementPicture,
          tvTimeContent, tvTimeTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers catching a failed bind must catch NullPointerException. The message is the fixed
    // prefix followed by that resource name, for example one ending in id/tv_reply_title when that
    // is the only absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
