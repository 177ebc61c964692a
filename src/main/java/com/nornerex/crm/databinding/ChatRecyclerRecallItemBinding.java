/*
 * Wraps one inflated recall notice of the chat list, exposing its contentTv and dateTv children:
 * inflate reads R.layout.chat_recycler_recall_item, optionally adds it to a parent and passes the
 * root to bind, which builds the binding only if both children are found and otherwise throws
 * naming the missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Holds the views of chat_recycler_recall_item: a recalled message notice of the chat list.
 */
public final class ChatRecyclerRecallItemBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout to match the cast in bind; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  private ChatRecyclerRecallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRecyclerRecallItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built from the root's layout_ attributes, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRecyclerRecallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the root always goes through bind before being added.
    View root = inflater.inflate(R.layout.chat_recycler_recall_item, parent, false);
    // The add comes before bind, so a bind failure leaves root attached.
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRecyclerRecallItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and is reported by its id.
    int id;
    missingId: {
      // content_tv is checked before date_tv, so if both are absent the message names content_tv.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new ChatRecyclerRecallItemBinding((ConstraintLayout) rootView, contentTv, dateTv);
    }
    // The id is turned into its resource name so the message shows which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Also what inflate throws, since both inflate methods end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
