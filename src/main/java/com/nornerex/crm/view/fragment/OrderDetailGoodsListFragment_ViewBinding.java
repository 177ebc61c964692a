/*
 * Binds the table view of OrderDetailGoodsListFragment and makes the title line and its image call
 * hideFragment when tapped. The constructor looks up each id in source and throws if one is
 * missing. unbind, allowed only once, nulls the table field and removes both listeners so the
 * views no longer reach the fragment.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.nornerex.crm.view.custom.HRecyclerView;

public class OrderDetailGoodsListFragment_ViewBinding implements Unbinder {
  private OrderDetailGoodsListFragment target;

  /**
   * Kept only so unbind can remove their listeners; the fragment holds no fields for these two
   * views.
   */
  private View goodsListTitleLineClickView;
  private View goodsListImgClickView;

  public OrderDetailGoodsListFragment_ViewBinding(OrderDetailGoodsListFragment target,
      View source) {
    this.target = target;

    View view;
    target.horizontal_recyclerview = Utils.findRequiredViewAsType(source, R.id.horizontal_recyclerview, "field 'horizontal_recyclerview'", HRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.goods_list_title_line, "method 'hideFragment'");
    goodsListTitleLineClickView = view;
    // Debounced, so a quick double tap reaches hideFragment once; the listener captures target
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_list_img, "method 'hideFragment'");
    goodsListImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideFragment();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailGoodsListFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.horizontal_recyclerview = null;

    goodsListTitleLineClickView.setOnClickListener(null);
    goodsListTitleLineClickView = null;
    goodsListImgClickView.setOnClickListener(null);
    goodsListImgClickView = null;
  }
}
