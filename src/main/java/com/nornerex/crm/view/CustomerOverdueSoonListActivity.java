/*
 * Shows a paged list of customers whose payments are about to fall overdue. Alongside the list it
 * shows the total amount, a keyword search, a sort on overdue amount and several filter panels:
 * pay type, purchase this month, salesman, customer server, a four-level region picker and a
 * more-filter fragment. Filter choices are kept in hash maps and region ids on the shared
 * customerDao singleton, not in the request bean. Each panel's confirm or reset copies its state
 * there, sets currentPageNumber to 1 and calls requestGoods. That fires two DAO requests, answered
 * by EventBus events on the main thread that fill dataList and the total. Pull-to-refresh and
 * load-more arm a ten-second timer that closes the spinner if no answer comes, and onDestroy
 * clears the DAO filters and unregisters from the bus.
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
import com.nornerex.crm.bean.response.GetWillOverDueAllMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetWillOverDueCustomerResponseEvent;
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
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerOverdueSoonRecycleViewAdapter;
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
 * 即将逾期通知
 */
public class CustomerOverdueSoonListActivity extends CustomerListBaseActivity {

    /**
     * Tab that opens the purchase-this-month filter panel; its clicks go to filterClickListener,
     * wired at the end of initView.
     */
    @BindView(R.id.buy_this_month_layout)
    RelativeLayout buyThisMonthLayout;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    /**
     * Sort control: overdueAmountSortLayout is the click target and overdueAmountSortImg shows the
     * state held in FilterSelectTotalBuyAmountSortStatus.
     */
    @BindView(R.id.overdue_amount_sort_wrapper_layout)
    LinearLayout overdueAmountSortWrapperLayout;
    @BindView(R.id.overdue_amount_sort_layout)
    RelativeLayout overdueAmountSortLayout;
    @BindView(R.id.overdue_amount_sort_img)
    ImageView overdueAmountSortImg;
    /**
     * The three top tabs (region, salesman, customer server) go to locationSalesmanFilterListener.
     * The salesman and customer server tabs are set to GONE in onCreate when the logged-in user
     * has that role.
     */
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;
    /**
     * The views named "OverView" are the underline-style markers shown under the tab whose panel
     * is open; show/hide methods below switch them between VISIBLE and INVISIBLE, but leave GONE
     * on tabs hidden for the user's role.
     */
    @BindView(R.id.view_over_view)
    View viewOverView;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.location_over_view)
    View locationOverView;

    /**
     * Panel shared by the salesman and customer server tabs; both fill the same
     * locationSalesmanFilterRecyclerView with a fresh adapter when opened.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    /**
     * Spacer below the filter grids; initView sets its height to a third of the window.
     */
    @BindView(R.id.stub_view)
    View stubView;

    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;
    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    /**
     * Panel shared by the pay type and purchase-this-month tabs, filled through
     * filterRecyclerView.
     */
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;
    @BindView(R.id.buy_this_month_over_view)
    View buyThisMonthOverView;
    @BindView(R.id.overdue_over_view)
    View overdueOverView;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;

    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;
    @BindView(R.id.buy_this_month_wrapper_layout)
    LinearLayout buyThisMonthWrapperLayout;

    /**
     * Host for the AddressSelector, which showAddressSelector creates anew each time and
     * hideAddressSelector removes.
     */
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    /**
     * Holds the MoreFilterFragment; its visibility doubles as the open/closed flag checked by
     * showMoreFilter and onKeyDown.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    @BindView(R.id.total_overdue_amount_title_tv)
    TextView totalOverdueAmountTitleTv;

    /**
     * Adapter of whichever salesman or customer server list is open; filterSalesman and
     * filterCustomerServer replace it, and locationSalesmanResetFilter notifies it after clearing
     * selections.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;
    /**
     * Replaced by refreshGoodRecyclerView after each first-page answer; the scroll listener and
     * loadMoreGoodRecyclerView go through this field, so they reach the current instance.
     */
    CustomerOverdueSoonRecycleViewAdapter customerOverdueRecycleViewAdapter;
    AddressSelector addressSelector;
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Ids and names picked at region levels one to four in the address selector. An id of -1 marks
     * the unrestricted choice at that level; the ids are copied into customerDao once a level is
     * final.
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
     * Region lists per level, cached from onSelectByParentIdRegionReturnEvent so that switching
     * back to an earlier tab in the selector can show its list again without a new request.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    //筛选Tab ID
    private final int FilterSelectLocationTab = 0;
    /**
     * The region, salesman and customer server ids (0 to 2) index the top panel, while the pay
     * type and purchase ids (0 and 1) index the second panel. The values overlap, so each set is
     * compared only with its own current-tab field.
     */
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;

    private final int FilterSelectPayTypeTab = 0;
    private final int FilterSelectBuyThisMonthTab = 1;

    /**
     * Tab of the top panel that is open, or -1 when none; the reset button uses it to know which
     * selection to clear.
     */
    private int currentLocationSalesmanFilterTab = -1;
    /**
     * Tab of the pay type/purchase panel that is open, or -1 after a confirm;
     * refreshFilterRecycler, resetFilter and startFilter branch on it.
     */
    private int currentFilterTab = -1;
    /**
     * Besides 1 and 2, the value 0 means this sort is switched off because another sort was chosen
     * in the more-filter panel; resetSortValue sets that case.
     */
    private int FilterSelectTotalBuyAmountSortStatus = 1; // 1降序  2升序

    /**
     * Filled from the application in initView; none of these lists is read again in this activity.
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
     * Options for the two second-panel tabs. The beans' isSelect flags carry the pending choice
     * until the sure button copies it into customerDao.
     */
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    List<FilterBean> isBuyFilterList = new ArrayList<>();

    /**
     * Built from the application's staff lists each time the matching tab opens;
     * startLocationSalesmanFilter reads their isSelect flags, and a null list means that tab was
     * not opened yet.
     */
    ArrayList<FilterBean> salesmanFilterData;
    ArrayList<FilterBean> customerServerFilterData;


    /**
     * 当前页
     */
    private int currentPageNumber = 1;
    /**
     * 页的大小
     */
    private int pageSize = 10;

    /**
     * Rebuilt by each requestGoods; getCurrentLocation reads region ids from the last one sent.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    /**
     * Region key seen with the last empty result. "000" matches what getCurrentLocation yields
     * when no province, city or county is set, so the first empty list is not reported as a region
     * change.
     */
    private String lastLocation = "000";

    /**
     * Which gesture started the pending list request. The list answer reads it to choose between
     * replacing dataList (NONE, REFRESH) and appending to it (LOAD_MORE); the timer resets it to
     * NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Backing list handed to every adapter built here; answers clear or extend this same object,
     * so the adapter needs only a notify on load-more.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    /**
     * Registers for bus events before any DAO request is sent, because dictionary, staff and list
     * answers all arrive as events; then loads what the application has not cached yet, hides tabs
     * by role and builds the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_overdue_soon_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // A null or empty cached pay type dictionary triggers a load; its answer is not handled
        // here, and initView and refreshFilterRecycler read the cached list from the application
        // later.
        if (MyApplication.getApplication().getWillOverPayTypeDict() == null || MyApplication.getApplication().getWillOverPayTypeDict().size() == 0) {
            FilterDaoImpl.getSingleton().getWillOverPayTypeDict();
        }

        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }

        // A salesman or customer server user does not get the filter tab of their own role; the
        // staff list handlers keep this rule when they show a tab again.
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

        // The remaining dictionaries load only when the cache is null; an empty cached list is
        // kept as it is.
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if (MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if (MyApplication.getApplication().getWillOverPayTypeDict() == null) {
            FilterDaoImpl.getSingleton().getWillOverPayTypeDict();
        }
        if (MyApplication.getApplication().getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("016");
        }

        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        // initFilterData stores its calendars in the DAO before initView sends the first list
        // request.
        initFilterData();
        initView();

        //检查用户权限
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> permissionTags = new ArrayList<>();
            permissionTags.add("customer-register-edit");
            permissionTags.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTags, true);
        }
    }

    @OnClick(R.id.search_btn)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the query over from page 1 with whatever the search box holds; requestGoods decides
     * whether that text is used as the key.
     */
    @OnClick(R.id.search_tv)
    public void search() {
        currentPageNumber = 1;
        requestGoods();

        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Hiding the bar before searching matters: requestGoods ignores the text whenever the bar is
     * not visible, so the list returns to the unsearched result.
     */
    @OnClick(R.id.cancel_btn)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }

    /**
     * Keeps the bar open but empties it; an empty trimmed text also makes requestGoods send no
     * search key.
     */
    @OnClick(R.id.clear_btn)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    private void initView() {
        // The keyboard's send action or an Enter key event runs the search and is consumed; any
        // other action falls through to the default handling.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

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

        // Pay type options come from the cached dictionary and may still be null here;
        // refreshFilterRecycler fetches them again if so. The purchase options are built locally,
        // and startFilter maps code "0" to true and "1" to false.
        payTypeFilterList = MyApplication.getApplication().getWillOverPayTypeDict();
        FilterBean bean1 = new FilterBean();
        bean1.setCode("0");
        bean1.setDescription("有下单");
        FilterBean bean2 = new FilterBean();
        bean2.setCode("1");
        bean2.setDescription("无下单");
        isBuyFilterList.add(bean1);
        isBuyFilterList.add(bean2);

        // The same LayoutParams instance is given to both spacers, so both are a third of the
        // window height, for example 640 px on a 1920 px tall window.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(layoutParams);
        locationSalesmanStubView.setLayoutParams(layoutParams);

        // Both filter grids use three columns with 15-unit spacing; a zero change duration makes
        // selection toggles redraw without the change cross-fade.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(layoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
        layoutManager2.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(layoutManager2);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load-more runs only on an explicit pull, not when the list is scrolled near its end.
        refreshLayout.setEnableAutoLoadMore(false);
        // A pull-to-refresh marks the request as REFRESH, arms the spinner timer and reloads from
        // page 1.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        // Load-more sends currentPageNumber as it stands, since the previous answer already
        // advanced it. Without a next page it shows a toast and closes the footer at once.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else {
                    ToastUtil.showInfo(CustomerOverdueSoonListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        customerOverdueRecycleViewAdapter = new CustomerOverdueSoonRecycleViewAdapter(this, dataList);
        customerOverdueRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerOverdueRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerOverdueRecycleViewAdapter);
        // Starting a drag closes any open row action menu so it does not stay open on a row that
        // scrolls away.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当列表开始滚动时关闭当前action菜单显示
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerOverdueRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // First list request; it is sent with status NONE, so its answer replaces dataList and
        // builds a new adapter.
        requestGoods();

        payTypeLayout.setOnClickListener(filterClickListener);
        buyThisMonthLayout.setOnClickListener(filterClickListener);
        overdueAmountSortLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }


    /**
     * Stores fixed default register and order date ranges in the DAO: both start calendars get a
     * fixed past day and both ends are the current time.
     */
    private void initFilterData() {
        //默认选中日期
        Calendar registerStartTempCalendar = Calendar.getInstance();
        registerStartTempCalendar.set(2007, 04, 01);
        Calendar registerEndTempCalendar = Calendar.getInstance();
        Calendar orderStartTempCalendar1 = Calendar.getInstance();
        orderStartTempCalendar1.set(2007, 04, 01);
        Calendar orderEndTempCalendar = Calendar.getInstance();

        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(registerStartTempCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(registerEndTempCalendar);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderStartTempCalendar1);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndTempCalendar);
    }

    /**
     * Builds a new request bean and sends two requests with it: the page of customers
     * (currentPageNumber, pageSize 10) and the total overdue money. Region, staff, pay type and
     * purchase filters are not put on the bean here; they are left in customerDao.
     */
    private void requestGoods() {
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();
        // The key is used only while the search bar is shown and its trimmed text is not empty;
        // otherwise null is sent, so text left in a hidden bar has no effect. The DAO gets the
        // same key.
        getListCustomerListRequestBean.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE &&
                !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null);
        customerDao.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE &&
                !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null);
        // When the more-filter panel has chosen another sort (non-empty visit order map), both
        // order fields are null and that sort applies. Otherwise the list is ordered by
        // overdue_amount, descending when the status is 1 and ascending when it is 2.
        getListCustomerListRequestBean.setOrderField((customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) ? null : "overdue_amount");
        getListCustomerListRequestBean.setOrderKey((customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) ? null :
                (FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc"));
        getListCustomerListRequestBean.setAccountStatus(1);

        // One loading dialog covers both requests; each of the two answer handlers hides it.
        showLoadingDialogWhenTaskStart();
        customerDao.getWillOverDueCustomer(currentPageNumber, pageSize, getListCustomerListRequestBean);
        customerDao.getWillOverDueAllMoney(getListCustomerListRequestBean);
    }

    /**
     * Called after the more-filter panel confirms. If that panel left another sort selected, the
     * overdue sort is set to 0 (off). Otherwise it goes back to descending, and
     * updateFilterViewStatus then also clears the other sort map.
     */
    private void resetSortValue() {
        if (customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) {
            FilterSelectTotalBuyAmountSortStatus = 0;
        } else {
            FilterSelectTotalBuyAmountSortStatus = 1;// 1降序
        }
        updateFilterViewStatus();
    }

    /**
     * Timer state: count is the number of one-second ticks left and isCancel stops the countdown
     * early. The handler runs on the main looper, so the timer may touch the refresh layout.
     */
    private int count = 10;
    private boolean isCancel = false;
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Restarts the countdown at 10 and runs the first tick at once. With no answer, ticks at 0 s
     * to 9 s repost and count down to 0, and the tick at about 10 s closes the spinner.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Each tick either reposts itself a second later or, once count is 0 or the timer was
     * cancelled, closes whichever spinner the current status names and resets the status to NONE.
     */
    private Runnable mRunnable = new Runnable() {
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                //定时结束，结束刷新或加载状态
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
     * Only raises the flag. The spinner closes on the next tick, up to a second later, so the list
     * handler copies the status before calling this.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Opening a row first loads its detail; the detail answer saves it and starts the detail
     * screen.
     */
    CustomerOverdueSoonRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerOverdueSoonRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };
    /**
     * Only action id 3 is handled here, dialling the row's mobile number through callPhone.
     */
    CustomerOverdueSoonRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerOverdueSoonRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int actionId) {
            // 3: 拨打电话
            if (actionId == 3) {
                callPhone(dataList.get(position).getMobile());
            }
        }
    };

    /**
     * Used after a first page or refresh. It toggles the empty message and installs a new adapter
     * on dataList, dropping the old adapter's state such as an open action menu.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        customerOverdueRecycleViewAdapter = new CustomerOverdueSoonRecycleViewAdapter(this, dataList);
        customerOverdueRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerOverdueRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerOverdueRecycleViewAdapter);
    }

    /**
     * Used after load-more. dataList was extended in place, so a notify on the current adapter is
     * enough.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        customerOverdueRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the more-filter panel. Opening it closes both other panels first, and the fragment
     * is loaded only when none is attached, so the existing one is not loaded twice.
     */
    @OnClick(R.id.more_filter_btn)
    public void showMoreFilter() {
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideFilterView();
            hideLocationSalesmanFilterView();

            MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
            if (moreFilterFragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_CUSTOMER_OVERDUE));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Also bound to the panel's wrapper, so a tap outside the fragment closes it. The fragment is
     * popped when present and the frame emptied, so the next open loads a fresh fragment.
     */
    @OnClick(R.id.more_filter_wrapper_layout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * The more-filter panel has written its choices into customerDao; close it, settle the overdue
     * sort against any sort it chose, and reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        hideMoreFilter();

        resetSortValue();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * A positive status means the overdue sort is active, so the other sort map in the DAO is
     * cleared and requestGoods sends overdue_amount. The icon follows the status: 0 disabled, 1
     * down, 2 up.
     */
    private void updateFilterViewStatus() {
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            //清空其他排序选中数据
            customerDao.getVisitOrderBySelectHashMap().clear();
        }
        overdueAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon :
                (FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }

    @OnClick(R.id.filter_title_over_layout)
    public void hideFilterLayout() {
        hideFilterView();
    }

    public void filterLocation() {

    }

    /**
     * Builds one bean per cached salesman, with the user id as code, marked selected when the
     * DAO's salesman map has that code as a key. When the cache is null it returns before
     * replacing the adapter, so the grid keeps whatever it showed before.
     */
    public void filterSalesman() {
        HashMap<String, Integer> selectedData = customerDao.getSalesmanIdSelectHashMap();
        if (MyApplication.getApplication().getSalesmanStaffList() == null) return;
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean data : MyApplication.getApplication().getSalesmanStaffList()) {
            FilterBean bean = new FilterBean();
            bean.setCode(String.valueOf(data.getUserId()));
            bean.setDescription(data.getName());
            boolean isSelected = selectedData.containsKey(bean.getCode());
            bean.setSelect(isSelected);
            salesmanFilterData.add(bean);
        }
        // The grid shows this new adapter; selections made in it stay on the beans in
        // salesmanFilterData until startLocationSalesmanFilter reads them.
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Same construction as filterSalesman, but from the service staff cache and the DAO's customer
     * server map, stored in customerServerFilterData.
     */
    public void filterCustomerServer() {
        HashMap<String, Integer> selectedData = customerDao.getCustomerServerIdSelectHashMap();
        if (MyApplication.getApplication().getServiceStaffList() == null) return;
        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean data : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean bean = new FilterBean();
            bean.setCode(String.valueOf(data.getUserId()));
            bean.setDescription(data.getName());
            boolean isSelected = selectedData.containsKey(bean.getCode());
            bean.setSelect(isSelected);
            customerServerFilterData.add(bean);
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, customerServerFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    public void filterThisMonthBuy() {
        refreshFilterRecycler();
    }

    public void filterPayType() {
        refreshFilterRecycler();
    }

    /**
     * Fills the second-panel grid for currentFilterTab. It does nothing while the panel is hidden,
     * so callers make it visible with showFilterView first.
     */
    public void refreshFilterRecycler() {
        if (filterLayout.getVisibility() != View.VISIBLE) {
            return;
        }

        switch (currentFilterTab) {
            case FilterSelectPayTypeTab: {
                // The DAO map is copied and only its keys are read: every option whose code is a
                // key is marked selected and the rest are cleared.
                HashMap<String, String> selectedData = new HashMap<>(customerDao.getSettlementDictCodesSelectHashMap());
                // The dictionary may have been null when initView ran and arrived since, so it is
                // read from the application again.
                if (payTypeFilterList == null) {
                    payTypeFilterList = MyApplication.getApplication().getWillOverPayTypeDict();
                }
                if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
                    for (FilterBean filterBean : payTypeFilterList) {
                        boolean isSelected = selectedData.containsKey(filterBean.getCode());
                        filterBean.setSelect(isSelected);
                    }
                }
                refreshFilterRecyclerView(payTypeFilterList);
            }
            break;
            case FilterSelectBuyThisMonthTab: {
                // Same marking for the two purchase options against the keys of the DAO's
                // this-month map.
                HashMap<String, Boolean> selectedData = new HashMap<>(customerDao.getThisMonthBuySelectHashMap());
                for (FilterBean filterBean : isBuyFilterList) {
                    boolean isSelected = selectedData.containsKey(filterBean.getCode());
                    filterBean.setSelect(isSelected);
                }
                refreshFilterRecyclerView(isBuyFilterList);
            }
            break;
        }
    }

    /**
     * Installs a new adapter for the given options. Pay type allows several choices and the
     * purchase tab allows one.
     */
    public void refreshFilterRecyclerView(List<FilterBean> data) {
        //支付方式支持多选
        boolean isMultiSelected = currentFilterTab == FilterSelectPayTypeTab;

        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(this, data, isMultiSelected);
        adapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        filterRecyclerView.setAdapter(adapter);
    }

    /**
     * Clears the selection of the open salesman or customer server tab in both the DAO and the
     * bean list, restores the tab's default label, and reloads from page 1 with the panel left
     * open. With no such tab open, only the reload happens.
     */
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectSalesmanTab: {
                customerDao.getSalesmanIdSelectHashMap().clear();
                if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                    for (FilterBean bean : salesmanFilterData) {
                        bean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }

                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
            break;
            case FilterSelectCustomerServerTab: {
                customerDao.getCustomerServerIdSelectHashMap().clear();
                if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
                    for (FilterBean bean : customerServerFilterData) {
                        bean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
                }

                customerServerTv.setText("售后专员");
                customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
            break;
        }

        requestGoods();
    }

    /**
     * Applies both staff selections at once, whichever tab is open. For each list that was built,
     * the DAO map is recomputed from a copy: selected codes are added with their integer value and
     * unselected ones removed, then the DAO map is replaced.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();

        HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        String salesmanName = "";
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                if (filterBean.isSelect()) {
                    salesmanIdSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    // The label shows the last selected bean in list order. For example, with
                    // beans for ids 12 and 30 both selected, the map holds both ids and the label
                    // shows the name of 30.
                    salesmanName = filterBean.getDescription();
                } else {
                    salesmanIdSelectHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(salesmanIdSelectHashMap);
        }
        HashMap<String, Integer> customerServerIdSelectHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        String customerServerName = "";
        if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean filterBean : customerServerFilterData) {
                if (filterBean.isSelect()) {
                    customerServerIdSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    customerServerName = filterBean.getDescription();
                } else {
                    customerServerIdSelectHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerIdSelectHashMap);
        }
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;

        // The label is highlighted only when the map is non-empty and a name was found in this
        // call; when the list was never built here, the name stays empty and the default label
        // returns.
        if (salesmanIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanName))) {
            salesmanTv.setText(salesmanName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if (customerServerIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerName))) {
            customerServerTv.setText(customerServerName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestGoods();
    }

    /**
     * Clears the DAO map and bean flags of the open pay type or purchase tab, redraws the grid,
     * closes the panel and reloads from page 1.
     */
    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectPayTypeTab: {
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                if (payTypeFilterList != null) {
                    for (FilterBean bean : payTypeFilterList) {
                        bean.setSelect(false);
                    }
                }
                refreshFilterRecyclerView(payTypeFilterList);
            }
            break;
            case FilterSelectBuyThisMonthTab: {
                customerDao.getThisMonthBuySelectHashMap().clear();
                for (FilterBean bean : isBuyFilterList) {
                    bean.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
            }
            break;
        }
        hideFilterLayout();
        requestGoods();
    }

    /**
     * Copies the open tab's selected options into the DAO map, replacing its contents, then
     * reloads from page 1. If the option list is null it returns before reloading, leaving
     * currentFilterTab as it was.
     */
    @OnClick(R.id.sure_tv)
    public void startFilter() {
        hideFilterView();

        switch (currentFilterTab) {
            case FilterSelectPayTypeTab: {
                HashMap<String, String> map = new HashMap<>();
                if (payTypeFilterList == null) return;
                for (FilterBean filterBean : payTypeFilterList) {
                    if (filterBean.isSelect()) {
                        map.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        map.remove(filterBean.getCode());
                    }
                }
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                customerDao.getSettlementDictCodesSelectHashMap().putAll(map);
            }
            break;
            case FilterSelectBuyThisMonthTab: {
                HashMap<String, Boolean> map = new HashMap<>();
                if (isBuyFilterList == null) return;
                for (FilterBean filterBean : isBuyFilterList) {
                    if (filterBean.isSelect()) {
                        // Code "0" is stored as true and code "1" as false, so the map holds which
                        // purchase states were picked.
                        map.put(filterBean.getCode(), "0".equals(filterBean.getCode()));
                    } else {
                        map.remove(filterBean.getCode());
                    }
                }
                customerDao.getThisMonthBuySelectHashMap().clear();
                customerDao.getThisMonthBuySelectHashMap().putAll(map);
            }
            break;
        }

        // Marks no second-panel tab as open, so the next tap on either tab opens its panel again.
        currentFilterTab = -1;
        currentPageNumber = 1;

        requestGoods();
    }

    @OnClick(R.id.back_btn)
    public void back() {
        finish();
    }

    /**
     * Opens the shared top panel and marks the chosen tab with the rounded background and its
     * marker. The other markers become INVISIBLE, unless their tab is GONE for the user's role, in
     * which case they stay GONE.
     */
    public void showLocationSalesmanFilterView(int tab) {
        switch (tab) {
            case FilterSelectLocationTab: {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
            }
            break;
            case FilterSelectSalesmanTab: {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
            }
            break;
            case FilterSelectCustomerServerTab: {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
            }
            break;
        }
    }

    /**
     * Closes the top panel and puts all three tabs back in their idle look, keeping role-hidden
     * markers GONE.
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
     * Opens the second panel for pay type or purchase. The chosen tab's wrapper gets the rounded
     * background while the other tab keeps its own round background, and only the chosen tab's
     * marker is shown.
     */
    public void showFilterView(int tab) {
        switch (tab) {
            case FilterSelectPayTypeTab: {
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
            }
            break;
            case FilterSelectBuyThisMonthTab: {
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
            }
            break;
        }
    }

    /**
     * Closes the second panel and puts both tabs back in their idle look; callers use it to keep
     * at most one panel open.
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
     * The region tab closes both panels and opens the address selector. The salesman and customer
     * server tabs toggle: a tap on the tab already open closes the panel, and any other tap
     * switches it to that tab and rebuilds its grid.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.location_filter_layout: {
                    hideFilterView();
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                }
                break;
                case R.id.salesman_filter_layout: {
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    }
                }
                break;
                case R.id.customer_server_filter_layout: {
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                        filterCustomerServer();
                    }
                }
                break;
            }
        }
    };

    /**
     * Pay type and purchase tabs toggle their panel like the staff tabs. The sort tab only closes
     * the second panel when it is open; otherwise it flips the sort and reloads.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pay_type_layout: {
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectPayTypeTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectPayTypeTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(FilterSelectPayTypeTab);
                        filterPayType();
                    }
                }
                break;
                case R.id.buy_this_month_layout: {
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
                }
                break;
                case R.id.overdue_amount_sort_layout: {
                    if (filterLayout.getVisibility() == View.VISIBLE) {
                        hideFilterView();
                    } else {
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        // Turns 1 into 2 and any other value into 1. An inactive sort (0)
                        // therefore turns on as descending, and updateFilterViewStatus then clears
                        // the more-filter sort.
                        FilterSelectTotalBuyAmountSortStatus = FilterSelectTotalBuyAmountSortStatus == 1 ? 2 : 1;
                        updateFilterViewStatus();
                        currentPageNumber = 1;
                        requestGoods();
                    }
                }
                break;
            }
        }
    };

    /**
     * Back closes the more-filter panel when it is open and otherwise finishes the activity; the
     * key is consumed in both cases, and other open panels are not closed by it.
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
     * Picks the empty-list message by cause. If the region key differs from the last one seen, the
     * region message wins; otherwise an empty search box means the filters produced nothing, and
     * else the search text is quoted. The key is stored for the next comparison.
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
     * Joins the province, city and county ids of the last request bean, with 0 for any missing id.
     * For example, province 11 with no city or county gives "1100", and nothing set gives "000".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
                getListCustomerListRequestBean == null || getListCustomerListRequestBean.getProvinceId() == null ? 0 : getListCustomerListRequestBean.getProvinceId(),
                getListCustomerListRequestBean == null || getListCustomerListRequestBean.getCityId() == null ? 0 : getListCustomerListRequestBean.getCityId(),
                getListCustomerListRequestBean == null || getListCustomerListRequestBean.getCountyId() == null ? 0 : getListCustomerListRequestBean.getCountyId());
    }

    /**
     * Sends a child-region lookup for the given level; the answer arrives as a
     * SelectByParentIdRegionReturnEvent and hides the dialog again.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * Builds a new four-tab AddressSelector, closing one already shown, and asks for the first
     * level with parent id 1. Each pick either asks for the next level or, on an unrestricted
     * choice or the last level, writes the region ids into customerDao and reloads page 1.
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
                // Position is the tab level (0 to 3). For example, a province P, then a city C,
                // then the unrestricted entry on tab 2 sets province P and city C in the DAO,
                // clears county and town, and labels the tab with the city name.
                switch (position) {
                    case 0: {
                        // Unrestricted at the first level drops all four region ids and labels the
                        // tab with its "all" text.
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
                            // A concrete province is remembered and its cities are requested for
                            // tab 2; nothing is applied to the DAO yet.
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                    }
                    break;
                    case 1: {
                        // Unrestricted at the second level filters by the chosen province only,
                        // labelled with its name.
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
                    }
                    break;
                    case 2:
                        // Unrestricted at the third level filters by province and city, labelled
                        // with the city name.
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
                    // The fourth level ends the picking either way: unrestricted filters down to
                    // the county and labels it, and a concrete choice sets all four ids and shows
                    // its own name.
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
                        hideAddressSelector();
                        break;
                }
            }
        });
        // Going back to a tab shows that level's cached list; a level never loaded has a null
        // list.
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
        // The selector fills its wrapper, and a tap on the wrapper outside it runs
        // hideAddressSelector through its click binding.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Nulling the field matters: region answers that arrive after the selector is closed are
     * ignored by the null check in onSelectByParentIdRegionReturnEvent.
     */
    @OnClick(R.id.address_selector_wrapper_layout)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * haveNextPage starts true so the first load-more is allowed and is then set from each list
     * answer. The two counters count staff list answers for the retry rule in their handlers.
     */
    private boolean haveNextPage = true;
    private int getServicePersonListCount = 0;
    private int getSalesmanListCount = 0;

    /**
     * Reloads from page 1 whenever a RefreshCustomerListEvent is posted on the bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Handles a page of customers. It hides the dialog and the top panel, copies the gesture
     * status, then stops the spinner timer. An empty result code gives a generic toast, and any
     * code other than "0" shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderOverdueCustomerPageListResponseEvent(GetWillOverDueCustomerResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        // Copied before cancelCount because the next timer tick resets currentRecyclerViewStatus
        // to NONE.
        int temp = currentRecyclerViewStatus;
        cancelCount();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        } else {
            String code = event.getBaseResultBean().getResultCode();
            if ("6".equals(code)) {

            }

            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                if (event.getBaseResultBean().getResultData() != null) {
                    // The title carries the total count from the answer, not the size of dataList.
                    titleTv.setText(String.format(Locale.CHINA, "即将逾期通知(%d)", event.getBaseResultBean().getResultData().getTotal()));
                }

                // A first load or refresh replaces the list and a load-more appends, so with a
                // page size of 10 two pages give 20 rows.
                if (temp == RECYCLER_VIEW_STATUS_NONE || temp == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear();
                }
                if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }
                if (temp == RECYCLER_VIEW_STATUS_NONE || temp == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }

                // A missing result means no further page. Otherwise the next page number is
                // prepared here, for example 1 becomes 2 after the first page, so load-more can
                // send it directly.
                haveNextPage = event.getBaseResultBean().getResultData() != null
                        && event.getBaseResultBean().getResultData().isHasNextPage();
                if (haveNextPage) {
                    currentPageNumber++;
                }

            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Sets the total overdue money label from the second request; a null amount is shown as 0
     * through StringUtil.formatMoney.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWillOverDueAllMoneyResponseEvent(GetWillOverDueAllMoneyResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        } else {
            String code = event.getBaseResultBean().getResultCode();
            if ("6".equals(code)) {

            }

            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                totalOverdueAmountTitleTv.setText(String.format(Locale.CHINA, "逾期总额：￥%s", StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0 : event.getBaseResultBean().getResultData())));
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Runs only while this activity is on top of the CustomActivityManager stack, so a detail
     * answer meant for another screen does not open a page from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        //当前activity不处于任务栈顶部
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerOverdueSoonListActivity)) {
            return;
        }

        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        } else {
            String code = event.getBaseResultBean().getResultCode();
            if ("6".equals(code)) {

            }

            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                CustomerBaseInfo obj = event.getBaseResultBean().getResultData();
                if (obj != null) {
                    // The detail is cached in the DAO under its customer id before the detail
                    // screen starts, and only that id travels in the Intent bundle.
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(obj.getCustomerInfoId(), obj);

                    Intent intent = new Intent(this, CustomerDetailActivity2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", obj.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Handles the service staff list. Each answer raises the counter; while an empty list has been
     * counted fewer than three times, getMarketJoinUser is called again with the event's service
     * type code, and the third empty answer resets the counter instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getServicePersonListCount++;
        if (event == null || event.getBaseResultBean() == null) {
            return;
        } else {
            String code = event.getBaseResultBean().getResultCode();
            if ("6".equals(code)) {

            }

            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                List<ServicePersonInfoBean> list = event.getBaseResultBean().getResultData();
                if (list == null || list.size() == 0) {
                    // For example, empty answers counted as 1 and 2 each send another request, and
                    // at 3 the counter goes back to 0 with no new request.
                    if (getServicePersonListCount < 3)
                        ServiceDaoImpl.getSingleton().getMarketJoinUser(event.getServiceTypeCode(), null, null);
                    else {
                        getServicePersonListCount = 0;
                    }
                    // While the list comes back empty, the customer-server filter tab is hidden. A
                    // non-empty answer shows it again, unless the user is a customer server.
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
     * Same retry rule as the service staff handler, using its own counter and a fixed type code;
     * an empty list hides the salesman tab, and a non-empty one shows it unless the user is a
     * salesman.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getSalesmanListCount++;
        if (event == null || event.getBaseResultBean() == null) {
            return;
        } else {
            String code = event.getBaseResultBean().getResultCode();
            if ("6".equals(code)) {

            }

            if ("".equals(code)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                List<SalesmanBaseInfoBean> list = event.getBaseResultBean().getResultData();
                if (list == null || list.size() == 0) {
                    if (getSalesmanListCount < 3)
                        ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                    else {
                        getSalesmanListCount = 0;
                    }
                    salesmanFilterLayout.setVisibility(View.GONE);
                } else {
                    getSalesmanListCount = 0;
                    salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);

                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Handles a child-region list only while this activity is on top and a selector is open. An
     * entry with region id -1, the unrestricted choice, is put first with the request id as parent
     * before the list is shown. The list is then cached by the level it answers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        //当前activity不处于任务栈顶部
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerOverdueSoonListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null) {
            List<RegionItemBean> datas = event.getBaseResultBean().getResultData();
            RegionItemBean region = new RegionItemBean();
            region.setParentId(event.getRequestId());
            region.setRegionId(-1);
            region.setName("不限");
            datas.add(0, region);
            addressSelector.setCities(datas);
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
     * Clears the filter state in the shared customerDao so the choices made here do not carry into
     * the next screen that uses it, then stops receiving bus events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
