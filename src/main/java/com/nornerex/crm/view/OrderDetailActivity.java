/*
 * Displays one order, taken from the order DAO's current detail bean, and lets the user act on it.
 * initView fills every label and picks which action buttons show from the order status, then from
 * the user's permission tags. Each action sends a request through OrderDaoImpl or
 * ServiceRetrofitImpl. The @Subscribe handler for the matching response event finishes the action:
 * it clears the loading dialog, then shows a toast, chains a follow-up request, opens another
 * screen or closes this one. Handlers read orderDetailInfoBean, so onCreate must bind views,
 * register on EventBus and run initView before any action, and onDestroy unregisters.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.request.CreateDeliverySuccessEvent;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.AddDeliveryDetailResponseEvent;
import com.nornerex.crm.event.CheckIsDeliveryResponseEvent;
import com.nornerex.crm.event.CheckIsSettleResponseEvent;
import com.nornerex.crm.event.FinishOrderResponseEvent;
import com.nornerex.crm.event.FullScreenEditFinishEvent;
import com.nornerex.crm.event.OrderReviewFailedResponseEvent;
import com.nornerex.crm.event.OrderReviewSuccessResponseEvent;
import com.nornerex.crm.event.OrderRevokeAuditResponseEvent;
import com.nornerex.crm.event.RefreshOrderCenterListEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.ClickUtil;
import com.nornerex.crm.util.ClipboardUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.dialog.CheckPassAlertDialogFragment;
import com.nornerex.crm.view.fragment.OrderCancelReasonFragment;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.order_info_line)
    LinearLayout orderInfoLine;

    @BindView(R.id.goods_number_tv)
    TextView goodsNumberTv;

    @BindView(R.id.customer_info_line)
    LinearLayout customerInfoLine;

    @BindView(R.id.transport_info_line)
    LinearLayout transportInfoLine;

    @BindView(R.id.remark_info_line)
    LinearLayout remarkInfoLine;

    @BindView(R.id.order_number_tv)
    TextView orderNumberTv;

    @BindView(R.id.create_order_person_tv)
    TextView createOrderPersonTv;

    @BindView(R.id.pay_status_tv)
    TextView payStatusTv;

    @BindView(R.id.profit_tv)
    TextView profitTv;

    @BindView(R.id.profit_title_tv)
    TextView profitTitleTv;

    @BindView(R.id.profit_rate_title_tv)
    TextView profitRateTitleTv;

    @BindView(R.id.order_amount_tv)
    TextView orderAmountTv;

    @BindView(R.id.order_weight_tv)
    TextView orderWeightTv;

    @BindView(R.id.freight_money_tv)
    TextView freightMoneyTv;

    @BindView(R.id.order_status_tv)
    TextView orderStatusTv;

    @BindView(R.id.create_time_tv)
    TextView createTimeTv;

    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;

    @BindView(R.id.profit_rate_tv)
    TextView profitRateTv;

    @BindView(R.id.paid_money_tv)
    TextView paidMoneyTv;

    @BindView(R.id.coupon_money_tv)
    TextView couponMoneyTv;

    @BindView(R.id.check_source_tv)
    TextView checkSourceTv;

    @BindView(R.id.check_time_tv)
    TextView checkTimeTv;

    @BindView(R.id.customer_name_tv)
    TextView customerNameTv;

    @BindView(R.id.settlement_type_tv)
    TextView settlementTypeTv;

    @BindView(R.id.contact_name_tv)
    TextView contactNameTv;

    @BindView(R.id.customer_code_tv)
    TextView customerCodeTv;

    @BindView(R.id.customer_level_tv)
    TextView customerLevelTv;

    @BindView(R.id.customer_phone_tv)
    TextView customerPhoneTv;

    @BindView(R.id.address_info_tv)
    TextView addressInfoTv;

    @BindView(R.id.transport_info_tv)
    TextView transportInfoTv;

    @BindView(R.id.pick_up_info_tv)
    TextView pickUpInfoTv;

    /**
     * Shows "是" or "否" from the bean's isIsPutBill flag.
     */
    @BindView(R.id.send_order_tv)
    TextView sendOrderTv;

    /**
     * Shows the isIsShowPrice flag as "是" or "否", the same pair as sendOrderTv.
     */
    @BindView(R.id.show_price_tv)
    TextView showPriceTv;

    @BindView(R.id.order_mark_tv)
    TextView orderMarkTv;

    @BindView(R.id.change_price_tv)
    TextView changePriceTv;

    @BindView(R.id.system_remark_tv)
    TextView systemRemarkTv;

    @BindView(R.id.customer_remark_tv)
    TextView customerRemarkTv;

    @BindView(R.id.background_remark_tv)
    TextView backgroundRemarkTv;

    @BindView(R.id.goods_list_title_tv)
    TextView goodsListTitleTv;

    @BindView(R.id.container_scroll_view)
    ScrollView scrollView;

    @BindView(R.id.goods_frame_layout)
    FrameLayout goodsFrameLayout;

    /**
     * Wrapper around goodsFrameLayout. Its visibility decides whether the cancel-reason fragment
     * hosted inside it can be seen.
     */
    @BindView(R.id.goods_frame_wrapper_layout)
    RelativeLayout goodsFrameWrapperLayout;

    @BindView(R.id.customer_info_img)
    ImageView customerInfoImg;

    @BindView(R.id.order_info_img)
    ImageView orderInfoImg;

    @BindView(R.id.transport_info_img)
    ImageView transportInfoImg;

    @BindView(R.id.remark_info_img)
    ImageView remarkInfoImg;

    /**
     * Row holding the action buttons. initView sets it visible or gone per status, but the
     * permission checks afterwards only touch the buttons, so the row can stay visible with every
     * button hidden.
     */
    @BindView(R.id.action_layout)
    LinearLayout actionLayout;

    @BindView(R.id.check_pass_tv)
    TextView checkPassTv;

    @BindView(R.id.check_failed_tv)
    TextView checkFailedTv;

    @BindView(R.id.revoke_check_tv)
    TextView revokeCheckTv;

    @BindView(R.id.finish_order_tv)
    TextView finishOrderTv;

    @BindView(R.id.finish_order_without_money_tv)
    TextView finishOrderWithoutMoneyTv;

    @BindView(R.id.add_transport_tv)
    TextView addTransportTv;

    @BindView(R.id.order_number_copy_tv)
    TextView orderNumberCopyTv;

    /**
     * The order shown here, read from OrderDaoImpl in initView. Every action handler reads its id,
     * and the background-remark event writes back into it.
     */
    private OrderDetailInfoBean orderDetailInfoBean;

    /**
     * Each dialog is kept in its own field so its anonymous listener can reach the instance to
     * dismiss it and then clear the field. A new instance replaces the field each time the
     * matching show method runs.
     */
    AlertDialogFragment alertDialogFragment;
    CheckPassAlertDialogFragment checkPassAlertDialogFragment;
    AlertDialogFragment finishOrderAlertDialogFragment;
    AlertDialogFragment finishOrderWithoutMoneyAlertDialogFragment;
    AlertDialogFragment addTransportAlertDialogFragment;
    AlertDialogFragment checkFailedAlertDialogFragment;
    AlertDialogFragment revokeCheckAlertDialogFragment;


    /**
     * Permission tags are read once, when the activity object is constructed, and havePermission
     * consults them for every gated button and section.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first. requestWindowFeature must come before setContentView, or
        // Android throws, so the no-title flag is set next.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Layout is inflated before ButterKnife.bind, because binding looks up the views by id in
        // the inflated hierarchy.
        super.setContentView(R.layout.activity_order_detail);

        ButterKnife.bind(this);
        // Registering before initView means any response event posted after an action is delivered
        // to the handlers below.
        EventBus.getDefault().register(this);

        //全面屏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P (API 28) on, LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER keeps the window's
            // content out of the display cutout area.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER ;
            getWindow().setAttributes(lp);
        }

        // initView may call finish() when there is no current order. Nothing after it in onCreate
        // depends on the bean.
        initView();
    }

    @OnClick(R.id.order_number_copy_tv)
    public void copyOrderNumber() {
        // Copies the order code as shown on screen, trimmed, with null filtered to a string. The
        // toast appears only when ClipboardUtil reports the copy succeeded.
        if (ClipboardUtil.copyStr(this, StringUtil.filterNullString(orderNumberTv.getText().toString().trim()))) {
            ToastUtil.showInfo(this, "复制成功", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @OnClick(R.id.background_remark_tv)
    public void editBackgroundRemark() {
        // Skips the tap when ClickUtil.isFastClick treats it as a rapid repeat for this view id.
        // Every click handler below starts with the same guard.
        if (ClickUtil.isFastClick(R.id.background_remark_tv)) {
            return;
        }
        if (orderDetailInfoBean == null) {
            return;
        }
        // Opens the editor when the status is 0 or 2, or when a remark already exists so it can be
        // read. For example, status 20 with remark "x" opens read-only, while status 20 with no
        // remark does nothing.
        if (orderDetailInfoBean.getStatus() == 0
                || orderDetailInfoBean.getStatus() == 2
                || !"".equals(StringUtil.filterNullString(orderDetailInfoBean.getRemark()))) {
            // Extras tell EditActivity which field and order it edits. The result comes back
            // through onFullScreenEditFinishEvent, matched on the same FULL_SCREEN_EDIT_FROM
            // constant.
            Intent intent = new Intent(this, EditActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_EDIT_FROM", CommonConstant.FULL_SCREEN_EDIT_FROM_ORDER_BACKGROUND_REMARK);
            bundle.putInt("INTENT_TO_EDIT_ID", orderDetailInfoBean.getId());
            bundle.putString("INTENT_TO_EDIT_TITLE", "后台备注");
            bundle.putString("INTENT_TO_EDIT_HINT", "请输入后台备注");
            bundle.putString("INTENT_TO_EDIT_CONTENT", StringUtil.filterNullString(orderDetailInfoBean.getRemark()));
            // Editing is allowed only for status 0 or 2 and only with the orderDetail-orderRemark
            // permission. Otherwise the editor shows the remark without allowing changes.
            bundle.putBoolean("INTENT_TO_EDIT_EDITABLE", (orderDetailInfoBean.getStatus() == 0
                    || orderDetailInfoBean.getStatus() == 2)
                    && havePermission("orderDetail-orderRemark"));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @OnClick(R.id.check_pass_tv)
    public void checkPassTvClick() {
        if (ClickUtil.isFastClick(R.id.check_pass_tv)) {
            return;
        }
        // Approval starts by asking whether the customer is overdue. The loading dialog is hidden
        // and the pass dialog may be shown in onCheckIsSettleResponseEvent, not here.
        showLoadingDialogWhenTaskStart();
        OrderDaoImpl.getSingleton().checkIsSettle(orderDetailInfoBean.getId());
    }

    @OnClick(R.id.check_failed_tv)
    public void checkFailedTvClick() {
        if (ClickUtil.isFastClick(R.id.check_failed_tv)) {
            return;
        }
        // Rejecting goes through the cancel-reason picker, and only when canCheckFailed allows it.
        // The request itself is sent from selectCancelReason.
        if (canCheckFailed()) {
            showCancelReasonFragment();
        }
    }

    @OnClick(R.id.revoke_check_tv)
    public void revokeCheckTvClick() {
        if (ClickUtil.isFastClick(R.id.revoke_check_tv)) {
            return;
        }
        // Revoke, finish, finish-without-balance and add-transport each open a confirmation dialog
        // first. The request is sent only from that dialog's confirm button.
        showRevokeCheckAlertDialogFragment();
    }

    @OnClick(R.id.finish_order_tv)
    public void finishOrderTvClick() {
        if (ClickUtil.isFastClick(R.id.finish_order_tv)) {
            return;
        }
        showFinishOrderAlertDialogFragment();
    }

    @OnClick(R.id.finish_order_without_money_tv)
    public void finishOrderWithoutMoneyTvClick() {
        if (ClickUtil.isFastClick(R.id.finish_order_without_money_tv)) {
            return;
        }
        showFinishOrderWithoutMoneyAlertDialogFragment();
    }

    @OnClick(R.id.add_transport_tv)
    public void addTransportTvClick() {
        if (ClickUtil.isFastClick(R.id.add_transport_tv)) {
            return;
        }
        showAddTransportAlertDialogFragment();
    }

    private void initView() {
        // Reads the bean from the DAO singleton, so this screen depends on it having been set
        // before launch. With none, the screen closes, and the return keeps the code below from
        // dereferencing null.
        orderDetailInfoBean = OrderDaoImpl.getSingleton().getCurrentOrderDetailInfoBean();
        if (orderDetailInfoBean == null) {
            finish();
            return;
        }

        // Status decides the starting set of buttons. -1, 40 and 50 hide the whole row. 5 offers
        // only reject. 10 offers approve and reject. 20 offers revoke, finish,
        // finish-without-balance and add-transport, and 30 offers the same minus revoke. Any other
        // status, such as 0 or 2, keeps the layout's own visibility.
        switch (orderDetailInfoBean.getStatus()) {
            case -1:
            case 40:
            case 50:
                actionLayout.setVisibility(View.GONE);
                checkPassTv.setVisibility(View.GONE);
                checkFailedTv.setVisibility(View.GONE);
                revokeCheckTv.setVisibility(View.GONE);
                finishOrderTv.setVisibility(View.GONE);
                finishOrderWithoutMoneyTv.setVisibility(View.GONE);
                addTransportTv.setVisibility(View.GONE);
                break;
            case 5:
                actionLayout.setVisibility(View.VISIBLE);
                checkPassTv.setVisibility(View.GONE);
                checkFailedTv.setVisibility(View.VISIBLE);
                revokeCheckTv.setVisibility(View.GONE);
                finishOrderTv.setVisibility(View.GONE);
                finishOrderWithoutMoneyTv.setVisibility(View.GONE);
                addTransportTv.setVisibility(View.GONE);
                break;
            case 10:
                actionLayout.setVisibility(View.VISIBLE);
                checkPassTv.setVisibility(View.VISIBLE);
                checkFailedTv.setVisibility(View.VISIBLE);
                revokeCheckTv.setVisibility(View.GONE);
                finishOrderTv.setVisibility(View.GONE);
                finishOrderWithoutMoneyTv.setVisibility(View.GONE);
                addTransportTv.setVisibility(View.GONE);
                break;
            case 20:
                actionLayout.setVisibility(View.VISIBLE);
                checkPassTv.setVisibility(View.GONE);
                checkFailedTv.setVisibility(View.GONE);
                revokeCheckTv.setVisibility(View.VISIBLE);
                finishOrderTv.setVisibility(View.VISIBLE);
                finishOrderWithoutMoneyTv.setVisibility(View.VISIBLE);
                addTransportTv.setVisibility(View.VISIBLE);
                break;
            case 30:
                actionLayout.setVisibility(View.VISIBLE);
                checkPassTv.setVisibility(View.GONE);
                checkFailedTv.setVisibility(View.GONE);
                revokeCheckTv.setVisibility(View.GONE);
                finishOrderTv.setVisibility(View.VISIBLE);
                finishOrderWithoutMoneyTv.setVisibility(View.VISIBLE);
                addTransportTv.setVisibility(View.VISIBLE);
            default:
                break;
        }

        // Permission checks can only hide buttons, never reveal ones the status hid. For example,
        // status 10 without orderDetail-approve leaves only the reject button.
        if (!havePermission("orderDetail-approve")) {
            checkPassTv.setVisibility(View.GONE);
        }
        if (!havePermission("orderDetail-unapprove")) {
            checkFailedTv.setVisibility(View.GONE);
        }
        if (!havePermission("orderDetail-backoutApprove")) {
            revokeCheckTv.setVisibility(View.GONE);
        }
        if (!havePermission("orderDetail-closeout")) {
            finishOrderTv.setVisibility(View.GONE);
        }
        if (!havePermission("orderDetail-CloseWithOutBalance")) {
            finishOrderWithoutMoneyTv.setVisibility(View.GONE);
        }
        if (!havePermission("orderDetail-addDelivery")) {
            addTransportTv.setVisibility(View.GONE);
        }

        // Title example: merchant "A", code "B", status 10, pay status 2, pay type 3 give "A-B |
        // 待审核 | 已支付[月结]". Unknown codes become empty strings inside the pattern.
        titleTv.setText(
                String.format(Locale.CHINA, "%1$s-%2$s | %3$s | %4$s[%5$s]",
                        StringUtil.filterNullString(orderDetailInfoBean.getMerchantShowName()),
                        StringUtil.filterNullString(orderDetailInfoBean.getOrderCode()),
                        getOrderStatusString(orderDetailInfoBean.getStatus()),
                        getPayStatusString(orderDetailInfoBean.getPayStatus()),
                        getPayTypeString(orderDetailInfoBean.getPayType()))
        );
        orderNumberTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getOrderCode()));
        createOrderPersonTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCreateName()));
        payStatusTv.setText(getPayStatusString(orderDetailInfoBean.getPayStatus()));
        // Money values are formatted by StringUtil.formatPrice and prefixed with the yuan sign.
        // Weight and profit rate below use formatPrice without a sign.
        profitTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatPrice(orderDetailInfoBean.getProfitAmount())));
        orderAmountTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatPrice(orderDetailInfoBean.getOrderAmount())));
        orderWeightTv.setText(StringUtil.formatPrice(orderDetailInfoBean.getWeightAmount()));
        freightMoneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatPrice(orderDetailInfoBean.getFreightAmount())));
        // Passes true so a cancelled order (status -1) shows its cancel reason here, while the
        // title uses the short label.
        orderStatusTv.setText(getOrderStatusString(orderDetailInfoBean.getStatus(), true));
        createTimeTv.setText(StringUtil.formatDateToSecond(orderDetailInfoBean.getCreateTime()));
        payTypeTv.setText(getPayTypeString(orderDetailInfoBean.getPayType()));
        profitRateTv.setText(StringUtil.formatPrice(orderDetailInfoBean.getProfitRate()));
        paidMoneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatPrice(orderDetailInfoBean.getPaidAmount())));
        couponMoneyTv.setText(String.format(Locale.CHINA, "￥%s", StringUtil.formatPrice(orderDetailInfoBean.getReduceAmount())));
        // A null goods list counts as 0 items, both here and in the goods list title.
        goodsNumberTv.setText(String.valueOf(orderDetailInfoBean.getGoodsList() == null ? 0 : orderDetailInfoBean.getGoodsList().size()));
        checkSourceTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCheckSourceName()));
        checkTimeTv.setText(StringUtil.formatDateToSecond(orderDetailInfoBean.getCheckTime()));

        // Profit amount, profit rate and their titles are shown or hidden together, based on the
        // orderDetail-profit permission.
        if (havePermission("orderDetail-profit")) {
            profitTitleTv.setVisibility(View.VISIBLE);
            profitTv.setVisibility(View.VISIBLE);
            profitRateTitleTv.setVisibility(View.VISIBLE);
            profitRateTv.setVisibility(View.VISIBLE);
        } else {
            profitTitleTv.setVisibility(View.GONE);
            profitTv.setVisibility(View.GONE);
            profitRateTitleTv.setVisibility(View.GONE);
            profitRateTv.setVisibility(View.GONE);
        }

        customerNameTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCustomerShortName()));
        settlementTypeTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getSettlementName()));
        contactNameTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCustomerConsignee()));
        customerCodeTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCustomerCode()));
        // Level name gets the "(体验)" suffix when the experience-member flag is set, followed by
        // the price type text after a bar.
        customerLevelTv.setText(String.format(Locale.CHINA, "%1$s | %2$s", StringUtil.filterNullString(orderDetailInfoBean.getLevelName()) + (orderDetailInfoBean.isExperienceMemberFlag() ? "(体验)" : ""), orderDetailInfoBean.getPriceTypeStr()));
        customerPhoneTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getCustomerPhone()));
        // Seven address parts are joined with two spaces each. Null parts become empty strings, so
        // gaps stay but "null" never appears.
        addressInfoTv.setText(String.format(Locale.CHINA, "%1$s  %2$s  %3$s  %4$s  %5$s  %6$s  %7$s",
                StringUtil.filterNullString(orderDetailInfoBean.getConsignee()),
                StringUtil.filterNullString(orderDetailInfoBean.getProvince()),
                StringUtil.filterNullString(orderDetailInfoBean.getCity()),
                StringUtil.filterNullString(orderDetailInfoBean.getCounty()),
                StringUtil.filterNullString(orderDetailInfoBean.getTown()),
                StringUtil.filterNullString(orderDetailInfoBean.getDetailAddress()),
                StringUtil.filterNullString(orderDetailInfoBean.getConsigneeMobile())
        ));
        transportInfoTv.setText(String.format(Locale.CHINA, "%1$s  |  %2$s",
                StringUtil.filterNullString(orderDetailInfoBean.getDeliveryName()),
                StringUtil.filterNullString(orderDetailInfoBean.getDeliveryCompany()))
        );
        pickUpInfoTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getDeliveryPickupStation()));
        sendOrderTv.setText(orderDetailInfoBean.isIsPutBill() ? "是" : "否");
        showPriceTv.setText(!orderDetailInfoBean.isIsShowPrice() ? "否" : "是");
        orderMarkTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getOrderMark()));
        // Change-price codes, system remark and customer remark show "无" when empty. The
        // background remark below shows an empty string instead.
        changePriceTv.setText("".equals(StringUtil.filterNullString(orderDetailInfoBean.getApplyBuyingPriceCodes())) ? "无" : StringUtil.filterNullString(orderDetailInfoBean.getApplyBuyingPriceCodes()));
        systemRemarkTv.setText("".equals(StringUtil.filterNullString(orderDetailInfoBean.getSysRemark())) ? "无" : StringUtil.filterNullString(orderDetailInfoBean.getSysRemark()));
        customerRemarkTv.setText(!"".equals(StringUtil.filterNullString(orderDetailInfoBean.getCustomerRemark())) ? StringUtil.filterNullString(orderDetailInfoBean.getCustomerRemark()) : "无");
        backgroundRemarkTv.setText(StringUtil.filterNullString(orderDetailInfoBean.getRemark()));

        goodsListTitleTv.setText(String.format(Locale.CHINA, "商品列表【%d】", orderDetailInfoBean.getGoodsList() == null ? 0 : orderDetailInfoBean.getGoodsList().size()));
    }

    /**
     * Linear, exact, case-sensitive match against the tag list. A null or empty list returns
     * false, which hides every permission-gated button and the profit fields.
     */
    private boolean havePermission(String tag) {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if (tag.equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checked in order, so a missing delivery period is reported before an unpaid state. Payment
     * passes when pay status is 2 or 4 or pay type is 3. For example, pay status 0 with pay type 3
     * passes, while pay status 0 with pay type 1 shows the unpaid alert.
     */
    private boolean canCheckPass() {
        if (!isAllGoodsSetPeriod()) {
            showAlertDialogFragment("当前订单含有需要设置交期的商品！");
            return false;
        } else if (orderDetailInfoBean.getPayStatus() != 2
                && orderDetailInfoBean.getPayStatus() != 4
                && orderDetailInfoBean.getPayType() != 3) {
            showAlertDialogFragment("当前订单还未付款，\n需要支付后才能审核通过！");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns false only when some item has more ordered than its available stock, the order
     * status is 0 or 2, and that item's delivery period is empty. A null bean, null list or empty
     * list counts as all set.
     */
    public boolean isAllGoodsSetPeriod() {
        if (orderDetailInfoBean != null && orderDetailInfoBean.getGoodsList() != null && orderDetailInfoBean.getGoodsList().size() != 0) {
            for (OrderDetailInfoBean.GoodsBean goodsBean : orderDetailInfoBean.getGoodsList()) {
                if (goodsBean.getNum() > goodsBean.getOrderAvailableStock()
                        && (orderDetailInfoBean.getStatus() == 0
                        || orderDetailInfoBean.getStatus() == 2)
                        && "".equals(StringUtil.filterNullString(goodsBean.getDeliveryPeriod()))) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean canCheckFailed() {
        // Any positive paid amount blocks rejection with an alert. A paid amount of exactly 0 is
        // allowed through.
        if (orderDetailInfoBean.getPaidAmount() > 0) {
            showAlertDialogFragment("已付款的订单，不能取消订单。");
            return false;
        } else {
            return true;
        }
    }

    private String getOrderStatusString(int status) {
        return getOrderStatusString(status, false);
    }

    /**
     * Unknown status codes map to an empty string. For -1, withCancelReason picks between the
     * plain label and getCancelReason.
     */
    private String getOrderStatusString(int status, boolean withCancelReason) {
        switch (status) {
            case 5:
                return "待付款";
            case 10:
                return "待审核";
            case 20:
                return "待发货";
            case 30:
                return "拆分发货";
            case 40:
                return "待收货";
            case 50:
                return "已完成";
            case -1:
                return withCancelReason ? getCancelReason() : "已取消";
            default:
                return "";
        }
    }

    /**
     * An empty or null reason gives the plain cancelled label. Otherwise the reason is added in
     * parentheses, for example "已取消(原因：x)".
     */
    private String getCancelReason() {
        return "".equals(StringUtil.filterNullString(orderDetailInfoBean.getCancelReason())) ? "已取消" : String.format(Locale.CHINA, "已取消(原因：%s)", orderDetailInfoBean.getCancelReason());
    }

    @OnClick({R.id.order_info_img, R.id.order_info_line})
    public void showOrHideOrderInfoLayout() {
        // Tapping the header image or the section itself flips its visibility. The arrow icon is
        // chosen after the flip, so it shows up when the section is expanded and down when
        // collapsed. The other three toggles below follow the same pattern.
        orderInfoLine.setVisibility(orderInfoLine.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        orderInfoImg.setImageResource(orderInfoLine.getVisibility() == View.VISIBLE ? R.mipmap.up_arrow_icon : R.mipmap.down_arrow_icon);
    }

    @OnClick({R.id.customer_info_img, R.id.customer_info_line})
    public void showOrHideCustomerInfoLayout() {
        customerInfoLine.setVisibility(customerInfoLine.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        customerInfoImg.setImageResource(customerInfoLine.getVisibility() == View.VISIBLE ? R.mipmap.up_arrow_icon : R.mipmap.down_arrow_icon);
    }

    @OnClick({R.id.transport_info_img, R.id.transport_info_line})
    public void showOrHideTransportInfoLayout() {
        transportInfoLine.setVisibility(transportInfoLine.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        transportInfoImg.setImageResource(transportInfoLine.getVisibility() == View.VISIBLE ? R.mipmap.up_arrow_icon : R.mipmap.down_arrow_icon);
    }

    @OnClick({R.id.remark_info_img, R.id.remark_info_line})
    public void showOrHideRemarkInfoLayout() {
        remarkInfoLine.setVisibility(remarkInfoLine.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        remarkInfoImg.setImageResource(remarkInfoLine.getVisibility() == View.VISIBLE ? R.mipmap.up_arrow_icon : R.mipmap.down_arrow_icon);
    }

    @OnClick(R.id.goods_list_title_tv)
    public void showGoodsListFragment() {
        // Opens the goods list screen with no extras. Nothing about the order is passed in the
        // intent.
        startActivity(new Intent(this, OrderDetailGoodsListActivity.class));
    }

    public void showCancelReasonFragment() {
        // Loads the reason picker as the root fragment of goodsFrameLayout, then reveals its
        // wrapper so it becomes visible.
        loadRootFragment(R.id.goods_frame_layout, OrderCancelReasonFragment.newInstance());
        goodsFrameWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses showCancelReasonFragment: hides the wrapper, pops the fragment and clears any views
     * left in the frame.
     */
    public void hideFragment() {
        goodsFrameWrapperLayout.setVisibility(View.GONE);
        pop();
        goodsFrameLayout.removeAllViews();
    }

    /**
     * The picker is closed before the loading dialog appears. The chosen reason id and text go
     * with the reject request, and the result arrives in onOrderReviewFailedResponseEvent.
     */
    public void selectCancelReason(int from, String reasonId, String reasonText) {
        hideFragment();
        showLoadingDialogWhenTaskStart();
        OrderDaoImpl.getSingleton().orderReviewFailed(orderDetailInfoBean.getId(), reasonId, reasonText);
    }

    @OnClick(R.id.back_img_view)
    public void back() {
        finish();
    }

    /**
     * Single-button notice dialog, with the cancel button hidden. Both callbacks just dismiss it,
     * and only when its dialog is actually showing.
     */
    public void showAlertDialogFragment(String content) {
        alertDialogFragment = new AlertDialogFragment();
        alertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (alertDialogFragment.getDialog() != null && alertDialogFragment.getDialog().isShowing()) {
                    alertDialogFragment.dismiss();
                    alertDialogFragment = null;
                }
            }
        });
        alertDialogFragment.hideCancelBtn();
        alertDialogFragment.setContent(content);
        alertDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    public void showRevokeCheckAlertDialogFragment() {
        revokeCheckAlertDialogFragment = new AlertDialogFragment();
        revokeCheckAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismisses first, then shows the loading dialog and sends the revoke request. The
                // outcome is handled in onOrderRevokeAuditResponseEvent.
                if (revokeCheckAlertDialogFragment.getDialog() != null && revokeCheckAlertDialogFragment.getDialog().isShowing()) {
                    revokeCheckAlertDialogFragment.dismiss();
                    revokeCheckAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                ServiceRetrofitImpl.getSingleton().orderRevokeAudit(orderDetailInfoBean.getId());
            }

            @Override
            public void cancel(View view) {
                if (revokeCheckAlertDialogFragment.getDialog() != null && revokeCheckAlertDialogFragment.getDialog().isShowing()) {
                    revokeCheckAlertDialogFragment.dismiss();
                    revokeCheckAlertDialogFragment = null;
                }
            }
        });
        revokeCheckAlertDialogFragment.setContent("您确定将当前订单撤销审核吗？");
        revokeCheckAlertDialogFragment.show(getSupportFragmentManager(), "revokeCheckAlertDialogFragment");
    }

    public void showFinishOrderAlertDialogFragment() {
        finishOrderAlertDialogFragment = new AlertDialogFragment();
        finishOrderAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (finishOrderAlertDialogFragment.getDialog() != null && finishOrderAlertDialogFragment.getDialog().isShowing()) {
                    finishOrderAlertDialogFragment.dismiss();
                    finishOrderAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                // false here and true in the without-balance dialog is the only difference between
                // the two finish actions. Both results arrive in onFinishOrderResponseEvent.
                ServiceRetrofitImpl.getSingleton().finishOrder(orderDetailInfoBean.getId(), false);
            }

            @Override
            public void cancel(View view) {
                if (finishOrderAlertDialogFragment.getDialog() != null && finishOrderAlertDialogFragment.getDialog().isShowing()) {
                    finishOrderAlertDialogFragment.dismiss();
                    finishOrderAlertDialogFragment = null;
                }
            }
        });
        finishOrderAlertDialogFragment.setContent("您确定将当前订单结案吗？");
        finishOrderAlertDialogFragment.show(getSupportFragmentManager(), "finishOrderAlertDialogFragment");
    }

    public void showFinishOrderWithoutMoneyAlertDialogFragment() {
        finishOrderWithoutMoneyAlertDialogFragment = new AlertDialogFragment();
        finishOrderWithoutMoneyAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (finishOrderWithoutMoneyAlertDialogFragment.getDialog() != null && finishOrderWithoutMoneyAlertDialogFragment.getDialog().isShowing()) {
                    finishOrderWithoutMoneyAlertDialogFragment.dismiss();
                    finishOrderWithoutMoneyAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                // Same finish request with the flag set to true, matching this dialog's "不转余额"
                // wording.
                ServiceRetrofitImpl.getSingleton().finishOrder(orderDetailInfoBean.getId(), true);
            }

            @Override
            public void cancel(View view) {
                if (finishOrderWithoutMoneyAlertDialogFragment.getDialog() != null && finishOrderWithoutMoneyAlertDialogFragment.getDialog().isShowing()) {
                    finishOrderWithoutMoneyAlertDialogFragment.dismiss();
                    finishOrderWithoutMoneyAlertDialogFragment = null;
                }
            }
        });
        finishOrderWithoutMoneyAlertDialogFragment.setContent("您确定将当前订单结案且不转余额吗？");
        finishOrderWithoutMoneyAlertDialogFragment.show(getSupportFragmentManager(), "finishOrderWithoutMoneyAlertDialogFragment");
    }

    public void showAddTransportAlertDialogFragment() {
        addTransportAlertDialogFragment = new AlertDialogFragment();
        addTransportAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (addTransportAlertDialogFragment.getDialog() != null && addTransportAlertDialogFragment.getDialog().isShowing()) {
                    addTransportAlertDialogFragment.dismiss();
                    addTransportAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                // Confirming does not create the delivery note directly. It first asks whether the
                // order is already fully delivered, and onCheckIsDeliveryResponseEvent decides
                // whether to go on.
                ServiceRetrofitImpl.getSingleton().checkIsDelivery(orderDetailInfoBean.getId());
            }

            @Override
            public void cancel(View view) {
                if (addTransportAlertDialogFragment.getDialog() != null && addTransportAlertDialogFragment.getDialog().isShowing()) {
                    addTransportAlertDialogFragment.dismiss();
                    addTransportAlertDialogFragment = null;
                }
            }
        });
        addTransportAlertDialogFragment.setContent("您确定将当前订单生成出货单吗？");
        addTransportAlertDialogFragment.show(getSupportFragmentManager(), "addTransportAlertDialogFragment");
    }

    /**
     * Three-button approval dialog. Both confirm buttons send orderReviewSuccess and differ only
     * in the boolean flag.
     */
    public void showCheckPassAlertDialogFragment() {
        checkPassAlertDialogFragment = new CheckPassAlertDialogFragment();
        checkPassAlertDialogFragment.setOnAlertListener(new CheckPassAlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (checkPassAlertDialogFragment.getDialog() != null && checkPassAlertDialogFragment.getDialog().isShowing()) {
                    checkPassAlertDialogFragment.dismiss();
                    checkPassAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                // The sure button is labelled to approve without a delivery note, and sends false.
                OrderDaoImpl.getSingleton().orderReviewSuccess(orderDetailInfoBean.getId(), false);
            }

            @Override
            public void middle(View view) {
                if (checkPassAlertDialogFragment.getDialog() != null && checkPassAlertDialogFragment.getDialog().isShowing()) {
                    checkPassAlertDialogFragment.dismiss();
                    checkPassAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                // The middle button is labelled to approve and generate a delivery note, and sends
                // true.
                OrderDaoImpl.getSingleton().orderReviewSuccess(orderDetailInfoBean.getId(), true);
            }

            @Override
            public void cancel(View view) {
                if (checkPassAlertDialogFragment.getDialog() != null && checkPassAlertDialogFragment.getDialog().isShowing()) {
                    checkPassAlertDialogFragment.dismiss();
                    checkPassAlertDialogFragment = null;
                }
            }
        });
        checkPassAlertDialogFragment.setTitleTv("审核订单");
        checkPassAlertDialogFragment.setMiddleBtnText("审核并生成出货单");
        checkPassAlertDialogFragment.setSureBtnText("审核不生成出货单");
        checkPassAlertDialogFragment.setContent("您确定当前订单审核通过吗？");
        checkPassAlertDialogFragment.show(getSupportFragmentManager(), "checkFailedAlertDialogFragment");
    }

    @Deprecated
    public void showCheckFailedAlertDialogFragment() {
        checkFailedAlertDialogFragment = new AlertDialogFragment();
        checkFailedAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (checkFailedAlertDialogFragment.getDialog() != null && checkFailedAlertDialogFragment.getDialog().isShowing()) {
                    checkFailedAlertDialogFragment.dismiss();
                    checkFailedAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (checkFailedAlertDialogFragment.getDialog() != null && checkFailedAlertDialogFragment.getDialog().isShowing()) {
                    checkFailedAlertDialogFragment.dismiss();
                    checkFailedAlertDialogFragment = null;
                }
            }
        });
        checkFailedAlertDialogFragment.setSureBtnText("确定取消订单");
        checkFailedAlertDialogFragment.setContent("该操作不能撤销，您确定要取消订单吗？");
        checkFailedAlertDialogFragment.show(getSupportFragmentManager(), "checkFailedAlertDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddDeliveryDetailResponseEvent(AddDeliveryDetailResponseEvent event) {
        // The loading dialog is hidden before any early return, so it is cleared even for a null
        // event. Every response handler below does the same.
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        // An empty result code gets a generic error toast, and "0" means success. Any other code
        // shows the server's message. The later handlers use the same three branches.
        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            if (event.getBaseResultBean().getResultData() != null) {
                // The returned data is stored on the DAO before AddDeliveryActivity starts, with
                // mode 1 and this order's id as extras. Success with null data does nothing.
                OrderDaoImpl.getSingleton().setAddOrderDetailInfoBean(event.getBaseResultBean().getResultData());
                Intent intent = new Intent(this, AddDeliveryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_DELIVERY_MODE", 1);
                bundle.putInt("INTENT_TO_DELIVERY_ORDERID", orderDetailInfoBean.getId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsSettleResponseEvent(CheckIsSettleResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // ResultData true means the customer is overdue, so approval stops with an alert
            // naming the customer. False or null goes on to the local checks in canCheckPass and
            // then the pass dialog.
            if (event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                showAlertDialogFragment(String.format(Locale.CHINA, "客户【%1$s】现为逾期客户，请联系财务同意逾期后再来审核该订单！", orderDetailInfoBean.getCustomerShortName()));
            } else {
                if (canCheckPass()) {
                    showCheckPassAlertDialogFragment();
                }
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderReviewSuccessResponseEvent(OrderReviewSuccessResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // Success needs both code "0" and ResultData true. The list screen is told to refresh,
            // a toast is shown, and this screen closes one second later on the main thread. Code
            // "0" with false or null data shows the failure toast.
            if (event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                ToastUtil.showInfo(this, "成功审核通过", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, "审核通过失败", CommonConstant.TOAST_SHOW_TIME);
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderReviewFailedResponseEvent(OrderReviewFailedResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // Unlike the other success branches, rejection success does not look at ResultData.
            // Code "0" alone refreshes the list and closes the screen after one second.
            EventBus.getDefault().post(new RefreshOrderCenterListEvent());
            ToastUtil.showInfo(this, "成功取消订单", CommonConstant.TOAST_SHOW_TIME);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckIsDeliveryResponseEvent(CheckIsDeliveryResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // ResultData true means delivery notes already cover the whole order, so the flow
            // stops with a toast. Otherwise the loading dialog, hidden just above, is shown again
            // for the second request, whose result arrives in onAddDeliveryDetailResponseEvent.
            if (event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                ToastUtil.showInfo(this, "该订单已全部生成出货通知单", CommonConstant.TOAST_SHOW_TIME);
            } else {
                showLoadingDialogWhenTaskStart();
                ServiceRetrofitImpl.getSingleton().addDeliveryDetail(orderDetailInfoBean.getId());
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderRevokeAuditResponseEvent(OrderRevokeAuditResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // Same success pattern as approval: refresh the list, toast, then close after one
            // second. Code "0" with false or null data shows the revoke failure toast.
            if (event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                ToastUtil.showInfo(this, "成功撤销审核", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, "撤销审核失败", CommonConstant.TOAST_SHOW_TIME);
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishOrderResponseEvent(FinishOrderResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null ||
                event.getBaseResultBean() == null) {
            return;
        }

        if ("".equals(event.getBaseResultBean().getResultCode())) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
            // Covers both finish variants, since the result event does not say which flag was
            // sent.
            if (event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                EventBus.getDefault().post(new RefreshOrderCenterListEvent());
                ToastUtil.showInfo(this, "订单结案成功", CommonConstant.TOAST_SHOW_TIME);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
            } else {
                ToastUtil.showInfo(this, "订单结案失败", CommonConstant.TOAST_SHOW_TIME);
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullScreenEditFinishEvent(FullScreenEditFinishEvent event) {
        // Only edits started from the background remark are applied. The bean is updated as well
        // as the label, so reopening the editor shows the new text.
        if (event.getEditFrom() == CommonConstant.FULL_SCREEN_EDIT_FROM_ORDER_BACKGROUND_REMARK) {
            orderDetailInfoBean.setRemark(event.getBackgroundRemark());
            backgroundRemarkTv.setText(event.getBackgroundRemark());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateDeliverySuccessEvent(CreateDeliverySuccessEvent event) {
        // Closes this screen once another screen reports that a delivery was created.
        finish();
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no further events reach this destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private String getCustomerLevelName(int customerLevel) {
        switch (customerLevel) {
            case 1:
                return "黑钻会员";
            case 2:
                return "钻石会员";
            case 3:
                return "铂金会员";
            case 4:
                return "黄金会员";
            case 5:
                return "白银会员";
            default:
                return "";
        }
    }

    /**
     * Pay status code to label, used in the title and the pay status field. Codes outside 0 to 4
     * give an empty string.
     */
    private String getPayStatusString(int payStatus) {
        switch (payStatus) {
            case 0:
                return "未支付";
            case 1:
                return "支付中";
            case 2:
                return "已支付";
            case 3:
                return "已退款";
            case 4:
                return "已付定金";
            default:
                return "";
        }
    }

    /**
     * Pay type code to label, for the title bracket and the pay type field. Codes other than 1, 2
     * or 3 give an empty string.
     */
    private String getPayTypeString(int payType) {
        switch (payType) {
            case 1:
                return "在线支付";
            case 2:
                return "线下支付";
            case 3:
                return "月结";
            default:
                return "";
        }
    }
}
