/*
 * Gives typed, final access to the five text views of the workbench order layout, rooted at a
 * RelativeLayout. inflate builds the view tree and delegates to bind, which finds each child by id
 * in a set order. bind either returns a complete holder or throws, naming the first id it could
 * not find.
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

public final class FragmentWorkbenchOrderBinding implements ViewBinding {
  /**
   * Same object that bind received, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private FragmentWorkbenchOrderBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are derived from a container, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's layout params on the root.
    // Attaching is then done explicitly, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_workbench_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The three ask order views are checked before notification_tv and price_tv. If ask_order_tv2
    // is absent, bind exits with its id and the remaining three are not looked up.
    missingId: {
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

      // Only reachable after all five checks pass. The cast fails unless the root is a
      // RelativeLayout.
      return new FragmentWorkbenchOrderBinding((RelativeLayout) rootView, askOrderTv1, askOrderTv2,
          askOrderTv3, notificationTv, priceTv);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
