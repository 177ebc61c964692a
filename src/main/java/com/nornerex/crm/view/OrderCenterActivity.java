/*
 * Builds the order center home screen. On creation it preloads order filter data, asks for the
 * customer-orderCenter menu and sends a batch of permission checks, then waits for the replies on
 * the EventBus. The menu reply decides which grid tiles appear and builds the two-column adapter.
 * Only then does it ask whether unaudited orders exist, and that later reply marks the first tile.
 * The activity stays registered on the bus from onCreate until onDestroy.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.IndexModelInfoBean;
import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.GetIsHaveUnAuditResponseEvent;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.OrderCenterGridRecycleViewAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderCenterActivity extends BaseActivity {
    /**
     * Tile type codes shared by the grid items and the click listener. Types 1 and 2 both open the
     * order list, which gets the code as its "type" extra; type 3 opens the delivery list.
     */
    public static final int MODEL_TYPE_NOT_CHECK = 1;
    public static final int MODEL_TYPE_CHECKED = 2;
    public static final int MODEL_TYPE_SEND = 3;

    @BindView(R.id.model_recycler_view)
    RecyclerView modelRecyclerView;

    /**
     * Backing list for the grid adapter, filled in the fixed order of the tag checks, so index 0
     * is the not-check tile whenever orderCenter-orderList is in the menu.
     */
    private List<IndexModelInfoBean> indexModelInfoBeans = new ArrayList<>();
    private OrderCenterGridRecycleViewAdapter indexModelGridRecycleViewAdapter;
    OrderCenterGridRecycleViewAdapter.OnItemClickListener onItemClickListener = new OrderCenterGridRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position, int type) {
            // Any type other than the three constants falls through the switch and the tap does
            // nothing. The send tile starts its screen with no extras.
            switch (type) {
                case MODEL_TYPE_NOT_CHECK:
                case MODEL_TYPE_CHECKED:
                    Intent intent = new Intent(OrderCenterActivity.this, OrderCenterListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", type);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case MODEL_TYPE_SEND:
                    startActivity(new Intent(OrderCenterActivity.this, DeliveryCenterListActivity.class));
                    break;
            }
        }
    };

    /**
     * Permission tags held by the application object and read by havePermission. The list built
     * inside onCreate is a separate local and leaves this field unchanged.
     */
    List<String> permissionList = MyApplication.getApplication().getPermissionTags();

    private int requestCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_center);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Merchant filter data is fetched only when none is cached yet, covering the last 90 days
        // up to today.
        if (OrderDaoImpl.getSingleton().getOrderFilterMerchantList() == null
                || OrderDaoImpl.getSingleton().getOrderFilterMerchantList().size() == 0) {
            // Calendar.MONTH is zero-based, hence the +1. The format does not zero-pad, so month
            // index 0 and day 7 print as "-1-7" after the year. Adding -90 to DATE lets Calendar
            // roll back across month and year boundaries.
            Calendar calendar = Calendar.getInstance();
            //获取本地当前日期
            String endDate = String.format(Locale.CHINA, "%1$d-%2$d-%3$d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            //获取90天前日期
            calendar.add(Calendar.DATE, -90);
            String startDate = String.format(Locale.CHINA, "%1$d-%2$d-%3$d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
            OrderDaoImpl.getSingleton().getMerchantList(startDate, endDate);
        }

        // These requests are fired without waiting, and no reply to them is handled in this class.
        OrderDaoImpl.getSingleton().getSelectParam();
        OrderDaoImpl.getSingleton().getCancelReasons();
        ServiceRetrofitImpl.getSingleton().getDeliverySearchParam();

        // The dialog opened here is closed by the menu reply handler; the later unaudited-order
        // reply calls the close method again.
        showLoadingDialogWhenTaskStart();
        LoginUserPermissionDaoImpl.getSingleton().getMenu("customer-orderCenter");

        // This local shadows the permissionList field and only lists the order-detail and delivery
        // tags sent to checkPermission.
        List<String> permissionList = new ArrayList<>();
        permissionList.add("orderDetail-profit");
        permissionList.add("orderDetail-orderRemark");
        permissionList.add("orderDetail-itemRemark");
        permissionList.add("orderDetail-deliveryPeriod");
        permissionList.add("orderDetail-approve");
        permissionList.add("orderDetail-unapprove");
        permissionList.add("orderDetail-backoutApprove");
        permissionList.add("orderDetail-closeout");
        permissionList.add("orderDetail-CloseWithOutBalance");
        permissionList.add("orderDetail-addDelivery");
        permissionList.add("delivery-approved");
        permissionList.add("delivery-delete");
        permissionList.add("delivery-create");
        permissionList.add("delivery-cancel");
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionList, true);
    }

    @OnClick(R.id.back_layout)
    public void finishActivity() {
        finish();
    }

    /**
     * Linear search of the application-level tags. A null or empty list gives false, and
     * permissionTag must be non-null because equals is called on it.
     */
    private boolean havePermission(String permissionTag) {
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if (permissionTag.equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetIsHaveUnAuditResponseEvent(GetIsHaveUnAuditResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // An empty result code is shown as a generic request error, "0" means success, and any
            // other code shows the server message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(OrderCenterActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // When the payload is true, the first tile gets number 1 and only that item is
                // redrawn. The adapter already exists here, because this request is sent only
                // after the menu reply has built it.
                if (event.getBaseResultBean().getResultData() != null && (boolean) event.getBaseResultBean().getResultData()) {
                    if (indexModelInfoBeans != null && indexModelInfoBeans.size() > 0) {
                        indexModelInfoBeans.get(0).setNumber(1);
                        indexModelGridRecycleViewAdapter.notifyItemChanged(0);
                    }
                }
            } else {
                ToastUtil.showInfo(OrderCenterActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuResponseEvent(GetMenuResponseEvent event) {

        hideLoadingDialogWhenTaskFinish();
        // The dialog is hidden before this check, so a reply that arrives while another screen is
        // on top still closes it but builds nothing.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof OrderCenterActivity)) {
            return;
        }

        if (event != null && event.getBaseResultBean() != null) {
            // Menu replies for other tags arrive as the same event type and are ignored here.
            if (!"customer-orderCenter".equals(event.getMenuTag())) {
                return;
            }
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(OrderCenterActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                requestCount = 0;
                // Tags are stored as keys so the checks below are plain lookups. A null or empty
                // menu leaves the map empty, and no tiles are added.
                Map<String, String> map = new HashMap<>();
                if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().size() > 0) {
                    for (MenuInfoBean menuInfoBean : event.getBaseResultBean().getResultData()) {
                        map.put(menuInfoBean.getMenuTag(), menuInfoBean.getMenuTag());
                    }
                }

                // The same orderCenter-orderList tag gates both the not-check and checked tiles,
                // so they appear together; the shipment tag adds the third.
                if (map.containsKey("orderCenter-orderList")) {
                    indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_NOT_CHECK, R.mipmap.order_center_not_check_icon, "待审核"));
                }

                if (map.containsKey("orderCenter-orderList")) {
                    indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_CHECKED, R.mipmap.order_center_checked_icon, "待发货"));
                }

                if (map.containsKey("orderCenter-shipmentNotice")) {
                    indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEND, R.mipmap.order_center_list_icon, "出货单列表"));
                }

                indexModelGridRecycleViewAdapter = new OrderCenterGridRecycleViewAdapter(OrderCenterActivity.this, indexModelInfoBeans);
                indexModelGridRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
                // Two columns, so with all three tiles the third sits alone on the second row. The
                // decoration is given the same column count of 2.
                modelRecyclerView.setLayoutManager(new GridLayoutManager(OrderCenterActivity.this, 2));
                modelRecyclerView.setHasFixedSize(true);
                modelRecyclerView.setAdapter(indexModelGridRecycleViewAdapter);

                GridItemDecoration gridItemDecoration = new GridItemDecoration(40, 2);
                modelRecyclerView.addItemDecoration(gridItemDecoration);
                // Requested only after the adapter is attached, so the reply handler can notify
                // it.
                ServiceRetrofitImpl.getSingleton().getIsHaveUnAuditOrder();
            } else {
                ToastUtil.showInfo(OrderCenterActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Balances the register call in onCreate so the bus stops delivering to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
