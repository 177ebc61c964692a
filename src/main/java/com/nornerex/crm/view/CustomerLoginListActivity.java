/*
 * Shows a paged list of customer accounts that have logged in within a date window. The user can
 * narrow it by search text, region, salesman, customer-service staff, login date, order record,
 * overdue status, pay type, customer level and a separate more-filter fragment. Every query goes
 * through requestGoods, which builds a request bean from the search bar and the two login
 * calendars and calls customerDao.getListPageCustomerList; the region and the other filter choices
 * are stored on the CustomerDaoImpl singleton. Replies arrive as EventBus events on the main
 * thread; they fill dataList, advance currentPageNumber and haveNextPage, and let the countdown
 * runnable end the pull-to-refresh animation. Two rows of filter tabs record their open tab in
 * currentLocationSalesmanFilterTab and currentFilterTab, and choices sit on FilterBean select
 * flags until a confirm button copies them into the DAO maps.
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
import com.nornerex.crm.event.GetListPageCustomerListResponseEvent;
import com.nornerex.crm.event.GetSalesmanStaffListResponseEvent;
import com.nornerex.crm.event.GetServiceStaffListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerLoginRecycleViewAdapter;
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
 * Relies on CustomerListBaseActivity for showLoadingDialogWhenTaskStart,
 * hideLoadingDialogWhenTaskFinish, callPhone, findFragment, loadRootFragment and pop. It must stay
 * registered with EventBus from onCreate to onDestroy, because no reply reaches it any other way.
 */
public class CustomerLoginListActivity extends CustomerListBaseActivity {

    /**
     * All views below are bound by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;

    /**
     * Headers of the second tab row (order record, overdue, pay type, customer level); each one is
     * wired to filterClickListener in initView and opens filterLayout.
     */
    @BindView(R.id.order_record_layout)
    RelativeLayout orderRecordLayout;
    @BindView(R.id.not_pay_layout)
    RelativeLayout notPayLayout;
    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;
    @BindView(R.id.customer_level_layout)
    RelativeLayout customerLevelLayout;

    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;

    /**
     * Strips drawn under each tab header. The show and hide methods make the strip under the open
     * tab VISIBLE and the others INVISIBLE, but they keep GONE for tabs hidden by the user's role
     * so those tabs take no space.
     */
    @BindView(R.id.order_record_over_view)
    View orderRecordOverView;
    @BindView(R.id.not_pay_over_view)
    View notPayOverView;
    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;
    @BindView(R.id.customer_level_over_view)
    View customerLevelOverView;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;
    @BindView(R.id.location_over_view)
    View locationOverView;
    @BindView(R.id.login_date_over_view)
    View loginDateOverView;

    /**
     * Panel that holds filterRecyclerView for the second tab row; its visibility is what the
     * toggle logic and refreshFilterRecycler test.
     */
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    /**
     * Filler below the panel content; initView sets its height to a third of the window height.
     */
    @BindView(R.id.stub_view)
    View stubView;

    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    /**
     * Holds the CommonDateFilterView; only the login-date tab opens it, and most other tab clicks
     * set it to GONE first.
     */
    @BindView(R.id.date_filter_layout)
    RelativeLayout dateFilterLayout;
    @BindView(R.id.login_date_filter_layout)
    RelativeLayout loginDateFilterLayout;

    @BindView(R.id.date_filter_view)
    CommonDateFilterView dateFilterView;

    /**
     * Panel with the grid of salesman or customer-service names, shared by both tabs; which list
     * it shows depends on the adapter last set on locationSalesmanFilterRecyclerView.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.sure_tv)
    TextView sureTv;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.customer_level_wrapper_layout)
    LinearLayout customerLevelWrapperLayout;
    @BindView(R.id.not_pay_wrapper_layout)
    LinearLayout notPayWrapperLayout;
    @BindView(R.id.order_record_wrapper_layout)
    LinearLayout orderRecordWrapperLayout;
    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;

    /**
     * Wrapper of the more-filter fragment; showMoreFilter and the back key both branch on its
     * visibility.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    /**
     * Login date window sent with every list request. initDateFilter moves the start back six
     * months, so the default window runs from six months ago up to the moment the screen opened.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();

    /**
     * Id and name picked at each of the four address levels. Finishing a pick at a deeper level
     * reads the shallower ones, so a level's values must already be set when the next level is
     * confirmed.
     */
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;

    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;

    /**
     * Exists only while the address panel is shown; hideAddressSelector sets it to null, and
     * onSelectByParentIdRegionReturnEvent then ignores late region replies.
     */
    AddressSelector addressSelector;

    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Region list last received for each level, replayed into the selector when the user taps back
     * to an earlier tab.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Tab ids for the first row, stored in currentLocationSalesmanFilterTab, except that the
     * login-date tab stores its id in currentFilterTab.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;
    private final int FilterSelectLoginDateTab = 3;

    /**
     * Tab ids for the second row, stored in currentFilterTab. Both groups reuse 0 to 3, so a value
     * only has meaning together with the variable that holds it; FilterSelectLoginDateTab and
     * FilterSelectCustomerLeverTab are both 3.
     */
    private final int FilterSelectOrderRecordTab = 0;
    private final int FilterSelectNotPayTab = 1;
    private final int FilterSelectPayTypeTab = 2;
    private final int FilterSelectCustomerLeverTab = 3;
    /**
     * A value of -1 means that no tab of that row is open; the confirm methods set it back to -1
     * after applying a choice.
     */
    private int currentLocationSalesmanFilterTab = -1;
    private int currentFilterTab = -1;
    /**
     * Option lists for each filter. initView replaces these empty lists with the ones cached on
     * MyApplication, which can be null if the dictionary requests made in onCreate have not yet
     * been answered.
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
    List<FilterBean> payTypeFilterList = new ArrayList<>();

    /**
     * Fixed two-option lists built in initView with codes "0" and "1". startFilter stores code "0"
     * as true and code "1" as false.
     */
    List<FilterBean> isBuyFilterList = new ArrayList<>();
    List<FilterBean> isOverdueFilterList = new ArrayList<>();

    /**
     * Page to ask for next. Every fresh query resets it to 1, and each successful reply that
     * reports a next page raises it by one. Example: page 1 comes back with a next page, the value
     * becomes 2, and a pull-up then asks for page 2.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * Region key in force at the last empty result, compared with getCurrentLocation to tell a
     * region switch from a plain filter miss. "000" equals the key built when no province, city or
     * county id is set.
     */
    private String lastLocation = "000";

    /**
     * How the pending request was started: NONE for taps and filters, REFRESH for pull-down and
     * LOAD_MORE for pull-up. The list reply replaces dataList for NONE and REFRESH and appends to
     * it for LOAD_MORE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    /**
     * Adapter of the salesman and customer-service grid. locationSalesmanResetFilter notifies this
     * field, so it has to be the adapter built for the tab that is currently open.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    CustomerLoginRecycleViewAdapter customerLoginRecycleViewAdapter;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Rebuilt each time the salesman or customer-service tab opens. startLocationSalesmanFilter
     * reads the select flags of both lists whenever either one is confirmed.
     */
    ArrayList<FilterBean> salesmanFilterData;
    ArrayList<FilterBean> customerServerFilterData;

    /**
     * The same instance is handed to every CustomerLoginRecycleViewAdapter, so the reply handler
     * changes it in place and then rebuilds or notifies the adapter. Positions from the row
     * callbacks index into it.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();

    /**
     * Last request sent; getCurrentLocation reads its province, city and county ids.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    /**
     * Singleton that keeps the search key, the region and the selection maps between screens;
     * onDestroy clears its filter state.
     */
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();
    /**
     * Tapping a row first fetches that customer's detail. The reply arrives in
     * onGetCustomerDetailInfoResponseEvent, which opens the detail screen.
     */
    CustomerLoginRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerLoginRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            CustomerLoginListActivity.this.showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };
    CustomerLoginRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerLoginRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int type) {
            // action type 3 is the phone call action
            if (type == 3) {
                callPhone(dataList.get(position).getMobile());
            }
        }
    };

    /**
     * Binds views and registers with EventBus before sending any request, because every reply
     * comes back as an event. initFilterData sets the DAO's register and order ranges before
     * initView ends by sending the first list request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_login_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // Staff lists are fetched only when the application cache is missing or empty; the reply
        // handlers retry if the list comes back empty.
        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }
        // A salesman user does not get the salesman filter, and its strip is removed with it;
        // later layout code keeps that strip GONE by checking the tab's visibility.
        if (PersonalDaoImpl.getSingleton().isSalesman()) {
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }
        if (MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }
        if (PersonalDaoImpl.getSingleton().isCustomerServer()) {
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }
        // Each dictionary is requested by its code only while its cache is null; the codes are
        // passed through as given.
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if (MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }
        if (MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }
        // Customer levels have their own request and feed the pay-type-style single-choice level
        // tab.
        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }
        initFilterData();
        initView();
        // Permission tags are loaded once per application run, for the two keys listed, when the
        // cache is still null.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> targetKeys = new ArrayList<>();
            targetKeys.add("customer-register-edit");
            targetKeys.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(targetKeys, true);
        }
    }

    /**
     * Only reveals the bar; requestGoods ignores the text while the bar is hidden.
     */
    @OnClick(R.id.search_tv)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Restarts at page 1 with the current text. While the status is NONE, the reply replaces
     * dataList.
     */
    @OnClick(R.id.sure_search_tv)
    public void search() {
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * The bar is hidden before searching, so requestGoods sends a null key and the unfiltered list
     * comes back.
     */
    @OnClick(R.id.cancel_search_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }

    /**
     * The bar stays open, but blank text still becomes a null key, so this also returns the
     * unfiltered list.
     */
    @OnClick(R.id.clear_tv)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    private void initView() {
        // Starts a search on the keyboard's send action or on an Enter key event; returning true
        // consumes the event so the keyboard does not also act on it.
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
        // Takes the cached option lists; pay type and customer level are fetched again in
        // refreshFilterRecycler if they are still null here.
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
        // Builds the two fixed options for the order-record and overdue tabs. initView runs once
        // per activity, so each list ends up with exactly two entries.
        FilterBean beanIsBuy0 = new FilterBean();
        beanIsBuy0.setCode("0");
        beanIsBuy0.setDescription("有交易");
        FilterBean beanIsBuy1 = new FilterBean();
        beanIsBuy1.setCode("1");
        beanIsBuy1.setDescription("无交易");
        isBuyFilterList.add(beanIsBuy0);
        isBuyFilterList.add(beanIsBuy1);
        FilterBean beanIsOverdue0 = new FilterBean();
        beanIsOverdue0.setCode("0");
        beanIsOverdue0.setDescription("有逾期");
        FilterBean beanIsOverdue1 = new FilterBean();
        beanIsOverdue1.setCode("1");
        beanIsOverdue1.setDescription("无逾期");
        isOverdueFilterList.add(beanIsOverdue0);
        isOverdueFilterList.add(beanIsOverdue1);
        // Gives the filler under each panel a height of one third of the window height.
        RelativeLayout.LayoutParams stubViewLayoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        stubViewLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(stubViewLayoutParams);

        // Reuses the same LayoutParams object, so the second filler gets the same height.
        locationSalesmanStubView.setLayoutParams(stubViewLayoutParams);

        // Both filter grids use three columns, 15 spacing and a change duration of 0, so select
        // toggles redraw without a cross-fade.
        GridLayoutManager locationSalesmanFilterLayoutManager = new GridLayoutManager(this, 3);
        locationSalesmanFilterLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(locationSalesmanFilterLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0L);

        GridLayoutManager filterLayoutManager = new GridLayoutManager(this, 3);
        filterLayoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(filterLayoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0L);

        // Turning off auto load-more means a next page is only requested when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Marks the request as a refresh and starts the countdown, which stops the
                // animation after about ten seconds if no reply arrives.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no next page, no request is sent, so the load-more animation has to be
                // finished here or it would keep spinning until the countdown ran out.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else {
                    ToastUtil.showInfo(CustomerLoginListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    CustomerLoginListActivity.this.refreshLayout.finishLoadMore();
                }
            }
        });

        // Main list: a vertical linear layout over dataList, with the row and action click
        // listeners attached.
        recyclerView.getItemAnimator().setChangeDuration(0L);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        customerLoginRecycleViewAdapter = new CustomerLoginRecycleViewAdapter(this, dataList);
        customerLoginRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerLoginRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerLoginRecycleViewAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Closes any open row action area as soon as the user starts dragging.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerLoginRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Uses the app divider drawable when it resolves and keeps the default divider otherwise.
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (dividerDrawable != null) {
            decoration.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(decoration);

        // Second-row tabs share one listener and first-row tabs share another; each listener
        // switches on the view id.
        orderRecordLayout.setOnClickListener(filterClickListener);
        notPayLayout.setOnClickListener(filterClickListener);
        payTypeLayout.setOnClickListener(filterClickListener);
        customerLevelLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        loginDateFilterLayout.setOnClickListener(locationSalesmanFilterListener);

        // initDateFilter must run before the first requestGoods, because the request reads
        // startCalendar. It must also run only once, since each call moves the start back another
        // six months.
        initDateFilter();
        requestGoods();
    }

    /**
     * Sets the default six-month window and wires the date picker. Confirm and cancel both close
     * every panel and restart at page 1.
     */
    private void initDateFilter() {
        startCalendar.add(Calendar.MONTH, -6);
        dateFilterView.setOnDateFilterClickListener(new CommonDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
                CustomerLoginListActivity.this.hideFilterView();
                CustomerLoginListActivity.this.hideLocationSalesmanFilterView();
                CustomerLoginListActivity.this.dateFilterLayout.setVisibility(View.GONE);
                // The values go straight into Calendar.set, which treats the month as zero-based;
                // requestGoods adds 1 when it formats the dates.
                startCalendar.set(startYear, startMonth, startDay);
                endCalendar.set(endYear, endMonth, endDay);
                showLoadingDialogWhenTaskStart();
                currentPageNumber = 1;
                requestGoods();
            }

            @Override
            public void onCancel() {
                CustomerLoginListActivity.this.hideFilterView();
                CustomerLoginListActivity.this.hideLocationSalesmanFilterView();
                CustomerLoginListActivity.this.dateFilterLayout.setVisibility(View.GONE);
                // Cancel discards the picked range and restores the default window ending now.
                startCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.MONTH, -6);
                endCalendar = Calendar.getInstance();
                showLoadingDialogWhenTaskStart();
                currentPageNumber = 1;
                requestGoods();
            }
        });
    }

    /**
     * Gives the DAO a register range and an order range, each from a fixed start date to now;
     * these ranges are not sent in this screen's request bean.
     */
    private void initFilterData() {
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.set(2007, 4, 1);
        Calendar calendarEnd = Calendar.getInstance();

        Calendar orderCalendarStart = Calendar.getInstance();
        orderCalendarStart.set(2007, 4, 1);
        Calendar orderCalendarEnd = Calendar.getInstance();

        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(calendarStart);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(calendarEnd);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderCalendarStart);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderCalendarEnd);
    }

    /**
     * Builds a fresh request bean on each call, so nothing from the previous request carries over
     * except what the DAO holds. The reply arrives in onGetListPageCustomerListResponseEvent.
     */
    private void requestGoods() {
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();
        // The key is the trimmed text only when the bar is visible and the text is not blank.
        // Example: text "  ab " with the bar open sends "ab"; a hidden bar or text of spaces sends
        // null. The same value is also stored on the DAO.
        getListCustomerListRequestBean.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ?
                searchEt.getText().toString().trim() : null);
        customerDao.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ?
                searchEt.getText().toString().trim() : null);
        // Every request asks for account status 1 and for accounts that have logged in.
        getListCustomerListRequestBean.setAccountStatus(1);
        getListCustomerListRequestBean.setHadLogin(true);
        // Calendar months are zero-based, so 1 is added before formatting. Example: Calendar.MONTH
        // 0 is sent as month 1.
        getListCustomerListRequestBean.setLoginStartDate(StringUtil.formatDate(startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH)));
        getListCustomerListRequestBean.setLoginEndDate(StringUtil.formatDate(endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH)));
        showLoadingDialogWhenTaskStart();
        customerDao.getListPageCustomerList(currentPageNumber, pageSize, getListCustomerListRequestBean);
    }

    /**
     * Set by cancelCount when a list reply arrives and read by mRunnable on its next tick.
     */
    private boolean isCancel = false;

    /**
     * Resets the countdown to 10 and posts the first tick with no delay.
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
     * Ticks left before mRunnable ends the refresh or load-more animation by itself.
     */
    private int count = 10;

    /**
     * Bound to the main looper, so mRunnable can safely touch refreshLayout and other views.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    // Ticks once per second; when the countdown runs out or is cancelled, the refresh/load-more animation is stopped
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: count starts at 10, and each tick reposts after 1000 ms and lowers it by one;
            // the eleventh tick, about ten seconds after the start, ends the animation. After
            // cancelCount, the next tick takes the else branch, so the animation stops up to one
            // second after the reply.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // Ends only the animation that matches the request, then resets the status to NONE
                // so later taps and filters replace the list.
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
     * Click handling for the first row. The salesman and customer-service tabs toggle the shared
     * grid panel, the login-date tab toggles the date panel, and the location tab opens the
     * address selector. Opening one panel closes the others so only one panel is shown.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Closes every panel and rebuilds the address selector; showAddressSelector hides
                // any selector that is already open first.
                case R.id.location_filter_layout:
                    dateFilterLayout.setVisibility(View.GONE);
                    CustomerLoginListActivity.this.hideFilterView();
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout:
                    dateFilterLayout.setVisibility(View.GONE);
                    // Tapping the tab that is already open closes its panel instead of reopening
                    // it.
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        if (currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                            hideLocationSalesmanFilterView();
                            return;
                        }
                    }
                    // The tab is recorded before the list is built, so the reset button knows
                    // which map and which list to clear.
                    currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        CustomerLoginListActivity.this.hideFilterView();
                    }
                    showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                    filterSalesman();
                    break;
                case R.id.customer_server_filter_layout:
                    dateFilterLayout.setVisibility(View.GONE);
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        if (currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                            hideLocationSalesmanFilterView();
                            return;
                        }
                    }
                    currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        CustomerLoginListActivity.this.hideFilterView();
                    }
                    showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                    filterCustomerServer();
                    break;
                // Both other panels are closed first; the toggle then checks the date panel
                // against currentFilterTab.
                case R.id.login_date_filter_layout:
                    CustomerLoginListActivity.this.hideFilterView();
                    hideLocationSalesmanFilterView();
                    if (dateFilterLayout.getVisibility() == View.VISIBLE) {
                        if (currentFilterTab == FilterSelectLoginDateTab) {
                            dateFilterLayout.setVisibility(View.GONE);
                            return;
                        }
                    }
                    currentFilterTab = FilterSelectLoginDateTab;
                    // Pre-fills the picker with the current window so that confirming without
                    // changes keeps it.
                    dateFilterView.initDate(startCalendar, endCalendar);
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        CustomerLoginListActivity.this.hideFilterView();
                    }
                    showLocationSalesmanFilterView(FilterSelectLoginDateTab);
                    break;
            }
        }
    };

    /**
     * Click handling for the second row: tapping the open tab closes its panel, and tapping
     * another tab switches to it and closes the first-row panel. showFilterView must run before
     * the filterX call, because refreshFilterRecycler does nothing unless filterLayout is visible.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.order_record_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        if (currentFilterTab == FilterSelectOrderRecordTab) {
                            CustomerLoginListActivity.this.hideFilterView();
                            return;
                        }
                    }
                    currentFilterTab = FilterSelectOrderRecordTab;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    showFilterView(FilterSelectOrderRecordTab);
                    filterOrderRecord();
                    break;
                case R.id.not_pay_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        if (currentFilterTab == FilterSelectNotPayTab) {
                            CustomerLoginListActivity.this.hideFilterView();
                            return;
                        }
                    }
                    currentFilterTab = FilterSelectNotPayTab;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    showFilterView(FilterSelectNotPayTab);
                    filterNotPay();
                    break;
                case R.id.pay_type_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        if (currentFilterTab == FilterSelectPayTypeTab) {
                            CustomerLoginListActivity.this.hideFilterView();
                            return;
                        }
                    }
                    currentFilterTab = FilterSelectPayTypeTab;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    showFilterView(FilterSelectPayTypeTab);
                    filterPayType();
                    break;
                case R.id.customer_level_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        if (currentFilterTab == FilterSelectCustomerLeverTab) {
                            CustomerLoginListActivity.this.hideFilterView();
                            return;
                        }
                    }
                    currentFilterTab = FilterSelectCustomerLeverTab;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    showFilterView(FilterSelectCustomerLeverTab);
                    filterCustomerLevel();
                    break;
            }
        }
    };

    /**
     * Used when a reply replaces the list. It shows or hides the empty message, then builds a new
     * adapter over dataList and attaches both listeners again.
     */
    public void refreshGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        customerLoginRecycleViewAdapter = new CustomerLoginRecycleViewAdapter(this, dataList);
        customerLoginRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerLoginRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerLoginRecycleViewAdapter);
    }

    /**
     * Used when a reply appends a page; dataList was changed in place, so notifying the existing
     * adapter is enough.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        customerLoginRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Builds one option per cached salesman, with the user id as code and the name as label, and
     * marks it selected if its id is already in the DAO map.
     */
    public void filterSalesman() {
        HashMap<String, Integer> salesmanIdHashMap = customerDao.getSalesmanIdSelectHashMap();
        // With no cached list the method returns early and leaves the grid's previous adapter in
        // place.
        if (MyApplication.getApplication().getSalesmanStaffList() == null) {
            return;
        }
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(salesmanIdHashMap.containsKey(filterBean.getCode()));
            salesmanFilterData.add(filterBean);
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        // The listener does nothing; the beans' select flags are read back when the user confirms.
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Same as filterSalesman, but reads the service staff cache and the customer-server selection
     * map.
     */
    public void filterCustomerServer() {
        HashMap<String, Integer> customerServerIdHashMap = customerDao.getCustomerServerIdSelectHashMap();
        if (MyApplication.getApplication().getServiceStaffList() == null) {
            return;
        }
        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(customerServerIdHashMap.containsKey(filterBean.getCode()));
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

    public void filterLocation() {

    }

    /**
     * These four methods all go through refreshFilterRecycler, which picks its list from
     * currentFilterTab, so that field must be set first.
     */
    public void filterOrderRecord() {
        refreshFilterRecycler();
    }

    public void filterNotPay() {
        refreshFilterRecycler();
    }

    public void filterPayType() {
        refreshFilterRecycler();
    }

    public void filterCustomerLevel() {
        refreshFilterRecycler();
    }

    /**
     * Syncs each option's select flag with the matching DAO map and then rebuilds the grid
     * adapter. Each map is copied before it is read.
     */
    public void refreshFilterRecycler() {
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectOrderRecordTab:
                    HashMap<String, Object> isBuyHashMap = new HashMap<>(customerDao.getIsBuySelectHashMap());
                    for (FilterBean bean : isBuyFilterList) {
                        bean.setSelect(isBuyHashMap.containsKey(bean.getCode()));
                    }
                    refreshFilterRecyclerView(isBuyFilterList);
                    break;
                case FilterSelectNotPayTab:
                    HashMap<String, Object> isOverdueHashMap = new HashMap<>(customerDao.getIsOverdueSelectHashMap());
                    for (FilterBean bean : isOverdueFilterList) {
                        bean.setSelect(isOverdueHashMap.containsKey(bean.getCode()));
                    }
                    refreshFilterRecyclerView(isOverdueFilterList);
                    break;
                case FilterSelectPayTypeTab:
                    HashMap<String, Object> payTypeHashMap = new HashMap<>(customerDao.getSettlementDictCodesSelectHashMap());
                    // Pay types may not have been cached when initView ran, so the cache is read
                    // again here; a null list still goes to refreshFilterRecyclerView.
                    if (payTypeFilterList == null) {
                        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();
                    }
                    if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
                        for (FilterBean bean : payTypeFilterList) {
                            bean.setSelect(payTypeHashMap.containsKey(bean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(payTypeFilterList);
                    break;
                case FilterSelectCustomerLeverTab:
                    HashMap<String, Object> customerLevelHashMap = new HashMap<>(customerDao.getCustomerLevelsSelectHashMap());
                    if (customerLevelFilterList == null) {
                        customerLevelFilterList = MyApplication.getApplication().getCustomerLevelFilterList();
                    }
                    if (customerLevelFilterList != null && customerLevelFilterList.size() > 0) {
                        for (FilterBean bean : customerLevelFilterList) {
                            bean.setSelect(customerLevelHashMap.containsKey(bean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(customerLevelFilterList);
                    break;
            }
        }
    }

    /**
     * Builds the grid adapter for the open second-row tab. Order record and overdue allow several
     * choices; pay type and customer level are single-choice. The click listener takes no action
     * for any tab.
     */
    public void refreshFilterRecyclerView(List<FilterBean> dataList) {
        boolean isSingle = false;
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
            case FilterSelectNotPayTab:
                isSingle = false;
                break;
            case FilterSelectPayTypeTab:
            case FilterSelectCustomerLeverTab:
                isSingle = true;
                break;
        }
        FilterRecycleViewAdapter filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, dataList, isSingle);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectOrderRecordTab:
                        break;
                    case FilterSelectNotPayTab:
                        break;
                    case FilterSelectPayTypeTab:
                        break;
                    case FilterSelectCustomerLeverTab:
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Clears the open first-row tab's stored choices, unticks its options, restores the tab's
     * default label and color, then reloads from page 1. For the location and login-date tabs only
     * the reload happens.
     */
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectLocationTab:
                break;
            case FilterSelectSalesmanTab:
                customerDao.getSalesmanIdSelectHashMap().clear();
                if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                    for (FilterBean bean : salesmanFilterData) {
                        bean.setSelect(false);
                    }
                    // The change is made on the beans, so notifying the shared adapter over the
                    // list's full range redraws every tick.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                customerDao.getCustomerServerIdSelectHashMap().clear();
                if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
                    for (FilterBean bean : customerServerFilterData) {
                        bean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
                }
                customerServerTv.setText("售后专员");
                customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectLoginDateTab:
        }
        requestGoods();
    }

    /**
     * Confirm for the salesman and customer-service panel. It applies the ticks of both lists,
     * whichever tab was open, then updates both tab labels and reloads from page 1.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();
        // Works on a copy of the DAO map so that ids absent from the current list keep their
        // stored selection.
        HashMap<String, Integer> salesmanIdHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        String salesmanSelectName = "";
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean bean : salesmanFilterData) {
                if (bean.isSelect()) {
                    // The code is the user id written as a string, so it parses back to an
                    // Integer. Example: ticking ids 5 and 9 gives {"5":5, "9":9}. The label takes
                    // the name of whichever ticked entry comes last in list order.
                    salesmanIdHashMap.put(bean.getCode(), Integer.valueOf(bean.getCode()));
                    salesmanSelectName = bean.getDescription();
                } else {
                    salesmanIdHashMap.remove(bean.getCode());
                }
            }
            // Written back only when the list exists and is not empty, so an unopened tab leaves
            // its DAO map untouched.
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(salesmanIdHashMap);
        }
        HashMap<String, Integer> customerServerIdHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        String customerServerSelectName = "";
        if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean bean : customerServerFilterData) {
                if (bean.isSelect()) {
                    customerServerIdHashMap.put(bean.getCode(), Integer.valueOf(bean.getCode()));
                    customerServerSelectName = bean.getDescription();
                } else {
                    customerServerIdHashMap.remove(bean.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerIdHashMap);
        }
        // No first-row tab counts as open after confirming, so the next tap on any tab opens it
        // fresh.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        // The label shows a name only when something is selected and a ticked name was found in
        // the list. Otherwise, for example when only previously stored ids remain, it falls back
        // to the default label.
        if (salesmanIdHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanSelectName))) {
            salesmanTv.setText(salesmanSelectName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        if (customerServerIdHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerSelectName))) {
            customerServerTv.setText(customerServerSelectName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestGoods();
    }

    /**
     * Clears the open second-row tab's DAO map and ticks, rebuilds its grid, closes the panel and
     * reloads from page 1. currentFilterTab is left unchanged.
     */
    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
                customerDao.getIsBuySelectHashMap().clear();
                for (FilterBean bean : isBuyFilterList) {
                    bean.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;
            case FilterSelectNotPayTab:
                customerDao.getIsOverdueSelectHashMap().clear();
                for (FilterBean bean : isOverdueFilterList) {
                    bean.setSelect(false);
                }
                refreshFilterRecyclerView(isOverdueFilterList);
                break;
            case FilterSelectPayTypeTab:
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                if (payTypeFilterList != null) {
                    for (FilterBean bean : payTypeFilterList) {
                        bean.setSelect(false);
                    }
                }
                refreshFilterRecyclerView(payTypeFilterList);
                break;
            case FilterSelectCustomerLeverTab:
                customerDao.getCustomerLevelsSelectHashMap().clear();
                if (customerLevelFilterList != null) {
                    for (FilterBean bean : customerLevelFilterList) {
                        bean.setSelect(false);
                    }
                }
                refreshFilterRecyclerView(customerLevelFilterList);
                break;
        }
        hideFilterLayout();
        requestGoods();
    }

    /**
     * Confirm for the second row: rebuilds the open tab's DAO map from the ticked beans, then
     * reloads from page 1.
     */
    @OnClick(R.id.sure_tv)
    public void startFilter() {
        // hideFilterView does not touch currentFilterTab, so the switch below still knows which
        // tab was open.
        hideFilterView();
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
                HashMap customerIsBuyHashMap = new HashMap<>();
                if (isBuyFilterList == null) {
                    return;
                }
                for (FilterBean bean : isBuyFilterList) {
                    if (bean.isSelect()) {
                        // The stored value is true for code "0" and false for code "1". Example:
                        // ticking both gives {"0":true, "1":false}, and ticking none leaves the
                        // DAO map empty.
                        customerIsBuyHashMap.put(bean.getCode(), "0".equals(bean.getCode()));
                    } else {
                        customerIsBuyHashMap.remove(bean.getCode());
                    }
                }
                customerDao.getIsBuySelectHashMap().clear();
                customerDao.getIsBuySelectHashMap().putAll(customerIsBuyHashMap);
                break;
            case FilterSelectNotPayTab:
                HashMap customerIsOverdueHashMap = new HashMap<>();
                if (isOverdueFilterList == null) {
                    return;
                }
                for (FilterBean bean : isOverdueFilterList) {
                    if (bean.isSelect()) {
                        customerIsOverdueHashMap.put(bean.getCode(), "0".equals(bean.getCode()));
                    } else {
                        customerIsOverdueHashMap.remove(bean.getCode());
                    }
                }
                customerDao.getIsOverdueSelectHashMap().clear();
                customerDao.getIsOverdueSelectHashMap().putAll(customerIsOverdueHashMap);
                break;
            case FilterSelectPayTypeTab:
                HashMap payTypeHashMap = new HashMap<>();
                // A null list ends the method here: the panel is already hidden, currentFilterTab
                // stays set and no request is sent.
                if (payTypeFilterList == null) {
                    return;
                }
                for (FilterBean bean : payTypeFilterList) {
                    if (bean.isSelect()) {
                        payTypeHashMap.put(bean.getCode(), bean.getCode());
                    } else {
                        payTypeHashMap.remove(bean.getCode());
                    }
                }
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                customerDao.getSettlementDictCodesSelectHashMap().putAll(payTypeHashMap);
                break;
            case FilterSelectCustomerLeverTab:
                HashMap customerLevelHashMap = new HashMap<>();
                if (customerLevelFilterList == null) {
                    return;
                }
                for (FilterBean bean : customerLevelFilterList) {
                    if (bean.isSelect()) {
                        // Pay type and customer level store each code as both key and value.
                        customerLevelHashMap.put(bean.getCode(), bean.getCode());
                    } else {
                        customerLevelHashMap.remove(bean.getCode());
                    }
                }
                customerDao.getCustomerLevelsSelectHashMap().clear();
                customerDao.getCustomerLevelsSelectHashMap().putAll(customerLevelHashMap);
                break;
        }
        // Marks no tab as open and restarts paging before the reload.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    /**
     * Opens the first-row panel for the given tab. The chosen header gets the rounded top
     * background and its strip is shown, while the others become transparent with INVISIBLE
     * strips; role-hidden tabs keep GONE.
     */
    public void showLocationSalesmanFilterView(int filterType) {
        switch (filterType) {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                loginDateFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                // The strip follows its tab's visibility, so a tab that onCreate hid by role stays
                // collapsed.
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                loginDateOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectSalesmanTab:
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
                break;
            case FilterSelectCustomerServerTab:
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
                break;
            // The login-date case opens the date panel rather than the grid panel, but highlights
            // its header the same way.
            case FilterSelectLoginDateTab:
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
                break;
        }
    }

    /**
     * Closes the grid panel and clears all first-row highlights; it does not hide the date panel,
     * so callers do that themselves.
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
     * Opens filterLayout for the given second-row tab. The chosen wrapper takes the rounded top
     * background and its inner layout turns transparent, so the two blend into the panel; every
     * other header keeps its circle background.
     */
    public void showFilterView(int filterType) {
        switch (filterType) {
            case FilterSelectOrderRecordTab:
                filterLayout.setVisibility(View.VISIBLE);
                orderRecordWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                orderRecordLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                orderRecordOverView.setVisibility(View.VISIBLE);
                notPayOverView.setVisibility(View.INVISIBLE);
                payTypeOverView.setVisibility(View.INVISIBLE);
                customerLevelOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectNotPayTab:
                filterLayout.setVisibility(View.VISIBLE);
                orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                orderRecordLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                notPayWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                notPayLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                orderRecordOverView.setVisibility(View.INVISIBLE);
                notPayOverView.setVisibility(View.VISIBLE);
                payTypeOverView.setVisibility(View.INVISIBLE);
                customerLevelOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectPayTypeTab:
                filterLayout.setVisibility(View.VISIBLE);
                orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                orderRecordLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                payTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                payTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                orderRecordOverView.setVisibility(View.INVISIBLE);
                notPayOverView.setVisibility(View.INVISIBLE);
                payTypeOverView.setVisibility(View.VISIBLE);
                customerLevelOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectCustomerLeverTab:
                filterLayout.setVisibility(View.VISIBLE);
                orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                orderRecordLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                notPayLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                customerLevelWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerLevelLayout.setBackgroundColor(Color.parseColor("#00000000"));
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                orderRecordOverView.setVisibility(View.INVISIBLE);
                notPayOverView.setVisibility(View.INVISIBLE);
                payTypeOverView.setVisibility(View.INVISIBLE);
                customerLevelOverView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.hide_filter_layout_btn)
    public void hideFilterLayout() {
        hideFilterView();
    }

    /**
     * Closes the second-row panel and restores every header's default background and hidden strip;
     * currentFilterTab is left as it is.
     */
    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);
        orderRecordWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        orderRecordLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        notPayWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        notPayLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerLevelLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        orderRecordOverView.setVisibility(View.INVISIBLE);
        notPayOverView.setVisibility(View.INVISIBLE);
        payTypeOverView.setVisibility(View.INVISIBLE);
        customerLevelOverView.setVisibility(View.INVISIBLE);
    }

    /**
     * Picks the empty-list message in this order: region changed since the last empty result, then
     * no search text (filter miss), then a search miss that quotes the trimmed text. It then
     * records the current region key. Example: key "000" and then a province picked with no
     * results gives the region message.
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

    private boolean haveNextPage = true;

    /**
     * Joins the province, city and county ids of the last request without separators, using 0 for
     * any null id. Example: province 12, city 3 and no county give "1230"; all null gives "000".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
                getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ?
                        getListCustomerListRequestBean.getProvinceId() : 0,
                getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ?
                        getListCustomerListRequestBean.getCityId() : 0,
                getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ?
                        getListCustomerListRequestBean.getCountyId() : 0);
    }

    /**
     * The level is passed along with the request, so the reply can say which tab's list it
     * carries.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Builds a new four-tab address selector, asks for the top-level regions and shows it in the
     * wrapper. A selector that is already open is removed first, so no more than one selector is
     * attached.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(CustomerLoginListActivity.this);
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(CustomerLoginListActivity.this);
        addressSelector.setTabAmount(4);
        // Top-level regions are requested at level 1 with parent id 1.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> CustomerLoginListActivity.this.hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int index) {
                switch (index) {
                    case 0:
                        // Id -1 is the no-limit entry that onSelectByParentIdRegionReturnEvent
                        // puts first in every list. Picking it at the top tab clears all four
                        // region ids on the DAO and shows the all-regions label.
                        if (city.getCityId() == -1) {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(null);
                            customerDao.setCityId(null);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);
                            CustomerLoginListActivity.this.hideAddressSelector();
                            currentPageNumber = 1;
                            CustomerLoginListActivity.this.showLoadingDialogWhenTaskStart();
                            CustomerLoginListActivity.this.requestGoods();
                        } else {
                            // A real region only records the pick and asks for its children at the
                            // next level; no list request is sent yet.
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1:
                        // Picking no-limit at tab 1 keeps the province from tab 0 and clears the
                        // deeper ids. Example: a province with id 12 sets provinceId 12 with city,
                        // county and town null, and the label shows that province's name.
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(null);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);
                            CustomerLoginListActivity.this.hideAddressSelector();
                            currentPageNumber = 1;
                            CustomerLoginListActivity.this.showLoadingDialogWhenTaskStart();
                            CustomerLoginListActivity.this.requestGoods();
                        } else {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            requestRegionDataWithParentId(3, city.getCityId());
                        }
                        break;
                    case 2:
                        if (city.getCityId() == -1) {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);
                            CustomerLoginListActivity.this.hideAddressSelector();
                            currentPageNumber = 1;
                            CustomerLoginListActivity.this.showLoadingDialogWhenTaskStart();
                            CustomerLoginListActivity.this.requestGoods();
                        } else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    // At the last tab any pick ends the selection, and the selector is closed
                    // after either branch.
                    case 3:
                        if (city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(null);
                            currentPageNumber = 1;
                            CustomerLoginListActivity.this.showLoadingDialogWhenTaskStart();
                            CustomerLoginListActivity.this.requestGoods();
                        } else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(cityFourLevelId);
                            currentPageNumber = 1;
                            CustomerLoginListActivity.this.showLoadingDialogWhenTaskStart();
                            CustomerLoginListActivity.this.requestGoods();
                        }
                        CustomerLoginListActivity.this.hideAddressSelector();
                        break;
                }
            }
        });
        // Going back to an earlier tab shows that level's cached list again without a new request.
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
        // Fills the wrapper with the new selector before making the panel visible.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also bound to the shade behind the panel. Removing the view and nulling the field makes late
     * region replies a no-op.
     */
    @OnClick(R.id.shade_view)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * Toggles the more-filter panel. When opening it, the other two panels are closed and
     * MoreFilterFragment is loaded only if it is not already present.
     */
    @OnClick(R.id.more_filter_btn)
    public void showMoreFilter() {
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            CustomerLoginListActivity.this.hideFilterView();
            hideLocationSalesmanFilterView();
            MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
            if (moreFilterFragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance());
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pops the fragment if it exists and empties its frame, so the next opening loads a new
     * instance.
     */
    @OnClick(R.id.shade_view_more)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * Reloads from page 1 when another screen signals that the list changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent refreshCustomerListEvent) {
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * The more-filter fragment's confirm closes the panel and reloads from page 1 with the choices
     * it stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent customerCenterListMoreFilterSureEvent) {
        hideMoreFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Handles every list reply. It first hides the dialog and the grid panel and cancels the
     * countdown, which ends any refresh or load-more animation on its next tick.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetListPageCustomerListResponseEvent(GetListPageCustomerListResponseEvent getListPageCustomerListResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        // Read before the countdown can reset the status to NONE, so this reply is applied the way
        // its request was started.
        int pageStatus = currentRecyclerViewStatus;
        cancelCount();
        if (getListPageCustomerListResponseEvent != null && getListPageCustomerListResponseEvent.getBaseResultBean() != null) {
            String resultCode = getListPageCustomerListResponseEvent.getBaseResultBean().getResultCode();
            // An empty result code shows a generic error toast, "0" is success, and any other code
            // shows the server's message. A null event or result leaves the list untouched.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (getListPageCustomerListResponseEvent.getBaseResultBean().getResultData() != null) {
                    // The title shows the server's total count, not the number of rows loaded so
                    // far.
                    titleTv.setText(String.format(Locale.CHINA, "登录客户(%d)", getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().getTotal()));
                }
                // A fresh query or refresh empties the list before adding rows; a load-more keeps
                // the existing rows and appends.
                if (pageStatus == RECYCLER_VIEW_STATUS_NONE || pageStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear();
                }
                if (getListPageCustomerListResponseEvent.getBaseResultBean().getResultData() != null && getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().getList());
                }
                if (pageStatus == RECYCLER_VIEW_STATUS_NONE || pageStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // A missing result counts as no next page, so the next pull-up only shows the
                // end-of-list toast.
                haveNextPage = getListPageCustomerListResponseEvent.getBaseResultBean().getResultData() != null
                        && getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().isHasNextPage();
                if (haveNextPage) {
                    currentPageNumber++;
                }
            } else {
                ToastUtil.showInfo(this, getListPageCustomerListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Every instance of this screen gets the event, so only the one on top reacts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent getCustomerDetailInfoResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerLoginListActivity)) {
            return;
        }
        CustomerLoginListActivity.this.hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if (getCustomerDetailInfoResponseEvent != null && getCustomerDetailInfoResponseEvent.getBaseResultBean() != null) {
            String resultCode = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                CustomerBaseInfo customerBaseInfo = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData();
                if (customerBaseInfo != null) {
                    // The detail is stored on the DAO before the detail screen starts, and only
                    // its id goes in the intent.
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                    Intent intent = new Intent(this, CustomerDetailActivity2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                ToastUtil.showInfo(this, getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Replies seen since the last non-empty service staff list; it caps the retries below.
     */
    private int getServicePersonListCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServiceStaffListResponseEvent(GetServiceStaffListResponseEvent getServiceStaffListResponseEvent) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getServicePersonListCount++;
        if (getServiceStaffListResponseEvent != null && getServiceStaffListResponseEvent.getBaseResultBean() != null) {
            String resultCode = getServiceStaffListResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                List<ServicePersonInfoBean> servicePersonInfoBeanList = getServiceStaffListResponseEvent.getBaseResultBean().getResultData();
                if (servicePersonInfoBeanList != null && servicePersonInfoBeanList.size() != 0) {
                    // A non-empty list resets the retry count and shows the customer-service
                    // filter unless the user's role hides it.
                    getServicePersonListCount = 0;
                    customerServerFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isCustomerServer() ? View.GONE : View.VISIBLE);
                } else {
                    // Trace: the first empty reply raises the count to 1 and retries, the second
                    // raises it to 2 and retries, and the third reaches 3 and stops with the count
                    // reset. At most three requests are made in a row, and the tab stays hidden
                    // while the list is empty.
                    if (getServicePersonListCount < 3) {
                        ServiceDaoImpl.getSingleton().getServiceStaffList();
                    } else {
                        getServicePersonListCount = 0;
                    }
                    customerServerFilterLayout.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showInfo(this, getServiceStaffListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Replies seen since the last non-empty salesman list; it caps the retries in
     * onGetSalesmanListResponseEvent.
     */
    private int getSalesmanListCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanStaffListResponseEvent getSalesmanStaffListResponseEvent) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        // The count goes up before the result is checked, so error replies also count toward the
        // retry cap.
        getSalesmanListCount++;
        if (getSalesmanStaffListResponseEvent != null && getSalesmanStaffListResponseEvent.getBaseResultBean() != null) {
            String resultCode = getSalesmanStaffListResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                List<ServicePersonInfoBean> servicePersonInfoBeanList = getSalesmanStaffListResponseEvent.getBaseResultBean().getResultData();
                // A non-empty list resets the count and shows the salesman tab unless the user is
                // a salesman; an empty one retries while the count is below 3 and hides the tab.
                if (servicePersonInfoBeanList != null && servicePersonInfoBeanList.size() != 0) {
                    getSalesmanListCount = 0;
                    salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
                } else {
                    if (getSalesmanListCount < 3) {
                        ServiceDaoImpl.getSingleton().getSalesmanStaffList();
                    } else {
                        getSalesmanListCount = 0;
                    }
                    salesmanFilterLayout.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showInfo(this, getSalesmanStaffListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Feeds region lists into the open selector. Replies are ignored when another screen is on top
     * or when the selector has been closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent selectByParentIdRegionReturnEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerLoginListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null && selectByParentIdRegionReturnEvent.getBaseResultBean() != null
                && selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData() != null) {
            List<RegionItemBean> cityList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
            // Prepends a no-limit entry with region id -1 and the requested parent id; the item
            // click handler treats id -1 as stopping at the previous level.
            RegionItemBean allRegionItem = new RegionItemBean();
            allRegionItem.setParentId(selectByParentIdRegionReturnEvent.getRequestId());
            allRegionItem.setRegionId(-1);
            allRegionItem.setName("不限");
            cityList.add(0, allRegionItem);
            addressSelector.setCities(cityList);
            // Caches the list under the level the request was made for, so onTabSelected can show
            // it again.
            if (selectByParentIdRegionReturnEvent.getBaseResultBean() != null) {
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
                }
            }
        }
    }

    /**
     * Back closes the more-filter panel if it is open; otherwise it finishes the screen. Other
     * open panels do not stop back from finishing it.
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

    /**
     * Clears the filter state on the singleton DAO so that choices made here do not carry over
     * into the next screen that uses it, then stops receiving events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }

}
