/*
 * Shows the goods reminders set for one customer, whose id comes in the launching Intent, and lets
 * the user filter them by handling status and record how each was handled. onCreate reads the
 * customer header from CustomerDaoImpl, then requestGoods asks for the goods list; the result
 * comes back as an EventBus event on the main thread, which replaces dataList and rebuilds the
 * adapter. Picking a row action opens NotificationHandleDialogFragment, whose confirm sends
 * dealGoodsNotification; a successful reply triggers a fresh request and marks the screen so that
 * onDestroy posts a refresh event for other screens. The activity must stay registered on EventBus
 * between onCreate and onDestroy for the replies to arrive.
 */
package com.nornerex.crm.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.event.DealGoodsNotificationResponseEvent;
import com.nornerex.crm.event.GetCustomerAndNotifyGoodsListPageResponseEvent;
import com.nornerex.crm.event.RefreshGoodsNotificationEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.GoodsNotificationDetailRecycleViewAdapter;
import com.nornerex.crm.view.dialog.NotificationHandleDialogFragment;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品提醒信息界面
 */
public class GoodsNotificationDetailActivity extends CustomerListBaseActivity {

    /**
     * Filter codes for the status dropdown. requestGoods sends any non-negative code to the server
     * as the status filter; DEFAULT (-1) is sent as null, meaning no status filter.
     */
    public static final int SPINNER_SELECT_STATUS_DEFAULT = -1;
    public static final int SPINNER_SELECT_STATUS_NOT_HANDLE = 0;
    public static final int SPINNER_SELECT_STATUS_SUCCESS = 1;
    public static final int SPINNER_SELECT_STATUS_FAILED = 2;
    public static final int SPINNER_SELECT_STATUS_TRANSPORT = 3;

    /**
     * Dropdown panel that spinnerSelect opens and closes; it holds the five option views below,
     * one per filter code.
     */
    @BindView(R.id.spinner_content_layout)
    LinearLayout spinner_content_layout;
    @BindView(R.id.spinner_selected_tv)
    TextView spinner_selected_tv;
    @BindView(R.id.spinner_default_tv)
    TextView spinner_default_tv;
    @BindView(R.id.spinner_not_handle_tv)
    TextView spinner_not_handle_tv;
    @BindView(R.id.spinner_transport_tv)
    TextView spinner_transport_tv;
    @BindView(R.id.spinner_success_tv)
    TextView spinner_success_tv;
    @BindView(R.id.spinner_failed_tv)
    TextView spinner_failed_tv;

    /**
     * Customer header fields, filled once by initView from goodsNotificationInfoBean.
     */
    @BindView(R.id.company_name_tv)
    TextView company_name_tv;
    @BindView(R.id.contact_name_tv)
    TextView contact_name_tv;
    @BindView(R.id.phone_tv)
    TextView phone_tv;
    @BindView(R.id.salesman_tv)
    TextView salesman_tv;
    @BindView(R.id.customer_server_tv)
    TextView customer_server_tv;
    @BindView(R.id.goods_number_title_tv)
    TextView goods_number_title_tv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.no_goods_warning_tv)
    TextView no_goods_warning_tv;
    @BindView(R.id.no_goods_warning_layout)
    LinearLayout no_goods_warning_layout;

    /**
     * Customer record looked up by customerId in onCreate; callPhone checks it for null because
     * initView is skipped when the lookup fails.
     */
    private GoodsNotificationInfoBean goodsNotificationInfoBean;
    /**
     * Goods rows of the latest list reply; replaced as a whole on each successful reply and handed
     * to a new adapter.
     */
    private List<GoodsNotificationInfoBean.GoodsInfoBean> dataList;
    private GoodsNotificationDetailRecycleViewAdapter goodsNotificationDetailRecycleViewAdapter;
    GoodsNotificationDetailRecycleViewAdapter.OnItemClickListener onItemClickListener = new GoodsNotificationDetailRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }
    };
    /**
     * Turns an adapter row position into that reminder's id through dataList, which is correct
     * because the adapter is always built from this same list.
     */
    GoodsNotificationDetailRecycleViewAdapter.OnActionClickListener onActionClickListener = new GoodsNotificationDetailRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int type, String message) {
            showNotificationHandleDialogFragment(dataList.get(position).getId(), type, message);
        }
    };

    /**
     * Shared by the dropdown handlers, requestGoods and showNoDataWarningMessage: it chooses the
     * server filter and the empty-list wording.
     */
    private int currentSelectedSpinnerStatus = SPINNER_SELECT_STATUS_DEFAULT;
    /**
     * Always reset to 1 before each request in this class and never advanced, so only the first
     * page of pageSize items is requested.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    private int customerId = -1;
    private String startDate = null;
    private String endDate = null;
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; set to null once dismissed.
     */
    NotificationHandleDialogFragment notificationHandleDialogFragment;
    /**
     * Set only after a handling request succeeds; onDestroy then tells other subscribers to
     * refresh.
     */
    private boolean isGoodsDealStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_goods_notification_detail);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        // Only a positive customer id counts as present; a missing extra gives -1 and goes to the
        // toast branch, leaving the screen empty and sending no request.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_NOTIFICATION_DETAIL_CUSTOMER_ID", -1) > 0) {
            customerId = getIntent().getExtras().getInt("INTENT_TO_NOTIFICATION_DETAIL_CUSTOMER_ID", -1);
            startDate = getIntent().getExtras().getString("INTENT_TO_NOTIFICATION_DETAIL_START_DATE", null);
            endDate = getIntent().getExtras().getString("INTENT_TO_NOTIFICATION_DETAIL_END_DATE", null);

            /* 按客户 ID 取出提醒数据 */
            goodsNotificationInfoBean = CustomerDaoImpl.getSingleton().getNotificationResponseBeanWithId(customerId);
            // If no customer record is found for the id, initView is skipped, so nothing is shown
            // and no list request is sent.
            if (goodsNotificationInfoBean != null) {
                initView();
            }
        } else {
            ToastUtil.showInfo(this, "客户ID为空", CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @OnClick(R.id.backImage)
    public void back() {
        finish();
    }

    @OnClick(R.id.spinner_layout)
    public void spinnerSelect() {
        // Toggles the option panel: visible becomes GONE, anything else becomes VISIBLE.
        spinner_content_layout.setVisibility(spinner_content_layout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.spinner_default_tv)
    public void spinnerDefaultClick() {
        spinner_content_layout.setVisibility(View.GONE);
        // The panel is closed first so that choosing the option already selected still closes it,
        // while the early return avoids sending the same request again.
        if (currentSelectedSpinnerStatus == SPINNER_SELECT_STATUS_DEFAULT)
            return;

        currentSelectedSpinnerStatus = SPINNER_SELECT_STATUS_DEFAULT;

        // The chosen option is drawn in the highlight colour and the other four in grey; each
        // option handler repeats this pattern for its own view.
        spinner_selected_tv.setText("处理状态");
        spinner_default_tv.setTextColor(Color.parseColor("#1071e0"));
        spinner_not_handle_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_transport_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_success_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_failed_tv.setTextColor(Color.parseColor("#5c5c5c"));

        // A new filter starts again from page 1 before requesting.
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.spinner_not_handle_tv)
    public void spinnerNotHandleClick() {
        spinner_content_layout.setVisibility(View.GONE);

        if (currentSelectedSpinnerStatus == SPINNER_SELECT_STATUS_NOT_HANDLE)
            return;

        currentSelectedSpinnerStatus = SPINNER_SELECT_STATUS_NOT_HANDLE;

        spinner_selected_tv.setText("待处理");
        spinner_default_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_not_handle_tv.setTextColor(Color.parseColor("#1071e0"));
        spinner_transport_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_success_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_failed_tv.setTextColor(Color.parseColor("#5c5c5c"));

        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.spinner_transport_tv)
    public void spinnerTransportClick() {
        spinner_content_layout.setVisibility(View.GONE);

        if (currentSelectedSpinnerStatus == SPINNER_SELECT_STATUS_TRANSPORT)
            return;

        currentSelectedSpinnerStatus = SPINNER_SELECT_STATUS_TRANSPORT;

        spinner_selected_tv.setText("已转询货单");
        spinner_default_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_not_handle_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_transport_tv.setTextColor(Color.parseColor("#1071e0"));
        spinner_success_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_failed_tv.setTextColor(Color.parseColor("#5c5c5c"));

        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.spinner_success_tv)
    public void spinnerSuccessClick() {
        spinner_content_layout.setVisibility(View.GONE);

        if (currentSelectedSpinnerStatus == SPINNER_SELECT_STATUS_SUCCESS)
            return;

        currentSelectedSpinnerStatus = SPINNER_SELECT_STATUS_SUCCESS;
        spinner_selected_tv.setText("成功");

        spinner_default_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_not_handle_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_transport_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_success_tv.setTextColor(Color.parseColor("#1071e0"));
        spinner_failed_tv.setTextColor(Color.parseColor("#5c5c5c"));

        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.spinner_failed_tv)
    public void spinnerFailedClick() {
        spinner_content_layout.setVisibility(View.GONE);
        if (currentSelectedSpinnerStatus == SPINNER_SELECT_STATUS_FAILED)
            return;

        currentSelectedSpinnerStatus = SPINNER_SELECT_STATUS_FAILED;
        spinner_selected_tv.setText("驳回");

        spinner_default_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_not_handle_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_transport_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_success_tv.setTextColor(Color.parseColor("#5c5c5c"));
        spinner_failed_tv.setTextColor(Color.parseColor("#1071e0"));

        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.support_relativeLayout)
    public void callPhone() {
        if (goodsNotificationInfoBean == null)
            return;
        // filterNullString turns a missing mobile into a string compared against "", and a dial is
        // attempted only when that check fails, i.e. a number is present.
        if (!"".equals(StringUtil.filterNullString(goodsNotificationInfoBean.getMobile())))
            callPhone(StringUtil.filterNullString(goodsNotificationInfoBean.getMobile()));
    }

    private void initView() {
        // Each header line uses filterNullString so that a missing field is passed through it
        // instead of the raw null value.
        company_name_tv.setText(String.format(Locale.CHINA, "%1$s", StringUtil.filterNullString(goodsNotificationInfoBean.getShortName())));
        contact_name_tv.setText(String.format(Locale.CHINA, "联系人：%1$s", StringUtil.filterNullString(goodsNotificationInfoBean.getRealName())));
        phone_tv.setText(StringUtil.filterNullString(goodsNotificationInfoBean.getMobile()));
        salesman_tv.setText(String.format(Locale.CHINA, "拓展专员：%1$s", StringUtil.filterNullString(goodsNotificationInfoBean.getSalesmanName())));
        customer_server_tv.setText(String.format(Locale.CHINA, "订单售后专员：%1$s", StringUtil.filterNullString(goodsNotificationInfoBean.getCustomerServiceName())));

        /* 禁用 recyclerview 变更动画效果 */
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Zero change duration turns off the item change animation, as the existing comment above
        // says.
        itemAnimator.setChangeDuration(0);
        /* 设置 recycleriew 为 manager:linearLayout direction:vertical */
        /* 第二个参数为方向 有 HORIZONTAL VERTICAL 两个 */
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        /* 设置 recyclerview 的 分割线 */
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);

        // dataList is still unset at this point, so the adapter starts with no data; the first
        // list reply rebuilds it through refreshGoodRecyclerView.
        goodsNotificationDetailRecycleViewAdapter = new GoodsNotificationDetailRecycleViewAdapter(this, dataList);
        goodsNotificationDetailRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        goodsNotificationDetailRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(goodsNotificationDetailRecycleViewAdapter);

        // First request uses the default status, i.e. no status filter.
        currentPageNumber = 1;
        requestGoods();
    }

    private void requestGoods() {
        showLoadingDialogWhenTaskStart();
        // Sends page, size, date range, status and customer id; the other filters go as null.
        // Example: with SPINNER_SELECT_STATUS_FAILED the status argument is 2, with DEFAULT it is
        // null. The reply arrives later as GetCustomerAndNotifyGoodsListPageResponseEvent.
        CustomerDaoImpl.getSingleton().getCustomerAndNotifyGoodsListPage(currentPageNumber, pageSize,
                null, null, null, null, null, null, startDate, endDate, currentSelectedSpinnerStatus >= 0 ? currentSelectedSpinnerStatus : null, null, customerId);
    }

    /**
     * Swaps between the empty-list warning and the list, then builds a new adapter over the
     * current dataList and attaches both listeners again, so the action listener's positions match
     * the rows shown.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        goodsNotificationDetailRecycleViewAdapter = new GoodsNotificationDetailRecycleViewAdapter(this, dataList);
        goodsNotificationDetailRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        goodsNotificationDetailRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(goodsNotificationDetailRecycleViewAdapter);
    }

    /**
     * 处理提醒
     */
    public void showNotificationHandleDialogFragment(int id, int type, String message) {
        // A new dialog is built on each call; the listener below refers to the field, not a local
        // variable, so its callbacks act on the most recently shown dialog.
        notificationHandleDialogFragment = new NotificationHandleDialogFragment();
        notificationHandleDialogFragment.setOnAlertListener(new NotificationHandleDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v, Boolean isSuccess, String remarkEdittext) {
                // Dismisses only while the dialog is still showing; the field is cleared in the
                // same branch.
                if (notificationHandleDialogFragment.getDialog() != null && notificationHandleDialogFragment.getDialog().isShowing()) {
                    notificationHandleDialogFragment.dismiss();
                    notificationHandleDialogFragment = null;
                }

                showLoadingDialogWhenTaskStart();
                // Converts the dialog choice to a handling code: null gives 0, true gives 1, false
                // gives 2, the same numbers as the NOT_HANDLE, SUCCESS and FAILED filter codes.
                // The reply comes back as DealGoodsNotificationResponseEvent.
                CustomerDaoImpl.getSingleton().dealGoodsNotification(id, isSuccess == null ? 0 : isSuccess ? 1 : 2, remarkEdittext);
            }

            @Override
            public void cancel(View v) {
                if (notificationHandleDialogFragment.getDialog() != null && notificationHandleDialogFragment.getDialog().isShowing()) {
                    notificationHandleDialogFragment.dismiss();
                    notificationHandleDialogFragment = null;
                }
            }
        });
        // type and message come from the adapter's action callback and are passed straight to the
        // dialog.
        notificationHandleDialogFragment.setParams(type, message);
        notificationHandleDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    private void showNoDataWarningMessage() {
        no_goods_warning_layout.setVisibility(View.VISIBLE);
        no_goods_warning_tv.setVisibility(View.VISIBLE);
        // With a status filter active the text suggests changing the filter; with no filter it
        // says no goods have reminders.
        if (currentSelectedSpinnerStatus != SPINNER_SELECT_STATUS_DEFAULT) {
            no_goods_warning_tv.setText("筛选无结果：暂时没有匹配到商品，更换筛选条件试试吧。");
        } else {
            no_goods_warning_tv.setText("没有设置提醒的商品");
        }
    }

    private void hideNoDataWarningMessage() {
        no_goods_warning_layout.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread because it updates views. A reply with no result data returns early,
     * after the loading dialog has already been hidden.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierPageListResponseEvent(GetCustomerAndNotifyGoodsListPageResponseEvent getCustomerAndNotifyGoodsListPageResponseEvent) {
        hideLoadingDialogWhenTaskFinish();

        if (getCustomerAndNotifyGoodsListPageResponseEvent == null || getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean() == null || getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean().getResultData() == null)
            return;

        String code = getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean().getResultCode();

        "6".equals(code);
        // Result codes: empty means the request failed, "0" means success, and any other code
        // shows the server's message.
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(code)) {
            // The title count is the size of the returned goods list, 0 when the list is null.
            goods_number_title_tv.setText(String.format(Locale.CHINA, "已设置商品(%1$s)", String.valueOf(getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean().getResultData().getGoodsList() == null ? 0 : getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean().getResultData().getGoodsList().size())));
            // The returned list replaces dataList outright; with page 1 always requested, rows are
            // never appended.
            dataList = getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean().getResultData().getGoodsList();

            refreshGoodRecyclerView();
        } else {
            ToastUtil.showInfo(this, getCustomerAndNotifyGoodsListPageResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Same method name as the list handler but a different event type; EventBus picks the
     * subscriber by parameter type.
     */
    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierPageListResponseEvent(DealGoodsNotificationResponseEvent dealGoodsNotificationResponseEvent) {
        hideLoadingDialogWhenTaskFinish();

        if (dealGoodsNotificationResponseEvent == null || dealGoodsNotificationResponseEvent.getBaseResultBean() == null)
            return;

        String code = dealGoodsNotificationResponseEvent.getBaseResultBean().getResultCode();

        "6".equals(code);
        if ("".equals(code)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(code)) {
            // Remembers that a reminder was handled so onDestroy can ask other screens to refresh.
            isGoodsDealStatus = true;
            showLoadingDialogWhenTaskStart();
            // Re-requests the first page with the current filter so the handled item shows its new
            // status or drops out of the filtered list.
            currentPageNumber = 1;
            requestGoods();
        } else {
            ToastUtil.showInfo(this, dealGoodsNotificationResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The refresh event is posted only when at least one handling request succeeded during
        // this screen's life.
        if (isGoodsDealStatus) {
            EventBus.getDefault().post(new RefreshGoodsNotificationEvent());
        }
        // Unregistering here matches the register call in onCreate, after which no further reply
        // events reach this activity.
        EventBus.getDefault().unregister(this);
    }
}
