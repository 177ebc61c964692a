/*
 * Binds the views of the customer detail visit record layout to typed, final fields: a
 * RelativeLayout root, a RecyclerView, a SmartRefreshLayout and a RelativeLayout with a TextView.
 * The inflate overloads inflate the layout and pass the root to bind. bind looks up the four
 * required children in order and throws a NullPointerException naming the first one missing.
 * Otherwise it builds the binding through the private constructor.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCustomerDetailVisitRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final TextView noGoodsWarningTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the external smartrefresh library. bind requires it under the id
   * refreshLayout, just like the other views.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentCustomerDetailVisitRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout noGoodsWarningLayout, @NonNull TextView noGoodsWarningTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.noGoodsWarningTv = noGoodsWarningTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerDetailVisitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerDetailVisitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach pattern as the info binding. The layout is inflated without attaching, so its
    // own root is returned, and it is added to parent only when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_customer_detail_visit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerDetailVisitRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all four lookups succeed; a layout with a
      // different root type fails here with ClassCastException.
      return new FragmentCustomerDetailVisitRecordBinding((RelativeLayout) rootView,
          noGoodsWarningLayout, noGoodsWarningTv, recyclerView, refreshLayout);
    }
    // id still holds the last assigned lookup, which is the missing one; if only the list is
    // absent, for example, it is R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
