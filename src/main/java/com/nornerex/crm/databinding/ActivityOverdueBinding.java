/*
 * Binds the views of the activity_overdue layout, a RelativeLayout root with eleven required child
 * views, to typed public fields. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks each id up under that root and constructs the binding only
 * once all eleven are found; otherwise it throws a NullPointerException naming the first missing
 * id. Callers then reach the views through the fields and the root through getRoot.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOverdueBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the passed view to RelativeLayout only
   * after every child lookup succeeds, so a root of another class fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView totalAmountNumberTv;

  /**
   * Private, so instances come only from bind, and every value it stores has passed a null check
   * there.
   */
  private ActivityOverdueBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView cancelSearchTv,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent,
      @NonNull EditText searchEt, @NonNull RelativeLayout searchLayout,
      @NonNull TextView searchTv, @NonNull RelativeLayout titleLayout,
      @NonNull TextView totalAmountNumberTv) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.searchEt = searchEt;
    this.searchLayout = searchLayout;
    this.searchTv = searchTv;
    this.titleLayout = titleLayout;
    this.totalAmountNumberTv = totalAmountNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent while leaving attachment to the step below, so both cases share one bind path.
    View root = inflater.inflate(R.layout.activity_overdue, parent, false);
    // With attachToParent true, the root is appended as the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverdueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name. For example, if back_layout exists but
      // cancel_search_tv does not, the second break runs with id still holding
      // R.id.cancel_search_tv, and none of the nine later ids is looked up.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.cancel_search_tv;
      TextView cancelSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelSearchTv == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // The lookup is generic on the assigned type: a view with this id that is not a
      // SmartRefreshLayout ends in ClassCastException here, not in the missing-view exception.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_number_tv;
      TextView totalAmountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountNumberTv == null) {
        break missingId;
      }

      return new ActivityOverdueBinding((RelativeLayout) rootView, backLayout, cancelSearchTv,
          noGoodsWarningLayout, noGoodsWarningTv, refreshLayout, rvContent, searchEt, searchLayout,
          searchTv, titleLayout, totalAmountNumberTv);
    }
    // getResourceName turns the int id into the package:type/entry form, here ending in id/ and
    // the id's name, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view even though nothing is dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
