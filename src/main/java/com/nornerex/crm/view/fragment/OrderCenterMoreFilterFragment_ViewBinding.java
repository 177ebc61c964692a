/*
 * Wires the views of the order center's extra-filter screen into an OrderCenterMoreFilterFragment,
 * routes their taps to its methods, and undoes all of this on unbind. The constructor looks up
 * each id under the given root and stores the view in the matching fragment field. For each
 * tappable view it also keeps the view here and attaches a debounced listener that calls a
 * no-argument method on the fragment. unbind may run only once after a completed constructor: it
 * clears the stored fragment, nulls every field it set on the fragment and detaches every listener
 * it attached.
 */
package com.nornerex.crm.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

public class OrderCenterMoreFilterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields and methods are bound; unbind sets it to null, and a null value
   * marks the bindings as already cleared.
   */
  private OrderCenterMoreFilterFragment target;

  /**
   * Views that received a click listener, kept so unbind can remove each listener; the sure and
   * reset buttons appear only here because the fragment has no field for them.
   */
  private View orderStartDateTvClickView;
  private View orderEndDateTvClickView;
  private View orderOneWeekTvClickView;
  private View orderHalfMonthTvClickView;
  private View orderOneMonthTvClickView;
  private View orderDateArrowImgClickView;
  private View orderStatusArrowImgClickView;
  private View cancelReasonArrowImgClickView;
  private View sendStatusArrowImgClickView;
  private View payStatusArrowImgClickView;
  private View payTypeArrowImgClickView;
  private View settlementTypeArrowImgClickView;
  private View salesmanArrowImgClickView;
  private View customerServerArrowImgClickView;
  private View merchantArrowImgClickView;
  private View filterMoreSureClickView;
  private View filterMoreResetClickView;

  /**
   * If any id is missing from source, or a view is not of the expected class, Utils throws an
   * IllegalStateException whose message includes the quoted description. The layout must therefore
   * contain every id listed here.
   */
  public OrderCenterMoreFilterFragment_ViewBinding(OrderCenterMoreFilterFragment target, View source) {
    this.target = target;

    // Reused for each tappable entry: the view is looked up once, cast for the fragment field,
    // remembered in a click-view field, and then given its listener.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.srcoll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.order_start_date_tv, "field 'orderStartDateTv' and method 'selectOrderStartDate'");
    target.orderStartDateTv = Utils.castView(view, R.id.order_start_date_tv, "field 'orderStartDateTv'", TextView.class);
    orderStartDateTvClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous tap has finished
    // dispatching, so a rapid double tap runs selectOrderStartDate once; the same holds for every
    // listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's target, so the fragment stays
        // reachable from this view until unbind removes the listener.
        target.selectOrderStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_end_date_tv, "field 'orderEndDateTv' and method 'selectOrderEndDate'");
    target.orderEndDateTv = Utils.castView(view, R.id.order_end_date_tv, "field 'orderEndDateTv'", TextView.class);
    orderEndDateTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderEndDate();
      }
    });
    // Each of the three preset range labels (one week, half month, one month) gets its own handler
    // method on the fragment.
    view = Utils.findRequiredView(source, R.id.order_one_week_tv, "field 'orderOneWeekTv' and method 'selectOrderDateOneWeek'");
    target.orderOneWeekTv = Utils.castView(view, R.id.order_one_week_tv, "field 'orderOneWeekTv'", TextView.class);
    orderOneWeekTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateOneWeek();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_half_month_tv, "field 'orderHalfMonthTv' and method 'selectOrderDateHalfMonth'");
    target.orderHalfMonthTv = Utils.castView(view, R.id.order_half_month_tv, "field 'orderHalfMonthTv'", TextView.class);
    orderHalfMonthTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateHalfMonth();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_one_month_tv, "field 'orderOneMonthTv' and method 'selectOrderDateOneMonth'");
    target.orderOneMonthTv = Utils.castView(view, R.id.order_one_month_tv, "field 'orderOneMonthTv'", TextView.class);
    orderOneMonthTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectOrderDateOneMonth();
      }
    });
    // These layouts and lists are plain fields with no click handling, so no view is kept here for
    // them and unbind only nulls them on the fragment.
    target.orderDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_date_wrapper_layout, "field 'orderDateWrapperLayout'", LinearLayout.class);
    target.cancel_reason_title_layout = Utils.findRequiredViewAsType(source, R.id.cancel_reason_title_layout, "field 'cancel_reason_title_layout'", RelativeLayout.class);
    target.cancel_reason_content_layout = Utils.findRequiredViewAsType(source, R.id.cancel_reason_content_layout, "field 'cancel_reason_content_layout'", RelativeLayout.class);
    target.orderStatusTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.order_status_recycle_view, "field 'orderStatusTypeRecycleView'", RecyclerView.class);
    target.cancelReasonTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.cancel_reason_recycle_view, "field 'cancelReasonTypeRecycleView'", RecyclerView.class);
    target.sendStatusRecycleView = Utils.findRequiredViewAsType(source, R.id.send_status_recycle_view, "field 'sendStatusRecycleView'", RecyclerView.class);
    target.payStatusRecycleView = Utils.findRequiredViewAsType(source, R.id.pay_status_recycle_view, "field 'payStatusRecycleView'", RecyclerView.class);
    target.payTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.pay_type_recycle_view, "field 'payTypeRecycleView'", RecyclerView.class);
    target.settlementTypeRecycleView = Utils.findRequiredViewAsType(source, R.id.settlement_type_recycle_view, "field 'settlementTypeRecycleView'", RecyclerView.class);
    target.salesmanRecycleView = Utils.findRequiredViewAsType(source, R.id.salesman_recycle_view, "field 'salesmanRecycleView'", RecyclerView.class);
    target.customerServerRecycleView = Utils.findRequiredViewAsType(source, R.id.customer_server_recycle_view, "field 'customerServerRecycleView'", RecyclerView.class);
    target.merchantRecycleView = Utils.findRequiredViewAsType(source, R.id.merchant_recycle_view, "field 'merchantRecycleView'", RecyclerView.class);
    target.salesmanTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.salesman_title_wrapper_layout, "field 'salesmanTitleWrapperLayout'", RelativeLayout.class);
    target.salesmanListWrapperLayout = Utils.findRequiredViewAsType(source, R.id.salesman_list_wrapper_layout, "field 'salesmanListWrapperLayout'", RelativeLayout.class);
    target.customerServerTitleWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_title_wrapper_layout, "field 'customerServerTitleWrapperLayout'", RelativeLayout.class);
    target.customerServerListWrapperLayout = Utils.findRequiredViewAsType(source, R.id.customer_server_list_wrapper_layout, "field 'customerServerListWrapperLayout'", RelativeLayout.class);
    // Each section's arrow image is both a field and a tap target. Its handler has the same name
    // as the field, except for the salesman arrow (field salesmanTypeArrowImg, handler
    // salesmanArrowImg) and the merchant arrow (field merchantArrowImg, handler
    // customerTypeArrowImg).
    view = Utils.findRequiredView(source, R.id.order_date_arrow_img, "field 'orderDateArrowImg' and method 'orderDateArrowImg'");
    target.orderDateArrowImg = Utils.castView(view, R.id.order_date_arrow_img, "field 'orderDateArrowImg'", ImageView.class);
    orderDateArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderDateArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.order_status_arrow_img, "field 'orderStatusArrowImg' and method 'orderStatusArrowImg'");
    target.orderStatusArrowImg = Utils.castView(view, R.id.order_status_arrow_img, "field 'orderStatusArrowImg'", ImageView.class);
    orderStatusArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.orderStatusArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_reason_arrow_img, "field 'cancelReasonArrowImg' and method 'cancelReasonArrowImg'");
    target.cancelReasonArrowImg = Utils.castView(view, R.id.cancel_reason_arrow_img, "field 'cancelReasonArrowImg'", ImageView.class);
    cancelReasonArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelReasonArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_status_arrow_img, "field 'sendStatusArrowImg' and method 'sendStatusArrowImg'");
    target.sendStatusArrowImg = Utils.castView(view, R.id.send_status_arrow_img, "field 'sendStatusArrowImg'", ImageView.class);
    sendStatusArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendStatusArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_status_arrow_img, "field 'payStatusArrowImg' and method 'payStatusArrowImg'");
    target.payStatusArrowImg = Utils.castView(view, R.id.pay_status_arrow_img, "field 'payStatusArrowImg'", ImageView.class);
    payStatusArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payStatusArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_type_arrow_img, "field 'payTypeArrowImg' and method 'payTypeArrowImg'");
    target.payTypeArrowImg = Utils.castView(view, R.id.pay_type_arrow_img, "field 'payTypeArrowImg'", ImageView.class);
    payTypeArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payTypeArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_type_arrow_img, "field 'settlementTypeArrowImg' and method 'settlementTypeArrowImg'");
    target.settlementTypeArrowImg = Utils.castView(view, R.id.settlement_type_arrow_img, "field 'settlementTypeArrowImg'", ImageView.class);
    settlementTypeArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settlementTypeArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.salesman_arrow_img, "field 'salesmanTypeArrowImg' and method 'salesmanArrowImg'");
    target.salesmanTypeArrowImg = Utils.castView(view, R.id.salesman_arrow_img, "field 'salesmanTypeArrowImg'", ImageView.class);
    salesmanArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.salesmanArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.customer_server_arrow_img, "field 'customerServerArrowImg' and method 'customerServerArrowImg'");
    target.customerServerArrowImg = Utils.castView(view, R.id.customer_server_arrow_img, "field 'customerServerArrowImg'", ImageView.class);
    customerServerArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerServerArrowImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_arrow_img, "field 'merchantArrowImg' and method 'customerTypeArrowImg'");
    target.merchantArrowImg = Utils.castView(view, R.id.merchant_arrow_img, "field 'merchantArrowImg'", ImageView.class);
    merchantArrowImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.customerTypeArrowImg();
      }
    });
    // Every lookup reads from the same source, so binding this layout after the arrows gives the
    // same result as binding it earlier.
    target.orderStartDateWrapperLayout = Utils.findRequiredViewAsType(source, R.id.order_start_date_wrapper_layout, "field 'orderStartDateWrapperLayout'", LinearLayout.class);
    // The confirm and reset buttons are looked up only for their taps; confirm calls sure and
    // reset calls cancel on the fragment.
    view = Utils.findRequiredView(source, R.id.filter_more_sure_tv, "method 'sure'");
    filterMoreSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_more_reset_tv, "method 'cancel'");
    filterMoreResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the rest of the method can still
    // null the fragment's fields.
    OrderCenterMoreFilterFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the old view hierarchy be collected while the fragment lives on;
    // fragment code that reads them after unbind gets null.
    target.scrollView = null;
    target.orderStartDateTv = null;
    target.orderEndDateTv = null;
    target.orderOneWeekTv = null;
    target.orderHalfMonthTv = null;
    target.orderOneMonthTv = null;
    target.orderDateWrapperLayout = null;
    target.cancel_reason_title_layout = null;
    target.cancel_reason_content_layout = null;
    target.orderStatusTypeRecycleView = null;
    target.cancelReasonTypeRecycleView = null;
    target.sendStatusRecycleView = null;
    target.payStatusRecycleView = null;
    target.payTypeRecycleView = null;
    target.settlementTypeRecycleView = null;
    target.salesmanRecycleView = null;
    target.customerServerRecycleView = null;
    target.merchantRecycleView = null;
    target.salesmanTitleWrapperLayout = null;
    target.salesmanListWrapperLayout = null;
    target.customerServerTitleWrapperLayout = null;
    target.customerServerListWrapperLayout = null;
    target.orderDateArrowImg = null;
    target.orderStatusArrowImg = null;
    target.cancelReasonArrowImg = null;
    target.sendStatusArrowImg = null;
    target.payStatusArrowImg = null;
    target.payTypeArrowImg = null;
    target.settlementTypeArrowImg = null;
    target.salesmanTypeArrowImg = null;
    target.customerServerArrowImg = null;
    target.merchantArrowImg = null;
    target.orderStartDateWrapperLayout = null;

    // The constructor either assigned every click view or threw, so none of these is null here.
    // Removing each listener drops the reference from the view back to the fragment.
    orderStartDateTvClickView.setOnClickListener(null);
    orderStartDateTvClickView = null;
    orderEndDateTvClickView.setOnClickListener(null);
    orderEndDateTvClickView = null;
    orderOneWeekTvClickView.setOnClickListener(null);
    orderOneWeekTvClickView = null;
    orderHalfMonthTvClickView.setOnClickListener(null);
    orderHalfMonthTvClickView = null;
    orderOneMonthTvClickView.setOnClickListener(null);
    orderOneMonthTvClickView = null;
    orderDateArrowImgClickView.setOnClickListener(null);
    orderDateArrowImgClickView = null;
    orderStatusArrowImgClickView.setOnClickListener(null);
    orderStatusArrowImgClickView = null;
    cancelReasonArrowImgClickView.setOnClickListener(null);
    cancelReasonArrowImgClickView = null;
    sendStatusArrowImgClickView.setOnClickListener(null);
    sendStatusArrowImgClickView = null;
    payStatusArrowImgClickView.setOnClickListener(null);
    payStatusArrowImgClickView = null;
    payTypeArrowImgClickView.setOnClickListener(null);
    payTypeArrowImgClickView = null;
    settlementTypeArrowImgClickView.setOnClickListener(null);
    settlementTypeArrowImgClickView = null;
    salesmanArrowImgClickView.setOnClickListener(null);
    salesmanArrowImgClickView = null;
    customerServerArrowImgClickView.setOnClickListener(null);
    customerServerArrowImgClickView = null;
    merchantArrowImgClickView.setOnClickListener(null);
    merchantArrowImgClickView = null;
    filterMoreSureClickView.setOnClickListener(null);
    filterMoreSureClickView = null;
    filterMoreResetClickView.setOnClickListener(null);
    filterMoreResetClickView = null;
  }
}
