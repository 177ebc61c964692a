/*
 * Gives typed access to the six required children of the adapter_voucher_approval_detail_item row,
 * whose root is a LinearLayout. The inflate overloads create the row and delegate to bind. bind
 * looks the children up in a fixed order and returns a binding only when all of them are present.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterVoucherApprovalDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  /**
   * topView and verticalLine are typed as plain View, so only View-level calls apply to them
   * without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View verticalLine;

  private AdapterVoucherApprovalDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleView, @NonNull TextView remarkTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull View topView, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.remarkTv = remarkTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.topView = topView;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVoucherApprovalDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVoucherApprovalDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for LayoutParams and attaching afterwards keeps the inflated row,
    // not the parent, as the view given to bind.
    View root = inflater.inflate(R.layout.adapter_voucher_approval_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVoucherApprovalDetailItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error below.
    int id;
    // Example: if circle_view, remark_tv and status_tv resolve but time_tv does not, the break
    // leaves id at R.id.time_tv and the message ends with that id's name, such as
    // package:id/time_tv; top_view and vertical_line are never searched.
    missingId: {
      id = R.id.circle_view;
      ImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The root cast happens only here, after all six lookups have succeeded.
      return new AdapterVoucherApprovalDetailItemBinding((LinearLayout) rootView, circleView,
          remarkTv, statusTv, timeTv, topView, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
