/*
 * Shows a paged, sortable list of supplier summary rows for a date range, narrowed by search text,
 * a four-level region picker and owner, supplier-type and merchant filters. Every change of
 * criteria resets the page to 1 and calls requestData. requestData builds a request from this
 * activity's fields and from the selection maps held by the DataCenterDao singleton, then hands it
 * to DataCenterDaoImpl. Results come back as EventBus events on the main thread.
 * onQueryBrandDataListEvent replaces or appends rows and advances the page, while
 * onSelectByParentIdRegionReturnEvent feeds region lists into the open AddressSelector.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.event.ReportListResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterSupplierAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.DataCenterBrandHintDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every request path here calls BaseActivity's showLoadingDialogWhenTaskStart, and both event
 * handlers call hideLoadingDialogWhenTaskFinish when an answer arrives.
 */
public class DataCenterWithSupplierActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    /**
     * endCalendar holds today from construction, and initView and onCancel move startCalendar back
     * 30 days. Only their year, month and day are read, to build the filter strings and to seed
     * dateFilterView.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    @BindView(R.id.date_filter_view)
    DateFilterView dateFilterView;
    /**
     * These are sent as beginDate and endDate. initView fills them with StringUtil.formatDate and
     * adds 1 to Calendar.MONTH because it counts from 0, so January (0) is sent as 1. The date
     * filter's onSure and onCancel later replace them.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;

    /**
     * This stays null until the first successful list response. refreshGoodRecyclerView replaces
     * it on every full rebuild, and loadMoreGoodRecyclerView reuses it.
     */
    DataCenterSupplierAdapter dataCenterViewAdapter;

    @BindView(R.id.total_buy_amount_sort_wrapper_layout)
    LinearLayout totalBuyAmountSortWrapperLayout;
    @BindView(R.id.total_buy_amount_sort_img)
    ImageView totalBuyAmountSortImg;
    @BindView(R.id.total_buy_amount_sort_layout)
    RelativeLayout totalBuyAmountSortLayout;
    @BindView(R.id.buy_amount_sort_wrapper_layout)
    LinearLayout buyAmountSortWrapperLayout;
    @BindView(R.id.buy_amount_sort_img)
    ImageView buyAmountSortImg;
    @BindView(R.id.buy_amount_sort_layout)
    RelativeLayout buyAmountSortLayout;
    @BindView(R.id.sale_price_sort_wrapper_layout)
    LinearLayout salePriceSortWrapperLayout;
    @BindView(R.id.sale_price_sort_img)
    ImageView salePriceSortImg;
    @BindView(R.id.sale_price_sort_layout)
    RelativeLayout salePriceSortLayout;
    @BindView(R.id.last_month_buy_amount_sort_wrapper_layout)
    LinearLayout lastMonthBuyAmountSortWrapperLayout;
    @BindView(R.id.last_month_buy_amount_sort_img)
    ImageView lastMonthBuyAmountSortImg;
    @BindView(R.id.last_month_buy_amount_sort_layout)
    RelativeLayout lastMonthBuyAmountSortLayout;

    @BindView(R.id.owner_over_view)
    View ownerOverView;
    @BindView(R.id.location_over_view)
    View locationOverView;
    /**
     * This view is bound to have_merchant_view and acts as the merchant tab's over-view in
     * showLocationSalesmanFilterView.
     */
    @BindView(R.id.have_merchant_view)
    View thisMonthBuyOverView;
    @BindView(R.id.supplier_type_over_view)
    View supplierTypeOverView;

    /**
     * These are tab headers. Each text label shows the chosen value in the highlight color, or
     * falls back to its default text when the filter is cleared.
     */
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.owner_filter_layout)
    RelativeLayout ownerFilterLayout;
    @BindView(R.id.owner_tv)
    TextView ownerTv;

    @BindView(R.id.supplier_type_filter_layout)
    RelativeLayout supplierTypeFilterLayout;
    @BindView(R.id.supplier_type_tv)
    TextView supplierTypeTv;

    @BindView(R.id.merchant_filter_layout)
    RelativeLayout merchantFilterLayout;
    @BindView(R.id.merchant_tv)
    TextView merchantTv;

    /**
     * This is the grid panel. The tab listener and the sort listener check its visibility to
     * decide whether a filter panel is open and must be closed.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    /**
     * This container is visible only while the region picker is open. The picker view itself is
     * added to the wrapper below and removed from it again.
     */
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    /**
     * showAddressSelector creates a new instance each time and hideAddressSelector sets it back to
     * null. Region responses are dropped while it is null.
     */
    AddressSelector addressSelector;
    /**
     * This is the help dialog. Its button listener clears this field after dismissing it.
     */
    DataCenterBrandHintDialogFragment sleepCustomerDialogFragment;

    /**
     * These hold the region ids for the four picker levels. They start at 0, become -1 when the
     * leading -1 entry is picked, and hold a region id otherwise. requestData sends a level only
     * when its id is above 0, so both 0 and -1 mean no limit.
     */
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;

    /**
     * These names of picked regions set locationTv when a deeper level is left unrestricted, so
     * the label shows the last concrete level.
     */
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;

    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    FilterRecycleViewAdapter filterRecycleViewAdapter;
    /**
     * The owner and supplier-type lists are the application's own list objects, so the setSelect
     * calls made here change the beans held by MyApplication.
     */
    List<FilterBean> supplierTypeFilterData;
    List<FilterBean> ownerFilterData;
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Each list caches the last region list returned for its level. onTabSelected restores it when
     * the user switches back to that tab of the selector.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * This records which filter tab opened the grid panel, and is -1 when none did. Clicking the
     * same tab again closes the panel, and the reset button uses this value to choose which
     * selection to clear.
     */
    private int currentLocationSalesmanFilterTab = -1;
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectOwnerTab = 1;
    private final int FilterSelectSupplierTypeTab = 2;
    private final int FilterSelectMerchantTab = 3;
    /**
     * initView builds this once from the application's merchant info. It stays an empty list when
     * that info is absent at that time, and it is never null.
     */
    List<FilterBean> merchantFilterList = new ArrayList<>();

    // Sort status: 0 = not sorted, 1 = descending, 2 = ascending
    //按销售总额 升序 降序
    private int FilterSelectTotalBuyAmountSortStatus = 0;
    //按 备货额 升序 降序
    private int FilterSelectBuyAmountSortStatus = 1;
    /**
     * The sale-price status maps to the delivery_buying_amount sort field in getOrderSortField.
     */
    private int FilterSelectSalePriceSortStatus = 0;
    private int FilterSelectLastMonthBuyAmountSortStatus = 0;

    /**
     * This is the page to request next, and every new query sets it to 1 first. A successful
     * response moves it to the server's next page, so a load-more request fetches the following
     * page without changing it. Example: page 1 answers hasNextPage with nextPage 2, so the field
     * becomes 2, and a pull-up then asks for page 2 and appends it.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * This is the region key at the last empty result. showNoDataWarningMessage compares it to
     * tell a region change from other empty results. While all three ids are 0, getCurrentLocation
     * formats three zeros, which equals this starting value.
     */
    private String lastLocation = "000";
    /**
     * These record how the pending request started. NONE covers the first load, search, sort and
     * filter changes, REFRESH covers pull-to-refresh, and LOAD_MORE covers pull-up. The response
     * handler replaces the list for NONE and REFRESH and appends for LOAD_MORE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    List<DataCenterBrandInfoBean> dataList = new ArrayList<>();
    private DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();

    /**
     * These are the timer state for mRunnable. count is the number of one-second ticks left before
     * the refresh or load-more spinner is closed regardless. isCancel ends the timer early once a
     * response arrives.
     */
    private boolean isCancel = false;
    private int count = 10;
    /**
     * The handler is bound to the main looper, so mRunnable touches refreshLayout on the UI
     * thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    /**
     * This keeps the pull indicator alive for at most about ten seconds. From startCountTime, the
     * first run sees count 10, reposts itself one second later and drops to 9. The run that sees
     * 0, or finds isCancel set by the response, finishes the refresh or load-more according to the
     * current status. A response therefore closes the spinner on the next tick, up to a second
     * after it arrives.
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
                // The status goes back to NONE only here, after the final tick, so later requests
                // from filters and sorting take the replace-list path.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    @OnClick(R.id.search_iv)
    public void showSearchView() {
        // This only shows the bar. requestData sends the searchEt text only while this layout is
        // visible.
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_tv)
    public void search() {
        // A new search starts from page 1, so its results replace the list instead of continuing
        // an old page count.
        currentPageNumber = 1;
        requestData();
        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.cancel_search_img)
    public void cancelSearch() {
        // Hiding the bar already drops the search key from requests. The text is cleared as well
        // so that the no-data message and a reopened bar start empty.
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        currentPageNumber = 1;
        requestData();
        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.clear_search_img)
    public void clearSearch() {
        // The bar stays visible, so the following search sends an empty key and lists every row
        // that matches the other criteria.
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.sleep_customer_tips_img)
    public void showSleepCustomerInfo() {
        showAlertDialogFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_data_center_supplier);
        // Binding must follow setContentView, because the bound views exist only after the layout
        // is inflated.
        ButterKnife.bind(this);
        // Registration comes before initView, whose requestData starts the first list request, so
        // the response event can reach onQueryBrandDataListEvent.
        EventBus.getDefault().register(this);
        // This runs before initView because initView's requestData reads the DAO's owner,
        // supplier-type and merchant selection maps. onDestroy calls clearFilterDate on the same
        // singleton.
        dataCenterDao.initFilterData();
        initView();
        // Owner choices are fetched only when the application holds none yet. Until they exist,
        // filterOwner returns without putting a list on the grid.
        if (MyApplication.getApplication().getOwnerList() == null || MyApplication.getApplication().getOwnerList().size() == 0) {
            SupplierDaoImpl.getSingleton().getSupplierOwnerList();
        }
        if (MyApplication.getApplication().getMaterialGroup() == null) {
            // The dictionary is requested only while the application has no material group.
            FilterDaoImpl.getSingleton().getDict("037");
        }
        // The merchant list is requested on every creation. merchantFilterList was already built
        // in initView from whatever the application held at that point.
        SupplierDaoImpl.getSingleton().getMerchantList();
        //set permission
        if (MyApplication.getApplication().getPermissionTags() == null) {
            // Permission codes are checked only while getPermissionTags is still null.
            List<String> checkCodeList = new ArrayList<>();
            checkCodeList.add("customer-register-edit");
            checkCodeList.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(checkCodeList, true);
        }
    }

    /**
     * Sets the default date window, wires the search, refresh, sort and filter listeners, sizes
     * the filter panel and sends the first request. startTimeFilter and endTimeFilter must be set
     * before requestData reads them, which is why the date setup comes first.
     */
    private void initView() {
        startCalendar = Calendar.getInstance();
        // The default window is the last 30 days up to today.
        startCalendar.add(Calendar.DAY_OF_MONTH, -30);
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        // The view takes Calendar's zero-based months, unlike the formatted strings above, which
        // add 1.
        dateFilterView.setAllDateInfo(-1, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH), endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        dateFilterView.setPageType(1);
        dateFilterView.setTitle("销售日期");
        dateFilterView.setBound(1);
        dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String nowStartTime, String nowEndTime) {
                // An empty or null bound becomes open-ended: the start falls back to a fixed early
                // date, and the end falls back to today from getCurrentTime.
                startTimeFilter = nowStartTime == null || "".equals(nowStartTime) ? "2000-01-01" : nowStartTime;
                endTimeFilter = nowEndTime == null || "".equals(nowEndTime) ? getCurrentTime() : nowEndTime;
                currentPageNumber = 1;
                requestData();
            }

            @Override
            public void onCancel() {
                // Cancel restores the 30-day default and reloads page 1. endCalendar is renewed as
                // well, so the end date is today at the moment of cancelling.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DAY_OF_MONTH, -30);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
                currentPageNumber = 1;
                requestData();
            }
        });

        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME actions can pass a null KeyEvent, hence the null check, while the hardware
                // Enter key arrives with a KeyEvent. Returning true consumes the action so the
                // editor does not handle it again.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        List<DataCenterMerchantInfoBean> dataCenterMerchantInfoBeanList = MyApplication.getApplication().getDataCenterMerchantInfoBeanList();
        // Merchant ids are stored as strings so they share FilterBean's string code with the other
        // filters. startLocationSalesmanFilter parses them back with Integer.valueOf.
        if (dataCenterMerchantInfoBeanList != null) {
            merchantFilterList = new ArrayList<>();
        }
        if (dataCenterMerchantInfoBeanList != null && dataCenterMerchantInfoBeanList.size() > 0) {
            for (DataCenterMerchantInfoBean dataCenterMerchantInfoBean : dataCenterMerchantInfoBeanList) {
                merchantFilterList.add(new FilterBean(String.valueOf(dataCenterMerchantInfoBean.getMerchantId()), dataCenterMerchantInfoBean.getShowName()));
            }
        }

        RelativeLayout.LayoutParams stubLayoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        // The spacer under the filter panel takes a third of the window height.
        stubLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(stubLayoutParams);
        // Filter choices appear in a three-column grid, and auto-measure lets the grid size itself
        // to its rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // A zero change duration stops the change fade when notifyItemRangeChanged redraws
        // deselected items on reset.
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load-more fires only on an explicit pull-up, not automatically when the list end is
        // reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before requestData so that the response handler clears
                // and rebuilds the list. The timer closes the spinner if no answer arrives.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // haveNextPage comes from the last successful response and starts true, so the
                // first pull-up always requests. currentPageNumber is used as the last response
                // left it.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestData();
                } else {
                    ToastUtil.showInfo(DataCenterWithSupplierActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    // The spinner is closed directly here because neither a request nor the timer
                    // was started.
                    refreshLayout.finishLoadMore();
                }
            }
        });

        // A zero change duration avoids the change fade when notifyDataSetChanged appends rows
        // after load-more.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
        // This first load has status NONE, page 1, the default sort of buy amount descending, and
        // the last 30 days.
        requestData();

        // All four sort headers share one listener that dispatches on the view id.
        totalBuyAmountSortLayout.setOnClickListener(filterClickListener);
        buyAmountSortLayout.setOnClickListener(filterClickListener);
        salePriceSortLayout.setOnClickListener(filterClickListener);
        lastMonthBuyAmountSortLayout.setOnClickListener(filterClickListener);

        // Region, owner, supplier-type and merchant tabs share one listener that opens the picker
        // or toggles the grid panel.
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        ownerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        supplierTypeFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        merchantFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    /**
     * Returns today's date through the date_format string resource, with month + 1 for Calendar's
     * zero-based month. It is the end bound when the date filter returns no end.
     */
    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return getResources().getString(R.string.date_format, year, month + 1, day);
    }

    /**
     * Each header cycles its own status: a click on 1 gives 2, and any other value gives 1, so an
     * inactive column starts descending. Trace: 0 → 1 → 2 → 1. The other three statuses drop to 0,
     * which leaves at most one active sort, and an open grid panel is closed. The icons are then
     * updated and page 1 is requested.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.total_buy_amount_sort_layout:
                    if (FilterSelectTotalBuyAmountSortStatus == 1) {
                        FilterSelectTotalBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectTotalBuyAmountSortStatus = 1;
                    }
                    FilterSelectSalePriceSortStatus = 0;
                    FilterSelectBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.buy_amount_sort_layout:
                    if (FilterSelectBuyAmountSortStatus == 1) {
                        FilterSelectBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectBuyAmountSortStatus = 1;
                    }
                    FilterSelectSalePriceSortStatus = 0;
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.sale_price_sort_layout:
                    if (FilterSelectSalePriceSortStatus == 1) {
                        FilterSelectSalePriceSortStatus = 2;
                    } else {
                        FilterSelectSalePriceSortStatus = 1;
                    }
                    FilterSelectBuyAmountSortStatus = 0;
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.last_month_buy_amount_sort_layout:
                    if (FilterSelectLastMonthBuyAmountSortStatus == 1) {
                        FilterSelectLastMonthBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectLastMonthBuyAmountSortStatus = 1;
                    }
                    FilterSelectSalePriceSortStatus = 0;
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                default:
                    break;
            }
            updateFilterViewStatus();
            currentPageNumber = 1;
            requestData();
        }
    };

    /**
     * Restores the default sort of buy amount descending and redraws the four icons.
     */
    private void resetSortValue() {
        FilterSelectTotalBuyAmountSortStatus = 0;
        FilterSelectBuyAmountSortStatus = 1;
        FilterSelectSalePriceSortStatus = 0;
        FilterSelectLastMonthBuyAmountSortStatus = 0;
        updateFilterViewStatus();
    }

    /**
     * Supplies requestData's sortField by checking total first, then buy amount, then sale price,
     * and returns null when none of the three is active. Because the click handler keeps at most
     * one status non-zero, the first match is the only one.
     */
    public String getOrderSortField() {
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return "sold_amount";
        } else if (FilterSelectBuyAmountSortStatus > 0) {
            return "stock_Amount";
        } else if (FilterSelectSalePriceSortStatus > 0) {
            return "delivery_buying_amount";
        } else {
            return null;
        }
    }

    /**
     * Returns the direction for the column getOrderSortField picked: status 1 gives desc and
     * status 2 gives asc. Both methods must keep the same check order, or the field and the
     * direction could come from different columns.
     */
    public String getOrderSortKey() {
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else if (FilterSelectBuyAmountSortStatus > 0) {
            return FilterSelectBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else if (FilterSelectSalePriceSortStatus > 0) {
            return FilterSelectSalePriceSortStatus == 1 ? "desc" : "asc";
        } else {
            return null;
        }
    }

    /**
     * Builds one request from all current criteria and sends it, and the result returns through
     * onQueryBrandDataListEvent. The caller must set the page number first: 1 for a new query, or
     * the value the last response left for load-more.
     */
    private void requestData() {
        DataCenterBrandRequestBean dataCenterBrandRequestBean = new DataCenterBrandRequestBean();
        dataCenterBrandRequestBean.setPageNum(currentPageNumber);
        dataCenterBrandRequestBean.setPageSize(pageSize);
        // Search text is sent trimmed and only while the bar is visible, otherwise the key is
        // empty.
        dataCenterBrandRequestBean.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : "");
        dataCenterBrandRequestBean.setSortField(getOrderSortField());
        dataCenterBrandRequestBean.setOrderField(getOrderSortKey());
        // Ids of 0 or -1 leave their level out. Example: province 5 with city -1 sends only
        // provinceId 5.
        if (cityOneLevelId > 0) dataCenterBrandRequestBean.setProvinceId(cityOneLevelId);
        if (cityTwoLevelId > 0) dataCenterBrandRequestBean.setCityId(cityTwoLevelId);
        if (cityThreeLevelId > 0) dataCenterBrandRequestBean.setCountyId(cityThreeLevelId);
        if (cityFourLevelId > 0) dataCenterBrandRequestBean.setTownId(cityFourLevelId);
        // only the first selected entry of each filter is sent
        if (dataCenterDao.getOwnerIdSelectHashMap() != null && dataCenterDao.getOwnerIdSelectHashMap().size() > 0) {
            // HashMap iteration order is unspecified, so when several entries are selected, which
            // one is sent does not follow selection order.
            Iterator<Map.Entry<String, Integer>> iterator = dataCenterDao.getOwnerIdSelectHashMap().entrySet().iterator();
            if (iterator.hasNext())
                dataCenterBrandRequestBean.setOwner(iterator.next().getValue());
        }
        if (dataCenterDao.getSupplierTypeIdSelectHashMap() != null && dataCenterDao.getSupplierTypeIdSelectHashMap().size() > 0) {
            Iterator<Map.Entry<String, Integer>> iterator = dataCenterDao.getSupplierTypeIdSelectHashMap().entrySet().iterator();
            if (iterator.hasNext())
                dataCenterBrandRequestBean.setSupplierType(iterator.next().getValue());
        }
        if (dataCenterDao.getMerchantIdSelectHashMap() != null && dataCenterDao.getMerchantIdSelectHashMap().size() > 0) {
            Iterator<Map.Entry<String, Integer>> iterator = dataCenterDao.getMerchantIdSelectHashMap().entrySet().iterator();
            if (iterator.hasNext())
                dataCenterBrandRequestBean.setMerchantId(iterator.next().getValue());
        }
        // Both dates are always sent, and initView gives them values before the first call.
        dataCenterBrandRequestBean.setBeginDate(startTimeFilter);
        dataCenterBrandRequestBean.setEndDate(endTimeFilter);
        showLoadingDialogWhenTaskStart();
        DataCenterDaoImpl.getSingleton().reportList(dataCenterBrandRequestBean);
    }

    /**
     * Restarts the ten-tick timer from scratch for each refresh or load-more. A zero delay makes
     * the first tick run on the next pass of the main loop.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * This only sets a flag. The pending tick then finishes the spinner and resets the status.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Builds a fresh adapter on dataList, which also brings the list back to the top. It serves
     * first loads, refreshes and replaced results, and toggles the empty-state text by list size.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        dataCenterViewAdapter = new DataCenterSupplierAdapter(this, dataList);
        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(dataCenterViewAdapter);
    }

    /**
     * Keeps the current adapter and scroll position and only notifies it that dataList grew. It
     * also toggles the empty-state text by list size.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        // Needs an adapter from an earlier refreshGoodRecyclerView. A load-more response that finds
        // none calls refreshGoodRecyclerView instead.
        dataCenterViewAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.date_filter_layout)
    public void showDateFilter() {
        // Toggles the date panel, and initDate runs before each opening.
        if (dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterView.initDate();
            dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates a new help dialog each time, with fixed text explaining how the summary figures are
     * computed. Both buttons dismiss it and clear the field.
     */
    public void showAlertDialogFragment() {
        sleepCustomerDialogFragment = new DataCenterBrandHintDialogFragment();
        sleepCustomerDialogFragment.setOnAlertListener(new DataCenterBrandHintDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {

                // The dialog is dismissed only while it is showing, and only then is the reference
                // dropped.
                if (sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }
        });
        sleepCustomerDialogFragment.setContent("各项汇总数据，截止日期为昨天；\n默认显示取近30天：\n1、销售总额：时间范围内，商品【销售价*下单数量】之和；\n2、发货总额：时间范围内，商品【销售价*发货数量】之和；\n3、订单数：时间范围内，所有订单数；\n4、销售总进价：时间范围内，商品【进价*发货数量】之和；\n5、订单毛利率：时间范围内，商品【（销售总额-销售总进价）/销售总额*100%】\n6、当前库存额：商品的【进价*数量】之和；保留两位小数；仅统计自营仓的库存；\n7、当前库存重：商品的【单重*数量】之和/1000；保留三位小数；计价单位为吨；仅统计自营仓的库存；");
        sleepCustomerDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    /**
     * Maps each sort status to an icon: 0 shows disabled, 1 shows down and 2 shows up.
     */
    private void updateFilterViewStatus() {
        totalBuyAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
        buyAmountSortImg.setImageResource(FilterSelectBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
        lastMonthBuyAmountSortImg.setImageResource(FilterSelectLastMonthBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectLastMonthBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
        salePriceSortImg.setImageResource(FilterSelectSalePriceSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : FilterSelectSalePriceSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
    }

    /**
     * The region tab closes the grid panel and opens the address selector. The other three tabs
     * toggle: a click on the tab that is already open closes the panel. Any other click records
     * that tab, highlights it and fills the grid with its choices.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_filter_layout:
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.owner_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectOwnerTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectOwnerTab;
                        showLocationSalesmanFilterView(FilterSelectOwnerTab);
                        filterOwner();
                    }
                    break;
                case R.id.supplier_type_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSupplierTypeTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSupplierTypeTab;
                        showLocationSalesmanFilterView(FilterSelectSupplierTypeTab);
                        filterSupplierType();
                    }
                    break;
                case R.id.merchant_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectMerchantTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectMerchantTab;
                        showLocationSalesmanFilterView(FilterSelectMerchantTab);
                        filterMerchant();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public void filterLocation() {

    }

    /**
     * Marks each owner bean selected when its code is a key in the DAO's owner map, then puts a
     * new adapter on the grid. With no owner list yet it returns early and leaves whatever adapter
     * the grid had.
     */
    public void filterOwner() {
        HashMap<String, Integer> ownerFilterSelectMap = dataCenterDao.getOwnerIdSelectHashMap();
        if (MyApplication.getApplication().getOwnerList() == null) return;
        ownerFilterData = MyApplication.getApplication().getOwnerList();
        for (FilterBean bean : ownerFilterData) {
            bean.setSelect(ownerFilterSelectMap.containsKey(bean.getCode()));
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, ownerFilterData);
        // The callback is empty. Confirming reads each bean's isSelect flag instead of anything
        // recorded here.
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Takes the same steps as filterOwner for supplier types, using the application's
     * supplier-type list and the DAO's supplier-type map.
     */
    public void filterSupplierType() {
        HashMap<String, Integer> supplierTypeFilterSelectMap = dataCenterDao.getSupplierTypeIdSelectHashMap();
        if (MyApplication.getApplication().getSupplierTypeList() == null) return;
        supplierTypeFilterData = MyApplication.getApplication().getSupplierTypeList();
        for (FilterBean bean : supplierTypeFilterData) {
            bean.setSelect(supplierTypeFilterSelectMap.containsKey(bean.getCode()));
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, supplierTypeFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Takes the same steps for merchants over merchantFilterList. That list is never null, so no
     * early return is needed.
     */
    public void filterMerchant() {
        HashMap<String, Integer> merchantFilterSelectMap = dataCenterDao.getMerchantIdSelectHashMap();
        for (FilterBean bean : merchantFilterList) {
            bean.setSelect(merchantFilterSelectMap.containsKey(bean.getCode()));
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, merchantFilterList);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        // Clears the selection of the open tab: its DAO map, each bean's flag, and the tab label's
        // default text and color. The region tab and a value of -1 clear nothing. A page-1 request
        // follows in every case, and its response closes the panel.
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectLocationTab:
                break;
            case FilterSelectOwnerTab:
                dataCenterDao.getOwnerIdSelectHashMap().clear();
                if (ownerFilterData != null && ownerFilterData.size() > 0) {
                    for (FilterBean ownerBean : ownerFilterData) {
                        ownerBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, ownerFilterData.size());
                }
                ownerTv.setText("所属人");
                ownerTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectSupplierTypeTab:
                dataCenterDao.getSupplierTypeIdSelectHashMap().clear();
                if (supplierTypeFilterData != null && supplierTypeFilterData.size() > 0) {
                    for (FilterBean supplierTypeBean : supplierTypeFilterData) {
                        supplierTypeBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, supplierTypeFilterData.size());
                }
                supplierTypeTv.setText("供应商类型");
                supplierTypeTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectMerchantTab:
                dataCenterDao.getMerchantIdSelectHashMap().clear();
                if (merchantFilterList != null && merchantFilterList.size() > 0) {
                    for (FilterBean merchantBean : merchantFilterList) {
                        merchantBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, merchantFilterList.size());
                }
                merchantTv.setText("仓库");
                merchantTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
        }
        requestData();
    }

    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();
        HashMap<String, Integer> ownerFilterMap = new HashMap<>(dataCenterDao.getOwnerIdSelectHashMap());
        String ownerSelect = "";
        if (ownerFilterData != null && ownerFilterData.size() > 0) {
            for (FilterBean ownerBean : ownerFilterData) {
                if (ownerBean.isSelect()) {
                    ownerFilterMap.put(ownerBean.getCode(), Integer.valueOf(ownerBean.getCode()));
                    // When several beans are selected, the label ends up showing the description
                    // of the last selected one in list order.
                    ownerSelect = ownerBean.getDescription();
                } else {
                    ownerFilterMap.remove(ownerBean.getCode());
                }
            }
            dataCenterDao.getOwnerIdSelectHashMap().clear();
            dataCenterDao.getOwnerIdSelectHashMap().putAll(ownerFilterMap);
        }
        HashMap<String, Integer> supplierTypeFilterMap = new HashMap<>(dataCenterDao.getSupplierTypeIdSelectHashMap());
        String supplierTypeSelect = "";
        if (supplierTypeFilterData != null && supplierTypeFilterData.size() > 0) {
            for (FilterBean supplierTypeBean : supplierTypeFilterData) {
                if (supplierTypeBean.isSelect()) {
                    supplierTypeFilterMap.put(supplierTypeBean.getCode(), Integer.valueOf(supplierTypeBean.getCode()));
                    supplierTypeSelect = supplierTypeBean.getDescription();
                } else {
                    supplierTypeFilterMap.remove(supplierTypeBean.getCode());
                }
            }
            dataCenterDao.getSupplierTypeIdSelectHashMap().clear();
            dataCenterDao.getSupplierTypeIdSelectHashMap().putAll(supplierTypeFilterMap);
        }
        HashMap<String, Integer> merchantIdFilterMap = new HashMap<>(dataCenterDao.getMerchantIdSelectHashMap());
        String merchantSelect = "";
        if (merchantFilterList != null && merchantFilterList.size() > 0) {
            for (FilterBean merchantBean : merchantFilterList) {
                if (merchantBean.isSelect()) {
                    merchantIdFilterMap.put(merchantBean.getCode(), Integer.valueOf(merchantBean.getCode()));
                    merchantSelect = merchantBean.getDescription();
                } else {
                    merchantIdFilterMap.remove(merchantBean.getCode());
                }
            }
        }
        // The merchant map is rewritten even when the list is empty. The copy then equals the old
        // map, so the contents stay the same.
        dataCenterDao.getMerchantIdSelectHashMap().clear();
        dataCenterDao.getMerchantIdSelectHashMap().putAll(merchantIdFilterMap);
        // No tab stays current after confirming, and the panel was already hidden at the start of
        // this method.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        // A label is highlighted only when its map has entries and a selected description is
        // non-empty, otherwise it shows its default text.
        if (ownerFilterMap.size() <= 0 || "".equals(StringUtil.filterNullString(ownerSelect))) {
            ownerTv.setText("所属人");
            ownerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            ownerTv.setText(ownerSelect);
            ownerTv.setTextColor(getResources().getColor(R.color.default_main));
        }
        if (supplierTypeFilterMap.size() <= 0 || "".equals(StringUtil.filterNullString(supplierTypeSelect))) {
            supplierTypeTv.setText("供应商类型");
            supplierTypeTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            supplierTypeTv.setText(supplierTypeSelect);
            supplierTypeTv.setTextColor(getResources().getColor(R.color.default_main));
        }
        if (merchantIdFilterMap.size() <= 0 || "".equals(StringUtil.filterNullString(merchantSelect))) {
            merchantTv.setText("仓库");
            merchantTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            merchantTv.setText(merchantSelect);
            merchantTv.setTextColor(getResources().getColor(R.color.default_main));
        }
        requestData();
    }

    @OnClick(R.id.back_img)
    public void back() {
        finish();
    }

    /**
     * Opens the grid panel and highlights one tab with a rounded gray background and a visible
     * over-view. The other tabs get a plain background and an INVISIBLE over-view. Values other
     * than the four tab constants change nothing.
     */
    public void showLocationSalesmanFilterView(int locationSalesmanFilterTab) {
        switch (locationSalesmanFilterTab) {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                ownerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                ownerOverView.setVisibility(View.INVISIBLE);
                supplierTypeOverView.setVisibility(View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectOwnerTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                supplierTypeFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                ownerOverView.setVisibility(View.VISIBLE);
                supplierTypeOverView.setVisibility(View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectSupplierTypeTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                ownerOverView.setVisibility(View.INVISIBLE);
                supplierTypeOverView.setVisibility(View.VISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectMerchantTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                ownerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                supplierTypeFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                merchantFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                ownerOverView.setVisibility(View.INVISIBLE);
                supplierTypeOverView.setVisibility(View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the panel and clears every tab highlight and title bar.
     */
    public void hideLocationSalesmanFilterView() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        ownerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        supplierTypeFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        // The owner and supplier-type over-views follow their tab. They are GONE when the tab is
        // GONE, so no space is kept, and INVISIBLE otherwise.
        ownerOverView.setVisibility(ownerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        supplierTypeOverView.setVisibility(supplierTypeFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        thisMonthBuyOverView.setVisibility(View.INVISIBLE);
    }

    /**
     * Picks the empty-state text. If the region key changed since the last empty result, it shows
     * the region message. Otherwise it shows the search text quoting the trimmed query, or the
     * filter text when the query is empty. Example: ids 0,0,0 match the starting key, so the first
     * empty result uses the filter or search text. After province 5 with lower levels -1, the key
     * becomes 5-1-1 and differs.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂供应商数据。");
        } else {
            if ("".equals(searchEt.getText().toString().trim())) {
                noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到供应商数据，更换筛选条件试试吧。");
            } else {
                noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的供应商数据。", searchEt.getText().toString().trim()));
            }
        }
        // lastLocation is updated only on this empty-result path, not after results that contain
        // rows.
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * Concatenates the first three region ids with no separator, so the fourth level is not part
     * of the key. Locale.CHINA fixes the digit formatting.
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", cityOneLevelId, cityTwoLevelId, cityThreeLevelId);
    }

    /**
     * Asks for the children of parentId at the given level, and the answer arrives as
     * SelectByParentIdRegionReturnEvent.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Builds a new four-tab AddressSelector, replacing any that is shown, and asks for level-1
     * regions under parent 1. Each pick walks down one level. A concrete region stores its id and
     * name and requests the next level. The -1 entry that the region handler puts first stops the
     * walk, clears deeper ids and runs a page-1 query. The fourth level always queries and closes.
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
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                switch (position) {
                    case 0:
                        // The -1 entry at the top level lifts the region limit entirely: all four
                        // ids become -1 and the label shows a fixed text.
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
                        } else {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            cityTwoLevelId = -1;
                            cityThreeLevelId = -1;
                            cityFourLevelId = -1;
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            // The label already shows the province while its children load. No
                            // list query is sent until a deeper pick or a -1 entry ends the walk.
                            showLoadingDialogWhenTaskStart();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1:
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = -1;
                            cityThreeLevelId = -1;
                            cityFourLevelId = -1;
                            // The limit stays at the province, so the label falls back to the
                            // province name.
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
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
                            // cityThreeLevelId takes -1 from the entry, which has the same effect
                            // as setting it directly.
                            cityThreeLevelId = city.getCityId();
                            cityFourLevelId = -1;
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestData();
                        } else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            showLoadingDialogWhenTaskStart();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    case 3:
                        // At the last level both branches query, and the selector closes after
                        // either one.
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
                    default:
                        break;
                }
            }
        });
        // Switching back to a tab reloads the list cached for that level by the region handler. A
        // level that was never loaded passes null.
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
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        // The selector fills the wrapper, and hideAddressSelector removes it again.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.hide_address_selector_layout_btn)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * Opens the detail screen for the tapped row, passing its supplier id and name. The position
     * indexes dataList, the list the adapter was built on.
     */
    DataCenterSupplierAdapter.OnItemClickListener onItemClickListener = new DataCenterSupplierAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(DataCenterWithSupplierActivity.this, DataCenterSupplierDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_SUPPLIER_WITH_ID", dataList.get(position).getSupplierId());
            bundle.putString("INTENT_TO_SUPPLIER_WITH_NAME", dataList.get(position).getSupplierName());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    /**
     * The loading dialog and grid panel close before the top-activity check. They therefore close
     * even when the rest is skipped because another activity is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryBrandDataListEvent(ReportListResponseEvent responseEvent) {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DataCenterWithSupplierActivity))
            return;
        // The status is copied before cancelCount. Cancelling only flags the timer, which resets
        // the field on its next tick.
        final int showRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (responseEvent != null && responseEvent.getBaseResultBean() != null && responseEvent.getBaseResultBean().getResultCode() != null) {
            String resultCode = responseEvent.getBaseResultBean().getResultCode();
            // An empty result code shows a generic error toast, code 0 is success, and any other
            // code shows the server's message.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The title shows the server's total count of matching rows.
                if (responseEvent.getBaseResultBean().getResultData() != null)
                    titleTv.setText(String.format(Locale.CHINA, "供应商维度(%d)", responseEvent.getBaseResultBean().getResultData().getTotal()));
                // NONE and REFRESH replace the rows, while LOAD_MORE appends. Example: with a page
                // size of 10, page 1 followed by a pull-up for page 2 leaves up to 20 rows, and a
                // later sort change drops back to page 1's rows.
                if (showRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || showRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)
                    dataList.clear();
                if (responseEvent.getBaseResultBean().getResultData() != null && responseEvent.getBaseResultBean().getResultData().getList() != null)
                    dataList.addAll(responseEvent.getBaseResultBean().getResultData().getList());
                // A missing adapter forces a full rebuild even for load-more, which
                // loadMoreGoodRecyclerView relies on.
                if (showRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || showRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH || dataCenterViewAdapter == null) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // This reads getResultData() only when it is present. The next-page
                // flag gates onLoadMore, which shows the end-of-list toast instead of requesting
                // when the flag is false.
                if (responseEvent.getBaseResultBean().getResultData() != null) {
                    haveNextPage = responseEvent.getBaseResultBean().getResultData().isHasNextPage();
                    // The page advances only when the server reports a next page greater than 0.
                    // Otherwise currentPageNumber keeps its value.
                    if (responseEvent.getBaseResultBean().getResultData().isHasNextPage() && responseEvent.getBaseResultBean().getResultData().getNextPage() > 0) {
                        currentPageNumber = responseEvent.getBaseResultBean().getResultData().getNextPage();
                    }
                }
            } else {
                ToastUtil.showInfo(this, responseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * This starts true, so the first pull-up may request before any response has set it.
     */
    private boolean haveNextPage = true;

    /**
     * Region answers are used only while this screen is on top and a selector is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent returnEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DataCenterWithSupplierActivity))
            return;
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null && returnEvent.getBaseResultBean() != null && returnEvent.getBaseResultBean().getResultData() != null) {
            List<RegionItemBean> cityInfoList = returnEvent.getBaseResultBean().getResultData();
            RegionItemBean cancel = new RegionItemBean();
            cancel.setParentId(returnEvent.getRequestId());
            cancel.setRegionId(-1);
            cancel.setName("不限");
            // A leading entry with region id -1 and the requested parent id is inserted, so index
            // 0 is that entry and the server's regions shift down by one.
            cityInfoList.add(0, cancel);
            addressSelector.setCities(cityInfoList);
            if (returnEvent.getBaseResultBean() != null) {
                switch (returnEvent.getLevel()) {
                    case 1:
                        // Each level's list is cached here for onTabSelected.
                        cityOneLevelList = returnEvent.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = returnEvent.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = returnEvent.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList = returnEvent.getBaseResultBean().getResultData();
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open date panel, and otherwise finishes the activity. Returning
        // true stops the default back handling in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dateFilterView.getVisibility() == View.VISIBLE) {
                dateFilterView.setVisibility(View.GONE);
            } else {
                back();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // DataCenterDaoImpl is a singleton that outlives this activity, so its filter data is
        // cleared here. Unregistering stops bus events from reaching a destroyed screen.
        dataCenterDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
