/*
 * Wraps the order_date_filter_layout tree: a LinearLayout root with five TextViews bound by id.
 * bind locates all five and builds the binding only if none is missing; otherwise it throws a
 * NullPointerException naming the first missing id. inflate just creates the tree and runs bind.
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

public final class OrderDateFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oneMonthTv;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final TextView sixMonthTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final TextView threeMonthTv;

  private OrderDateFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView oneMonthTv, @NonNull TextView resetTv, @NonNull TextView sixMonthTv,
      @NonNull TextView sureTv, @NonNull TextView threeMonthTv) {
    this.rootView = rootView;
    this.oneMonthTv = oneMonthTv;
    this.resetTv = resetTv;
    this.sixMonthTv = sixMonthTv;
    this.sureTv = sureTv;
    this.threeMonthTv = threeMonthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without parent-made layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDateFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root, which is what bind expects.
    View root = inflater.inflate(R.layout.order_date_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDateFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps out of this block to the throw below; the order is
    // one_month_tv, reset_tv, six_month_tv, sure_tv, three_month_tv.
    missingId: {
      id = R.id.one_month_tv;
      TextView oneMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTv == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.six_month_tv;
      TextView sixMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.three_month_tv;
      TextView threeMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthTv == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views; rootView must be a LinearLayout for
      // this cast.
      return new OrderDateFilterLayoutBinding((LinearLayout) rootView, oneMonthTv, resetTv,
          sixMonthTv, sureTv, threeMonthTv);
    }
    // id here is the last one assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
