/*
 * Shows a paged list of customers with overdue receivables, with the overdue total and the result
 * count in the header. The user can narrow the list by search text, settlement type, order status,
 * salesman, after-sales staff, region and a more-filter fragment. Every change of criteria ends in
 * requestGoods, which builds a fresh request bean and makes two DAO calls, one for the page and
 * one for the total. Results come back as EventBus events handled on the main thread. Staff,
 * settlement, order-status and ordering selections live in maps on the customer DAO singleton
 * rather than in this class, and onDestroy clears them.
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
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;
import com.nornerex.crm.bean.response.GetShouldGetOverDueAllMoneyResponseEvent;
import com.nornerex.crm.bean.response.GetShouldGetOverDueMoneyResponseEvent;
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
import com.nornerex.crm.view.adapter.CustomerReceiveOverdueRecycleViewAdapter;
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
 * 应收逾期客户列表
 */
public class CustomerReceiveOverdueActivity extends CustomerListBaseActivity
{
    //region "控件区"
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Pull-to-refresh container. Its refresh and load-more spinners are closed by mRunnable, the
     * countdown started in startCountTime, rather than directly by the list response handler,
     * which only cancels the countdown.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Empty-result message. Its wording depends on whether a region change, the filters or the
     * search text produced the empty list; see showNoDataWarningMessage.
     */
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    /**
     * Drop-down for the settlement-type and order-status tabs. The tab click handlers and
     * refreshFilterRecycler read its visibility to decide whether a click opens, switches or
     * closes the panel.
     */
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.total_overdue_amount_title_tv)
    TextView totalOverdueAmountTitleTv; //额度标题
    //筛选标签
    @BindView(R.id.pay_type_layout)//筛选的结算方式
    RelativeLayout payTypeLayout;
    @BindView(R.id.buy_this_month_layout)//筛选是否有单
    RelativeLayout buyThisMonthLayout;
    /**
     * Clicking this tab flips the overdue-amount sort direction and reloads at once, instead of
     * opening a panel.
     */
    @BindView(R.id.overdue_amount_sort_layout)//逾期额度
    RelativeLayout overdueAmountSortLayout;
    //сортировка по просроченной кредитной задолженности
    @BindView(R.id.overdue_amount_sort_wrapper_layout)
    LinearLayout overdueAmountSortWrapperLayout;
    /**
     * Shows the disabled, down or up icon for sort status 0, 1 or 2; updateFilterViewStatus is the
     * only place that sets it.
     */
    @BindView(R.id.overdue_amount_sort_img)//逾期额度 ...
    ImageView overdueAmountSortImg;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    //结算方式
    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;
    //是否下单
    @BindView(R.id.buy_this_month_wrapper_layout)
    LinearLayout buyThisMonthWrapperLayout;
    //区域
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    //业务员
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    //售后专员
    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    //rv筛选条件
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    /**
     * Grid shared by the salesman and after-sales staff tabs; filterSalesman and
     * filterCustomerServer each replace its adapter when their tab opens.
     */
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    //当前选中的tab
    @BindView(R.id.pay_type_over_view)//结算方式
            View payTypeOverView;
    @BindView(R.id.buy_this_month_over_view)//是否购买
            View buyThisMonthOverView;
    @BindView(R.id.overdue_over_view)//逾期额度
            View overdueOverView;
    /**
     * Both showFilterView and hideFilterView set this marker to INVISIBLE and never show it.
     */
    @BindView(R.id.view_over_view)
    View viewOverView;
    //区域
    @BindView(R.id.location_over_view)
    View locationOverView;
    //业务员
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;
    //售后专员
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    /**
     * Staff drop-down panel. Besides its own tab clicks, every list response, staff-list response
     * and customer-detail response hides it through hideLocationSalesmanFilterView.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;

    /**
     * Spacer whose height initView sets to a third of the window height.
     */
    @BindView(R.id.stub_view)
    View stubView;
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    //业务员
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    //售后专员
    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    @BindView(R.id.sure_tv)
    TextView sureTv;

    /**
     * Host container for MoreFilterFragment; hideMoreFilter removes any views left in it after
     * popping the fragment.
     */
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    /**
     * The visibility of this wrapper is the open state of the more-filter overlay, checked by
     * showMoreFilter and by the back key in onKeyDown.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;

    /**
     * The visibility of this bar doubles as a switch: requestGoods sends the search text only
     * while the bar is visible.
     */
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;

    //地址选择
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    /**
     * Receives a newly built AddressSelector each time showAddressSelector runs, and loses it
     * again in hideAddressSelector.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    //endregion

    //region "变量区"
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Salesman options built by filterSalesman. Their select flags are the pending choice and
     * reach the DAO map only when startLocationSalesmanFilter confirms them.
     */
    ArrayList<FilterBean> salesmanFilterData;
    /**
     * One adapter field shared by both staff tabs: it holds whichever of filterSalesman or
     * filterCustomerServer ran last, and locationSalesmanResetFilter notifies through it.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;
    ArrayList<FilterBean> customerServerFilterData;

    /**
     * Region lists cached by level from region responses, so that switching back to a tab in the
     * address selector redisplays that level without a new request.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    AddressSelector addressSelector;

    /**
     * Name and id picked on each address tab. A later "unlimited" pick uses them to apply only the
     * earlier levels and to label the region tab with the last real name.
     */
    private String cityOneLevelName;
    private int cityOneLevelId;
    private String cityTwoLevelName;
    private int cityTwoLevelId;
    private String cityThreeLevelName;
    private int cityThreeLevelId;
    private String cityFourLevelName;
    private int cityFourLevelId;
    //区域 业务员 售后专员筛选
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;

    //结算方式 是否下单筛选
    private final int  FilterSelectPayTypeTab = 0;
    /**
     * These share the values 0 and 1 with the staff-panel constants above, but they are only
     * compared with currentFilterTab, while those are only compared with
     * currentLocationSalesmanFilterTab.
     */
    private final int  FilterSelectBuyThisMonthTab = 1;


    /**
     * -1 means no tab of that panel is selected. The confirm handlers set it back to -1, and a
     * click on the already selected tab while its panel is open closes the panel.
     */
    private int currentLocationSalesmanFilterTab = -1;
    private int currentFilterTab = -1;
    //逾期额度排序 0-不排序 1-降序 2-升序
    private int FilterSelectTotalBuyAmountSortStatus = 1;

    //合同状态
    List<FilterBean> customerContractStatusFilterList = new ArrayList<>();
    //信用类型
    List<FilterBean> customerCreditTypeStatusFilterList = new ArrayList<>();
    //发票状态
    List<FilterBean> customerInvoiceStatusFilterList = new ArrayList<>();
    //发票类型
    List<FilterBean> customerInvoiceTypeFilterList = new ArrayList<>();
    //等级
    List<FilterBean> customerLevelFilterList = new ArrayList<>();
    //等级涨降幅
    List<FilterBean> customerLevelRiseAndFallFilterList = new ArrayList<>();
    //客户来源
    List<FilterBean> customerSourceFilterList = new ArrayList<>();
    //状态
    List<FilterBean> customerStatusFilterList = new ArrayList<>();
    //有无会员
    List<FilterBean> memberStatusFilterList = new ArrayList<>();
    //区域类型
    List<FilterBean> regionLevelFilterList = new ArrayList<>();
    //结算方式
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    //购买
    List<FilterBean> isBuyFilterList = new ArrayList<>();

    /**
     * Page to request next. Each new set of criteria resets it to 1, and it rises by one only
     * after a successful page that reports hasNextPage, so load more simply requests this value
     * again. Example: page 1 arrives with hasNextPage true, the value becomes 2, and the next
     * pull-up asks for page 2 with pageSize 10.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * Region key seen by the previous empty result, in the getCurrentLocation format. The start
     * value equals the key built when province, city and county are all null (0, 0 and 0 give
     * "000"), so an empty first result does not count as a region change.
     */
    private String lastLocation = "000";

    /**
     * Which gesture is waiting for its response: NONE for loads started by code, REFRESH for
     * pull-down and LOAD_MORE for pull-up. The list response clears and rebuilds for NONE and
     * REFRESH and appends for LOAD_MORE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = -1;
    /**
     * Set from each successful page response. While it is false, pull-up shows a toast and closes
     * the spinner without sending a request.
     */
    private boolean haveNextPage = true;
    /**
     * Number of staff-list responses received since the last reset, used by the two staff handlers
     * to allow at most two repeat requests after empty results.
     */
    private int getServicePersonListCount;
    private int getSalesmanListCount;

    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();
    CustomerReceiveOverdueRecycleViewAdapter customerOverdueRecycleViewAdapter;

    /**
     * The bean built by the latest requestGoods call, kept so that getCurrentLocation can read its
     * region ids when the list comes back empty.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();
    //endregion

    //region "逻辑区"
    //region:初始化数据
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // ButterKnife must bind before any view is touched below, and registering on EventBus
        // before the DAO loads start lets this screen receive their response events.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_receive_overdue_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        //检测是否需要加载 业务员
        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0)
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();

        // The staff tab that matches the user's own role is hidden together with its marker view,
        // so a salesman sees no salesman tab and an after-sales user sees no after-sales tab.
        if (PersonalDaoImpl.getSingleton().isSalesman())
        {
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else
        {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        // The staff list is requested only when the application's cached list is null or empty;
        // the response arrives in onGetServicePersonListResponseEvent.
        if (MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0)
            ServiceDaoImpl.getSingleton().getServiceStaffList();

        if (PersonalDaoImpl.getSingleton().isCustomerServer())
        {
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else
        {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }
        // Each dictionary is requested only while its cached list on the application object is
        // still null; the codes are passed as given.
        if (MyApplication.getApplication().getVisitingTypeList() == null)
            FilterDaoImpl.getSingleton().getDict("026");
        if (MyApplication.getApplication().getVisitingWayList() == null)
            FilterDaoImpl.getSingleton().getDict("075");
        if (MyApplication.getApplication().getPayTypeFilterList() == null)
            FilterDaoImpl.getSingleton().getDict("010");
        if (MyApplication.getApplication().getCustomerTypeFilterList() == null)
            FilterDaoImpl.getSingleton().getDict("016");
        if (MyApplication.getApplication().getCustomerLevelFilterList() == null)
            FilterDaoImpl.getSingleton().getCustomerLevel();


        // initFilterData runs before initView because initView issues the first requestGoods, so
        // the date ranges are already on the DAO when that request goes out.
        initFilterData();
        initView();

        // The permission check is sent only while the application holds no permission tags; the
        // second argument is passed as given.
        if (MyApplication.getApplication().getPermissionTags() == null)
        {
            List<String> stringList = new ArrayList<>();
            //是否有添加权限
            stringList.add("customer-register-edit");
            stringList.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(stringList,true);
        }
    }


    @OnClick({R.id.search_iv})
    public void showSearchView()
    {
        // Only reveals the bar; nothing is requested until search runs, either from the search
        // button or from the keyboard action.
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.search_tv})
    public void search()
    {
        // Starts again at page 1. currentRecyclerViewStatus is left unchanged, so unless a pull
        // gesture is still pending it is NONE and the response replaces the list instead of
        // appending to it.
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Cancel hides the bar, clears the text and reloads from page 1 without the key, because the
     * bar is hidden.
     */
    @OnClick({R.id.cancel_iv})
    public void cancelSearch()
    {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.clear_iv)
    public void clearSearch()
    {
        // Unlike cancelSearch, this keeps the bar open. With empty text, requestGoods sends a null
        // key, so the reload is unsearched.
        searchEt.setText("");
        search();
    }

    private void initView()
    {
        // The keyboard's send action or an Enter key press runs the same search as the button, and
        // returning true consumes the event.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
            {
                // The null check is needed because editor actions from a soft keyboard may arrive
                // without a KeyEvent.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                {
                    search();
                    return true;
                }

                return false;
            }
        });

        // All option lists are read from the application-level cache. One may still be null if the
        // load started in onCreate has not returned yet, which is why refreshFilterRecycler and
        // resetFilter check payTypeFilterList for null.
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
        // The order-status options are built locally: code "0" means "has orders" and "1" means
        // "no orders". startFilter later maps code "0" to true and "1" to false in the DAO map.
        FilterBean f1 = new FilterBean();
        f1.setCode("0");
        f1.setDescription("有下单");
        FilterBean f2 = new FilterBean();
        f2.setCode("1");
        f2.setDescription("无下单");
        isBuyFilterList.add(f1);
        isBuyFilterList.add(f2);

        // Both spacers get the same LayoutParams object with a height of a third of the window.
        // Example: a window 1920 pixels tall gives spacers 640 pixels tall.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        params.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(params);
        locationSalesmanStubView.setLayoutParams(params);

        // Three-column grids for the panel options. A change duration of zero turns off the change
        // animation, so notifyItemRangeChanged during a reset redraws the items without a
        // crossfade.
        GridLayoutManager locationSalesmanFilterLayoutManager = new GridLayoutManager(this, 3);
        locationSalesmanFilterLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(locationSalesmanFilterLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 3);
        gridLayoutManager2.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(gridLayoutManager2);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Automatic load-more is off, so the next page is requested only by an explicit pull-up
        // gesture.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener()
        {
            @Override
            public void onRefresh(RefreshLayout refreshLayout)
            {
                // The status must be set before the countdown starts, because mRunnable reads it
                // when it finishes to decide which spinner to close.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout)
            {
                // When there is no next page, no request is sent and the spinner is closed here,
                // since no countdown was started to close it.
                if (haveNextPage)
                {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                }
                else
                {
                    ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    CustomerReceiveOverdueActivity.this.refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        customerOverdueRecycleViewAdapter = new CustomerReceiveOverdueRecycleViewAdapter(this, dataList);
        customerOverdueRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerOverdueRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerOverdueRecycleViewAdapter);

        // Dragging the list closes any per-row action layout the adapter has open.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    customerOverdueRecycleViewAdapter.hideCurrentMoreActionLayout();
            }
        });

        // The custom divider drawable is applied only when the resource resolves; otherwise the
        // decoration keeps its default divider.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null)
            dividerItemDecoration.setDrawable(drawable);
        recyclerView.addItemDecoration(dividerItemDecoration);

        // The first load runs with status NONE, so its response clears dataList and builds a new
        // adapter.
        requestGoods();

        // Settlement, order-status and sort tabs share filterClickListener, while region and the
        // two staff tabs share locationSalesmanFilterListener; both dispatch on the view id.
        payTypeLayout.setOnClickListener(filterClickListener);
        buyThisMonthLayout.setOnClickListener(filterClickListener);
        overdueAmountSortLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    //初始化数据
    private void initFilterData()
    {
        // Sets the register and order date ranges on the DAO singleton from a fixed start month up
        // to the current moment. Each of the four values is its own Calendar instance.
        Calendar startCalendar2 = Calendar.getInstance();
        startCalendar2.set(2007, Calendar.MAY, 1);
        Calendar endCalendar2 = Calendar.getInstance();

        Calendar startCalendar3 = Calendar.getInstance();
        startCalendar3.set(2007, Calendar.MAY, 1);
        Calendar endCalendar3 = Calendar.getInstance();

        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(startCalendar2);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(endCalendar2);

        CustomerDaoImpl.getSingleton().setOrderStartCalendar(startCalendar3);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(endCalendar3);
    }
    //endregion

    //region:请求数据
    private void requestGoods()
    {
        // A new bean is built on every call, so the only request fields are those set below.
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();

        // The key is sent only while the bar is visible and the trimmed text is not empty.
        // Example: visible bar with "  abc " sends "abc"; a hidden bar sends null whatever the
        // text is. The same value is stored on the DAO.
        getListCustomerListRequestBean.setSearchKey((searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim())) ? searchEt.getText().toString().trim() : null);
        customerDao.setSearchKey((searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim())) ? searchEt.getText().toString().trim() : null);

        // When the DAO's order map from the more-filter has any entry, both order fields are null.
        // Otherwise the list is ordered by overdue_amount, descending for sort status 1 and
        // ascending for any other status.
        getListCustomerListRequestBean.setOrderField(customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0 ? null : "overdue_amount");
        getListCustomerListRequestBean.setOrderKey(customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0 ? null : (FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc"));

        // Every request from this screen carries account status 1.
        getListCustomerListRequestBean.setAccountStatus(1);

        // The page request and the total request go out together, and each of their responses
        // calls hideLoadingDialogWhenTaskFinish.
        showLoadingDialogWhenTaskStart();
        customerDao.getShouldGetOverDueMoney(currentPageNumber,pageSize, getListCustomerListRequestBean);
        customerDao.getShouldGetOverDueAllMoney(getListCustomerListRequestBean);
    }

    //重置标签数据
    private void resetSortValue()
    {
        // After a more-filter confirm, status 0 (sort icon disabled) applies when the more-filter
        // chose an order, and status 1 (descending by overdue amount) applies otherwise. Example:
        // an empty order map gives 1, and updateFilterViewStatus then clears the already empty
        // map.
        FilterSelectTotalBuyAmountSortStatus = customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0 ? 0 : 1;
        updateFilterViewStatus();
    }

    /**
     * Bound to the main looper, so mRunnable runs on the UI thread and may close the refresh
     * spinners.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper())
    {
    };
    private int count = 10;
    private boolean isCancel = false;
    /**
     * Countdown that closes the pull spinners. startCountTime sets count to 10 and posts the
     * runnable at once; each run while count is above zero and not cancelled reposts itself one
     * second later. Example: with no response it finishes after about ten seconds; after
     * cancelCount it finishes at the next run, within about a second.
     */
    private Runnable mRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            if (count > 0 && !isCancel)
            {
                mHandler.postDelayed(this, 1000);
                count--;
            }
            else
            {
                // 0 and 1 are the values of RECYCLER_VIEW_STATUS_REFRESH and
                // RECYCLER_VIEW_STATUS_LOAD_MORE; with NONE neither spinner is touched.
                if (currentRecyclerViewStatus == 0)
                    refreshLayout.finishRefresh();
                else if (currentRecyclerViewStatus == 1)
                    refreshLayout.finishLoadMore();

                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime()
    {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount()
    {
        // Only raises the flag. The pending post is not removed, so it still runs, sees the flag
        // and closes the spinner.
        isCancel = true;
    }

    //endregion

    //region:请求结果返回刷新列表
    CustomerReceiveOverdueRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerReceiveOverdueRecycleViewAdapter.OnItemClickListener()
    {

        @Override
        public void onClick(int position)
        {
            // Only the detail request starts here; opening the detail screen happens in
            // onGetCustomerDetailInfoResponseEvent when the response arrives.
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };

    CustomerReceiveOverdueRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerReceiveOverdueRecycleViewAdapter.OnActionClickListener()
    {
        @Override
        public void onClick(int position, int actionType)
        {
            // Only action type 3 is handled, by dialling the row's mobile number through
            // callPhone; every other action type is ignored.
            switch (actionType)
            {
                //拨打电话
                case 3:
                    callPhone(dataList.get(position).getMobile());
                    break;

                default:
                    break;
            }
        }
    };

    //刷新goods
    public void refreshGoodRecyclerView()
    {
        // The empty-message check runs first, then a fresh adapter is built over dataList. The
        // item and action listeners must be attached again because they belong to the adapter
        // instance.
        if (dataList != null && dataList.size() != 0)
            hideNoDataWarningMessage();
        else
            showNoDataWarningMessage();

        customerOverdueRecycleViewAdapter = new CustomerReceiveOverdueRecycleViewAdapter(this, dataList);
        customerOverdueRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerOverdueRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerOverdueRecycleViewAdapter);
    }

    //加载goods
    public void loadMoreGoodRecyclerView()
    {
        // Unlike refreshGoodRecyclerView, this keeps the existing adapter and only notifies it,
        // after the caller has appended the new page to dataList.
        if (dataList != null && dataList.size() != 0)
            hideNoDataWarningMessage();
        else
            showNoDataWarningMessage();

        customerOverdueRecycleViewAdapter.notifyDataSetChanged();
    }
    //endregion

    //筛选相关
    @OnClick(R.id.more_filter_iv)
    public void showMoreFilter()
    {
        // Acts as a toggle. Opening first closes the settlement/order-status panel and the staff
        // panel.
        if (moreFilterLayout.getVisibility() == View.VISIBLE)
        {
            hideMoreFilter();
        }
        else
        {
            hideFilterView();
            hideLocationSalesmanFilterView();

            // hideMoreFilter pops the fragment, so after a close the next opening loads a new one
            // with the overdue-list origin flag.
            MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
            if (moreFilterFragment == null)
            {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_CUSTOMER_OVERDUE));
            }

            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.hide_more_filter_layout)
    public void hideMoreFilter()
    {
        // The wrapper is hidden before the fragment is popped, and removeAllViews clears whatever
        // remains in the host frame.
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment != null)
        {
            pop();
        }

        filterMoreFrameLayout.removeAllViews();
    }

    //Сортировка по общей кредитной задолженности
    private void updateFilterViewStatus()
    {
        // Any active overdue sort (status 1 or 2) clears the more-filter's order map, so the two
        // ways of ordering never apply together. Example: the more-filter sets an order,
        // resetSortValue gives status 0 and the map is kept; a click on the sort tab then gives
        // status 1, and the map is cleared.
        if (FilterSelectTotalBuyAmountSortStatus > 0)
            customerDao.getVisitOrderBySelectHashMap().clear();

        overdueAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }

    @OnClick({R.id.filter_title_over_layout})
    public void hideFilterLayout()
    {
        hideFilterView();
    }

    //业务员分配
    public void filterSalesman()
    {
        // Rebuilds the salesman options from the cached staff list. Each option's code is the user
        // id as text, and it starts selected when the DAO map already holds that code, so
        // reopening the tab shows the confirmed choice.
        HashMap<String, Integer> selectHashMap = customerDao.getSalesmanIdSelectHashMap();

        List<ServicePersonInfoBean> statusBeans = MyApplication.getApplication().getSalesmanStaffList();
        // With no cached list yet, the grid keeps whatever adapter it had before.
        if (statusBeans == null)
        {
            return;
        }

        salesmanFilterData = new ArrayList<>();
        FilterBean f;
        for (ServicePersonInfoBean item : statusBeans)
        {
            f = new FilterBean();
            f.setCode(String.valueOf(item.getUserId()));
            f.setDescription(item.getName());
            f.setSelect(selectHashMap.containsKey(f.getCode()));

            salesmanFilterData.add(f);
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener()
        {
            @Override
            public void onClick(int position)
            {
            }
        });

        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    //售后专员分配
    public void filterCustomerServer()
    {
        // Same as filterSalesman, but reads the after-sales staff list and the DAO's after-sales
        // selection map.
        HashMap<String, Integer> selectHashMap = customerDao.getCustomerServerIdSelectHashMap();

        List<ServicePersonInfoBean> statusBeans = MyApplication.getApplication().getServiceStaffList();
        if (statusBeans == null)
        {
            return;
        }

        customerServerFilterData = new ArrayList<>();
        FilterBean f;
        for (ServicePersonInfoBean item : statusBeans)
        {
            f = new FilterBean();
            f.setCode(String.valueOf(item.getUserId()));
            f.setDescription(item.getName());
            f.setSelect(selectHashMap.containsKey(f.getCode()));


            customerServerFilterData.add(f);
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, customerServerFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener()
        {
            @Override
            public void onClick(int position)
            {
            }
        });

        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    //本月是否下单
    public void filterThisMonthBuy()
    {

        // Both tab entry points delegate to refreshFilterRecycler, which chooses the list from
        // currentFilterTab, so that field must be set before these are called.
        refreshFilterRecycler();
    }

    //结算方式
    public void filterPayType()
    {
        refreshFilterRecycler();
    }

    public void refreshFilterRecycler()
    {
        // Does nothing unless the panel is visible, which is why the click handlers call
        // showFilterView before this.
        if (filterLayout.getVisibility() == View.VISIBLE)
        {
            switch (currentFilterTab)
            {


                case FilterSelectPayTypeTab:

                    // Each option's flag is reset from a copy of the confirmed DAO map, so clicks
                    // made during an earlier opening and never confirmed are discarded.
                    HashMap<String, String> selectHashMap = new HashMap<>(customerDao.getSettlementDictCodesSelectHashMap());
                    // The pay-type list is read again from the application cache in case it was
                    // still null when initView ran.
                    if (payTypeFilterList == null)
                        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();

                    if (payTypeFilterList != null && payTypeFilterList.size() > 0)
                    {
                        for (FilterBean item : payTypeFilterList)
                        {
                            item.setSelect(selectHashMap.containsKey(item.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(payTypeFilterList);
                    break;

                case FilterSelectBuyThisMonthTab:

                    // Order-status flags are restored the same way from the DAO's order-status
                    // map.
                    HashMap<String, Boolean> selectHashMap2 = new HashMap<>(customerDao.getThisMonthBuySelectHashMap());

                    for (FilterBean item : isBuyFilterList)
                    {
                        item.setSelect(selectHashMap2.containsKey(item.getCode()));
                    }
                    refreshFilterRecyclerView(isBuyFilterList);
                    break;
                default:
                    break;
            }
        }
    }

    public void refreshFilterRecyclerView(List<FilterBean> list)
    {
        // Settlement type is single-select; the order-status options allow more than one
        // selection.
        boolean isSingleSelect = currentFilterTab == FilterSelectPayTypeTab;
        FilterRecycleViewAdapter f = new FilterRecycleViewAdapter(this, list, isSingleSelect);
        f.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener()
        {
            @Override
            public void onClick(int position)
            {

                switch (currentFilterTab)
                {
                    case FilterSelectPayTypeTab: //结算方式是单选

                        break;

                }
            }
        });

        filterRecyclerView.setAdapter(f);
    }

    @OnClick({R.id.location_salesman_reset_tv})
    public void locationSalesmanResetFilter()
    {
        // Clears only the tab that is currently selected; the other staff tab keeps its selection.
        // The panel stays open until the list response hides it.
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab)
        {

            case FilterSelectSalesmanTab:
                customerDao.getSalesmanIdSelectHashMap().clear();
                if (salesmanFilterData != null && salesmanFilterData.size() > 0)
                {
                    for (FilterBean item : salesmanFilterData)
                    {
                        item.setSelect(false);
                    }
                    // The shared adapter field belongs to the current tab here, because opening a
                    // staff tab rebuilds that field for the same tab.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }

                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                customerDao.getCustomerServerIdSelectHashMap().clear();
                if (customerServerFilterData != null && customerServerFilterData.size() > 0)
                {
                    for (FilterBean item : customerServerFilterData)
                    {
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

    @OnClick({R.id.location_salesman_sure_tv})
    public void startLocationSalesmanFilter()
    {
        // The panel closes first, then the flags of both staff lists are committed, whichever tab
        // was open.
        hideLocationSalesmanFilterView();

        String name = "";
        String name2 = "";

        // Selected codes are put into the map and unselected ones removed. The label uses the last
        // selected name in list order. Example: if options A and C are ticked, both ids go into
        // the map and the tab shows C.
        HashMap<String, Integer> selectHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        if (salesmanFilterData != null && salesmanFilterData.size() > 0)
        {
            for (FilterBean item : salesmanFilterData)
            {
                if (item.isSelect())
                {
                    selectHashMap.put(item.getCode(), Integer.valueOf(item.getCode()));
                    name = item.getDescription();
                }
                else
                {
                    selectHashMap.remove(item.getCode());
                }
            }
            // The DAO map is replaced only when this list has been built; a tab never opened on
            // this screen leaves its map as it was.
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(selectHashMap);
        }

        HashMap<String, Integer> selectHashMap2 = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        if (customerServerFilterData != null && customerServerFilterData.size() > 0)
        {
            for (FilterBean item : customerServerFilterData)
            {
                if (item.isSelect())
                {
                    selectHashMap2.put(item.getCode(), Integer.valueOf(item.getCode()));
                    name2 = item.getDescription();
                }
                else
                {
                    selectHashMap2.remove(item.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(selectHashMap2);
        }

        // Closes the staff-tab state and starts again at page 1. Each label shows the chosen name
        // in the main colour only when that map holds entries and a name was found; otherwise the
        // default label returns in the normal colour.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        //是否有选中
        if (selectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(name)))
        {
            salesmanTv.setText(name);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        }
        else
        {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if (selectHashMap2.size() > 0 && !"".equals(StringUtil.filterNullString(name2)))
        {
            customerServerTv.setText(name2);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        }
        else
        {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        requestGoods();
    }

    @OnClick({R.id.reset_tv})
    public void resetFilter()
    {
        // Clears the DAO map and the option flags of the current tab, redraws the grid, closes the
        // panel and reloads from page 1.
        currentPageNumber = 1;
        switch (currentFilterTab)
        {


            case FilterSelectPayTypeTab:
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                if (payTypeFilterList != null)
                for (FilterBean item : payTypeFilterList)
                {
                    item.setSelect(false);
                }
                refreshFilterRecyclerView(payTypeFilterList);
                break;


            case FilterSelectBuyThisMonthTab:
                customerDao.getThisMonthBuySelectHashMap().clear();
                for (FilterBean item : isBuyFilterList)
                {
                    item.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
                break;
        }
        hideFilterLayout();
        requestGoods();

    }

    @OnClick({R.id.sure_tv})
    public void startFilter()
    {
        // The panel closes first. The map is then rebuilt from the flags of the current tab's
        // options and copied into the DAO map, replacing the old selection.
        hideFilterView();
        switch (currentFilterTab)
        {

            case FilterSelectPayTypeTab:
                HashMap<String, String> selectHashMap = new HashMap<>();
                // With no pay-type list, the method returns here with the panel closed, the tab
                // still set and no reload.
                if (payTypeFilterList == null) return;
                for (FilterBean item : payTypeFilterList)
                {
                    if (item.isSelect())
                    {
                        selectHashMap.put(item.getCode(), item.getCode());
                    }
                    else
                    {
                        selectHashMap.remove(item.getCode());
                    }
                }

                customerDao.getSettlementDictCodesSelectHashMap().clear();
                customerDao.getSettlementDictCodesSelectHashMap().putAll(selectHashMap);
                break;

            case FilterSelectBuyThisMonthTab:
                HashMap<String, Boolean> selectHashMap2 = new HashMap<>();
                if (isBuyFilterList == null) return;
                for (FilterBean item : isBuyFilterList)
                {
                    if (item.isSelect())
                    {
                        // Code "0" stores true and code "1" stores false, so the map records which
                        // order-status options were picked.
                        selectHashMap2.put(item.getCode(), "0".equals(item.getCode()));
                    }
                    else
                    {
                        selectHashMap2.remove(item.getCode());
                    }
                }
                customerDao.getThisMonthBuySelectHashMap().clear();
                customerDao.getThisMonthBuySelectHashMap().putAll(selectHashMap2);
                break;
        }

        // Marks no tab as selected and reloads from page 1 with the new selection.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();

    }
    //endregion

    //地区
    public void filterLocation()
    {

    }

    @OnClick(R.id.back_iv)
    public void back()
    {
        finish();
    }

    /**
     * Highlights the chosen staff or region tab with the rounded gray background, clears the
     * backgrounds of the others, and shows only the chosen tab's marker.
     */
    public void showLocationSalesmanFilterView(int index)
    {
        switch (index)
        {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);

                locationOverView.setVisibility(View.VISIBLE);
                // A tab hidden for the user's role keeps its marker GONE; the markers of visible
                // tabs switch between VISIBLE and INVISIBLE, so they keep their space in the
                // layout.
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
     * Closes the staff panel and restores every tab and marker to the unselected look, keeping
     * role-hidden markers GONE.
     */
    public void hideLocationSalesmanFilterView()
    {
        locationSalesmanFilterLayout.setVisibility(View.GONE);

        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);

        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
    }

    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {

            switch (v.getId())
            {
                // The region tab never opens the staff panel. It closes both drop-downs and opens
                // the address selector instead.
                case R.id.location_filter_layout:
                    hideFilterView();
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout:
                    // A second click on the tab that is already open closes the panel; otherwise
                    // the settlement/order-status panel is closed and the salesman options are
                    // built.
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab)
                    {
                        hideLocationSalesmanFilterView();
                    }
                    else
                    {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;

                        if (filterLayout.getVisibility() == View.VISIBLE)
                            hideFilterView();

                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    }
                    break;
                case R.id.customer_server_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab)
                    {
                        hideLocationSalesmanFilterView();
                    }
                    else
                    {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;

                        if (filterLayout.getVisibility() == View.VISIBLE)
                            hideFilterView();

                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                        filterCustomerServer();
                    }
                    break;
            }
        }
    };

    View.OnClickListener filterClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.pay_type_layout:
                    // A click on the settlement tab while it is already open closes the panel.
                    // Otherwise the staff panel is closed, this tab is shown, and its options are
                    // restored from the DAO map.
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectPayTypeTab)
                    {
                        hideFilterView();
                    }
                    else
                    {
                        currentFilterTab = FilterSelectPayTypeTab;

                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE)
                            hideLocationSalesmanFilterView();

                        showFilterView(FilterSelectPayTypeTab);
                        filterPayType();
                    }
                    break;
                case R.id.buy_this_month_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectBuyThisMonthTab)
                    {
                        hideFilterView();
                    }
                    else
                    {
                        currentFilterTab = FilterSelectBuyThisMonthTab;

                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE)
                            hideLocationSalesmanFilterView();

                        showFilterView(FilterSelectBuyThisMonthTab);
                        filterThisMonthBuy();
                    }
                    break;
                case R.id.overdue_amount_sort_layout:
                    // While the settlement/order-status panel is open, the first click on the sort
                    // tab only closes that panel and leaves the sort as it is.
                    if (filterLayout.getVisibility() == View.VISIBLE)
                    {
                        hideFilterView();
                    }
                    else
                    {
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE)
                            hideLocationSalesmanFilterView();

                        // Flips between descending and ascending. Example: 1 becomes 2 and 2
                        // becomes 1, and status 0 (disabled after a more-filter order) becomes 1,
                        // which then clears the more-filter order map.
                        if (FilterSelectTotalBuyAmountSortStatus == 1) FilterSelectTotalBuyAmountSortStatus = 2;
                        else FilterSelectTotalBuyAmountSortStatus = 1;

                        updateFilterViewStatus();
                        currentPageNumber = 1;
                        requestGoods();
                    }

                    break;
            }
        }
    };

    /**
     * The selected tab's wrapper gets the rounded gray background and the other tab's inner layout
     * gets the circle background, so the open tab appears joined to the panel below it.
     */
    public void showFilterView(int index)
    {
        switch (index)
        {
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

            default:
                break;
        }
    }

    /**
     * Closes the panel and returns both tabs to their circle backgrounds with every marker
     * INVISIBLE; currentFilterTab is not reset here.
     */
    public void hideFilterView()
    {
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

    //region:无数据提示
    private void showNoDataWarningMessage()
    {
        // Message choice in order: a region key different from the one at the previous empty
        // result gives the region message; otherwise empty search text gives the filter message;
        // otherwise the search message quotes the trimmed text.
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation()))
        {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        }
        else if ("".equals(searchEt.getText().toString().trim()))
        {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
        }
        else
        {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的客户。", searchEt.getText().toString().trim()));
        }

        // The current key is stored, so a second empty result in the same region falls through to
        // the filter or search message.
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage()
    {
        noGoodsWarningTv.setVisibility(View.GONE);
    }
    //endregion

    //获取当前筛选地址
    private String getCurrentLocation()
    {
        // Joins the province, city and county ids of the last request bean, using 0 for null, with
        // a fixed locale for the digits. Example: 11, 1101 and null give "1111010".
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
                getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ? getListCustomerListRequestBean.getProvinceId() : 0,
                getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ? getListCustomerListRequestBean.getCityId() : 0,
                getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ? getListCustomerListRequestBean.getCountyId() : 0);
    }

    private void requestRegionDataWithParentId(int level, int parentId)
    {
        // The region response comes back through onSelectByParentIdRegionReturnEvent with the
        // requested level.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    //显示地址选择
    public void showAddressSelector()
    {
        KeyBoardUtil.hideKeyBoard(this);
        // An open selector is removed first, so each click on the region tab always ends with a
        // newly built selector rather than toggling it.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE)
        {
            hideAddressSelector();
        }

        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        // Four tabs, one per region level. Level 1 is requested with parent id 1 as soon as the
        // selector is built.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener()
        {
            @Override
            public void itemClick(AddressSelector selector, CityInterface itemCity, int currentTab)
            {
                // A real pick on tabs 0 to 2 stores the name and id and requests the next level.
                // An id of -1 is the "unlimited" item added by the region handler; it applies only
                // the earlier levels, labels the tab with the last real name, closes the selector
                // and reloads from page 1.
                switch (currentTab)
                {
                    case 0:
                        // "Unlimited" on the first tab clears all four DAO region ids and shows
                        // the all-regions label.
                        if (itemCity.getCityId() == -1)
                        {
                            cityOneLevelName = itemCity.getCityName();
                            cityOneLevelId = itemCity.getCityId();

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
                            return;
                        }

                        cityOneLevelName = itemCity.getCityName();
                        cityOneLevelId = itemCity.getCityId();

                        requestRegionDataWithParentId(2, itemCity.getCityId());
                        break;
                    case 1:
                        if (itemCity.getCityId() == -1)
                        {
                            cityTwoLevelName = itemCity.getCityName();
                            cityTwoLevelId = itemCity.getCityId();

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
                            return;
                        }

                        cityTwoLevelName = itemCity.getCityName();
                        cityTwoLevelId = itemCity.getCityId();

                        requestRegionDataWithParentId(3, itemCity.getCityId());
                        break;
                    case 2:
                        if (itemCity.getCityId() == -1)
                        {
                            cityThreeLevelName = itemCity.getCityName();
                            cityThreeLevelId = itemCity.getCityId();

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
                            return;
                        }

                        cityThreeLevelName = itemCity.getCityName();
                        cityThreeLevelId = itemCity.getCityId();

                        requestRegionDataWithParentId(4, itemCity.getCityId());
                        break;

                    case 3:
                        if (itemCity.getCityId() == -1)
                        {
                            cityFourLevelName = itemCity.getCityName();
                            cityFourLevelId = itemCity.getCityId();

                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                            return;
                        }

                        // A real pick on the last tab has no further level, so it applies all four
                        // ids at once and reloads.
                        cityFourLevelName = itemCity.getCityName();
                        cityFourLevelId = itemCity.getCityId();

                        locationTv.setText(cityFourLevelName);
                        locationTv.setTextColor(getResources().getColor(R.color.default_main));
                        customerDao.setProvinceId(cityOneLevelId);
                        customerDao.setCityId(cityTwoLevelId);
                        customerDao.setCountyId(cityThreeLevelId);
                        customerDao.setTownId(cityFourLevelId);
                        hideAddressSelector();
                        currentPageNumber = 1;

                        showLoadingDialogWhenTaskStart();
                        requestGoods();
                        break;

                    default:
                        break;
                }
            }
        });

        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab)
            {
                // Switching tabs redisplays the cached list of that level; a level not fetched yet
                // shows a null list.
                switch (tab.getIndex())
                {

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
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab)
            {
            }
        });

        // The new selector fills the wrapper and becomes visible.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.hide_address_selector_layout)
    public void hideAddressSelector()
    {
        // The field is set to null, so region responses that arrive after closing are ignored by
        // onSelectByParentIdRegionReturnEvent.
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    //数据已经变化 需要刷新列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event)
    {
        // Reloads from page 1 with the current criteria; the status is left as it is, so the
        // response replaces the list when it is NONE.
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }

    //更多筛选确认 重置排序条件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event)
    {

        // Closes the more-filter, applies resetSortValue so the sort tab yields to any order
        // chosen in the more-filter, and reloads from page 1.
        hideMoreFilter();
        resetSortValue();
        currentPageNumber = 1;
        requestGoods();
    }

    //应收逾期列表返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetShouldGetOverDueMoneyResponseEvent(GetShouldGetOverDueMoneyResponseEvent event)
    {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();

        // The status is copied before anything else, because mRunnable sets the field to NONE once
        // it finishes. If the ten-second countdown has already run out when a pull-up response
        // arrives, the copy is NONE and that page replaces the list instead of being appended.
        int recyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (event != null && event.getBaseResultBean() != null)
        {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode))
            {
            }
            // An empty result code shows a generic error toast, "0" is success, and any other code
            // shows the server's message.
            if ("".equals(resultCode))
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            }
            else if ("0".equals(resultCode))
            {
                // The title shows the total record count from the response, not the number of rows
                // loaded so far.
                if (event.getBaseResultBean().getResultData() != null)
                    titleTv.setText(String.format(Locale.CHINA, "应收逾期(%d)", event.getBaseResultBean().getResultData().getTotal()));

                // Pages for NONE or REFRESH replace the list, while LOAD_MORE pages are appended.
                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)
                    dataList.clear();
                if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null)
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());

                if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)
                    refreshGoodRecyclerView();
                else
                    loadMoreGoodRecyclerView();

                // A missing result body counts as no next page; the page number moves on only when
                // another page exists.
                haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
                if (haveNextPage)
                    currentPageNumber += 1;

            }
            else
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetShouldGetOverDueAllMoneyResponseEvent(GetShouldGetOverDueAllMoneyResponseEvent event)
    {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null)
        {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode))
            {
            }
            if ("".equals(resultCode))
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            }
            else if ("0".equals(resultCode))
            {
                // A missing total is shown as zero through the same money formatter.
                totalOverdueAmountTitleTv.setText(String.format(Locale.CHINA, "逾期总额：￥%s", StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0d : event.getBaseResultBean().getResultData())));
            }
            else
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    //endregion

    //点击客户信息后获取客户数据详情返回
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event)
    {
        // The detail response travels over the shared bus, so this screen acts on it only while it
        // is the top activity.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerReceiveOverdueActivity))
            return;

        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null)
        {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode))
            {
            }
            if ("".equals(resultCode))
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            }
            else if ("0".equals(resultCode))
            {
                CustomerBaseInfo data = event.getBaseResultBean().getResultData();
                if (data != null)
                {
                    //启动activity  CustomerDetailActivity2
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(data.getCustomerInfoId(), data);

                    // The detail is saved on the DAO before the detail screen opens, and the
                    // customer id is passed in the extras under this key.
                    Intent intent = new Intent(CustomerReceiveOverdueActivity.this, CustomerDetailActivity2.class);
                    Bundle params = new Bundle();
                    params.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", data.getCustomerInfoId());
                    intent.putExtras(params);
                    startActivity(intent);
                }
            }
            else
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    //获取售后专员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event)
    {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        // Counts each response, whatever its result. Example: empty answers give counts 1 and 2,
        // and each sends another request; the third empty answer gives 3, resets the count and
        // stops. Any non-empty answer also resets it.
        getServicePersonListCount++;
        if (event != null && event.getBaseResultBean() != null)
        {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("6".equals(resultCode))
            {
            }
            if ("".equals(resultCode))
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            }
            else if ("0".equals(resultCode))
            {
                List<ServicePersonInfoBean> data = event.getBaseResultBean().getResultData();
                if (data == null || data.size() == 0)
                {
                    if (getServicePersonListCount < 3)
                        ServiceDaoImpl.getSingleton().getMarketJoinUser(event.getServiceTypeCode(), null, null);
                    else
                        getServicePersonListCount = 0;
                    // This handler changes the customer-server tab's visibility.
                    customerServerFilterLayout.setVisibility(View.GONE);
                }
                else
                {
                    getServicePersonListCount = 0;
                    // A non-empty list shows the tab again unless the user's own role is
                    // after-sales.
                    customerServerFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isCustomerServer() ? View.GONE : View.VISIBLE);
                }
            }
            else
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    //获取业务员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event)
    {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        // Same counting as the after-sales handler: at most two repeat requests after empty lists.
        getSalesmanListCount++;
        if (event != null && event.getBaseResultBean() != null)
        {
            String resultCode = event.getBaseResultBean().getResultCode();

            if ("6".equals(resultCode))
            {
            }
            if ("".equals(resultCode))
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            }
            else if ("0".equals(resultCode))
            {
                List<SalesmanBaseInfoBean> data = event.getBaseResultBean().getResultData();
                if (data == null || data.size() == 0)
                {
                    if (getSalesmanListCount < 3)
                    {
                        // The repeat request passes this fixed service-type code as given.
                        ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                    }
                    else
                        getSalesmanListCount = 0;
                    // An empty salesman list hides the salesman tab. A later non-empty response
                    // shows it again, except for a salesman, whom the onCreate check hid it from.
                    salesmanFilterLayout.setVisibility(View.GONE);
                }
                else
                {
                    getSalesmanListCount = 0;
                    salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
                }
            }
            else
            {
                ToastUtil.showInfo(CustomerReceiveOverdueActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event)
    {
        // Acts only while this screen is on top and a selector is open; otherwise the response is
        // dropped.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerReceiveOverdueActivity))
            return;

        hideLoadingDialogWhenTaskFinish();

        if (addressSelector != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null)
        {
            List<RegionItemBean> regionItemBeans = event.getBaseResultBean().getResultData();
            // An "unlimited" item with id -1, whose parent is the requested id, goes first in the
            // list; the address selector's click handler treats id -1 as "stop at the previous
            // level".
            RegionItemBean allRegionItemBean = new RegionItemBean();
            allRegionItemBean.setParentId(event.getRequestId());
            allRegionItemBean.setRegionId(-1);
            allRegionItemBean.setName("不限");
            regionItemBeans.add(0, allRegionItemBean);
            addressSelector.setCities(regionItemBeans);

            if (event.getBaseResultBean() != null)
            {
                // The response is cached by level for the tab-switch handler.
                switch (event.getLevel())
                {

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
                        break;
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {

        // Back closes the more-filter overlay when it is open; otherwise it finishes the screen,
        // whatever other panel is showing.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (moreFilterLayout.getVisibility() == View.VISIBLE)
            {
                hideMoreFilter();
                return true;
            }

            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy()
    {
        // The DAO's filter state is cleared so that the next list screen starts with no
        // selections, and the subscriber is removed from the bus.
        super.onDestroy();
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
    //endregion

}
