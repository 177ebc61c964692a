/*
 * Holds the four children that activity_financial_manage must contain, found once by bind under
 * its ConstraintLayout root. The inflate overloads create the tree and pass its root to bind,
 * which returns an instance only after every lookup succeeds and otherwise throws naming the first
 * absent id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFinancialManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityFinancialManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in this call so the returned view is the layout root, not parent. The add
    // below does the attaching when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_financial_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialManageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // Searching by id means these views may sit at any depth under rootView. The declared type
      // must match the found view's class, or the assignment throws ClassCastException.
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

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all four lookups, so no field of the result is null; the cast requires
      // the passed view to be a ConstraintLayout.
      return new ActivityFinancialManageBinding((ConstraintLayout) rootView, backLayout,
          refreshLayout, rvContent, titleLayout);
    }
    // Example: if back_layout is found but refreshLayout is not, the message names refreshLayout
    // and rv_content and title_layout are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
