/*
 * Holds typed references to the ten required child views of one screen layout plus its
 * RelativeLayout root, so callers wire up the back button, tabs, title and fragment container
 * without calling findViewById. Construction goes only through inflate or bind. Both inflate paths
 * end in bind, which resolves every child once; the final fields then point at those exact view
 * objects for the binding's lifetime.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityAddNewProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as ImageView, so only image and view calls apply here, not TextView text methods.
   */
  @NonNull
  public final ImageView showMonthInfoTv;

  /**
   * Declared as plain View, so only View-level calls such as visibility or background changes are
   * available without a cast.
   */
  @NonNull
  public final View sortByMoneyTabSelectStatusView;

  @NonNull
  public final TextView sortByProductTabTv;

  @NonNull
  public final View sortByTimeTabSelectStatusView;

  @NonNull
  public final TextView sortByWarehouseTabTv;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private ActivityAddNewProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull FrameLayout flContainer,
      @NonNull ImageView showMonthInfoTv, @NonNull View sortByMoneyTabSelectStatusView,
      @NonNull TextView sortByProductTabTv, @NonNull View sortByTimeTabSelectStatusView,
      @NonNull TextView sortByWarehouseTabTv, @NonNull RelativeLayout tabLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.flContainer = flContainer;
    this.showMonthInfoTv = showMonthInfoTv;
    this.sortByMoneyTabSelectStatusView = sortByMoneyTabSelectStatusView;
    this.sortByProductTabTv = sortByProductTabTv;
    this.sortByTimeTabSelectStatusView = sortByTimeTabSelectStatusView;
    this.sortByWarehouseTabTv = sortByWarehouseTabTv;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root passed to bind, the usual argument for setContentView or a fragment's
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back detached and gets no layout params derived from a
    // parent; callers that later add it to a container must supply params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind runs on the layout's own root rather than on
    // parent. Attaching, when requested, happens separately through addView, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_add_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so the root is still attached to parent when
    // that exception is raised in the attach path.
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There are ten lookups in a fixed order: back layout, container, month-info image, two status
    // views, two tab texts, tab layout, title layout, title text. Before each one id is set to the
    // view it is looking for, so a break leaves id naming the first missing view, and the later
    // views are never searched.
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

      id = R.id.show_month_info_tv;
      ImageView showMonthInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showMonthInfoTv == null) {
        break missingId;
      }

      id = R.id.sort_by_money_tab_select_status_view;
      // findChildViewById infers the result type from the variable. A view of an unrelated class
      // under this id would fail with ClassCastException rather than return null.
      View sortByMoneyTabSelectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sortByMoneyTabSelectStatusView == null) {
        break missingId;
      }

      id = R.id.sort_by_product_tab_tv;
      TextView sortByProductTabTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByProductTabTv == null) {
        break missingId;
      }

      id = R.id.sort_by_time_tab_select_status_view;
      View sortByTimeTabSelectStatusView = ViewBindings.findChildViewById(rootView, id);
      if (sortByTimeTabSelectStatusView == null) {
        break missingId;
      }

      id = R.id.sort_by_warehouse_tab_tv;
      TextView sortByWarehouseTabTv = ViewBindings.findChildViewById(rootView, id);
      if (sortByWarehouseTabTv == null) {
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

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The casting of rootView assumes the layout's root is a RelativeLayout; this matches the
      // field type that getRoot returns.
      return new ActivityAddNewProductBinding((RelativeLayout) rootView, backLayout, flContainer,
          showMonthInfoTv, sortByMoneyTabSelectStatusView, sortByProductTabTv,
          sortByTimeTabSelectStatusView, sortByWarehouseTabTv, tabLayout, titleLayout, titleTv);
    }
    // The name has the form package:type/entry, for example "com.nornerex.crm:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
