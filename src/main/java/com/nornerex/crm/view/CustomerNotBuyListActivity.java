/*
 * Shows a paged list of customers fetched through customerDao.getNoOrderCustomerPageList, with a
 * search bar, a four-level region picker, salesman and after-sales staff pickers, a register-date
 * range and a more-filter panel. Filter choices are written into the shared CustomerDao singleton
 * (region ids, selected staff maps, register dates, search key), and each filter change sets
 * currentPageNumber back to 1 and calls requestGoods. Replies arrive as EventBus events on the
 * main thread; the page reply clears or appends dataList depending on currentRecyclerViewStatus,
 * rebuilds or notifies the adapter, and advances the page number when the server reports another
 * page. Pull-to-refresh and load-more start a countdown on mHandler that closes the refresh or
 * load-more indicator once a reply cancels it or after about ten seconds. EventBus registration in
 * onCreate is undone in onDestroy, which also clears the DAO's filter dates.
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
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetNoOrderCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerNotBuyRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.CommonDateFilterView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.fragment.MoreFilterFragment;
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
 * Relies on inherited helpers such as showLoadingDialogWhenTaskStart,
 * hideLoadingDialogWhenTaskFinish, callPhone, findFragment, loadRootFragment and pop. Filter
 * values that requests depend on are kept in the CustomerDao singleton, while screen state such as
 * which filter tab is open, the page number and the loaded rows is kept in the fields below.
 */
public class CustomerNotBuyListActivity extends CustomerListBaseActivity {
    @BindView(R.id.date_filter_layout)
    RelativeLayout dateFilterLayout;

    @BindView(R.id.date_filter_view)
    CommonDateFilterView dateFilterView;

    /**
     * Register-date range shown in dateFilterView; initDateFilter moves the start back to a fixed
     * early day, and the end stays at the moment of creation until the user confirms a range.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;

    @BindView(R.id.search_et)
    EditText searchEt;


    /**
     * Created anew by each showAddressSelector call and set to null by hideAddressSelector; region
     * replies that arrive while it is null are dropped.
     */
    AddressSelector addressSelector;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Region lists cached per selector tab by onSelectByParentIdRegionReturnEvent, keyed by the
     * reply's level, and handed back to the selector when the user switches to that tab; a tab not
     * yet loaded gives null.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Name and id picked on each selector tab; an id of -1 marks the "unlimited" row that the
     * region reply handler inserts, and the earlier levels' values feed the DAO ids when a later
     * tab finishes the choice.
     */
    private String cityOneLevelName;
    private int cityOneLevelId;
    private String cityTwoLevelName;
    private int cityTwoLevelId;
    private String cityThreeLevelName;
    private int cityThreeLevelId;
    private String cityFourLevelName;
    private int cityFourLevelId;

    public void filterLocation() {
    }

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.salesman_tv)
    TextView salesmanTv;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * Tab codes for showLocationSalesmanFilterView and for currentLocationSalesmanFilterTab, which
     * uses -1 when no tab is open.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;
    private final int FilterSelectLoginDateTab = 3;

    /**
     * Decides whether a second click on the same tab closes its panel and which staff list
     * locationSalesmanResetFilter clears; startLocationSalesmanFilter puts it back to -1.
     */
    private int currentLocationSalesmanFilterTab = -1;

    /**
     * The list adapter is replaced on every first-page reply by refreshGoodRecyclerView; the
     * filter adapter is rebuilt each time a staff tab opens, so it always belongs to the tab shown
     * last.
     */
    CustomerNotBuyRecycleViewAdapter customerNotBuyRecycleViewAdapter;
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;

    @BindView(R.id.location_over_view)
    View locationOverView;

    @BindView(R.id.login_date_filter_layout)
    RelativeLayout loginDateFilterLayout;

    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;

    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;

    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.login_date_over_view)
    View loginDateOverView;

    /**
     * These option lists start empty and are replaced in initView by the application-wide lists,
     * except isBuyFilterList and isOverdueFilterList, which initView fills with two fixed options
     * each.
     */
    List<FilterBean> customerContractStatusFilterList = new ArrayList<>();
    List<FilterBean> customerCreditTypeStatusFilterList = new ArrayList<>();
    List<FilterBean> customerInvoiceStatusFilterList = new ArrayList<>();
    // 发票类型
    List<FilterBean> customerInvoiceTypeFilterList = new ArrayList<>();
    // 客户层级
    List<FilterBean> customerLevelFilterList = new ArrayList<>();
    // 层级升降
    List<FilterBean> customerLevelRiseAndFallFilterList = new ArrayList<>();
    // 客户来源
    List<FilterBean> customerSourceFilterList = new ArrayList<>();
    List<FilterBean> customerStatusFilterList = new ArrayList<>();
    List<FilterBean> memberStatusFilterList = new ArrayList<>();
    // 区域级别
    List<FilterBean> regionLevelFilterList = new ArrayList<>();
    // 支付方式
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    // 是否购买
    List<FilterBean> isBuyFilterList = new ArrayList<>();
    // 是否逾期
    List<FilterBean> isOverdueFilterList = new ArrayList<>();
    // 可拓展专员
    ArrayList<FilterBean> salesmanFilterData;
    // 售后专员
    ArrayList<FilterBean> customerServerFilterData;

    /**
     * Page number sent with the next request: 1 for a first page, raised only after a successful
     * reply that reports another page, so a load-more asks for the page after the last one loaded.
     */
    private int currentPageNumber = 1;
    /**
     * Rows per page; fixed at ten.
     */
    private int pageSize = 10;

    /**
     * Replaced by every requestGoods call; getCurrentLocation reads the province, city and county
     * ids from the latest instance, treating a null bean or null id as 0.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    /**
     * Starts at the key getCurrentLocation gives when all three ids are 0 ("0", "0", "0" joined),
     * so the first empty result is not reported as a region change.
     */
    private String lastLocation = "000";

    /**
     * Set before a request so the reply knows whether to replace the rows (NONE or REFRESH) or
     * append them (LOAD_MORE); the countdown runnable sets it back to NONE when it ends.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = -1;

    /**
     * The one row list shared with the list adapter; adapter positions passed to the click
     * listeners index straight into it.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();

    /**
     * Singleton that holds the filter values the customer requests use; they outlive this
     * activity, which is why onDestroy clears the dates.
     */
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, or the bound views would be null.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_not_buy_list);

        ButterKnife.bind(this);
        // Registered before any request below is sent, so their reply events reach the subscriber
        // methods of this activity.
        EventBus.getDefault().register(this);

        // 设置营销专员(可拓展专员)
        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }
        if (PersonalDaoImpl.getSingleton().isSalesman()) {
            // 如果是可拓展专员, 则不能选择可拓展专员
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        // Same pattern for after-sales staff: fetched only when the cache is null or empty, and
        // the tab is hidden from users who are themselves after-sales staff.
        if (MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }
        if (PersonalDaoImpl.getSingleton().isCustomerServer()) {
            // 如果是售后专员, 则不能选择售后专员
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }

        // 获取拜访类型
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
        // 获取拜访方式
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        // 设置支付方式
        if (MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }
        // 获取客户类型
        if (MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }
        // 获取客户层级
        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }
        // initFilterData seeds the DAO's date ranges before initView sends the first page request.
        initFilterData();
        initView();


        // Permission tags are checked only when none are cached; the two tag names are sent in one
        // call with the flag set to true.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> list = new ArrayList<>();
            list.add("customer-register-edit");
            list.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(list, true);
        }
    }

    /**
     * Only reveals the search bar; requestGoods reads the search text only while this bar is
     * visible.
     */
    @OnClick(R.id.confirm_search_iv)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Restarts from page 1 without touching currentRecyclerViewStatus, which is normally NONE, so
     * the reply replaces the list.
     */
    @OnClick(R.id.search_tv)
    public void search() {
        currentPageNumber = 1;
        requestGoods();

        KeyBoardUtil.hideKeyBoard(CustomerNotBuyListActivity.this);
    }

    /**
     * The bar is hidden before search runs, so the request carries a null search key; the text is
     * also cleared so showNoDataWarningMessage does not quote it later.
     */
    @OnClick(R.id.cancel_search_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }

    /**
     * Unlike cancelSearch the bar stays open; the empty text becomes a null key in requestGoods,
     * which lists all customers again.
     */
    @OnClick(R.id.clear_search_tv)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    private void initView() {
        // Runs a search on the keyboard's send action or on an Enter key event; event can be null
        // for editor actions, hence the null check, and returning true consumes the key.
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

        // Takes the shared option lists from MyApplication, replacing the empty lists made by the
        // field initializers.
        customerContractStatusFilterList = MyApplication.getApplication().getCustomerContractStatusFilterList();
        customerCreditTypeStatusFilterList = MyApplication.getApplication().getCustomerCreditTypeStatusFilterList();
        customerInvoiceStatusFilterList = MyApplication.getApplication().getCustomerInvoiceStatusFilterList();
        customerInvoiceTypeFilterList = MyApplication.getApplication().getCustomerInvoiceTypeFilterList();
        customerLevelFilterList = MyApplication.getApplication().getCustomerLevelFilterList();
        customerLevelRiseAndFallFilterList = MyApplication.getApplication().getCustomerLevelRiseAndFallFilterList();
        customerSourceFilterList = MyApplication.getApplication().getCustomerSourceFilterList();
        customerStatusFilterList = MyApplication.getApplication().getCustomerStatusFilterList();
        memberStatusFilterList = MyApplication.getApplication().getMemberStatusFilterList();
        regionLevelFilterList = MyApplication.getApplication().getRegionLevelFilterList();
        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();

        // The two "bought" options use code "0" for the first and "1" for the second; the overdue
        // options below follow the same codes.
        FilterBean positive = new FilterBean();
        positive.setCode("0");
        positive.setDescription("有交易");
        FilterBean negative = new FilterBean();
        negative.setCode("1");
        negative.setDescription("无交易");
        isBuyFilterList.add(positive);
        isBuyFilterList.add(negative);

        FilterBean positive2 = new FilterBean();
        positive2.setCode("0");
        positive2.setDescription("有逾期");
        FilterBean negative2 = new FilterBean();
        negative2.setCode("1");
        negative2.setDescription("无逾期");
        isOverdueFilterList.add(positive2);
        isOverdueFilterList.add(negative2);


        // The stub under the staff picker gets one third of the window height; a window 1920
        // pixels tall gives a 640-pixel stub.
        RelativeLayout.LayoutParams locationSalesmanStubViewLayoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        locationSalesmanStubViewLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(locationSalesmanStubViewLayoutParams);

        // Staff options are laid out three per row with 15 units of spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);

        locationSalesmanFilterRecyclerView.setLayoutManager(layoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(15);
        locationSalesmanFilterRecyclerView.addItemDecoration(spaceItemDecoration);

        // A zero change duration stops the default cross-fade, so the notifyItemRangeChanged in
        // locationSalesmanResetFilter redraws the deselected options at once.
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Loading more happens only when the user pulls up, not when the list reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);

        // Refresh marks the request as REFRESH so the reply clears the list, starts the countdown
        // that later closes the header, and restarts at page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;

                startCountTime();

                currentPageNumber = 1;

                requestGoods();
            }
        });

        // Load-more keeps currentPageNumber, which the previous reply already advanced; when no
        // next page is known it shows a toast and closes the footer at once without a request.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;

                    startCountTime();

                    requestGoods();
                } else {
                    ToastUtil.showInfo(CustomerNotBuyListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(linearLayoutManager);
        customerNotBuyRecycleViewAdapter = new CustomerNotBuyRecycleViewAdapter(this, dataList);
        customerNotBuyRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerNotBuyRecycleViewAdapter.setOnActionClickListener(onActionClickListener);

        recyclerView.setAdapter(customerNotBuyRecycleViewAdapter);
        // Dragging the list closes any row whose extra action layout is open.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() { // 监听recyclerView滚动
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerNotBuyRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });

        // The custom divider drawable is applied only if the resource resolves; otherwise the
        // decoration keeps its default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable customerListItemDecorationDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (customerListItemDecorationDrawable != null) {
            dividerItemDecoration.setDrawable(customerListItemDecorationDrawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // First request with status NONE, so its reply replaces the list and builds a new adapter.
        requestGoods();

        // All four tabs share one listener that dispatches on the clicked view's id.
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        loginDateFilterLayout.setOnClickListener(locationSalesmanFilterListener);

        initDateFilter();
    }

    /**
     * Both date callbacks close the staff panel and date panel, write the range to the fields and
     * to the DAO, and reload from page 1; onSure uses the picked dates, onCancel puts back the
     * default range.
     */
    private void initDateFilter() {
        startCalendar.set(2007, 4, 1);

        dateFilterView.setOnDateFilterClickListener(new CommonDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(int startYear, int startMonth, int startDayOfMonth, int endYear, int endMonth, int endDayOfMonth) {
                hideLocationSalesmanFilterView();

                dateFilterLayout.setVisibility(View.GONE);

                // set changes only the date fields, so the time of day of each Calendar stays as
                // it was when the object was created.
                startCalendar.set(startYear, startMonth, startDayOfMonth);
                endCalendar.set(endYear, endMonth, endDayOfMonth);

                customerDao.setRegisterStartCalendar(startCalendar);
                customerDao.setRegisterEndCalendar(endCalendar);

                showLoadingDialogWhenTaskStart();

                currentPageNumber = 1;

                requestGoods();
            }

            @Override
            public void onCancel() {
                hideLocationSalesmanFilterView();

                dateFilterLayout.setVisibility(View.GONE);

                // New Calendar objects are made here, so the end of the range becomes the current
                // moment rather than keeping the previous end.
                startCalendar = Calendar.getInstance();
                startCalendar.set(2007, 4, 1);

                endCalendar = Calendar.getInstance();

                customerDao.setRegisterStartCalendar(startCalendar);
                customerDao.setRegisterEndCalendar(endCalendar);

                showLoadingDialogWhenTaskStart();

                currentPageNumber = 1;

                requestGoods();
            }
        });
    }





    /**
     * Seeds the DAO with separate Calendar objects for the register and order ranges, each from
     * the same fixed start day to now; the order range is not changed anywhere else in this
     * activity.
     */
    private void initFilterData() {
        Calendar registerStartCalendar = Calendar.getInstance();
        registerStartCalendar.set(2007, 4, 1);
        Calendar registerEndCalendar = Calendar.getInstance();

        Calendar orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, 4, 1);
        Calendar orderEndCalendar = Calendar.getInstance();

        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(registerStartCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(registerEndCalendar);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderStartCalendar);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndCalendar);
    }

    /**
     * Builds a fresh request bean with the search key and account status 1, saves the same key on
     * the DAO, shows the loading dialog and asks for currentPageNumber with pageSize rows; the
     * page reply is handled by onGetNoOrderCustomerPageListResponseEvent.
     */
    private void requestGoods() {
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();

        // The key is the trimmed text only while the search bar is visible: "  abc " gives "abc",
        // blank text gives null, and a hidden bar gives null whatever the text.
        String searchKey = searchWrapperLayout.getVisibility() == View.VISIBLE ? (
                ("".equals(searchEt.getText().toString().trim())) ? null : searchEt.getText().toString().trim()
                ) : null;
        getListCustomerListRequestBean.setSearchKey(searchKey);
        customerDao.setSearchKey(searchKey);

        getListCustomerListRequestBean.setAccountStatus(1);

        showLoadingDialogWhenTaskStart();
        customerDao.getNoOrderCustomerPageList(currentPageNumber, pageSize, getListCustomerListRequestBean);
    }

    /**
     * Countdown state for the refresh and load-more indicators: count is the ticks left, isCancel
     * is set when a page reply arrives.
     */
    private int count = 10;
    private boolean isCancel = false;
    /**
     * Starts at ten ticks and posts the runnable with no delay; it then runs once a second, so
     * without a reply it ends after about ten seconds.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;

        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only sets the flag; the indicator closes on the runnable's next tick, up to one second
     * later.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * A row click fetches that customer's details by customerInfoId; the reply is handled by
     * onGetCustomerDetailInfoResponseEvent, which opens the detail screen.
     */
    CustomerNotBuyRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerNotBuyRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };

    /**
     * Only action type 3 is handled here, dialing the row's mobile number; other action types do
     * nothing in this listener.
     */
    CustomerNotBuyRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerNotBuyRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int type) {
            // 3: 联系客户
            if (type == 3) {
                callPhone(dataList.get(position).getMobile());
            }
        }
    };

    /**
     * Bound to the main looper so the runnable can touch the refresh layout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    /**
     * Trace: count 10 posts itself and drops to 9, and so on down to 0; the eleventh run, or the
     * first run after cancelCount, closes the header or footer for the current status and sets the
     * status to NONE. If the ten seconds pass before the reply, that reply is then handled as a
     * fresh first page.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if(count > 0 && !isCancel){
                mHandler.postDelayed(this, 1000);
                count--;
            }else{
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
     * A first page gets a new adapter over dataList rather than a notify, so both click listeners
     * must be attached again; the empty-state text is updated first.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        customerNotBuyRecycleViewAdapter = new CustomerNotBuyRecycleViewAdapter(this, dataList);
        customerNotBuyRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerNotBuyRecycleViewAdapter.setOnActionClickListener(onActionClickListener);

        recyclerView.setAdapter(customerNotBuyRecycleViewAdapter);
    }

    /**
     * Appended rows are shown by notifying the existing adapter, which was built over the same
     * dataList.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        customerNotBuyRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Starts true so the first load-more is allowed; each successful page reply sets it from the
     * server's hasNextPage flag.
     */
    private boolean haveNextPage = true;

    /**
     * Raised on every staff-list reply; an empty list triggers another request while the count is
     * below 3 and resets it at 3, so one run makes at most two extra requests. A non-empty list
     * also resets it to 0.
     */
    private int getServicePersonListCount = 0;        // 获取服务人员失败次数
    private int getSalesmanListCount = 0;        // 获取拓展专员失败次数


    /**
     * Toggles the more-filter panel; the fragment is loaded into the frame only when findFragment
     * finds none, and the staff panel is closed first.
     */
    public void showMoreFilter() {
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideLocationSalesmanFilterView();

            MoreFilterFragment moreFilterFragment = findFragment(
                    MoreFilterFragment.class);
            if (moreFilterFragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance());
            }

            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pops the fragment if it exists and empties the frame, so the next showMoreFilter loads a new
     * fragment.
     */
    @OnClick(R.id.hide_layout_click_layout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);


        MoreFilterFragment moreFilterFragment = findFragment(
                MoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }

        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * Builds the salesman options from the cached staff list, marking an option selected when its
     * user id string is a key in the DAO's salesman map; for example a key "42" selects the person
     * with user id 42. If no staff list is cached yet it returns before touching the adapter.
     */
    public void filterSalesman() {
        HashMap<String, Integer> salesmanIdSelectHashMap = customerDao.getSalesmanIdSelectHashMap();

        if (MyApplication.getApplication().getSalesmanStaffList() == null) {
            return;
        }
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(salesmanIdSelectHashMap.containsKey(filterBean.getCode()));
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
     * Same as filterSalesman for after-sales staff, reading the DAO's customer-server map and the
     * cached service staff list.
     */
    public void filterCustomerServer() {
        HashMap<String, Integer> customerServerIdSelectHashMap = customerDao.getCustomerServerIdSelectHashMap();

        if (MyApplication.getApplication().getServiceStaffList() == null) {
            return;
        }
        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(customerServerIdSelectHashMap.containsKey(filterBean.getCode()));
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
     * Clears only the tab that is open: its DAO map, the selected flags of its options and its
     * label and color; with the date or location tab open no list is cleared but the page 1
     * request is still sent.
     */
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        currentPageNumber = 1;
        if (currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
            customerDao.getSalesmanIdSelectHashMap().clear();

            if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                for (FilterBean filterBean : salesmanFilterData) {
                    filterBean.setSelect(false);
                }
                // filterRecycleViewAdapter belongs to the tab opened last, which is this one, so
                // the notify range matches the list just changed.
                filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
            }

            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else if (currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
            customerDao.getCustomerServerIdSelectHashMap().clear();

            if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
                for (FilterBean filterBean : customerServerFilterData) {
                    filterBean.setSelect(false);
                }
                filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
            }

            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestGoods();
    }

    /**
     * Applies the staff choices of both tabs, then reloads from page 1; a list that was never
     * built this session leaves its DAO map as it is.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();

        String salesmanNames = "";
        // Works on a copy of the DAO map and writes it back with clear and putAll, so entries for
        // ids outside the current option list are kept.
        HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                if (filterBean.isSelect()) {
                    // The code was built from the user id with String.valueOf, so Integer.valueOf
                    // turns it back into that id.
                    salesmanIdSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    // Each selected option overwrites the name, so the label shows the last
                    // selected option in list order: choosing the first and third options labels
                    // the tab with the third.
                    salesmanNames = filterBean.getDescription();
                } else {
                    salesmanIdSelectHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(salesmanIdSelectHashMap);
        }

        String customerServerNames = "";
        HashMap<String, Integer> customerServerIdSelectHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean filterBean : customerServerFilterData) {
                if (filterBean.isSelect()) {
                    customerServerIdSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    customerServerNames = filterBean.getDescription();
                } else {
                    customerServerIdSelectHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerIdSelectHashMap);
        }

        currentLocationSalesmanFilterTab = -1;

        currentPageNumber = 1;

        // A name label needs both a non-empty map and a name found in this session's option list;
        // otherwise the default label and color are shown.
        if (salesmanIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanNames))) {
            salesmanTv.setText(salesmanNames);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if (customerServerIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerNames))) {
            customerServerTv.setText(customerServerNames);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        requestGoods();
    }

    /**
     * Location opens the region picker after closing the other panels. The staff tabs and the date
     * tab toggle: clicking the tab that is already open closes its panel, any other click switches
     * the open tab and builds its content.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.location_filter_layout: {
                    dateFilterLayout.setVisibility(View.GONE);

                    hideLocationSalesmanFilterView();

                    showAddressSelector();
                }
                break;

                case R.id.salesman_filter_layout: {
                    dateFilterLayout.setVisibility(View.GONE);

                    // Both conditions are needed: the panel may be visible for the other staff
                    // tab, in which case this click switches lists instead of closing.
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);

                        filterSalesman();
                    }
                }
                break;

                case R.id.customer_server_filter_layout: {
                    dateFilterLayout.setVisibility(View.GONE);

                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab);

                        filterCustomerServer();
                    }
                }
                break;

                case R.id.login_date_filter_layout: {
                    hideLocationSalesmanFilterView();

                    // hideLocationSalesmanFilterView does not touch dateFilterLayout, so the date
                    // panel's own visibility decides the toggle here.
                    if (dateFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectLoginDateTab) {
                        dateFilterLayout.setVisibility(View.GONE);
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectLoginDateTab;
                        // The picker starts from the range last confirmed or the default range.
                        dateFilterView.initDate(startCalendar, endCalendar);
                        showLocationSalesmanFilterView(FilterSelectLoginDateTab);
                    }
                }
                break;
            }
        }
    };

    @OnClick(R.id.back_iv)
    public void back() {
        finish();
    }

    /**
     * Gives the chosen tab the rounded gray background and shows its underline; the other tabs get
     * a fully transparent background and an invisible underline. Underlines of staff tabs whose
     * layout is GONE stay GONE, so hidden tabs leave no gap.
     */
    public void showLocationSalesmanFilterView(int type) {
        switch (type) {
            case FilterSelectLocationTab: {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                loginDateFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                loginDateOverView.setVisibility(View.INVISIBLE);
            }
            break;

            case FilterSelectSalesmanTab: {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                loginDateFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                loginDateOverView.setVisibility(View.INVISIBLE);
            }
            break;

            case FilterSelectCustomerServerTab: {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                loginDateFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                loginDateOverView.setVisibility(View.INVISIBLE);
            }
            break;

            case FilterSelectLoginDateTab: {
                // The date tab opens dateFilterLayout instead of the shared staff panel.
                dateFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                loginDateFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                loginDateOverView.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    /**
     * Closes the staff panel and clears all tab highlights using the same GONE rule for hidden
     * staff tabs; the date panel is left as it is.
     */
    public void hideLocationSalesmanFilterView() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);

        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        loginDateFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        loginDateOverView.setVisibility(View.INVISIBLE);
    }

    /**
     * Picks the empty-state text: a region key different from the one stored at the last empty
     * result gives the region message; otherwise blank search text gives the filter message, and
     * any other text is quoted in the search message. The current key is then stored.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        } else if ("".equals(searchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
        } else {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的客户。", searchEt.getText().toString().trim()));
        }

        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * Joins the three ids in decimal with no separator; province 11 with city and county null
     * gives "1100".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ? getListCustomerListRequestBean.getProvinceId() : 0, getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ? getListCustomerListRequestBean.getCityId() : 0, getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ? getListCustomerListRequestBean.getCountyId() : 0);
    }

    /**
     * Both arguments are passed to selectByParentId unchanged and in order; the call sites pass 1,
     * 2, 3 or 4 first, and after the first call the picked item's id second.
     */
    private void requestRegionDataWithParentId(int parentId, int level) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(parentId, level);
    }

    // 选择器: 地点
    public void showAddressSelector() {
        // Closes any open selector before making a new one, so only one is ever in the wrapper.
        KeyBoardUtil.hideKeyBoard(CustomerNotBuyListActivity.this);
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }

        addressSelector = new AddressSelector(CustomerNotBuyListActivity.this);
        // Four tabs, matching the four cached region lists and the four cases in the click
        // handler.
        addressSelector.setTabAmount(4);


        // Asks for the first tab's list; the reply fills the selector through
        // onSelectByParentIdRegionReturnEvent.
        requestRegionDataWithParentId(1, 1);


        addressSelector.setCloseListener(() -> hideAddressSelector());

        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface item, int tabPosition) {
                // On each tab an id of -1 finishes the choice at the level above: that level's
                // name becomes the label, the ids of levels already chosen go to the DAO and
                // deeper ids become null. Any other id stores the pick and asks for the next tab's
                // list, except on the last tab, which always finishes. Example: a province with id
                // 11 then "unlimited" on the second tab gives provinceId 11 and null city, county
                // and town.
                switch (tabPosition) {
                    case 0:
                        // "Unlimited" on the first tab clears all four region ids and labels the
                        // tab with the all text.
                        if (item.getCityId() == -1) {
                            cityOneLevelName = item.getCityName();
                            cityOneLevelId = item.getCityId();
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(null);
                            customerDao.setCityId(null);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);

                            hideAddressSelector();
                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityOneLevelName = item.getCityName();
                            cityOneLevelId = item.getCityId();
                            requestRegionDataWithParentId(2, item.getCityId());
                        }
                        break;
                    case 1:
                        if (item.getCityId() == -1) {
                            cityTwoLevelName = item.getCityName();
                            cityTwoLevelId = item.getCityId();
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(null);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);

                            hideAddressSelector();
                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityTwoLevelName = item.getCityName();
                            cityTwoLevelId = item.getCityId();
                            requestRegionDataWithParentId(3, item.getCityId());
                        }
                        break;
                    case 2:
                        if (item.getCityId() == -1) {
                            cityThreeLevelName = item.getCityName();
                            cityThreeLevelId = item.getCityId();
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);

                            hideAddressSelector();
                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityThreeLevelName = item.getCityName();
                            cityThreeLevelId = item.getCityId();
                            requestRegionDataWithParentId(4, item.getCityId());
                        }
                        break;
                    case 3:
                        if (item.getCityId() == -1) {
                            cityFourLevelName = item.getCityName();
                            cityFourLevelId = item.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(null);

                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityFourLevelName = item.getCityName();
                            cityFourLevelId = item.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(cityFourLevelId);

                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }

                        // The last tab closes the selector in both branches, after the request has
                        // been sent.
                        hideAddressSelector();
                        break;
                }
            }
        });

        // Switching back to a tab shows that tab's cached list; a tab whose list has not arrived
        // gets null.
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
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });

        // The selector fills the wrapper; removing it again is done by hideAddressSelector.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also bound to the close area of the layout; nulling the field makes late region replies a
     * no-op.
     */
    @OnClick(R.id.hide_address_selector_ll)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * Reloads from page 1 when another screen posts a refresh event; the status is left as is, so
     * normally the list is replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent refreshCustomerListEvent) {
        showLoadingDialogWhenTaskStart();

        currentPageNumber = 1;

        requestGoods();
    }

    /**
     * The more-filter fragment's confirm closes the panel and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent customerCenterListMoreFilterSureEvent) {
        hideMoreFilter();

        currentPageNumber = 1;

        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetNoOrderCustomerPageListResponseEvent(GetNoOrderCustomerPageListResponseEvent getNoOrderCustomerPageListResponseEvent) {
        // Closes the loading dialog and the staff panel even when the reply is empty or an error.
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();

        // The status is read before cancelCount because the runnable resets it to NONE on its next
        // tick.
        int lastRequestRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();

        if (getNoOrderCustomerPageListResponseEvent == null || getNoOrderCustomerPageListResponseEvent.getBaseResultBean() == null) {
            return;
        }

        String resultCode = getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        // An empty result code gives a generic error toast, "0" is success, and any other code
        // shows the server's message; on errors the rows, page number and haveNextPage stay as
        // they were.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData() != null) {
                // The title shows the server's total count, not the number of rows loaded so far.
                titleTv.setText(String.format(Locale.CHINA, "未转化客户(%d)", getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData().getTotal()));
            }

            if (lastRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || lastRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }

            if (getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData() != null && getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData().getList());
            }

            if (lastRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || lastRequestRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            // Example: page 1 with hasNextPage true moves currentPageNumber to 2 for the next
            // load-more; on the last page it stays, and the next pull shows the end-of-list toast.
            haveNextPage = getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData() != null
                    && getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultData().isHasNextPage();
            if (haveNextPage) {
                currentPageNumber++;
            }
        } else {
            ToastUtil.showInfo(this, getNoOrderCustomerPageListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent getCustomerDetailInfoResponseEvent) {
        // Acts only when this screen is the top activity, so a detail reply meant for another
        // screen does not open a second detail page from here.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerNotBuyListActivity)) {
            return;
        }

        hideLocationSalesmanFilterView();

        hideLoadingDialogWhenTaskFinish();

        if (getCustomerDetailInfoResponseEvent == null || getCustomerDetailInfoResponseEvent.getBaseResultBean() == null) {

            return;
        }

        String resultCode = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData();
            if (customerBaseInfo == null) {
                return;
            }
            // The detail is saved under its id before the detail screen starts, and only that id
            // travels in the intent.
            CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);

            Intent intent = new Intent(CustomerNotBuyListActivity.this, CustomerDetailActivity2.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            ToastUtil.showInfo(this, getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    /**
     * Updates the after-sales tab from the staff list reply: a non-empty list shows the tab unless
     * the user is after-sales staff, an empty one hides it and may ask again using the service
     * type code carried by the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent getServicePersonListResponseEvent) {
        hideLocationSalesmanFilterView();

        hideLoadingDialogWhenTaskFinish();

        getServicePersonListCount++;


        if (getServicePersonListResponseEvent == null || getServicePersonListResponseEvent.getBaseResultBean() == null) {

            return;
        }

        String resultCode = getServicePersonListResponseEvent.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            List<ServicePersonInfoBean> dataList = getServicePersonListResponseEvent.getBaseResultBean().getResultData();
            if (dataList == null || dataList.size() == 0) {
                if (getServicePersonListCount < 3) {
                    ServiceDaoImpl.getSingleton().getMarketJoinUser(getServicePersonListResponseEvent.getServiceTypeCode(), null, null);
                } else {
                    getServicePersonListCount = 0;
                }
                // An empty staff reply hides the after-sales tab.
                customerServerFilterLayout.setVisibility(View.GONE);
            } else {
                getServicePersonListCount = 0;
                customerServerFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isCustomerServer() ? View.GONE : View.VISIBLE);
            }
        } else {
            ToastUtil.showInfo(this, getServicePersonListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    /**
     * Same retry and visibility rule as the after-sales handler, for the salesman tab, asking
     * again with a fixed type code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent getSalesmanListResponseEvent) {
        hideLocationSalesmanFilterView();

        hideLoadingDialogWhenTaskFinish();

        getSalesmanListCount++;


        if (getSalesmanListResponseEvent == null || getSalesmanListResponseEvent.getBaseResultBean() == null) {
            return;
        }

        String resultCode = getSalesmanListResponseEvent.getBaseResultBean().getResultCode();
        "6".equals(resultCode);
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            List<SalesmanBaseInfoBean> dataList = getSalesmanListResponseEvent.getBaseResultBean().getResultData();
            if (dataList == null || dataList.size() == 0) {
                if (getSalesmanListCount < 3) {
                    ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                } else {
                    getSalesmanListCount = 0;
                }
                salesmanFilterLayout.setVisibility(View.GONE);
            } else {
                getSalesmanListCount = 0;
                salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
            }
        } else {
            ToastUtil.showInfo(this, getSalesmanListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    /**
     * Fills the open region selector: an "unlimited" row with region id -1 and the request's id as
     * parent goes first, then the list is cached for the tab given by the reply's level.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent selectByParentIdRegionReturnEvent) {
        // Region replies are used only while this screen is on top, since other screens may also
        // request regions.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerNotBuyListActivity)) {
            return;
        }

        hideLoadingDialogWhenTaskFinish();



        // A reply arriving after the selector was closed is dropped, though the loading dialog is
        // still closed above.
        if (addressSelector == null) {
            return;
        }

        if (selectByParentIdRegionReturnEvent.getBaseResultBean() == null || selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData() == null) {
            return;
        }
        List<RegionItemBean> dataList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
        RegionItemBean allItemBean = new RegionItemBean();
        allItemBean.setParentId(selectByParentIdRegionReturnEvent.getRequestId());
        allItemBean.setRegionId(-1);
        allItemBean.setName("不限");
        dataList.add(0, allItemBean);
        addressSelector.setCities(dataList);

        if (selectByParentIdRegionReturnEvent.getBaseResultBean() != null) {
            int level = selectByParentIdRegionReturnEvent.getLevel();
            switch (level) {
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
            }
        }
    }




    /**
     * Back closes the more-filter panel when it is open and otherwise finishes; it does not close
     * the region selector or the staff panel first.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (moreFilterLayout.getVisibility() == View.VISIBLE) {
                hideMoreFilter();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Only the dates are cleared here; the region ids, search key and staff selections set on
        // the DAO are left as they are.
        customerDao.clearFilterDate();

        // Unregistering stops replies from reaching this destroyed activity's subscriber methods.
        EventBus.getDefault().unregister(this);
    }
}
