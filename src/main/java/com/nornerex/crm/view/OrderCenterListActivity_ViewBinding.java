/*
 * Connects OrderCenterListActivity to its layout views and click handlers. The constructor fills
 * the activity's view fields through required lookups, each of which fails with its description
 * text when the id is missing. It also attaches debounced click listeners that forward to search,
 * hideMoreFilter, startFilter, clearOrderNumberEditText, clearOtherEditText, showMoreFilter,
 * resetFilter and back. Every clickable view is also held in a field here, so unbind can null the
 * activity's fields and then detach each listener. unbind may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderCenterListActivity_ViewBinding implements Unbinder {
  private OrderCenterListActivity target;

  /**
   * Clickable views are held here so unbind can remove their listeners. These include the clear
   * icons, filter and reset buttons and back area, which have no field on the activity.
   */
  private View orderNumberSearchTvView;

  private View otherSearchTvView;

  private View moreFilterWrapperLayoutView;

  private View sureTvView;

  private View clearOrderNumberSearchImgView;

  private View clearOtherSearchImgView;

  private View filterTvView;

  private View resetTvView;

  private View backLayoutView;

  /**
   * Looks everything up under the window's decor view, so the activity's content view must already
   * be set.
   */
  public OrderCenterListActivity_ViewBinding(OrderCenterListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCenterListActivity_ViewBinding(final OrderCenterListActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are fetched with findRequiredViewAsType, which finds the view and checks its
    // class in one step.
    target.orderNumberSearchEt = Utils.findRequiredViewAsType(source, R.id.order_number_search_et, "field 'orderNumberSearchEt'", EditText.class);
    target.otherSearchEt = Utils.findRequiredViewAsType(source, R.id.other_search_et, "field 'otherSearchEt'", EditText.class);
    target.order_number_search_layout = Utils.findRequiredViewAsType(source, R.id.order_number_search_layout, "field 'order_number_search_layout'", RelativeLayout.class);
    target.other_search_layout = Utils.findRequiredViewAsType(source, R.id.other_search_layout, "field 'other_search_layout'", RelativeLayout.class);
    // A view that is both a field and a click target is found once as a View and then cast with
    // castView. The same instance gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.order_number_search_tv, "field 'order_number_search_tv' and method 'search'");
    target.order_number_search_tv = Utils.castView(view, R.id.order_number_search_tv, "field 'order_number_search_tv'", TextView.class);
    orderNumberSearchTvView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    // Both the order-number and the other search text views trigger the same search method.
    view = Utils.findRequiredView(source, R.id.other_search_tv, "field 'other_search_tv' and method 'search'");
    target.other_search_tv = Utils.castView(view, R.id.other_search_tv, "field 'other_search_tv'", TextView.class);
    otherSearchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.order_number_search_img = Utils.findRequiredViewAsType(source, R.id.order_number_search_img, "field 'order_number_search_img'", ImageView.class);
    target.other_search_img = Utils.findRequiredViewAsType(source, R.id.other_search_img, "field 'other_search_img'", ImageView.class);
    // Untyped lookups like this keep the result as a plain View because no cast is needed.
    target.search_stub_view = Utils.findRequiredView(source, R.id.search_stub_view, "field 'search_stub_view'");
    target.filterRecyclerView = Utils.findRequiredViewAsType(source, R.id.filter_rv, "field 'filterRecyclerView'", RecyclerView.class);
    target.orderStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_status_wrapper_layout, "field 'orderStatusWrapperLayout'", LinearLayout.class);
    target.orderStatusLayout = Utils.findRequiredViewAsType(source, R.id.order_status_layout, "field 'orderStatusLayout'", RelativeLayout.class);
    target.payStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.pay_status_wrapper_layout, "field 'payStatusWrapperLayout'", LinearLayout.class);
    target.payStatusLayout = Utils.findRequiredViewAsType(source, R.id.pay_status_layout, "field 'payStatusLayout'", RelativeLayout.class);
    target.settlementTypeWrapperLayout = Utils.findRequiredViewAsType(source, R.id.settlement_type_wrapper_layout, "field 'settlementTypeWrapperLayout'", LinearLayout.class);
    target.settlementTypeLayout = Utils.findRequiredViewAsType(source, R.id.settlement_type_layout, "field 'settlementTypeLayout'", RelativeLayout.class);
    target.sendStatusWrapperLayout = Utils.findRequiredViewAsType(source, R.id.send_status_wrapper_layout, "field 'sendStatusWrapperLayout'", LinearLayout.class);
    target.sendStatusLayout = Utils.findRequiredViewAsType(source, R.id.send_status_layout, "field 'sendStatusLayout'", RelativeLayout.class);
    target.filterTitleOverLayout = Utils.findRequiredViewAsType(source, R.id.filter_title_over_layout, "field 'filterTitleOverLayout'", LinearLayout.class);
    // Each filter group has its own over view plus wrapper and inner layouts: order status, pay
    // status, settlement type and send status.
    target.orderStatusOverView = Utils.findRequiredView(source, R.id.order_status_over_view, "field 'orderStatusOverView'");
    target.payStatusOverView = Utils.findRequiredView(source, R.id.pay_status_over_view, "field 'payStatusOverView'");
    target.settlementTypeOverView = Utils.findRequiredView(source, R.id.settlement_type_over_view, "field 'settlementTypeOverView'");
    target.sendStatusOverView = Utils.findRequiredView(source, R.id.send_status_over_view, "field 'sendStatusOverView'");
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.stubView = Utils.findRequiredView(source, R.id.stub_view, "field 'stubView'");
    // Tapping the more-filter wrapper itself closes the panel through hideMoreFilter. The field
    // name moreFilterLayout differs from its id.
    view = Utils.findRequiredView(source, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout' and method 'hideMoreFilter'");
    target.moreFilterLayout = Utils.castView(view, R.id.more_filter_wrapper_layout, "field 'moreFilterLayout'", RelativeLayout.class);
    moreFilterWrapperLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMoreFilter();
      }
    });
    target.noGoodsWarningTv = Utils.findRequiredViewAsType(source, R.id.no_goods_warning_tv, "field 'noGoodsWarningTv'", TextView.class);
    // The refresh container is cast to the SmartRefreshLayout library type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The confirm text runs startFilter, while reset_tv further down runs resetFilter.
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'startFilter'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startFilter();
      }
    });
    target.filterMoreFrameLayout = Utils.findRequiredViewAsType(source, R.id.filter_more_frame_layout, "field 'filterMoreFrameLayout'", FrameLayout.class);
    // The clear icons are bound only for clicks and are not stored on the activity. Each clears
    // its own edit text.
    view = Utils.findRequiredView(source, R.id.clear_order_number_search_img, "method 'clearOrderNumberEditText'");
    clearOrderNumberSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOrderNumberEditText();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_other_search_img, "method 'clearOtherEditText'");
    clearOtherSearchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearOtherEditText();
      }
    });
    // filter_tv opens the panel that more_filter_wrapper_layout closes.
    view = Utils.findRequiredView(source, R.id.filter_tv, "method 'showMoreFilter'");
    filterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMoreFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'resetFilter'");
    resetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetFilter();
      }
    });
    // The back area here calls back(), not finishActivity as in the order center binding.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    OrderCenterListActivity target = this.target;
    // A second unbind fails at once because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's own fields are cleared here. The listener-holding views of this class
    // are handled below.
    target.orderNumberSearchEt = null;
    target.otherSearchEt = null;
    target.order_number_search_layout = null;
    target.other_search_layout = null;
    target.order_number_search_tv = null;
    target.other_search_tv = null;
    target.order_number_search_img = null;
    target.other_search_img = null;
    target.search_stub_view = null;
    target.filterRecyclerView = null;
    target.orderStatusWrapperLayout = null;
    target.orderStatusLayout = null;
    target.payStatusWrapperLayout = null;
    target.payStatusLayout = null;
    target.settlementTypeWrapperLayout = null;
    target.settlementTypeLayout = null;
    target.sendStatusWrapperLayout = null;
    target.sendStatusLayout = null;
    target.filterTitleOverLayout = null;
    target.orderStatusOverView = null;
    target.payStatusOverView = null;
    target.settlementTypeOverView = null;
    target.sendStatusOverView = null;
    target.filterLayout = null;
    target.stubView = null;
    target.moreFilterLayout = null;
    target.noGoodsWarningTv = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.sureTv = null;
    target.filterMoreFrameLayout = null;

    // Listeners are removed before the held views are released, so a view outliving the activity
    // keeps no link back to it through a click callback.
    orderNumberSearchTvView.setOnClickListener(null);
    orderNumberSearchTvView = null;
    otherSearchTvView.setOnClickListener(null);
    otherSearchTvView = null;
    moreFilterWrapperLayoutView.setOnClickListener(null);
    moreFilterWrapperLayoutView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
    clearOrderNumberSearchImgView.setOnClickListener(null);
    clearOrderNumberSearchImgView = null;
    clearOtherSearchImgView.setOnClickListener(null);
    clearOtherSearchImgView = null;
    filterTvView.setOnClickListener(null);
    filterTvView = null;
    resetTvView.setOnClickListener(null);
    resetTvView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
