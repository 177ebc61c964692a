/*
 * Inflates or wraps the adapter_order_center_item layout and exposes its order fields as final
 * view references. These cover status text, money, name, order number, order status, a status
 * marker and time. bind resolves each id in turn and throws with the first missing id's resource
 * name. contentLayout is not looked up; it is the root itself, cast to LinearLayout. The inflate
 * overloads only produce the root view and hand it to bind.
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

public final class AdapterOrderCenterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkStatusTv;

  /**
   * This is the same object as rootView and getRoot, not a separate child, because bind assigns it
   * from the root cast.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  /**
   * Declared as a plain View, so status_view may be any widget type in the layout.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView timeTv;

  private AdapterOrderCenterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkStatusTv, @NonNull LinearLayout contentLayout,
      @NonNull TextView moneyTv, @NonNull TextView nameTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv, @NonNull View statusView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.checkStatusTv = checkStatusTv;
    this.contentLayout = contentLayout;
    this.moneyTv = moneyTv;
    this.nameTv = nameTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.statusView = statusView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true,
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_order_center_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderCenterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_status_tv;
      TextView checkStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusTv == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.check_status_tv; a root that is not a
      // LinearLayout throws ClassCastException at this cast, not the missing-view error.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeeded; rootView and contentLayout are passed
      // as the same LinearLayout.
      return new AdapterOrderCenterItemBinding((LinearLayout) rootView, checkStatusTv,
          contentLayout, moneyTv, nameTv, orderNumberTv, orderStatusTv, statusView, timeTv);
    }
    // For example, if every view up to order_status_tv is found but status_view is not, id is
    // R.id.status_view and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
