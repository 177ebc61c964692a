/*
 * Holds typed references to the brand selection screen: a search box with search and cancel
 * actions, a refreshable list, a no-data warning and a commit action. The inflate overloads create
 * the layout and pass its root to bind. bind looks up eleven required views by ID and, only if all
 * of them are found, builds the binding through the private constructor. Otherwise it throws,
 * naming the first view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Its fields are final and filled only through bind, so a returned instance never has a null view.
 */
public final class ActivitySendVoucherApprovalSelectBrandBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelSearchTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final RelativeLayout noDataWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  /**
   * The refreshable container comes from a third-party library; the binding only holds it and
   * attaches no refresh or load-more listeners.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * An EditText rather than a TextView, so callers can read and edit the typed search text through
   * this field.
   */
  @NonNull
  public final EditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout selectBrandLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivitySendVoucherApprovalSelectBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull TextView cancelSearchTv,
      @NonNull TextView commitTv, @NonNull RelativeLayout noDataWarningLayout,
      @NonNull TextView noGoodsWarningTv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull EditText searchEt, @NonNull TextView searchTv,
      @NonNull LinearLayout selectBrandLayout, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.cancelSearchTv = cancelSearchTv;
    this.commitTv = commitTv;
    this.noDataWarningLayout = noDataWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.selectBrandLayout = selectBrandLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendVoucherApprovalSelectBrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendVoucherApprovalSelectBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root that container's layout params but
    // returns the root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_send_voucher_approval_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendVoucherApprovalSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the ID of the most recent lookup, so after a break it identifies the view that was
    // missing.
    missingId: {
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

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.no_data_warning_layout;
      RelativeLayout noDataWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataWarningLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_tv;
      TextView noGoodsWarningTv = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningTv == null) {
        break missingId;
      }

      // Unlike the other IDs in this layout, this one is written in camel case, and the lookup has
      // to match the layout's spelling exactly.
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

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_brand_layout;
      LinearLayout selectBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectBrandLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only after all eleven child lookups succeed, so a root of the wrong type
      // fails here with ClassCastException.
      return new ActivitySendVoucherApprovalSelectBrandBinding((ConstraintLayout) rootView,
          backLayout, cancelSearchTv, commitTv, noDataWarningLayout, noGoodsWarningTv,
          refreshLayout, rvContent, searchEt, searchTv, selectBrandLayout, titleLayout);
    }
    // getResourceName gives the full resource name of the missing ID, so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
