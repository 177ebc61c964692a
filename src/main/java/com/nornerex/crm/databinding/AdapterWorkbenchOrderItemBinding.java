/*
 * Binds the inflated adapter_workbench_order_item layout to typed references for its five
 * TextViews, so callers do not look views up themselves. Both inflate overloads end in bind. bind
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not find. The root must be a LinearLayout, because bind casts it to one.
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

public final class AdapterWorkbenchOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askOrderTv1;

  @NonNull
  public final TextView askOrderTv2;

  @NonNull
  public final TextView askOrderTv3;

  @NonNull
  public final TextView notificationTv;

  @NonNull
  public final TextView priceTv;

  private AdapterWorkbenchOrderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askOrderTv1, @NonNull TextView askOrderTv2, @NonNull TextView askOrderTv3,
      @NonNull TextView notificationTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.askOrderTv1 = askOrderTv1;
    this.askOrderTv2 = askOrderTv2;
    this.askOrderTv3 = askOrderTv3;
    this.notificationTv = notificationTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkbenchOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkbenchOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done explicitly below,
    // so when attachToParent is true the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.adapter_workbench_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkbenchOrderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the block. For example, if
      // ask_order_tv1 and ask_order_tv2 exist but ask_order_tv3 does not, id still holds
      // R.id.ask_order_tv3 at the break, and that name is reported.
      id = R.id.ask_order_tv1;
      TextView askOrderTv1 = ViewBindings.findChildViewById(rootView, id);
      if (askOrderTv1 == null) {
        break missingId;
      }

      id = R.id.ask_order_tv2;
      TextView askOrderTv2 = ViewBindings.findChildViewById(rootView, id);
      if (askOrderTv2 == null) {
        break missingId;
      }

      id = R.id.ask_order_tv3;
      TextView askOrderTv3 = ViewBindings.findChildViewById(rootView, id);
      if (askOrderTv3 == null) {
        break missingId;
      }

      id = R.id.notification_tv;
      TextView notificationTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new AdapterWorkbenchOrderItemBinding((LinearLayout) rootView, askOrderTv1, askOrderTv2,
          askOrderTv3, notificationTv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
