/*
 * Gives typed access to the views of the activity_order_detail_goods_list layout, which include
 * two separate RecyclerViews. The inflate methods create the layout and pass its root to bind.
 * bind looks up all ten children by id and builds the binding only if each one is present;
 * otherwise it throws with the resource name of the first id that was not found. The stored
 * references are final and never null on a returned instance.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

public final class ActivityOrderDetailGoodsListBinding implements ViewBinding {
  /**
   * The root RelativeLayout that bind received. getRoot returns it, and all ten child fields refer
   * to views beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView goodsListImg;

  @NonNull
  public final LinearLayout goodsListTitleLine;

  @NonNull
  public final TextView goodsListTitleTv;

  @NonNull
  public final TextView profitRateTv;

  @NonNull
  public final View profitRateView;

  /**
   * recyclerView1 and recyclerView2 are bound from recycler_view1 and recycler_view2. Both are
   * RecyclerView, so swapping them in the constructor call would compile without error and
   * silently exchange the two lists.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout rightWrapperLayout;

  @NonNull
  public final View splitLineView5;

  /**
   * Private, so only bind creates instances and every argument has already passed a null check.
   * The parameter order must match the call at the end of bind.
   */
  private ActivityOrderDetailGoodsListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView goodsListImg,
      @NonNull LinearLayout goodsListTitleLine, @NonNull TextView goodsListTitleTv,
      @NonNull TextView profitRateTv, @NonNull View profitRateView,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull LinearLayout rightWrapperLayout, @NonNull View splitLineView5) {
    this.rootView = rootView;
    this.container = container;
    this.goodsListImg = goodsListImg;
    this.goodsListTitleLine = goodsListTitleLine;
    this.goodsListTitleTv = goodsListTitleTv;
    this.profitRateTv = profitRateTv;
    this.profitRateView = profitRateView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rightWrapperLayout = rightWrapperLayout;
    this.splitLineView5 = splitLineView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root comes back instead of parent. Parent is
    // still passed so that it supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_detail_goods_list, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if goods_list_img and
    // split_line_view5 were both missing, the error would name goods_list_img, because id still
    // holds that value when the break happens.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goods_list_img;
      ImageView goodsListImg = ViewBindings.findChildViewById(rootView, id);
      if (goodsListImg == null) {
        break missingId;
      }

      id = R.id.goods_list_title_line;
      LinearLayout goodsListTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (goodsListTitleLine == null) {
        break missingId;
      }

      id = R.id.goods_list_title_tv;
      TextView goodsListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsListTitleTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_tv;
      TextView profitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (profitRateTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_view;
      View profitRateView = ViewBindings.findChildViewById(rootView, id);
      if (profitRateView == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.right_wrapper_layout;
      LinearLayout rightWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightWrapperLayout == null) {
        break missingId;
      }

      id = R.id.split_line_view5;
      View splitLineView5 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView5 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityOrderDetailGoodsListBinding((RelativeLayout) rootView, container,
          goodsListImg, goodsListTitleLine, goodsListTitleTv, profitRateTv, profitRateView,
          recyclerView1, recyclerView2, rightWrapperLayout, splitLineView5);
    }
    // Converts the id of the missing view into its full resource name for the exception message,
    // so no instance is ever returned with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
