/*
 * Binds the adapter_product_buy_top_time_title layout, a LinearLayout root with a RelativeLayout,
 * a sort image and a time title text. inflate turns the resource into a view tree and calls bind
 * on its root. bind checks the three children in order and builds the binding only when all exist,
 * so none of its fields is null.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class AdapterProductBuyTopTimeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final ImageView timeSortImg;

  @NonNull
  public final TextView timeTitleTv;

  private AdapterProductBuyTopTimeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout timeLayout, @NonNull ImageView timeSortImg,
      @NonNull TextView timeTitleTv) {
    this.rootView = rootView;
    this.timeLayout = timeLayout;
    this.timeSortImg = timeSortImg;
    this.timeTitleTv = timeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductBuyTopTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductBuyTopTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_product_buy_top_time_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductBuyTopTimeTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be named in the exception.
    int id;
    // Only the first missing id in this order is reported; for example, if time_layout is absent,
    // its name is in the message whatever the state of the other two views.
    missingId: {
      id = R.id.time_layout;
      RelativeLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_sort_img;
      ImageView timeSortImg = ViewBindings.findChildViewById(rootView, id);
      if (timeSortImg == null) {
        break missingId;
      }

      id = R.id.time_title_tv;
      TextView timeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new AdapterProductBuyTopTimeTitleBinding((LinearLayout) rootView, timeLayout,
          timeSortImg, timeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
