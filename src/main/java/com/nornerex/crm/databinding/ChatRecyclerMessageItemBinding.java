/*
 * Gives typed, final references to the 12 required views of one text message row in the chat list.
 * It binds the same side, date and message-state ids as the goods card row, with one content_tv in
 * place of the goods fields. inflate builds the row and passes it to bind. bind checks each id in
 * a fixed order and either builds the binding or throws, naming the first absent id; nothing is
 * set on the views here.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of chat_recycler_message_item: a text message row of the chat list.
 */
public final class ChatRecyclerMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the bound element may be any widget; bind can fail on it only if the
   * id is absent.
   */
  @NonNull
  public final View contentLeftView;

  @NonNull
  public final View contentRightView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View dateLeftView;

  @NonNull
  public final View dateRightView;

  @NonNull
  public final TextView dateTv;

  /**
   * Both sides' retry icon and sending spinner are bound in every row, and this class leaves their
   * visibility alone.
   */
  @NonNull
  public final ImageView leftMessageRetryBtn;

  @NonNull
  public final ProgressBar leftMessageSendingBtn;

  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView rightMessageRetryBtn;

  @NonNull
  public final ProgressBar rightMessageSendingBtn;

  @NonNull
  public final View rightView;

  /**
   * Only bind calls this, with all twelve references already checked non-null. The order of these
   * positional parameters must match that call.
   */
  private ChatRecyclerMessageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentLeftView, @NonNull View contentRightView, @NonNull TextView contentTv,
      @NonNull View dateLeftView, @NonNull View dateRightView, @NonNull TextView dateTv,
      @NonNull ImageView leftMessageRetryBtn, @NonNull ProgressBar leftMessageSendingBtn,
      @NonNull View leftView, @NonNull ImageView rightMessageRetryBtn,
      @NonNull ProgressBar rightMessageSendingBtn, @NonNull View rightView) {
    this.rootView = rootView;
    this.contentLeftView = contentLeftView;
    this.contentRightView = contentRightView;
    this.contentTv = contentTv;
    this.dateLeftView = dateLeftView;
    this.dateRightView = dateRightView;
    this.dateTv = dateTv;
    this.leftMessageRetryBtn = leftMessageRetryBtn;
    this.leftMessageSendingBtn = leftMessageSendingBtn;
    this.leftView = leftView;
    this.rightMessageRetryBtn = rightMessageRetryBtn;
    this.rightMessageSendingBtn = rightMessageSendingBtn;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ChatRecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_ attributes on the row's root without LayoutParams. Inside a
    // RecyclerView, use the three-argument overload with the list as parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.chat_recycler_message_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    // Any bind failure happens after the optional addView, so an attached row stays in parent.
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerMessageItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    // Each break leaves this labelled block for the error path; the block can only finish normally
    // through the return inside it.
    missingId: {
      // Lookups search beneath rootView in field-name order. With content_left_view and right_view
      // both absent, only content_left_view is reported.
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

      id = R.id.content_tv;
      // If a content_tv is present but is not a TextView, the cast in the generic lookup fails
      // with ClassCastException.
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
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

      // This is the last lookup; after it all twelve locals are non-null.
      id = R.id.right_view;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ChatRecyclerMessageItemBinding((ConstraintLayout) rootView, contentLeftView,
          contentRightView, contentTv, dateLeftView, dateRightView, dateTv, leftMessageRetryBtn,
          leftMessageSendingBtn, leftView, rightMessageRetryBtn, rightMessageSendingBtn, rightView);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Here id is always the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
