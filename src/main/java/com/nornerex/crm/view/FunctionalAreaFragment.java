/*
 * Builds the customer-centre grid of feature tiles from the menu tags the server returns, and
 * sends each tile tap to the matching screen. When its view is created, it registers with EventBus
 * and requests data for any empty application-level caches (regions, staff lists, dictionaries).
 * It then checks a fixed list of permission names and asks for the "customer" menu. Results arrive
 * through the @Subscribe methods on the main thread: a successful menu response rebuilds the tile
 * list and adapter, and the new-goods and arrival-notice counts are then fetched and written onto
 * their tiles as badge numbers. Failed menu or permission calls are retried after one second, and
 * a ten-second countdown ends the pull-to-refresh animation if a menu response does not cancel it
 * first.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.IndexModelInfoBean;
import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.databinding.FragmentFunctionalAreaBinding;
import com.nornerex.crm.event.CheckPermissionFailedEvent;
import com.nornerex.crm.event.CheckPermissionResponseEvent;
import com.nornerex.crm.event.GetGoodsNotificationCountResponseEvent;
import com.nornerex.crm.event.GetMenuFailedEvent;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.event.GetNewOnlineGoodsCountResponseEvent;
import com.nornerex.crm.event.GetSalePerformanceDetailResponseEvent;
import com.nornerex.crm.event.RefreshCustomerMainEvent;
import com.nornerex.crm.permission.EasyPermission;
import com.nornerex.crm.permission.GrantResult;
import com.nornerex.crm.permission.NextAction;
import com.nornerex.crm.permission.NextActionType;
import com.nornerex.crm.permission.PermissionRequestListener;
import com.nornerex.crm.permission.RequestPermissionRationalListener;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.IndexModelGridRecycleViewAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 *  主页-功能区模块
 */
public class FunctionalAreaFragment extends SupportFragment {

    // View data binding
    private FragmentFunctionalAreaBinding binding;

    // 宿主Activity
    private BaseActivity mActivity;
    private static String ARG_PARAM = "param_key";

    // 模块类型
    public static final int MODEL_TYPE_ADD_CUSTOMER = 0; // 新增客户
    /**
     * Each constant is the model type stored in an IndexModelInfoBean by refreshRecyclerView.
     * onItemClick switches on it, and the two badge handlers find their tile by comparing against
     * it, so the values must stay distinct from one another.
     */
    public static final int MODEL_TYPE_SEARCH_CUSTOMER_BY_REGION = 1; // 客户列表
    public static final int MODEL_TYPE_SEARCH_CUSTOMER_BY_MAP = 2; // 地图模式
    public static final int MODEL_TYPE_VISITING_RECORD_NORMAL = 3; // 拜访记录
    public static final int MODEL_TYPE_VISITING_RECORD_DRAFT = 4; // 草稿箱拜访记录
    public static final int MODEL_TYPE_ADD_CUSTOMER_ADD_NEW = 5; // 新上架
    public static final int MODEL_TYPE_VISITING_RECORD_PLAN = 6; // 拜访计划

    public static final int MODEL_TYPE_CUSTOMER_DATA = 7; // 客户数据
    public static final int MODEL_TYPE_TO_DO_LIST = 8; // 待办
    public static final int MODEL_TYPE_MONTH_GAIN = 9; //  本月业绩
    public static final int MODEL_TYPE_ORDER = 10; //  订单中心

    public static final int MODEL_TYPE_ONE_MINUTE = 11; //  一分钟知客户
    public static final int MODEL_TYPE_NOTIFICATION = 12; //  到货提醒
    public static final int MODEL_TYPE_FOR_INVOICE = 13; //  询货单

    public static final int MODEL_TYPE_PUBLIC_CUSTOMER_POOL = 14; //  客户公海
    public static final int MODEL_TYPE_PRIVATE_CUSTOMER_POOL = 15; //  我的客户
    public static final int MODEL_TYPE_PUBLIC_CUSTOMER_STATISTICS = 16; //  公海统计
    public static final int MODEL_TYPE_PRICE = 17; //  报价单


    // 列表刷新状态
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Set to REFRESH when the user pulls to refresh. The countdown runnable reads it when it
     * stops, calling finishRefresh for REFRESH or finishLoadMore for LOAD_MORE, and then resets it
     * to NONE.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Tiles currently in the grid. It stays null until the first successful menu response with at
     * least one tag, and is replaced by a new list on each such response. The badge handlers
     * change items of this list in place and then notify the adapter.
     */
    private List<IndexModelInfoBean> indexModelInfoBeans;

    /**
     * Recreated together with indexModelInfoBeans in refreshRecyclerView. The badge handlers only
     * reach it after checking that indexModelInfoBeans is non-empty, and both are assigned in the
     * same call.
     */
    IndexModelGridRecycleViewAdapter indexModelGridRecycleViewAdapter;

    public FunctionalAreaFragment() {
        // Required empty public constructor
    }

    String[] permissions =new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,//定位权限
            Manifest.permission.READ_EXTERNAL_STORAGE,//读内存卡
            Manifest.permission.WRITE_EXTERNAL_STORAGE // 写内存卡
    };
    List<String> mPermissionList = new ArrayList<>();

    /**
     * Filled in onCreateView with the permission names to check. The one-second retry in
     * onCheckPermissionFailedEvent sends the same list again.
     */
    List<String>userPermissionNames = new ArrayList<>();

    // 权限检查重试时显示了加载框
    private boolean isPermissionRetrying = false;


    /**
     * The host is cast to BaseActivity, so attaching this fragment to any other activity throws
     * ClassCastException here. mActivity supplies every loading dialog, toast and Intent context
     * in this class.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentFunctionalAreaBinding.inflate(inflater, container, false);
        // Registration happens before any request below is sent, so this fragment's subscribers
        // can receive a response posted for one of them. It is undone in onDestroyView, which
        // means a recreated view registers again here.
        EventBus.getDefault().register(this);

        // 缓存区域数据
        if (RegionDaoImpl.getSingleton().getRegion() == null) {
            // This block and the guarded blocks after it request data only when its cache is still
            // missing or empty, so creating the view again skips data already held. The business
            // area tree request on the next step runs every time, without a guard.
            RegionDaoImpl.getSingleton().requestRegion();
        }

        // 缓存业务区域树
        RegionDaoImpl.getSingleton().getAreaTreeByBusinessData();

        // 缓存业务人员
        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }

        // 缓存客服
        if (MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }

        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() == null || MyApplication.getApplication().getSalesmanBaseInfoBeanList().size() == 0) {
            // This block and the next make the same call with a different code. Each is guarded by
            // its own cache list, the salesman list here and the service list below.
            ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
        }

        if (MyApplication.getApplication().getServiceBaseInfoBeanList() == null || MyApplication.getApplication().getServiceBaseInfoBeanList().size() == 0) {
            ServiceDaoImpl.getSingleton().getMarketJoinUser("033001", null, null);
        }



        if (MyApplication.getApplication().getVisitingTypeList() == null || MyApplication.getApplication().getVisitingTypeList().size() == 0 ){
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if (MyApplication.getApplication().getSupplierTypeList() == null || MyApplication.getApplication().getSupplierTypeList().size() == 0 ){
            SupplierDaoImpl.getSingleton().getSupplierTypeList();
        }


        // 客户状态
        if (MyApplication.getApplication().getCustomerStatusFilterList() == null || MyApplication.getApplication().getCustomerStatusFilterList().size() == 0) {
            FilterDaoImpl.getSingleton().getCustomerStatus();
        }


        // initView sets up the grid and the refresh listeners before requestData runs, so when a
        // menu response sets the adapter, the grid is already configured.
        initView();

        if (MyApplication.getApplication().getBaseUserInfo() == null) {
            // This is the only request for base user info in this fragment. The month-performance
            // tile later needs getBaseUserInfo().getUserId(), and does nothing without it.
            mActivity.showLoadingDialogWhenTaskStart();
            PersonalDaoImpl.getSingleton().getBaseUserInfo();
        }

        if (MyApplication.getApplication().getWillOverPayTypeDict() == null || MyApplication.getApplication().getWillOverPayTypeDict().size() == 0) {
            FilterDaoImpl.getSingleton().getWillOverPayTypeDict();
        }

        // 在这里查询用户权限 【客户管理】 【供应商管理】 : 查看地址的权限，坐标的权限，报备拜访的权限，新增拜访计划的权限
        userPermissionNames.add("customer-register-edit"); // 编辑客户信息的权限
        userPermissionNames.add("customer-visitEdit"); // 报备拜访的权限
        userPermissionNames.add("customer-coord"); // 客户坐标的权限
        userPermissionNames.add("customer-addressDetail"); // 客户地址的权限
        userPermissionNames.add("customer-addPlan"); // 拜访计划的权限

        userPermissionNames.add("supplier-coord"); // 供应商坐标的权限
        userPermissionNames.add("supplier-addressDetail"); // 供应商地址的权限
        userPermissionNames.add("supplier-visitEdit"); // 供应商报备拜访的权限

        userPermissionNames.add("customer-editFreeze"); // 报告冻结
        userPermissionNames.add("customer-editFreezeDeal"); // 报告冻结处理
        userPermissionNames.add("customer-editInvalid"); // 报告无效
        userPermissionNames.add("customer-editInvalidDeal"); // 报告无效处理

        userPermissionNames.add("quotation-add"); // 创建报价单、报价待处理、编辑
        userPermissionNames.add("quotation-track"); // 报价单跟踪
        userPermissionNames.add("quotation-discard"); // 放弃报价单
        userPermissionNames.add("quotation-modifyPrice"); // 报价单改价
        userPermissionNames.add("quotation-viewProfit"); // 报价单查看利润
        userPermissionNames.add("quotation-buyingPrice"); // 报价单查看进价

        // No loading dialog is shown for this first check. Its outcome returns through
        // onCheckPermissionResponseEvent, and a CheckPermissionFailedEvent repeats this same call
        // after one second.
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames,true);

        // The response to this menu request builds the tiles. The badge-count requests follow only
        // after it succeeds.
        requestData();

        // 缓存用户拜访类型
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            // The guards from here down test only for null, unlike the earlier ones that also
            // treat an empty list as missing. A cached list that exists but is empty is therefore
            // not requested again by these blocks.
            FilterDaoImpl.getSingleton().getDict("075");
        }

        // 缓存用户购货支付方式
        if (MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }

        // 缓存用户客户类型
        if (MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }

        // 缓存用户客户等级
        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        // 什么选项显示在到货提醒上,用来做筛选的
        ServiceDaoImpl.getSingleton().getOptionsOfGoodsNotification();

        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

    }

    /**
     * Shows the loading dialog and asks for the "customer" menu. onGetMenuResponseEvent hides the
     * dialog for every menu response, including ones for other tags, and onGetMenuFailedEvent
     * hides it and calls this method again after one second. This method is also triggered by
     * pull-to-refresh and by RefreshCustomerMainEvent.
     */
    private void requestData() {
        mActivity.showLoadingDialogWhenTaskStart();
        LoginUserPermissionDaoImpl.getSingleton().getMenu("customer"); // 调用权限接口
    }

    /**
     * Sets up a three-column grid. GridItemDecoration receives the spacing 15 and the same column
     * count 3, so changing the span count means changing both numbers. Only pull-to-refresh is
     * active, because load-more is switched off both automatically and manually.
     */
    private void initView() {
        // 初始化RecycleView
        binding.modelRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        binding.modelRecyclerView.setHasFixedSize(true);
        binding.modelRecyclerView.addItemDecoration(new GridItemDecoration(15, 3));

        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The state is set and the countdown started before the request, so the spinner
                // stops either when the menu response cancels the countdown or when about ten
                // seconds pass without one.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                requestData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 无论什么条件下都不让他继续加载数据
                cancelCount();
            }
        });
    }

    // 请求超时动画,10秒
    Handler mHandler = new Handler(Looper.getMainLooper()){};
    /**
     * Ticks left in the countdown. startCountTime resets it to 10, and the runnable lowers it by
     * one on each one-second repost.
     */
    private int count = 10;
    /**
     * Set by cancelCount. The runnable sees it only at its next tick, so after a menu response the
     * spinner stops within about one second, not immediately.
     */
    private boolean isCancel = false;
    /**
     * Example: startCountTime sets count to 10 and posts this runnable with no delay. Each run
     * with count above 0 and not cancelled posts itself again one second later and lowers count.
     * After ten reposts count is 0, so that run takes the else branch at about ten seconds and the
     * chain ends. A cancelled run ends the chain the same way at its next tick.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            // 执行任务
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    // 开始倒计时
    private void startCountTime() {
        count = 10;
        // The reset is needed because every menu response calls cancelCount, even when no
        // countdown is running, which leaves isCancel true until the next refresh starts.
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }
    // 关闭定时器
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Rebuilds the tiles from the menu list. Tags are put into a map used as a set, so duplicate
     * tags collapse into one entry. Each known tag then adds one tile, in the fixed order below,
     * so the grid order comes from this code and not from the server's list. Unknown tags are
     * ignored. A null or empty list leaves the current grid and adapter as they were and skips the
     * count requests. Example: tags "customer-visit" then "customer-register" give 新增客户 first and
     * 拜访记录 second.
     */
    public void refreshRecyclerView(List<MenuInfoBean> menuInfoBeans) {
        if (menuInfoBeans != null && menuInfoBeans.size() > 0) {
            Map<String,String> stringMap = new HashMap<>();
            for (MenuInfoBean menuInfoBean :menuInfoBeans) {
                stringMap.put(menuInfoBean.getMenuTag(),menuInfoBean.getMenuTag());
            }

            indexModelInfoBeans = new ArrayList<>();

            if (stringMap.containsKey("customer-register")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_ADD_CUSTOMER, R.mipmap.index_add_customer_icon, R.mipmap.index_add_customer_pressed_icon, "新增客户"));
            }
            if (stringMap.containsKey("customer-regionCustomer")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEARCH_CUSTOMER_BY_REGION, R.mipmap.index_customer_by_location_icon, R.mipmap.index_customer_by_location_pressed_icon, "客户列表"));
            }
            if (stringMap.containsKey("customer-mapCustomer")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEARCH_CUSTOMER_BY_MAP, R.mipmap.index_customer_by_map_icon, R.mipmap.index_customer_by_map_pressed_icon, "地图模式"));
            }
            if (stringMap.containsKey("customer-orderCenter")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_ORDER, R.mipmap.index_customer_order_icon, R.mipmap.index_customer_order_pressed_icon, "订单中心"));
            }
            if (stringMap.containsKey("customer-visit")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_VISITING_RECORD_NORMAL, R.mipmap.index_visiting_record_icon, R.mipmap.index_visiting_record_pressed_icon, "拜访记录"));
            }
            if (stringMap.containsKey("enquiry-goods")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_FOR_INVOICE, R.mipmap.index_for_invoice_icon, R.mipmap.index_for_invoice_pressed_icon, "询货单"));
            }
            if (stringMap.containsKey("customer-goodsNoti")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_NOTIFICATION, R.mipmap.index_notification_icon, R.mipmap.index_notification_pressed_icon, "到货提醒"));
            }
            if (stringMap.containsKey("customer-plan")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_VISITING_RECORD_PLAN, R.mipmap.index_visiting_plan_model_icon, R.mipmap.index_visiting_plan_model_pressed_icon, "拜访计划"));
            }
            if (stringMap.containsKey("customer-new")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_ADD_CUSTOMER_ADD_NEW, R.mipmap.index_add_new_product_icon, R.mipmap.index_add_new_product_pressed_icon, "新上架商品"));
            }
            if (stringMap.containsKey("customer-noti")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_TO_DO_LIST, R.mipmap.customer_center_to_do_list, R.mipmap.customer_center_to_do_list_pressed, "待办提醒"));
            }
            if (stringMap.containsKey("customer-records")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_CUSTOMER_DATA, R.mipmap.customer_center_customer_data, R.mipmap.customer_center_customer_data_pressed, "客户数据"));
            }
            if (stringMap.containsKey("saleman-perfomance")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_MONTH_GAIN, R.mipmap.customer_center_month_gain, R.mipmap.customer_center_month_gain_pressed, "本月业绩"));
            }
            if (stringMap.containsKey("customer-knownInMinute")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_ONE_MINUTE, R.mipmap.customer_center_one_minute_normal, R.mipmap.customer_center_one_minute_press, "一分钟知客户"));
            }
            if (stringMap.containsKey("customerPool-statistics")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_PUBLIC_CUSTOMER_STATISTICS, R.mipmap.customer_center_public_pool_statistics_normal, R.mipmap.customer_center_public_pool_statistics_press, "公海统计"));
            }
            if (stringMap.containsKey("customerPool-highSeas")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_PUBLIC_CUSTOMER_POOL, R.mipmap.customer_center_public_pool_normal, R.mipmap.customer_center_public_pool_press, "客户公海"));
            }
            if (stringMap.containsKey("customer-quotation")) {
                indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_PRICE, R.mipmap.customer_center_price_normal, R.mipmap.customer_center_price_press, "报价单"));
            }

            // A new adapter is built rather than notifying the old one. Because the tiles are new
            // beans, numbers set earlier by the badge handlers are not carried over, and the two
            // counts are requested again below.
            indexModelGridRecycleViewAdapter = new IndexModelGridRecycleViewAdapter(mActivity, indexModelInfoBeans);
            indexModelGridRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
            binding.modelRecyclerView.setAdapter(indexModelGridRecycleViewAdapter);

            // 查询新上架商品数量
                mActivity.showLoadingDialogWhenTaskStart();
                // The dialog shown just above is hidden by onGetNewOnlineGoodsCountResponseEvent.
                // The arrival-notice count request that follows leaves the dialog alone.
                ServiceDaoImpl.getSingleton().getNewOnlineGoodsCount();

                // 查询到货提醒的数量
                ServiceDaoImpl.getSingleton().getGoodsNotificationCount();
        }
    }


    /**
     * Opens the screen for a tapped tile by its model type; the position argument is not used.
     * Most types start an activity directly. The map tile first goes through a location permission
     * check, and the month-performance tile may fetch data before anything opens. A type with no
     * case here does nothing.
     */
    IndexModelGridRecycleViewAdapter.OnItemClickListener onItemClickListener =new IndexModelGridRecycleViewAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(int position, int type) {
            switch (type) {
                case MODEL_TYPE_ADD_CUSTOMER: // 新增客户
                    startActivity(new Intent(mActivity, AddCustomerActivity.class));
                    break;
                case MODEL_TYPE_SEARCH_CUSTOMER_BY_REGION: // 客户列表
                    startActivity(new Intent(mActivity, CustomerCenterListActivity.class));
                    break;
                case MODEL_TYPE_SEARCH_CUSTOMER_BY_MAP: // 地图模式
                    toMap();
                    break;
                case MODEL_TYPE_VISITING_RECORD_NORMAL: // 拜访记录
                    startActivity(new Intent(mActivity, VisitingRecordNormalActivity.class));
                    break;
                case MODEL_TYPE_VISITING_RECORD_DRAFT: // 草稿箱
                    startActivity(new Intent(mActivity, VisitingRecordDraftActivity.class));
                    break;
                case MODEL_TYPE_ADD_CUSTOMER_ADD_NEW: // 新上架
                    startActivity(new Intent(mActivity, AddNewProductActivity.class));
                    break;
                case MODEL_TYPE_VISITING_RECORD_PLAN: // 拜访计划
                    startActivity(new Intent(mActivity, VisitingPlanActivity.class));
                    break;
                case MODEL_TYPE_CUSTOMER_DATA: // 客户数据
                    startActivity(new Intent(mActivity, DataCenterWithCustomerActivity.class));
                    break;
                case MODEL_TYPE_TO_DO_LIST: // 待办提醒
                    startActivity(new Intent(mActivity, ToDoWarningActivity.class));
                    break;
                case MODEL_TYPE_MONTH_GAIN: // 本月业绩
                    // When the salesman list cache is non-empty, the performance centre opens at
                    // once. Otherwise the current user's performance detail is requested, and
                    // onGetSalePerformanceDetailResponseEvent opens MonthGainActivity for that
                    // user. With neither the cached list nor base user info, the tap has no
                    // effect.
                    if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() != null && MyApplication.getApplication().getSalesmanBaseInfoBeanList().size() != 0) {
                        startActivity(new Intent(mActivity, MonthGainCenterActivity.class));
                    } else {
                        if (MyApplication.getApplication().getBaseUserInfo() != null) {
                            mActivity.showLoadingDialogWhenTaskStart();
                            DataCenterDaoImpl.getSingleton().getSalePerformanceDetail(MyApplication.getApplication().getBaseUserInfo().getUserId());
                        }
                    }
                    break;
                case MODEL_TYPE_ORDER: // 订单中心
                    startActivity(new Intent(mActivity, OrderCenterActivity.class));
                    break;
                case MODEL_TYPE_NOTIFICATION: // 到货提醒
                    startActivity(new Intent(mActivity, GoodsNotificationActivity.class));
                    break;
                case MODEL_TYPE_ONE_MINUTE: // 一分钟知客户
                    // Opens the same customer list screen as the 客户列表 tile. The extra
                    // INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE set to 1 is the only difference
                    // between the two entries.
                    Intent intent =new Intent(mActivity, CustomerCenterListActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE",1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case MODEL_TYPE_FOR_INVOICE: // 询货单
                    startActivity(new Intent(mActivity, ForInvoiceListActivity.class));
                    break;
                case MODEL_TYPE_PUBLIC_CUSTOMER_POOL: // 客户公海
                    startActivity(new Intent(mActivity, PublicCustomerPoolActivity.class));
                    break;
                case MODEL_TYPE_PRIVATE_CUSTOMER_POOL: // 我的客户
                    startActivity(new Intent(mActivity, PrivateCustomerPoolActivity.class));
                    break;
                case MODEL_TYPE_PUBLIC_CUSTOMER_STATISTICS: // 客户公海统计
                    startActivity(new Intent(mActivity, PublicCustomerStatisticsMainActivity.class));
                    break;

                case MODEL_TYPE_PRICE:
                    startActivity(new Intent(mActivity, QuotationActivity.class));
                    break;
            }
        }
    };

    /**
     * Both coarse and fine location are passed to PermissionUtils.requestPermissionWhenDisable.
     * The map screen opens only when that call returns true; when it returns false, nothing in
     * this fragment opens the map later, so the tile must be tapped again.
     */
    public void toMap() {
        ArrayList<PermissionInfoBean> list =new ArrayList<>();
        list.add(new PermissionInfoBean(Manifest.permission.ACCESS_COARSE_LOCATION,"定位"));
        list.add(new PermissionInfoBean(Manifest.permission.ACCESS_FINE_LOCATION,"定位"));
        if (PermissionUtils.requestPermissionWhenDisable(mActivity,list)) {
            startActivity(new Intent(mActivity, CustomerCenterMapActivity2.class));
        }
    }

    private void requestPermissions() {
        EasyPermission.with(mActivity).addPermissions(READ_PHONE_STATE)
                .addPermissions(ACCESS_COARSE_LOCATION).addPermissions(ACCESS_FINE_LOCATION)
                .addPermissions(READ_EXTERNAL_STORAGE).addPermissions(WRITE_EXTERNAL_STORAGE)
                .addRequestPermissionRationaleHandler(READ_PHONE_STATE, new RequestPermissionRationalListener() {
                    @Override
                    public void onRequestPermissionRational(String permission, boolean neverAsk, final NextAction action) {
                        action.next(NextActionType.NEXT);
                    }})
                .request(new PermissionRequestListener() {
                    @Override
                    public void onGrant(Map<String, GrantResult> result) {
                        Log.e("jemess",result.toString());
                    }

                    @Override
                    public void onCancel(String permission) {

                    }
                });
    }

    private boolean isNeedRequestPermission() {
        if(Build.VERSION.SDK_INT>=23&& mPermissionList.size()>0){
            return true;
        }
        return false;
    }

    /**
     * The dialog is hidden and the countdown cancelled before the tag check, so a menu response
     * for another tag also stops this fragment's spinner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuResponseEvent(GetMenuResponseEvent event) {

        mActivity.hideLoadingDialogWhenTaskFinish();
        cancelCount();

        if (event == null || event.getBaseResultBean() == null || !"customer".equals(event.getMenuTag())) {
            return;
        }

        // An empty result code shows a generic error toast, "0" rebuilds the grid from resultData,
        // and any other code, including null, shows the server's message.
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            refreshRecyclerView(event.getBaseResultBean().getResultData());

        } else {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 查询新上架商品数量
     *
     * @param event 新上架商品数量回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNewOnlineGoodsCountResponseEvent(GetNewOnlineGoodsCountResponseEvent event) {
        // The dialog hidden here is the one shown in refreshRecyclerView before the count
        // requests. Nothing happens for a null event, a null result bean or a null result code.
        mActivity.hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {

            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // A badge is written only for a positive count on a grid that has been built. A
                // count of 0 leaves the tile as it is. Example: a count of 3 with the 新上架商品 tile
                // present sets that tile's number to 3 and redraws the whole range of tiles, not
                // just that position.
                if (indexModelInfoBeans != null && indexModelInfoBeans.size() > 0
                        && event.getBaseResultBean().getResultData() != null && (int) event.getBaseResultBean().getResultData() > 0) {
                    for (IndexModelInfoBean indexModelInfoBean : indexModelInfoBeans) {
                        if (MODEL_TYPE_ADD_CUSTOMER_ADD_NEW == indexModelInfoBean.getModelType()) {
                            indexModelInfoBean.setNumber(event.getBaseResultBean().getResultData());
                            indexModelGridRecycleViewAdapter.notifyItemRangeChanged(0, indexModelInfoBeans.size());
                        }
                    }
                }
            } else {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * 查询到货提醒数量
     * @param event  回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetGoodsNotificationCountResponseEvent(GetGoodsNotificationCountResponseEvent event) {
        // Follows the same flow as the new-goods count, but targets the 到货提醒 tile and neither
        // shows nor hides the loading dialog.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {

            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (indexModelInfoBeans != null && indexModelInfoBeans.size() > 0
                        && event.getBaseResultBean().getResultData() != null && (int) event.getBaseResultBean().getResultData() > 0) {
                    for (IndexModelInfoBean indexModelInfoBean : indexModelInfoBeans) {
                        if (MODEL_TYPE_NOTIFICATION == indexModelInfoBean.getModelType()) {
                            indexModelInfoBean.setNumber(event.getBaseResultBean().getResultData());
                            indexModelGridRecycleViewAdapter.notifyItemRangeChanged(0, indexModelInfoBeans.size());
                        }
                    }
                }
            } else {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionFailedEvent(CheckPermissionFailedEvent event) {
        // Hides the dialog and schedules the same permission check one second later. This
        // subscriber runs on the main thread, so new Handler() binds to the main looper.
        // isPermissionRetrying is set when the retry runs so that the response handler hides the
        // dialog shown for it. Each further failure schedules another retry.
        mActivity.hideLoadingDialogWhenTaskFinish();
        // 1秒后重试
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isPermissionRetrying = true;
                mActivity.showLoadingDialogWhenTaskStart();
                LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames,true);
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuFailedEvent(GetMenuFailedEvent event) {
        // Only the hide is needed here, because requestData shows the dialog again itself. The
        // countdown is left alone, so a pull-to-refresh spinner still stops at its ten-second
        // limit if the retries keep failing.
        mActivity.hideLoadingDialogWhenTaskFinish();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestData(); // 重试
            }
        }, 1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerMainEvent(RefreshCustomerMainEvent event) {
        // Reloads the menu without starting the countdown or changing the refresh state, so no
        // refresh animation is involved.
        requestData(); // 重试
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionResponseEvent(CheckPermissionResponseEvent event) {

        // Only the retry path shows a dialog for a permission check, so the dialog is hidden only
        // when the flag is set. The flag is cleared first so that a later response does not hide a
        // dialog opened by another request.
        if (isPermissionRetrying) {
            isPermissionRetrying = false;
            mActivity.hideLoadingDialogWhenTaskFinish();
        }

        // Events with page type 101 are ignored here. Apart from closing a retry's loading
        // dialog, this handler only reports errors. A successful permission check needs no
        // other action in this fragment.
        if (event == null || event.getBaseResultBean() == null || event.getPageType() == 101) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 获取业绩明细回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalePerformanceDetailResponseEvent(GetSalePerformanceDetailResponseEvent event) {
        mActivity.hideLoadingDialogWhenTaskFinish();
        // Acts only while CustomerMainActivity is the top activity, so a response that arrives
        // after the user has moved to another screen opens nothing. The dialog shown by the tile
        // tap is hidden in either case.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerMainActivity)) {
            return;
        }

        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The detail is saved under its userId before MonthGainActivity starts, and that
                // same userId is passed to the screen as the "id" extra. Result code "6" ends
                // silently, while other non-empty codes show the server's message.
                DataCenterDaoImpl.getSingleton().saveSalePerformanceDetail(event.getBaseResultBean().getResultData().getUserId(),event.getBaseResultBean().getResultData());

                Intent intent =new Intent(mActivity, MonthGainActivity.class);
                Bundle bundle=new Bundle();
                bundle.putInt("id",event.getBaseResultBean().getResultData().getUserId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (!"6".equals(resultCode)) {
                ToastUtil.showInfo(mActivity, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView. Because registration follows the view's
        // lifecycle rather than the fragment's, a recreated view registers again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Builds the fragment with an empty arguments bundle.
     */
    public static FunctionalAreaFragment newInstance() {
        FunctionalAreaFragment fragment = new FunctionalAreaFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }


}
