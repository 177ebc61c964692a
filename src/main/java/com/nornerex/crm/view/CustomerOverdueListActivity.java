/*
 * Shows a paged list of customers with overdue amounts, plus the overdue total, and lets the user
 * narrow it by search text, region, salesman, customer-server staff, pay type and buy-this-month,
 * or by a separate more-filter fragment, and flip the overdue-amount sort. Filter choices live in
 * the CustomerDao singleton. requestGoods rebuilds a request from that state and the search box,
 * then asks the DAO for one page and for the total. Responses arrive as EventBus events on the
 * main thread, and each one replaces or appends to dataList depending on whether it answered a
 * first load, a refresh or a load-more. Opening a drop-down panel closes the other drop-down
 * first. The activity registers with EventBus in onCreate, and onDestroy unregisters it and clears
 * the DAO's filter state.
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
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.CustomerInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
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
import com.nornerex.crm.event.GetOrderOverdueCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOverdueResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerOverdueRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.fragment.MoreFilterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerOverdueListActivity extends CustomerListBaseActivity {

    /**
     * After each successful page response this is rewritten to show the server's total count of
     * overdue customers.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Shows the sum from the separate total-amount request that requestGoods sends alongside every
     * page request.
     */
    @BindView(R.id.total_overdue_amount_title_tv)
    TextView totalOverdueAmountTitleTv;
    @BindView(R.id.view_over_view)
    View viewOverView;
    @BindView(R.id.overdue_over_view)
    View overdueOverView;
    /**
     * Region tab label; the address selector writes the chosen region's name, or the all-regions
     * text, here and switches it to the highlight color.
     */
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    /**
     * Hidden in onCreate for salesman users; the salesman-list response handler can hide or show
     * it again depending on whether the list came back empty.
     */
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    @BindView(R.id.location_over_view)
    View locationOverView;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;
    /**
     * Drop-down panel shared by the pay-type and buy-this-month tabs; its visibility is what the
     * tab toggles and refreshFilterRecycler test to know whether a tab is open.
     */
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.overdue_amount_sort_img)
    ImageView overdueAmountSortImg;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Container that MoreFilterFragment is loaded into; hideMoreFilter empties it after popping
     * the fragment.
     */
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    /**
     * Drop-down panel shared by the salesman and customer-server tabs; both fill the same grid
     * below with their own adapter.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    /**
     * initView sets this and stubView to a third of the window height.
     */
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.stub_view)
    View stubView;
    /**
     * Its visibility decides whether the back key closes the more-filter panel or finishes the
     * activity.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    /**
     * The search key is only sent while this bar is VISIBLE, so hiding it turns search off even if
     * text is still in the box.
     */
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;
    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;
    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;
    @BindView(R.id.buy_this_month_wrapper_layout)
    LinearLayout buyThisMonthWrapperLayout;
    @BindView(R.id.buy_this_month_layout)
    RelativeLayout buyThisMonthLayout;
    @BindView(R.id.buy_this_month_over_view)
    View buyThisMonthOverView;
    @BindView(R.id.overdue_amount_sort_wrapper_layout)
    LinearLayout overdueAmountSortWrapperLayout;
    @BindView(R.id.overdue_amount_sort_layout)
    RelativeLayout overdueAmountSortLayout;

    /**
     * Receives a newly built AddressSelector each time showAddressSelector runs and loses it again
     * in hideAddressSelector.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;
    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;
    /**
     * Null whenever the selector is closed; onSelectByParentIdRegionReturnEvent drops region data
     * that arrives while it is null.
     */
    AddressSelector addressSelector;

    /**
     * Replaced by a new instance on every first-page or refresh result, which is why the two
     * listeners are attached again each time.
     */
    CustomerOverdueRecycleViewAdapter customerOverdueRecycleViewAdapter;
    /**
     * Holds the adapter of whichever staff tab was filled last; locationSalesmanResetFilter
     * notifies it after clearing that tab's selections.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;
    /**
     * Rebuilt from the application's salesman list every time the salesman tab opens. It is null
     * until then, and startLocationSalesmanFilter leaves the DAO's salesman map unchanged while it
     * is null.
     */
    ArrayList<FilterBean> salesmanFilterData;
    /**
     * Same role as salesmanFilterData, for the service staff list and the DAO's customer-server
     * map.
     */
    ArrayList<FilterBean> customerServerFilterData;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Region lists cached per selector level by onSelectByParentIdRegionReturnEvent (levels 1 to
     * 4); they are handed back to the selector when the user taps an earlier tab.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Id and name picked at each selector level. A placeholder pick at a deeper level applies the
     * ids stored here for the levels above, so these are filled in level order as the user drills
     * down.
     */
    private int cityOneLevelId;
    private String cityOneLevelName;
    private int cityTwoLevelId;
    private String cityTwoLevelName;
    private int cityThreeLevelId;
    private String cityThreeLevelName;
    private int cityFourLevelId;
    private String cityFourLevelName;

    /**
     * Tab ids for the staff and region panel. The pay-type and buy-this-month ids below reuse 0
     * and 1 but belong to the other panel, so each is compared only against its own current-tab
     * field.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;
    private final int FilterSelectPayTypeTab = 0;
    private final int FilterSelectBuyThisMonthTab = 1;
    /**
     * A value of -1 means no tab of that panel is active; the confirm handlers set it back to -1
     * after applying.
     */
    private int currentLocationSalesmanFilterTab = -1;
    private int currentFilterTab = -1;

    /**
     * A value of 0 turns the overdue-amount sort off because the more-filter panel chose an order;
     * 1 sorts descending and 2 ascending. requestGoods sends desc for 1 and asc for any other
     * value when no other order is set.
     */
    private int FilterSelectTotalBuyAmountSortStatus = 1;

    /**
     * These start as empty lists; initView replaces most of them with the application's cached
     * lists, which may be null.
     */
    List<FilterBean> customerContractStatusFilterList = new ArrayList<>();
    List<FilterBean> customerCreditTypeStatusFilterList = new ArrayList<>();
    List<FilterBean> customerInvoiceStatusFilterList = new ArrayList<>();
    List<FilterBean> customerInvoiceTypeFilterList = new ArrayList<>();
    List<FilterBean> customerLevelFilterList = new ArrayList<>();
    List<FilterBean> customerLevelRiseAndFallFilterList = new ArrayList<>();
    List<FilterBean> customerSourceFilterList = new ArrayList<>();
    List<FilterBean> customerStatusFilterList = new ArrayList<>();
    List<FilterBean> memberStatusFilterList = new ArrayList<>();
    List<FilterBean> regionLevelFilterList = new ArrayList<>();
    /**
     * isBuyFilterList stays local: initView fills it with two fixed options and nothing replaces
     * it.
     */
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    List<FilterBean> isBuyFilterList = new ArrayList<>();

    /**
     * Page to request next. Every new query resets it to 1, and it goes up by one after each page
     * whose response reports a further page.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    GetListCustomerListRequestBean getListCustomerListRequestBean;
    /**
     * Region key stored the last time the empty-result message was shown. Its start value equals
     * the key of a request with no region set, so the first empty result is not reported as a
     * region change.
     */
    private String lastLocation = "000";
    /**
     * These record which gesture started the pending request; the status decides whether the
     * response replaces or appends, and which animation the timer stops.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Backing list for the adapter. Handlers clear and refill this same list, so adapters built
     * over it stay in step.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();
    /**
     * The DAO singleton holds every applied filter, so selections made here are what requestGoods
     * and the more-filter fragment read.
     */
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view and ButterKnife binding come first because every later step touches
        // bound views.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_overdue_list);
        ButterKnife.bind(this);
        // Registered before any request below is started, so their response events reach this
        // activity's subscribers.
        EventBus.getDefault().register(this);

        // The salesman list is fetched only when the app has none cached; the tab is hidden for
        // salesman users whatever the list holds.
        if(MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }
        if(PersonalDaoImpl.getSingleton().isSalesman()) {
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        }else {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        // Same rule for the service staff list and the customer-server tab.
        if(MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }
        if(PersonalDaoImpl.getSingleton().isCustomerServer()) {
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        }else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }

        // Each dictionary or level list is fetched only if the application has not cached it yet.
        // initView reads these lists right afterwards, so any still null at that point stay null
        // in the activity, except the pay-type list, which is read again when its tab opens.
        if(MyApplication.getApplication().getVisitingTypeList() == null) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if(MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if(MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }
        if(MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }
        if(MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }
        // The DAO's date ranges are set before initView, because initView starts the first query.
        initFilterData();
        initView();
        // Permission tags are checked only when the application holds none yet, with the two tags
        // listed here.
        if(MyApplication.getApplication().getPermissionTags() == null) {
            List<String> list = new ArrayList<>();
            list.add("customer-register-edit");
            list.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(list, true);
        }
    }

    /**
     * This only shows the bar; nothing is searched until search() runs.
     */
    @OnClick({R.id.search_iv})
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Starts a fresh query from page 1. requestGoods reads the filters and the search text at call
     * time.
     */
    @OnClick({R.id.search_tv})
    public void search() {
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }
    /**
     * The bar is hidden before the text is cleared, so requestGoods sends no search key and the
     * unsearched list reloads.
     */
    @OnClick({R.id.cancel_search_tv})
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }
    /**
     * Keeps the bar open but empties the text. A blank key is sent as null, so this also reloads
     * the full list.
     */
    @OnClick({R.id.clear_search_tv})
    public void clearSearch() {
        searchEt.setText("");
        search();
    }
    /**
     * Wires the search box, refresh gestures, list adapter and filter tab listeners, then sends
     * the first query.
     */
    private void initView() {
        // Either the keyboard's send action or an Enter key event runs the search; any other
        // action returns false and falls back to default handling.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // These lists can be null if their dictionary has not loaded yet; refreshFilterRecycler
        // reads payTypeFilterList again while it is still null.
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

        // The buy-this-month options are fixed at code "0" and code "1"; startFilter later maps
        // code "0" to true and code "1" to false. initView runs once per activity, so the two
        // items are added only once.
        FilterBean hasOrderBean = new FilterBean();
        hasOrderBean.setCode("0");
        hasOrderBean.setDescription("有下单");
        FilterBean noOrderBean = new FilterBean();
        noOrderBean.setCode("1");
        noOrderBean.setDescription("无下单");
        isBuyFilterList.add(hasOrderBean);
        isBuyFilterList.add(noOrderBean);

        // Both stub views get these params with a height of a third of the window, for example 640
        // for a window 1920 pixels tall.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this)/3;
        stubView.setLayoutParams(layoutParams);
        locationSalesmanStubView.setLayoutParams(layoutParams);

        // Three-column grids for both filter panels. A change duration of zero makes selection
        // updates redraw at once, without the default change animation.
        GridLayoutManager locationSalesmanManager = new GridLayoutManager(this, 3);
        locationSalesmanManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(locationSalesmanManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        GridLayoutManager filterManager = new GridLayoutManager(this, 3);
        filterManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(filterManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load-more runs only when the user pulls up, not automatically when the list end is
        // reached.
        refreshLayout.setEnableAutoLoadMore(false);
        // Pull-to-refresh restarts at page 1 and marks the request as REFRESH, so its response
        // clears dataList first. startCountTime caps how long the spinner can run.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        // If the last response reported no next page, no request is sent: a toast shows and the
        // footer closes at once. Otherwise currentPageNumber already points at the next page.
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if(haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                }else {
                    ToastUtil.showInfo(CustomerOverdueListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    CustomerOverdueListActivity.this.refreshLayout.finishLoadMore();
                }
            }
        });

        // The same listeners are attached to every new adapter made in refreshGoodRecyclerView.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        customerOverdueRecycleViewAdapter = new CustomerOverdueRecycleViewAdapter(this, dataList);
        customerOverdueRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerOverdueRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerOverdueRecycleViewAdapter);
        // Starting a drag closes any row's open action layout, so it does not stay open while rows
        // scroll past.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerOverdueRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The custom divider drawable is used only if it resolves; otherwise DividerItemDecoration
        // keeps its default.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, RecyclerView.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // First query, sent before the filter listeners are attached; those listeners only react
        // to taps, so the order does not matter.
        requestGoods();

        // The sort chip shares this listener with the two filter tabs, but its case flips the sort
        // instead of opening the panel.
        payTypeLayout.setOnClickListener(filterClickListener);
        buyThisMonthLayout.setOnClickListener(filterClickListener);
        overdueAmountSortLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }
    /**
     * Sets the DAO's register and order date ranges from one fixed start date up to the current
     * moment. The month argument is zero-based, as Calendar expects.
     */
    private void initFilterData() {
        Calendar invoiceCalendar = Calendar.getInstance();
        invoiceCalendar.set(2007, 04, 01);
        Calendar invoiceEndCalendar = Calendar.getInstance();

        Calendar orderCalendar = Calendar.getInstance();
        orderCalendar.set(2007, 04, 01);
        Calendar orderEndCalendar = Calendar.getInstance();

        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(invoiceCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(invoiceEndCalendar);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderCalendar);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndCalendar);
    }
    /**
     * Every new query funnels through here; callers set currentPageNumber first, since the page
     * request uses it as it stands.
     */
    private void requestGoods() {
        // A new bean is made on each call, so no field from an earlier query carries over. Region
        // ids are not set on it here; the address selector stores them on the DAO.
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();
        // Trimmed search text is used only while the bar is visible and the text is not blank. For
        // example, "  abc " becomes "abc" and "   " becomes null; the same key is also stored on
        // the DAO.
        getListCustomerListRequestBean.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null);
        customerDao.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null);
        // An order chosen in the more-filter panel takes precedence: with a non-empty visit-order
        // map both order fields are null. Otherwise the list sorts by overdue_amount, desc when
        // the sort status is 1 and asc otherwise.
        getListCustomerListRequestBean.setOrderField((customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) ? null : "overdue_amount");
        getListCustomerListRequestBean.setOrderKey((customerDao.getVisitOrderBySelectHashMap() == null || customerDao.getVisitOrderBySelectHashMap().size() == 0) ? (FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc") : null);
        getListCustomerListRequestBean.setAccountStatus(1);

        // Two requests follow, and each response handler hides the loading dialog.
        showLoadingDialogWhenTaskStart();
        customerDao.getOverdueCustomerPageList(currentPageNumber, pageSize, getListCustomerListRequestBean);
        customerDao.getTotalAmountOfOverdue(getListCustomerListRequestBean);
    }

    /**
     * Called after the more-filter panel is confirmed. The overdue sort is turned off (0) if that
     * panel chose an order; otherwise it goes back to descending (1). updateFilterViewStatus then
     * redraws the icon.
     */
    private void resetSortValue() {
        FilterSelectTotalBuyAmountSortStatus = customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0 ? 0 : 1;
        updateFilterViewStatus();
    }

    /**
     * Timer state for mRunnable: count is the number of one-second ticks left, and isCancel is set
     * by cancelCount when a page response arrives.
     */
    private int count = 10;
    private boolean isCancel = false;
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Restarts the ten-tick budget and posts the first tick with no delay.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }
    /**
     * This only sets a flag. The next tick, at most about a second later, stops the animation and
     * resets the status.
     */
    private void cancelCount() {
        isCancel = true;
    }
    // Ends the refresh / load-more animation once the response has arrived or about 10 seconds have passed
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: after startCountTime, the runs at 0 s through 9 s each post again while
            // count drops from 10 to 0; the run at 10 s finds count 0 and stops the animation.
            // After a cancel, the next run takes the else branch instead.
            if(count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            }else {
                if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                }else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Once the status is NONE, a page response that arrives later is handled as a
                // first load and clears dataList.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };
    /**
     * Used for first loads and refreshes. A new adapter over the same dataList rebuilds every row,
     * whereas loadMoreGoodRecyclerView only notifies the existing adapter. Both show the no-data
     * message when the list is empty.
     */
    public void refreshGoodRecyclerView() {
        if(dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        }else {
            hideNoDataWarningMessage();
        }
        customerOverdueRecycleViewAdapter = new CustomerOverdueRecycleViewAdapter(this, dataList);
        customerOverdueRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerOverdueRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerOverdueRecycleViewAdapter);
    }
    public void loadMoreGoodRecyclerView() {
        if(dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        }else {
            hideNoDataWarningMessage();
        }
        customerOverdueRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Works as a toggle. Opening it closes both drop-down panels first, and the fragment is loaded
     * only if none is attached yet.
     */
    @OnClick({R.id.more_filter_img})
    public void showMoreFilter() {
        if(moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        }else {
            hideFilterView();
            hideLocationSalesmanFilterView();
            MoreFilterFragment customerMoreFilterFragment = findFragment(MoreFilterFragment.class);
            if (customerMoreFilterFragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_CUSTOMER_OVERDUE));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The fragment is popped only if present. Without one, this just hides the layout and empties
     * the container.
     */
    @OnClick({R.id.hide_more_filter_btn})
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment customerMoreFilterFragment = findFragment(MoreFilterFragment.class);
        if (customerMoreFilterFragment != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }
    private View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The region tab always closes both drop-down panels and opens the address
                // selector; showAddressSelector builds a new selector even if one is already
                // shown.
                case R.id.location_filter_layout:
                    hideFilterView();
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout:
                    // Tapping the salesman tab while its own panel is open closes that panel. If
                    // the panel is showing the customer-server tab, it switches in place and is
                    // refilled.
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                        break;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                    // Only the pay-type and buy-this-month panel needs closing; the staff panel
                    // stays open and is refilled below.
                    if(filterLayout.getVisibility() == View.VISIBLE) {
                        hideFilterView();
                    }
                    showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                    filterSalesman();
                    break;
                case R.id.customer_server_filter_layout:
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        hideLocationSalesmanFilterView();
                        break;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                    if(filterLayout.getVisibility() == View.VISIBLE) {
                        hideFilterView();
                    }
                    showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                    filterCustomerServer();
                    break;
            }
        }
    };
    /**
     * Handles the pay-type and buy-this-month tabs and the overdue-amount sort chip in the second
     * filter bar.
     */
    private View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.pay_type_layout:
                    // Same toggle rule as the staff tabs: a second tap on the open tab closes the
                    // panel.
                    if(filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectPayTypeTab) {
                        hideFilterView();
                        break;
                    }
                    currentFilterTab = FilterSelectPayTypeTab;
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    showFilterView(FilterSelectPayTypeTab);
                    filterPayType();
                    break;
                case R.id.buy_this_month_layout:
                    if(filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectBuyThisMonthTab) {
                        hideFilterView();
                        break;
                    }
                    currentFilterTab = FilterSelectBuyThisMonthTab;
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    showFilterView(FilterSelectBuyThisMonthTab);
                    filterThisMonthBuy();
                    break;
                // The sort chip never opens the panel. If the filter panel is open, the tap only
                // closes it. Otherwise the sort flips between descending (1) and ascending (2),
                // and from the disabled state 0 it goes to 1. updateFilterViewStatus runs before
                // requestGoods, so the more-filter order is already cleared when the request reads
                // it.
                case R.id.overdue_amount_sort_layout:
                    if(filterLayout.getVisibility() == View.VISIBLE) {
                        hideFilterView();
                    }else {
                        if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        if(FilterSelectTotalBuyAmountSortStatus == 1) {
                            FilterSelectTotalBuyAmountSortStatus = 2;
                        }else {
                            FilterSelectTotalBuyAmountSortStatus = 1;
                        }
                        updateFilterViewStatus();
                        currentPageNumber = 1;
                        requestGoods();
                    }
                    break;
            }
        }
    };
    /**
     * Any active overdue sort (1 or 2) clears the more-filter order so the two never apply
     * together. The icon shows the disabled image for 0, the down arrow for 1 and the up arrow for
     * 2.
     */
    private void updateFilterViewStatus() {
        if(FilterSelectTotalBuyAmountSortStatus > 0) {
            customerDao.getVisitOrderBySelectHashMap().clear();
        }
        overdueAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }
    @OnClick({R.id.hide_filter_layout_view})
    public void hideFilterLayout() {
        hideFilterView();
    }

    /**
     * Turns each cached salesman into a grid item. Its code is the user id as text, and it is
     * selected if the DAO's salesman map holds that code, so the grid reopens showing the last
     * applied choice. Nothing is built while the application has no list.
     */
    public void filterSalesman() {
        HashMap<String, Integer> salesmanIdSelectHashMap = customerDao.getSalesmanIdSelectHashMap();
        if(MyApplication.getApplication().getSalesmanStaffList() == null) return;
        salesmanFilterData = new ArrayList<>();
        for(ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanStaffList()) {
            FilterBean item = new FilterBean();
            item.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            item.setDescription(servicePersonInfoBean.getName());
            item.setSelect(salesmanIdSelectHashMap.containsKey(item.getCode()));
            salesmanFilterData.add(item);
        }

        // startLocationSalesmanFilter later reads each item's select flag from salesmanFilterData.
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }
    /**
     * Same as filterSalesman, over the service staff list and the DAO's customer-server map; both
     * methods write to the shared filterRecycleViewAdapter field and the same grid.
     */
    public void filterCustomerServer() {
        HashMap<String, Integer> customerServerIdSelectHashMap = customerDao.getCustomerServerIdSelectHashMap();
        if(MyApplication.getApplication().getServiceStaffList() == null) return;
        customerServerFilterData = new ArrayList<>();
        for(ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean item = new FilterBean();
            item.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            item.setDescription(servicePersonInfoBean.getName());
            item.setSelect(customerServerIdSelectHashMap.containsKey(item.getCode()));
            customerServerFilterData.add(item);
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
     * Both this and filterPayType go through refreshFilterRecycler, which picks the list by
     * currentFilterTab, so callers set that field and open the panel first.
     */
    public void filterThisMonthBuy() {
        refreshFilterRecycler();
    }
    public void filterPayType() {
        refreshFilterRecycler();
    }

    /**
     * Does nothing while the panel is hidden. It reads a copy of the DAO map and only writes
     * select flags onto the FilterBean lists, so taps left unconfirmed at an earlier opening are
     * replaced by the applied state.
     */
    public void refreshFilterRecycler() {
        if(filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectPayTypeTab:
                    HashMap<String, String> settlementDictCodesSelectMap = new HashMap<>(customerDao.getSettlementDictCodesSelectHashMap());
                    // The pay-type list may have been null in initView if its dictionary had not
                    // loaded yet, so it is read again from the application here.
                    if(payTypeFilterList == null) {
                        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();
                    }
                    if(payTypeFilterList != null && payTypeFilterList.size() > 0) {
                        for(FilterBean filterBean : payTypeFilterList) {
                            filterBean.setSelect(settlementDictCodesSelectMap.containsKey(filterBean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(payTypeFilterList);
                    break;
                case FilterSelectBuyThisMonthTab:
                    HashMap<String, Boolean> thisMonthBuySelectMap = new HashMap<>(customerDao.getThisMonthBuySelectHashMap());
                    for(FilterBean filterBean : isBuyFilterList) {
                        filterBean.setSelect(thisMonthBuySelectMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(isBuyFilterList);
                    break;
            }
        }
    }
    /**
     * Builds a new adapter each time. The single-choice flag is true only on the pay-type tab;
     * buy-this-month gets false.
     */
    public void refreshFilterRecyclerView(List<FilterBean> data) {
        boolean isSingleChoice = currentFilterTab == FilterSelectPayTypeTab;
        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(this, data, isSingleChoice);
        adapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectPayTypeTab:
                        break;
                    case FilterSelectBuyThisMonthTab:
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(adapter);
    }

    /**
     * Clears only the open staff tab's applied selection and label, then queries page 1. The panel
     * stays open until the page response handler hides it. With no staff tab open (-1), only the
     * query runs.
     */
    @OnClick({R.id.location_salesman_reset_tv})
    public void locationSalesmanResetFilter() {
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectSalesmanTab:
                customerDao.getSalesmanIdSelectHashMap().clear();
                if(salesmanFilterData != null && salesmanFilterData.size() > 0) {
                    for(FilterBean item : salesmanFilterData) {
                        item.setSelect(false);
                    }
                    // filterRecycleViewAdapter is the adapter built for this tab when it was
                    // opened, so it covers the items just cleared.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                customerDao.getCustomerServerIdSelectHashMap().clear();
                if(customerServerFilterData != null && customerServerFilterData.size() > 0) {
                    for(FilterBean item : customerServerFilterData) {
                        item.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
                }
                customerServerTv.setText("售后专员");
                customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
        }
        requestGoods();
    }
    /**
     * Applies both staff lists at once. Each list that has been built overwrites its DAO map with
     * the ids of its selected items; a list never built leaves its map unchanged. The label shows
     * the last selected name in list order: with items A, B and C, and A and C selected, it shows
     * C.
     */
    @OnClick({R.id.location_salesman_sure_tv})
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();

        HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        String salesmanName = "";
        if(salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for(FilterBean item : salesmanFilterData) {
                if(item.isSelect()) {
                    salesmanIdSelectHashMap.put(item.getCode(), Integer.valueOf(item.getCode()));
                    salesmanName = item.getDescription();
                }else {
                    salesmanIdSelectHashMap.remove(item.getCode());
                }
            }
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(salesmanIdSelectHashMap);
        }

        HashMap<String, Integer> customerServerIdSelectHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        String customerServerName = "";
        if(customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for(FilterBean item : customerServerFilterData) {
                if(item.isSelect()) {
                    customerServerIdSelectHashMap.put(item.getCode(), Integer.valueOf(item.getCode()));
                    customerServerName = item.getDescription();
                }else {
                    customerServerIdSelectHashMap.remove(item.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerIdSelectHashMap);
        }

        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        // The label turns to the highlight color only when there is both a selected id and a
        // non-empty name; otherwise it returns to the default text and color.
        if(salesmanIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanName))) {
            salesmanTv.setText(salesmanName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        }else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        if(customerServerIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerName))) {
            customerServerTv.setText(customerServerName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        }else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestGoods();
    }
    /**
     * Clears the open filter tab's DAO map and item flags, closes the panel and queries page 1.
     * Unlike startFilter, it leaves currentFilterTab as it was.
     */
    @OnClick({R.id.reset_filter_tv})
    public void resetFilter() {
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectPayTypeTab:
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                if(payTypeFilterList != null) {
                    for(FilterBean filterBean : payTypeFilterList) {
                        filterBean.setSelect(false);
                    }
                }
                refreshFilterRecyclerView(payTypeFilterList);
                break;
            case FilterSelectBuyThisMonthTab:
                customerDao.getThisMonthBuySelectHashMap().clear();
                for(FilterBean filterBean : isBuyFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;
        }
        hideFilterLayout();
        requestGoods();
    }
    /**
     * Closes the panel first, then replaces the open tab's DAO map with the selected items. Pay
     * types map each code to itself. Buy-this-month maps code "0" to true and "1" to false, so
     * selecting both gives {0=true, 1=false}. If the tab's list is null, it returns before any
     * request.
     */
    @OnClick({R.id.start_filter_tv})
    public void startFilter() {
        hideFilterView();
        switch (currentFilterTab) {
            case FilterSelectPayTypeTab:
                HashMap<String, String> payTypeMap = new HashMap<>();
                if(payTypeFilterList == null) return;
                for(FilterBean filterBean : payTypeFilterList) {
                    if(filterBean.isSelect()) {
                        payTypeMap.put(filterBean.getCode(), filterBean.getCode());
                    }else {
                        payTypeMap.remove(filterBean.getCode());
                    }
                }
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                customerDao.getSettlementDictCodesSelectHashMap().putAll(payTypeMap);
                break;
            case FilterSelectBuyThisMonthTab:
                HashMap<String, Boolean> thisMonthBuyMap = new HashMap<>();
                if(isBuyFilterList == null) return;
                for(FilterBean filterBean : isBuyFilterList) {
                    if(filterBean.isSelect()) {
                        thisMonthBuyMap.put(filterBean.getCode(), "0".equals(filterBean.getCode()));
                    }else {
                        thisMonthBuyMap.remove(filterBean.getCode());
                    }
                }
                customerDao.getThisMonthBuySelectHashMap().clear();
                customerDao.getThisMonthBuySelectHashMap().putAll(thisMonthBuyMap);
                break;
        }
        // Marks no filter tab as open and restarts paging before the query.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * A row tap only requests the detail; the detail page opens when
     * onGetCustomerDetailInfoResponseEvent arrives.
     */
    CustomerOverdueRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerOverdueRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };
    /**
     * Only action type 3 is handled, passing the row's mobile number to callPhone; any other
     * action type does nothing.
     */
    CustomerOverdueRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerOverdueRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int actionType) {
            switch (actionType) {
                case 3:
                    callPhone(dataList.get(position).getMobile());
                    break;
            }
        }
    };

    @OnClick({R.id.back_iv})
    public void back() {
        finish();
    }

    /**
     * Highlights one tab of the staff and region bar. The chosen tab gets the rounded gray
     * background and a visible over-view; the others get a transparent background and INVISIBLE
     * over-views. A tab hidden for the user's role keeps its over-view GONE, so it takes no space.
     */
    public void showLocationSalesmanFilterView(int type) {
        switch (type) {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                break;
            case FilterSelectSalesmanTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                break;
            case FilterSelectCustomerServerTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                break;
        }

    }
    /**
     * Closes the staff panel and returns every tab to its unhighlighted look, with the same GONE
     * rule. The page, detail and staff-list response handlers all call it, so an open staff panel
     * closes when any of those responses arrives.
     */
    public void hideLocationSalesmanFilterView() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
    }

    /**
     * The active tab's wrapper gets the rounded top background and its chip turns transparent, so
     * the two join up with the open panel; the inactive chip keeps its round gray background.
     */
    public void showFilterView(int type) {
        switch (type) {
            case FilterSelectPayTypeTab:
                filterLayout.setVisibility(View.VISIBLE);
                payTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                payTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                buyThisMonthWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                buyThisMonthLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                payTypeOverView.setVisibility(View.VISIBLE);
                buyThisMonthOverView.setVisibility(View.INVISIBLE);
                overdueOverView.setVisibility(View.INVISIBLE);
                viewOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectBuyThisMonthTab:
                filterLayout.setVisibility(View.VISIBLE);
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                buyThisMonthWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                buyThisMonthLayout.setBackgroundColor(Color.parseColor("#00000000"));
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                payTypeOverView.setVisibility(View.INVISIBLE);
                buyThisMonthOverView.setVisibility(View.VISIBLE);
                overdueOverView.setVisibility(View.INVISIBLE);
                viewOverView.setVisibility(View.INVISIBLE);
                break;
        }
    }
    /**
     * Restores both chips to the round gray look and hides the panel and its title overlay.
     */
    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);
        payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        buyThisMonthWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        buyThisMonthLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        payTypeOverView.setVisibility(View.INVISIBLE);
        buyThisMonthOverView.setVisibility(View.INVISIBLE);
        overdueOverView.setVisibility(View.INVISIBLE);
        viewOverView.setVisibility(View.INVISIBLE);
    }
    /**
     * Picks one of three messages. If the region key differs from the one stored at the last empty
     * result, it shows the region message; else, if the search box is blank, the filter message;
     * else the search message quoting the trimmed text. Example: with lastLocation "000", a
     * request for province 11 with no city gives "1100", so the region message shows and "1100" is
     * stored.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if(!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        }else if("".equals(searchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
        }else {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的客户。", searchEt.getText().toString().trim()));
        }
        lastLocation = getCurrentLocation();
    }
    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }
    /**
     * Joins the province, city and county ids of the last request bean with no separator, each
     * null counted as 0. A bean with none set gives "000", the same as lastLocation's start value.
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", getListCustomerListRequestBean == null || getListCustomerListRequestBean.getProvinceId() == null ? 0 : getListCustomerListRequestBean.getProvinceId(), getListCustomerListRequestBean == null || getListCustomerListRequestBean.getCityId() == null ? 0 : getListCustomerListRequestBean.getCityId(), getListCustomerListRequestBean == null || getListCustomerListRequestBean.getCountyId() == null ? 0 : getListCustomerListRequestBean.getCountyId());
    }

    /**
     * The loading dialog is hidden again by onSelectByParentIdRegionReturnEvent when the level's
     * list arrives.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }
    /**
     * Builds a new four-tab selector each time, starting with the level-1 list under parent 1. At
     * levels 0 to 2, a pick either requests the next level under the picked id or, for the -1
     * placeholder, applies the region chosen so far. Level 3 always applies the choice and closes
     * the selector.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // An open selector is removed first, so only one is ever attached to the wrapper.
        if(addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> { hideAddressSelector();});
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int level) {
                switch (level) {
                    case 0:
                        // The -1 id matches the placeholder item that
                        // onSelectByParentIdRegionReturnEvent puts first in each list. At the top
                        // level it clears every region id and shows the all-regions label.
                        if(city.getCityId() == -1) {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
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
                        }else {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1:
                        // The placeholder at level 1 filters by province only, and the label shows
                        // the province name stored at level 0. Example: picking province 11 and
                        // then the placeholder sets province 11 and clears city, county and town.
                        if(city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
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
                        }else {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            requestRegionDataWithParentId(3, city.getCityId());
                        }
                        break;
                    case 2:
                        // The placeholder at level 2 applies province and city and shows the city
                        // name as the label.
                        if(city.getCityId() == -1) {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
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
                        }else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    // At the last level the placeholder applies province, city and county, while a
                    // real pick also sets the town; in both cases the selector closes after the
                    // query starts.
                    case 3:
                        if(city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(null);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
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
                        hideAddressSelector();
                        break;
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Tapping a tab shows the cached list for that level; a level not loaded yet
                // passes null to the selector.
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
        // The selector fills the wrapper; hideAddressSelector removes it again.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }
    /**
     * The field is set to null after the view is removed, so region responses that arrive later
     * are ignored.
     */
    @OnClick({R.id.hide_location_layout_view})
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    //************************************EventBus操作****************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        // Reloads page 1 with the current filters whenever a refresh event is posted.
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        // Closes the panel, then resetSortValue decides whether the overdue sort gives way to the
        // order chosen there, before the page-1 query reads both.
        hideMoreFilter();
        resetSortValue();
        currentPageNumber = 1;
        requestGoods();
    }
    /**
     * Starts true so the first pull-up is allowed before any response; each successful page
     * response overwrites it.
     */
    private boolean haveNextPage = true;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderOverdueCustomerPageListResponseEvent(GetOrderOverdueCustomerPageListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        // The status is copied before cancelCount; the timer still reads the field on its next
        // tick to stop the matching animation.
        int requestRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        // Result codes: an empty string shows a generic request-error toast, "0" means success,
        // and any other value shows the server's message. The response handlers below follow the
        // same rule.
        if(event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }else if("0".equals(resultCode)) {
            if(event.getBaseResultBean().getResultData() != null) {
                titleTv.setText(String.format(Locale.CHINA, "逾期客户(%d)", event.getBaseResultBean().getResultData().getTotal()));
            }
            // A first load or refresh replaces the list and a load-more appends to it. For
            // example, after page 1 returns 10 rows and a load-more returns 4, dataList holds 14.
            if(requestRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || requestRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            if(event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            if(requestRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || requestRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            }else {
                loadMoreGoodRecyclerView();
            }
            // currentPageNumber advances only when another page exists, so once hasNextPage is
            // false a later pull-up shows the bottom toast instead of requesting again.
            haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
            if(haveNextPage) {
                currentPageNumber++;
            }
        }else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTotalAmountOfOverdueResponseEvent(GetTotalAmountOfOverdueResponseEvent event) {
        // Also hides the loading dialog, as the reply to the second of the two requests
        // requestGoods sends. A null total is shown as 0.0, formatted by StringUtil.formatMoney.
        hideLoadingDialogWhenTaskFinish();
        if(event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }else if("0".equals(resultCode)) {
            totalOverdueAmountTitleTv.setText(String.format(Locale.CHINA, "逾期总额：￥%s", StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0.0 : event.getBaseResultBean().getResultData())));
        }else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // Only the activity on top acts on a detail response, so this list does not open the
        // detail page while another activity is in front.
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerOverdueListActivity)) {
            return;
        }
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if(event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }else if("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if(customerBaseInfo != null) {
                // The detail is cached on the DAO under its id before the detail page starts; the
                // page receives only the id in its extras.
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                Intent intent = new Intent(this, CustomerDetailActivity2.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }
    /**
     * Counts service-staff responses in a row. It goes back to 0 on a non-empty list or after the
     * third empty one.
     */
    private int getServicePersonListCount = 0;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getServicePersonListCount++;
        if(event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }else if("0".equals(resultCode)) {
            List<ServicePersonInfoBean> list = event.getBaseResultBean().getResultData();
            if(list == null || list.size() == 0) {
                // Retry rule: the counter is incremented before this check, so the first and
                // second empty responses each trigger another request, and the third stops and
                // resets it. The retry reuses the service type code carried by the event.
                if(getServicePersonListCount < 3) {
                    ServiceDaoImpl.getSingleton().getMarketJoinUser(event.getServiceTypeCode(), null, null);
                }else {
                    getServicePersonListCount = 0;
                }
                // An empty or still-loading list hides the customer-server filter tab, and a
                // non-empty list shows it again unless the user is a customer server.
                customerServerFilterLayout.setVisibility(View.GONE);
            }else {
                getServicePersonListCount = 0;
                customerServerFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isCustomerServer() ? View.GONE : View.VISIBLE);
            }
        }else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }
    private int getSalesmanListCount = 0;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getSalesmanListCount++;
        if(event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        }else if("0".equals(resultCode)) {
            List<SalesmanBaseInfoBean> list = event.getBaseResultBean().getResultData();
            if(list == null || list.size() == 0) {
                if(getSalesmanListCount < 3) {
                    // Same retry rule as the service staff list, with a fixed service type code
                    // for the salesman request.
                    ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                }else {
                    getSalesmanListCount = 0;
                }
                // An empty list hides the salesman tab; a non-empty list shows it again unless the
                // user is a salesman.
                salesmanFilterLayout.setVisibility(View.GONE);
            }else {
                getSalesmanListCount = 0;
                salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
            }
        }else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Region responses are acted on only while this activity is on top.
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerOverdueListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // A response that arrives after the selector closed is ignored, though the loading dialog
        // has already been hidden.
        if(addressSelector == null) return;
        if(event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) return;
        List<RegionItemBean> data = event.getBaseResultBean().getResultData();
        // A placeholder with region id -1, the request's parent id and the no-limit text is put
        // first, so every level offers the choice that itemClick treats as applying the region
        // chosen up to that level.
        RegionItemBean item = new RegionItemBean();
        item.setParentId(event.getRequestId());
        item.setRegionId(-1);
        item.setName("不限");
        data.add(0, item);
        addressSelector.setCities(data);
        // Stores the level's list for tab switching; levels 1 to 4 match selector tabs 0 to 3.
        if (event.getBaseResultBean() != null) {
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
    }

    //************************************EventBus操作****************************************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the more-filter panel when it is open and otherwise finishes; the drop-down
        // panels and the address selector are not closed by it. The back key is consumed in both
        // cases.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(moreFilterLayout.getVisibility() == View.VISIBLE) {
                hideMoreFilter();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    protected void onDestroy() {
        // The DAO singleton keeps filter state across screens, so it is cleared when this list is
        // destroyed; unregistering stops response events from reaching the destroyed activity.
        super.onDestroy();
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }

    public void filterLocation() {
    }
}
