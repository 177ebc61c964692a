/*
 * Shows a paged list of customers that it requests through the shared CustomerDao with the
 * monthly-statement flag off and account status 1. The user can narrow the list by search text,
 * customer level, bought-this-month, salesman, customer-service staff, a four-level region picker
 * and a more-filter fragment, or sort it by this or last month's order amount. Most filter choices
 * are held in the CustomerDao singleton, while sort state lives in this activity, and filter or
 * sort changes reset the page to 1 before calling requestGoods. DAO results come back as EventBus
 * events on the main thread, which fill dataList, update the title count and advance the page
 * number. Pull-to-refresh and load-more start a ten-step timer that closes the spinner once a
 * reply cancels it or after about ten seconds.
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
import com.nornerex.crm.event.GetMonthlyStatementCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerCashRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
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
 * The loading-dialog, phone-call and fragment helpers called below, such as
 * showLoadingDialogWhenTaskStart, callPhone, findFragment, loadRootFragment and pop, are not
 * declared in this class and come from the superclass chain.
 */
public class CustomerCashListActivity extends CustomerListBaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;

    @BindView(R.id.customer_level_layout)
    RelativeLayout customerLevelLayout;

    @BindView(R.id.buy_this_month_layout)
    RelativeLayout buyThisMonthLayout;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.salesman_tv)
    TextView salesmanTv;

    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    @BindView(R.id.location_over_view)
    View locationOverView;

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;

    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;

    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    @BindView(R.id.stub_view)
    View stubView;

    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    @BindView(R.id.location_salesman_filter_layout)
    LinearLayout locationSalesmanFilterLayout;

    @BindView(R.id.customer_level_wrapper_layout)
    LinearLayout customerLevelWrapperLayout;

    @BindView(R.id.buy_this_month_wrapper_layout)
    LinearLayout buyThisMonthWrapperLayout;

    @BindView(R.id.this_month_buy_amount_sort_layout)
    RelativeLayout thisMonthBuyAmountSortLayout;

    @BindView(R.id.last_month_buy_amount_sort_layout)
    RelativeLayout lastMonthBuyAmountSortLayout;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.this_month_buy_amount_sort_wrapper_layout)
    LinearLayout thisMonthBuyAmountSortWrapperLayout;

    @BindView(R.id.last_month_buy_amount_sort_wrapper_layout)
    LinearLayout lastMonthBuyAmountSortWrapperLayout;

    @BindView(R.id.this_month_buy_amount_sort_img)
    ImageView thisMonthBuyAmountSortImg;

    @BindView(R.id.last_month_buy_amount_sort_img)
    ImageView lastMonthBuyAmountSortImg;

    /**
     * Its text is read only while the search bar is visible. requestGoods sends null instead
     * whenever the bar is hidden or the trimmed text is empty.
     */
    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    /**
     * The field name differs from its layout id. Its visibility is what showMoreFilter,
     * hideMoreFilter and onKeyDown test to decide whether the more-filter panel is open.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;

    @BindView(R.id.sure_tv)
    TextView sureTv;


    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;

    @BindView(R.id.buy_this_month_over_view)
    View buyThisMonthOverView;

    @BindView(R.id.this_month_buy_over_view)
    View thisMonthBuyOverView;

    @BindView(R.id.last_month_buy_over_view)
    View lastMonthBuyOverView;


    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;

    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;


    /**
     * One adapter field is shared by the salesman and customer-service panels: whichever of
     * filterSalesman or filterCustomerServer ran last owns it. locationSalesmanResetFilter
     * notifies this adapter after clearing selections, so it must belong to the list on screen.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    CustomerCashRecycleViewAdapter customerCashRecycleViewAdapter;

    /**
     * Built by filterSalesman from the application's salesman list. Each item's selected flag is
     * toggled by the panel and read back by startLocationSalesmanFilter.
     */
    ArrayList<FilterBean> salesmanFilterData;

    /**
     * Same role as salesmanFilterData, but built by filterCustomerServer from the application's
     * service staff list.
     */
    ArrayList<FilterBean> customerServerFilterData;

    AddressSelector addressSelector;

    /**
     * Replaced with a new instance on every requestGoods call. getCurrentLocation reads the
     * province, city and county ids from whichever instance was sent last.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;


    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Region lists cached per picker level from onSelectByParentIdRegionReturnEvent, so switching
     * back to an earlier tab can show its list again without a new request.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Name and id chosen at each region level. When the user picks the no-limit row at a deeper
     * level, the names and ids stored for the levels above become the region filter and the label
     * text.
     */
    private String cityOneLevelName;
    private int cityOneLevelId;
    private String cityTwoLevelName;
    private int cityTwoLevelId;

    private String cityThreeLevelName;
    private int cityThreeLevelId;

    private String cityFourLevelName;
    private int cityFourLevelId;
    /**
     * Tab ids for the location, salesman and customer-service panel, stored in
     * currentLocationSalesmanFilterTab.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;

    /**
     * Tab ids for the level and bought-this-month panel. They reuse the values 0 and 1 but are
     * kept in a separate field, currentFilterTab, so they never clash with the panel above.
     */
    private final int FilterSelectCustomerLeverTab = 0;
    private final int FilterSelectBuyThisMonthTab = 1;

    /**
     * -1 means no tab of that panel is current. startLocationSalesmanFilter and startFilter set
     * the fields back to -1 after applying their choices.
     */
    private int currentLocationSalesmanFilterTab = -1;
    private int currentFilterTab = -1;

    /**
     * Sort state per column: 0 is off, 1 is descending and 2 is ascending. The this-month column
     * starts at 1, so the first request is sorted by this month's amount, highest first.
     */
    private int FilterSelectThisMonthBuyAmountSortStatus = 1;
    private int FilterSelectLastMonthBuyAmountSortStatus = 0;


    /**
     * Filter option lists. initView replaces most of them with the application's lists, which may
     * be null. The two yes/no lists further down are built locally in initView.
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
    List<FilterBean> isBuyFilterList = new ArrayList<>();

    List<FilterBean> isOverdueFilterList = new ArrayList<>();

    /**
     * currentPageNumber is the page the next request asks for. The list reply increments it when
     * another page exists, and filter changes or refresh set it back to 1.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * The region key used by the empty-list message. It starts as "000", the same value
     * getCurrentLocation returns when no province, city or county id is set.
     */
    private String lastLocation = "000";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        super.setContentView(R.layout.activity_customer_cash_list);
        ButterKnife.bind(this);
        // Registered before any DAO call below, so the reply events to these calls reach the
        // subscriber methods of this activity.
        EventBus.getDefault().register(this);

        // The salesman list is fetched only when the application has none or an empty one. Its
        // reply is handled by onGetSalesmanListResponseEvent.
        if (MyApplication.getApplication().getSalesmanStaffList() == null ||
                MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }

        // The salesman filter tab is hidden for users who are salesmen themselves. Its marker view
        // is hidden along with it, which lets the show and hide methods keep it GONE.
        if (PersonalDaoImpl.getSingleton().isSalesman()) {
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        if (MyApplication.getApplication().getServiceStaffList() == null ||
                MyApplication.getApplication().getServiceStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }

        if (PersonalDaoImpl.getSingleton().isCustomerServer()) {
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }


        // Each dictionary or level list is requested only if the application has not loaded it
        // yet, so reopening the screen reuses what is already cached.
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            FilterDaoImpl.getSingleton().getDict("026"); //跟进类型
        }

        if (MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075"); //跟进方式
        }

        if (MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }

        if (MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }

        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        // Runs before initView, because initView ends up calling requestGoods, which issues the
        // first page request.
        initFilterData();

        initView();

        // Permission tags are loaded only once per application. The two tags are checked in a
        // single call when none have been loaded yet.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> permissionTagList = new ArrayList<>();
            permissionTagList.add("customer-register-edit");
            permissionTagList.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTagList, true);
        }
    }


    /**
     * This is a field initializer, so it runs while the activity is constructed, before onCreate,
     * even though it appears further down the class.
     */
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();


    @OnClick(R.id.search_wrapper_layout)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A new search always starts from page 1, and the request reads the search text itself, so no
     * value needs to be passed in.
     */
    @OnClick(R.id.sure_tv)
    public void search() {
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Hiding the bar first makes requestGoods send a null search key even before the text is
     * cleared, so the list returns to the unsearched results.
     */
    @OnClick(R.id.cancel_search_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }

    /**
     * Unlike cancelSearch, this keeps the bar open. The now-empty text makes requestGoods send a
     * null key.
     */
    @OnClick(R.id.clear_search_iv)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    private void initView() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // action id 4 or the enter key starts the search
                if (actionId == 4
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Returning true consumes the key event, so the editor does not handle the
                    // same action a second time.
                    search();
                    return true;
                }
                return false;
            }
        });


        // These are replaced by the application-level lists, which can be null if a dictionary has
        // not arrived yet. refreshFilterRecycler fetches the level list again when it is null.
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


        // Options for the bought-this-month filter: code "0" is the has-orders choice and code "1"
        // is the no-orders choice. startFilter turns these codes into true and false.
        FilterBean isBuyFilterBeanItem1 = new FilterBean();
        isBuyFilterBeanItem1.setCode("0");
        isBuyFilterBeanItem1.setDescription("有下单");

        FilterBean isBuyFilterBeanItem2 = new FilterBean();
        isBuyFilterBeanItem2.setCode("1");
        isBuyFilterBeanItem2.setDescription("无下单");

        isBuyFilterList.add(isBuyFilterBeanItem1);
        isBuyFilterList.add(isBuyFilterBeanItem2);


        // Overdue options, using the same "0" and "1" code pattern as the bought-this-month list.
        FilterBean isOverdueFilterBeanItem1 = new FilterBean();
        isOverdueFilterBeanItem1.setCode("0");
        isOverdueFilterBeanItem1.setDescription("有逾期");

        FilterBean isOverdueFilterBeanItem2 = new FilterBean();
        isOverdueFilterBeanItem2.setCode("1");
        isOverdueFilterBeanItem2.setDescription("无逾期");

        isOverdueFilterList.add(isOverdueFilterBeanItem1);
        isOverdueFilterList.add(isOverdueFilterBeanItem2);


        // One LayoutParams object, set to a third of the window height, is given to both stub
        // views. For example, a 1920-pixel-high window gives 640 pixels for each.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        lp.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(lp);

        locationSalesmanStubView.setLayoutParams(lp);


        // Both filter panels show their options in a three-column grid, with 15 units of spacing
        // added by SpaceItemDecoration.
        GridLayoutManager locationSalesmanFilterGridLayoutManager = new GridLayoutManager(this, 3);
        locationSalesmanFilterGridLayoutManager.setAutoMeasureEnabled(true);

        locationSalesmanFilterRecyclerView.setLayoutManager(locationSalesmanFilterGridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));

        // A zero change duration turns off the cross-fade that RecyclerView plays on item changes,
        // so toggling a filter chip redraws at once.
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        GridLayoutManager filterGridLayoutManager = new GridLayoutManager(this, 3);
        filterGridLayoutManager.setAutoMeasureEnabled(true);

        filterRecyclerView.setLayoutManager(filterGridLayoutManager);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);


        // Load-more fires only when the user pulls at the bottom, not automatically when the list
        // reaches its end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The mode is recorded before the request so the list reply knows to replace
                // dataList rather than append to it. The timer closes the spinner if no reply
                // arrives.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }


        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // haveNextPage comes from the last list reply. When it is false, no request is
                // sent and the spinner is closed at once after the bottom-of-list toast.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else {
                    ToastUtil.showInfo(CustomerCashListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter holds the dataList reference itself. The reply handler mutates that list in
        // place, and loadMoreGoodRecyclerView only needs to call notifyDataSetChanged.
        customerCashRecycleViewAdapter = new CustomerCashRecycleViewAdapter(this, dataList);

        customerCashRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerCashRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerCashRecycleViewAdapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag collapses any row whose extra actions are open, so an expanded
                // row does not scroll away in that state.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerCashRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });

        // The divider drawable is applied only if it resolves. Otherwise DividerItemDecoration
        // keeps its default divider.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecoration);


        // First page request, using the default sort of this month's amount descending and no
        // search key.
        requestGoods();

        // Level, bought-this-month and both sort headers share one listener that switches on the
        // view id.
        customerLevelLayout.setOnClickListener(filterClickListener);
        buyThisMonthLayout.setOnClickListener(filterClickListener);
        thisMonthBuyAmountSortLayout.setOnClickListener(filterClickListener);
        lastMonthBuyAmountSortLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    /**
     * The location tab always closes both panels and opens a fresh region picker. The salesman and
     * customer-service tabs toggle: tapping the open tab again closes it, while tapping another
     * tab switches to it and closes the level/buy panel.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_filter_layout:
                    hideFilterView();
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && (
                            currentLocationSalesmanFilterTab == FilterSelectSalesmanTab)
                    ) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    }
                    break;
                case R.id.customer_server_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && (
                            currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab)
                    ) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                        filterCustomerServer();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * The level and bought-this-month headers toggle the dropdown panel in the same way as the
     * tabs above. The two sort headers instead change the sort and reload straight away.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.customer_level_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectCustomerLeverTab
                    ) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectCustomerLeverTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(FilterSelectCustomerLeverTab);
                        filterCustomerLevel();
                    }
                    break;
                case R.id.buy_this_month_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectBuyThisMonthTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectBuyThisMonthTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(FilterSelectBuyThisMonthTab);
                        filterThisMonthBuy();
                    }
                    break;

                // Tapping a sort header flips it between descending and ascending and turns the
                // other column off. For example, this-month status 0 becomes 1 (descending), the
                // next tap makes it 2 (ascending), and the tap after that makes it 1 again.
                case R.id.this_month_buy_amount_sort_layout:
                    if (FilterSelectThisMonthBuyAmountSortStatus == 1) {
                        FilterSelectThisMonthBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectThisMonthBuyAmountSortStatus = 1;
                    }
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        hideFilterView();
                    }
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    updateFilterViewStatus();

                    currentPageNumber = 1;
                    requestGoods();

                    break;
                case R.id.last_month_buy_amount_sort_layout:
                    if (FilterSelectLastMonthBuyAmountSortStatus == 1) {
                        FilterSelectLastMonthBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectLastMonthBuyAmountSortStatus = 1;
                    }
                    FilterSelectThisMonthBuyAmountSortStatus = 0;
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        hideFilterView();
                    }

                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    updateFilterViewStatus();
                    currentPageNumber = 1;
                    requestGoods();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * After a more-filter confirm, this-month descending is the default only if the DAO holds no
     * visit-order selection. Otherwise both sort columns are switched off, so the visit order from
     * the fragment stays in effect.
     */
    private void resetSortValue() {
        FilterSelectThisMonthBuyAmountSortStatus = (customerDao.getVisitOrderBySelectHashMap() == null || customerDao.getVisitOrderBySelectHashMap().size() == 0) ? 1 : 0;
        FilterSelectLastMonthBuyAmountSortStatus = 0;
        updateFilterViewStatus();
    }

    /**
     * Returns the sort column field for the request. This month takes precedence when both
     * statuses are above zero. Null means no amount sort is requested.
     */
    public String getOrderSortField() {
        if (FilterSelectThisMonthBuyAmountSortStatus > 0) {
            return "order_amount_this_month";
        } else if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return "order_amount_last_month";
        } else {
            return null;
        }
    }

    /**
     * Maps the active column's status to a direction: 1 gives "desc", while 2 or any other
     * positive value gives "asc". When both columns are 0, the result is null, matching
     * getOrderSortField.
     */
    public String getOrderSortKey() {
        if (FilterSelectThisMonthBuyAmountSortStatus > 0) {
            switch (FilterSelectThisMonthBuyAmountSortStatus) {
                case 1:
                    return "desc";
                case 2:
                    return "asc";
                default:
                    return "asc";
            }
        } else if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            switch (FilterSelectLastMonthBuyAmountSortStatus) {
                case 1:
                    return "desc";
                case 2:
                    return "asc";
                default:
                    return "asc";
            }
        } else {
            return null;
        }
    }

    /**
     * Gives the DAO default register and order date ranges that run from a fixed early start to
     * the current time. Calendar months are zero-based, so the 4 passed to set means the fifth
     * month.
     */
    private void initFilterData() {
        Calendar registerStartTimeCalendar = Calendar.getInstance();
        registerStartTimeCalendar.set(2007, 4, 1);

        Calendar registerEndTimeCalendar = Calendar.getInstance();

        Calendar orderStartTimeCalendar = Calendar.getInstance();
        orderStartTimeCalendar.set(2007, 4, 1);

        Calendar orderEndTimeCalendar = Calendar.getInstance();
        //初始化下单起始日期，此处为无限制
        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(registerStartTimeCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(registerEndTimeCalendar);

        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderStartTimeCalendar);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndTimeCalendar);
    }

    /**
     * Builds a fresh request on each call. The search key is the trimmed text only while the
     * search bar is visible: for example, "  abc " sends "abc", while "   " or a hidden bar sends
     * null. The same key is also stored on the DAO.
     */
    private void requestGoods() {
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();
        getListCustomerListRequestBean.setSearchKey(searchWrapperLayout.getVisibility() != View.VISIBLE ? null : ("".equals(searchEt.getText().toString().trim()) ? null : searchEt.getText().toString().trim()));
        customerDao.setSearchKey(searchWrapperLayout.getVisibility() != View.VISIBLE ? null : ("".equals(searchEt.getText().toString().trim()) ? null : searchEt.getText().toString().trim()));
        getListCustomerListRequestBean.setMonthlyStatement(false);
        getListCustomerListRequestBean.setAccountStatus(1);
        getListCustomerListRequestBean.setOrderField(getOrderSortField());
        getListCustomerListRequestBean.setOrderKey(getOrderSortKey());
        showLoadingDialogWhenTaskStart();
        customerDao.getMonthlyStatementCustomerPageList(currentPageNumber, pageSize, getListCustomerListRequestBean);
    }

    /**
     * Tells the list reply whether to replace the data (NONE or REFRESH) or append to it
     * (LOAD_MORE). It also tells the timer which spinner to close.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Holds every row shown in the list. It is cleared on a first-page reply and appended to on a
     * load-more reply, and the click listeners index into it by position.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();

    /**
     * A row tap only asks for the customer's details. onGetCustomerDetailInfoResponseEvent opens
     * the detail screen once the reply arrives.
     */
    CustomerCashRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerCashRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };

    /**
     * Action type 3 dials the row's mobile number. Other action types are ignored here.
     */
    CustomerCashRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerCashRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int actionType) {
            // action type 3 is the phone call action
            if (actionType == 3) {
                callPhone(dataList.get(position).getMobile());
            }
        }
    };

    /**
     * Timer state. count is the number of one-second ticks left, and isCancel is set when a list
     * reply arrives.
     */
    private boolean isCancel = false;
    private int count = 10;
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Reposts itself every second while ticks remain and no cancel has been made. Once either runs
     * out, it closes the refresh or load-more spinner for the current mode and resets the mode to
     * NONE. With count at 10, the spinner closes after about ten seconds at most.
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
     * Posts the first tick with no delay. Resetting count and isCancel here lets a new refresh or
     * load-more restart the timer after an earlier one has ended.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * This only sets the flag. The spinner is closed on the next tick of the runnable, not
     * immediately.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Starts as true so the first load-more is allowed. It is replaced by the hasNextPage value of
     * each successful list reply.
     */
    private boolean haveNextPage = true;

    /**
     * Used for first-page replies. It swaps in a new adapter over the same dataList, which resets
     * the list to the top, and shows the empty message when nothing came back.
     */
    public void refreshGoodRecyclerView() {
        if (this.dataList != null && this.dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        customerCashRecycleViewAdapter = new CustomerCashRecycleViewAdapter(this, dataList);
        customerCashRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerCashRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerCashRecycleViewAdapter);
    }

    /**
     * Used for load-more replies. The adapter already shares dataList, so a notify is enough and
     * the scroll position is kept.
     */
    public void loadMoreGoodRecyclerView() {
        if (this.dataList != null && this.dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        customerCashRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the more-filter panel. Before opening, it closes both dropdown panels and loads the
     * fragment only if it is not already present, passing the customer-cash page source.
     */
    @OnClick(R.id.show_more_filter_tv)
    public void showMoreFilter() {
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideFilterView();
            hideLocationSalesmanFilterView();

            MoreFilterFragment fragment = findFragment(MoreFilterFragment.class);
            if (fragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_CUSTOMER_CASH));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the panel, pops the fragment if one exists and empties its container, so the next
     * showMoreFilter loads a new fragment.
     */
    @OnClick(R.id.hide_more_filter_wrapper_layout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment fragment = findFragment(MoreFilterFragment.class);
        if (fragment != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }


    /**
     * Picks one of three messages. The region message is used when the region key differs from the
     * last one shown; otherwise the filter message is used when the search text is blank, and the
     * search message (quoting the text) is used when it is not. Storing the key afterwards means
     * the region message appears only once per region change.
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
     * Joins the province, city and county ids from the last request, with null read as 0. For
     * example, province 11 with no city or county gives "1100", and no ids at all give "000".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", ((getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null) ? getListCustomerListRequestBean.getProvinceId() : 0),
                ((getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null) ? getListCustomerListRequestBean.getCityId() : 0),
                ((getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null) ? getListCustomerListRequestBean.getCountyId() : 0));
    }

    @OnClick(R.id.hide_filter_layout)
    public void hideFilterLayout() {
        hideFilterView();
    }

    /**
     * Rebuilds the salesman options from the application's staff list. Each item's code is the
     * user id as a string, and it is marked selected when that code is a key in the DAO's salesman
     * map. If the staff list is null, the method returns and the panel keeps whatever adapter it
     * had.
     */
    public void filterSalesman() {
        HashMap<String, Integer> selectHashMap = customerDao.getSalesmanIdSelectHashMap();
        if (MyApplication.getApplication().getSalesmanStaffList() == null) {
            return;
        }
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanStaffList()) {
            FilterBean filterBeanItem = new FilterBean();
            filterBeanItem.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBeanItem.setDescription(servicePersonInfoBean.getName());
            filterBeanItem.setSelect((selectHashMap.containsKey(filterBeanItem.getCode())));
            salesmanFilterData.add(filterBeanItem);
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
     * Same as filterSalesman, but it uses the service staff list and the DAO's customer-service
     * map.
     */
    public void filterCustomerServer() {
        HashMap<String, Integer> selectHashMap = customerDao.getCustomerServerIdSelectHashMap();
        if (MyApplication.getApplication().getServiceStaffList() == null) {
            return;
        }
        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean filterBeanItem = new FilterBean();
            filterBeanItem.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBeanItem.setDescription(servicePersonInfoBean.getName());
            filterBeanItem.setSelect((selectHashMap.containsKey(filterBeanItem.getCode())));
            customerServerFilterData.add(filterBeanItem);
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


    public void filterThisMonthBuy() {
        refreshFilterRecycler();
    }

    public void filterCustomerLevel() {
        refreshFilterRecycler();
    }

    /**
     * Does nothing unless the level/buy panel is visible. It marks each option selected when its
     * code is a key in a copy of the matching DAO map, then shows the list for currentFilterTab.
     */
    public void refreshFilterRecycler() {
        if (filterLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        switch (currentFilterTab) {
            case FilterSelectCustomerLeverTab:
                // The level list may still be null if its dictionary has not arrived, so it is
                // fetched again from the application before marking the options.
                HashMap<String, String> selectHashMapCustomerLevel = new HashMap<>(customerDao.getCustomerLevelsSelectHashMap());
                if (customerLevelFilterList == null) {
                    customerLevelFilterList = MyApplication.getApplication().getCustomerLevelFilterList();
                }
                if (customerLevelFilterList != null && customerLevelFilterList.size() > 0) {
                    for (FilterBean filterBeanItem : customerLevelFilterList) {
                        filterBeanItem.setSelect(selectHashMapCustomerLevel.containsKey(filterBeanItem.getCode()));
                    }
                }
                refreshFilterRecyclerView(customerLevelFilterList);
                break;
            case FilterSelectBuyThisMonthTab:
                HashMap<String, Boolean> selectHashMapIsBuy = new HashMap<>(customerDao.getThisMonthBuySelectHashMap());
                for (FilterBean filterBeanItem : isBuyFilterList) {
                    filterBeanItem.setSelect(selectHashMapIsBuy.containsKey(filterBeanItem.getCode()));
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;

            default:
                break;
        }
    }

    /**
     * Puts a new adapter on the level/buy grid. The third argument is true only for the
     * customer-level tab.
     */
    public void refreshFilterRecyclerView(List<FilterBean> filterList) {
        FilterRecycleViewAdapter filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, filterList,
                currentFilterTab == FilterSelectCustomerLeverTab);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectCustomerLeverTab:
                        break;
                    default:
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }


    /**
     * Clears only the active tab's DAO selection, unmarks the visible options and restores the
     * default label and colour, then reloads from page 1. The location tab has no selection here
     * to clear. The panel itself closes when the list reply arrives.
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
                    for (FilterBean filterBeanItem : salesmanFilterData) {
                        filterBeanItem.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                customerDao.getCustomerServerIdSelectHashMap().clear();
                if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
                    for (FilterBean filterBeanItem : customerServerFilterData) {
                        filterBeanItem.setSelect(false);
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
     * Applies both the salesman and the customer-service options, whatever tab is open. Each
     * selected item is stored as code to id, and unselected items are removed. For example,
     * selected ids 5 and 9 give {"5":5, "9":9}, and the label shows the name of the last selected
     * item in list order.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();
        String salesmanText = "";
        HashMap<String, Integer> selectHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBeanItem : salesmanFilterData) {
                if (filterBeanItem.isSelect()) {
                    selectHashMap.put(filterBeanItem.getCode(), Integer.valueOf(filterBeanItem.getCode()));
                    salesmanText = filterBeanItem.getDescription();
                } else {
                    selectHashMap.remove(filterBeanItem.getCode());
                }
            }
            // The DAO map is only rewritten when the option list exists and is non-empty, so a
            // panel that was never opened leaves its DAO selection unchanged.
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(selectHashMap);
        }
        String customerServerText = "";
        HashMap<String, Integer> customerServerSelectHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());

        if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean filterBeanItem : customerServerFilterData) {
                if (filterBeanItem.isSelect()) {
                    customerServerSelectHashMap.put(filterBeanItem.getCode(), Integer.valueOf(filterBeanItem.getCode()));
                    customerServerText = filterBeanItem.getDescription();
                } else {
                    customerServerSelectHashMap.remove(filterBeanItem.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerSelectHashMap);
        }
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        // The tab shows a name in the main colour only when something is selected and that name is
        // non-empty. Otherwise it falls back to the default title and colour.
        if (selectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanText))) {
            salesmanTv.setText(salesmanText);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if (customerServerSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerText))) {
            customerServerTv.setText(customerServerText);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestGoods();
    }

    /**
     * Clears the active dropdown tab's DAO map and option flags, closes the panel and reloads from
     * page 1. currentFilterTab is left unchanged.
     */
    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectCustomerLeverTab:
                customerDao.getCustomerLevelsSelectHashMap().clear();
                if (customerLevelFilterList != null) {
                    for (FilterBean filterBeanItem : customerLevelFilterList) {
                        filterBeanItem.setSelect(false);
                    }
                }
                refreshFilterRecyclerView(customerLevelFilterList);
                break;
            case FilterSelectBuyThisMonthTab:
                customerDao.getThisMonthBuySelectHashMap().clear();
                for (FilterBean filterBeanItem : isBuyFilterList) {
                    filterBeanItem.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;

            default:
                break;
        }
        hideFilterLayout();
        requestGoods();
    }


    /**
     * Turns the ticked options of the active tab into the DAO map, replacing what was there
     * before. If the option list is null, the method returns before touching the DAO or reloading.
     */
    @OnClick(R.id.start_filter_tv)
    public void startFilter() {
        hideFilterView();

        switch (currentFilterTab) {
            case FilterSelectCustomerLeverTab:
                HashMap<String, String> selectHashMapCustomerLevel = new HashMap<>();
                if (customerLevelFilterList == null) {
                    return;
                }
                for (FilterBean filterBeanItem : customerLevelFilterList) {
                    if (filterBeanItem.isSelect()) {
                        selectHashMapCustomerLevel.put(filterBeanItem.getCode(), filterBeanItem.getCode());
                    } else {
                        selectHashMapCustomerLevel.remove(filterBeanItem.getCode());
                    }
                }
                customerDao.getCustomerLevelsSelectHashMap().clear();
                customerDao.getCustomerLevelsSelectHashMap().putAll(selectHashMapCustomerLevel);

                break;
            case FilterSelectBuyThisMonthTab:
                HashMap<String, Boolean> selectHashMapBuyThisMonth = new HashMap<>();
                if (isBuyFilterList == null) {
                    return;
                }
                for (FilterBean filterBeanItem : isBuyFilterList) {
                    if (filterBeanItem.isSelect()) {
                        // For bought-this-month, code "0" is stored as true and code "1" as false.
                        // For example, ticking both gives {"0":true, "1":false}.
                        selectHashMapBuyThisMonth.put(filterBeanItem.getCode(), "0".equals(filterBeanItem.getCode()) ? true : false);
                    } else {
                        selectHashMapBuyThisMonth.remove(filterBeanItem.getCode());
                    }
                }
                customerDao.getThisMonthBuySelectHashMap().clear();
                customerDao.getThisMonthBuySelectHashMap().putAll(selectHashMapBuyThisMonth);
                break;

            default:
                break;
        }
        // Clearing the tab means the next tap on either header opens the panel instead of closing
        // it.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.back_btn)
    public void back() {
        finish();
    }


    /**
     * Opens the location/salesman panel and gives only the chosen tab the rounded grey background
     * and a visible marker. Markers of tabs hidden for the user's role stay GONE instead of
     * becoming INVISIBLE, so hidden tabs take no space.
     */
    public void showLocationSalesmanFilterView(int tab) {
        switch (tab) {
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
            default:
                break;
        }
    }

    /**
     * Closes the panel and clears every tab highlight. It keeps markers GONE for role-hidden tabs,
     * using the same rule as showLocationSalesmanFilterView.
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
     * Opens the level/buy panel. The chosen header's wrapper gets the rounded grey tab look, while
     * the other header keeps its grey circle background. Only the matching marker view is made
     * visible.
     */
    public void showFilterView(int tab) {
        switch (tab) {
            case FilterSelectCustomerLeverTab:
                filterLayout.setVisibility(View.VISIBLE);

                customerLevelWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerLevelLayout.setBackgroundColor(Color.parseColor("#00000000"));

                buyThisMonthWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                buyThisMonthLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);

                payTypeOverView.setVisibility(View.VISIBLE);
                buyThisMonthOverView.setVisibility(View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                lastMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectBuyThisMonthTab:
                filterLayout.setVisibility(View.VISIBLE);

                customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerLevelLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                buyThisMonthWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                buyThisMonthLayout.setBackgroundColor(Color.parseColor("#00000000"));

                filterTitleOverLayout.setVisibility(View.VISIBLE);

                payTypeOverView.setVisibility(View.INVISIBLE);
                buyThisMonthOverView.setVisibility(View.VISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                lastMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }

    /**
     * Closes the level/buy panel and returns both headers to their plain circle look, with all
     * four markers set to INVISIBLE.
     */
    public void hideFilterView() {

        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);

        customerLevelWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerLevelLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        buyThisMonthWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        buyThisMonthLayout.setBackgroundResource(R.drawable.circle_gray_bg);


        payTypeOverView.setVisibility(View.INVISIBLE);
        buyThisMonthOverView.setVisibility(View.INVISIBLE);
        thisMonthBuyOverView.setVisibility(View.INVISIBLE);
        lastMonthBuyOverView.setVisibility(View.INVISIBLE);
    }


    /**
     * An active amount sort clears the DAO's visit-order selection, so the two kinds of ordering
     * are never sent together. Each icon shows disabled for 0, down for 1 and up for 2.
     */
    private void updateFilterViewStatus() {
        if (FilterSelectThisMonthBuyAmountSortStatus > 0 || FilterSelectLastMonthBuyAmountSortStatus > 0) {
            customerDao.getVisitOrderBySelectHashMap().clear();
        }

        thisMonthBuyAmountSortImg.setImageResource(FilterSelectThisMonthBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectThisMonthBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
        lastMonthBuyAmountSortImg.setImageResource(FilterSelectLastMonthBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectLastMonthBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }


    /**
     * Asks for the child regions of parentId at the given level and shows the loading dialog. The
     * reply goes to onSelectByParentIdRegionReturnEvent.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Builds a new four-tab picker each time it opens, removing any open one first, and requests
     * the top-level list with level 1 and parent 1. The picker is added to its wrapper and shown
     * at the end.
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
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                // position is the picker tab, from 0 to 3. At each tab, a row with id -1 ends the
                // choice at the level above, and any other row asks for the next level's children.
                switch (position) {
                    case 0:
                        // The -1 id matches the no-limit row that
                        // onSelectByParentIdRegionReturnEvent inserts at index 0. Choosing it on
                        // the first tab clears all four region ids and labels the tab with the
                        // all-regions text.
                        if (city.getCityId() == -1) {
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
                        } else {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1:
                        // No-limit on the second tab keeps only the province. For example, a
                        // province chosen on tab 0 followed by no-limit here filters by that
                        // province id alone, and the tab is labelled with the province name.
                        if (city.getCityId() == -1) {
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
                        } else {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            requestRegionDataWithParentId(3, city.getCityId());
                        }
                        break;
                    case 2:
                        // No-limit on the third tab filters by the chosen province and city, and
                        // the tab is labelled with the city name.
                        if (city.getCityId() == -1) {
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
                        } else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    // The fourth tab always ends the choice. No-limit filters down to the county,
                    // while a real row also sets the town id and shows the town's name.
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
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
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
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }
                        // Closes the picker for both branches of the last tab. Tabs 0 to 2 close
                        // it only on their no-limit branch.
                        hideAddressSelector();
                    default:
                        break;

                }
            }
        });

        // Going back to an earlier tab shows the list cached for that level. The list may be null
        // if that level has not been loaded yet.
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
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Dropping the reference makes onSelectByParentIdRegionReturnEvent skip replies that arrive
     * after the picker is closed.
     */
    @OnClick(R.id.hide_address_selector_wrapper_layout)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }


    /**
     * Posted when the more-filter fragment is confirmed. It closes the panel, works out the
     * default sort again and reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        hideMoreFilter();
        resetSortValue();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Posted from elsewhere in the app when the list should reload. It always starts again from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * The loading dialog and location panel are closed before the top-activity check, but the list
     * is updated only while this activity is on top. The result code decides the outcome: an empty
     * code shows a generic error toast, "0" applies the data, and any other code shows the server
     * message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetListPageCustomerListResponseEvent(GetMonthlyStatementCustomerPageListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCashListActivity)) {
            return;
        }

        // A local copy keeps the mode for this reply, since cancelCount lets the timer reset the
        // field to NONE on its next tick.
        int currentRecyclerViewStatus = this.currentRecyclerViewStatus;
        cancelCount();
        if (event == null || event.getBaseResultBean() == null) {

        } else {
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                //成功

                if (event.getBaseResultBean().getResultData() != null) {
                    // The title shows the server's total count, not the number of rows loaded so
                    // far.
                    titleTv.setText(String.format(Locale.CHINA, "现付客户(%d)", event.getBaseResultBean().getResultData().getTotal()));
                }
                // Only a load-more reply keeps the existing rows. NONE and REFRESH replies clear
                // them first, so a new filter never mixes with old results.
                if (!(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)) {
                } else {
                    dataList.clear();
                }

                if (event.getBaseResultBean().getResultData() != null &&
                        event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }

                if (!(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)) {
                    loadMoreGoodRecyclerView();
                } else {
                    refreshGoodRecyclerView();
                }

                // A missing resultData counts as no next page. Otherwise the page number advances
                // so that the next load-more asks for the following page: for example, a page 1
                // reply with more pages sets the next request to page 2.
                haveNextPage = event.getBaseResultBean().getResultData() != null &&
                        event.getBaseResultBean().getResultData().isHasNextPage();

                if (haveNextPage) {
                    currentPageNumber++;
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Handled only while this activity is on top. On success, it stores the details in the DAO
     * under the customer id and opens the detail screen with that id in the extras. A null
     * resultData does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCashListActivity)) {
            return;
        }

        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();


        if (event == null || event.getBaseResultBean() == null) {

        } else {
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                //成功
                CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
                if (customerBaseInfo != null) {
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                    Intent intent = new Intent(CustomerCashListActivity.this, CustomerDetailActivity2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }


    /**
     * Counts consecutive service staff replies, for the retry limit in
     * onGetServicePersonListResponseEvent.
     */
    private int getServicePersonListCount = 0;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getServicePersonListCount++;
        if (event == null || event.getBaseResultBean() == null) {

        } else {
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                //成功
                List<ServicePersonInfoBean> servicePersonDataList = event.getBaseResultBean().getResultData();
                if (servicePersonDataList == null || servicePersonDataList.size() == 0) {
                    // An empty staff list triggers a new request, up to the third empty reply.
                    // After that the counter resets and no further request is made. The customer-service
                    // filter stays hidden while the list is empty, and a non-empty reply also
                    // resets the counter.
                    if (getServicePersonListCount < 3) {
                        // The retry uses the service type code carried by the reply event itself.
                        ServiceDaoImpl.getSingleton().getMarketJoinUser(event.getServiceTypeCode(), null, null);
                    } else {
                        getServicePersonListCount = 0;
                    }
                    customerServerFilterLayout.setVisibility(View.GONE);
                } else {
                    getServicePersonListCount = 0;
                    customerServerFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isCustomerServer() ? View.GONE : View.VISIBLE);
                }

            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }


    /**
     * Counts consecutive salesman list replies. An empty list is requested again until the third
     * empty reply, which resets the count, and a non-empty reply also resets it.
     */
    private int getSalesmanListCount = 0;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getSalesmanListCount++;
        if (event == null || event.getBaseResultBean() == null) {

        } else {
            if ("".equals(event.getBaseResultBean().getResultCode())) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(event.getBaseResultBean().getResultCode())) {
                //成功
                List<SalesmanBaseInfoBean> servicePersonDataList = event.getBaseResultBean().getResultData();
                if (servicePersonDataList == null || servicePersonDataList.size() == 0) {
                    if (getSalesmanListCount < 3) {
                        // The salesman retry uses a fixed type code, unlike the service staff
                        // retry, which takes its code from the event.
                        ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                    } else {
                        getSalesmanListCount = 0;
                    }
                    salesmanFilterLayout.setVisibility(View.GONE);
                } else {
                    getSalesmanListCount = 0;
                    // A non-empty list shows the salesman tab again unless the user is a salesman,
                    // which matches the rule in onCreate.
                    salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
                }

            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Handled only while this activity is on top and a picker is open. It puts a no-limit row with
     * region id -1 and the request's parent id at index 0, shows the list in the picker, and
     * caches the list under the reply's level for tab switching.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCashListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();


        if (addressSelector != null && event.getBaseResultBean() != null
                && event.getBaseResultBean().getResultData() != null) {
            List<RegionItemBean> regionItemBeans = event.getBaseResultBean().getResultData();

            RegionItemBean notLimitItemBean = new RegionItemBean();
            notLimitItemBean.setParentId(event.getRequestId());
            notLimitItemBean.setRegionId(-1);
            notLimitItemBean.setName("不限");

            regionItemBeans.add(0, notLimitItemBean);
            addressSelector.setCities(regionItemBeans);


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
    }

    /**
     * Back first closes an open more-filter panel. Only when that panel is already hidden does
     * Back finish the activity. In both cases the key is consumed.
     */
    @Override

    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {//按下的如果是BACK
            if (moreFilterLayout.getVisibility() == View.VISIBLE) {
                hideMoreFilter();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Asks the shared DAO to clear its filter data and stops receiving events once the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
