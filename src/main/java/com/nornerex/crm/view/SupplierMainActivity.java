/*
 * Shows the supplier home screen: a three-column grid of module tiles built from the menu tags the
 * server returns for "supplier-chain", where each tile opens a supplier screen. onCreate registers
 * with EventBus, starts lookups for shared data only where the application's caches are empty,
 * sends a fixed list of feature tags for a permission check, and requests the menu; all replies
 * arrive as main-thread EventBus events. The menu reply builds the tiles and then asks for
 * corner-mark counts, and that reply writes badge numbers onto the reserve and rebate tiles.
 * Pull-to-refresh asks for the menu again and runs a countdown that closes the indicator once the
 * menu arrives or after about ten seconds. Failed menu or permission calls are retried after one
 * second.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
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
import com.nornerex.crm.bean.SupplierCornerMarkBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.CheckPermissionFailedEvent;
import com.nornerex.crm.event.CheckPermissionResponseEvent;
import com.nornerex.crm.event.GetMenuFailedEvent;
import com.nornerex.crm.event.GetMenuResponseEvent;
import com.nornerex.crm.event.SupplierCornerMarkEvent;
import com.nornerex.crm.permission.EasyPermission;
import com.nornerex.crm.permission.GrantResult;
import com.nornerex.crm.permission.NextActionType;
import com.nornerex.crm.permission.PermissionRequestListener;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.IndexModelGridRecycleViewAdapter;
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

public class SupplierMainActivity extends BaseActivity {


    /**
     * These status values tell mRunnable which indicator of the refresh layout to close when its
     * countdown ends. The pull listener sets REFRESH, and mRunnable puts the value back to NONE
     * afterwards.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * These codes are what the adapter hands back on a click and what onSupplierCornerMarkEvent
     * matches to place badge counts. Changing a value means checking the click switch, the badge
     * loop and refreshRecyclerView together.
     */
    public final static int MODEL_TYPE_SEARCH_SUPPLIER_ADD_RESERVE = 1;    //供应商【新增】储备
    public final static int MODEL_TYPE_SEARCH_SUPPLIER_BY_REGION = 2;  //按区域找供应商
    public final static int MODEL_TYPE_SEARCH_SUPPLIER_BY_MAP = 3;     //按地图找供应商
    public final static int MODEL_TYPE_SEARCH_SUPPLIER__RESERVE_LIST = 4;     //储备供应商列表
    public final static int MODEL_TYPE_SUPPLIER_VISITING_RECORD_NORMAL = 5;
    public final static int MODEL_TYPE__SUPPLIER_VISITING_RECORD_DRAFT = 6;  //供应商拜访记录暂存
    public final static int MODEL_TYPE_SEARCH_SUPPLIER_ADD_MAIN = 7;  //供应商【新增】主数据
    public final static int MODEL_TYPE_SEARCH_SUPPLIER_BY_REGION_COOPERATION = 8;  //已合作供应商列表
    public final static int MODEL_TYPE_SEARCH_SUPPLIER_BY_NOT_COOPERATION = 9;  //未合作供应商列表
    public final static int MODEL_TYPE_REBATES_SUPPLIER = 10;  //  返点供应商
    public final static int MODEL_TYPE_SPECIAL_SUPPLIER = 11;  //  特采供应商
    public final static int MODEL_TYPE_SUPPLIER_CONTRACT = 12;  //  供应商合同

    /**
     * ButterKnife fills these views during the bind call in onCreate, so they are null until then,
     * and initView must run after that call.
     */
    @BindView(R.id.model_recycler_view)
    RecyclerView modelRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Both are rebuilt on every successful menu reply. indexModelInfoBeans stays null until the
     * first one arrives, which is why the badge handler checks it before use.
     */
    IndexModelGridRecycleViewAdapter indexModelGridRecycleViewAdapter;
    List<IndexModelInfoBean> indexModelInfoBeans;


    String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    List<String> mPermissionList = new ArrayList<>();
    /**
     * Filled once in onCreate and then reused unchanged when a failed permission check is retried.
     */
    List<String> userPermissionNames = new ArrayList<>();


    private SupplierDao supplierDao = SupplierDaoImpl.getSingleton();
    /**
     * Set from whether the menu contains the "supplier-addSupplier" tag. It adds no tile and is
     * only forwarded to the reserve list screen as "addSupplierAble".
     */
    private boolean canAddSupplier = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks up views in it. Registering
        // with EventBus before any request is sent lets this activity receive the replies to those
        // requests.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_main);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);


        // Region data is requested only when RegionDaoImpl returns none.
        if (RegionDaoImpl.getSingleton().getRegion() == null) {
            RegionDaoImpl.getSingleton().requestRegion();
        }

        initView();

        // The loading dialog opened here is closed by whichever event handler next calls
        // hideLoadingDialogWhenTaskFinish.
        if (MyApplication.getApplication().getBaseUserInfo() == null) {
            showLoadingDialogWhenTaskStart();
            PersonalDaoImpl.getSingleton().getBaseUserInfo();
        }

        // Each block below asks the server only when the matching list on MyApplication is null or
        // has no entries, so a list that is already present is not requested again.
        if (MyApplication.getApplication().getSupplierTypeList() == null ||
                MyApplication.getApplication().getSupplierTypeList().size() == 0) {
            SupplierDaoImpl.getSingleton().getSupplierTypeList();
        }

        if (MyApplication.getApplication().getOwnerList() == null ||
                MyApplication.getApplication().getOwnerList().size() == 0) {
            SupplierDaoImpl.getSingleton().getSupplierOwnerList();
        }

        if (MyApplication.getApplication().getVisitingSupplierPersonList() == null ||
                MyApplication.getApplication().getVisitingSupplierPersonList().size() == 0) {
            VisitingRecordDaoImpl.getSingleton().getSupplierVisitUserList();
        }

        if (MyApplication.getApplication().getVisitingTypeList() == null ||
                MyApplication.getApplication().getVisitingTypeList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("026");
        }

        if (MyApplication.getApplication().getCustomerStatusFilterList() == null ||
                MyApplication.getApplication().getCustomerStatusFilterList().size() == 0) {
            FilterDaoImpl.getSingleton().getCustomerStatus();
        }

        SupplierDaoImpl.getSingleton().getSupplierTypeList();

        //客户功能点权限
        userPermissionNames.add("customer-register-edit");
        // These tags are sent together in one check. A CheckPermissionFailedEvent resends this
        // same list, and a reply with code "0" triggers no further action in this class.
        userPermissionNames.add("customer-visitEdit");
        userPermissionNames.add("customer-coord");
        userPermissionNames.add("customer-addressDetail");
        //供应商功能点权限
        userPermissionNames.add("supplier-coord");
        userPermissionNames.add("supplier-withoutCooperationList");
        userPermissionNames.add("supplier-addressDetail");
        userPermissionNames.add("supplier-visitEdit");
        userPermissionNames.add("supplier-detailEdit");
        userPermissionNames.add("supplier-visitReview");
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames, true);


        // The menu reply is handled in onGetMenuResponseEvent, which builds the grid and then
        // requests the badge counts.
        requestData();


        // The ten dictionary requests are spaced 200 ms apart on the main looper, from 10 ms up to
        // 1800 ms, so they do not all start at the same moment.
        final Handler handler = new Handler(this.getMainLooper());
        VisitingRecordDaoImpl.getSingleton().querySupplierGradeList();
        // 字典数据错开时间依次加载
        handler.postDelayed(() -> supplierDao.getSourceList(), 10);
        handler.postDelayed(() -> supplierDao.getSupplierApplyStatusDict(), 200);
        handler.postDelayed(() -> supplierDao.queryCheckDict(), 400);
        handler.postDelayed(() -> supplierDao.queryCustomersDict(), 600);
        handler.postDelayed(() -> supplierDao.queryEquipmentDict(), 800);
        handler.postDelayed(() -> supplierDao.queryMainMaterialList(), 1000);
        handler.postDelayed(() -> supplierDao.queryMainProductList(), 1200);
        handler.postDelayed(() -> supplierDao.queryMonthCapacityDict(), 1400);
        handler.postDelayed(() -> supplierDao.queryStaffNumDict(), 1600);
        handler.postDelayed(() -> supplierDao.queryCompanyTypeDict(), 1800);
        supplierDao.getSupplierTypeDict(1);

    }

    /**
     * Used for the first load, for pull-to-refresh and for the retry after GetMenuFailedEvent. The
     * tag must match the one onGetMenuResponseEvent checks, or the reply is ignored.
     */
    private void requestData() {
        showLoadingDialogWhenTaskStart();
        LoginUserPermissionDaoImpl.getSingleton().getMenu("supplier-chain");
    }


    private void initView() {
        // Tiles are laid out in three columns.
        modelRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        modelRecyclerView.setHasFixedSize(true);
        modelRecyclerView.addItemDecoration(new GridItemDecoration(15, 3));


        // Load-more is switched off, so pull-to-refresh is the only gesture that starts the
        // countdown. The load-more listener only cancels it.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before the countdown starts so that mRunnable calls
                // finishRefresh when it stops.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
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
     * Remaining one-second ticks before mRunnable closes the indicator. isCancel, set by
     * cancelCount, ends the countdown early.
     */
    private int count = 10;

    private boolean isCancel = false;


    /**
     * Bound to the main looper so that mRunnable touches refreshLayout on the UI thread.
     */
    android.os.Handler mHandler = new android.os.Handler(Looper.getMainLooper()) {

    };

    /**
     * Trace: startCountTime sets count to 10 and posts at once. Each run with count above 0 and no
     * cancel reposts after 1000 ms and decrements, so the eleventh run, about 10 s later, finds
     * count at 0 and closes the indicator. After cancelCount, the next run (within a second)
     * closes it instead.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {

            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000L);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Resetting to NONE means a later run of the runnable closes nothing.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }

    };

    /**
     * Resetting both fields before posting lets a new pull restart the countdown after an earlier
     * one was cancelled or has run out.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0L);
    }

    private void cancelCount() {
        isCancel = true;
    }


    /**
     * Builds the tile list from the menu tags. A null or empty list returns early, which leaves
     * the previous grid in place and skips the badge request. Tags are collected as map keys, so
     * duplicates collapse and server order does not matter: tile order comes from the order of the
     * checks below. Example: tags "supplier-map" and "supplier-list" give the cooperated-list
     * tile, then the map tile, then the contract tile.
     */
    public void refreshRecyclerView(List<MenuInfoBean> indexModelMenuInfoBeanList) {

        if (null == indexModelMenuInfoBeanList || indexModelMenuInfoBeanList.size() <= 0) {
            return;
        }

        Map<String, String> map = new HashMap<>();

        for (MenuInfoBean menuInfoBean : indexModelMenuInfoBeanList) {
            map.put(menuInfoBean.getMenuTag(), menuInfoBean.getMenuTag());
        }

        indexModelInfoBeans = new ArrayList<>();

        canAddSupplier = map.containsKey("supplier-addSupplier");

        if (map.containsKey("supplier-list")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEARCH_SUPPLIER_BY_REGION_COOPERATION, R.mipmap.index_supplier_with_cooperation_list_icon,
                    R.mipmap.index_supplier_with_cooperation_list_press_icon, "已合作供应商"));
        }


        if (map.containsKey("supplier-withoutCooperationList")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEARCH_SUPPLIER_BY_NOT_COOPERATION, R.mipmap.index_supplier_without_cooperation_list_icon,
                    R.mipmap.index_supplier_without_cooperation_list_press_icon, "未合作供应商"));
        }

        if (map.containsKey("supplier-map")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEARCH_SUPPLIER_BY_MAP, R.mipmap.index_customer_by_map_icon,
                    R.mipmap.index_customer_by_map_pressed_icon, "按地图找供应商"));
        }
        if (map.containsKey("supplier-visit")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SUPPLIER_VISITING_RECORD_NORMAL, R.mipmap.index_visiting_record_icon,
                    R.mipmap.index_visiting_record_pressed_icon, "拜访记录"));
        }
        if (map.containsKey("supplier-reserveList")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SEARCH_SUPPLIER__RESERVE_LIST, R.mipmap.index_supplier_reserve_list_icon,
                    R.mipmap.index_supplier_reserve_list_pressed_icon, "储备供应商"));
        }

        if (map.containsKey("supplier-rebates")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_REBATES_SUPPLIER, R.mipmap.index_rebates_supplier_list_icon,
                    R.mipmap.index_rebates_supplier_list_pressed_icon, "返点供应商"));
        }
        if (map.containsKey("supplier-special")) {
            indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SPECIAL_SUPPLIER, R.mipmap.index_special_supplier_list_icon,
                    R.mipmap.index_special_supplier_list_pressed_icon, "特采供应商"));
        }
        // The contract tile is added with no tag check, so any non-empty menu yields at least this
        // tile.
        indexModelInfoBeans.add(new IndexModelInfoBean(MODEL_TYPE_SUPPLIER_CONTRACT, R.mipmap.index_supplier_contract_normal_icon,
                R.mipmap.index_supplier_contract_press_icon, "供应商合同"));


        // A new adapter is set on each rebuild. The badge request is sent only after the adapter
        // exists, and onSupplierCornerMarkEvent relies on that when it calls notifyDataSetChanged.
        indexModelGridRecycleViewAdapter = new IndexModelGridRecycleViewAdapter(SupplierMainActivity.this, indexModelInfoBeans);
        indexModelGridRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        modelRecyclerView.setAdapter(indexModelGridRecycleViewAdapter);
        showLoadingDialogWhenTaskStart();
        ServiceDaoImpl.getSingleton().getSupplierCornerMark();

    }


    /**
     * Maps a clicked tile's model type to the screen it opens. The position argument is not used.
     */
    IndexModelGridRecycleViewAdapter.OnItemClickListener onItemClickListener = new IndexModelGridRecycleViewAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(int position, int modelType) {
            switch (modelType) {
                case MODEL_TYPE_SEARCH_SUPPLIER_ADD_RESERVE:
                    break;
                case MODEL_TYPE_SEARCH_SUPPLIER_BY_REGION:

                    break;
                // Goes through the location permission check in toMap instead of opening the map
                // directly.
                case MODEL_TYPE_SEARCH_SUPPLIER_BY_MAP:
                    toMap();
                    break;
                case MODEL_TYPE_SEARCH_SUPPLIER__RESERVE_LIST:

                    // The reserve list receives canAddSupplier as it stood after the last menu
                    // reply.
                    Intent intent = new Intent(SupplierMainActivity.this, SupplierReserveListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("addSupplierAble", canAddSupplier);

                    intent.putExtras(bundle);

                    startActivity(intent);
                    break;
                case MODEL_TYPE_SUPPLIER_VISITING_RECORD_NORMAL:
                    startActivity(new Intent(SupplierMainActivity.this, SupplierVisitingRecordNormalActivity.class));
                    break;
                case MODEL_TYPE__SUPPLIER_VISITING_RECORD_DRAFT:
                    startActivity(new Intent(SupplierMainActivity.this, SupplierVisitingRecordDraftActivity.class));
                    break;

                case MODEL_TYPE_SEARCH_SUPPLIER_ADD_MAIN:
                    //新增主数据
                    startActivity(new Intent(SupplierMainActivity.this, SupplierDetailNewActivity.class));
                    break;
                case MODEL_TYPE_REBATES_SUPPLIER:
                    //返点供应商列表
                    startActivity(new Intent(SupplierMainActivity.this, RebatesSupplierActivity.class));

                    break;
                case MODEL_TYPE_SPECIAL_SUPPLIER:
                    //特采供应商列表
                    startActivity(new Intent(SupplierMainActivity.this, SpecialSupplierActivity.class));

                    break;
                // The cooperated and not-cooperated tiles open the same list screen and differ
                // only in the "cooperation" extra, 5 here and 1 below.
                case MODEL_TYPE_SEARCH_SUPPLIER_BY_REGION_COOPERATION:
                    //已合作供应商列表
                    Intent intent1 = new Intent(SupplierMainActivity.this, SupplierCooperationCenterListActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("cooperation", 5);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                    break;
                case MODEL_TYPE_SEARCH_SUPPLIER_BY_NOT_COOPERATION:
                    //未合作供应商列表
                    Intent intent2 = new Intent(SupplierMainActivity.this, SupplierCooperationCenterListActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("cooperation", 1);
                    intent2.putExtras(bundle2);
                    startActivity(intent2);
                    break;
                case MODEL_TYPE_SUPPLIER_CONTRACT:
                    //合同列表
                    startActivity(new Intent(SupplierMainActivity.this, SupplierContractListActivity.class));
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Bound to the view with id finish and closes this screen.
     */
    @OnClick(R.id.finish)
    public void finishActivity() {
        this.finish();
    }


    /**
     * 模块：地图找供应商 -- 跳转到地图界面
     */

    public void toMap() {
        // Both location permissions carry the same label. When requestPermissionWhenDisable
        // returns false the method stops and the map is not opened; only a true result leads to
        // SupplierCenterMapActivity.
        ArrayList<PermissionInfoBean> permissionInfoBeans = new ArrayList<>();
        permissionInfoBeans.add(new PermissionInfoBean(Manifest.permission.ACCESS_COARSE_LOCATION, "定位"));
        permissionInfoBeans.add(new PermissionInfoBean(Manifest.permission.ACCESS_FINE_LOCATION, "定位"));


        if (!PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeans)) {
            return;
        }

        Intent intent = new Intent(SupplierMainActivity.this, SupplierCenterMapActivity.class);
        startActivity(intent);


    }

    /**
     * Queues the five permissions through EasyPermission. Each rationale handler continues at once
     * with NextActionType.NEXT, and the grant and cancel callbacks take no action.
     */
    private void requestPermissions() {
        EasyPermission
                .with(this)
                .addPermissions(
                        Manifest.permission.READ_PHONE_STATE
                ).addPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).addPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION
        )
                .addPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .addPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .addRequestPermissionRationaleHandler(Manifest.permission.READ_PHONE_STATE, (permission, showRationale, action) -> {
                    // 可以在这里弹一个 Dialog 来向用户解释为什么需要这个权限...
                    action.next(NextActionType.NEXT);
                }).addRequestPermissionRationaleHandler(Manifest.permission.ACCESS_COARSE_LOCATION, (permission, showRationale, action) -> {
            // 可以在这里弹一个 Dialog 来向用户解释为什么需要这个权限...
            action.next(NextActionType.NEXT);
        }).addRequestPermissionRationaleHandler(Manifest.permission.ACCESS_FINE_LOCATION, (permission, showRationale, action) -> {
            // 可以在这里弹一个 Dialog 来向用户解释为什么需要这个权限...
            action.next(NextActionType.NEXT);
        }).addRequestPermissionRationaleHandler(Manifest.permission.READ_EXTERNAL_STORAGE, (permission, showRationale, action) -> {
            // 可以在这里弹一个 Dialog 来向用户解释为什么需要这个权限...
            action.next(NextActionType.NEXT);
        }).addRequestPermissionRationaleHandler(Manifest.permission.WRITE_EXTERNAL_STORAGE, (permission, showRationale, action) -> {
            // 可以在这里弹一个 Dialog 来向用户解释为什么需要这个权限...
            action.next(NextActionType.NEXT);
        })

                .request(new PermissionRequestListener() {
                    @Override
                    public void onGrant(@NonNull Map<String, GrantResult> grantResultMap) {


                    }

                    @Override
                    public void onCancel(@NonNull String dialogTitle) {

                    }
                });
    }


    /**
     * True only on API level 23 (M) or later and only when mPermissionList holds at least one
     * entry.
     */
    private boolean isNeedRequestPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && mPermissionList.size() > 0;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onResume() {

        Log.e("retrofit", "onResume 111");
        super.onResume();
    }

    /**
     * Pairs with the register call in onCreate, so no events are delivered to this activity after
     * it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The dialog is hidden and the countdown cancelled for every menu event, even one for another
     * tag, so a pending refresh indicator closes within a second. Only events tagged
     * "supplier-chain" with a result bean go on: code "0" rebuilds the grid, and other non-blank
     * codes show the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMenuResponseEvent(GetMenuResponseEvent getMenuResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        if (null != getMenuResponseEvent && null != getMenuResponseEvent.getBaseResultBean() &&
                "supplier-chain".equals(getMenuResponseEvent.getMenuTag())) {
            String code = getMenuResponseEvent.getBaseResultBean().getResultCode();

            "6".equals(code);
            if ("".equals(code)) {
                ToastUtil.showInfo(SupplierMainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                refreshRecyclerView(getMenuResponseEvent.getBaseResultBean().getResultData());
            } else {
                ToastUtil.showInfo(SupplierMainActivity.this, getMenuResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);

            }
        }
    }

    /**
     * Retries the permission check one second after a failure with the same tag list. The retry
     * shows the dialog again and repeats until a reply other than a failure arrives. new Handler()
     * binds to the current looper, which is the main one because of ThreadMode.MAIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionFailedEvent(CheckPermissionFailedEvent checkPermissionFailedEvent) {
        hideLoadingDialogWhenTaskFinish();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showLoadingDialogWhenTaskStart();
                LoginUserPermissionDaoImpl.getSingleton().checkPermission(userPermissionNames, true);
            }
        }, 1000);
    }

    /**
     * Shares its name with the handler above, but EventBus picks handlers by parameter type, so
     * this one receives only GetMenuFailedEvent. It asks for the menu again after one second
     * through requestData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionFailedEvent(GetMenuFailedEvent getMenuFailedEvent) {
        hideLoadingDialogWhenTaskFinish();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        }, 1000);
    }

    /**
     * Only hides the dialog and reports errors. A reply with code "0" changes no state here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckPermissionResponseEvent(CheckPermissionResponseEvent checkPermissionResponseEvent) {
        hideLoadingDialogWhenTaskFinish();

        if (null != checkPermissionResponseEvent && null != checkPermissionResponseEvent.getBaseResultBean()) {
            String code = checkPermissionResponseEvent.getBaseResultBean().getResultCode();

            "6".equals(code);
            if ("".equals(code)) {
                ToastUtil.showInfo(SupplierMainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {

            } else {
                ToastUtil.showInfo(SupplierMainActivity.this, checkPermissionResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);

            }
        }
    }

    /**
     * Needs a non-null result code. On "0" with tiles and data present, it writes supplierApply
     * onto the reserve tile and supplierRebate onto the rebate tile, leaving other tiles
     * unchanged. For example, data holding 3 and 5 gives badges 3 and 5 on those two tiles, if
     * both tiles exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSupplierCornerMarkEvent(SupplierCornerMarkEvent supplierCornerMarkEvent) {
        hideLoadingDialogWhenTaskFinish();

        if (null != supplierCornerMarkEvent && null != supplierCornerMarkEvent.getBaseResultBean() && null != supplierCornerMarkEvent.getBaseResultBean().getResultCode()) {
            String code = supplierCornerMarkEvent.getBaseResultBean().getResultCode();

            "6".equals(code);
            if ("".equals(code)) {
                ToastUtil.showInfo(SupplierMainActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                if (indexModelInfoBeans != null && indexModelInfoBeans.size() > 0 && supplierCornerMarkEvent.getBaseResultBean().getResultData() != null) {


                    SupplierCornerMarkBean supplierCornerMarkBean = supplierCornerMarkEvent.getBaseResultBean().getResultData();

                    for (IndexModelInfoBean indexModelInfoBean : indexModelInfoBeans) {


                        if (SupplierMainActivity.MODEL_TYPE_SEARCH_SUPPLIER__RESERVE_LIST == indexModelInfoBean.getModelType()) {
                            indexModelInfoBean.setNumber(supplierCornerMarkBean.getSupplierApply());
                        }

                        if (SupplierMainActivity.MODEL_TYPE_REBATES_SUPPLIER == indexModelInfoBean.getModelType()) {
                            indexModelInfoBean.setNumber(supplierCornerMarkBean.getSupplierRebate());
                        }
                    }


                }

                // Redraws the grid for every "0" reply, including when no counts were written.
                indexModelGridRecycleViewAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showInfo(SupplierMainActivity.this, supplierCornerMarkEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);

            }
        }
    }


}
