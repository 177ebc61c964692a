/*
 * Binds the activity_product_buy_top layout to fields named for a back control, a title area, a
 * tab row, a FrameLayout container, and two tabs. The two tabs are sort by money and sort by time,
 * and each is a text view paired with a plain status View. inflate builds the tree, and bind finds
 * the eight child views by id. The constructor then stores them beside the root RelativeLayout.
 * bind returns only a fully filled holder, otherwise it throws naming the first id it could not
 * find.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityProductBuyTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed only as View, so callers get no widget-specific methods on it. The same holds for
   * sortByTimeTabSelectStatusView.
   */
  @NonNull
  public final View sortByMoneyTabSelectStatusView;

  @NonNull
  public final TextView sortByMoneyTabTv;

  @NonNull
  public final View sortByTimeTabSelectStatusView;

  @NonNull
  public final TextView sortByTimeTabTv;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityProductBuyTopBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout flContainer,
      @NonNull View sortByMoneyTabSelectStatusView, @NonNull TextView sortByMoneyTabTv,
      @NonNull View sortByTimeTabSelectStatusView, @NonNull TextView sortByTimeTabTv,
      @NonNull RelativeLayout tabLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.flContainer = flContainer;
    this.sortByMoneyTabSelectStatusView = sortByMoneyTabSelectStatusView;
    this.sortByMoneyTabTv = sortByMoneyTabTv;
    this.sortByTimeTabSelectStatusView = sortByTimeTabSelectStatusView;
    this.sortByTimeTabTv = sortByTimeTabTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBuyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root and not the parent.
    // Adding it to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_product_buy_top, parent, false);
    // When true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBuyTopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first. For example, if back_layout and
    // flContainer are found but sort_by_money_tab_select_status_view is not, the break happens
    // with id holding that third id, and no binding is built.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.sort_by_money_tab_select_status_view;
      View sortByMoneyTabSelectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sortByMoneyTabSelectStatusView == null) {
        break missingId;
      }

      id = R.id.sort_by_money_tab_tv;
      TextView sortByMoneyTabTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByMoneyTabTv == null) {
        break missingId;
      }

      id = R.id.sort_by_time_tab_select_status_view;
      View sortByTimeTabSelectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sortByTimeTabSelectStatusView == null) {
        break missingId;
      }

      id = R.id.sort_by_time_tab_tv;
      TextView sortByTimeTabTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByTimeTabTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeeded. The cast throws a ClassCastException if the
      // layout's top element is not a RelativeLayout.
      return new ActivityProductBuyTopBinding((RelativeLayout) rootView, backLayout, flContainer,
          sortByMoneyTabSelectStatusView, sortByMoneyTabTv, sortByTimeTabSelectStatusView,
          sortByTimeTabTv, tabLayout, titleLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
