/*
 * Shows a paged, filterable list of suppliers for one cooperation status, which arrives in the
 * "cooperation" intent extra. The user can narrow the list by search text, by a four-level region
 * picker and by tag-style filter panels. Every query goes through the singleton SupplierDao, which
 * holds the search key, the region ids and the per-filter selection maps, and requestGoods asks it
 * for page currentPageNumber. The answer comes back as an EventBus event handled on the main
 * thread, which either replaces dataList or appends to it, depending on whether a load-more pull
 * is pending. Region lists and single-supplier details also arrive as events, and row actions
 * store an action type and a row position so the detail handler knows where to navigate. onCreate
 * binds views and registers with EventBus before initView sends the first request, and onDestroy
 * calls clearFilterDate on the DAO and unregisters.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.response.GetSupplierPageListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.GetSupplierDetailResponseEvent;
import com.nornerex.crm.event.GetSupplierPageListResponseEvent;
import com.nornerex.crm.event.RefreshReserveSupplierListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.SupplierCooperationCenterRecycleViewAdapter;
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
 * The loading-dialog helpers used throughout are inherited, since this class declares none of them
 * and imports none statically.
 */
public class SupplierCooperationCenterListActivity extends BaseActivity {


    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    /**
     * Not view-bound: a fresh selector is built each time the region picker opens and is set back
     * to null when it closes, and the region-event handler treats null as "picker closed".
     */
    AddressSelector addressSelector;
    @BindView(R.id.location_layout)
    RelativeLayout locationLayout;
    @BindView(R.id.supplier_type_layout)
    RelativeLayout supplierTypeLayout;
    @BindView(R.id.main_product_layout)
    RelativeLayout mainProductLayout;
    @BindView(R.id.main_material_layout)
    RelativeLayout mainMaterialLayout;
    @BindView(R.id.owner_layout)
    RelativeLayout ownerLayout;
    @BindView(R.id.customer_level_layout)
    RelativeLayout customerLevelLayout;
    @BindView(R.id.location_wrapper_layout)
    LinearLayout locationWrapperLayout;
    @BindView(R.id.supplier_type_wrapper_layout)
    LinearLayout supplierTypeWrapperLayout;
    @BindView(R.id.main_product_wrapper_layout)
    LinearLayout mainProductWrapperLayout;
    @BindView(R.id.main_material_wrapper_layout)
    LinearLayout mainMaterialWrapperLayout;
    @BindView(R.id.owner_wrapper_layout)
    LinearLayout ownerWrapperLayout;
    @BindView(R.id.customer_level_wrapper_layout)
    LinearLayout customerLevelWrapperLayout;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.owner_name_tv)
    TextView ownerNameTv;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.one_over_view)
    View oneOverView;
    @BindView(R.id.two_over_view)
    View twoOverView;
    @BindView(R.id.three_over_view)
    View threeOverView;
    @BindView(R.id.four_over_view)
    View fourOverView;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.stub_view)
    View stubView;
    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.title_content_layout)
    LinearLayout title_content_layout;

    @BindView(R.id.title_tv)
    TextView title_tv;

    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Child lists cached per picker level from the region events, so switching back to an earlier
     * tab hands the selector the list already loaded for that level instead of querying again.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Id and name of the region chosen at each level; when the user later picks the "no narrower
     * level" entry at a deeper tab, these decide which DAO region ids stay set and which name goes
     * into locationTv.
     */
    private int cityOneLevelId;
    private String cityOneLevelName;

    private int cityTwoLevelId;
    private String cityTwoLevelName;

    private int cityThreeLevelId;
    private String cityThreeLevelName;

    private int cityFourLevelId;
    private String cityFourLevelName;

    GetListCustomerListRequestBean getListCustomerListRequestBean;
    FilterRecycleViewAdapter filterRecycleViewAdapter;
    AlertDialogFragment noLocationAlertDialogFragment;

    /**
     * Identifiers of the four filter-panel tabs; currentFilterTab holds one of them while a panel
     * is open or being applied, and -1 when none is current.
     */
    private final int FilterSelectSupplierTypeTab = 1;
    private final int FilterSelectOwnerTab = 2;
    private final int FilterSelectMainMaterialTab = 3;
    private final int FilterSelectMainProductTab = 4;

    private int currentFilterTab = -1;

    /**
     * Option lists for each panel, replaced in initView by the lists held in MyApplication; the
     * select flag on each FilterBean is the panel's working state, while the applied choice lives
     * in the matching DAO selection map.
     */
    List<FilterBean> supplierTypeFilterList = new ArrayList<>();
    List<FilterBean> ownerFilterList = new ArrayList<>();
    List<FilterBean> supplierMainMaterialFilterList = new ArrayList<>();
    List<FilterBean> supplierMainProductFilterList = new ArrayList<>();

    /**
     * Page that requestGoods asks for; every new query resets it to 1, and each successful
     * response that reports a next page stores that page here, so a load-more pull fetches the
     * following page.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * "000" is exactly what getCurrentLocation returns when no province, city or county id is set,
     * so the first empty result is not reported as a change of region.
     */
    private String lastLocation = "000";

    /**
     * Which pull gesture is pending: it decides whether a page response replaces or extends
     * dataList, and tells the timer runnable which indicator to finish.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Rows on screen; the row-click, action and detail-response handlers all index into it by
     * adapter position.
     */
    ArrayList<SupplierDetailNewInfoBean> dataList = new ArrayList<>();

    private SupplierDao supplierDao = SupplierDaoImpl.getSingleton();


    SupplierCooperationCenterRecycleViewAdapter supplierCenterRecycleViewAdapter;

    /**
     * Stays 5 unless onCreate reads a positive "cooperation" extra; it is sent with every page
     * request and also picks the visible tabs, the title text and the no-result message.
     */
    private int cooperationStatus = 5;

    /**
     * Row tap opens the detail screen directly with the row's supplier id; currentActionType is
     * left at -1 here.
     */
    SupplierCooperationCenterRecycleViewAdapter.OnItemClickListener onItemClickListener =
            new SupplierCooperationCenterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            currentActionPosition = position;
            Intent intent = new Intent(SupplierCooperationCenterListActivity.this, SupplierDetailNewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", dataList.get(position).getSupplierId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
    /**
     * Carries a pending row action (2 or 4) and its row from the action listener to the
     * detail-response handler, which resets both to -1 after navigating.
     */
    private int currentActionType = -1;
    private int currentActionPosition = -1;
    SupplierCooperationCenterRecycleViewAdapter.OnActionClickListener onActionClickListener =
            new SupplierCooperationCenterRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int status) {
            // Any action other than 0 collapses the row's open action area before acting on it.
            if (status != 0) {
                supplierCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
            }
            switch (status) {
                case 0:
                    break;
                case 1:
                    break;
                // Both actions need the full supplier record first, so the action and row are
                // stored, the loading dialog shown and the detail requested; navigation happens in
                // onGetCustomerDetailInfoResponseEvent.
                case 2:
                case 4:
                    currentActionType = status;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    SupplierDaoImpl.getSingleton().getSupplierDetail(dataList.get(position).getSupplierId());
                    break;
                case 3:
                    // Requests CALL_PHONE with a label for the prompt; dialing only goes ahead
                    // when requestPermissionWhenDisable returns true, otherwise the handler
                    // returns with the action area already collapsed.
                    ArrayList<PermissionInfoBean> list = new ArrayList<>();
                    list.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
                    if (!PermissionUtils.requestPermissionWhenDisable(SupplierCooperationCenterListActivity.this, list)) {
                        return;
                    }
                    dialPhone(StringUtil.filterNullString(dataList.get(position).getMobile()));
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Wires the search box, filter grid, pull-to-refresh and supplier list, then sends the first
     * page request; it reads bound views, so it must run after ButterKnife.bind.
     */
    private void initView() {
        // The IME send action or an Enter key runs the same search as the search button; returning
        // true consumes the event so the editor does not handle it again.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断actionId是否等于EditorInfo.IME_ACTION_SEND或回车键
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // 点击搜索逻辑
                    search();
                    return true;
                }
                return false;
            }
        });
        supplierTypeFilterList = MyApplication.getApplication().getSupplierTypeList();
        ownerFilterList = MyApplication.getApplication().getOwnerList();
        supplierMainMaterialFilterList = MyApplication.getApplication().getSupplierMainMaterialFilterList();
        supplierMainProductFilterList = MyApplication.getApplication().getSupplierMainProductFilterList();
        // Sets the stub view to a third of the window height, e.g. a 1920 px tall window gives 640
        // px; a tap on it closes the region picker, since hideAddressSelector is bound to its
        // click.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(layoutParams);
        // Filter options are laid out three per row with 15 spacing, and a change duration of 0
        // stops rows from cross-fading when they are rebound.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        manager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(manager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load-more only starts from an explicit pull-up, never automatically when the list end is
        // reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1; the timer started here closes the refresh
                // indicator after about ten seconds, or within a second of a response cancelling
                // it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // haveNextPage comes from the last successful response; when it is false, the pull
                // is closed at once with a toast and no request is sent.
                if (!haveNextPage) {
                    ToastUtil.showInfo(SupplierCooperationCenterListActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }
                // currentPageNumber is left as the last response set it (its next page), so this
                // request fetches the page after the rows already shown.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();

                requestGoods();
            }
        });
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        supplierCenterRecycleViewAdapter = new SupplierCooperationCenterRecycleViewAdapter(this,dataList);

        supplierCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(supplierCenterRecycleViewAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so starting a drag collapses any
                // open row action area.
                if (newState == 1) {
                    supplierCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // If the divider resource cannot be loaded, the drawable is null and the decoration keeps
        // its default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null)
            dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // First load runs with status NONE, so its response replaces dataList and rebuilds the
        // adapter.
        requestGoods();

        // The location tab and the four filter tabs share one listener that branches on the
        // clicked view's id.
        locationLayout.setOnClickListener(filterClickListener);
        supplierTypeLayout.setOnClickListener(filterClickListener);
        mainProductLayout.setOnClickListener(filterClickListener);
        mainMaterialLayout.setOnClickListener(filterClickListener);
        ownerLayout.setOnClickListener(filterClickListener);
    }

    private void initFilterData() {


        Calendar cd = Calendar.getInstance();
        Calendar ca = Calendar.getInstance();

        cd.set(2007, 4, 1);
        ca = Calendar.getInstance();

        cd.set(2007, 4, 1);
        ca = Calendar.getInstance();
    }

    /**
     * Builds a request carrying the cooperation status and a null nearby value. The search key is
     * set on the DAO rather than on the bean, alongside the region ids and selection maps this
     * activity keeps there. Callers must set currentPageNumber before calling, and the result
     * arrives as GetSupplierPageListResponseEvent.
     */
    private void requestGoods() {
        GetSupplierListRequestBean requestBean = new GetSupplierListRequestBean();
        showLoadingDialogWhenTaskStart();
        requestBean.setCooperationStatusMain(cooperationStatus);
        requestBean.setNearBy(null);
        // Trimmed search text, or null when blank: "  " gives null, " abc " gives "abc".
        supplierDao.setSearchKey("".equals(searchEt.getText().toString().trim()) ? null : searchEt.getText().toString().trim());
        supplierDao.getSupplierPageList(currentPageNumber, requestBean);
    }

    /**
     * Bound to the main looper, so the timer runnable may touch refreshLayout directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {};
    /**
     * Remaining one-second ticks before the pending pull indicator is closed; isCancel is raised
     * by the page response so the next tick closes it early.
     */
    private int count = 10;
    private boolean isCancel = false;

    /**
     * Restarts the countdown at 10 and posts the runnable immediately; from then on it re-posts
     * itself every 1000 ms.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Trace: the first run sees count 10, re-posts itself and drops count to 9; ten runs later,
     * about ten seconds in, count is 0, so the pending indicator is finished and the status
     * returns to NONE. After cancelCount, the next tick takes that branch instead.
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
     * Used for first pages and refreshes: it toggles the empty-result message and attaches a new
     * adapter built on dataList, re-registering both row listeners on it.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        supplierCenterRecycleViewAdapter = new SupplierCooperationCenterRecycleViewAdapter(this, dataList);

        supplierCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(supplierCenterRecycleViewAdapter);
    }

    /**
     * Used after appending a page: it keeps the current adapter and only notifies it, so the rows
     * already shown are not rebuilt.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        supplierCenterRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Each tab click either closes the open panel, when that same tab is tapped again, or makes
     * the clicked tab current, shows its panel and fills it from the DAO's applied selection.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_layout:
                    // The filter panel and the region picker are not shown together, so the panel
                    // is closed before the picker opens.
                    hideFilterView();
                    showAddressSelector();
                    break;
                case R.id.supplier_type_layout:
                    //售卖类型
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectSupplierTypeTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectSupplierTypeTab;
                    showFilterView(FilterSelectSupplierTypeTab);
                    filterSupplierTYpe();
                    break;
                case R.id.main_product_layout:
                    //优势产品
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMainProductTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectMainProductTab;
                    showFilterView(FilterSelectMainProductTab);
                    filterMainProduct();
                    break;
                case R.id.main_material_layout:
                    //主营材质
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectMainMaterialTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectMainMaterialTab;
                    showFilterView(FilterSelectMainMaterialTab);
                    filterMainMaterial();
                    break;
                case R.id.owner_layout:
                    //所属人
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectOwnerTab) {
                        hideFilterView();
                        return;
                    }
                    currentFilterTab = FilterSelectOwnerTab;
                    showFilterView(FilterSelectOwnerTab);
                    filterOwner();
                    break;
            }
        }
    };

    /**
     * Starts true and is overwritten by every successful page response.
     */
    private boolean haveNextPage = true;

    /**
     * The four per-tab entry points all rebuild the panel for whichever tab currentFilterTab
     * names.
     */
    public void filterSupplierTYpe() {
        refreshFilterRecycler();
    }

    public void filterMainMaterial() {
        refreshFilterRecycler();

    }

    public void filterMainProduct() {
        refreshFilterRecycler();

    }

    public void filterOwner() {
        refreshFilterRecycler();
    }

    /**
     * Runs only while the panel is visible. It marks each option of the current tab as selected
     * exactly when its code is a key in the DAO's applied map, so toggles left over from a panel
     * that was closed without applying are dropped. Example: applied map {A:A} with options A, B
     * and C gives A selected and B and C cleared.
     */
    public void refreshFilterRecycler() {
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectSupplierTypeTab:
                    // A null list from MyApplication becomes an empty one, so the panel shows no
                    // options instead of failing.
                    if (supplierTypeFilterList == null) {
                        supplierTypeFilterList = new ArrayList<>();
                    }
                    HashMap<String, String> selectHashMap = new HashMap<String, String>(supplierDao.getSupplierTypeSelectHashMap());
                    for (FilterBean filterBean : supplierTypeFilterList) {
                        filterBean.setSelect(selectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(supplierTypeFilterList);
                    break;
                case FilterSelectOwnerTab:
                    if (ownerFilterList == null) {
                        ownerFilterList = new ArrayList<>();
                    }
                    selectHashMap = new HashMap<String, String>(supplierDao.getOwnerSelectHashMap());
                    for (FilterBean filterBean : ownerFilterList) {
                        filterBean.setSelect(selectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(ownerFilterList);
                    break;
                case FilterSelectMainMaterialTab:
                    if (supplierMainMaterialFilterList == null) {
                        supplierMainMaterialFilterList = new ArrayList<>();
                    }
                    selectHashMap = new HashMap<String, String>(supplierDao.getSupplierMainMaterialSelectHashMap());
                    for (FilterBean filterBean : supplierMainMaterialFilterList) {
                        filterBean.setSelect(selectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(supplierMainMaterialFilterList);
                    break;
                case FilterSelectMainProductTab:
                    if (supplierMainProductFilterList == null) {
                        supplierMainProductFilterList = new ArrayList<>();
                    }
                    selectHashMap = new HashMap<String, String>(supplierDao.getSupplierMainProductSelectHashMap());
                    for (FilterBean filterBean : supplierMainProductFilterList) {
                        filterBean.setSelect(selectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(supplierMainProductFilterList);
                    break;
            }
        }
    }

    /**
     * Builds a new adapter for every redraw; isSingle is true only for the supplier-type tab.
     * startFilter later reads isSelect() from these same FilterBean objects, so whatever the
     * adapter records on them is what gets applied.
     */
    public void refreshFilterRecyclerView(List<FilterBean> data) {
        boolean isSingle = currentFilterTab == FilterSelectSupplierTypeTab;
        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(this, data, isSingle);

        adapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        filterRecyclerView.setAdapter(adapter);
    }

    /**
     * Hides the title row so the search row can take its place; cancelSearch brings the title row
     * back.
     */
    @OnClick(R.id.search_layout)
    public void showSearch() {
        title_content_layout.setVisibility(View.GONE);
    }

    @OnClick(R.id.cancel_filter_btn)
    public void cancelSearch() {
        title_content_layout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a new search from page 1 with the trimmed text, or with no key when the box is blank,
     * then hides the keyboard.
     */
    @OnClick(R.id.search_btn)
    public void search() {
        currentPageNumber = 1;
        supplierDao.setSearchKey("".equals(StringUtil.filterNullString(
                searchEt.getText().toString().trim()))? null : StringUtil.filterNullString(
                searchEt.getText().toString().trim()));
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Clears only the current tab's DAO map and its option flags; applied selections of the other
     * tabs stay in force. The panel is redrawn before being hidden, and page 1 is then requested.
     */
    @OnClick(R.id.reset_filter_layout)
    public void resetFilter() {

        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                supplierDao.getSupplierTypeSelectHashMap().clear();
                for (FilterBean filterBean : supplierTypeFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierTypeFilterList);
                break;
            case FilterSelectOwnerTab:
                supplierDao.getOwnerSelectHashMap().clear();
                for (FilterBean filterBean : ownerFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(ownerFilterList);
                break;
            case FilterSelectMainMaterialTab:
                supplierDao.getSupplierMainMaterialSelectHashMap().clear();
                for (FilterBean filterBean : supplierMainMaterialFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierMainMaterialFilterList);
                break;
            case FilterSelectMainProductTab:
                supplierDao.getSupplierMainProductSelectHashMap().clear();
                for (FilterBean filterBean : supplierMainProductFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(supplierMainProductFilterList);
                break;
        }
        ownerNameTv.setText("所属人");
        ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));


        hideFilterView();
        requestGoods();
    }

    /**
     * Hides the panel first; hideFilterView leaves currentFilterTab alone, which the switch below
     * relies on. The chosen options of the current tab then replace that tab's applied map in the
     * DAO, the owner label is updated and page 1 is requested. If the tab's option list is null,
     * the method returns without sending a request.
     */
    @OnClick(R.id.start_filter_layout)
    public void startFilter() {
        hideFilterView();
        String ownerName = "";
        HashMap<String, String> tempHashMap;
        switch (currentFilterTab) {
            case FilterSelectSupplierTypeTab:
                tempHashMap = new HashMap<String, String>();
                if (supplierTypeFilterList == null) {
                    return;
                }
                // Each selected option is keyed by its own code, e.g. options X and Z selected
                // gives {X:X, Z:Z}.
                for (FilterBean filterBean : supplierTypeFilterList) {
                    if (filterBean.isSelect()) {
                        tempHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        tempHashMap.remove(filterBean.getCode());
                    }
                }
                // The DAO's own map is emptied and refilled in place rather than replaced, so
                // anything else holding that map sees the new selection.
                supplierDao.getSupplierTypeSelectHashMap().clear();
                supplierDao.getSupplierTypeSelectHashMap().putAll(tempHashMap);
                break;
            case FilterSelectOwnerTab:
                tempHashMap = new HashMap<String, String>();
                if (ownerFilterList == null) {
                    return;
                }
                // ownerName ends up as the description of the last selected owner in list order;
                // with owners P and Q both selected, Q's description is shown.
                for (FilterBean filterBean : ownerFilterList) {
                    if (filterBean.isSelect()) {
                        tempHashMap.put(filterBean.getCode(), filterBean.getCode());
                        ownerName = filterBean.getDescription();
                    } else {
                        tempHashMap.remove(filterBean.getCode());
                    }
                }
                supplierDao.getOwnerSelectHashMap().clear();
                supplierDao.getOwnerSelectHashMap().putAll(tempHashMap);
                break;
            case FilterSelectMainMaterialTab:
                tempHashMap = new HashMap<String, String>();
                if (supplierMainMaterialFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : supplierMainMaterialFilterList) {
                    if (filterBean.isSelect()) {
                        tempHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        tempHashMap.remove(filterBean.getCode());
                    }
                }
                supplierDao.getSupplierMainMaterialSelectHashMap().clear();
                supplierDao.getSupplierMainMaterialSelectHashMap().putAll(tempHashMap);
                break;
            case FilterSelectMainProductTab:
                tempHashMap = new HashMap<String, String>();
                if (supplierMainProductFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : supplierMainProductFilterList) {
                    if (filterBean.isSelect()) {
                        tempHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        tempHashMap.remove(filterBean.getCode());
                    }
                }
                supplierDao.getSupplierMainProductSelectHashMap().clear();
                supplierDao.getSupplierMainProductSelectHashMap().putAll(tempHashMap);
                break;
        }
        // A non-empty owner name is shown in the main colour; otherwise the label goes back to its
        // default text and colour.
        if (!"".equals(StringUtil.filterNullString(ownerName))) {
            ownerNameTv.setText(ownerName);
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            ownerNameTv.setText("所属人");
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        // No panel tab stays current after applying, and the new filter is requested starting from
        // page 1.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.back_btn)
    public void back() {
        finish();
    }

    /**
     * Highlights the given tab by giving its wrapper the rounded-top background and clearing its
     * inner background, while every other tab gets the plain look. Exactly one of the four over
     * views is made visible, chosen per tab.
     */
    public void showFilterView(int filterType) {

        switch (filterType) {
            case FilterSelectSupplierTypeTab:
                filterLayout.setVisibility(View.VISIBLE);

                // "#00000000" is fully transparent ARGB, which removes the wrapper background.
                locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                supplierTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                supplierTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));

                mainMaterialWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                mainMaterialLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                mainProductWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                mainProductLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                ownerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);
                oneOverView.setVisibility(View.INVISIBLE);
                twoOverView.setVisibility(View.VISIBLE);
                threeOverView.setVisibility(View.INVISIBLE);
                fourOverView.setVisibility(View.INVISIBLE);

                break;
            case FilterSelectOwnerTab:
                filterLayout.setVisibility(View.VISIBLE);

                locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                mainMaterialWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                mainMaterialLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                mainProductWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                mainProductLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                ownerWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                ownerLayout.setBackgroundColor(Color.parseColor("#00000000"));

                filterTitleOverLayout.setVisibility(View.VISIBLE);
                oneOverView.setVisibility(View.INVISIBLE);
                twoOverView.setVisibility(View.INVISIBLE);
                // For the owner tab, the visible over view depends on cooperationStatus; onCreate
                // shows a different set of tabs for status 1 than for the others.
                threeOverView.setVisibility(cooperationStatus == 5 ? View.VISIBLE : View.INVISIBLE);
                fourOverView.setVisibility(cooperationStatus == 5 ? View.INVISIBLE : View.VISIBLE);
                break;
            case FilterSelectMainMaterialTab:
                filterLayout.setVisibility(View.VISIBLE);

                locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                mainMaterialWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                mainMaterialLayout.setBackgroundColor(Color.parseColor("#00000000"));

                mainProductWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                mainProductLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                ownerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);
                oneOverView.setVisibility(View.INVISIBLE);
                twoOverView.setVisibility(View.VISIBLE);
                threeOverView.setVisibility(View.INVISIBLE);
                fourOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectMainProductTab:
                filterLayout.setVisibility(View.VISIBLE);

                locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                mainMaterialWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                mainMaterialLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                mainProductWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                mainProductLayout.setBackgroundColor(Color.parseColor("#00000000"));

                ownerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);
                oneOverView.setVisibility(View.INVISIBLE);
                twoOverView.setVisibility(View.INVISIBLE);
                threeOverView.setVisibility(View.VISIBLE);
                fourOverView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * Restores every tab to the unselected look and hides the panel and all over views;
     * currentFilterTab is left unchanged.
     */
    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);

        locationWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        supplierTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        supplierTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        mainMaterialWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        mainMaterialLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        mainProductWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        mainProductLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        ownerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        ownerLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        oneOverView.setVisibility(View.INVISIBLE);
        twoOverView.setVisibility(View.INVISIBLE);
        threeOverView.setVisibility(View.INVISIBLE);
        fourOverView.setVisibility(View.INVISIBLE);
    }


    /**
     * Picks one of three texts. A region different from the one at the last empty result gives the
     * region message. Otherwise, a blank search box gives the filter message, and a non-blank box
     * gives a message quoting the text and naming a list chosen by whether cooperationStatus is 1.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无供应商，赶紧去开发吧。");
        } else {
            if ("".equals(searchEt.getText().toString().trim())) {
                noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到供应商，更换筛选条件试试吧。");
            } else {
                noGoodsWarningTv.setText(String.format("抱歉:没有找到与【%1$s】相关的供应商!您可以更换内容重新搜索，或者去%2$s供应商列表搜搜看!", searchEt.getText().toString().trim(), cooperationStatus == 1 ? "已合作" : "未合作"));
            }

        }

        // Remembers the region, so a second empty result in the same region shows the filter or
        // search message instead of the region one.
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * Concatenates province, city and county ids with 0 for each missing value, e.g. province 3,
     * city 45 and no county give "3450"; with nothing set it gives "000".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ? getListCustomerListRequestBean.getProvinceId() : 0, getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ? getListCustomerListRequestBean.getCityId() : 0, getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ? getListCustomerListRequestBean.getCountyId() : 0);
    }


    /**
     * The answer comes back as SelectByParentIdRegionReturnEvent and is tagged with the level, so
     * the handler knows which cache to fill.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Builds a new four-tab region selector, loads level 1 into it and adds it to the wrapper.
     * Choices in the selector either descend a level or end the pick by setting the DAO region ids
     * and reloading page 1.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // An already open picker is removed first, so the wrapper never holds two selectors.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        // Level 1 is requested with parent id 1 to fill the first tab.
        requestRegionDataWithParentId(1, 1);

        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                // position is the tab index 0 to 3. A city id of -1 is the "no narrower level"
                // entry that the region handler puts first in every list.
                switch (position) {
                    case 0:
                        //当一级地址为全部的处理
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
                            return;
                        }
                        // A real region is remembered and its children are requested into the next
                        // tab; the picker stays open.
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        showLoadingDialogWhenTaskStart();
                        requestRegionDataWithParentId(2, city.getCityId());
                        break;
                    case 1:

                        //当二级地址为全部的处理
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
                            return;
                        }

                        cityTwoLevelName = city.getCityName();
                        cityTwoLevelId = city.getCityId();
                        showLoadingDialogWhenTaskStart();
                        requestRegionDataWithParentId(3, city.getCityId());
                        break;
                    case 2:

                        //当三级地址为全部的处理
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
                            return;
                        }
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        showLoadingDialogWhenTaskStart();
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        // The fourth tab always ends the pick: the entry keeps three ids and shows
                        // the level-three name, while a real town sets all four ids and shows the
                        // town's name.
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
                }
            }
        });
        // Switching tabs shows the list cached for that level by the region handler.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector addressSelector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        addressSelector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        addressSelector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        addressSelector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        addressSelector.setCities(cityFourLevelList);
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector addressSelector, AddressSelector.Tab tab) {
            }
        });
        // -1 is LayoutParams.MATCH_PARENT, so the selector fills the wrapper in both directions.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(-1, -1));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also bound to the stub view's click. Hides the picker, detaches the selector and drops the
     * reference so late region events are ignored.
     */
    @OnClick(R.id.stub_view)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * ACTION_DIAL opens the dialer with the "tel:" URI filled in, leaving the call to the user;
     * the row's action area is then collapsed.
     */
    public void dialPhone(String mobileNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobileNumber);
        intent.setData(data);
        startActivity(intent);
        supplierCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
    }

    /**
     * Single-button alert shown when a supplier has no map coordinates; either callback dismisses
     * it and clears the field, but only while its dialog is showing.
     */
    public void showSaveAlertDialogFragment() {
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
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




    /**
     * Order matters: the layout is set and the views are bound before EventBus registration, and
     * the extras are read before the tab layout and initView, since both use cooperationStatus.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_cooperation_center_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Read with default -1, so a missing, zero or negative extra leaves 5 in place; e.g.
            // an extra of 1 gives 1, and an extra of 0 keeps 5.
            if (getIntent().getExtras().getInt("cooperation", -1 ) > 0) {
                this.cooperationStatus = getIntent().getExtras().getInt("cooperation", 5);
            }
        }
        // Status 1 shows the material and product tabs in place of supplier type; other statuses
        // show supplier type, and the customer-level slot stays INVISIBLE so it still takes up its
        // space.
        if (cooperationStatus == 1) {
            supplierTypeWrapperLayout.setVisibility(View.GONE);
            mainMaterialWrapperLayout.setVisibility(View.VISIBLE);
            mainProductWrapperLayout.setVisibility(View.VISIBLE);
            customerLevelWrapperLayout.setVisibility(View.GONE);
        } else {
            supplierTypeWrapperLayout.setVisibility(View.VISIBLE);
            mainMaterialWrapperLayout.setVisibility(View.GONE);
            mainProductWrapperLayout.setVisibility(View.GONE);
            customerLevelWrapperLayout.setVisibility(View.INVISIBLE);
        }

        searchEt.setHint("全称/简称/代码/主营材质/产品/优势产品");
        initView();
        initFilterData();
        // When no permission tags are loaded yet, the check is started for the two tags named
        // here.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> permissionTags = new ArrayList<>();
            permissionTags.add("customer-register-edit");
            permissionTags.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTags, true);
        }
    }


    /**
     * clearFilterDate is called on the singleton DAO, which keeps the search key, region ids and
     * selection maps set by this screen; unregistering stops further events from reaching the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        supplierDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Handles a page of suppliers: it hides the loading dialog, stops the pull timer, then on
     * success fills dataList, sets the title with the total, and records whether and which page
     * comes next.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSupplierPageListResponseEvent(GetSupplierPageListResponseEvent event) {

        hideLoadingDialogWhenTaskFinish();
        // The field is copied before cancelCount, because the runnable resets it to NONE on its
        // next tick; the copy keeps this response's mode.
        int currentRecyclerViewStatus = this.currentRecyclerViewStatus;
        cancelCount();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }

        String resultCodeString = event.getBaseResultBean().getResultCode();
        boolean needRefreshToken = "6".equals(resultCodeString);

        // An empty result code shows a generic error toast, "0" is success, and any other code
        // shows the server's message.
        if ("".equals(resultCodeString)) {
            ToastUtil.showInfo(SupplierCooperationCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCodeString)) {
            // The label depends on whether cooperationStatus is 1, followed by the total in
            // parentheses, e.g. a total of 37 gives label(37).
            title_tv.setText(String.format(Locale.CHINA, "%1$s(%2$d)",
                    cooperationStatus == 1 ? "未合作供应商" : "已合作供应商",
                    event.getBaseResultBean().getResultData().getTotal()));
            // First pages and refreshes replace the rows, and a load-more page is appended; e.g.
            // 10 rows on screen plus a 10-row page gives 20.
            if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }

            if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }
            // currentPageNumber only advances when another page exists.
            haveNextPage = event.getBaseResultBean().getResultData().isHasNextPage();
            if (haveNextPage) {
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }
        } else {
            ToastUtil.showInfo(SupplierCooperationCenterListActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }
    /**
     * Routes a fetched supplier detail to the screen chosen by the pending row action, then clears
     * that action. dataList.get(currentActionPosition) indexes the list as it stands when the
     * response arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetSupplierDetailResponseEvent event) {
        // Detail events go to every subscriber, so this screen only acts while it is in front, and
        // a detail requested by another screen triggers no navigation here.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierCooperationCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCodeString = event.getBaseResultBean().getResultCode();
        boolean needRefreshToken = "6".equals(resultCodeString);

        if ("".equals(resultCodeString)) {
            ToastUtil.showInfo(SupplierCooperationCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCodeString)) {
            SupplierDetailNewInfoBean supplierDetailNewInfoBean = event.getBaseResultBean().getResultData();
            if (supplierDetailNewInfoBean == null) {
                return;
            }
            // The detail is stored in the DAO under its supplier id before the next screen opens.
            SupplierDaoImpl.getSingleton().saveSupplierInfoDetail(supplierDetailNewInfoBean.getSupplierId(), supplierDetailNewInfoBean);
            switch (currentActionType) {
                case 2:
                    Intent intent = new Intent(SupplierCooperationCenterListActivity.this, com.nornerex.crm.view.SupplierAddVisitingRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getSupplierId());

                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case 4:
                    // A null or empty latitude or longitude brings up the alert; otherwise the
                    // location screen opens.
                    if (event.getBaseResultBean().getResultData().getLatGd() == null
                            || "".equals(event.getBaseResultBean().getResultData().getLatGd())
                            || event.getBaseResultBean().getResultData().getLngGd() == null
                            || "".equals(event.getBaseResultBean().getResultData().getLngGd())) {
                        showSaveAlertDialogFragment();
                    } else {
                        //已生成定位
                        intent = new Intent(SupplierCooperationCenterListActivity.this, com.nornerex.crm.view.SupplierCompanyLocationShowActivity.class);
                        bundle = new Bundle();
                        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getSupplierId());

                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
                // With no pending row action, the detail screen opens for the stored row.
                case -1:
                    intent = new Intent(SupplierCooperationCenterListActivity.this, com.nornerex.crm.view.SupplierDetailNewActivity.class);
                    bundle = new Bundle();
                    bundle.putInt("INTENT_TO_SUPPLIER_DETAIL_SUPPLIER_ID", dataList.get(currentActionPosition).getSupplierId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
            }
            currentActionType = -1;
            currentActionPosition = -1;
        } else {
            ToastUtil.showInfo(SupplierCooperationCenterListActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }
    /**
     * Posted from elsewhere to ask for a reload; it restarts from page 1, and with no pull pending
     * the response replaces the rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshReserveSupplierListEvent(RefreshReserveSupplierListEvent event) {
        currentPageNumber = 1;
        requestGoods();
    }
    /**
     * Fills the open picker with one level of regions, prepending a "no narrower level" entry, and
     * caches the list for tab switches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierCooperationCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // Regions that arrive after the picker has closed are dropped.
        if (addressSelector == null) {
            return;
        }

        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }

        List<RegionItemBean> regionItemBeanList = event.getBaseResultBean().getResultData();
        // The prepended entry has region id -1 and the request id as its parent; picking it is the
        // -1 case in the picker's item handler.
        RegionItemBean allLevelItem = new RegionItemBean();
        allLevelItem.setParentId(event.getRequestId());
        allLevelItem.setRegionId(-1);
        allLevelItem.setName("不限");
        regionItemBeanList.add(0, allLevelItem);
        addressSelector.setCities(regionItemBeanList);

        if (event.getBaseResultBean() == null) {
            return;
        }

        // The event's level decides which cache gets the list.
        switch (event.getLevel()) {
            case 1:
                cityOneLevelList = event.getBaseResultBean().getResultData();
                break;
            case 2:
                cityTwoLevelList = event.getBaseResultBean().getResultData();
                break;
            case 3:
                cityThreeLevelList = event.getBaseResultBean().getResultData();
                break;
            case 4:
                cityFourLevelList = event.getBaseResultBean().getResultData();
                break;
        }
    }
    /**
     * Back closes the filter panel first, then the region picker, and only finishes the activity
     * when neither is open; the key is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (filterLayout.getVisibility() == View.VISIBLE) {
                hideFilterView();
            } else {
                // 判断地址选择器开启状态
                if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
                    hideAddressSelector();
                } else {
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
