/*
 * Gives typed access to the ten required child views of the layout inflated from
 * activity_public_customer_pool_statistics_sale_data, plus its RelativeLayout root. Both inflate
 * overloads lead to bind, which resolves every child by id in a fixed order. bind constructs the
 * binding only when all ten are found; otherwise it throws a NullPointerException naming the first
 * missing id. Callers read the public final fields after binding, and those references belong to
 * that one inflated tree.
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

public final class ActivityPublicCustomerPoolStatisticsSaleDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView commissionPercentNumberTv;

  @NonNull
  public final ScrollablePanel scrollablePanel;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalCommissionNumberTv;

  @NonNull
  public final TextView totalCommissionTailNumberTv;

  @NonNull
  public final TextView totalSaleNumberTv;

  @NonNull
  public final TextView totalSaleTailNumberTv;

  private ActivityPublicCustomerPoolStatisticsSaleDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView commissionPercentNumberTv,
      @NonNull ScrollablePanel scrollablePanel, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull LinearLayout topLayout,
      @NonNull TextView totalCommissionNumberTv, @NonNull TextView totalCommissionTailNumberTv,
      @NonNull TextView totalSaleNumberTv, @NonNull TextView totalSaleTailNumberTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.commissionPercentNumberTv = commissionPercentNumberTv;
    this.scrollablePanel = scrollablePanel;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
    this.totalCommissionNumberTv = totalCommissionNumberTv;
    this.totalCommissionTailNumberTv = totalCommissionTailNumberTv;
    this.totalSaleNumberTv = totalSaleNumberTv;
    this.totalSaleTailNumberTv = totalSaleTailNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsSaleDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsSaleDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root, with parent only supplying
    // layout params; attaching happens below when requested.
    View root = inflater.inflate(R.layout.activity_public_customer_pool_statistics_sale_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicCustomerPoolStatisticsSaleDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only one missing id is ever
    // reported. If total_commission_number_tv and total_sale_tail_number_tv are both absent, the
    // message names total_commission_number_tv.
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

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_commission_number_tv;
      TextView totalCommissionNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionNumberTv == null) {
        break missingId;
      }

      id = R.id.total_commission_tail_number_tv;
      TextView totalCommissionTailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCommissionTailNumberTv == null) {
        break missingId;
      }

      id = R.id.total_sale_number_tv;
      TextView totalSaleNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleNumberTv == null) {
        break missingId;
      }

      id = R.id.total_sale_tail_number_tv;
      TextView totalSaleTailNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalSaleTailNumberTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all ten
      // children were found.
      return new ActivityPublicCustomerPoolStatisticsSaleDataBinding((RelativeLayout) rootView,
          backLayout, commissionPercentNumberTv, scrollablePanel, titleLayout, titleTv, topLayout,
          totalCommissionNumberTv, totalCommissionTailNumberTv, totalSaleNumberTv,
          totalSaleTailNumberTv);
    }
    // getResourceName expands the failing int id into its full resource name, which is then
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
