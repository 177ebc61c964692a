/*
 * Holds typed references to three child views of the fragment_product_buy_top_by_money layout,
 * whose root is a RelativeLayout. Each inflate overload creates the tree and passes it to bind,
 * which looks up the ids in a fixed order and constructs the object only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class FragmentProductBuyTopByMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listWrapperLayout;

  @NonNull
  public final RelativeLayout noGoodsWarningLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, after every lookup returned a view, so all fields are non-null.
   */
  private FragmentProductBuyTopByMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listWrapperLayout, @NonNull RelativeLayout noGoodsWarningLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.listWrapperLayout = listWrapperLayout;
    this.noGoodsWarningLayout = noGoodsWarningLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductBuyTopByMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductBuyTopByMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from that
    // container; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_product_buy_top_by_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductBuyTopByMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.list_wrapper_layout;
      LinearLayout listWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (listWrapperLayout == null) {
        break missingId;
      }

      id = R.id.no_goods_warning_layout;
      // The assignment casts to RelativeLayout, so another class under no_goods_warning_layout
      // throws a ClassCastException rather than the missing-view error.
      RelativeLayout noGoodsWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGoodsWarningLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children were found.
      return new FragmentProductBuyTopByMoneyBinding((RelativeLayout) rootView, listWrapperLayout,
          noGoodsWarningLayout, recyclerView);
    }
    // id still holds the lookup that returned null, and its full resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
