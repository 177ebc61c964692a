/*
 * Connects an order-detail screen's layout to its activity: each view is looked up by resource id
 * in a root view and stored in a field of the activity, and taps on certain views are routed to
 * methods of that activity. The constructor does all of the lookups and listener wiring in a
 * single pass. Views that carry a listener are also kept in fields of this object, because the
 * activity may have no field for them. unbind() reverses the work by nulling the activity's view
 * fields, detaching every listener and dropping the activity reference, and it may run only once.
 */
package com.nornerex.crm.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornerex.crm.R;

/**
 * Implements ButterKnife's Unbinder, so whoever created this object can later call unbind() to
 * release the activity's view references and the listeners that point at it.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind(); a null value means the bindings
   * were already cleared, and unbind() checks for it.
   */
  private OrderDetailActivity target;

  /**
   * Each of these eighteen fields holds a view that got a click listener in the constructor, so
   * that unbind() can remove that listener; none of them is read anywhere else.
   */
  private View orderInfoImgView;
  private View customerInfoImgView;
  private View transportInfoImgView;
  private View remarkInfoImgView;
  private View backgroundRemarkView;
  private View checkPassView;
  private View checkFailedView;
  private View revokeCheckView;
  private View finishOrderView;
  private View finishOrderWithoutMoneyView;
  private View addTransportView;
  private View orderNumberCopyView;
  /**
   * The six views from here on have no matching field in the activity; this object keeps the only
   * reference to them, which is needed to detach their listeners later.
   */
  private View orderInfoTitleLineView;
  private View customerInfoTitleLineView;
  private View transportInfoTitleLineView;
  private View remarkInfoTitleLineView;
  private View goodsListTitleLineView;
  private View backLayoutView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole window. Call it
   * only after the activity's content view is set, or the required lookups fail.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id inside source. A missing id or a view of the wrong class throws instead of
   * leaving a null field, so a layout change that drops or retypes one of these views fails here,
   * at bind time.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Temporary holder, reused for each clickable view between the lookup, the cast and the
    // listener setup.
    View view;
    // The quoted description is used only to build the exception message when the id is missing or
    // the view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.container_scroll_view, "field 'scrollView'", ScrollView.class);
    target.orderInfoLine = Utils.findRequiredViewAsType(source, R.id.order_info_line, "field 'orderInfoLine'", LinearLayout.class);
    // Clickable views are found and cast in two steps, so a failed lookup can name both the field
    // and the method bound to it, while a failed cast names only the field.
    view = Utils.findRequiredView(source, R.id.order_info_img, "field 'orderInfoImg' and method 'showOrHideOrderInfoLayout'");
    target.orderInfoImg = Utils.castView(view, R.id.order_info_img, "field 'orderInfoImg'", ImageView.class);
    // Kept so that unbind() can clear this listener; the activity field alone would not be enough
    // once it is nulled.
    orderInfoImgView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still being handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final parameter target, so the view keeps the
        // activity reachable until unbind() replaces the listener with null.
        target.showOrHideOrderInfoLayout();
      }
    });
    target.orderNumberTv = Utils.findRequiredViewAsType(source, R.id.order_number_tv, "field 'orderNumberTv'", TextView.class);
    target.createOrderPersonTv = Utils.findRequiredViewAsType(source, R.id.create_order_person_tv, "field 'createOrderPersonTv'", TextView.class);
    target.payStatusTv = Utils.findRequiredViewAsType(source, R.id.pay_status_tv, "field 'payStatusTv'", TextView.class);
    target.profitTitleTv = Utils.findRequiredViewAsType(source, R.id.profit_title_tv, "field 'profitTitleTv'", TextView.class);
    target.profitTv = Utils.findRequiredViewAsType(source, R.id.profit_tv, "field 'profitTv'", TextView.class);
    target.orderAmountTv = Utils.findRequiredViewAsType(source, R.id.order_amount_tv, "field 'orderAmountTv'", TextView.class);
    target.orderWeightTv = Utils.findRequiredViewAsType(source, R.id.order_weight_tv, "field 'orderWeightTv'", TextView.class);
    target.freightMoneyTv = Utils.findRequiredViewAsType(source, R.id.freight_money_tv, "field 'freightMoneyTv'", TextView.class);
    target.checkSourceTv = Utils.findRequiredViewAsType(source, R.id.check_source_tv, "field 'checkSourceTv'", TextView.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.createTimeTv = Utils.findRequiredViewAsType(source, R.id.create_time_tv, "field 'createTimeTv'", TextView.class);
    target.payTypeTv = Utils.findRequiredViewAsType(source, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    target.profitRateTitleTv = Utils.findRequiredViewAsType(source, R.id.profit_rate_title_tv, "field 'profitRateTitleTv'", TextView.class);
    target.profitRateTv = Utils.findRequiredViewAsType(source, R.id.profit_rate_tv, "field 'profitRateTv'", TextView.class);
    target.paidMoneyTv = Utils.findRequiredViewAsType(source, R.id.paid_money_tv, "field 'paidMoneyTv'", TextView.class);
    target.couponMoneyTv = Utils.findRequiredViewAsType(source, R.id.coupon_money_tv, "field 'couponMoneyTv'", TextView.class);
    target.goodsNumberTv = Utils.findRequiredViewAsType(source, R.id.goods_number_tv, "field 'goodsNumberTv'", TextView.class);
    target.checkTimeTv = Utils.findRequiredViewAsType(source, R.id.check_time_tv, "field 'checkTimeTv'", TextView.class);
    target.customerInfoLine = Utils.findRequiredViewAsType(source, R.id.customer_info_line, "field 'customerInfoLine'", LinearLayout.class);
    // Same pattern as the order info image: the customer section's image toggles that section, and
    // its title row below is bound to the same method.
    view = Utils.findRequiredView(source, R.id.customer_info_img, "field 'customerInfoImg' and method 'showOrHideCustomerInfoLayout'");
    target.customerInfoImg = Utils.castView(view, R.id.customer_info_img, "field 'customerInfoImg'", ImageView.class);
    customerInfoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideCustomerInfoLayout();
      }
    });
    target.customerNameTv = Utils.findRequiredViewAsType(source, R.id.customer_name_tv, "field 'customerNameTv'", TextView.class);
    target.settlementTypeTv = Utils.findRequiredViewAsType(source, R.id.settlement_type_tv, "field 'settlementTypeTv'", TextView.class);
    target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.contact_name_tv, "field 'contactNameTv'", TextView.class);
    target.customerCodeTv = Utils.findRequiredViewAsType(source, R.id.customer_code_tv, "field 'customerCodeTv'", TextView.class);
    target.customerLevelTv = Utils.findRequiredViewAsType(source, R.id.customer_level_tv, "field 'customerLevelTv'", TextView.class);
    target.customerPhoneTv = Utils.findRequiredViewAsType(source, R.id.customer_phone_tv, "field 'customerPhoneTv'", TextView.class);
    target.transportInfoLine = Utils.findRequiredViewAsType(source, R.id.transport_info_line, "field 'transportInfoLine'", LinearLayout.class);
    // The transport image and, further down, the transport title row both call
    // showOrHideTransportInfoLayout.
    view = Utils.findRequiredView(source, R.id.transport_info_img, "field 'transportInfoImg' and method 'showOrHideTransportInfoLayout'");
    target.transportInfoImg = Utils.castView(view, R.id.transport_info_img, "field 'transportInfoImg'", ImageView.class);
    transportInfoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideTransportInfoLayout();
      }
    });
    target.addressInfoTv = Utils.findRequiredViewAsType(source, R.id.address_info_tv, "field 'addressInfoTv'", TextView.class);
    target.transportInfoTv = Utils.findRequiredViewAsType(source, R.id.transport_info_tv, "field 'transportInfoTv'", TextView.class);
    target.pickUpInfoTv = Utils.findRequiredViewAsType(source, R.id.pick_up_info_tv, "field 'pickUpInfoTv'", TextView.class);
    target.sendOrderTv = Utils.findRequiredViewAsType(source, R.id.send_order_tv, "field 'sendOrderTv'", TextView.class);
    target.showPriceTv = Utils.findRequiredViewAsType(source, R.id.show_price_tv, "field 'showPriceTv'", TextView.class);
    target.remarkInfoLine = Utils.findRequiredViewAsType(source, R.id.remark_info_line, "field 'remarkInfoLine'", LinearLayout.class);
    // The remark image and, further down, the remark title row both call
    // showOrHideRemarkInfoLayout.
    view = Utils.findRequiredView(source, R.id.remark_info_img, "field 'remarkInfoImg' and method 'showOrHideRemarkInfoLayout'");
    target.remarkInfoImg = Utils.castView(view, R.id.remark_info_img, "field 'remarkInfoImg'", ImageView.class);
    remarkInfoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideRemarkInfoLayout();
      }
    });
    target.orderMarkTv = Utils.findRequiredViewAsType(source, R.id.order_mark_tv, "field 'orderMarkTv'", TextView.class);
    target.changePriceTv = Utils.findRequiredViewAsType(source, R.id.change_price_tv, "field 'changePriceTv'", TextView.class);
    target.systemRemarkTv = Utils.findRequiredViewAsType(source, R.id.system_remark_tv, "field 'systemRemarkTv'", TextView.class);
    target.customerRemarkTv = Utils.findRequiredViewAsType(source, R.id.customer_remark_tv, "field 'customerRemarkTv'", TextView.class);
    // This text view is both a bound field and a click source; tapping it calls
    // editBackgroundRemark on the activity.
    view = Utils.findRequiredView(source, R.id.background_remark_tv, "field 'backgroundRemarkTv' and method 'editBackgroundRemark'");
    target.backgroundRemarkTv = Utils.castView(view, R.id.background_remark_tv, "field 'backgroundRemarkTv'", TextView.class);
    backgroundRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editBackgroundRemark();
      }
    });
    // Bound only as a field with no listener. The six views after it each get their own listener
    // and call a separate handler on the activity.
    target.actionLayout = Utils.findRequiredViewAsType(source, R.id.action_layout, "field 'actionLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_pass_tv, "field 'checkPassTv' and method 'checkPassTvClick'");
    target.checkPassTv = Utils.castView(view, R.id.check_pass_tv, "field 'checkPassTv'", TextView.class);
    checkPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkPassTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_failed_tv, "field 'checkFailedTv' and method 'checkFailedTvClick'");
    target.checkFailedTv = Utils.castView(view, R.id.check_failed_tv, "field 'checkFailedTv'", TextView.class);
    checkFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkFailedTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.revoke_check_tv, "field 'revokeCheckTv' and method 'revokeCheckTvClick'");
    target.revokeCheckTv = Utils.castView(view, R.id.revoke_check_tv, "field 'revokeCheckTv'", TextView.class);
    revokeCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revokeCheckTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_order_tv, "field 'finishOrderTv' and method 'finishOrderTvClick'");
    target.finishOrderTv = Utils.castView(view, R.id.finish_order_tv, "field 'finishOrderTv'", TextView.class);
    finishOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishOrderTvClick();
      }
    });
    // The description string names the field and the handler, so an error message points straight
    // at finishOrderWithoutMoneyTvClick.
    view = Utils.findRequiredView(source, R.id.finish_order_without_money_tv, "field 'finishOrderWithoutMoneyTv' and method 'finishOrderWithoutMoneyTvClick'");
    target.finishOrderWithoutMoneyTv = Utils.castView(view, R.id.finish_order_without_money_tv, "field 'finishOrderWithoutMoneyTv'", TextView.class);
    finishOrderWithoutMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishOrderWithoutMoneyTvClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_transport_tv, "field 'addTransportTv' and method 'addTransportTvClick'");
    target.addTransportTv = Utils.castView(view, R.id.add_transport_tv, "field 'addTransportTv'", TextView.class);
    addTransportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addTransportTvClick();
      }
    });
    // Bound as a field only; clicks on the goods list section go through goods_list_title_line
    // further down.
    target.goodsListTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_list_title_tv, "field 'goodsListTitleTv'", TextView.class);
    // Tapping this view calls copyOrderNumber; the text copied depends on the activity's code.
    view = Utils.findRequiredView(source, R.id.order_number_copy_tv, "field 'orderNumberCopyTv' and method 'copyOrderNumber'");
    target.orderNumberCopyTv = Utils.castView(view, R.id.order_number_copy_tv, "field 'orderNumberCopyTv'", TextView.class);
    orderNumberCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyOrderNumber();
      }
    });
    // The wrapper and the frame inside it are bound as fields only, with no listener.
    target.goodsFrameWrapperLayout = Utils.findRequiredViewAsType(source, R.id.goods_frame_wrapper_layout, "field 'goodsFrameWrapperLayout'", RelativeLayout.class);
    target.goodsFrameLayout = Utils.findRequiredViewAsType(source, R.id.goods_frame_layout, "field 'goodsFrameLayout'", FrameLayout.class);
    // A second click source for showOrHideOrderInfoLayout, so tapping the title row or the image
    // both toggle the order info section. Renaming that method means changing both listeners.
    view = Utils.findRequiredView(source, R.id.order_info_title_line, "method 'showOrHideOrderInfoLayout'");
    orderInfoTitleLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideOrderInfoLayout();
      }
    });
    // Pairs with customer_info_img: either view calls showOrHideCustomerInfoLayout.
    view = Utils.findRequiredView(source, R.id.customer_info_title_line, "method 'showOrHideCustomerInfoLayout'");
    customerInfoTitleLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideCustomerInfoLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.transport_info_title_line, "method 'showOrHideTransportInfoLayout'");
    transportInfoTitleLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideTransportInfoLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.remark_info_title_line, "method 'showOrHideRemarkInfoLayout'");
    remarkInfoTitleLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showOrHideRemarkInfoLayout();
      }
    });
    // The only view that calls showGoodsListFragment; it has no activity field, so this object
    // holds its only reference.
    view = Utils.findRequiredView(source, R.id.goods_list_title_line, "method 'showGoodsListFragment'");
    goodsListTitleLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showGoodsListFragment();
      }
    });
    // The description names just the method, since back_layout is not stored on the activity. A
    // failed lookup therefore reports only 'back'.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'back'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Must be called at most once per instance. It nulls all fifty-five activity view fields and
   * detaches all eighteen listeners set in the constructor.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is cleared on the next lines, and the local is still
    // needed to null the activity's fields.
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind shows up as an error
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above also rejects a call that arrives while the
    // clearing below is still running.
    this.target = null;

    // Nulling these fields lets the activity outlive its views without holding them. Any activity
    // code that reads a view after unbind() gets null.
    target.titleTv = null;
    target.scrollView = null;
    target.orderInfoLine = null;
    target.orderInfoImg = null;
    target.orderNumberTv = null;
    target.createOrderPersonTv = null;
    target.payStatusTv = null;
    target.profitTitleTv = null;
    target.profitTv = null;
    target.orderAmountTv = null;
    target.orderWeightTv = null;
    target.freightMoneyTv = null;
    target.checkSourceTv = null;
    target.orderStatusTv = null;
    target.createTimeTv = null;
    target.payTypeTv = null;
    target.profitRateTitleTv = null;
    target.profitRateTv = null;
    target.paidMoneyTv = null;
    target.couponMoneyTv = null;
    target.goodsNumberTv = null;
    target.checkTimeTv = null;
    target.customerInfoLine = null;
    target.customerInfoImg = null;
    target.customerNameTv = null;
    target.settlementTypeTv = null;
    target.contactNameTv = null;
    target.customerCodeTv = null;
    target.customerLevelTv = null;
    target.customerPhoneTv = null;
    target.transportInfoLine = null;
    target.transportInfoImg = null;
    target.addressInfoTv = null;
    target.transportInfoTv = null;
    target.pickUpInfoTv = null;
    target.sendOrderTv = null;
    target.showPriceTv = null;
    target.remarkInfoLine = null;
    target.remarkInfoImg = null;
    target.orderMarkTv = null;
    target.changePriceTv = null;
    target.systemRemarkTv = null;
    target.customerRemarkTv = null;
    target.backgroundRemarkTv = null;
    target.actionLayout = null;
    target.checkPassTv = null;
    target.checkFailedTv = null;
    target.revokeCheckTv = null;
    target.finishOrderTv = null;
    target.finishOrderWithoutMoneyTv = null;
    target.addTransportTv = null;
    target.goodsListTitleTv = null;
    target.orderNumberCopyTv = null;
    target.goodsFrameWrapperLayout = null;
    target.goodsFrameLayout = null;

    // Setting each listener to null breaks the view-to-activity link that the anonymous listener
    // held. These fields are non-null here only because the constructor assigns all of them, so
    // unbind() on an object whose constructor threw is not possible.
    orderInfoImgView.setOnClickListener(null);
    orderInfoImgView = null;
    customerInfoImgView.setOnClickListener(null);
    customerInfoImgView = null;
    transportInfoImgView.setOnClickListener(null);
    transportInfoImgView = null;
    remarkInfoImgView.setOnClickListener(null);
    remarkInfoImgView = null;
    backgroundRemarkView.setOnClickListener(null);
    backgroundRemarkView = null;
    checkPassView.setOnClickListener(null);
    checkPassView = null;
    checkFailedView.setOnClickListener(null);
    checkFailedView = null;
    revokeCheckView.setOnClickListener(null);
    revokeCheckView = null;
    finishOrderView.setOnClickListener(null);
    finishOrderView = null;
    finishOrderWithoutMoneyView.setOnClickListener(null);
    finishOrderWithoutMoneyView = null;
    addTransportView.setOnClickListener(null);
    addTransportView = null;
    orderNumberCopyView.setOnClickListener(null);
    orderNumberCopyView = null;
    // The title row and back views are detached too, though the activity never stored them;
    // leaving them would keep their listeners pointing at the activity.
    orderInfoTitleLineView.setOnClickListener(null);
    orderInfoTitleLineView = null;
    customerInfoTitleLineView.setOnClickListener(null);
    customerInfoTitleLineView = null;
    transportInfoTitleLineView.setOnClickListener(null);
    transportInfoTitleLineView = null;
    remarkInfoTitleLineView.setOnClickListener(null);
    remarkInfoTitleLineView = null;
    goodsListTitleLineView.setOnClickListener(null);
    goodsListTitleLineView = null;
    // The last view wired in the constructor is cleared last; after this, neither this object nor
    // the listeners refer to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
