/*
 * Binds the child views of the activity_delivery_invalid_reason_select_recycle_view_item layout to
 * typed fields. Either inflate overload inflates the layout and hands the root to bind, which
 * checks name_tv, select_img and validity_period_tv in that order. The first one absent stops the
 * lookups and is named in a NullPointerException.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView selectImg;

  @NonNull
  public final TextView validityPeriodTv;

  private ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding(
      @NonNull RelativeLayout rootView, @NonNull TextView nameTv, @NonNull ImageView selectImg,
      @NonNull TextView validityPeriodTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.selectImg = selectImg;
    this.validityPeriodTv = validityPeriodTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is the item layout itself; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_delivery_invalid_reason_select_recycle_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding bind(
      @NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // If select_img is absent, id equals R.id.select_img when the block exits, and that is the
    // name reported.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = ViewBindings.findChildViewById(rootView, id);
      if (selectImg == null) {
        break missingId;
      }

      id = R.id.validity_period_tv;
      TextView validityPeriodTv = ViewBindings.findChildViewById(rootView, id);
      if (validityPeriodTv == null) {
        break missingId;
      }

      // Built only once all three lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityDeliveryInvalidReasonSelectRecycleViewItemBinding((RelativeLayout) rootView,
          nameTv, selectImg, validityPeriodTv);
    }
    // Turns the failed id into its resource name, so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
