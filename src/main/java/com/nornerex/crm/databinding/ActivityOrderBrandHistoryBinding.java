/*
 * Ties the activity_order_brand_history layout, whose root is a RelativeLayout, to typed
 * references for seven child views. One of these is the app's own OrderDateFilterView and one is a
 * RecyclerView. inflate creates the tree and passes its root to bind. bind finds each view by id
 * in a fixed order and returns the binding only when every one exists; otherwise it throws with
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.OrderDateFilterView;

public final class ActivityOrderBrandHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to RelativeLayout, so the layout root must be
   * of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView dateFilterTv;

  /**
   * Typed as the app's own OrderDateFilterView, so the view under date_filter_view must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final OrderDateFilterView dateFilterView;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private so the only way to get an instance is through bind, after all seven views have been
   * found.
   */
  private ActivityOrderBrandHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView dateFilterTv,
      @NonNull OrderDateFilterView dateFilterView, @NonNull LinearLayout listWrapperLayout,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.dateFilterTv = dateFilterTv;
    this.dateFilterView = dateFilterView;
    this.listWrapperLayout = listWrapperLayout;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBrandHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBrandHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent; attachment, if
    // requested, happens on the next line.
    View root = inflater.inflate(R.layout.activity_order_brand_history, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBrandHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id first so that a break out of the block leaves the failing id behind for
    // the exception message.
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.date_filter_tv;
      TextView dateFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterTv == null) {
        break missingId;
      }

      id = R.id.date_filter_view;
      OrderDateFilterView dateFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterView == null) {
        break missingId;
      }

      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // All seven lookups succeeded; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      return new ActivityOrderBrandHistoryBinding((RelativeLayout) rootView, backLayout,
          dateFilterTv, dateFilterView, listWrapperLayout, noGoodsWarningLayout, recyclerView,
          titleLayout);
    }
    // For example, if only recycler_view is absent, the five earlier lookups pass and the thrown
    // message names recycler_view by its full resource name, package:id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
