/*
 * Binds the chat_recycler_demand_item layout, which has a ConstraintLayout root, to twenty typed
 * fields: TextViews, LinearLayout containers, plain Views, retry ImageViews, sending ProgressBars
 * and a RoundedImageView. Several fields come in left and right pairs, such as the spacer Views,
 * retry buttons and sending indicators. bind looks up all twenty ids in alphabetical order and
 * returns a binding only when every one resolves. The first missing id stops the remaining lookups
 * and is named in a NullPointerException. Both inflate overloads end in bind, so freshly inflated
 * views pass the same check.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChatRecyclerDemandItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once in the constructor, so a binding always refers to the
   * views found when bind ran.
   */
  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods; the same holds for the other
   * plain View fields here.
   */
  @NonNull
  public final View contentLeftView;

  @NonNull
  public final View contentRightView;

  @NonNull
  public final View dateLeftView;

  @NonNull
  public final View dateRightView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dimensionLengthTv;

  @NonNull
  public final LinearLayout goodsContentLayout;

  /**
   * The left and right retry ImageViews and sending ProgressBars each have their own id, so each
   * side is looked up separately and must exist on its own.
   */
  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView makeTypeTv;

  @NonNull
  public final TextView needNameTv;

  @NonNull
  public final RoundedImageView productImg;

  @NonNull
  public final ImageView rightMessageRetryBtn;

  @NonNull
  public final ProgressBar rightMessageSendingBtn;

  @NonNull
  public final View rightView;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final TextView sendTv;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ChatRecyclerDemandItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTv, @NonNull LinearLayout contentLayout,
      @NonNull View contentLeftView, @NonNull View contentRightView, @NonNull View dateLeftView,
      @NonNull View dateRightView, @NonNull TextView dateTv, @NonNull TextView dimensionLengthTv,
      @NonNull LinearLayout goodsContentLayout, @NonNull ImageView leftMessageRetryBtn,
      @NonNull ProgressBar leftMessageSendingBtn, @NonNull View leftView,
      @NonNull TextView makeTypeTv, @NonNull TextView needNameTv,
      @NonNull RoundedImageView productImg, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView,
      @NonNull LinearLayout sendLayout, @NonNull TextView sendTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.dimensionLengthTv = dimensionLengthTv;
    this.goodsContentLayout = goodsContentLayout;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.makeTypeTv = makeTypeTv;
    this.needNameTv = needNameTv;
    this.productImg = productImg;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
    this.sendLayout = sendLayout;
    this.sendTv = sendTv;
  }

  /**
   * Returns the same view that was passed to bind, cast to ConstraintLayout, so getRoot and the
   * inflated root are one object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecyclerDemandItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerDemandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens explicitly next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_recycler_demand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerDemandItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With twenty lookups the order decides what gets reported: if both category_tv and send_tv
      // are missing, the break happens at category_tv and send_tv is never checked, so only
      // category_tv is named.
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_left_view;
      View contentLeftView = ViewBindings.findChildViewById(rootView, id);
      if (contentLeftView == null) {
        break missingId;
      }

      id = R.id.content_right_view;
      View contentRightView = ViewBindings.findChildViewById(rootView, id);
      if (contentRightView == null) {
        break missingId;
      }

      id = R.id.date_left_view;
      View dateLeftView = ViewBindings.findChildViewById(rootView, id);
      if (dateLeftView == null) {
        break missingId;
      }

      id = R.id.date_right_view;
      View dateRightView = ViewBindings.findChildViewById(rootView, id);
      if (dateRightView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dimension_length_tv;
      TextView dimensionLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (dimensionLengthTv == null) {
        break missingId;
      }

      id = R.id.goods_content_layout;
      LinearLayout goodsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsContentLayout == null) {
        break missingId;
      }

      id = R.id.left_message_retry_btn;
      ImageView leftMessageRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageRetryBtn == null) {
        break missingId;
      }

      id = R.id.left_message_sending_btn;
      ProgressBar leftMessageSendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftMessageSendingBtn == null) {
        break missingId;
      }

      id = R.id.left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.make_type_tv;
      TextView makeTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (makeTypeTv == null) {
        break missingId;
      }

      id = R.id.need_name_tv;
      TextView needNameTv = ViewBindings.findChildViewById(rootView, id);
      if (needNameTv == null) {
        break missingId;
      }

      id = R.id.product_img;
      // The generic lookup takes RoundedImageView from the variable type, so a view of another
      // class at this id throws ClassCastException here instead of breaking out of the block.
      RoundedImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.right_message_retry_btn;
      ImageView rightMessageRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageRetryBtn == null) {
        break missingId;
      }

      id = R.id.right_message_sending_btn;
      ProgressBar rightMessageSendingBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightMessageSendingBtn == null) {
        break missingId;
      }

      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // send_layout and send_tv are the last two lookups and are checked only after all eighteen
      // earlier ids have been found.
      id = R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_tv;
      TextView sendTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. Many share the View or TextView type, so
      // swapping two would still compile but bind the wrong views.
      return new ChatRecyclerDemandItemBinding((ConstraintLayout) rootView, categoryTv,
          contentLayout, contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv,
          dimensionLengthTv, goodsContentLayout, leftMessageRetryBtn, leftMessageSendingBtn,
          leftView, makeTypeTv, needNameTv, productImg, rightMessageRetryBtn,
          rightMessageSendingBtn, rightView, sendLayout, sendTv);
    }
    // Reached only through a break, with id left at the failing lookup; getResourceName gives a
    // readable resource name instead of the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
