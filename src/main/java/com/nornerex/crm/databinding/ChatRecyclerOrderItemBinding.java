/*
 * Wraps one inflated order-card row of the chat list so its twenty-one child views can be read as
 * typed fields. Either inflate method reads R.layout.chat_recycler_order_item, optionally adds the
 * result to a parent and hands the root to bind. bind finds every required child under that root
 * and passes them to the private constructor, or throws naming the first id it could not find. An
 * instance therefore always holds a full, non-null set of views from the one tree that getRoot
 * returns, and none of the references change after construction.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.nornerex.crm.R;

/**
 * Holds the views of chat_recycler_order_item: an order card message row of the chat list.
 */
public final class ChatRecyclerOrderItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is final and filled only from a lookup that bind has already
   * checked for null, so callers can use it without null checks.
   */
  @NonNull
  public final TextView codeTv;

  @NonNull
  public final LinearLayout contentLayout;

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
  public final TextView goodsNameTv;

  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderDateTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView priceTv;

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
  public final TextView statusTv;

  /**
   * Private, so bind is the only way to build an instance; the arguments are stored unchecked,
   * relying on bind to have rejected any null.
   */
  private ChatRecyclerOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeTv,
      @NonNull LinearLayout contentLayout, @NonNull View contentLeftView,
      @NonNull View contentRightView, @NonNull View dateLeftView, @NonNull View dateRightView,
      @NonNull TextView dateTv, @NonNull TextView goodsNameTv,
      @NonNull ImageView leftMessageRetryBtn, @NonNull ProgressBar leftMessageSendingBtn,
      @NonNull View leftView, @NonNull TextView numberTv, @NonNull TextView orderDateTv,
      @NonNull TextView orderNumberTv, @NonNull TextView priceTv,
      @NonNull RoundedImageView productImg, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView,
      @NonNull LinearLayout sendLayout, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.contentLayout = contentLayout;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.goodsNameTv = goodsNameTv;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.numberTv = numberTv;
    this.orderDateTv = orderDateTv;
    this.orderNumberTv = orderNumberTv;
    this.priceTv = priceTv;
    this.productImg = productImg;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
    this.sendLayout = sendLayout;
    this.statusTv = statusTv;
  }

  /**
   * Returns the same object bind received, with the type narrowed from ViewBinding's View so
   * ConstraintLayout methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for, so the root's
   * layout_ attributes from the XML are not applied and the root is left unattached.
   */
  @NonNull
  public static ChatRecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater, even without attaching, lets it build layout params of the
   * parent's type from the root's layout_ attributes.
   */
  @NonNull
  public static ChatRecyclerOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.chat_recycler_order_item, parent, false);
    // The add comes before bind, so if bind then throws, root is already a child of parent.
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView itself must be a ConstraintLayout, and all ids below must sit among its descendants;
   * inflate passes the root of chat_recycler_order_item.
   */
  @NonNull
  public static ChatRecyclerOrderItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // The block's only normal exit is the return; any break skips the constructor and falls to the
    // throw, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in alphabetical field order, not layout order, so the message names the first
      // absent id in that order: with both date_tv and status_tv missing, it reports date_tv.
      id = R.id.code_tv;
      // findChildViewById searches rootView's descendants but not rootView itself; its generic
      // result is cast to TextView on assignment, so a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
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

      id = R.id.goods_name_tv;
      TextView goodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNameTv == null) {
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

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.order_date_tv;
      TextView orderDateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_img;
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

      id = R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ChatRecyclerOrderItemBinding((ConstraintLayout) rootView, codeTv, contentLayout,
          contentLeftView, contentRightView, dateLeftView, dateRightView, dateTv, goodsNameTv,
          leftMessageRetryBtn, leftMessageSendingBtn, leftView, numberTv, orderDateTv,
          orderNumberTv, priceTv, productImg, rightMessageRetryBtn, rightMessageSendingBtn,
          rightView, sendLayout, statusTv);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate methods end in bind, so a layout lacking any of these ids also surfaces as this
    // exception from inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
