/*
 * Holds typed references to the views of the layout inflated from
 * activity_public_customer_pool_statistics_detail, so callers avoid repeated id lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up nine child views
 * by id and calls the private constructor only when all of them are found, so a binding never
 * exists with a missing view. getRoot returns the outer RelativeLayout that everything else sits
 * under.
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

/**
 * Every field is final and set once in the constructor, so each binding stays tied to the single
 * view tree that was passed to bind; a new tree needs a new bind call.
 */
public final class ActivityPublicCustomerPoolStatisticsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView commissionPercentNumberTv;

  @NonNull
  public final TextView poolNameTv;

  @NonNull
  public final TextView saleNumberTv;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final TextView tailNumberTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topView;

  private ActivityPublicCustomerPoolStatisticsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView commissionPercentNumberTv,
      @NonNull TextView poolNameTv, @NonNull TextView saleNumberTv,
      @NonNull ScrollablePanel scrollablePanel, @NonNull TextView tailNumberTv,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.commissionPercentNumberTv = commissionPercentNumberTv;
    this.poolNameTv = poolNameTv;
    this.saleNumberTv = saleNumberTv;
    this.scrollablePanel = scrollablePanel;
    this.tailNumberTv = tailNumberTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topView = topView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return this layout's own root rather than parent, while
    // parent is still used to resolve the root's layout attributes.
    View root = inflater.inflate(R.layout.activity_public_customer_pool_statistics_detail, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the failing id, which skips
    // the constructor. Lookups run in this fixed order, so if back_layout and title_tv are both
    // absent, the error names back_layout.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.commission_percent_number_tv;
      TextView commissionPercentNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (commissionPercentNumberTv == null) {
        break missingId;
      }

      id = R.id.pool_name_tv;
      TextView poolNameTv = ViewBindings.findChildViewById(rootView, id);
      if (poolNameTv == null) {
        break missingId;
      }

      id = R.id.sale_number_tv;
      TextView saleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (saleNumberTv == null) {
        break missingId;
      }

      id = R.id.scrollable_panel;
      ScrollablePanel scrollablePanel = ViewBindings.findChildViewById(rootView, id);
      if (scrollablePanel == null) {
        break missingId;
      }

      id = R.id.tail_number_tv;
      TextView tailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (tailNumberTv == null) {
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

      id = R.id.top_view;
      LinearLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all nine
      // children were found.
      return new ActivityPublicCustomerPoolStatisticsDetailBinding((RelativeLayout) rootView,
          backLayout, commissionPercentNumberTv, poolNameTv, saleNumberTv, scrollablePanel,
          tailNumberTv, titleLayout, titleTv, topView);
    }
    // getResourceName turns the int id into its full resource name, so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
