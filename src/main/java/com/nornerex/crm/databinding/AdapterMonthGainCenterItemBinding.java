/*
 * Binds adapter_month_gain_center_item: a LinearLayout root with three TextViews. contentLayout is
 * not looked up by id; bind reuses the root itself, so contentLayout and getRoot() return the same
 * object. inflate creates the tree and passes it to bind. bind checks completion_rate_tv, name_tv
 * and position_tv in that order and throws a NullPointerException naming the first missing one.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterMonthGainCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completionRateTv;

  /**
   * Same object as the root, so changes made through it, such as visibility or padding, apply to
   * the whole item.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView positionTv;

  private AdapterMonthGainCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completionRateTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView nameTv, @NonNull TextView positionTv) {
    this.rootView = rootView;
    this.completionRateTv = completionRateTv;
    this.contentLayout = contentLayout;
    this.nameTv = nameTv;
    this.positionTv = positionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthGainCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthGainCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. With attachToParent true it
    // must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_month_gain_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthGainCenterItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.completion_rate_tv;
      TextView completionRateTv = ViewBindings.findChildViewById(rootView, id);
      if (completionRateTv == null) {
        break missingId;
      }

      // A plain cast with no null check: a root that is not a LinearLayout throws
      // ClassCastException here. That happens after completion_rate_tv was found and before
      // name_tv is tried.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      return new AdapterMonthGainCenterItemBinding((LinearLayout) rootView, completionRateTv,
          contentLayout, nameTv, positionTv);
    }
    // With completion_rate_tv present and name_tv missing, id is R.id.name_tv and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
