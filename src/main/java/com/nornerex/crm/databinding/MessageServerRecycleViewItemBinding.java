/*
 * Wraps one message_server_recycle_view_item view tree: the ConstraintLayout root plus ten child
 * views exposed as final public fields. inflate builds the tree and delegates to bind, which looks
 * up every child by id and only then calls the private constructor, so an instance never holds a
 * null child. A child missing from the tree makes bind throw a NullPointerException that names the
 * first missing id instead of returning.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MessageServerRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImg;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View driver;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView notReadWarningView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private MessageServerRecycleViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImg, @NonNull Button btnDelete,
      @NonNull RelativeLayout contentLayout, @NonNull TextView contentTv, @NonNull View driver,
      @NonNull RelativeLayout infoLayout, @NonNull LinearLayout nameLayout,
      @NonNull TextView notReadWarningView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avatarImg = avatarImg;
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.driver = driver;
    this.infoLayout = infoLayout;
    this.nameLayout = nameLayout;
    this.notReadWarningView = notReadWarningView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageServerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageServerRecycleViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than parent, so bind below
    // receives the ConstraintLayout; parent only provides layout params here.
    View root = inflater.inflate(R.layout.message_server_recycle_view_item, parent, false);
    // Attaching afterwards requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageServerRecycleViewItemBinding bind(@NonNull View rootView) {
    int id;
    // Each successful lookup falls through to the next; any null breaks out of this labeled block
    // to the throw below, skipping the constructor.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found. For example, if avatar_img is found but btnDelete is not, the exception names
      // btnDelete's resource.
      id = R.id.avatar_img;
      RoundedImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.driver;
      View driver = ViewBindings.findChildViewById(rootView, id);
      if (driver == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.not_read_warning_view;
      TextView notReadWarningView = ViewBindings.findChildViewById(rootView, id);
      if (notReadWarningView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout.
      return new MessageServerRecycleViewItemBinding((ConstraintLayout) rootView, avatarImg,
          btnDelete, contentLayout, contentTv, driver, infoLayout, nameLayout, notReadWarningView,
          timeTv, titleTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
