/*
 * Shows a three-column grid of data-center entries built from the menu tags the server returns for
 * "dataCenter", and opens the matching detail screen when an entry is tapped. onCreate binds the
 * views, registers with EventBus, fills several application caches and calls requestData, which
 * shows a loading dialog and asks for the menu. The reply arrives later on the main thread in
 * onGetMenuResponseEvent, which hides the dialog, stops the refresh countdown and rebuilds the
 * adapter. Pull-to-refresh repeats the request and starts a countdown on mHandler that closes the
 * refresh indicator after about ten seconds if no reply comes first.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.IndexModelInfoBean;
import com.nornerex.crm.bean.MenuInfoBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.permission.EasyPermission;
import com.nornerex.crm.permission.GrantResult;
import com.nornerex.crm.permission.NextAction;
import com.nornerex.crm.permission.NextActionType;
import com.nornerex.crm.permission.PermissionRequestListener;
import com.nornerex.crm.permission.RequestPermissionRationalListener;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataModelGridRecycleViewAdapter;
import com.nornerex.crm.view.custom.GridItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 数据中心主页界面
 * @ClassName: com.nornerex.crm.view.DataMainActivity.java
 */
public class DataMainActivity extends BaseActivity {
    /**
     * Type codes carried by each grid item and switched on in onItemClickListener to pick the
     * detail activity, so each value must stay distinct.
     */
    public final static int MODEL_TYPE_DATA_CUSTOMER = 1;
    public final static int MODEL_TYPE_DATA_MERCHANT = 2;
    public final static int MODEL_TYPE_DATA_BRAND = 3;
    public final static int MODEL_TYPE_DATA_FINANCE = 4;
    public final static int MODEL_TYPE_DATA_SUPPLIER = 5;
    @BindView(R.id.model_recycler_view)
    RecyclerView modelRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Which pull gesture is in progress, so mRunnable knows whether to finish a refresh or a
     * load-more; it goes back to NONE once mRunnable has closed the indicator.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Set by cancelCount; the next tick of mRunnable sees it and ends the countdown early.
     */
    private boolean isCancel = false;
    /**
     * Ticks left in the countdown. From startCountTime's value of 10, ticks run at 0, 1, … 9
     * seconds and take count from 10 down to 0, so the tick at 10 seconds closes the indicator.
     */
    private int count = 10;
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    private Runnable mRunnable = new Runnable() {
        public void run() {
            // Reschedules itself one second ahead while ticks remain and nothing has cancelled. A
            // cancel only takes effect on the next tick, so the indicator closes up to a second
            // after cancelCount.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Resetting the status makes a later stray tick close nothing.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // Supplier types are fetched only while the application cache is null or empty, so
        // reopening this screen reuses them.
        if (MyApplication.getApplication().getSupplierTypeList() == null || MyApplication.getApplication().getSupplierTypeList().size() == 0) {
            //缓存供应商类型信息
            SupplierDaoImpl.getSingleton().getSupplierTypeList();
        }
        initView();
        requestData();
        //获取仓库列表
        SupplierDaoImpl.getSingleton().getMerchantList();
        // The dictionary under code 037 is requested only while the application's material group
        // is still null.
        if (MyApplication.getApplication().getMaterialGroup() == null) {
            //缓存物料大类
            FilterDaoImpl.getSingleton().getDict("037");
        }
    }

    /**
     * The menu is not returned here; it comes back through GetMenuResponseEvent, whose handler
     * hides the dialog shown here.
     */
    private void requestData() {
        showLoadingDialogWhenTaskStart();
        LoginUserPermissionDaoImpl.getSingleton().getMenu("dataCenter");
    }

    private void initView() {
        // GridItemDecoration is given the same column count of 3 as the layout manager.
        modelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        modelRecyclerView.setHasFixedSize(true);
        modelRecyclerView.addItemDecoration(new GridItemDecoration(15, 3));

        refreshLayout.setEnableAutoLoadMore(false);
        // Load-more is switched off, so the refresh gesture is the one that normally drives
        // currentRecyclerViewStatus.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The status is set before startCountTime so that mRunnable knows to call
                // finishRefresh when the countdown ends.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                //下拉刷新，请求数据
                requestData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                cancelCount();
            }
        });
    }

    /**
     * Resets both count and the cancel flag before posting, so an earlier cancel does not stop the
     * new countdown at its first tick. A delay of 0 runs the first tick on the next pass of the
     * main looper.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;/*通知倒计时runnable，停止倒计时操作。*/
    }

    /**
     * Returns early on a null or empty list, which leaves the current adapter in place. The map
     * keyed by tag folds duplicates. Entries are added in a fixed order (customer, supplier,
     * merchant, brand, finance) whatever order the server uses, so tags [brandData, customerData]
     * give customer first, then brand. Each call builds and sets a new adapter.
     */
    public void refreshRecyclerView(List<MenuInfoBean> menuTagList) {
        Map<String, String> menuTagMap = new HashMap<>();
        if (menuTagList == null || menuTagList.size() <= 0) {
            return;
        }
        for (MenuInfoBean bean : menuTagList) {
            menuTagMap.put(bean.getMenuTag(), bean.getMenuTag());
        }
        List<IndexModelInfoBean> modelList = new ArrayList<>();
        if (menuTagMap.containsKey("dataCenter-customerData")) {
            modelList.add(new IndexModelInfoBean(MODEL_TYPE_DATA_CUSTOMER, R.mipmap.data_center_customer_icon, R.mipmap.data_center_customer_pressed_icon, "客户维度"));
        }
        if (menuTagMap.containsKey("dataCenter-supplierData")) {
            modelList.add(new IndexModelInfoBean(MODEL_TYPE_DATA_SUPPLIER, R.mipmap.data_center_supplier_icon, R.mipmap.data_center_supplier_pressed_icon, "供应商维度"));
        }
        if (menuTagMap.containsKey("dataCenter-merchantData")) {
            modelList.add(new IndexModelInfoBean(MODEL_TYPE_DATA_MERCHANT, R.mipmap.data_center_merchant_icon, R.mipmap.data_center_merchant_pressed_icon, "仓库维度"));
        }
        if (menuTagMap.containsKey("dataCenter-brandData")) {
            modelList.add(new IndexModelInfoBean(MODEL_TYPE_DATA_BRAND, R.mipmap.data_center_brand_icon, R.mipmap.data_center_brand_pressed_icon, "品牌维度"));
        }
        if (menuTagMap.containsKey("dataCenter-financeData")) {
            modelList.add(new IndexModelInfoBean(MODEL_TYPE_DATA_FINANCE, R.mipmap.data_center_finance_icon, R.mipmap.data_center_finance_pressed_icon, "财务维度"));
        }
        DataModelGridRecycleViewAdapter mAdapter = new DataModelGridRecycleViewAdapter(this, modelList);
        mAdapter.setOnItemClickListener(onItemClickListener);
        modelRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Bound through ButterKnife to the back_layout click and closes the screen.
     */
    @OnClick(R.id.back_layout)
    public void finishActivity() {
        this.finish();
    }

    /**
     * cataType is the type code stored in the tapped item; a code not listed falls to default and
     * opens nothing.
     */
    DataModelGridRecycleViewAdapter.OnItemClickListener onItemClickListener = (position, cataType) -> {
        switch (cataType) {
            case MODEL_TYPE_DATA_CUSTOMER:{
                startActivity(new Intent(DataMainActivity.this, DataCenterWithCustomerActivity.class));
                break;
            }
            case MODEL_TYPE_DATA_MERCHANT:{
                startActivity(new Intent(DataMainActivity.this, DataCenterWithMerchantActivity.class));
                break;
            }
            case MODEL_TYPE_DATA_BRAND:{
                startActivity(new Intent(DataMainActivity.this, DataCenterWithBrandActivity.class));
                break;
            }
            case MODEL_TYPE_DATA_FINANCE:{
                startActivity(new Intent(DataMainActivity.this, DataCenterWithFinanceActivity.class));
                break;
            }
            case MODEL_TYPE_DATA_SUPPLIER:{
                startActivity(new Intent(DataMainActivity.this, DataCenterWithSupplierActivity.class));
                break;
            }
            default:
                break;
        }
    };

    /**
     * Both location permissions go to PermissionUtils; when it returns false the map screen is not
     * opened.
     */
    public void toMap(){
        ArrayList<PermissionInfoBean> permissionList = new ArrayList<>();
        permissionList.add(new PermissionInfoBean(Manifest.permission.ACCESS_COARSE_LOCATION, "定位"));
        permissionList.add(new PermissionInfoBean(Manifest.permission.ACCESS_FINE_LOCATION, "定位"));
        if(!PermissionUtils.requestPermissionWhenDisable(this, permissionList)){
            return;
        }

        startActivity(new Intent(DataMainActivity.this, SupplierCenterMapActivity.class));
    }

    /**
     * The rationale handler for READ_PHONE_STATE always continues the request with NEXT. The grant
     * and cancel callbacks do nothing with their results.
     */
    private void requestPermissions() {
        EasyPermission.with(this)
                .addPermissions(Manifest.permission.READ_PHONE_STATE)
                .addPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                .addPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addRequestPermissionRationaleHandler(Manifest.permission.READ_PHONE_STATE, new RequestPermissionRationalListener() {
                    @Override
                    public void onRequestPermissionRational(String permission, boolean alwaysDeny, NextAction nextAction) {
                        nextAction.next(NextActionType.NEXT);
                    }
                })
                .request(new PermissionRequestListener() {

                    @Override
                    public void onGrant(Map<String, GrantResult> permissionResults) {
                    }

                    @Override
                    public void onCancel(String permission) {
                        //EasyPermission为你返回了正在被操作的权限
                    }
                });
    }

    private boolean isNeedRequestPermission() {
        // True only on API 23 or newer and when mPermissionList holds at least one entry.
        if (Build.VERSION.SDK_INT >= 23 && mPermissionList.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 功能描述: 获取功能菜单的回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuResponseEvent(GetMenuResponseEvent event) {
        // The dialog is hidden and the countdown cancelled before any check, so both end even when
        // the event is null or belongs to another menu.
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        // Only replies for the dataCenter tag asked for in requestData are used.
        if (!"dataCenter".equals(event.getMenuTag())) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        // An empty result code shows a generic error toast and "0" rebuilds the grid. Any other
        // code, including a null one, shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            refreshRecyclerView(event.getBaseResultBean().getResultData());
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate; without it the bus would keep delivering to the
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
