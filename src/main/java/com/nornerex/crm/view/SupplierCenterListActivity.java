/*
 * Shows a paged, searchable list of suppliers with region, supplier-type and owner filters, and
 * routes each row's actions to the detail, visit-record, map and dialer screens. Filter ticks, the
 * search key and region ids are stored on the shared SupplierDao, and requestGoods then asks that
 * DAO for the current page. Replies arrive as EventBus events handled on the main thread. The
 * address selector is filled one level at a time: each pick requests the children of the chosen
 * region, and the reply event fills the selector and caches that level's list. Row actions that
 * need supplier details record the action type and row position, fetch the details, and finish in
 * the detail-reply handler. The pull-to-refresh and load-more spinners are closed by a one-second
 * countdown started with each pull.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.GetSupplierDetailResponseEvent;
import com.nornerex.crm.event.GetSupplierPageListResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.SupplierCenterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with EventBus from onCreate until onDestroy. Both subscribers that act on replies
 * return early unless this activity is the top one in CustomActivityManager, so replies meant for
 * another open screen are not acted on here.
 */
public class SupplierCenterListActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Name and id picked on each of the four address-selector tabs. Tab one feeds setProvinceId,
     * tab two setCityId, tab three setCountyId and tab four setTownId when a region filter is
     * applied.
     */
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Region lists cached per level when a region reply arrives. Switching back to an earlier tab
     * shows the cached list without a new request, and each cache stays null until that level's
     * first reply.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;
    AddressSelector addressSelector;
    @BindView(R.id.location_layout)
    RelativeLayout locationLayout;
    @BindView(R.id.owner_layout)
    RelativeLayout ownerLayout;
    @BindView(R.id.supplier_type_layout)
    RelativeLayout supplierTypeLayout;

    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.order_record_over_view)
    View orderRecordOverView;
    @BindView(R.id.not_pay_over_view)
    View notPayOverView;
    @BindView(R.id.owner_over_view)
    View ownerOverView;
    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;
    @BindView(R.id.customer_level_over_view)
    View customerLevelOverView;

    @BindView(R.id.location_wrapper_layout)
    LinearLayout locationWrapperLayout;
    @BindView(R.id.supplier_type_wrapper_layout)
    LinearLayout supplierTypeWrapperLayout;
    @BindView(R.id.owner_wrapper_layout)
    LinearLayout ownerWrapperLayout;
    /**
     * Tracks which filter panel is open: 1 for supplier type, 2 for owner and -1 when none has
     * been chosen. The header toggle, refreshFilterRecycler, resetFilter and startFilter all
     * branch on this value.
     */
    private final int FilterSelectSupplierTypeTab = 1;
    private final int FilterSelectOwnerTab = 2;
    private int currentFilterTab = -1;
    /**
     * Replaced in initView by the application-wide option lists. Each bean's select flag holds the
     * panel's current ticks until startFilter copies them into the DAO.
     */
    List<FilterBean> supplierTypeFilterList = new ArrayList<>();

    List<FilterBean> ownerFilterList = new ArrayList<>();


    /**
     * One-based page asked for by the next request. Refresh, search, reset, filter apply and
     * region picks set it back to 1, while load-more increments it first.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * Location key stored at the last empty result. showNoDataWarningMessage compares the current
     * key against it to tell a region change apart from an empty filter or search result.
     */
    private String lastLocation = "";

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Tells the countdown which spinner to close. mRunnable calls finishRefresh or finishLoadMore
     * according to this value and then sets it back to NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.stub_view)
    View stubView;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.owner_name_tv)
    TextView ownerNameTv;

    /**
     * The same list object is passed to every adapter created here. Row clicks and detail replies
     * look up suppliers in it by adapter position.
     */
    ArrayList<SupplierInfoBean> dataList = new ArrayList<>();
    SupplierCenterRecycleViewAdapter supplierCenterRecycleViewAdapter;
    FilterRecycleViewAdapter filterRecycleViewAdapter;
    private SupplierDao supplierDao = SupplierDaoImpl.getSingleton();
    GetListCustomerListRequestBean getListCustomerListRequestBean;
    /**
     * Cooperation status sent with every page request. It stays 5 unless the launching intent
     * carries a positive "cooperation" extra.
     */
    private int cooperationStatus = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_center_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Only a positive extra replaces the default. A missing extra reads as -1 and keeps 5, and
        // zero or negative values are ignored. The second read's default of 5 is never reached,
        // because the key has just been shown to hold a positive value.
        if (getIntent() != null && getIntent().getExtras() != null
            && getIntent().getExtras().getInt("cooperation", -1)
            > 0) {
            cooperationStatus = getIntent().getExtras().getInt("cooperation", 5);
        }
        // initView makes the first page request, so the view binding and the EventBus registration
        // above must already be in place before it runs.
        initView();
        initFilterData();
        // Permission tags are fetched only when the application object holds none yet. The two
        // permission codes are then checked through the login-permission DAO.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> codeList = new ArrayList<>();
            codeList.add("customer-register-edit");
            codeList.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(codeList, true);
        }
    }

    private void initView() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs a search for action id 3 (search) or a hardware Enter key. The event is null for
                // soft-keyboard actions, hence the null check before reading its key code.
                if (actionId == 3 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });
        // Both option lists come from the application object and may be null.
        // refreshFilterRecycler and startFilter guard against null before iterating them.
        supplierTypeFilterList = MyApplication.getApplication().getSupplierTypeList();
        ownerFilterList = MyApplication.getApplication().getOwnerList();
        // The stub view is sized to one third of the window height using integer division. For
        // example, a 1800 px window gives 600 px and a 1000 px window gives 333 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)stubView.getLayoutParams();
        params.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(params);
        // Filter options are laid out three per row with 15 spacing. The change-animation duration
        // is set to 0, so toggling a tick redraws the cell without a crossfade.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(layoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);
        // Auto load-more is switched off, so the next page is fetched only after an explicit pull
        // past the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The status is set before the countdown starts, so the countdown's final tick
                // knows to close the refresh spinner. The request itself always restarts from page
                // 1.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // A refresh restarts from page 1. Load-more below advances currentPageNumber by
                // one before requesting.
                currentPageNumber = 1;
                requestGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more increments the page before requesting it. For example, after pages 1
                // and 2 have loaded, the next pull asks for page 3.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                currentPageNumber++;
                requestGoods();
            }
        });
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        supplierCenterRecycleViewAdapter = new SupplierCenterRecycleViewAdapter(this, dataList);
        supplierCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(supplierCenterRecycleViewAdapter);
        // A drag that starts scrolling collapses any row whose extra action buttons are open.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    supplierCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });
        // Rows are separated by the project's divider drawable when it resolves. Otherwise the
        // decoration keeps its default divider.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (divider != null) {
            dividerDecoration.setDrawable(divider);
        }
        recyclerView.addItemDecoration(dividerDecoration);
        // First page load. currentRecyclerViewStatus stays NONE here because no pull gesture is in
        // progress and no countdown is started.
        requestGoods();
        // All three filter headers share one listener, which branches on the clicked view's id.
        locationLayout.setOnClickListener(filterClickListener);
        supplierTypeLayout.setOnClickListener(filterClickListener);
        ownerLayout.setOnClickListener(filterClickListener);
    }

    private void initFilterData() {
        Calendar start = Calendar.getInstance();
        start.set(2007, 4, 1);
        Calendar end = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.set(2007, 4, 1);
        Calendar now = Calendar.getInstance();

    }

    /**
     * Builds a fresh request that carries only the cooperation status. Region, type, owner and
     * search filters travel through state already set on the shared DAO. The search text is
     * trimmed and sent as null when blank, and the page asked for is currentPageNumber. A loading
     * dialog is shown before the call.
     */
    private void requestGoods() {
        GetSupplierListRequestBean getSupplierListRequestBean = new GetSupplierListRequestBean();
        showLoadingDialogWhenTaskStart();
        getSupplierListRequestBean.setCooperationStatusMain(cooperationStatus);
        supplierDao.setSearchKey("".equals(searchEt.getText().toString().trim()) ? null : searchEt.getText().toString().trim());
        supplierDao.getSupplierPageList(currentPageNumber, getSupplierListRequestBean);
    }

    /**
     * count is the number of ticks left in the spinner countdown, and isCancel ends that countdown
     * at its next tick. startCountTime resets both.
     */
    private int count = 10;
    private boolean isCancel = false;

    /**
     * The handler is bound to the main looper, so the countdown runnable touches the refresh
     * layout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * 开始计数
     */
    private void startCountTime() {
        // Resets the countdown to ten ticks and runs the first tick at once. After that, mRunnable
        // reschedules itself.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Each tick with count above zero and no cancel reposts itself one second later and decrements
     * count. Starting from 10, the ticks at 0 s through 9 s take count down to 0, and the tick at
     * 10 s closes the spinner chosen by currentRecyclerViewStatus and clears that status.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * 取消计数
     */
    private void cancelCount() {
        // Takes effect at the next scheduled tick, which then closes the spinner instead of
        // reposting.
        isCancel = true;
    }

    /**
     * 刷新商品列表
     */
    public void refreshGoodRecyclerView() {
        // Toggles the empty-result message first. It then builds a new adapter over dataList and
        // attaches both row listeners again, because the listeners belong to the adapter instance.
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        supplierCenterRecycleViewAdapter = new SupplierCenterRecycleViewAdapter(this, dataList);
        supplierCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(supplierCenterRecycleViewAdapter);
    }

    /**
     * 加载更多商品列表
     */
    public void loadMoreGoodRecyclerView() {
        // Keeps the current adapter and only notifies it, so the existing adapter redraws from
        // dataList.
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        supplierCenterRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the detail screen directly with the tapped row's supplier id. The position is recorded
     * in currentActionPosition while currentActionType stays -1.
     */
    SupplierCenterRecycleViewAdapter.OnItemClickListener onItemClickListener = new SupplierCenterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            currentActionPosition = position;

            Intent intent = new Intent(SupplierCenterListActivity.this, SupplierDetailNewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", dataList.get(position).getSupplierId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Pending row action waiting for a detail reply: the action type (2 or 4) and the row it came
     * from. Both go back to -1 after a successful reply.
     */
    private int currentActionType = -1;
    private int currentActionPosition = -1;
    SupplierCenterRecycleViewAdapter.OnActionClickListener onActionClickListener = new SupplierCenterRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int actionType) {
            // Actions 2 and 4 fetch the supplier's details first and continue in
            // onGetCustomerDetailInfoResponseEvent. Action 3 dials straight away, and any other
            // action type does nothing.
            switch (actionType) {
                case 2:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    SupplierDaoImpl.getSingleton().getSupplierDetail(dataList.get(position).getSupplierId());
                    break;
                case 3:
                    ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
                    permissionInfoBeanList.add(new PermissionInfoBean(android.Manifest.permission.CALL_PHONE, "拨打电话"));
                    // When the permission helper returns false for CALL_PHONE, the dial is skipped
                    // for this tap.
                    if (!PermissionUtils.requestPermissionWhenDisable(SupplierCenterListActivity.this, permissionInfoBeanList)) {
                        return;
                    }
                    dialPhone(StringUtil.filterNullString(dataList.get(position).getMobile()));
                    break;
                case 4:
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    SupplierDaoImpl.getSingleton().getSupplierDetail(dataList.get(position).getSupplierId());
                    break;
            }
        }
    };

    /**
     * The reply comes back through onSelectByParentIdRegionReturnEvent. The level passed here
     * tells that handler which per-level cache to fill.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The location header always closes any open filter panel and then opens a fresh
            // address selector.
            if (id == R.id.location_layout) {
                hideFilterView();
                showAddressSelector();
            } else if (id == R.id.owner_layout) {
                // Tapping the header of the panel already open closes it, and tapping the other
                // header switches panels. The tab is set and the panel shown before the refresh,
                // because refreshFilterRecycler returns early unless the panel is visible and
                // branches on currentFilterTab.
                if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectOwnerTab) {
                    hideFilterView();
                } else {
                    currentFilterTab = FilterSelectOwnerTab;
                    showFilterView(FilterSelectOwnerTab);
                    filterOwner();
                }
            } else if (id == R.id.supplier_type_layout) {
                if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectSupplierTypeTab) {
                    hideFilterView();
                } else {
                    currentFilterTab = FilterSelectSupplierTypeTab;
                    showFilterView(FilterSelectSupplierTypeTab);
                    filterSupplierTYpe();

                }
            }
        }
    };


    public void filterSupplierTYpe() {
        refreshFilterRecycler();
    }


    public void filterOwner() {
        refreshFilterRecycler();
    }

    /**
     * Sets each option's tick from the DAO's stored map, so reopening a panel shows what was last
     * applied rather than unapplied ticks. For example, a stored map with key A and options A and
     * B gives A ticked and B clear. Nothing happens while the panel is hidden.
     */
    public void refreshFilterRecycler() {
        if (filterLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                if (supplierTypeFilterList == null) {
                    supplierTypeFilterList = new ArrayList<>();
                }
                // The stored map is copied before the loop, so only a snapshot of the DAO's
                // selections is read.
                HashMap<String, String> supplierTypeSelectHashMap = new HashMap<>(supplierDao.getSupplierTypeSelectHashMap());
                for (FilterBean filterBean : supplierTypeFilterList) {
                    filterBean.setSelect(supplierTypeSelectHashMap.containsKey(filterBean.getCode()));
                }
                refreshFilterRecyclerView(supplierTypeFilterList);
                break;
            case FilterSelectOwnerTab:
                if (ownerFilterList == null) {
                    ownerFilterList = new ArrayList<>();
                }
                HashMap<String, String> ownerSelectHashMap = new HashMap<>(supplierDao.getOwnerSelectHashMap());
                for (FilterBean filterBean : ownerFilterList) {
                    filterBean.setSelect(ownerSelectHashMap.containsKey(filterBean.getCode()));
                }
                refreshFilterRecyclerView(ownerFilterList);
                break;
            default:
                break;
        }
    }

    public void refreshFilterRecyclerView(List<FilterBean> list) {
        // A new adapter is built on every call. The third argument is true only when the
        // supplier-type panel is the open one.
        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(this, list, currentFilterTab == FilterSelectSupplierTypeTab);
        adapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectSupplierTypeTab:
                        break;
                    case FilterSelectOwnerTab:
                        break;
                    default:
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.search_btn)
    public void search() {
        // A new search always starts from page 1. requestGoods sets the search key again from the
        // same text, so both settings agree.
        currentPageNumber = 1;
        supplierDao.setSearchKey("".equals(StringUtil.filterNullString(searchEt.getText().toString().trim())) ?
            null : StringUtil.filterNullString(searchEt.getText().toString().trim()));
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        // Clears the stored DAO selections and ticks only for the open panel, so the other panel's
        // applied choices stay in force. The owner label goes back to its default either way, then
        // the panel closes and page 1 is fetched.
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectOwnerTab:
                supplierDao.getOwnerSelectHashMap().clear();
                for (FilterBean filterBean : ownerFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(ownerFilterList);
                break;
            case FilterSelectSupplierTypeTab:
                supplierDao.getSupplierTypeSelectHashMap().clear();
                for (FilterBean filterBean : supplierTypeFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierTypeFilterList);
                break;
            default:
                break;
        }
        ownerNameTv.setText("所属人");
        ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
        hideFilterView();
        requestGoods();
    }

    @OnClick(R.id.start_filter_btn)
    public void startFilter() {
        // Copies the open panel's ticked codes into that panel's DAO map, replacing its previous
        // contents, and then reloads page 1. Each code is stored as both key and value. When no
        // panel is open (tab -1), nothing is copied but the list still reloads.
        hideFilterView();
        String ownerName = "";
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                HashMap<String, String> supplierTypeSelectHashMap = new HashMap<>();
                // A null option list ends the method here, after the panel is already hidden and
                // without reloading.
                if (supplierTypeFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : supplierTypeFilterList) {
                    if (filterBean.isSelect()) {
                        supplierTypeSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        supplierTypeSelectHashMap.remove(filterBean.getCode());
                    }
                }
                supplierDao.getSupplierTypeSelectHashMap().clear();
                supplierDao.getSupplierTypeSelectHashMap().putAll(supplierTypeSelectHashMap);
                break;
            case FilterSelectOwnerTab:
                HashMap<String, String> ownerSelectHashMap = new HashMap<>();
                if (ownerFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : ownerFilterList) {
                    if (filterBean.isSelect()) {
                        ownerSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                        // With several owners ticked, the label shows the description of the last
                        // ticked owner in list order.
                        ownerName = filterBean.getDescription();
                    } else {
                        ownerSelectHashMap.remove(filterBean.getCode());
                    }
                }
                supplierDao.getOwnerSelectHashMap().clear();
                supplierDao.getOwnerSelectHashMap().putAll(ownerSelectHashMap);
                break;
            default:
                break;
        }
        // Applying the supplier-type panel leaves ownerName empty, so the owner label is reset to
        // its default text and colour.
        if (!"".equals(StringUtil.filterNullString(ownerName))) {
            ownerNameTv.setText(ownerName);
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            ownerNameTv.setText("所属人");
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.back_btn)
    public void back() {
        finish();
    }

    /**
     * The chosen header gets the rounded-top background on its wrapper and a transparent inner
     * layout. The other headers show the gray circle background. Of the over views, only the one
     * under the chosen tab is visible, and the payment-type view stays gone. #00000000 is fully
     * transparent in ARGB.
     */
    public void showFilterView(int currentFilterTab) {
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                filterLayout.setVisibility(View.VISIBLE);
                locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                supplierTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                supplierTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                orderRecordOverView.setVisibility(View.INVISIBLE);
                notPayOverView.setVisibility(View.VISIBLE);
                ownerOverView.setVisibility(View.INVISIBLE);
                payTypeOverView.setVisibility(View.GONE);
                customerLevelOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectOwnerTab:
                filterLayout.setVisibility(View.VISIBLE);
                locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                ownerWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                ownerLayout.setBackgroundColor(Color.parseColor("#00000000"));
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                orderRecordOverView.setVisibility(View.INVISIBLE);
                notPayOverView.setVisibility(View.INVISIBLE);
                ownerOverView.setVisibility(View.VISIBLE);
                payTypeOverView.setVisibility(View.GONE);
                customerLevelOverView.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Returns every header to the unselected look and hides both the panel and its title overlay.
     * currentFilterTab is left unchanged.
     */
    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);
        locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        supplierTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        ownerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        ownerLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        orderRecordOverView.setVisibility(View.INVISIBLE);
        notPayOverView.setVisibility(View.INVISIBLE);
        ownerOverView.setVisibility(View.INVISIBLE);
        payTypeOverView.setVisibility(View.GONE);
        customerLevelOverView.setVisibility(View.INVISIBLE);
    }


    /**
     * Chooses one of three messages. The region message is shown when the location key differs
     * from the one stored at the last empty result. Otherwise the filter message is shown when the
     * search box is blank, and the search message quoting the text is shown when it is not.
     * Storing the key afterwards means a second empty result in the same region falls through to
     * the filter or search message. On the first empty result lastLocation is still empty and
     * every key has at least three digits, so the region message appears.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无供应商，赶紧去开发吧。");
        } else if ("".equals(searchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到供应商，更换筛选条件试试吧。");
        } else {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的供应商，更换内容试试吧。", searchEt.getText().toString().trim()));
        }
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * Concatenates the province, city and county ids as decimal digits, using 0 for each missing
     * id. For example, ids 44 and 3 with no county give "4430". When
     * getListCustomerListRequestBean is null, the key is "000".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
            (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ? getListCustomerListRequestBean.getProvinceId().intValue() : 0),
            (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ? getListCustomerListRequestBean.getCityId().intValue() : 0),
            (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ? getListCustomerListRequestBean.getCountyId().intValue() : 0)
        );
    }

    /**
     * Detaches and drops the selector. Once the field is null, region replies that arrive later
     * are ignored by their handler. The method is also bound to the overlay around the selector,
     * so tapping outside closes it.
     */
    @OnClick(R.id.address_selector_over_layout)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * An open selector is removed first, so only one selector is ever attached. The new one has
     * four tabs and requests the level-1 regions under parent id 1, and its list is filled when
     * that reply arrives.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);

        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> {
            hideAddressSelector();
        });
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int count) {
                // count is the tab index, 0 to 3. Picking a real region stores it and requests the
                // next level. Picking the entry with id -1 applies the filter down to the parent
                // level, clears the deeper DAO ids, shows the parent's name (or "全部" on the first
                // tab), closes the selector and reloads page 1. For example, province P followed
                // by the -1 entry on tab 1 sets province P and leaves city, county and town null.
                switch (count) {
                    case 0:
                        if (city.getCityId() == -1) {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            supplierDao.setProvinceId(null);
                            supplierDao.setCityId(null);
                            supplierDao.setCountyId(null);
                            supplierDao.setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            showLoadingDialogWhenTaskStart();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1:
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            supplierDao.setProvinceId(cityOneLevelId);
                            supplierDao.setCityId(null);
                            supplierDao.setCountyId(null);
                            supplierDao.setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            showLoadingDialogWhenTaskStart();
                            requestRegionDataWithParentId(3, city.getCityId());
                        }
                        break;
                    case 2:
                        if (city.getCityId() == -1) {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            supplierDao.setProvinceId(cityOneLevelId);
                            supplierDao.setCityId(cityTwoLevelId);
                            supplierDao.setCountyId(null);
                            supplierDao.setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            showLoadingDialogWhenTaskStart();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    case 3:
                        // The last tab has no deeper level, so a real pick applies all four ids at
                        // once. In both branches the selector closes after the if/else.
                        if (city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            supplierDao.setProvinceId(cityOneLevelId);
                            supplierDao.setCityId(cityTwoLevelId);
                            supplierDao.setCountyId(cityThreeLevelId);
                            supplierDao.setTownId(null);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            supplierDao.setProvinceId(cityOneLevelId);
                            supplierDao.setCityId(cityTwoLevelId);
                            supplierDao.setCountyId(cityThreeLevelId);
                            supplierDao.setTownId(cityFourLevelId);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }
                        hideAddressSelector();
                        break;
                    default:
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching tabs shows that level's cached list, which stays null until that
                // level's first reply.
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        // The selector is added to the wrapper at full size, then the outer layout is shown.
        // onKeyDown and showAddressSelector use this visibility to decide whether to close it.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself.
     * The row's expanded action buttons are then collapsed.
     */
    public void dialPhone(String mobile) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
        supplierCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
    }

    AlertDialogFragment noLocationAlertDialogFragment;

    /**
     * Single-button notice shown when a supplier has no map coordinates. Both callbacks dismiss
     * the dialog only while it is still showing, and then drop the reference.
     */
    public void showSaveAlertDialogFragment() {
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }
        });
        noLocationAlertDialogFragment.hideCancelBtn();
        noLocationAlertDialogFragment.setContent("未获取到供应商坐标，请及时更新");
        noLocationAlertDialogFragment.show(getSupportFragmentManager(), "noLocationAlertDialogFragment");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open overlay first, the filter panel before the address selector, and
        // leaves the screen only when neither is visible. Returning true consumes the back key in
        // each of these cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filterLayout.getVisibility() == View.VISIBLE) {
                hideFilterView();
            } else if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
                hideAddressSelector();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clears the filter state kept on the shared DAO and then stops receiving events.
        super.onDestroy();
        supplierDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierPageListResponseEvent(GetSupplierPageListResponseEvent getSupplierPageListResponseEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetSupplierDetailResponseEvent getSupplierDetailResponseEvent) {
        // Replies can be posted while another screen is on top. This handler acts only when this
        // activity is the top one, and in that case it also closes the loading dialog.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (getSupplierDetailResponseEvent == null || getSupplierDetailResponseEvent.getBaseResultBean() == null) {
            return;
        }
        // Result code "0" caches the details and continues the pending row action. "" shows a
        // generic error toast, "6" leaves the screen as it is, and any other code shows the
        // server's message.
        String resultCode = getSupplierDetailResponseEvent.getBaseResultBean().getResultCode();
        if ("6".equals(resultCode)) {

        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            SupplierDetailNewInfoBean customerDetailNewInfoBean = getSupplierDetailResponseEvent.getBaseResultBean().getResultData();
            if (customerDetailNewInfoBean == null) {
                return;
            }
            // The details are cached under the supplier id before the next screen opens. The id
            // passed on is read from dataList at the recorded row position.
            SupplierDaoImpl.getSingleton().saveSupplierInfoDetail(customerDetailNewInfoBean.getSupplierId(), customerDetailNewInfoBean);
            if (currentActionType == 2) {
                Intent intent = new Intent(SupplierCenterListActivity.this, SupplierAddVisitingRecordActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getSupplierId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (currentActionType == 4) {
                // When getLatGd or getLngGd is null or blank, the notice dialog is shown instead
                // of opening the location screen.
                if (getSupplierDetailResponseEvent.getBaseResultBean().getResultData().getLatGd() == null
                    || "".equals(getSupplierDetailResponseEvent.getBaseResultBean().getResultData().getLatGd())
                    || getSupplierDetailResponseEvent.getBaseResultBean().getResultData().getLngGd() == null
                    || "".equals(getSupplierDetailResponseEvent.getBaseResultBean().getResultData().getLngGd())) {
                    showSaveAlertDialogFragment();
                } else {
                    Intent intent = new Intent(SupplierCenterListActivity.this, SupplierCompanyLocationShowActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getSupplierId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (currentActionType == -1 && currentActionPosition >= 0) {
                Intent intent = new Intent(SupplierCenterListActivity.this, SupplierDetailNewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", dataList.get(currentActionPosition).getSupplierId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
            // Clearing both values means each successful detail reply triggers at most one
            // follow-up screen.
            currentActionType = -1;
            currentActionPosition = -1;
        } else {
            ToastUtil.showInfo(this, getSupplierDetailResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent selectByParentIdRegionReturnEvent) {
        // Acts only while this screen is on top and the selector is still attached. A reply with
        // no data leaves the selector unchanged.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector == null) {
            return;
        }
        if (selectByParentIdRegionReturnEvent.getBaseResultBean() == null
            || selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData() == null) {
            return;
        }
        // 追加不限地区
        List<RegionItemBean> cities = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
        // Prepends an entry named "不限" with region id -1, the value itemClick checks for as "no
        // limit at this level". Its parent id is the id that was requested.
        RegionItemBean notLimitRegion = new RegionItemBean();
        notLimitRegion.setParentId(selectByParentIdRegionReturnEvent.getRequestId());
        notLimitRegion.setRegionId(-1);
        notLimitRegion.setName("不限");
        cities.add(0, notLimitRegion);
        addressSelector.setCities(cities);
        if (selectByParentIdRegionReturnEvent.getBaseResultBean() == null) {
            return;
        }
        // The level carried by the reply decides which per-level cache is filled, and those caches
        // are what tab switches show.
        switch (selectByParentIdRegionReturnEvent.getLevel()) {
            case 1:
                cityOneLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                break;
            case 2:
                cityTwoLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                break;
            case 3:
                cityThreeLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                break;
            case 4:
                cityFourLevelList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
                break;
            default:
                break;
        }
    }
}
