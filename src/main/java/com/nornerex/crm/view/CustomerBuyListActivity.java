/*
 * Shows a paged list of customers who have placed orders, with a total order amount in the header,
 * a keyword search, an amount sort toggle and several filters: settlement type, first order this
 * month, region, two staff roles and a separate more-filter fragment. Every filter action writes
 * its selection into the CustomerDao singleton, resets the page to 1 and calls requestGoods, which
 * sends both the page query and the total-amount query. Results come back as EventBus events on
 * the main thread. The page handler either replaces or appends to dataList and stores the next
 * page number. A one-second Handler countdown stops the pull-to-refresh or load-more spinner once
 * the response arrives or after about ten seconds without one. EventBus is registered in onCreate
 * before the first request is sent and unregistered in onDestroy, which also clears the DAO's
 * filter data.
 */
package com.nornerex.crm.view;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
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
import com.nornerex.crm.event.GetHasOrderCustomerPageListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOrderResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerBuyRecycleViewAdapter;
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
 * The activity keeps only view state, pending selections and paging counters. Committed filter
 * choices live in the shared DAO singleton and stay there until onDestroy calls clearFilterDate.
 */
public class CustomerBuyListActivity extends CustomerListBaseActivity {

    /**
     * Whether this wrapper is VISIBLE decides if requestGoods sends the search box text as the
     * search key. Hiding it drops the keyword from the query even when text remains in the box.
     */
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;

    @BindView(R.id.search_et)
    EditText searchEt;

    @BindView(R.id.title_tv)
    TextView titleTv;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.salesman_tv)
    TextView salesmanTv;

    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;

    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;

    /**
     * Shown by showNoDataWarningMessage with one of three messages (region, filter or search)
     * whenever a refresh leaves dataList empty, and hidden again as soon as rows exist.
     */
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    @BindView(R.id.buy_this_month_layout)
    RelativeLayout buyThisMonthLayout;

    @BindView(R.id.buy_this_month_wrapper_layout)
    LinearLayout buyThisMonthWrapperLayout;

    @BindView(R.id.buy_amount_sort_layout)
    RelativeLayout buyAmountSortLayout;

    @BindView(R.id.buy_amount_sort_img)
    ImageView buyAmountSortImg;

    @BindView(R.id.buy_amount_sort_wrapper_layout)
    LinearLayout buyAmountSortWrapperLayout;

    /**
     * One drop-down panel shared by the salesman and customer-server tabs. Its visibility together
     * with currentLocationSalesmanFilterTab tells a click handler whether a second tap on the same
     * tab should close it.
     */
    @BindView(R.id.location_salesman_filter_layout)
    LinearLayout locationSalesmanFilterLayout;

    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;

    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;

    /**
     * Its height is set in initView to one third of the window height, using the same LayoutParams
     * object as stubView.
     */
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;

    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;

    /**
     * Drop-down panel shared by the settlement-type and first-order-this-month tabs.
     * refreshFilterRecycler only fills it while it is visible, so showFilterView must run first.
     */
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;

    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;

    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;

    @BindView(R.id.view_over_view)
    View viewOverView;

    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;

    /**
     * Holds the adapter last built by filterSalesman or filterCustomerServer, and
     * locationSalesmanResetFilter notifies it. refreshFilterRecyclerView uses a local variable of
     * the same name, so this field never refers to the settlement-type or this-month adapter.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    @BindView(R.id.stub_view)
    View stubView;

    @BindView(R.id.sure_tv)
    TextView sureTv;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;

    //总购买金额显示
    @BindView(R.id.total_buy_amount_title_tv)
    TextView totalBuyAmountTitleTv;

    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;

    @BindView(R.id.buy_this_month_over_view)
    View buyThisMonthOverView;

    @BindView(R.id.buy_over_view)
    View buyOverView;

    @BindView(R.id.location_over_view)
    View locationOverView;

    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;     //刷新控件

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Rebuilt by refreshGoodRecyclerView on each refresh or first page, and only notified in place
     * by loadMoreGoodRecyclerView. Both adapters are given the same dataList instance.
     */
    CustomerBuyRecycleViewAdapter customerBuyRecycleViewAdapter;

    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Per-level region lists cached by onSelectByParentIdRegionReturnEvent. The address selector's
     * tab listener puts them back when the user jumps to an earlier tab, without a new request.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * The IDs and names picked at each address level. When the user stops at a level, the item
     * click handler writes these into the DAO as province, city, county and town IDs, and uses the
     * names for the location label.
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
     * Non-null only while the address picker is on screen. hideAddressSelector sets it to null,
     * and region responses that arrive after that are ignored.
     */
    AddressSelector addressSelector;

    //以下区域、拓展专员、售后专员筛选
    @SuppressWarnings(value = "unused")
    private final int FilterSelectLocationTab = 0;   //0：区域
    /**
     * These tab values are the ones stored in currentLocationSalesmanFilterTab, and the ones the
     * show and reset switches compare against. -1 means no panel is open.
     */
    private final int FilterSelectSalesmanTab = 1;  //1：拓展专员
    private final int FilterSelectCustomerServerTab = 2; //2：售后专员

    //-1:没有 0：区域 1：拓展专员 2：售后专员
    private int currentLocationSalesmanFilterTab = -1;

    //-1:没有 0:结算方式选择 1:本月首次下单
    private int currentFilterTab = -1;

    //筛选项值
    private final int FilterSelectPayTypeTab = 0;   //0：结算方式选择
    @SuppressWarnings(value = "unused")
    private final int FilterSelectBuyThisMonthTab = 1;  //1:本月首次下单
    //0：默认 1:降序 2:升序
    private int FilterSelectTotalBuyAmountSortStatus = 1;

    //合同状态
    List<FilterBean> customerContractStatusFilterList = new ArrayList<>();
    //授信方式
    List<FilterBean> customerCreditTypeStatusFilterList = new ArrayList<>();
    //发票状态
    List<FilterBean> customerInvoiceStatusFilterList = new ArrayList<>();
    //发票类型
    List<FilterBean> customerInvoiceTypeFilterList = new ArrayList<>();
    //客户等级
    List<FilterBean> customerLevelFilterList = new ArrayList<>();
    //客户等级升降
    List<FilterBean> customerLevelRiseAndFallFilterList = new ArrayList<>();
    //客户来源
    List<FilterBean> customerSourceFilterList = new ArrayList<>();
    //客户状态
    List<FilterBean> customerStatusFilterList = new ArrayList<>();
    //会员状态
    List<FilterBean> memberStatusFilterList = new ArrayList<>();
    //区域级别
    List<FilterBean> regionLevelFilterList = new ArrayList<>();
    //结算方式
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    //是否购买
    List<FilterBean> isBuyFilterList = new ArrayList<>();

    /**
     * Rebuilt from the cached staff list each time the salesman tab opens. The adapter toggles
     * each item's isSelect flag, and startLocationSalesmanFilter later copies the selected ones
     * into the DAO.
     */
    ArrayList<FilterBean> salesmanFilterData;   //拓展专员

    ArrayList<FilterBean> customerServerFilterData; //售后专员

    /**
     * Replaced with a fresh bean on every requestGoods call, so nothing from the previous query
     * carries over. getCurrentLocation reads the province, city and county IDs back from whatever
     * bean was built last.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    /**
     * Reset to 1 by every filter, search or refresh action, so the next response replaces the
     * list. After a successful page response it becomes the server's next page, and only when one
     * exists. A load-more sends it unchanged.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    /**
     * Compared with getCurrentLocation when a result is empty. With all three region IDs null the
     * formatted location is also "000", so the first empty result shows the filter or search
     * message rather than the region message.
     */
    private String lastLocation = "000";

    private final int RECYCLER_VIEW_STATUS_NONE = -1;            //无状态
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;          //刷新
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;        //加载更多状态

    /**
     * Set to REFRESH or LOAD_MORE by the refresh listeners before their request. Only the
     * countdown runnable's finishing branch sets it back to NONE, so the page handler takes a
     * snapshot of it on arrival.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * This single list instance is shared with every adapter built here. It is cleared or appended
     * in place and never reassigned, which is why notifyDataSetChanged is enough after a
     * load-more.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();

    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    /**
     * recyclerView回调
     */
    CustomerBuyRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerBuyRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Only the detail request is sent here. Opening the detail page happens later in
            // onGetCustomerDetailInfoResponseEvent, once the response has been saved to the DAO.
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        }
    };

    /**
     * Of the adapter's action types, only 3 (dial) is handled. It passes the row's mobile number
     * to callPhone, and any other action type does nothing.
     */
    CustomerBuyRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerBuyRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int actionType) {
            //3：拨打电话
            if(actionType == 3) {
                callPhone(dataList.get(position).getMobile());
            }
        }
    };

    /**
     * Shared by startCountTime, cancelCount and mRunnable. count is the number of one-second ticks
     * left, and isCancel ends the countdown early when a page response arrives.
     */
    private boolean isCancel = false;   //是否取消倒计时
    private int count = 10;

    /**
     * Bound to the main looper, so mRunnable touches refreshLayout on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(Looper.getMainLooper()){};

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run that still has ticks left reposts itself one second later and decrements
            // count. Starting from 10, the runs at 0 to 9 seconds count down to 0, and the run at
            // about 10 seconds reaches the else branch. Once cancelCount sets isCancel, the next
            // tick (at most one second later) takes the else branch instead. So this runnable
            // stops the spinner both on success and on timeout.
            if(count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            }else{
                //网络请求超时情况下 RECYCLER_VIEW_STATUS_REFRESH 状态无返回 手动停止刷新
                if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH){
                    // Only the spinner that matches the recorded status is stopped. The status is
                    // then cleared so a later plain request is treated as a first-page load.
                    refreshLayout.finishRefresh();
                }else if(currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE){
                    refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * The order here matters. Views must be bound before their visibility is set. EventBus must be
     * registered before any request so that responses reach this instance. initFilterData sets the
     * DAO date ranges before initView sends the first requestGoods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_buy_list);
        ButterKnife.bind(this);

        EventBus.getDefault().register(this);

        //网络获取拓展专员数据
        if(MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0){
            // Staff lists are fetched only when the application cache is missing or empty. The
            // response is handled by onGetSalesmanListResponseEvent, which can retry and can hide
            // the salesman tab.
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }

        //拓展专员显示与否判断
        if(PersonalDaoImpl.getSingleton().isSalesman()){
            //当前角色是拓展专员 下面的拓展专员搜索项不展开
            salesmanFilterLayout.setVisibility(View.GONE);
            // A user whose own role is salesman does not get the salesman filter tab. The matching
            // over view is hidden too, so the show and hide methods keep it GONE.
            salesmanOverView.setVisibility(View.GONE);
        }else{
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        //网络获取售后专员数据
        if(MyApplication.getApplication().getServiceStaffList() == null || MyApplication.getApplication().getServiceStaffList().size() == 0){
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }

        //售后专员显示与否判断
        if(PersonalDaoImpl.getSingleton().isCustomerServer()){
            //当前角色是售后专员 下面的售后专员搜索项不展开
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        }else{
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }

        //获取多级字典数据: 拜访类型
        if(MyApplication.getApplication().getVisitingTypeList() == null) {
            // Each dictionary is requested only when its list cached on MyApplication is still
            // null. The settlement-type list is read back later by initView and, if it was still
            // missing then, by refreshFilterRecycler.
            FilterDaoImpl.getSingleton().getDict("026");
        }

        //获取多级字典数据: 拜访方式
        if(MyApplication.getApplication().getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton().getDict("075");
        }

        //获取多级字典数据: 支付方式
        if(MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }

        //获取多级字典数据 客户类型
        if(MyApplication.getApplication().getCustomerTypeFilterList() == null){
            FilterDaoImpl.getSingleton().getDict("016");
        }

        //获取多级客户等级数据
        if(MyApplication.getApplication().getCustomerLevelFilterList() == null){
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        //初始化筛选数据
        initFilterData();

        initView();

        //检查当前是否有编辑注册和拜访的权限
        if(MyApplication.getApplication().getPermissionTags() == null){
            // The permission check is sent only once per application, while no permission tags
            // have been cached.
            List<String> checkList = new ArrayList<>();
            checkList.add("customer-register-edit");
            checkList.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(checkList, true);
        }

    }

    @OnClick(R.id.search_img)
    public void showSearchView(){
        // This only reveals the search bar. requestGoods uses the keyword only while this wrapper
        // is visible and the trimmed text is not empty.
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.do_search_tv)
    public void search(){
        // Page 1 makes the response replace the current rows rather than append to them. The
        // keyboard is hidden after the request has been sent.
        currentPageNumber = 1;
        requestGoods();

        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.cancel_img)
    public void cancelSearch(){
        // The wrapper is hidden before search runs, so requestGoods sends a null key and the list
        // goes back to the unfiltered result.
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.search_clear_img)
    public void clearSearch(){
        // The empty text makes requestGoods send a null key while the search bar stays open.
        searchEt.setText("");
        search();
    }

    private void initView() {
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Either the IME send action or a hardware Enter key starts a search. Returning
                // true consumes the event, and any other action falls through to the default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // These replace the empty lists created at declaration with the lists cached on
        // MyApplication. Any of them can still be null if its dictionary has not arrived yet,
        // which is why the settlement-type code checks payTypeFilterList for null.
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

        // Fixed two-item list for the first-order-this-month tab: code "0" is 是 and code "1" is 否.
        // startFilter maps code "0" to true and code "1" to false in the DAO map.
        FilterBean filterBean = new FilterBean();
        filterBean.setCode("0");
        filterBean.setDescription("是");
        FilterBean filterBean2 = new FilterBean();
        filterBean2.setCode("1");
        filterBean2.setDescription("否");
        isBuyFilterList.add(filterBean);
        isBuyFilterList.add(filterBean2);

        // For example, a 1920 px window gives 640 px. The same params object is applied to both
        // stub views, so both panels get the same height.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        //设置高度窗口高度的1/3高
        params.height= ScreenUtil.getWindowHeight(this)/3;
        stubView.setLayoutParams(params);
        locationSalesmanStubView.setLayoutParams(params);

        // Both filter grids show three options per row with 15-unit spacing. A change duration of
        // 0 stops rows from flashing when their selection state is redrawn.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(layoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0); //让刷新时不闪动

        GridLayoutManager layoutManager1 = new GridLayoutManager(this, 3);
        layoutManager1.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(layoutManager1);
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.getItemAnimator().setChangeDuration(0); //让刷新时不闪动

        //开始手动控制加载更多状态
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // The status must be set before the countdown starts, because mRunnable reads it
                // to decide which spinner to finish. Page 1 makes the response replace dataList.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // haveNextPage comes from the last successful page response. Without a next page
                // the user gets a toast and the spinner is finished at once, with no request and
                // no countdown.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else {
                    ToastUtil.showInfo(CustomerBuyListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0); //让刷新时不闪动

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        customerBuyRecycleViewAdapter = new CustomerBuyRecycleViewAdapter(this, dataList);
        customerBuyRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerBuyRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerBuyRecycleViewAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag collapses any expanded row action layout, so it does not stay
                // open on a row that scrolls away.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerBuyRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        //添加分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // When the divider drawable cannot be loaded, the decoration keeps its default divider
        // instead of failing.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);

        // The first page is requested here, after the adapter is attached, while the status is
        // still NONE, so the response refreshes the list.
        requestGoods();

        payTypeLayout.setOnClickListener(filterClickListener);
        buyThisMonthLayout.setOnClickListener(filterClickListener);
        buyAmountSortLayout.setOnClickListener(filterClickListener);

        //区域、拓展专员、售后专员 点击监听
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    private void initFilterData() {
        //注册时间开始：2007年5月1日 到 当前时间
        Calendar registerStartCalendar = Calendar.getInstance();
        // Calendar months are zero-based, so the month argument 4 selects the fifth month. The end
        // calendars are left at the current time, and the start calendars keep the current time of
        // day.
        registerStartCalendar.set(2007, 4, 1);
        Calendar registerEndCalendar = Calendar.getInstance();
        //下单时间开始：2007年5月1日 到 当前时间
        Calendar orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, 4, 1);
        Calendar orderEndCalendar = Calendar.getInstance();
        //更新页面过滤器日期
        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(registerStartCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(registerEndCalendar);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderStartCalendar);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndCalendar);
    }

    //客户购买列表
    private void requestGoods() {

        // A new bean is built for every call. Only the search key, account status and ordering are
        // set on it here; the other filter values are held in the DAO.
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();

        //搜索关键字
        getListCustomerListRequestBean.setSearchKey((searchWrapperLayout.getVisibility() == View.VISIBLE
        && !"".equals(searchEt.getText().toString().trim())) ? searchEt.getText().toString().trim() : null);
        // The same key is also stored on the DAO. Example: with the bar open and "  abc " typed,
        // both get "abc"; with the bar hidden, both get null.
        customerDao.setSearchKey((searchWrapperLayout.getVisibility() == View.VISIBLE
                && !"".equals(searchEt.getText().toString().trim())) ? searchEt.getText().toString().trim() : null);

        //账号状态
        getListCustomerListRequestBean.setAccountStatus(1);

        //根据值排序 金额降序 升序
        //1:金额降序 2:金额升序
        getListCustomerListRequestBean.setOrderField((customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) ? null :"order_amount_total");
        // When the DAO's visit-order map has entries, both order field and key are null, so the
        // amount ordering is left out. Otherwise the list is ordered by order_amount_total: status
        // 1 sends "desc", and any other status, including 0, sends "asc". Example: status 2 with
        // an empty map gives order_amount_total/asc.
        getListCustomerListRequestBean.setOrderKey((customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) ? null :(FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc"));

        // One loading dialog covers two requests, and each of the two response handlers hides it
        // when its own result arrives.
        showLoadingDialogWhenTaskStart();
        customerDao.getHasOrderCustomerPageList(currentPageNumber,pageSize,getListCustomerListRequestBean);
        customerDao.getTotalAmountOfOrder(getListCustomerListRequestBean);
    }

    //重置金额降序
    private void resetSortValue(){
        //重置销售额排序 0：默认 1:降序 2:升序 开始时默认是降序
        FilterSelectTotalBuyAmountSortStatus = ((customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap().size() != 0) ? 0 :1);
        // The status becomes 0 (no amount sort) when the more-filter has put an order into the
        // visit-order map, and 1 (descending) otherwise. updateFilterViewStatus clears that map
        // only for a status above 0, so a more-filter order survives this reset.
        updateFilterViewStatus();
    }

    //启动倒计时
    private void startCountTime(){
        // Restarting sets the countdown back to ten ticks. The runnable is posted with no delay,
        // so its first tick runs on the next main loop pass.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    //取消倒计时的时候
    private void cancelCount(){
        // This only raises the flag. The callback already posted is not removed, and its next
        // tick, within about a second, takes the finishing branch and stops the spinner.
        isCancel = true;
    }

    /**
     * 刷新recyclerView
     */
    public void refreshGoodRecyclerView() {
        // The warning is updated first. The adapter is then rebuilt and both listeners attached
        // again, so a full refresh always starts from a new adapter over the same dataList.
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        customerBuyRecycleViewAdapter = new CustomerBuyRecycleViewAdapter(this,dataList);
        customerBuyRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerBuyRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerBuyRecycleViewAdapter);
    }

    /**
     * 加载更多后刷新列表
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        // dataList has already been appended to by the response handler, so notifying the existing
        // adapter shows the new rows without replacing it.
        customerBuyRecycleViewAdapter.notifyDataSetChanged();
    }

    //隐藏更多筛选 展现更多筛选
    @OnClick(R.id.more_filter_img)
    public void showMoreFilter(){
        // The more-filter button toggles. Opening closes the other two drop-downs, and the
        // fragment is loaded only when none is already attached to the container.
        if(moreFilterLayout.getVisibility() == View.VISIBLE){
            hideMoreFilter();
        }else{
            hideFilterView();   //隐藏其他过滤选项
            hideLocationSalesmanFilterView();   //隐藏区域
            MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
            //避免在一个container中重复添加相同的fragment
            if (moreFilterFragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_CUSTOMER_BUY));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.more_filter_close_img)
    public void hideMoreFilter(){
        // The fragment is popped only when one is found, and the container's views are then
        // removed, so the next open loads a new fragment.
        moreFilterLayout.setVisibility(View.GONE);
        if(findFragment(MoreFilterFragment.class) != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * 筛选tab选择事件
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.pay_type_layout: {
                    //如果切换已选，关闭列表
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectPayTypeTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectPayTypeTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(currentFilterTab);
                        filterPayType();
                    }
                }
                break;
                case R.id.buy_this_month_layout: {
                    //如果切换已选，关闭列表
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectBuyThisMonthTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectBuyThisMonthTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(currentFilterTab);
                        filterThisMonthBuy();
                    }
                }
                break;
                case R.id.buy_amount_sort_layout: {
                    //总销售额排序
                    if (FilterSelectTotalBuyAmountSortStatus == 1) {
                        FilterSelectTotalBuyAmountSortStatus = 2; //降序变升序
                    } else {
                        FilterSelectTotalBuyAmountSortStatus = 1;  //升序变降序
                    }
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    // Because the status is now above 0, updateFilterViewStatus clears the
                    // visit-order map, so requestGoods sends the amount ordering instead of null.
                    updateFilterViewStatus();

                    //立即请求网络
                    currentPageNumber = 1;
                    requestGoods();
                }
                break;
            }
        }
    };

    /**
     * 区域、拓展专员和售后专员筛选事件
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.location_filter_layout: {
                    // Both drop-downs are closed before the address picker opens, so only one
                    // filter surface is shown at a time.
                    hideFilterView();
                    hideLocationSalesmanFilterView();
                    //加载底部滑动框
                    showAddressSelector();
                }
                break;
                case R.id.salesman_filter_layout: {
                    //如果切换已选，关闭列表
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        showLocationSalesmanFilterView(currentLocationSalesmanFilterTab);
                        filterSalesman();
                    }
                }
                break;
                case R.id.customer_server_filter_layout: {
                    //如果切换已选，关闭列表
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        showLocationSalesmanFilterView(currentLocationSalesmanFilterTab);
                        filterCustomerServer();
                    }
                }
                break;
            }
        }
    };

    /**
     * 区域筛选实现
     */
    public void filterLocation(){

    }

    /**
     * 拓展专员筛选实现
     */
    public void filterSalesman(){
        // The committed selection is read from the DAO before the list is built. When no staff
        // list is cached, the method returns and the panel keeps whatever adapter it had.
        HashMap<String, Integer> salesmanIdSelectHashMap = customerDao.getSalesmanIdSelectHashMap();
        if (MyApplication.getApplication().getSalesmanStaffList() == null) return;
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean infoBean : MyApplication.getApplication().getSalesmanStaffList()) {
            FilterBean filterBean = new FilterBean();
            // Each staff member's user ID becomes the item code as a string, and the item starts
            // selected when that code is already a key in the DAO map. Example: user 42 is
            // selected if the map contains "42".
            filterBean.setCode(String.valueOf(infoBean.getUserId()));
            filterBean.setDescription(infoBean.getName());
            filterBean.setSelect(salesmanIdSelectHashMap.containsKey(filterBean.getCode()));
            salesmanFilterData.add(filterBean);
        }
        // Stored in the field so that locationSalesmanResetFilter can notify this adapter after
        // clearing the flags.
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * 售后专员筛选实现
     */
    public void filterCustomerServer(){
        // Mirrors filterSalesman, but reads the service staff list and the customer-server
        // selection map.
        HashMap<String, Integer> customerServerIdSelectHashMap = customerDao.getCustomerServerIdSelectHashMap();
        if (MyApplication.getApplication().getServiceStaffList() == null) return;
        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean infoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(infoBean.getUserId()));
            filterBean.setDescription(infoBean.getName());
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
     * 本月首次下单筛选实现
     */
    public void filterThisMonthBuy() {
        // Both settlement tabs share one fill routine, which switches on currentFilterTab.
        refreshFilterRecycler();
    }

    /**
     * 结算方式选择筛选实现
     */
    public void filterPayType() {
        refreshFilterRecycler();
    }

    public void refreshFilterRecycler() {
        // Nothing is filled unless the panel is open, so callers must run showFilterView first.
        // Any tab value other than the two handled leaves the grid unchanged.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectBuyThisMonthTab: {
                    HashMap<String, Boolean> thisMonthFirstBuySelectHashMap = customerDao.getThisMonthFirstBuySelectHashMap();
                    // The DAO map is copied and only key presence is checked, so each item's flag
                    // shows only whether its code was committed before.
                    HashMap<String, Boolean> copySelectHashMap = new HashMap<>(thisMonthFirstBuySelectHashMap);
                    for (FilterBean filterBean : isBuyFilterList) {
                        filterBean.setSelect(copySelectHashMap.containsKey(filterBean.getCode()));
                    }
                    refreshFilterRecyclerView(isBuyFilterList);
                }
                break;
                case FilterSelectPayTypeTab: {
                    HashMap<String, String> settlementDictCodesSelectHashMap = customerDao.getSettlementDictCodesSelectHashMap();
                    HashMap<String, String> copySelectHashMap = new HashMap<>(settlementDictCodesSelectHashMap);
                    // The settlement dictionary may have arrived after initView ran, so the list
                    // is read from MyApplication again while it is still null.
                    if(payTypeFilterList == null) {
                        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();
                    }
                    if(payTypeFilterList != null && payTypeFilterList.size() > 0) {
                        for (FilterBean filterBean : payTypeFilterList) {
                            filterBean.setSelect(copySelectHashMap.containsKey(filterBean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(payTypeFilterList);
                }
                break;
            }
        }
    }

    public void refreshFilterRecyclerView(List<FilterBean> selectChildFilterList) {
        // Settlement type is single-select. The first-order-this-month tab allows both of its
        // options to be chosen at once.
        boolean isSingleSelect = currentFilterTab == FilterSelectPayTypeTab;
        FilterRecycleViewAdapter filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, selectChildFilterList, isSingleSelect);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                switch (currentFilterTab) {
                    case FilterSelectPayTypeTab: //结算方式选择
                        break;
                    case FilterSelectBuyThisMonthTab: //本月首次下单
                        break;
                }
            }
        });
        filterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    //区域、拓展专员和售后专员 重置
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter(){
        // The reset clears only the open staff tab's DAO map, its item flags and its label. It
        // always sends a new first-page request, even for the region tab, where nothing is
        // cleared.
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectLocationTab: {
                break;
            }
            case FilterSelectSalesmanTab: {
                customerDao.getSalesmanIdSelectHashMap().clear();
                if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                    for (FilterBean filterBean : salesmanFilterData) {
                        filterBean.setSelect(false);
                    }
                    // Only the rows already in the list are redrawn, through the adapter stored in
                    // the field when that tab was opened.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
            }
            break;
            case FilterSelectCustomerServerTab: {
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
            break;
        }
        //立即请求网络
        requestGoods();
    }

    //区域、拓展专员和售后专员 确定
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter(){

        // Both staff lists are committed, not just the open one. For each list that has been
        // built, the DAO map becomes exactly the codes whose items are selected.
        hideLocationSalesmanFilterView();

        //拓展专员 根据选择更新已选集合
        HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        String salesmanName = "";
        if(salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean item : salesmanFilterData) {
                if(item.isSelect()) {
                    // The value is the code parsed back to an Integer. The codes come from
                    // String.valueOf of user IDs, so parsing succeeds. The label shows the
                    // description of the last selected item in list order.
                    salesmanIdSelectHashMap.put(item.getCode(), Integer.valueOf(item.getCode()));
                    salesmanName = item.getDescription();
                } else {
                    salesmanIdSelectHashMap.remove(item.getCode());
                }
            }

            customerDao.getSalesmanIdSelectHashMap().clear();
            customerDao.getSalesmanIdSelectHashMap().putAll(salesmanIdSelectHashMap);
        }

        //售后专员 根据选择更新已选集合
        String customerServerName = "";
        HashMap<String, Integer> customerServerIdSelectHashMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        if(customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean item : customerServerFilterData) {
                if(item.isSelect()) {
                    customerServerIdSelectHashMap.put(item.getCode(), Integer.valueOf(item.getCode()));
                    customerServerName = item.getDescription();
                } else {
                    customerServerIdSelectHashMap.remove(item.getCode());
                }
            }

            customerDao.getCustomerServerIdSelectHashMap().clear();
            customerDao.getCustomerServerIdSelectHashMap().putAll(customerServerIdSelectHashMap);
        }

        //关闭筛选页
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;

        // The label shows a name only when the map has entries and a name was taken from a
        // selected item. If this tab's list was never built, the name stays empty and the default
        // label returns even though the map keeps its entries.
        if(salesmanIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanName))){
            salesmanTv.setText(salesmanName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        }else{
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        if(customerServerIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerName))){
            customerServerTv.setText(customerServerName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        }else{
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        //立即请求网络
        requestGoods();
    }

    //结算方式选择 本月首次下单 重置
    @OnClick(R.id.reset_tv)
    public void resetFilter(){
        // Only the open settlement tab is cleared: its DAO map, its item flags and its grid. Then
        // the panel closes and page 1 is requested.
        currentPageNumber = 1;
        switch (currentFilterTab) {
            case FilterSelectPayTypeTab: //结算方式选择
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                // The pay type list may not have loaded yet, so it is iterated only when present.
                if (payTypeFilterList != null) {
                    for (FilterBean filterBean : payTypeFilterList) {
                        filterBean.setSelect(false);
                    }
                }
                refreshFilterRecyclerView(payTypeFilterList);
            break;
            case FilterSelectBuyThisMonthTab: //本月首次下单
                customerDao.getThisMonthFirstBuySelectHashMap().clear();
                for (FilterBean filterBean : isBuyFilterList) {
                    filterBean.setSelect(false);
                }
                refreshFilterRecyclerView(isBuyFilterList);
            break;
        }
        //重置完关闭筛选框
        hideFilterLayout();
        //立即请求网络
        requestGoods();
    }

    //结算方式选择 本月首次下单 确定
    @OnClick(R.id.sure_tv)
    public void startFilter(){
        // The panel is hidden first. If the open tab's list is null, the method returns early,
        // leaving currentFilterTab unchanged and sending no request.
        hideFilterView();
        switch (currentFilterTab) {
            case FilterSelectPayTypeTab: { //结算方式选择
                // The DAO map is replaced with the codes of the selected items, each code mapped
                // to itself.
                HashMap<String, String> hashMap = new HashMap<>();
                if(payTypeFilterList == null) return;
                for (FilterBean filterBean : payTypeFilterList) {
                    if (filterBean.isSelect()) {
                        hashMap.put(filterBean.getCode(),filterBean.getCode());
                    } else {
                        hashMap.remove(filterBean.getCode());
                    }
                }
                customerDao.getSettlementDictCodesSelectHashMap().clear();
                customerDao.getSettlementDictCodesSelectHashMap().putAll(hashMap);
            }
            break;
            case FilterSelectBuyThisMonthTab: { //本月首次下单
                HashMap<String, Boolean> selected = new HashMap<>();
                if(isBuyFilterList == null) return;
                for (FilterBean filterBean : isBuyFilterList) {
                    if (filterBean.isSelect()) {
                        // Each selected code is stored with a boolean value: true for "0" (是) and
                        // false for "1" (否). Choosing both stores both keys.
                        selected.put(filterBean.getCode(),"0".equals(filterBean.getCode()));
                    } else {
                        selected.remove(filterBean.getCode());
                    }
                }
                customerDao.getThisMonthFirstBuySelectHashMap().clear();
                customerDao.getThisMonthFirstBuySelectHashMap().putAll(selected);
            }
            break;
        }
        // Clearing the tab means the next tap on either settlement tab opens its panel instead of
        // closing it.
        currentFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.filter_title_over_layout)
    public void hideFilterLayout(){
        hideFilterView();
    }

    @OnClick({R.id.back_arrow_img_layout})
    public void back(){
        finish();
    }

    public void showLocationSalesmanFilterView(int currentTab){
        switch (currentTab) {
            case FilterSelectLocationTab: {
                // The selected tab gets the rounded background and a visible over view, while the
                // other tabs become transparent with invisible over views. An over view whose tab
                // was hidden for the user's role stays GONE, so that tab's gap does not come back.
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                // #00000000 is fully transparent and removes the highlight drawn for the
                // previously selected tab.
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

    public void hideLocationSalesmanFilterView(){
        // This closes the staff panel and resets all three tab highlights. It runs in several
        // response handlers too, so a server reply also closes an open staff panel.
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
    }

    public void showFilterView(int currentTab){
        switch (currentTab) {
            case FilterSelectPayTypeTab: {
                // The open tab's wrapper gets the rounded top background, while the other tab goes
                // back to its round gray chip. Only the open tab's over view is visible.
                filterLayout.setVisibility(View.VISIBLE);
                payTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                payTypeLayout.setBackgroundColor(Color.parseColor("#00000000"));
                buyThisMonthWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                buyThisMonthLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                filterTitleOverLayout.setVisibility(View.VISIBLE);
                payTypeOverView.setVisibility(View.VISIBLE);
                buyThisMonthOverView.setVisibility(View.INVISIBLE);
                buyOverView.setVisibility(View.INVISIBLE);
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
                buyOverView.setVisibility(View.INVISIBLE);
                viewOverView.setVisibility(View.INVISIBLE);
            }
            break;
        }
    }

    public void hideFilterView() {
        // All settlement highlights go back to the closed state: both chips are gray and every
        // over view is invisible.
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);
        payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        payTypeLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        buyThisMonthWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        buyThisMonthLayout.setBackgroundResource(R.drawable.circle_gray_bg);
        payTypeOverView.setVisibility(View.INVISIBLE);
        buyThisMonthOverView.setVisibility(View.INVISIBLE);
        buyOverView.setVisibility(View.INVISIBLE);
        viewOverView.setVisibility(View.INVISIBLE);
    }

    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        // The message is chosen in this order. First, if the region changed since the last empty
        // result, the region message is shown. Example: lastLocation "000" and province 11 now
        // give "1100", so the region message wins. Next, an empty search box gives the filter
        // message. Otherwise the search message quotes the keyword.
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        } else if("".equals(searchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
        } else {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的客户。", searchEt.getText().toString().trim()));
        }
        // Only empty results update the remembered location, so a region change followed by
        // non-empty pages still counts as changed at the next empty result.
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    private String getCurrentLocation() {
        // The three IDs are joined without separators, and a missing bean or missing ID counts as
        // 0. Locale.CHINA fixes how the digits are formatted.
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
                (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ? getListCustomerListRequestBean.getProvinceId() : 0),
                (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ? getListCustomerListRequestBean.getCityId() : 0),
                (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ? getListCustomerListRequestBean.getCountyId() : 0));
    }

    //根据id请求地址相关信息 网络请求
    private void requestRegionDataWithParentId(int level, int parentId) {
        // The response comes back as SelectByParentIdRegionReturnEvent, which fills the picker and
        // caches the list for this level.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    //展现地址选择 实现逻辑
    public void showAddressSelector(){
        KeyBoardUtil.hideKeyBoard(this);
        // If a picker is already open it is removed first, and a new four-tab selector is built.
        // Loading always starts again from the root level.
        if(addressSelectorLayout.getVisibility() == View.VISIBLE){
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        //加载数据 重新回来不需要根据原来的筛选结果进行显示地址数据 因为没有存储上一层数据的父id
        //所以直接从根节点进行加载
        requestRegionDataWithParentId(1,1);

        //关闭事件
        addressSelector.setCloseListener(() -> {
            hideAddressSelector();
        });
        //Item点击事件
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(@Nullable AddressSelector selector, @Nullable CityInterface bean, int position) {
                // The position is the tab level, from 0 to 3. An ID of -1 marks the placeholder
                // row, which stops at this level: deeper region IDs are set to null on the DAO,
                // the label shows the parent's name and the list reloads. Any other ID loads the
                // next level. Example: province 5, then city 7, then the placeholder on tab 2
                // gives province 5, city 7 and a null county and town.
                switch (position) {
                    case 0: {
                        //选择了第一级
                        if(bean.getCityId() == -1){
                            //全部
                            cityOneLevelName = bean.getCityName();
                            cityOneLevelId = bean.getCityId();
                            //显示
                            locationTv.setText("全部");
                            locationTv.setTextColor(CustomerBuyListActivity.this.getResources().getColor(R.color.default_main));
                            //赋值
                            customerDao.setProvinceId(null);
                            customerDao.setCityId(null);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);
                            // The picker closes before the reload, and page 1 makes the response
                            // replace the list.
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }else{
                            cityOneLevelName = bean.getCityName();
                            cityOneLevelId = bean.getCityId();
                            // The next level is requested with this item as parent. The picker
                            // stays open, and the response fills the next tab.
                            requestRegionDataWithParentId(2,bean.getCityId());
                        }
                        break;
                    }
                    case 1: {
                        //选择了第二级
                        if(bean.getCityId() == -1){
                            //不限
                            cityTwoLevelName = bean.getCityName();
                            cityTwoLevelId = bean.getCityId();
                            //显示
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(CustomerBuyListActivity.this.getResources().getColor(R.color.default_main));
                            //赋值
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(null);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }else{
                            cityTwoLevelName = bean.getCityName();
                            cityTwoLevelId = bean.getCityId();
                            requestRegionDataWithParentId(3,bean.getCityId());
                        }
                        break;
                    }
                    case 2: {
                        //选择了第三级
                        if(bean.getCityId() == -1){
                            //不限
                            cityThreeLevelName = bean.getCityName();
                            cityThreeLevelId = bean.getCityId();
                            //显示
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(CustomerBuyListActivity.this.getResources().getColor(R.color.default_main));
                            //赋值
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(null);
                            customerDao.setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }else{
                            cityThreeLevelName = bean.getCityName();
                            cityThreeLevelId = bean.getCityId();
                            requestRegionDataWithParentId(4,bean.getCityId());
                        }
                        break;
                    }
                    case 3: {
                        //选择了第四级
                        if(bean.getCityId() == -1){
                            //不限
                            cityFourLevelName = bean.getCityName();
                            cityFourLevelId = bean.getCityId();
                            //显示
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(CustomerBuyListActivity.this.getResources().getColor(R.color.default_main));
                            //赋值
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(null);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }else{
                            cityFourLevelName = bean.getCityName();
                            cityFourLevelId = bean.getCityId();
                            //显示
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(CustomerBuyListActivity.this.getResources().getColor(R.color.default_main));
                            //赋值
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(cityFourLevelId);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }
                        // The last tab has no deeper level, so both branches close the picker
                        // here. Choosing a real town sets all four IDs and shows the town name.
                        hideAddressSelector();
                        break;
                    }
                }
            }
        });
        //Tab选择事件
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@Nullable AddressSelector selector, @Nullable AddressSelector.Tab tab) {
                // Switching back to a tab puts back that level's cached list. A tab whose level
                // has not been loaded gets null.
                switch (tab.getIndex()) {
                    case 0: {
                        //重新设置加载数据
                        selector.setCities(cityOneLevelList);
                        break;
                    }
                    case 1: {
                        //重新设置加载数据
                        selector.setCities(cityTwoLevelList);
                        break;
                    }
                    case 2: {
                        //重新设置加载数据
                        selector.setCities(cityThreeLevelList);
                        break;
                    }
                    case 3: {
                        //重新设置加载数据
                        selector.setCities(cityFourLevelList);
                        break;
                    }
                }
            }

            @Override
            public void onTabReselected(@Nullable AddressSelector selector, @Nullable AddressSelector.Tab tab) {
            }
        });
        // Both -1 values are MATCH_PARENT, so the selector fills its wrapper.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(-1, -1));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    //隐藏底部地址选择
    @OnClick(R.id.address_selector_layout)
    public void hideAddressSelector(){
        // Clearing the reference also makes onSelectByParentIdRegionReturnEvent ignore region
        // responses that arrive after the picker has closed.
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * 更新筛选UI
     */
    private void updateFilterViewStatus() {
        //金额排序：1是降序 2是升序
        if(FilterSelectTotalBuyAmountSortStatus > 0){
            // An active amount sort (1 or 2) removes any visit ordering, so requestGoods sends
            // order_amount_total. Status 0 leaves the map alone and shows the disabled icon.
            customerDao.getVisitOrderBySelectHashMap().clear();
        }
        buyAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }

    /**
     * 刷新客户列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        // Reloads the first page with the filters already stored, whatever triggered the event.
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * 更多筛选确定事件统一处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        // The fragment is closed first. The sort state then follows whatever ordering the
        // more-filter stored, before the first page is reloaded.
        hideMoreFilter();
        //重置销售金额默认排序
        resetSortValue();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * 下单客户列表回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetHasOrderCustomerPageListResponseEvent(GetHasOrderCustomerPageListResponseEvent event) {
        // The status is copied before anything else, because the countdown runnable may set it
        // back to NONE at its next tick. cancelCount leaves the spinner to that runnable. An empty
        // result code gives a generic toast, "0" means success, and any other code shows the
        // server's message.
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        //暂存当前操作，当做结果返回时可能已经改变了
        int tempCurrentRecyclerViewStatus = currentRecyclerViewStatus;
        // 取消倒计时
        cancelCount();
        //开始刷新
        if (event != null) {
            if (event.getBaseResultBean() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                "6".equals(resultCode);
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    if(event.getBaseResultBean().getResultData() != null) {
                        // The title shows the server's total count for all matching customers, not
                        // the number of rows loaded.
                        titleTv.setText(String.format(Locale.CHINA,"下单客户(%d)", event.getBaseResultBean().getResultData().getTotal()));
                    }

                    // An initial load or a pull-to-refresh replaces the rows, while a load-more
                    // keeps them and appends the new page.
                    if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE
                            || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        dataList.clear();
                    }

                    if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                        dataList.addAll(event.getBaseResultBean().getResultData().getList());
                    }

                    if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE
                            || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        refreshGoodRecyclerView();
                    } else {
                        loadMoreGoodRecyclerView();
                    }

                    //更新页数
                    if (event.getBaseResultBean().getResultData() != null) {
                        // The page number advances only when the server reports a next page.
                        // Otherwise it stays, and the load-more listener refuses to request
                        // because haveNextPage is false.
                        haveNextPage = event.getBaseResultBean().getResultData().isHasNextPage();
                        if (haveNextPage) {
                            currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                        }
                    }
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Consecutive empty staff responses are counted here for the retry logic in the two staff
     * handlers.
     */
    private int getServicePersonListCount = 0;
    private int getSalesmanListCount = 0;
    /**
     * Starts as true so that a load-more is allowed before the first page response has set it.
     */
    private boolean haveNextPage = true;//默认有下一页

    /**
     * 客户下单总额回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTotalAmountOfOrderResponseEvent(GetTotalAmountOfOrderResponseEvent event) {
        // A missing amount is shown as 0.0 through StringUtil.formatMoney, so the header is always
        // filled after a successful reply.
        hideLoadingDialogWhenTaskFinish();
        //开始刷新
        if (event != null) {
            if (event.getBaseResultBean() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                "6".equals(resultCode);
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    totalBuyAmountTitleTv.setText(String.format(Locale.CHINA, "客户下单总额：￥%s", StringUtil.formatMoney(event.getBaseResultBean().getResultData() == null ? 0.0d : event.getBaseResultBean().getResultData().doubleValue())));
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * 客户详情返回后跳转客户详情页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // The event is handled only while this activity is on top, so a detail response reaching
        // this instance while another screen is in front does not open a page from here.
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerBuyListActivity)){
            return;
        }
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        //开始刷新
        if (event != null) {
            if (event.getBaseResultBean() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                "6".equals(resultCode);
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    //请求客户详细信息返回
                    CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();

                    if (customerBaseInfo != null) {
                        //保存在客户详细数据
                        CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                        //跳转客户详情
                        Intent customerDetailIntent = new Intent(this, CustomerDetailActivity2.class);
                        Bundle customerDetailIntentExtras = new Bundle();
                        customerDetailIntentExtras.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                        customerDetailIntent.putExtras(customerDetailIntentExtras);
                        this.startActivity(customerDetailIntent);
                    }
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * 获取售后专员列表回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        // The counter grows on each response and goes back to 0 on a non-empty list. Trace of
        // empty replies: the first makes it 1 and sends a retry, the second makes it 2 and
        // retries, and the third makes it 3, resets it and stops. Every empty reply also hides the
        // tab.
        getServicePersonListCount++;
        if (event != null) {
            if (event.getBaseResultBean() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                "6".equals(resultCode);
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    List<ServicePersonInfoBean> servicePersonInfoBeanList = event.getBaseResultBean().getResultData();
                    if (servicePersonInfoBeanList != null && servicePersonInfoBeanList.size() != 0) {
                        getServicePersonListCount = 0;
                        // A non-empty list shows the tab again, unless the user is a customer
                        // server.
                        customerServerFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isCustomerServer() ? View.GONE : View.VISIBLE);
                    } else {
                        //最多重试3次
                        if (getServicePersonListCount < 3) {
                            // The retry reuses the service type code carried by the empty
                            // response.
                            ServiceDaoImpl.getSingleton().getMarketJoinUser(event.getServiceTypeCode(), null, null);
                        } else {
                            getServicePersonListCount = 0;
                        }
                        customerServerFilterLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * 获取拓展专员列表回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getSalesmanListCount++;
        if (event != null) {
            if (event.getBaseResultBean() != null) {
                String resultCode = event.getBaseResultBean().getResultCode();
                "6".equals(resultCode);
                if ("".equals(resultCode)) {
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {
                    List<SalesmanBaseInfoBean> salesmanInfoBeanList = event.getBaseResultBean().getResultData();
                    if (salesmanInfoBeanList != null && salesmanInfoBeanList.size() != 0) {
                        getSalesmanListCount = 0;
                        // Same rule as the service staff handler: a non-empty list shows the tab
                        // unless the user is a salesman. Empty replies hide it and retry with a
                        // fixed type code until the third consecutive empty reply.
                        salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
                    } else {
                        //最多重试3次
                        if (getSalesmanListCount < 3) {
                            ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                        } else {
                            getSalesmanListCount = 0;
                        }
                        salesmanFilterLayout.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * 根据父id获取区域列表回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Region responses are taken only while this screen is on top and its picker is open. A
        // late reply after the picker closed shows nothing and caches nothing.
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerBuyListActivity)){
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        //加载完后显示地址列表进行手动选择到哪一层
        if(addressSelector != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultData() != null) {
            List<RegionItemBean> datas = event.getBaseResultBean().getResultData();
            //在前面插入一个“不限”
            RegionItemBean all = new RegionItemBean();
            all.setParentId(event.getRequestId());
            all.setRegionId(-1);
            all.setName("不限");
            datas.add(0, all);
            addressSelector.setCities(datas);
            //更新数据
            if(event.getBaseResultBean() != null) {
                // The list is cached under the level the request was sent for, from 1 to 4, and
                // the tab listener uses it for tab index level minus one.
                switch (event.getLevel()) {
                    case 1: {
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                    case 2: {
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                    case 3: {
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                    case 4: {
                        cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                    }
                }
            }
        }
    }

    /**
     * 返回键：更多筛选打开时先关闭，否则退出页面
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the more-filter panel if it is open and otherwise finishes the activity.
        // Open settlement or staff panels do not change this. Returning true keeps the default
        // back handling from running as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if(moreFilterLayout.getVisibility() == View.VISIBLE) {
                    hideMoreFilter();
                }else {
                    finish();
                }
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Clearing the DAO filters means the next screen that uses the DAO starts without this
        // screen's selections. Unregistering stops events from reaching the destroyed activity.
        super.onDestroy();
        //清除过滤数据
        customerDao.clearFilterDate();
        // EventBus注销
        EventBus.getDefault().unregister(this);
    }

}
