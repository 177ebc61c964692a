/*
 * Lists customers who have arrival reminders, one page at a time, and lets the user narrow them by
 * keyword, date window, processing status, expected arrival days, salesman and after-sales staff.
 * Every change of filter or page ends in requestGoods, which reads the current selections from
 * hash maps held by the shared customerDao singleton and starts an asynchronous page request.
 * Results are handled in the GetNotifyCustomerPageResponseEvent subscriber on the main thread,
 * which replaces or extends dataList and advances currentPageNumber. The dropdown panel shows one
 * tab at a time: the filter methods set FilterBean flags from those maps, and the sure button
 * writes the flags back before asking for page one again. EventBus registration happens in
 * onCreate before the first request and is undone last in onDestroy.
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
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.response.GetNotificationResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetNotifyCustomerPageResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.RefreshCustomerMainEvent;
import com.nornerex.crm.event.RefreshGoodsNotificationEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.GoodsNotificationRecycleViewAdapter;
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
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
 * The loading-dialog helpers and dialPhone called below are not declared in this class and come
 * from CustomerListBaseActivity or above. Every BindView field is filled only by ButterKnife.bind
 * in onCreate, so none of them may be touched before that call.
 */
public class GoodsNotificationActivity extends CustomerListBaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.date_filter_view)
    DateFilterView dateFilterView;

    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    RegionDao regionDao = RegionDaoImpl.getSingleton();

    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;

    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    /**
     * Holds the open dropdown tab, or -1 when none is open. It decides whether a second tap on a
     * tab closes the panel and which selection locationSalesmanResetFilter clears, and it goes
     * back to -1 after the sure button.
     */
    private int currentLocationSalesmanFilterTab = -1;
    /**
     * Tab ids 0 to 3 are also the literal cases in showLocationSalesmanFilterView, so a value
     * changed here must be changed in that switch as well.
     */
    private final int FilterSelectStatusTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;
    private final int FilterSelectReceiveDayTab = 3;

    @BindView(R.id.no_goods_warning_layout)
    LinearLayout noGoodsWarningLayout;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    FilterRecycleViewAdapter filterRecycleViewAdapter;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    @BindView(R.id.status_filter_layout)
    RelativeLayout statusFilterLayout;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.status_over_view)
    View statusOverView;

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;
    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    @BindView(R.id.receive_day_filter_layout)
    RelativeLayout receiveDayFilterLayout;
    @BindView(R.id.receive_day_tv)
    TextView receiveDayTv;
    @BindView(R.id.receive_day_over_view)
    View receiveDayOverView;

    /**
     * Option lists last built for the dropdown grid. startLocationSalesmanFilter walks every one
     * of them that is non-null, not only the open tab, so flags toggled on an earlier tab are
     * applied too when the sure button is pressed.
     */
    List<FilterBean> statusFilterData;
    List<FilterBean> receiveDayFilterData;
    ArrayList<FilterBean> salesmanFilterData;
    ArrayList<FilterBean> customerServerFilterData;

    /*排序条件的初始值*/
    private int FilterSelectTotalBuyAmountSortStatus       = 1;
    /**
     * Sort state per amount column: 0 means unused, 1 sorts descending and any other positive
     * value ascending. getOrderSortField and getOrderSortKey take the first positive column in the
     * order total, this month, last month, so the total column's starting 1 wins by default.
     */
    private int FilterSelectBuyAmountSortStatus            = 0;
    private int FilterSelectLastMonthBuyAmountSortStatus   = 0;

    /*高级过滤中的筛选项datasource*/
    List<FilterBean> customerContractStatusFilterList = new ArrayList<>();//签订合同
    /**
     * These start as empty lists, but initView replaces each with the list held by the
     * application. payTypeFilterList and customerLevelFilterList can be null at that point,
     * because onCreate only starts their loading when the application has none.
     */
    List<FilterBean> customerCreditTypeStatusFilterList = new ArrayList<>();//客户授信额度
    List<FilterBean> customerInvoiceStatusFilterList = new ArrayList<>();//发票情况
    List<FilterBean> customerInvoiceTypeFilterList = new ArrayList<>();//开票类型
    List<FilterBean> customerLevelFilterList = new ArrayList<>();//客户级别
    List<FilterBean> customerLevelRiseAndFallFilterList = new ArrayList<>();//级别变化
    List<FilterBean> customerSourceFilterList = new ArrayList<>();//客户来源
    List<FilterBean> customerStatusFilterList = new ArrayList<>();//客户状态
    List<FilterBean> memberStatusFilterList = new ArrayList<>();//会员档案
    List<FilterBean> regionLevelFilterList = new ArrayList<>();//区域级别
    List<FilterBean> payTypeFilterList = new ArrayList<>();//交易方式

    /*当前查询条件*/
    private int cityOneLevelId;
    private String cityOneLevelName;
    private int cityTwoLevelId;
    private String cityTwoLevelName;
    private int cityThreeLevelId;
    private String cityThreeLevelName;
    /**
     * Always the next page to fetch. Any new query sets it to 1, and the response handler adds one
     * only after a successful page that reports a further page.
     */
    private int currentPageNumber = 1;//当前页码
    /**
     * Sent as the page size of every request, so each load-more adds at most 10 rows.
     */
    private int pageSize = 10;//每页显示条数
    private String lastLocation = "000";

    /** recyclerView的刷新状态 */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    /**
     * REFRESH is set by pull-to-refresh and LOAD_MORE by pull-up. NONE marks a request started any
     * other way. The response handler replaces the list for NONE and REFRESH and appends for
     * LOAD_MORE.
     */
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Read by both the countdown runnable and the response handler. The runnable sets it back to
     * NONE when it finishes, so a later search or filter request is treated as a replace.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * The same list object is handed to every adapter built here. The response handler clears and
     * refills it in place, so the adapters see new rows without a new list.
     */
    ArrayList<GoodsNotificationInfoBean> dataList = new ArrayList<>();
    GoodsNotificationRecycleViewAdapter goodsNotificationRecycleViewAdapter;
    /**
     * Singleton dao whose selection maps hold the status, arrival-day, salesman and after-sales
     * filters. Because it is a singleton, those maps outlive this activity instance.
     */
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    /**
     * When true, requestGoods sends null for both dates. The value can come from the launching
     * intent, and both callbacks of the date panel set it back to false.
     */
    private boolean noDateFilter = false;
    /**
     * endCalendar is created with the activity and reused by initView as today's end bound.
     * onCancel replaces both calendars with fresh instances.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * Date strings sent as the request window and also passed on to the detail screen. onCreate
     * fills them first, and initView then overwrites them.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setContentView(R.layout.activity_goods_notification);
        ButterKnife.bind(this);
        // Registering here, before initView sends the first request, means the first page's
        // response event has a subscriber when it is posted.
        EventBus.getDefault().register(this);

        if(getIntent() != null && getIntent().getExtras() != null){
            // A caller can pass noDateFilter true to list reminders with no date range until the
            // user confirms or cancels the date panel.
            noDateFilter = getIntent().getExtras().getBoolean("noDateFilter", false);
        }

        // 获取到货提醒过滤条件
        if(MyApplication.getApplication().getGoodsNotificationOptionBean() == null){
            // The option bean supplies the status and arrival-day choices. It is requested only
            // when the application has none cached, and both of those tabs refuse to open with a
            // toast until it is present.
            ServiceDaoImpl.getSingleton().getOptionsOfGoodsNotification();
        }

        // 获取过滤条件中的日期范围 ,默认为一个月
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH)+1;
        int day = calendar.get(Calendar.DATE);
        // Calendar months are zero-based, hence the +1. The fields are not zero-padded, so
        // single-digit months and days stay one character wide. Both strings are overwritten in
        // initView with StringUtil.formatDate before the first request is sent.
        endTimeFilter = String.format(Locale.CHINA, "%1$s-%2$s-%3$s", year, month , day);

        // Calendar.add rolls across month and year boundaries, so the start is always exactly 30
        // days before today.
        calendar.add(Calendar.DATE, -30);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH)+1;
        day = calendar.get(Calendar.DATE);
        startTimeFilter = String.format(Locale.CHINA, "%1$s-%2$s-%3$s", year, month , day);

        /*当前用户就是业务员*/
        if(MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0){
            // The salesman list is fetched only when the application cache is null or empty. Empty
            // replies are retried in onGetSalesmanListResponseEvent.
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }
        // Hiding the over view together with the layout matters: the show and hide methods check
        // whether salesmanFilterLayout is GONE and keep its over view GONE to match.
        if(PersonalDaoImpl.getSingleton().isSalesman()){
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else {
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        if(MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0){
            // Same pattern as the salesman list. Empty replies are retried in
            // onGetServicePersonListResponseEvent.
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }
        // A user who is a customer server loses the after-sales tab, and its over view is kept
        // GONE through every later show or hide of the panel.
        if(PersonalDaoImpl.getSingleton().isCustomerServer()){
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }

        if(MyApplication.getApplication().getVisitingTypeList() == null){
            // Each dictionary or level list missing from the application cache is requested once
            // here, with the dictionary code passed through unchanged. Nothing on this screen
            // waits for these replies.
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if(MyApplication.getApplication().getVisitingWayList() == null){
            FilterDaoImpl.getSingleton().getDict("075");
        }
        if(MyApplication.getApplication().getPayTypeFilterList() == null){
            FilterDaoImpl.getSingleton().getDict("010");
        }
        if(MyApplication.getApplication().getCustomerTypeFilterList() == null){
            FilterDaoImpl.getSingleton().getDict("016");
        }
        if(MyApplication.getApplication().getCustomerLevelFilterList() == null){
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        // Preselects status key "0" in the dao's shared map before initView sends the first
        // request, so the first page is already filtered by that status. put adds to whatever the
        // shared map already holds.
        customerDao.getDealStatusSelectHashMap().put("0", 0);

        statusTv.setText("待处理");
        // The main colour marks a tab with an active filter and default_content_text marks an
        // unset one. The reset and sure methods follow the same rule.
        statusTv.setTextColor(getResources().getColor(R.color.default_main));

        // 过滤器使用到的数据
        initFilterData();

        // 显示界面
        initView();

        //检查权限，如果权限tag为空的话
        if(MyApplication.getApplication().getPermissionTags() == null) {
            // Permission tags are requested only when none are cached yet. The two tag names and
            // the true flag go to the permission dao unchanged.
            List<String> permissionParamList = new ArrayList<>();
            permissionParamList.add("customer-register-edit");
            permissionParamList.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionParamList, true);
        }
    }

    /** 点击事件 */
    /***************************************************************************/
    @OnClick(R.id.search_layout) public void showSearchView(){
        // Only shows the search bar. The keyword takes part in a request only while this wrapper
        // is visible.
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_tv) public void search(){
        // A new keyword restarts at page 1. currentRecyclerViewStatus is left alone, normally
        // NONE, so the result replaces the list.
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }
    @OnClick(R.id.cancel_search_tv) public void cancelSearch(){
        // Hiding the wrapper and clearing the text both drop the keyword, so the reload is
        // unfiltered by name.
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }
    @OnClick(R.id.clear_search_content_btn) public void clearSearch() {
        // The wrapper stays visible, but the empty text becomes a null keyword in requestGoods.
        searchEt.setText("");
        search();
    }

    /** 初始化 */
    /***************************************************************************/
    private void initView() {

        // 过滤条件-> 选择日期
        startCalendar = Calendar.getInstance();
        // The default window is rebuilt as today minus 30 days. endCalendar is the instance
        // created with the activity, so it holds the time the activity was constructed.
        startCalendar.add(Calendar.DATE, -30);
        // formatDate receives the 1-based month, matching the +1 used in onCreate.
        startTimeFilter  = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)+1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter  = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)+1, endCalendar.get(Calendar.DAY_OF_MONTH));

        // The date view receives Calendar's zero-based months directly, unlike the strings above
        // that add 1.
        dateFilterView.setAllDateInfo(-1,
                startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH),
                startCalendar.get(Calendar.DAY_OF_MONTH),
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH),
                endCalendar.get(Calendar.DAY_OF_MONTH));
        dateFilterView.setBound(1);
        dateFilterView.setPageType(2);
        dateFilterView.setTitle("设置日期");
        dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startDate, String endDate) {
                noDateFilter = false; //使用日期
                // An empty start falls back to the fixed lower bound "2000-01-01" and an empty end
                // to today's date from getCurrentTime, so the request always carries both bounds.
                // Either way the list restarts at page 1.
                startTimeFilter = startDate == null || "".equals(startDate) ? "2000-01-01" :startDate;
                endTimeFilter = endDate == null || "".equals(endDate) ? getCurrentTime() : endDate;

                currentPageNumber = 1;
                requestGoods();
            }

            @Override
            public void onCancel() {
                // Cancelling does not clear the dates. It restores the default 30-day window
                // ending now and still sends it, because noDateFilter is forced to false.
                noDateFilter = false; //使用日期
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DATE, -30);
                startTimeFilter  = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH)+1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter  = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH)+1, endCalendar.get(Calendar.DAY_OF_MONTH));

                currentPageNumber = 1;
                requestGoods();
            }
        });

        // 过滤条件-> 输入框 搜索框处理
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEND arrives with a null event, and a hardware Enter arrives with a
                // key event, hence the null check. Returning true consumes the action so the
                // keyboard does not act on it again.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // 更多条件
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
        // The references are copied as they are, so a list that the application loads later is not
        // seen here.
        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();

        // 修改过滤框的上边缘到屏幕上边框的距离,该处用的是相对布局。
        RelativeLayout.LayoutParams locationSalesmanStubParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        // The stub's height sets how far down the dropdown panel begins. For example, a 1920-pixel
        // window gives a 640-pixel stub.
        locationSalesmanStubParams.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(locationSalesmanStubParams);

        // Filter options are laid out three per row with a spacing of 15. A zero change duration
        // makes toggled flags redraw at once instead of cross-fading.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        /** recyclerView的底部刷新的处理事件以及上拉更多的处理事件 */
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the request as a refresh so the response replaces the list. The countdown
                // closes the spinner after a response or after about ten seconds.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // 每次刷新页码数置为1
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // haveNextPage starts true and is then set by each successful response. When it is
                // false the spinner is closed at once with a toast and no request is sent.
                if(haveNextPage){
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else  {
                    ToastUtil.showInfo(GoodsNotificationActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // The adapter is built over dataList itself. refreshGoodRecyclerView rebuilds it with the
        // same two listeners, so any change to this wiring must be made in both places.
        goodsNotificationRecycleViewAdapter = new GoodsNotificationRecycleViewAdapter(this, dataList);
        goodsNotificationRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        goodsNotificationRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(goodsNotificationRecycleViewAdapter);
        // 设置间隔线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        //设置分割线的样式
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        // getDrawable can return null. In that case the divider keeps its default drawable.
        if(drawable != null){
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);

        //请求数据
        requestGoods();

        // All four tab layouts share one listener, which switches on the view id.
        statusFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        receiveDayFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    // 当前时间
    private String getCurrentTime() {
        // The format comes from the date_format resource and is given year, 1-based month and day.
        // It is used only as the fallback end date in the date panel.
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        String currentTime = getResources().getString(
                R.string.date_format, year, month + 1, date);
        return currentTime;
    }

    /** 过滤条件 */
    /***************************************************************************/
    private void resetSortValue() {
        // The total-amount sort is set to 0 when the dao's visit order-by map has entries,
        // otherwise to 1 (descending). The other two columns are cleared.
        FilterSelectTotalBuyAmountSortStatus    = customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0 ? 0 : 1;
        FilterSelectBuyAmountSortStatus         = 0;
        FilterSelectLastMonthBuyAmountSortStatus = 0;
    }

    // 获取排好序的字段，没有选择就返回空值
    public String getOrderSortField() {
        // Returns the column of the first positive sort state in the fixed order total, this
        // month, last month. For example, states 0, 2, 0 give "order_amount_this_month", and all
        // zero gives null.
        if(FilterSelectTotalBuyAmountSortStatus > 0){
            return "order_amount_total";
        } else if(FilterSelectBuyAmountSortStatus > 0){
            return "order_amount_this_month";
        } else if(FilterSelectLastMonthBuyAmountSortStatus > 0){
            return "order_amount_last_month";
        } else {
            return null;
        }
    }
    // 获取排好序的升降序关键字，没有选择就返回空值
    public String getOrderSortKey() {
        // Uses the same order as getOrderSortField, so the field and the direction always refer to
        // the same column. State 1 gives "desc" and any other positive value "asc", so the
        // defaults 1, 0, 0 mean total amount descending.
        if(FilterSelectTotalBuyAmountSortStatus > 0){
            return FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else if(FilterSelectBuyAmountSortStatus > 0){
            return FilterSelectBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else if(FilterSelectLastMonthBuyAmountSortStatus > 0){
            return FilterSelectLastMonthBuyAmountSortStatus == 1 ? "desc" : "asc";
        } else {
            return null;
        }
    }


    /** 过滤条件-> 初始化 */
    /***************************************************************************/
    private void initFilterData() {

        // 初始化发展时间为 2007-05-01 至 当前
        Calendar registerStartCalendar = Calendar.getInstance();
        // Calendar.set takes a zero-based month, so 4 is the fifth month. The time of day stays at
        // the current time.
        registerStartCalendar.set(2007, 4, 1);
        Calendar registerEndCalendar = Calendar.getInstance();

        Calendar orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, 4, 1);
        Calendar orderEndCalendar = Calendar.getInstance();

        // Both windows run from that fixed start to now and are stored on the dao singleton, where
        // they remain for any other reader of the dao.
        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(registerStartCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(registerEndCalendar);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderStartCalendar);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndCalendar);
    }

    private void requestGoods(){
        /** 请求数据 */
        showLoadingDialogWhenTaskStart();
        // Each call shows the loading dialog, which the response handler hides. The keyword is the
        // trimmed text only while the search bar is visible, so "  abc " becomes "abc" and a blank
        // entry becomes null. Both dates become null when noDateFilter is set, and the positional
        // nulls leave the other criteria unset.
        customerDao.getNotifyCustomerPage(
                currentPageNumber,
                pageSize,
                null,
                null,
                getSalesmanId(),//salesmanId
                getCustomerServerId(),//customerServerId
                null,
                (searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim()) ? searchEt.getText().toString().trim() : null),//keyword
                noDateFilter ?null : startTimeFilter,//startTimeFilter
                noDateFilter ?null : endTimeFilter,//endTimeFilter
                getDealStatus(),//dealStatus
                getReceiveDay(),//notifyDays
                null
        );
    }

    private Integer getDealStatus(){
        // When the map has entries, this returns the key of the first entry in HashMap iteration
        // order as an Integer, so only one status is sent. Keys come from FilterBean codes and
        // must parse as integers, or Integer.valueOf throws NumberFormatException.
        if(customerDao.getDealStatusSelectHashMap() == null || customerDao.getDealStatusSelectHashMap().size() > 0){
            Iterator<Map.Entry<String, Integer>> iterator = customerDao.getDealStatusSelectHashMap().entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, Integer> entry = iterator.next();
                return Integer.valueOf(entry.getKey());
            }
        }
        return null;
    }
    private Integer getReceiveDay(){
        // Same rule as getDealStatus, applied to the expected-arrival-day selection.
        if(customerDao.getReceiveDaySelectHashMap() == null || customerDao.getReceiveDaySelectHashMap().size() > 0){
            Iterator<Map.Entry<String, Integer>> iterator = customerDao.getReceiveDaySelectHashMap().entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, Integer> entry = iterator.next();
                return Integer.valueOf(entry.getKey());
            }
        }
        return null;
    }
    private Integer getSalesmanId(){
        // Same rule, applied to the salesman selection. Keys are user ids as strings, as built in
        // filterSalesman.
        if(customerDao.getSalesmanIdSelectHashMap() == null || customerDao.getSalesmanIdSelectHashMap().size() > 0){
            Iterator<Map.Entry<String, Integer>> iterator = customerDao.getSalesmanIdSelectHashMap().entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, Integer> entry = iterator.next();
                return Integer.valueOf(entry.getKey());
            }
        }
        return null;
    }
    private Integer getCustomerServerId(){
        // Same rule, applied to the after-sales selection. Keys are user ids written by
        // filterCustomerServer.
        if(customerDao.getCustomerServerIdSelectHashMap() == null || customerDao.getCustomerServerIdSelectHashMap().size() > 0){
            Iterator<Map.Entry<String, Integer>> iterator = customerDao.getCustomerServerIdSelectHashMap().entrySet().iterator();
            while(iterator.hasNext()){
                Map.Entry<String, Integer> entry = iterator.next();
                return Integer.valueOf(entry.getKey());
            }
        }
        return null;
    }

    /** handler实现接口数,避免假死和滑动等情况一直出现 */
    /***************************************************************************/
    // 停止刷新计时器的取消标记
    private boolean isCancel = false;

    // 设定最大刷新秒数
    private int count = 10;

    /**
     * Bound to the main looper so the runnable can call refreshLayout on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()){};

    // Handler设置最大延迟的秒数
    private void startCountTime(){
        // 重置是否停止刷新状态
        count = 10;
        // count and isCancel are reset before posting, so a new gesture starts a full ten-step
        // countdown. The zero delay runs the first check on the next loop pass.
        isCancel = false;
        mHandler.postDelayed( mRunnable, 0);
    }

    private Runnable mRunnable = new Runnable(){
        @Override
        public void run() {
            // 未满 10秒钟 并且 没有调用停止刷新
            if (count>0 && !isCancel) {
                // Each pass reschedules itself one second later and decrements count. From 10 it
                // reaches 0 after ten seconds, so a spinner with no response closes after about
                // ten seconds.
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // Only the spinner matching the recorded gesture is closed, and the status then
                // returns to NONE for the next request.
                if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
                    refreshLayout.finishRefresh();
                } else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    // 停止刷新
    private void cancelCount() {
        // Only raises the flag. The spinner closes on the runnable's next pass, up to one second
        // later.
        isCancel = true;

    }

    /** 刷新数据 */
    /***************************************************************************/
    public void refreshGoodRecyclerView() {
        // An empty result shows the warning layout, whose text depends on the search field.
        if(dataList != null && dataList.size() != 0){
            hideNoDataWarningMessage();
        } else{
            showNoDataWarningMessage();
        }

        // A new adapter over the same dataList replaces the old one, so the whole list is rebound
        // after a replace.
        goodsNotificationRecycleViewAdapter = new GoodsNotificationRecycleViewAdapter(this, dataList);
        goodsNotificationRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        goodsNotificationRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(goodsNotificationRecycleViewAdapter);
    }

    // 加载更多数据
    public void loadMoreGoodRecyclerView() {
        if(dataList != null && dataList.size() != 0){
            hideNoDataWarningMessage();
        } else{
            showNoDataWarningMessage();
        }
        // Rows were appended to the list the current adapter already holds, so a notify is enough
        // and the adapter is kept.
        goodsNotificationRecycleViewAdapter.notifyDataSetChanged();
    }

    /** 更多条件 */
    /***************************************************************************/
    @OnClick(R.id.more_filter_container_layout) public void showMoreFilter(){
        //如果选择具体筛选条件没有收起就先收起
        hideLocationSalesmanFilterView();

        // Opening the date panel first closes the dropdown so the two never show together.
        // initDate runs on every opening.
        if(dateFilterView.getVisibility() == View.VISIBLE){
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterView.initDate();
            dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    /** 处理状态、专员、到货天数 筛选数据处理 */
    /***************************************************************************/
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Tapping the tab that is already open closes the panel. Any other tab switches the
            // panel to that tab and rebuilds the grid from that tab's options.
            switch (v.getId()){
                case R.id.status_filter_layout:
                {
                    // Status choices come only from the option bean. Without it, the tap only
                    // shows a toast and leaves the panel as it was.
                    if(MyApplication.getApplication().getGoodsNotificationOptionBean() == null){
                        ToastUtil.showInfo(GoodsNotificationActivity.this, "正在请求过滤条件，请稍后再试", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectStatusTab){
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectStatusTab;
                        showLocationSalesmanFilterView(FilterSelectStatusTab);
                        filterStatus();
                    }
                }
                break;
                case R.id.salesman_filter_layout:
                {
                    // No option-bean check is needed here, because filterSalesman builds an empty
                    // grid when the application has no salesman list.
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab){
                        hideLocationSalesmanFilterView();
                    } else {

                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    }
                }
                break;
                case R.id.customer_server_filter_layout:
                {
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab){
                        hideLocationSalesmanFilterView();
                    } else {

                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                        filterCustomerServer();
                    }
                }
                break;
                case R.id.receive_day_filter_layout:
                {
                    if(MyApplication.getApplication().getGoodsNotificationOptionBean() == null){
                        ToastUtil.showInfo(GoodsNotificationActivity.this, "正在请求过滤条件，请稍后再试", CommonConstant.TOAST_SHOW_TIME);
                        return;
                    }
                    if(locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectReceiveDayTab){
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectReceiveDayTab;
                        showLocationSalesmanFilterView(FilterSelectReceiveDayTab);
                        filterReceiveDay();
                    }
                }
                break;
            }

        }
    };

    // 处理状态
    public void filterStatus() {
        HashMap<String,Integer> dealStatusSelectHashMap = customerDao.getDealStatusSelectHashMap();
        // If the option bean or its status list is missing, it is requested again and the grid
        // keeps its previous adapter.
        if(MyApplication.getApplication().getGoodsNotificationOptionBean() == null ||MyApplication.getApplication().getGoodsNotificationOptionBean().getDealStatusEnums() == null){
            ServiceDaoImpl.getSingleton().getOptionsOfGoodsNotification();
        } else {
            // Each option's flag is set from whether its code is a key in the dao's status map, so
            // the grid reflects the filter currently in force.
            statusFilterData = MyApplication.getApplication().getGoodsNotificationOptionBean().getDealStatusEnums();
            for(FilterBean filterBean : statusFilterData){
                if(dealStatusSelectHashMap.containsKey(filterBean.getCode())){
                    filterBean.setSelect(true);
                } else {
                    filterBean.setSelect(false);
                }
            }
            filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, statusFilterData);
            filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
            locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
        }
    }

    // 期望到货天数
    public void filterReceiveDay() {
        HashMap<String,Integer> receiveDaySelectHashMap = customerDao.getReceiveDaySelectHashMap();
        // Same as filterStatus, using the option bean's arrival-day list and the dao's arrival-day
        // map.
        if(MyApplication.getApplication().getGoodsNotificationOptionBean() == null || MyApplication.getApplication().getGoodsNotificationOptionBean().getGoodsNotifyDays() == null){
            ServiceDaoImpl.getSingleton().getOptionsOfGoodsNotification();
        } else {
            receiveDayFilterData = MyApplication.getApplication().getGoodsNotificationOptionBean().getGoodsNotifyDays();
            for(FilterBean filterBean : receiveDayFilterData){
                if(receiveDaySelectHashMap.containsKey(filterBean.getCode())){
                    filterBean.setSelect(true);
                } else {
                    filterBean.setSelect(false);
                }
            }
            filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, receiveDayFilterData);
            filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {
                }
            });
            locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
        }
    }

    // 业务员
    public void filterSalesman() {
        HashMap<String,Integer> salesmanIdSelectHashMap = customerDao.getSalesmanIdSelectHashMap();
        // A fresh FilterBean list is built each time the tab opens, so flags toggled earlier but
        // not confirmed are discarded.
        salesmanFilterData = new ArrayList<>();
        if(MyApplication.getApplication().getSalesmanBaseInfoBeanList() != null){
            for(ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanBaseInfoBeanList()){
                FilterBean filterBean = new FilterBean();
                // The user id string becomes the option code. This matches the map keys that
                // getSalesmanId parses back to an Integer.
                filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
                filterBean.setDescription(servicePersonInfoBean.getName());
                if(salesmanIdSelectHashMap.containsKey(filterBean.getCode())){
                    filterBean.setSelect(true);
                } else {
                    filterBean.setSelect(false);
                }
                salesmanFilterData.add(filterBean);
            }
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);

    }

    // 售后专员
    public void filterCustomerServer() {
        HashMap<String,Integer> customerServerIdSelectHashMap = customerDao.getCustomerServerIdSelectHashMap();
        // Same construction as filterSalesman, using the application's service staff list and the
        // after-sales map.
        customerServerFilterData = new ArrayList<>();
        if(MyApplication.getApplication().getServiceStaffList() != null){
            for(ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()){
                FilterBean filterBean = new FilterBean();
                filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
                filterBean.setDescription(servicePersonInfoBean.getName());
                if(customerServerIdSelectHashMap.containsKey(filterBean.getCode())){
                    filterBean.setSelect(true);
                } else {
                    filterBean.setSelect(false);
                }
                customerServerFilterData.add(filterBean);
            }
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, customerServerFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);

    }

    // @desc 重置筛选结果
    @OnClick(R.id.location_salesman_reset_tv) public void locationSalesmanResetFilter(){
        // Only the open tab's map and flags are cleared, its label and colour are reset, and page
        // 1 is requested while the panel stays open. With no tab open (-1), nothing is cleared,
        // but the request is still sent.
        currentPageNumber = 1;
        switch(currentLocationSalesmanFilterTab){
            case FilterSelectStatusTab:
            {
                customerDao.getDealStatusSelectHashMap().clear();
                if(statusFilterData != null && statusFilterData.size() > 0){
                    for(FilterBean filterBean : statusFilterData){
                        filterBean.setSelect(false);
                    }
                    // filterRecycleViewAdapter is the adapter of the open tab, so the cleared
                    // flags redraw in place.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, statusFilterData.size());
                }
                statusTv.setText("处理状态");
                statusTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
            break;
            case FilterSelectReceiveDayTab:
            {
                customerDao.getReceiveDaySelectHashMap().clear();
                if(receiveDayFilterData != null && receiveDayFilterData.size() > 0){
                    for(FilterBean filterBean : receiveDayFilterData){
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, receiveDayFilterData.size());
                }
                receiveDayTv.setText("期望到货天数");
                receiveDayTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
            break;
            case FilterSelectSalesmanTab:
            {
                customerDao.getSalesmanIdSelectHashMap().clear();
                if(salesmanFilterData != null && salesmanFilterData.size() > 0){
                    for(FilterBean filterBean : salesmanFilterData){
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
            break;
            case FilterSelectCustomerServerTab:
            {
                customerDao.getCustomerServerIdSelectHashMap().clear();
                if(customerServerFilterData != null && customerServerFilterData.size() > 0){
                    for(FilterBean filterBean : customerServerFilterData){
                        filterBean.setSelect(false);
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

    // @desc 共有筛选条件处理
    @OnClick(R.id.location_salesman_sure_tv) public void startLocationSalesmanFilter(){
        // Selections are applied in one pass for all four option lists. Each list that has been
        // built decides which of its codes stay in the dao map, and the description of the last
        // selected option becomes that tab's label.
        hideLocationSalesmanFilterView();

        String filterName = "";

        // Working on a copy keeps any key that has no option in the list, such as the preset "0"
        // when the status list was never built. Example: options "1" and "2" with only "2" flagged
        // leave {"2":2}.
        HashMap<String, Integer> statusFilterHashMap = new HashMap<>(customerDao.getDealStatusSelectHashMap());
        if(statusFilterData != null && statusFilterData.size() > 0){
            for(FilterBean filterBean : statusFilterData){
                if(filterBean.isSelect()){
                    statusFilterHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    filterName = filterBean.getDescription();
                } else {
                    statusFilterHashMap.remove(filterBean.getCode());
                }
            }
            // clear and putAll change the contents of the map the dao returned instead of
            // replacing it, so later getter calls see the update.
            customerDao.getDealStatusSelectHashMap().clear();
            customerDao.getDealStatusSelectHashMap().putAll(statusFilterHashMap);
        }

        String receiveDayFilterName = "";
        HashMap<String, Integer> receiveDayFilterHashMap = new HashMap<>(customerDao.getReceiveDaySelectHashMap());
        if(receiveDayFilterData != null && receiveDayFilterData.size() > 0){
            for(FilterBean filterBean : receiveDayFilterData){
                if(filterBean.isSelect()){
                    receiveDayFilterHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    receiveDayFilterName = filterBean.getDescription();
                } else {
                    receiveDayFilterHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getReceiveDaySelectHashMap().clear();
            customerDao.getReceiveDaySelectHashMap().putAll(receiveDayFilterHashMap);
        }

        String salesmanName = "";
        HashMap<String, Integer> salesmanHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        if(salesmanFilterData != null && salesmanFilterData.size() > 0){
            for(FilterBean filterBean : salesmanFilterData){
                if(filterBean.isSelect()){
                    salesmanHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    salesmanName = filterBean.getDescription();
                } else {
                    salesmanHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(salesmanHashMap);
        }

        String customerServerName = "";
        HashMap<String, Integer> customerServerHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        if(customerServerFilterData != null && customerServerFilterData.size() > 0){
            for(FilterBean filterBean : customerServerFilterData){
                if(filterBean.isSelect()){
                    customerServerHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    customerServerName = filterBean.getDescription();
                } else {
                    customerServerHashMap.remove(filterBean.getCode());
                }
            }
            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerHashMap);
        }

        // Resetting the tab makes the next tab tap open its panel rather than close it.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        // A tab is highlighted only when its map has entries and a selected option gave a
        // non-empty description. Otherwise it shows the default text and colour.
        if(statusFilterHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(filterName))){
            statusTv.setText(filterName);
            statusTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            statusTv.setText("处理状态");
            statusTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if(receiveDayFilterHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(receiveDayFilterName))){
            receiveDayTv.setText(receiveDayFilterName);
            receiveDayTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            receiveDayTv.setText("期望到货天数");
            receiveDayTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if(salesmanHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanName))){
            salesmanTv.setText(salesmanName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if(customerServerHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerName))){
            customerServerTv.setText(customerServerName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        requestGoods();
    }

    /** 返回事件 */
    /***************************************************************************/
    @OnClick(R.id.back_image_btn) public void back() {
        this.finish();
    }

    // @desc 显示过滤条件
    // @param 0 处理状态 1 拓展专员 2 售后专员 3 期望到货天数
    public void showLocationSalesmanFilterView(int currentFlag) {
        // Flags 0 to 3 must equal the tab constants. The chosen tab gets the rounded background
        // and a visible over view, and the others are transparent with invisible over views. Over
        // views of tabs hidden for the user's role stay GONE.
        switch(currentFlag){
            case 0:// 状态
            {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                statusFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                // "#00000000" is fully transparent ARGB and clears any earlier highlight.
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                receiveDayFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                statusOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                receiveDayOverView.setVisibility(View.INVISIBLE);
            }
            break;
            case 2:
            {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                statusFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                receiveDayFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                statusOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                receiveDayOverView.setVisibility(View.INVISIBLE);
            }
            break;
            case 1:
            {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                statusFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                receiveDayFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                statusOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                receiveDayOverView.setVisibility(View.INVISIBLE);
            }
            break;
            case 3:
            {
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                statusFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                receiveDayFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                statusOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                receiveDayOverView.setVisibility(View.VISIBLE);
            }
            break;
        }
    }

    // @desc 隐藏过滤条件,重置初始状态
    public void hideLocationSalesmanFilterView() {
        // Puts every tab back to the unselected look, but keeps the over views of role-hidden tabs
        // GONE so they take no space.
        locationSalesmanFilterLayout.setVisibility(View.GONE);

        statusFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        receiveDayFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        statusOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        receiveDayOverView.setVisibility(View.INVISIBLE);
    }

    /** 点击搜索返回没有商品的提示 */
    /***************************************************************************/
    private void showNoDataWarningMessage() {
        noGoodsWarningLayout.setVisibility(View.VISIBLE);
        // A blank search field gives the generic no-match text. Otherwise the message quotes the
        // trimmed keyword.
        if("".equals(searchEt.getText().toString().trim())){
            noGoodsWarningTv.setText("暂时没有匹配到客户，更换筛选条件试试吧。");
        } else {
            noGoodsWarningTv.setText(String.format("没有找到名叫【%s】的客户", searchEt.getText().toString().trim()));
        }
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningLayout.setVisibility(View.GONE);
    }

    /** handler事件 */
    /***************************************************************************/
    private boolean haveNextPage = true;
    @Subscribe(threadMode = ThreadMode.MAIN) public void onRefreshCustomerListEvent(RefreshCustomerListEvent event){

        /** 请求数据 */
        showLoadingDialogWhenTaskStart();
        // Any RefreshCustomerListEvent reloads from page 1 with the current filters.
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onGetMonthlyStatementCustomerPageListResponseEvent(GetNotifyCustomerPageResponseEvent event){
        // The dialog and panel are hidden even when another activity is on top.
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();

        // While another activity is on top the page is ignored: the list, page number and
        // countdown are left as they are.
        if((CustomActivityManager.getInstance().getTopActivity() instanceof GoodsNotificationActivity) == false){
            return;
        }

        // The status is read before cancelCount, because the countdown sets the field back to NONE
        // when it finishes.
        int recyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if(event != null && event.getBaseResultBean() != null) {
            String code = event.getBaseResultBean().getResultCode();
            // 结果码为6时不做单独处理
            "6".equals(code);
            // An empty code shows a generic error and "0" is success. Any other code shows the
            // server's message, and the page number stays unchanged.
            if("".equals(code)) {
                ToastUtil.showInfo(GoodsNotificationActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {

                if(currentPageNumber == 1){
                    // On page 1 the dao's accumulated response list is cleared before the new page
                    // is added. The title shows the reported total, for example "到货提醒(25)".
                    customerDao.getNotificationResponseBeanList().clear();
                }
                if(event.getBaseResultBean().getResultData() != null){
                    customerDao.addNotificationResponseBean(event.getBaseResultBean().getResultData());
                    titleTv.setText(String.format(Locale.CHINA, "到货提醒(%d)", event.getBaseResultBean().getResultData().getTotal()));
                }

                // 对于刷新操作执行的list view逻辑
                if(recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
                    // NONE or REFRESH means a new query, so old rows go. LOAD_MORE keeps them, and
                    // the new page is appended below.
                    dataList.clear();
                }

                if(event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }

                // A replace rebuilds the adapter and an append only notifies, matching how
                // dataList was changed above.
                if(recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }

                // Missing data or a false hasNextPage stops further load-more. Example: page 1
                // reporting more pages moves currentPageNumber to 2, so the next pull asks for
                // page 2.
                haveNextPage = event.getBaseResultBean().getResultData() != null
                        && event.getBaseResultBean().getResultData().isHasNextPage();
                if(haveNextPage){
                    currentPageNumber ++;
                }
            } else {
                ToastUtil.showInfo(GoodsNotificationActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event){

        // Only the top activity acts on a detail response, so the detail screen opens once.
        if((CustomActivityManager.getInstance().getTopActivity() instanceof GoodsNotificationActivity) == false){
            return;
        }
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if(event != null && event.getBaseResultBean() != null) {
            String code = event.getBaseResultBean().getResultCode();
            // 结果码为6时不做单独处理
            "6".equals(code);
            if("".equals(code)) {
                ToastUtil.showInfo(GoodsNotificationActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
                if(customerBaseInfo != null){
                    // The detail is saved on the dao under its id before navigating, and only that
                    // id travels in the intent.
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);

                    Intent intent = new Intent(GoodsNotificationActivity.this, CustomerDetailActivity2.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                ToastUtil.showInfo(GoodsNotificationActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    private int getServicePersonListCount = 0;
    @Subscribe(threadMode = ThreadMode.MAIN) public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event){
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();

        // Counts replies without a reset in between. A successful empty list asks again with the
        // event's service type code while the count is below 3: the first and second empty replies
        // retry, and the third resets to 0 without retrying. A non-empty list also resets the
        // count.
        getServicePersonListCount++;
        if(event != null && event.getBaseResultBean() != null) {
            String code = event.getBaseResultBean().getResultCode();
            // 结果码为6时不做单独处理
            "6".equals(code);
            if("".equals(code)) {
                ToastUtil.showInfo(GoodsNotificationActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                List<ServicePersonInfoBean> servicePersonInfoBeanList = event.getBaseResultBean().getResultData();
                if(servicePersonInfoBeanList == null || servicePersonInfoBeanList.size() == 0){
                    // The retry reuses the service type code carried by the event, so it asks for
                    // the same staff group.
                    if(getServicePersonListCount < 3){
                        ServiceDaoImpl.getSingleton().getMarketJoinUser(event.getServiceTypeCode(), null, null);
                    } else {
                        getServicePersonListCount = 0;
                    }
                } else {
                    getServicePersonListCount = 0;
                }
            } else {
                ToastUtil.showInfo(GoodsNotificationActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    private int getSalesmanListCount = 0;
    @Subscribe(threadMode = ThreadMode.MAIN) public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event){
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();

        // Same retry rule as for the service staff, but the retry always passes the fixed type
        // code shown below.
        getSalesmanListCount++;
        if(event != null && event.getBaseResultBean() != null) {
            String code = event.getBaseResultBean().getResultCode();
            // 结果码为6时不做单独处理
            "6".equals(code);
            if("".equals(code)) {
                ToastUtil.showInfo(GoodsNotificationActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(code)) {
                List<SalesmanBaseInfoBean> salesmanBaseInfoBeanList = event.getBaseResultBean().getResultData();
                if(salesmanBaseInfoBeanList == null || salesmanBaseInfoBeanList.size() == 0){
                    if(getSalesmanListCount < 3){
                        ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                    } else {
                        getSalesmanListCount = 0;
                    }
                } else {
                    getSalesmanListCount = 0;
                }
            } else {
                ToastUtil.showInfo(GoodsNotificationActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Set once any RefreshGoodsNotificationEvent arrives. onDestroy then posts a
     * RefreshCustomerMainEvent.
     */
    private boolean haveGoodsDealStatusChange = false;
    @Subscribe(threadMode = ThreadMode.MAIN) public void onGetSalesmanListResponseEvent(RefreshGoodsNotificationEvent event){
        // EventBus routes by parameter type, so this overload receives only
        // RefreshGoodsNotificationEvent. It reloads page 1 with the current filters.
        haveGoodsDealStatusChange = true;
        currentPageNumber = 1;
        requestGoods();
    }

    /** 其他事件 */
    /***************************************************************************/
    /** 列表项点击，跳转到到货提醒详情 */
    GoodsNotificationRecycleViewAdapter.OnItemClickListener onItemClickListener = new GoodsNotificationRecycleViewAdapter.OnItemClickListener(){
        @Override
        public void onClick(int position) {
            // The detail screen receives the row's customer id and the current window strings as
            // they stand, even when noDateFilter kept the dates out of the list request.
            Intent intent = new Intent(GoodsNotificationActivity.this, GoodsNotificationDetailActivity.class);
            Bundle bundle = new Bundle();
            // The position indexes dataList, which is the list every adapter here is built on.
            bundle.putInt("INTENT_TO_NOTIFICATION_DETAIL_CUSTOMER_ID", dataList.get(position).getCustomerInfoId());
            bundle.putString("INTENT_TO_NOTIFICATION_DETAIL_START_DATE", startTimeFilter);
            bundle.putString("INTENT_TO_NOTIFICATION_DETAIL_END_DATE", endTimeFilter);

            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    GoodsNotificationRecycleViewAdapter.OnActionClickListener onActionClickListener = new GoodsNotificationRecycleViewAdapter.OnActionClickListener(){
        @Override
        public void onClick(String customerPhone) {
            // The adapter hands over the row's phone string, and dialPhone is the inherited
            // helper.
            dialPhone(customerPhone);
        }
    };

    /** 用户点击手机键盘返回按键 */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back first closes an open date panel, otherwise it finishes the activity. The key is
        // consumed either way, and the dropdown panel is not checked.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            if(dateFilterView.getVisibility() == View.VISIBLE){
                dateFilterView.setVisibility(View.GONE);
            } else {
                back();
            }
            return true;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The dao's filter dates are cleared when this screen closes. The selection maps are not
        // touched here.
        customerDao.clearFilterDate();

        // Posting happens before unregistering. This class has no subscriber for
        // RefreshCustomerMainEvent.
        if(haveGoodsDealStatusChange){
            EventBus.getDefault().post(new RefreshCustomerMainEvent());
        }

        EventBus.getDefault().unregister(this);
    }
}
