/*
 * Binds the dialog_notification_handle_alert layout: a RelativeLayout root and twelve children,
 * namely two nested RelativeLayouts, two ImageViews, an EditText and seven TextViews. Construction
 * runs through inflate into bind, which resolves each child by id in the same order as the
 * constructor parameters and stops at the first id it cannot find. The result is a read-only
 * holder, and callers reach the views through its public fields.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class DialogNotificationHandleAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * contentLayout and titleLayout are containers, but findChildViewById searches below the root at
   * any depth, so views nested inside them are still found.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView dealImg;

  @NonNull
  public final TextView dealSureTv;

  @NonNull
  public final TextView dealTv;

  @NonNull
  public final ImageView notDealImg;

  @NonNull
  public final TextView redStart2;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, with thirteen views it has already checked, so no argument is null. The
   * parameter order must match the call in bind: several parameters share the type TextView, so a
   * swap would still compile and would silently exchange fields.
   */
  private DialogNotificationHandleAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelTv, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView dealImg, @NonNull TextView dealSureTv, @NonNull TextView dealTv,
      @NonNull ImageView notDealImg, @NonNull TextView redStart2, @NonNull EditText remarkEdit,
      @NonNull TextView remarkTv, @NonNull TextView sureTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.dealImg = dealImg;
    this.dealSureTv = dealSureTv;
    this.dealTv = dealTv;
    this.notDealImg = notDealImg;
    this.redStart2 = redStart2;
    this.remarkEdit = remarkEdit;
    this.remarkTv = remarkTv;
    this.sureTv = sureTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationHandleAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationHandleAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be generated from it.
    // Attaching is done by addView so that inflate returns the layout root, not the parent. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_notification_handle_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationHandleAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the twelve lookups. If remark_edit were absent, the eighth
    // lookup would fail with id holding R.id.remark_edit, and the message would name that resource
    // while the later ids were never checked.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.deal_img;
      ImageView dealImg = ViewBindings.findChildViewById(rootView, id);
      if (dealImg == null) {
        break missingId;
      }

      id = R.id.deal_sure_tv;
      TextView dealSureTv = ViewBindings.findChildViewById(rootView, id);
      if (dealSureTv == null) {
        break missingId;
      }

      id = R.id.deal_tv;
      TextView dealTv = ViewBindings.findChildViewById(rootView, id);
      if (dealTv == null) {
        break missingId;
      }

      id = R.id.not_deal_img;
      ImageView notDealImg = ViewBindings.findChildViewById(rootView, id);
      if (notDealImg == null) {
        break missingId;
      }

      id = R.id.red_start2;
      TextView redStart2 = ViewBindings.findChildViewById(rootView, id);
      if (redStart2 == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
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

      // The cast throws ClassCastException when bind receives a root that is not a RelativeLayout.
      return new DialogNotificationHandleAlertBinding((RelativeLayout) rootView, cancelTv,
          contentLayout, dealImg, dealSureTv, dealTv, notDealImg, redStart2, remarkEdit, remarkTv,
          sureTv, titleLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
