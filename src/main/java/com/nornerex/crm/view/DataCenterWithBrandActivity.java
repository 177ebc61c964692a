/*
 * Shows a paged, sortable, filterable list of per-brand data-center figures and opens a brand's
 * detail screen when a row is tapped. Every query goes through requestData. It builds a request
 * from the shared DataCenterDao filter maps and dates, the region ids, the sort state, the search
 * text and currentPageNumber, then calls getBrandSummaryPage. Results come back as an EventBus
 * event on the main thread and either replace or extend dataList. Staff, merchant and region
 * pickers store their choices in DAO maps or region fields before re-querying, and region lists
 * arrive through a second event. A ten-second handler timer closes pull gestures whose response is
 * slow.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.DataCenterBrandMoreFilterSureEvent;
import com.nornerex.crm.event.GetBrandSummaryPageResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterBrandAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.DataCenterBrandHintDialogFragment;
import com.nornerex.crm.view.fragment.DataCenterBrandMoreFilterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseActivity and calls inherited helpers for loading tasks (addLoadingTask, taskFinish,
 * the loading dialog) and for fragments (findFragment, loadRootFragment, pop).
 */
public class DataCenterWithBrandActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    @BindView(R.id.merchant_filter_layout)
    RelativeLayout merchantFilterLayout;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.salesman_tv)
    TextView salesmanTv;

    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    @BindView(R.id.merchant_tv)
    TextView merchantTv;

    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    /**
     * Bound to have_merchant_view; the panel code treats it as the underline of the merchant tab,
     * shown only while that tab is open.
     */
    @BindView(R.id.have_merchant_view)
    View thisMonthBuyOverView;

    @BindView(R.id.location_over_view)
    View locationOverView;

    @BindView(R.id.total_buy_amount_sort_layout)
    RelativeLayout totalBuyAmountSortLayout;

    @BindView(R.id.total_buy_amount_sort_wrapper_layout)
    LinearLayout totalBuyAmountSortWrapperLayout;

    @BindView(R.id.total_buy_amount_sort_img)
    ImageView totalBuyAmountSortImg;

    @BindView(R.id.buy_amount_sort_layout)
    RelativeLayout buyAmountSortLayout;

    @BindView(R.id.buy_amount_sort_wrapper_layout)
    LinearLayout buyAmountSortWrapperLayout;

    @BindView(R.id.buy_amount_sort_img)
    ImageView buyAmountSortImg;

    @BindView(R.id.last_month_buy_amount_sort_layout)
    RelativeLayout lastMonthBuyAmountSortLayout;

    @BindView(R.id.last_month_buy_amount_sort_wrapper_layout)
    LinearLayout lastMonthBuyAmountSortWrapperLayout;

    @BindView(R.id.last_month_buy_amount_sort_img)
    ImageView lastMonthBuyAmountSortImg;

    /**
     * Drop-down panel shared by the salesman, customer-server and merchant tabs; its one
     * RecyclerView shows whichever list was filled last.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    /**
     * Holds the AddressSelector that showAddressSelector creates; hideAddressSelector removes it
     * again.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;

    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    /**
     * Filler view whose height initView sets to one third of the window height.
     */
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * Container of the more-filter fragment; showMoreFilter checks its visibility to decide
     * between opening and closing.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    /**
     * Region key (see getCurrentLocation) stored the last time the empty-result message was shown.
     * It starts as "000", which is what getCurrentLocation returns while all region ids are still
     * 0, so the first empty result is not reported as a region switch.
     */
    private String lastLocation = "000";

    /**
     * Created anew by each showAddressSelector and set to null by hideAddressSelector; region
     * responses are applied only while it is non-null.
     */
    AddressSelector addressSelector;
    /**
     * Refilled from the application's permission tags on each haveShowStockPermission call.
     */
    List<String> permissionList;

    // 一级地区指的是省级地区 二级地区指市级地区 三级地区指县级地区 四级地区指乡镇级地区
    // 选中的一级地区 如果是全部，id为-1 否则是对应的地区id
    private int cityOneLevelId;
    // 选中的二级地区 如果是全部，id为-1 否则是对应的地区id
    private int cityTwoLevelId;
    // 选中的三级地区 如果是全部，id为-1 否则是对应的地区id
    private int cityThreeLevelId;
    // 选中的四级地区 如果是全部，id为-1 否则是对应的地区id
    private int cityFourLevelId;
    // 选中的一级地区名称
    private String cityOneLevelName;
    // 选中的二级地区名称
    private String cityTwoLevelName;
    // 选中的三级地区名称
    private String cityThreeLevelName;
    // 选中的四级地区名称
    private String cityFourLevelName;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Region lists per level, cached from SelectByParentIdRegionReturnEvent with a leading -1 "no
     * limit" entry, so onTabSelected can show a level again without a new request; null until that
     * level has been loaded.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Which drop-down list the panel last opened: one of the tab constants below, or -1 for none.
     * locationSalesmanResetFilter reads it to know which selection to clear.
     */
    private int currentLocationSalesmanFilterTab = -1;
    /**
     * Values for currentLocationSalesmanFilterTab; the location value is used only by
     * showLocationSalesmanFilterView, because the location tab opens the address selector instead
     * of the panel.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;
    private final int FilterSelectMerchantTab = 3;

    /**
     * Sort state per column: 0 off, 1 descending, 2 ascending. After any click handler or
     * resetSortValue exactly one column is non-zero; the default is the total column, descending.
     */
    private int FilterSelectTotalBuyAmountSortStatus = 1;
    private int FilterSelectBuyAmountSortStatus = 0;
    private int FilterSelectLastMonthBuyAmountSortStatus = 0;

    /**
     * Rebuilt from the application staff lists each time the matching tab opens; the FilterBean
     * select flags hold pending choices until startLocationSalesmanFilter commits them.
     */
    ArrayList<FilterBean> salesmanFilterData;
    ArrayList<FilterBean> customerServerFilterData;

    /**
     * One adapter field reused by all three drop-down tabs and replaced whenever a tab opens;
     * reset notifies whichever list it currently wraps.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    /**
     * Merchant choices built in initView from the application's merchant info list; unlike the
     * staff lists it is not rebuilt when its tab opens, only its select flags are refreshed.
     */
    List<FilterBean> merchantFilterList = new ArrayList<>();

    /**
     * Page sent by requestData. Any new query resets it to 1, and a successful response moves it
     * to the server's next page, which a later pull-up then requests.
     */
    private int currentPageNumber = 1;

    private int pageSize = 10;

    /**
     * RecyclerView 无状态
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    /**
     * RecyclerView 下拉
     */
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    /**
     * RecyclerView 上拉
     */
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    /**
     * Which gesture the pending request belongs to; the response handler reads it to choose
     * between replacing and appending, and the timer runnable sets it back to none.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Rows shown by the brand list; the adapter wraps this same list, so notifyDataSetChanged
     * after an append shows the new rows.
     */
    List<DataCenterBrandInfoBean> dataList = new ArrayList<>();
    DataCenterBrandAdapter dataCenterViewAdapter;

    /**
     * Shared singleton holding the filter maps, material choice, flags and date range that
     * requestData reads.
     */
    private DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();


    /**
     * Current hint dialog, or null once its own buttons have dismissed it.
     */
    DataCenterBrandHintDialogFragment sleepCustomerDialogFragment;

    /**
     * 是否停止计时
     */
    private boolean isCancel = false;

    /**
     * Seconds the timer still waits before it closes a refresh or load-more gesture by itself.
     */
    private int count = 10;

    /**
     * Bound to the main looper, so the runnable's calls on refreshLayout run on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    /**
     * Each run re-posts itself one second later and decrements count while count is above 0 and
     * isCancel is false; otherwise it finishes the pending gesture and clears the status. Started
     * by startCountTime with count 10, the run at about 10 s reaches the else branch; after
     * cancelCount the next tick does, within a second.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // Only gestures started by the refresh or load-more listener are finished; a
                // request made with status none has no gesture to close.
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
     * Tab clicks for the drop-down filters. Clicking the tab whose list is already open closes the
     * panel; any other tab records itself, restyles the tabs and fills the shared list.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The location tab does not use the drop-down panel: it closes the panel and opens
                // the address selector instead.
                case R.id.location_filter_layout:
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.customer_server_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        hideLocationSalesmanFilterView();
                        return;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                    showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                    filterCustomerServer();
                    break;
                case R.id.salesman_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                        return;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                    showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                    filterSalesman();
                    break;
                case R.id.merchant_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectMerchantTab) {
                        hideLocationSalesmanFilterView();
                        return;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectMerchantTab;
                    showLocationSalesmanFilterView(FilterSelectMerchantTab);
                    filterMerchant();
                default:
            }

        }
    };

    /**
     * Sort header clicks. The clicked column goes from 1 to 2, or to 1 from any other value, and
     * the other two columns go to 0. Example: total at 1 clicked again becomes 2 (ascending);
     * clicking the buy-amount column then sets it to 1 and total to 0. Every click re-queries from
     * page 1.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.total_buy_amount_sort_layout:
                    if (1 == FilterSelectTotalBuyAmountSortStatus) {
                        FilterSelectTotalBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectTotalBuyAmountSortStatus = 1;
                    }
                    FilterSelectBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;

                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.buy_amount_sort_layout:
                    if (1 == FilterSelectBuyAmountSortStatus) {
                        FilterSelectBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectBuyAmountSortStatus = 1;
                    }

                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;

                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.last_month_buy_amount_sort_layout:
                    if (1 == FilterSelectLastMonthBuyAmountSortStatus) {
                        FilterSelectLastMonthBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectLastMonthBuyAmountSortStatus = 1;
                    }
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                default:
            }
            // Icons are updated before the request so they match the sort the request will carry.
            updateFilterViewStatus();
            currentPageNumber = 1;
            requestData();
        }
    };

    /**
     * Restores the default sort, the total column descending, and its icons; used after the
     * more-filter panel is confirmed.
     */
    private void resetSortValue() {
        FilterSelectTotalBuyAmountSortStatus = 1;
        FilterSelectBuyAmountSortStatus = 0;
        FilterSelectLastMonthBuyAmountSortStatus = 0;
        updateFilterViewStatus();
    }

    /**
     * Sort column for the request. The first non-zero status wins, in the order total, buy amount,
     * last month. It returns null only when all three are 0, a state none of the click handlers
     * leave.
     */
    public String getOrderSortField() {
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return "sold_amount";
        } else if (FilterSelectBuyAmountSortStatus > 0) {
            return "stock_Amount";
        } else if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return "order_amount_last_month";
        } else {
            return null;
        }
    }

    /**
     * Direction for the column getOrderSortField picked: status 1 gives "desc" and 2 gives "asc".
     */
    public String getOrderSortKey() {
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else if (FilterSelectBuyAmountSortStatus > 0) {
            return FilterSelectBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return FilterSelectLastMonthBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_data_center_brand);
        // Binding must come before initView, which uses the views right away.
        ButterKnife.bind(this);
        // Registered before initView's first requestData so the response event reaches this
        // screen.
        EventBus.getDefault().register(this);

        // DAO filter state is prepared before initView, because requestData there reads the DAO's
        // calendars and filter maps.
        dataCenterDao.initFilterData();
        dataCenterDao.setDateSelect(0);
        initView();
        // The material dictionary is requested only when the application has no material group
        // cached.
        if (null == MyApplication.getApplication().getMaterialGroup()) {
            FilterDaoImpl.getSingleton().getDict("037");
        }

        SupplierDaoImpl.getSingleton().getMerchantList();

        // Staff lists are requested only when missing or empty, so the drop-down tabs can later
        // fill from the application cache.
        if (null == MyApplication.getApplication().getSalesmanStaffList() || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }

        // 如果当前用户是拓展专员则隐藏拓展专员筛选按钮
        if (PersonalDaoImpl.getSingleton().isSalesman()) {
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        if (null == MyApplication.getApplication().getServiceStaffList() || MyApplication.getApplication().getServiceStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }

        // 如果当前用户是售后专员则隐藏售后专员筛选按钮
        if (PersonalDaoImpl.getSingleton().isCustomerServer()) {
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(null, true);

    }

    @OnClick(R.id.search_camera_view)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts from page 1; requestData uses the trimmed text only while the search bar is
     * visible.
     */
    @OnClick(R.id.search_tv)
    public void search() {
        currentPageNumber = 1;
        requestData();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Hides the bar and empties the text before querying, so the list goes back to unsearched
     * results.
     */
    @OnClick(R.id.cancel_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        currentPageNumber = 1;
        requestData();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Clearing runs a search, so an emptied box re-queries at once.
     */
    @OnClick(R.id.search_delete_icon)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.sleep_customer_hint_layout)
    public void showSleepCustomerInfo() {
        showAlertDialogFragment();
    }

    private void initView() {
        // The Send action or the Enter key runs a search and consumes the event; the event is null
        // for plain IME actions, hence the null check.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }

        });
        // Merchant codes are merchant ids turned into strings, so startLocationSalesmanFilter can
        // parse them back. If the cached list is null, the field keeps its empty initial list.
        List<DataCenterMerchantInfoBean> dataCenterMerchantInfoBeanList = MyApplication.getApplication().getDataCenterMerchantInfoBeanList();
        if (null != dataCenterMerchantInfoBeanList) {
            merchantFilterList = new ArrayList<>();
        }
        if (null != dataCenterMerchantInfoBeanList && dataCenterMerchantInfoBeanList.size() > 0) {
            for (DataCenterMerchantInfoBean dataCenterMerchantInfoBean : dataCenterMerchantInfoBeanList) {
                merchantFilterList.add(new FilterBean(String.valueOf(dataCenterMerchantInfoBean.getMerchantId()), dataCenterMerchantInfoBean.getShowName()));
            }
        }

        // For example, a 1920 px window height gives the filler view 640 px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        params.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(params);

        // Three-column grid for the drop-down choices; a zero change duration stops rows from
        // flashing when select flags change.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Auto load-more is off, so pages load only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);

        // Pull-down marks a refresh, starts the timer and queries page 1; the response replaces
        // the list.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestData();
            }
        });

        // Pull-up requests currentPageNumber, which the previous response already advanced. If
        // that response reported no next page, a toast says the end is reached and the gesture
        // closes at once without a request.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                } else {
                    ToastUtil.showInfo(DataCenterWithBrandActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }

            }
        });

        // Vertical brand list with a drawable divider; the default divider stays when the drawable
        // cannot be loaded.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (null != dividerDrawable) {
            mDividerItemDecoration.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(mDividerItemDecoration);

        // First load runs with status none, so its response replaces the list.
        requestData();


        totalBuyAmountSortLayout.setOnClickListener(filterClickListener);
        buyAmountSortLayout.setOnClickListener(filterClickListener);
        lastMonthBuyAmountSortLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        merchantFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    /**
     * Taken from the last successful response; it starts true so the first pull-up is allowed.
     */
    private boolean haveNextPage = true;

    /**
     * 获取品牌数据
     */
    private void requestData() {
        Calendar startCalendar = dataCenterDao.getStartCalendar();
        Calendar endCalendar = dataCenterDao.getEndCalendar();
        DataCenterBrandRequestBean brandRequestBean = new DataCenterBrandRequestBean();
        brandRequestBean.setPageNum(currentPageNumber);
        brandRequestBean.setPageSize(pageSize);
        // Search text counts only when the bar is visible and the text is not blank after
        // trimming; otherwise an empty key is sent.
        String searchKey = searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : "";
        brandRequestBean.setSearchKey(searchKey);
        brandRequestBean.setSortField(getOrderSortField());
        brandRequestBean.setOrderField(getOrderSortKey());
        // Region ids are sent only when above 0, so both the initial 0 and the -1 "all" value
        // leave that level out. Example: province 11 with city -1 sends only the province id.
        if (cityOneLevelId > 0) {
            brandRequestBean.setProvinceId(cityOneLevelId);
        }
        if (cityTwoLevelId > 0) {
            brandRequestBean.setCityId(cityTwoLevelId);
        }
        if (cityThreeLevelId > 0) {
            brandRequestBean.setCountyId(cityThreeLevelId);
        }
        if (cityFourLevelId > 0) {
            brandRequestBean.setTownId(cityFourLevelId);
        }
        // Only the first entry the map yields becomes the salesman id, so one id is sent even if
        // the map holds several.
        if (null != dataCenterDao.getSalesmanIdSelectHashMap() && dataCenterDao.getSalesmanIdSelectHashMap().size() > 0) {
            for (Map.Entry<String, Integer> entry : dataCenterDao.getSalesmanIdSelectHashMap().entrySet()) {
                brandRequestBean.setSalesmanId(entry.getValue());
                break;
            }
        }
        // The customer-server id is taken the same way, from the first map entry.
        if (null != dataCenterDao.getCustomerServerSelectHashMap() && dataCenterDao.getCustomerServerSelectHashMap().size() > 0) {
            for (Map.Entry<String, Integer> entry : dataCenterDao.getCustomerServerSelectHashMap().entrySet()) {
                brandRequestBean.setServicemanId(entry.getValue());
                break;
            }
        }
        // The merchant list likewise carries only the first id the map yields.
        if (null != dataCenterDao.getMerchantIdSelectHashMap() && dataCenterDao.getMerchantIdSelectHashMap().size() > 0) {
            List<Integer> merchantIds = new ArrayList<>();
            for (Map.Entry<String, Integer> entry : dataCenterDao.getMerchantIdSelectHashMap().entrySet()) {
                merchantIds.add(entry.getValue());
                break;
            }
            brandRequestBean.setMerchantIds(merchantIds);
        }
        // The group dictionary code is the first value of the material map.
        if (null != dataCenterDao.getMaterialSelectHashMap() && dataCenterDao.getMaterialSelectHashMap().size() > 0) {
            for (Map.Entry<String, String> entry : dataCenterDao.getMaterialSelectHashMap().entrySet()) {
                brandRequestBean.setGroupDictCode(entry.getValue());
                break;
            }
        }
        brandRequestBean.setRecommend(dataCenterDao.getRecommend());
        brandRequestBean.setHasOrder(dataCenterDao.getSold());
        brandRequestBean.setHasStock(dataCenterDao.getHaveStock());
        // Calendar.MONTH is zero-based, hence the +1: a March date reads 2 and is formatted as 3.
        brandRequestBean.setBeginDate(StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        brandRequestBean.setEndDate(StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));

        // Registers the named loading task that onQueryBrandDataListEvent finishes, then shows the
        // dialog; the result arrives as GetBrandSummaryPageResponseEvent.
        addLoadingTask("getBrandSummaryPage");
        showLoadingDialogWhenTaskStart();
        DataCenterDaoImpl.getSingleton().getBrandSummaryPage(brandRequestBean);
    }

    /**
     * 开启计时器
     */
    private void startCountTime() {
        // Resets the countdown to 10 and posts the runnable at once; it then ticks once a second.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * 取消计时器
     */
    private void cancelCount() {
        // Only sets the flag; the pending runnable finishes the gesture on its next tick, not
        // immediately.
        isCancel = true;
    }

    /**
     * Builds a new adapter over dataList and hands it the stock-permission flag; used for first
     * pages, refreshes and whenever no adapter exists yet.
     */
    public void refreshGoodRecyclerView() {
        if (null == dataList || dataList.size() == 0) {
            // 显示没有数据的提醒信息
            showNoDataWarningMessage();
        } else {
            // 隐藏没有数据的提醒信息
            hideNoDataWarningMessage();
        }
        dataCenterViewAdapter = new DataCenterBrandAdapter(this, dataList, haveShowStockPermission());

        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);

        recyclerView.setAdapter(dataCenterViewAdapter);
    }

    /**
     * Appends only need a notify, since the adapter already wraps dataList. The response handler
     * calls this only when an adapter exists, falling back to refreshGoodRecyclerView otherwise.
     */
    public void loadMoreGoodRecyclerView() {
        if (null == dataList || dataList.size() == 0) {
            // 显示没有数据的提醒信息
            showNoDataWarningMessage();
        } else {
            // 隐藏没有数据的提醒信息
            hideNoDataWarningMessage();
        }
        dataCenterViewAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the more-filter panel; the fragment is loaded only when none is found, so a second
     * copy is never stacked.
     */
    @OnClick(R.id.filter_more_layout)
    public void showMoreFilter() {
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideLocationSalesmanFilterView();
            DataCenterBrandMoreFilterFragment dataCenterMoreFilterFragment = findFragment(DataCenterBrandMoreFilterFragment.class);
            if (null == dataCenterMoreFilterFragment) {
                loadRootFragment(R.id.filter_more_frame_layout, DataCenterBrandMoreFilterFragment.newInstance(1));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Closing pops the fragment and empties the frame, so the next open loads a new one.
     */
    @OnClick(R.id.more_filter_over_view)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        DataCenterBrandMoreFilterFragment dataCenterMoreFilterFragment = findFragment(DataCenterBrandMoreFilterFragment.class);
        if (null != dataCenterMoreFilterFragment) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * True when the permission tags contain "dataCenter-brandDataStock"; null or empty tags give
     * false.
     */
    private boolean haveShowStockPermission() {
        permissionList = MyApplication.getApplication().getPermissionTags();
        if (null != permissionList && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("dataCenter-brandDataStock".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A new dialog is created on each call. Both buttons dismiss it only while it is showing and
     * then drop the reference.
     */
    public void showAlertDialogFragment() {
        sleepCustomerDialogFragment = new DataCenterBrandHintDialogFragment();
        sleepCustomerDialogFragment.setOnAlertListener(new DataCenterBrandHintDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (null != sleepCustomerDialogFragment.getDialog() && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (null != sleepCustomerDialogFragment.getDialog() && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }
        });
        sleepCustomerDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    /**
     * Icon per status: 0 disabled, 1 down arrow, 2 up arrow.
     */
    private void updateFilterViewStatus() {
        totalBuyAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
        buyAmountSortImg.setImageResource(FilterSelectBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
        lastMonthBuyAmountSortImg.setImageResource(FilterSelectLastMonthBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectLastMonthBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
    }

    /**
     * Fills the shared list from the application's salesman info and ticks entries whose user-id
     * string is a key in the DAO's salesman map. If that info is null, nothing changes and the
     * panel keeps its previous adapter.
     */
    public void filterSalesman() {
        HashMap<String, Integer> idHashMap = dataCenterDao.getSalesmanIdSelectHashMap();
        if (null == MyApplication.getApplication().getSalesmanBaseInfoBeanList()) {
            return;
        }
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanBaseInfoBeanList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(idHashMap.containsKey(filterBean.getCode()));
            salesmanFilterData.add(filterBean);
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Same as filterSalesman, but over the service staff list and the DAO's customer-server map.
     */
    public void filterCustomerServer() {
        HashMap<String, Integer> idHashMap = dataCenterDao.getCustomerServerSelectHashMap();
        if (null == MyApplication.getApplication().getServiceStaffList()) {
            return;
        }
        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(idHashMap.containsKey(filterBean.getCode()));
            customerServerFilterData.add(filterBean);
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, customerServerFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Reuses the prebuilt merchant list and only refreshes its select flags from the DAO's
     * merchant map.
     */
    public void filterMerchant() {
        HashMap<String, Integer> idHashMap = dataCenterDao.getMerchantIdSelectHashMap();
        for (FilterBean filterBean : merchantFilterList) {
            filterBean.setSelect(idHashMap.containsKey(filterBean.getCode()));
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, merchantFilterList);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Clears the committed choice of the open tab only: empties its DAO map, unticks its list,
     * restores the default label, then re-queries from page 1. With no tab open (-1) nothing is
     * cleared, but the query still runs.
     */
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectSalesmanTab:
                dataCenterDao.getSalesmanIdSelectHashMap().clear();
                if (null != salesmanFilterData && salesmanFilterData.size() > 0) {
                    for (FilterBean filterBean : salesmanFilterData) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                dataCenterDao.getCustomerServerSelectHashMap().clear();
                if (null != customerServerFilterData && customerServerFilterData.size() > 0) {
                    for (FilterBean filterBean : customerServerFilterData) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
                }
                customerServerTv.setText("售后专员");
                customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectMerchantTab:
                dataCenterDao.getMerchantIdSelectHashMap().clear();
                if (null != merchantFilterList && merchantFilterList.size() > 0) {
                    for (FilterBean filterBean : merchantFilterList) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, merchantFilterList.size());
                }
                merchantTv.setText("仓库");
                merchantTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
        }
        requestData();
    }

    /**
     * Commits the pending select flags of all three lists, not only the open one. Each DAO map is
     * copied, ticked codes are added as parsed ints, unticked codes are removed, and the copy is
     * written back. Labels then show a ticked name or the default text.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();
        HashMap<String, Integer> idHashMap = new HashMap<>(dataCenterDao.getSalesmanIdSelectHashMap());
        String selectSalesmanName = "";
        // Staff maps are rewritten only when their list has been built. The merchant map below is
        // written back even when its list is empty, and in that case it is unchanged.
        if (null != salesmanFilterData && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                if (filterBean.isSelect()) {
                    // Codes were made with String.valueOf from integer ids, so parsing them gives
                    // the same id back.
                    idHashMap.put(filterBean.getCode(), Integer.parseInt(filterBean.getCode()));
                    selectSalesmanName = filterBean.getDescription();
                } else {
                    idHashMap.remove(filterBean.getCode());
                }
            }
            dataCenterDao.getSalesmanIdSelectHashMap().clear();
            dataCenterDao.getSalesmanIdSelectHashMap().putAll(idHashMap);
        }

        HashMap<String, Integer> idCustomerServerHashMap = new HashMap<>(dataCenterDao.getCustomerServerSelectHashMap());
        String selectCustomerServerName = "";
        if (null != customerServerFilterData && customerServerFilterData.size() > 0) {
            for (FilterBean filterBean : customerServerFilterData) {
                if (filterBean.isSelect()) {
                    idCustomerServerHashMap.put(filterBean.getCode(), Integer.parseInt(filterBean.getCode()));
                    selectCustomerServerName = filterBean.getDescription();
                } else {
                    idCustomerServerHashMap.remove(filterBean.getCode());
                }
            }
            dataCenterDao.getCustomerServerSelectHashMap().clear();
            dataCenterDao.getCustomerServerSelectHashMap().putAll(idCustomerServerHashMap);
        }

        HashMap<String, Integer> idMerchantHashMap = new HashMap<>(dataCenterDao.getMerchantIdSelectHashMap());
        String selectMerchantName = "";
        if (null != merchantFilterList && merchantFilterList.size() > 0) {
            for (FilterBean filterBean : merchantFilterList) {
                if (filterBean.isSelect()) {
                    idMerchantHashMap.put(filterBean.getCode(), Integer.parseInt(filterBean.getCode()));
                    selectMerchantName = filterBean.getDescription();
                } else {
                    idMerchantHashMap.remove(filterBean.getCode());
                }
            }
        }
        dataCenterDao.getMerchantIdSelectHashMap().clear();
        dataCenterDao.getMerchantIdSelectHashMap().putAll(idMerchantHashMap);

        // Closing the panel leaves no tab open.
        currentLocationSalesmanFilterTab = -1;

        currentPageNumber = 1;

        // The label shows the last ticked name in list order; ticking two salesmen shows the later
        // one. If the map keeps ids but nothing in the current list is ticked, the default text is
        // shown.
        if (idHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(selectSalesmanName))) {
            salesmanTv.setText(selectSalesmanName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if (idCustomerServerHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(selectCustomerServerName))) {
            customerServerTv.setText(selectCustomerServerName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if (idMerchantHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(selectMerchantName))) {
            merchantTv.setText(selectMerchantName);
            merchantTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            merchantTv.setText("仓库");
            merchantTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        requestData();
    }

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    /**
     * 显示地区与专员筛选视图
     *
     * @param filterSelectTab 当前选中的筛选标签
     */
    public void showLocationSalesmanFilterView(int filterSelectTab) {
        // Highlights the chosen tab with the rounded background and sets the others transparent.
        // The chosen tab's underline becomes VISIBLE and the rest INVISIBLE, but a tab hidden for
        // the user's role keeps its underline GONE.
        switch (filterSelectTab) {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectSalesmanTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectCustomerServerTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectMerchantTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                merchantFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.VISIBLE);
                break;
            default:
        }
    }

    /**
     * 隐藏地区与专员筛选视图
     */
    public void hideLocationSalesmanFilterView() {
        // Restores every tab to the closed look; tabs hidden for the user's role stay GONE here as
        // well.
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        thisMonthBuyOverView.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示没有数据提醒信息
     */
    private void showNoDataWarningMessage() {
        // If the region key differs from the stored one, the region message is shown; otherwise
        // blank search text gives the filter message, and any other text gives a message quoting
        // it. The key is then stored, so a second empty result in the same region gets the filter
        // or search message.
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无品牌数据。");
        } else {
            if ("".equals(searchEt.getText().toString().trim())) {
                noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到品牌数据，更换筛选条件试试吧。");
            } else {
                noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的品牌数据。", searchEt.getText().toString().trim()));
            }
        }
        lastLocation = getCurrentLocation();
    }

    /**
     * 隐藏没有数据提醒信息
     */
    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * 获取当前选中的区域 用于判断当前所在区域是否发生变化
     *
     * @return 一级地区ID、二级地区ID、三级地区ID 拼接而成的字符串
     */
    private String getCurrentLocation() {
        // Example: province 11, city 1101 and county -1 give "111101-1"; the initial ids 0, 0, 0
        // give "000".
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", cityOneLevelId, cityTwoLevelId, cityThreeLevelId);
    }

    /**
     * The reply arrives as SelectByParentIdRegionReturnEvent, whose level decides which cache list
     * it fills.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    public void filterLocation() {
    }

    /**
     * Any selector already shown is removed first, so only one is attached. A new four-tab
     * selector is created and the top level (level 1, parent 1) is requested; its list arrives
     * through onSelectByParentIdRegionReturnEvent.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }

        addressSelector = new AddressSelector(this);

        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector());

        // Tab position n is region level n+1. Picking a real region stores it and requests the
        // next level; at the top level it also resets the deeper ids to -1. Picking the -1 entry
        // stops there, shows the parent level's name, closes the selector and re-queries from page
        // 1.
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                switch (position) {
                    case 0:
                        // At the top level the -1 entry clears every level and labels the location
                        // as all.
                        if (city.getCityId() == -1) {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = -1;
                            cityTwoLevelId = -1;
                            cityThreeLevelId = -1;
                            cityFourLevelId = -1;
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
                            return;
                        }
                        cityOneLevelName = city.getCityName();
                        cityOneLevelId = city.getCityId();
                        cityTwoLevelId = -1;
                        cityThreeLevelId = -1;
                        cityFourLevelId = -1;
                        locationTv.setText(cityOneLevelName);
                        locationTv.setTextColor(getResources().getColor(R.color.default_main));
                        showLoadingDialogWhenTaskStart();
                        requestRegionDataWithParentId(2, city.getCityId());
                        break;
                    case 1:
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            cityThreeLevelId = -1;
                            cityFourLevelId = -1;
                            // Choosing no limit at the city level keeps the province name as the
                            // label.
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
                            return;
                        }
                        cityTwoLevelName = city.getCityName();
                        cityTwoLevelId = city.getCityId();
                        showLoadingDialogWhenTaskStart();
                        requestRegionDataWithParentId(3, city.getCityId());
                        break;
                    case 2:
                        if (city.getCityId() == -1) {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            cityFourLevelId = -1;
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
                            return;
                        }
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        showLoadingDialogWhenTaskStart();
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        // The last level has no deeper list, so both choices close the selector
                        // and query.
                        if (city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
                        } else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
                        }
                        hideAddressSelector();
                        break;
                }
            }
        });
        // Switching back to a tab shows that level's cached list instead of requesting it again.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {

            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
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

                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        // Both -1 values are MATCH_PARENT, so the selector fills the wrapper.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(-1, -1));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also the click handler of the background view. It removes the selector view and drops the
     * reference, so later region responses are ignored.
     */
    @OnClick(R.id.blank_ground_view)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * Opens the detail screen for the tapped row with its brand id and name; the position indexes
     * dataList, the list the adapter wraps.
     */
    private DataCenterBrandAdapter.OnItemClickListener onItemClickListener = new DataCenterBrandAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(DataCenterWithBrandActivity.this, DataCenterBrandDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_BRAND_WITH_ID", dataList.get(position).getBrandId());
            bundle.putString("INTENT_TO_BRAND_WITH_NAME", dataList.get(position).getBrandName());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * Confirming the more-filter fragment closes its panel, restores the default sort and
     * re-queries from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(DataCenterBrandMoreFilterSureEvent event) {
        hideMoreFilter();
        resetSortValue();
        currentPageNumber = 1;
        requestData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryBrandDataListEvent(GetBrandSummaryPageResponseEvent event) {
        // The loading task and the panel are closed before the top-activity check, so they close
        // even when the result is then ignored.
        taskFinish("getBrandSummaryPage");
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        // Results are ignored while another activity is on top.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DataCenterWithBrandActivity)) {
            return;
        }
        // The status is copied before cancelCount; the copy decides between replacing and
        // appending no matter when the runnable clears the field.
        int currentRefreshStatus = currentRecyclerViewStatus;
        cancelCount();
        if (null == event || null == event.getBaseResultBean() || null == event.getBaseResultBean().getResultCode())
            return;

        String requestResultCode = event.getBaseResultBean().getResultCode();
        // An empty result code shows a generic request-error toast; "0" means success; any other
        // code shows the server's message.
        if ("".equals(requestResultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(requestResultCode)) {
            if (null != event.getBaseResultBean().getResultData()) {
                // The title shows the server's total; a total of 37 appends (37).
                titleTv.setText(String.format(Locale.CHINA, "品牌维度(%d)", event.getBaseResultBean().getResultData().getTotal()));
            }
            // Requests not started by pull-up replace the list; pull-up appends to it.
            if (currentRefreshStatus == RECYCLER_VIEW_STATUS_REFRESH || currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE) {
                dataList.clear();
            }
            if (null != event.getBaseResultBean().getResultData() && null != event.getBaseResultBean().getResultData().getList()) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            // A missing adapter forces a full rebuild even for an append.
            if (currentRefreshStatus == RECYCLER_VIEW_STATUS_REFRESH || currentRefreshStatus == RECYCLER_VIEW_STATUS_NONE || dataCenterViewAdapter == null) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }
            if (null != event.getBaseResultBean().getResultData()) {
                // The page advances only when the server reports a next page with a positive
                // number. Example: page 1 of 10 rows with nextPage 2 sets currentPageNumber to 2
                // for the next pull-up.
                haveNextPage = event.getBaseResultBean().getResultData().isHasNextPage();
                if (event.getBaseResultBean().getResultData().isHasNextPage() && event.getBaseResultBean().getResultData().getNextPage() > 0) {
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Region lists are dropped while another activity is on top or no selector is shown.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DataCenterWithBrandActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            if (null == event.getBaseResultBean() || null == event.getBaseResultBean().getResultData()) return;
            List<RegionItemBean> regionItemBeanList = event.getBaseResultBean().getResultData();
            // A "no limit" entry with region id -1 and the requested parent id goes first.
            // itemClick treats a city id of -1 as that choice. The list is shown in the selector
            // and cached under the event's level for onTabSelected.
            RegionItemBean regionItemBeanInfinite = new RegionItemBean();
            regionItemBeanInfinite.setParentId(event.getRequestId());
            regionItemBeanInfinite.setRegionId(-1);
            regionItemBeanInfinite.setName("不限");
            regionItemBeanList.add(0, regionItemBeanInfinite);
            addressSelector.setCities(event.getBaseResultBean().getResultData());
            if (null == event.getBaseResultBean()) return;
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
                default:
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dataCenterDao.clearFilterDate();
        // Matches the register in onCreate, so no events are delivered to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
