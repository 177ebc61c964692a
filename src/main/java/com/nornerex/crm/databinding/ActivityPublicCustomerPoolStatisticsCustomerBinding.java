/*
 * Holds typed references to the root RelativeLayout of the
 * activity_public_customer_pool_statistics_customer layout and to five views inside it, one of
 * them a custom ScrollablePanel. inflate builds the tree and hands it to bind, which looks up the
 * five IDs in order and builds an instance only when all of them are present; otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.panel.ScrollablePanel;

public final class ActivityPublicCustomerPoolStatisticsCustomerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView countTv;

  /**
   * Declared with the custom ScrollablePanel type, so the view under scrollable_panel must be that
   * class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityPublicCustomerPoolStatisticsCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView countTv,
      @NonNull ScrollablePanel scrollablePanel, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.countTv = countTv;
    this.scrollablePanel = scrollablePanel;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsCustomerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsCustomerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root rather than parent, while parent
    // still shapes the LayoutParams; with attachToParent true but parent null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_public_customer_pool_statistics_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Lookups run back_layout, count_tv, scrollable_panel, title_layout, title_tv; if both
    // count_tv and title_tv were absent, the message would name only count_tv, since the block is
    // left at the first null.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.scrollable_panel;
      ScrollablePanel scrollablePanel = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePanel == null) {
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

      // The RelativeLayout cast throws ClassCastException for any other root type, after all five
      // lookups have passed.
      return new ActivityPublicCustomerPoolStatisticsCustomerBinding((RelativeLayout) rootView,
          backLayout, countTv, scrollablePanel, titleLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
