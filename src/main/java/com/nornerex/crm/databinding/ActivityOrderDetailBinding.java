/*
 * Ties the order-detail screen's inflated layout to typed, final view references, so callers reach
 * each view through a field instead of repeated id lookups. Control runs from inflate(inflater)
 * into inflate(inflater, parent, attachToParent), which inflates R.layout.activity_order_detail
 * and hands the root to bind. bind can also be called directly on a view tree that is already
 * inflated. bind resolves every required id below the root in a fixed order and, once all are
 * found, passes them to the private constructor, so an instance exists only when every field is
 * non-null. If any id is absent, bind throws a NullPointerException naming that id instead of
 * returning a partly filled binding.
 */
package com.nornerex.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornerex.crm.R;

/**
 * Every field is final and filled once by the private constructor, so a binding is a snapshot of
 * the hierarchy at the moment bind ran. Views added, removed or replaced later under the same ids
 * are not picked up unless bind is run again on the root.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout; bind
   * establishes that type by casting the root just before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field that follows, this reference is never null on a constructed binding,
   * because bind breaks out before construction whenever a lookup comes back null; callers need no
   * null checks on these fields.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView addTransportTv;

  @NonNull
  public final TextView addressInfoTv;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backgroundRemarkTv;

  @NonNull
  public final TextView changePriceTv;

  @NonNull
  public final TextView checkFailedTv;

  @NonNull
  public final TextView checkPassTv;

  @NonNull
  public final TextView checkSourceTv;

  @NonNull
  public final TextView checkTimeTv;

  @NonNull
  public final TextView contactNameTv;

  /**
   * The type declared here drives the cast applied to the container_scroll_view lookup in bind. If
   * the layout's widget class changes, this field, the constructor parameter and the local
   * variable in bind must change together.
   */
  @NonNull
  public final ScrollView containerScrollView;

  @NonNull
  public final TextView couponMoneyTv;

  @NonNull
  public final TextView createOrderPersonTv;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView customerCodeTv;

  @NonNull
  public final ImageView customerInfoImg;

  @NonNull
  public final LinearLayout customerInfoLine;

  @NonNull
  public final LinearLayout customerInfoTitleLine;

  @NonNull
  public final TextView customerLevelTv;

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final TextView customerRemarkTv;

  @NonNull
  public final TextView finishOrderTv;

  @NonNull
  public final TextView finishOrderWithoutMoneyTv;

  @NonNull
  public final TextView freightMoneyTv;

  @NonNull
  public final FrameLayout goodsFrameLayout;

  @NonNull
  public final RelativeLayout goodsFrameWrapperLayout;

  @NonNull
  public final ImageView goodsListImg;

  @NonNull
  public final LinearLayout goodsListTitleLine;

  @NonNull
  public final TextView goodsListTitleTv;

  @NonNull
  public final TextView goodsNumberTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final ImageView orderInfoImg;

  @NonNull
  public final LinearLayout orderInfoLine;

  @NonNull
  public final LinearLayout orderInfoTitleLine;

  @NonNull
  public final TextView orderMarkTv;

  @NonNull
  public final TextView orderNumberCopyTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView orderWeightTv;

  @NonNull
  public final TextView paidMoneyTv;

  @NonNull
  public final TextView payStatusTv;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView pickUpInfoTv;

  @NonNull
  public final TextView profitRateTitleTv;

  @NonNull
  public final TextView profitRateTv;

  @NonNull
  public final TextView profitTitleTv;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final ImageView remarkInfoImg;

  @NonNull
  public final LinearLayout remarkInfoLine;

  @NonNull
  public final LinearLayout remarkInfoTitleLine;

  @NonNull
  public final TextView revokeCheckTv;

  @NonNull
  public final TextView sendOrderTv;

  @NonNull
  public final TextView settlementTypeTv;

  @NonNull
  public final TextView showPriceTv;

  /**
   * Plain View fields such as the five split lines accept a view of any class, so their lookups
   * cannot fail on a type mismatch, only on the id being absent.
   */
  @NonNull
  public final View splitLineView1;

  @NonNull
  public final View splitLineView2;

  @NonNull
  public final View splitLineView3;

  @NonNull
  public final View splitLineView4;

  @NonNull
  public final View splitLineView5;

  @NonNull
  public final TextView systemRemarkTv;

  /**
   * This RelativeLayout is found by searching below the root, so it is a different object from the
   * RelativeLayout returned by getRoot even though both share a type.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView transportInfoImg;

  @NonNull
  public final LinearLayout transportInfoLine;

  @NonNull
  public final LinearLayout transportInfoTitleLine;

  @NonNull
  public final TextView transportInfoTv;

  /**
   * Private, so bind (called directly or through inflate) is the only route to an instance. The
   * parameter order must match the argument list at the end of bind exactly: many parameters share
   * the type TextView, so a swap would still compile but would wire the wrong views to the fields.
   */
  private ActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionLayout,
      @NonNull TextView addTransportTv,
      @NonNull TextView addressInfoTv,
      @NonNull LinearLayout backLayout,
      @NonNull TextView backgroundRemarkTv,
      @NonNull TextView changePriceTv,
      @NonNull TextView checkFailedTv,
      @NonNull TextView checkPassTv,
      @NonNull TextView checkSourceTv,
      @NonNull TextView checkTimeTv,
      @NonNull TextView contactNameTv,
      @NonNull ScrollView containerScrollView,
      @NonNull TextView couponMoneyTv,
      @NonNull TextView createOrderPersonTv,
      @NonNull TextView createTimeTv,
      @NonNull TextView customerCodeTv,
      @NonNull ImageView customerInfoImg,
      @NonNull LinearLayout customerInfoLine,
      @NonNull LinearLayout customerInfoTitleLine,
      @NonNull TextView customerLevelTv,
      @NonNull TextView customerNameTv,
      @NonNull TextView customerPhoneTv,
      @NonNull TextView customerRemarkTv,
      @NonNull TextView finishOrderTv,
      @NonNull TextView finishOrderWithoutMoneyTv,
      @NonNull TextView freightMoneyTv,
      @NonNull FrameLayout goodsFrameLayout,
      @NonNull RelativeLayout goodsFrameWrapperLayout,
      @NonNull ImageView goodsListImg,
      @NonNull LinearLayout goodsListTitleLine,
      @NonNull TextView goodsListTitleTv,
      @NonNull TextView goodsNumberTv,
      @NonNull TextView orderAmountTv,
      @NonNull ImageView orderInfoImg,
      @NonNull LinearLayout orderInfoLine,
      @NonNull LinearLayout orderInfoTitleLine,
      @NonNull TextView orderMarkTv,
      @NonNull TextView orderNumberCopyTv,
      @NonNull TextView orderNumberTv,
      @NonNull TextView orderStatusTv,
      @NonNull TextView orderWeightTv,
      @NonNull TextView paidMoneyTv,
      @NonNull TextView payStatusTv,
      @NonNull TextView payTypeTv,
      @NonNull TextView pickUpInfoTv,
      @NonNull TextView profitRateTitleTv,
      @NonNull TextView profitRateTv,
      @NonNull TextView profitTitleTv,
      @NonNull TextView profitTv,
      @NonNull ImageView remarkInfoImg,
      @NonNull LinearLayout remarkInfoLine,
      @NonNull LinearLayout remarkInfoTitleLine,
      @NonNull TextView revokeCheckTv,
      @NonNull TextView sendOrderTv,
      @NonNull TextView settlementTypeTv,
      @NonNull TextView showPriceTv,
      @NonNull View splitLineView1,
      @NonNull View splitLineView2,
      @NonNull View splitLineView3,
      @NonNull View splitLineView4,
      @NonNull View splitLineView5,
      @NonNull TextView systemRemarkTv,
      @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv,
      @NonNull ImageView transportInfoImg,
      @NonNull LinearLayout transportInfoLine,
      @NonNull LinearLayout transportInfoTitleLine,
      @NonNull TextView transportInfoTv) {
    // Plain assignments with no checks; non-null for every argument is established by bind before
    // this constructor runs.
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.addTransportTv = addTransportTv;
    this.addressInfoTv = addressInfoTv;
    this.backLayout = backLayout;
    this.backgroundRemarkTv = backgroundRemarkTv;
    this.changePriceTv = changePriceTv;
    this.checkFailedTv = checkFailedTv;
    this.checkPassTv = checkPassTv;
    this.checkSourceTv = checkSourceTv;
    this.checkTimeTv = checkTimeTv;
    this.contactNameTv = contactNameTv;
    this.containerScrollView = containerScrollView;
    this.couponMoneyTv = couponMoneyTv;
    this.createOrderPersonTv = createOrderPersonTv;
    this.createTimeTv = createTimeTv;
    this.customerCodeTv = customerCodeTv;
    this.customerInfoImg = customerInfoImg;
    this.customerInfoLine = customerInfoLine;
    this.customerInfoTitleLine = customerInfoTitleLine;
    this.customerLevelTv = customerLevelTv;
    this.customerNameTv = customerNameTv;
    this.customerPhoneTv = customerPhoneTv;
    this.customerRemarkTv = customerRemarkTv;
    this.finishOrderTv = finishOrderTv;
    this.finishOrderWithoutMoneyTv = finishOrderWithoutMoneyTv;
    this.freightMoneyTv = freightMoneyTv;
    this.goodsFrameLayout = goodsFrameLayout;
    this.goodsFrameWrapperLayout = goodsFrameWrapperLayout;
    this.goodsListImg = goodsListImg;
    this.goodsListTitleLine = goodsListTitleLine;
    this.goodsListTitleTv = goodsListTitleTv;
    this.goodsNumberTv = goodsNumberTv;
    this.orderAmountTv = orderAmountTv;
    this.orderInfoImg = orderInfoImg;
    this.orderInfoLine = orderInfoLine;
    this.orderInfoTitleLine = orderInfoTitleLine;
    this.orderMarkTv = orderMarkTv;
    this.orderNumberCopyTv = orderNumberCopyTv;
    this.orderNumberTv = orderNumberTv;
    this.orderStatusTv = orderStatusTv;
    this.orderWeightTv = orderWeightTv;
    this.paidMoneyTv = paidMoneyTv;
    this.payStatusTv = payStatusTv;
    this.payTypeTv = payTypeTv;
    this.pickUpInfoTv = pickUpInfoTv;
    this.profitRateTitleTv = profitRateTitleTv;
    this.profitRateTv = profitRateTv;
    this.profitTitleTv = profitTitleTv;
    this.profitTv = profitTv;
    this.remarkInfoImg = remarkInfoImg;
    this.remarkInfoLine = remarkInfoLine;
    this.remarkInfoTitleLine = remarkInfoTitleLine;
    this.revokeCheckTv = revokeCheckTv;
    this.sendOrderTv = sendOrderTv;
    this.settlementTypeTv = settlementTypeTv;
    this.showPriceTv = showPriceTv;
    this.splitLineView1 = splitLineView1;
    this.splitLineView2 = splitLineView2;
    this.splitLineView3 = splitLineView3;
    this.splitLineView4 = splitLineView4;
    this.splitLineView5 = splitLineView5;
    this.systemRemarkTv = systemRemarkTv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.transportInfoImg = transportInfoImg;
    this.transportInfoLine = transportInfoLine;
    this.transportInfoTitleLine = transportInfoTitleLine;
    this.transportInfoTv = transportInfoTv;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor on every call; no view is created or
   * looked up here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
    // build layout params for the root, so the root's own layout_ attributes take effect only once
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can create layout params of the parent's type for the
    // root, but attach is always false here. With attach true, LayoutInflater.inflate would return
    // the parent rather than the inflated root, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Adding after inflation puts the root at the end of parent's children, keeping the layout
      // params produced during inflation.
      parent.addView(root);
    }
    // Both paths run bind on the inflated root, so a layout missing any required id fails here.
    // When attachToParent is true, the root has already been added to parent by then and stays
    // there even if bind throws.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and holds all the required ids, not only
   * one made by inflate. Each lookup goes through ViewBindings.findChildViewById, which searches
   * the root's descendants and does not match the root itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it, skipping the return at its end and
    // landing on the throw below. The label and the local String missingId after the block live in
    // separate Java namespaces, so the shared name does not clash.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id that
      // failed; ids checked earlier are not kept.
      id = R.id.action_layout;
      // Generic lookup: the target type comes from the variable, so a view of an unrelated class
      // under this id throws ClassCastException at this assignment instead of being treated as
      // missing.
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        // Stops at the first missing view and runs none of the later lookups, so when several ids
        // are absent only the earliest one in this order is reported.
        break missingId;
      }

      id = R.id.add_transport_tv;
      TextView addTransportTv = ViewBindings.findChildViewById(rootView, id);
      if (addTransportTv == null) {
        break missingId;
      }

      id = R.id.address_info_tv;
      TextView addressInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addressInfoTv == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.background_remark_tv;
      TextView backgroundRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRemarkTv == null) {
        break missingId;
      }

      id = R.id.change_price_tv;
      TextView changePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changePriceTv == null) {
        break missingId;
      }

      id = R.id.check_failed_tv;
      TextView checkFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (checkFailedTv == null) {
        break missingId;
      }

      id = R.id.check_pass_tv;
      TextView checkPassTv = ViewBindings.findChildViewById(rootView, id);
      if (checkPassTv == null) {
        break missingId;
      }

      id = R.id.check_source_tv;
      TextView checkSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (checkSourceTv == null) {
        break missingId;
      }

      id = R.id.check_time_tv;
      TextView checkTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTv == null) {
        break missingId;
      }

      id = R.id.contact_name_tv;
      TextView contactNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTv == null) {
        break missingId;
      }

      id = R.id.container_scroll_view;
      ScrollView containerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (containerScrollView == null) {
        break missingId;
      }

      id = R.id.coupon_money_tv;
      TextView couponMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponMoneyTv == null) {
        break missingId;
      }

      id = R.id.create_order_person_tv;
      TextView createOrderPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (createOrderPersonTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.customer_code_tv;
      TextView customerCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (customerCodeTv == null) {
        break missingId;
      }

      id = R.id.customer_info_img;
      ImageView customerInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoImg == null) {
        break missingId;
      }

      id = R.id.customer_info_line;
      LinearLayout customerInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoLine == null) {
        break missingId;
      }

      id = R.id.customer_info_title_line;
      LinearLayout customerInfoTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTitleLine == null) {
        break missingId;
      }

      id = R.id.customer_level_tv;
      TextView customerLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (customerLevelTv == null) {
        break missingId;
      }

      id = R.id.customer_name_tv;
      TextView customerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTv == null) {
        break missingId;
      }

      id = R.id.customer_phone_tv;
      TextView customerPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneTv == null) {
        break missingId;
      }

      id = R.id.customer_remark_tv;
      TextView customerRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (customerRemarkTv == null) {
        break missingId;
      }

      id = R.id.finish_order_tv;
      TextView finishOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderTv == null) {
        break missingId;
      }

      id = R.id.finish_order_without_money_tv;
      TextView finishOrderWithoutMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderWithoutMoneyTv == null) {
        break missingId;
      }

      id = R.id.freight_money_tv;
      TextView freightMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (freightMoneyTv == null) {
        break missingId;
      }

      // Worked case: if goods_frame_layout were absent, the checks from action_layout down to
      // freight_money_tv would pass, id would be set to R.id.goods_frame_layout, this lookup would
      // return null, and the break would send control to the throw carrying that id.
      id = R.id.goods_frame_layout;
      FrameLayout goodsFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsFrameLayout == null) {
        break missingId;
      }

      // The wrapper is looked up after goods_frame_layout whatever their nesting in the layout,
      // because each lookup searches from the root and does not depend on the one before it.
      id = R.id.goods_frame_wrapper_layout;
      RelativeLayout goodsFrameWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsFrameWrapperLayout == null) {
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

      id = R.id.goods_number_tv;
      TextView goodsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumberTv == null) {
        break missingId;
      }

      id = R.id.order_amount_tv;
      TextView orderAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.order_info_img;
      ImageView orderInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoImg == null) {
        break missingId;
      }

      id = R.id.order_info_line;
      LinearLayout orderInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLine == null) {
        break missingId;
      }

      id = R.id.order_info_title_line;
      LinearLayout orderInfoTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTitleLine == null) {
        break missingId;
      }

      id = R.id.order_mark_tv;
      TextView orderMarkTv = ViewBindings.findChildViewById(rootView, id);
      if (orderMarkTv == null) {
        break missingId;
      }

      id = R.id.order_number_copy_tv;
      TextView orderNumberCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberCopyTv == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.order_weight_tv;
      TextView orderWeightTv = ViewBindings.findChildViewById(rootView, id);
      if (orderWeightTv == null) {
        break missingId;
      }

      id = R.id.paid_money_tv;
      TextView paidMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (paidMoneyTv == null) {
        break missingId;
      }

      id = R.id.pay_status_tv;
      TextView payStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (payStatusTv == null) {
        break missingId;
      }

      id = R.id.pay_type_tv;
      TextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.pick_up_info_tv;
      TextView pickUpInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pickUpInfoTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_title_tv;
      TextView profitRateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profitRateTitleTv == null) {
        break missingId;
      }

      id = R.id.profit_rate_tv;
      TextView profitRateTv = ViewBindings.findChildViewById(rootView, id);
      if (profitRateTv == null) {
        break missingId;
      }

      id = R.id.profit_title_tv;
      TextView profitTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTitleTv == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = ViewBindings.findChildViewById(rootView, id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.remark_info_img;
      ImageView remarkInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (remarkInfoImg == null) {
        break missingId;
      }

      id = R.id.remark_info_line;
      LinearLayout remarkInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (remarkInfoLine == null) {
        break missingId;
      }

      id = R.id.remark_info_title_line;
      LinearLayout remarkInfoTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (remarkInfoTitleLine == null) {
        break missingId;
      }

      id = R.id.revoke_check_tv;
      TextView revokeCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (revokeCheckTv == null) {
        break missingId;
      }

      id = R.id.send_order_tv;
      TextView sendOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (sendOrderTv == null) {
        break missingId;
      }

      id = R.id.settlement_type_tv;
      TextView settlementTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (settlementTypeTv == null) {
        break missingId;
      }

      id = R.id.show_price_tv;
      TextView showPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (showPriceTv == null) {
        break missingId;
      }

      // Each of the five split-line ids has its own check and break, so a missing split_line_view3
      // is reported by that name even when views 1 and 2 exist.
      id = R.id.split_line_view1;
      View splitLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView1 == null) {
        break missingId;
      }

      id = R.id.split_line_view2;
      View splitLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView2 == null) {
        break missingId;
      }

      id = R.id.split_line_view3;
      View splitLineView3 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView3 == null) {
        break missingId;
      }

      id = R.id.split_line_view4;
      View splitLineView4 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView4 == null) {
        break missingId;
      }

      id = R.id.split_line_view5;
      View splitLineView5 = ViewBindings.findChildViewById(rootView, id);
      if (splitLineView5 == null) {
        break missingId;
      }

      id = R.id.system_remark_tv;
      TextView systemRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (systemRemarkTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.transport_info_img;
      ImageView transportInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (transportInfoImg == null) {
        break missingId;
      }

      id = R.id.transport_info_line;
      LinearLayout transportInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (transportInfoLine == null) {
        break missingId;
      }

      id = R.id.transport_info_title_line;
      LinearLayout transportInfoTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (transportInfoTitleLine == null) {
        break missingId;
      }

      // Last required lookup: reaching the return below means every preceding lookup returned a
      // non-null view of the expected type.
      id = R.id.transport_info_tv;
      TextView transportInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (transportInfoTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all child lookups have already succeeded. The arguments
      // follow the constructor's parameter order one for one.
      return new ActivityOrderDetailBinding((RelativeLayout) rootView, actionLayout, addTransportTv,
          addressInfoTv, backLayout, backgroundRemarkTv, changePriceTv, checkFailedTv, checkPassTv,
          checkSourceTv, checkTimeTv, contactNameTv, containerScrollView, couponMoneyTv,
          createOrderPersonTv, createTimeTv, customerCodeTv, customerInfoImg, customerInfoLine,
          customerInfoTitleLine, customerLevelTv, customerNameTv, customerPhoneTv, customerRemarkTv,
          finishOrderTv, finishOrderWithoutMoneyTv, freightMoneyTv, goodsFrameLayout,
          goodsFrameWrapperLayout, goodsListImg, goodsListTitleLine, goodsListTitleTv, goodsNumberTv,
          orderAmountTv, orderInfoImg, orderInfoLine, orderInfoTitleLine, orderMarkTv,
          orderNumberCopyTv, orderNumberTv, orderStatusTv, orderWeightTv, paidMoneyTv, payStatusTv,
          payTypeTv, pickUpInfoTv, profitRateTitleTv, profitRateTv, profitTitleTv, profitTv,
          remarkInfoImg, remarkInfoLine, remarkInfoTitleLine, revokeCheckTv, sendOrderTv,
          settlementTypeTv, showPriceTv, splitLineView1, splitLineView2, splitLineView3,
          splitLineView4, splitLineView5, systemRemarkTv, titleLayout, titleTv, transportInfoImg,
          transportInfoLine, transportInfoTitleLine, transportInfoTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form, so a missing order_status_tv, for example, yields a name ending in
    // id/order_status_tv, which is readable in the message where the raw integer would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause or
    // try block to compile; the message is the fixed prefix joined to the resource name by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
