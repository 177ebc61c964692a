/*
 * Connects the activity's ButterKnife fields and click handlers to views in its inflated layout,
 * and releases them again. The one-argument constructor uses the window's decor view as the search
 * root. The two-argument one looks up each id, assigns the activity's fields, and wires the title
 * line and image to finish. unbind reverses all of this and may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderDetailGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks bindings that are already released.
   */
  private OrderDetailGoodsListActivity target;

  private View goodsListTitleLineView;

  private View goodsListImgView;

  @UiThread
  public OrderDetailGoodsListActivity_ViewBinding(OrderDetailGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailGoodsListActivity_ViewBinding(final OrderDetailGoodsListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout, or,
    // for the typed lookups, if the view has a different type.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.profitRateView = Utils.findRequiredView(source, R.id.profit_rate_view, "field 'profitRateView'");
    target.profitRateTv = Utils.findRequiredViewAsType(source, R.id.profit_rate_tv, "field 'profitRateTv'", TextView.class);
    target.rightWrapperLayout = Utils.findRequiredViewAsType(source, R.id.right_wrapper_layout, "field 'rightWrapperLayout'", LinearLayout.class);
    target.goodsListTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_list_title_tv, "field 'goodsListTitleTv'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    goodsListTitleLineView = Utils.findRequiredView(source, R.id.goods_list_title_line, "method 'finish'");
    // The debouncing listener drops taps that follow too quickly, so a double tap does not run
    // finish twice.
    goodsListTitleLineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    goodsListImgView = Utils.findRequiredView(source, R.id.goods_list_img, "method 'finish'");
    goodsListImgView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    OrderDetailGoodsListActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.profitRateView = null;
    target.profitRateTv = null;
    target.rightWrapperLayout = null;
    target.goodsListTitleTv = null;
    target.container = null;

    // Listeners are removed so the views no longer hold on to the activity through them.
    goodsListTitleLineView.setOnClickListener(null);
    goodsListTitleLineView = null;
    goodsListImgView.setOnClickListener(null);
    goodsListImgView = null;
  }
}
