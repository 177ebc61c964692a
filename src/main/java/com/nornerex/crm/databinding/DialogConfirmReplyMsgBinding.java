/*
 * Binds the four TextViews of the dialog_confirm_reply_msg layout, a title, a warning and confirm
 * and cancel texts, to public final fields. Both inflate overloads end in bind. bind resolves the
 * four IDs in turn and builds the binding only if none is null; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogConfirmReplyMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView warningTv;

  private DialogConfirmReplyMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView warningTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.warningTv = warningTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmReplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmReplyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A resource ID is inflated fresh on each call, so every binding returned owns its own set of
    // views.
    View root = inflater.inflate(R.layout.dialog_confirm_reply_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmReplyMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups search beneath rootView and run alphabetically, so title_tv is reported first if
      // several IDs are absent.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.warning_tv;
      TextView warningTv = ViewBindings.findChildViewById(rootView, id);
      if (warningTv == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a RelativeLayout, or bind throws
      // ClassCastException instead of returning.
      return new DialogConfirmReplyMsgBinding((RelativeLayout) rootView, titleTv, tvCancel,
          tvConfirm, warningTv);
    }
    // The label and this local are both called missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
