/*
 * Shows a paged, filterable customer list and passes each row's actions on to other screens.
 * Filter choices are kept in a CustomerDao, not here. getCustomerDao returns the backup DAO while
 * a non-blank search is shown and the normal one otherwise, and requestGoods queries the current
 * page through it. Replies arrive as EventBus events on the main thread. The list reply fills
 * dataList and rebinds the RecyclerView, while region, detail, visit-plan and staff replies feed
 * the address selector, the pending row actions and the filter tabs. EventBus registration lasts
 * from onCreate to onDestroy, and onDestroy resets the filter state of both DAOs.
 */
package com.nornerex.crm.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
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
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent;
import com.nornerex.crm.event.GetListPageCustomerListResponseEvent;
import com.nornerex.crm.event.GetSalesmanListResponseEvent;
import com.nornerex.crm.event.GetServicePersonListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SaveVisitingPlanSuccessEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.event.UpdateAddressSuccessEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerCenterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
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
 * List, paging, panel and pending-action state live in instance fields that the event handlers
 * below read. Each handler therefore assumes the fields set by the click that started a request
 * are unchanged when the reply arrives.
 */
public class CustomerCenterListActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate binds these views. Every method that touches them must run
     * after that call, including getCustomerDao, which reads searchWrapperLayout and searchEt.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    /**
     * Indicator under the salesman tab. onCreate hides it together with salesmanFilterLayout for
     * salesman users, and the panel show and hide methods keep it GONE while that layout is GONE.
     */
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;
    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;
    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;
    @BindView(R.id.order_record_layout)
    RelativeLayout orderRecordLayout;
    @BindView(R.id.order_record_wrapper_layout)
    LinearLayout orderRecordWrapperLayout;
    @BindView(R.id.not_pay_layout)
    RelativeLayout notPayLayout;
    @BindView(R.id.not_pay_wrapper_layout)
    LinearLayout notPayWrapperLayout;
    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;
    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;
    @BindView(R.id.customer_level_layout)
    RelativeLayout customerLevelLayout;
    @BindView(R.id.customer_level_wrapper_layout)
    LinearLayout customerLevelWrapperLayout;
    /**
     * Pull-to-refresh container with its listeners set in initView. Its indicators are closed by
     * mRunnable, not directly by the list reply.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.location_over_view)
    View locationOverView;
    @BindView(R.id.order_record_over_view)
    View orderRecordOverView;
    @BindView(R.id.not_pay_over_view)
    View notPayOverView;
    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;
    @BindView(R.id.customer_level_over_view)
    View customerLevelOverView;
    @BindView(R.id.filter_layout)
    LinearLayout filterLayout;
    @BindView(R.id.location_salesman_filter_layout)
    LinearLayout locationSalesmanFilterLayout;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    /**
     * Blank area under the lower filter panel. initView sets its height to a third of the window
     * and gives locationSalesmanStubView the very same LayoutParams object.
     */
    @BindView(R.id.stub_view)
    View stubView;
    /**
     * showMoreFilter loads MoreFilterFragment into this container, and hideMoreFilter empties it
     * again.
     */
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    /**
     * Wrapper of the more-filter panel. Its visibility also decides what the back key does in
     * onKeyDown.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    /**
     * showAddressSelector adds a fresh AddressSelector to this parent, and hideAddressSelector
     * removes it again.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Non-null only while the selector is on screen. hideAddressSelector sets it back to null, and
     * onSelectByParentIdRegionReturnEvent drops region replies while it is null.
     */
    AddressSelector addressSelector;
    /**
     * 省 id
     */
    private int cityOneLevelId;
    /**
     * Name and id of the picked province. When the user stops at a deeper level with the -1 entry,
     * the city, district and town pickers copy these into the DAO and the location label.
     */
    private String cityOneLevelName;
    /**
     * Last region list received for level 1. The tab listener in showAddressSelector hands it back
     * to the selector when the first tab is chosen again, and the three lists below do the same
     * for levels 2 to 4.
     */
    List<RegionItemBean> cityOneLevelList = null;
    /**
     * 市 id
     */
    private int cityTwoLevelId;
    private String cityTwoLevelName;
    List<RegionItemBean> cityTwoLevelList = null;
    /**
     * 区 id
     */
    private int cityThreeLevelId;
    private String cityThreeLevelName;
    List<RegionItemBean> cityThreeLevelList = null;
    /**
     * 乡镇/街道 id
     */
    private int cityFourLevelId;
    private String cityFourLevelName;
    List<RegionItemBean> cityFourLevelList = null;
    /**
     * 顶部筛选选项卡位置
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectCustomerServerTab = 2;
    /**
     * 筛选选项卡
     */
    private final int FilterSelectOrderRecordTab = 0;
    private final int FilterSelectNotPayTab = 1;
    private final int FilterSelectPayTypeTab = 2;
    private final int FilterSelectCustomerLeverTab = 3;
    /**
     * 顶部筛选当前选中的选项卡
     */
    private int currentLocationSalesmanFilterTab = -1;
    /**
     * Open tab of the lower panel, or -1 when none is open. startFilter puts it back to -1, but
     * hiding through the toggle or hideFilterView leaves it as it was. refreshFilterRecycler,
     * refreshFilterRecyclerView, resetFilter and startFilter all switch on it.
     * currentLocationSalesmanFilterTab follows the same rule for the upper panel and is reset by
     * startLocationSalesmanFilter.
     */
    private int currentFilterTab = -1;

    /**
     * Adapter of the upper panel's staff grid, replaced by filterSalesman and
     * filterCustomerServer. locationSalesmanResetFilter notifies it, so it must belong to the tab
     * being reset. The lower panel's adapters are local to refreshFilterRecyclerView and are not
     * kept.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    //------------------ - 筛选数据 start ---------------------------------
    /**
     * 销售业务员
     */
    ArrayList<FilterBean> salesmanFilterData;
    /**
     * 售后专员
     */
    ArrayList<FilterBean> customerServerFilterData;
    /**
     * 合同状态
     */
    List<FilterBean> customerContractStatusFilterList = new ArrayList<>();
    /**
     * 信用额度状态
     */
    List<FilterBean> customerCreditTypeStatusFilterList = new ArrayList<>();
    /**
     * 发票状态
     */
    List<FilterBean> customerInvoiceStatusFilterList = new ArrayList<>();
    /**
     * 客户发票类型
     */
    List<FilterBean> customerInvoiceTypeFilterList = new ArrayList<>();
    /**
     * 客户等级
     */
    List<FilterBean> customerLevelFilterList = new ArrayList<>();
    /**
     * 客户升降级状态
     */
    List<FilterBean> customerLevelRiseAndFallFilterList = new ArrayList<>();
    /**
     * 客户来源
     */
    List<FilterBean> customerSourceFilterList = new ArrayList<>();
    /**
     * 客户执行状态
     */
    List<FilterBean> customerStatusFilterList = new ArrayList<>();
    /**
     * 会员状态
     */
    List<FilterBean> memberStatusFilterList = new ArrayList<>();
    /**
     * 地区等级（级别）
     */
    List<FilterBean> regionLevelFilterList = new ArrayList<>();
    /**
     * 支付方式字典
     */
    List<FilterBean> payTypeFilterList = new ArrayList<>();
    /**
     * 客户交易状态
     */
    List<FilterBean> isBuyFilterList = new ArrayList<>();
    /**
     * 是否逾期，true 逾期--false 未逾期
     */
    List<FilterBean> isOverdueFilterList = new ArrayList<>();
    //------------------ - 筛选数据 end ---------------------------------
    /**
     * 当前页
     */
    private int currentPageNumber = 1;
    /**
     * 每页条数
     */
    private int pageSize = 10;
    /**
     * 最后一次查询地区
     */
    private String lastLocation = "000";

    /**
     * Records what started the pending list query: NONE for a query issued by code, REFRESH for a
     * pull-down and LOAD_MORE for a pull-up. The list reply clears dataList for NONE and REFRESH
     * and appends for LOAD_MORE. mRunnable reads it to choose which indicator to finish.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Every CustomerCenterRecycleViewAdapter built here shares this list by reference. The list
     * reply changes it in place, and row clicks index into it by adapter position.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();
    CustomerCenterRecycleViewAdapter customerCenterRecycleViewAdapter;
    /**
     * Never reassigned in this class. It is passed to each list adapter and makes showMoreFilter
     * open MoreFilterFragment with type 5.
     */
    private boolean isOneMinutePage = true;
    /**
     * Two filter stores with the same interface. getCustomerDao decides which one each read and
     * write of filter state goes to.
     */
    private CustomerDao customerDaoNormal = CustomerDaoImpl.getSingleton();
    private CustomerDao customerDaoBackup = CustomerDaoImpl.getSingletonBackup();

    /**
     * Read from the launch intent in initFilterData. A value above 0 has requestGoods call
     * setOrderCustPlusField("desc") when no visit order is set, and makes a row tap open
     * OneMinuteH5Activity instead of loading the customer detail.
     */
    int from = 0;
    /**
     * Preset chosen by the launching screen. initFilterData applies its own defaults for 1 to 5,
     * and -1 or any other value adds nothing to the base date range.
     */
    int defaultFilterType = -1;

    /**
     * 获取 CustomerDao
     * 为了区分正常、搜索标识
     *
     * @return CustomerDao
     */
    private CustomerDao getCustomerDao() {
        // The backup DAO is used only while the search bar is visible and its trimmed text is
        // non-empty, so typing into or clearing the box moves later filter reads and writes
        // between the two stores. For example, after searching for "abc", a lower-panel confirm
        // writes into the backup DAO. Once clearSearch empties the box, the next query reads the
        // normal one again.
        if (searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText().toString().trim())) {
            return customerDaoBackup;
        } else {
            return customerDaoNormal;
        }
    }

    /**
     * Order matters here. Views are bound before any field access, and EventBus is registered
     * before requests whose replies come back as events. initFilterData runs before initView
     * because initView sends the first list query, which must already see the date range and the
     * preset filters.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_center_list);
        ButterKnife.bind(this);
        // Unregistered in onDestroy; every @Subscribe handler below depends on this registration.
        EventBus.getDefault().register(this);

        // The customer status list is requested when the application cache is null or empty. The
        // dictionaries further down are requested only when null, so an empty cached dictionary is
        // not fetched again.
        if (MyApplication.getApplication().getCustomerStatusFilterList() == null || MyApplication.getApplication().getCustomerStatusFilterList().size() == 0) {
            FilterDaoImpl.getSingleton().getCustomerStatus();
        }

        // Replaces any earlier customer status selection with the single key "1", in whichever DAO
        // getCustomerDao returns at this moment.
        getCustomerDao().getCustomerStatusTypeSelectHashMap().clear();
        getCustomerDao().getCustomerStatusTypeSelectHashMap().put("1", "1");

        // Staff lists are fetched only when the application cache lacks them. Their replies arrive
        // in onGetSalesmanListResponseEvent and onGetServicePersonListResponseEvent.
        if (MyApplication.getApplication().getSalesmanStaffList() == null || MyApplication.getApplication().getSalesmanStaffList().size() == 0) {
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }

        // A salesman user gets no salesman tab. The indicator is hidden too, and the panel methods
        // later keep it GONE by reading this layout's visibility.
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

        // Same rule for customer-server users and the customer-server tab.
        if (PersonalDaoImpl.getSingleton().isCustomerServer()) {
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }

        // Each dictionary is requested by its code only when the application cache for it is null.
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

        // Customer levels use their own call rather than getDict. initView copies the cached level
        // list once, so a list that arrives after that is not picked up by this screen.
        if (MyApplication.getApplication().getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton().getCustomerLevel();
        }

        // 初始化筛选，默认值
        initFilterData();

        // 初始化控件
        initView();

        // The two permission codes are checked only while the application holds no cached
        // permission tags.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            List<String> permissionTags = new ArrayList<>();
            // 新增或编辑客户的权限码
            permissionTags.add("customer-register-edit");
            // 回访权限
            permissionTags.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTags, true);
        }
    }

    /**
     * Wires the search box, both filter grids, the refresh layout and the list, and copies the
     * cached filter dictionaries into fields. It requests page 1 once the list adapter is set, so
     * the first reply lands in a bound adapter, and then attaches the tab click listeners.
     */
    private void initView() {
        // Search runs on the IME send action or on an Enter key. The event is null for plain
        // editor actions, so it is checked before the key code is read. Returning true marks the
        // action as handled.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 键盘的发送键或回车键触发搜索
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // Each field takes whatever the application getter returns, once. No other method
        // reassigns them, so a list that is null here stays null, which is why the panel code
        // checks payTypeFilterList and customerLevelFilterList for null.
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

        // The order-record options are built here, not fetched, with codes "0" and "1".
        // startFilter stores code "0" as true and code "1" as false.
        FilterBean hasTradeFilterBean = new FilterBean();
        hasTradeFilterBean.setCode("0");
        hasTradeFilterBean.setDescription("有交易");
        FilterBean noTradeFilterBean = new FilterBean();
        noTradeFilterBean.setCode("1");
        noTradeFilterBean.setDescription("无交易");
        isBuyFilterList.add(hasTradeFilterBean);
        isBuyFilterList.add(noTradeFilterBean);

        // Same two-entry layout for the overdue options, with the same code-to-boolean mapping in
        // startFilter.
        FilterBean isOverdueFilterBean = new FilterBean();
        isOverdueFilterBean.setCode("0");
        isOverdueFilterBean.setDescription("有逾期");
        FilterBean noOverdueFilterBean = new FilterBean();
        noOverdueFilterBean.setCode("1");
        noOverdueFilterBean.setDescription("无逾期");
        isOverdueFilterList.add(isOverdueFilterBean);
        isOverdueFilterList.add(noOverdueFilterBean);

        // 设置空白部分的高度
        RelativeLayout.LayoutParams stubViewLayoutParams;
        // Sets the blank area under the panels to a third of the window height by integer
        // division, for example 640 px for a 1920 px window.
        stubViewLayoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        stubViewLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(stubViewLayoutParams);
        locationSalesmanStubView.setLayoutParams(stubViewLayoutParams);
        // 设置全部的布局样式
        GridLayoutManager locationSalesmanGridLayoutManager = new GridLayoutManager(CustomerCenterListActivity.this, 3);
        // Both panels use a three-column grid with 15 units of spacing between cells. Auto-measure
        // lets each RecyclerView size itself to its rows.
        locationSalesmanGridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(locationSalesmanGridLayoutManager);
        SpaceItemDecoration locationSalesmanSpaceItemDecoration = new SpaceItemDecoration(15);
        locationSalesmanFilterRecyclerView.addItemDecoration(locationSalesmanSpaceItemDecoration);
        // 设置筛选的布局样式
        GridLayoutManager filterGridLayoutManager = new GridLayoutManager(CustomerCenterListActivity.this, 3);
        filterGridLayoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(filterGridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(15);
        filterRecyclerView.addItemDecoration(spaceItemDecoration);


        // 去掉刷新动画
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);
        // A zero change duration makes notifyItemChanged and notifyItemRangeChanged redraw toggled
        // cells at once instead of cross-fading them.
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        // 关闭滚动到底部时自动加载更多
        refreshLayout.setEnableAutoLoadMore(false);

        // 刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            // The status is set before startCountTime so the countdown knows which indicator to
            // close. The list is then reloaded from page 1, and the reply replaces dataList for
            // this status.
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        // 加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            // With auto load-more off, this fires only on an explicit pull-up. Without a next
            // page, the toast is shown and finishLoadMore is called at once, because no request is
            // sent whose reply could close the indicator.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                } else {
                    ToastUtil.showInfo(CustomerCenterListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    CustomerCenterListActivity.this.refreshLayout.finishLoadMore();
                }
            }
        });

        // 去掉刷新动画
        recyclerView.getItemAnimator().setChangeDuration(0);

        recyclerView.setLayoutManager(new LinearLayoutManager(CustomerCenterListActivity.this, RecyclerView.VERTICAL, false));
        // The first adapter is bound to the still-empty dataList. refreshGoodRecyclerView later
        // swaps in new adapters over the same list, each getting both listeners again.
        customerCenterRecycleViewAdapter = new CustomerCenterRecycleViewAdapter(CustomerCenterListActivity.this, dataList, isOneMinutePage);
        //监听adapter设置的点击事件
        customerCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerCenterRecycleViewAdapter);
        // onScrolled only passes the call on. Entering the dragging state collapses any row whose
        // extra action buttons are open.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 开始拖动时收起更多操作
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });
        //设置分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The drawable is applied only when the resource resolves; otherwise the decoration keeps
        // its default divider.
        Drawable dividerDrawable = ContextCompat.getDrawable(CustomerCenterListActivity.this, R.drawable.recycler_view_divider_item);
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // 请求数据
        requestGoods();

        // 订单筛选
        orderRecordLayout.setOnClickListener(filterClickListener);
        // The four lower-panel tabs share filterClickListener and the three upper-panel tabs share
        // locationSalesmanFilterListener. Each listener switches on the clicked view's id.
        notPayLayout.setOnClickListener(filterClickListener);
        payTypeLayout.setOnClickListener(filterClickListener);
        customerLevelLayout.setOnClickListener(filterClickListener);

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    /**
     * Sets the default date ranges, then reads the launch extras.
     * "INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE" goes into from, and "defaultFilterType" picks a
     * preset that overwrites parts of that range and of the selection maps. Both extras read as -1
     * when absent.
     */
    private void initFilterData() {
        // Register and order ranges run from 1 May 2007 to the current moment. Calendar.set(year,
        // month, day) changes only the date fields, so the start keeps the current time of day.
        Calendar registerStartCalendar = Calendar.getInstance();
        registerStartCalendar.set(2007, Calendar.MAY, 1);
        Calendar registerEndCalendar = Calendar.getInstance();

        Calendar orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, Calendar.MAY, 1);
        Calendar orderEndCalendar = Calendar.getInstance();

        // The defaults are written through CustomerDaoImpl.getSingleton() directly, while the
        // presets below go through getCustomerDao().
        CustomerDaoImpl.getSingleton().setRegisterStartCalendar(registerStartCalendar);
        CustomerDaoImpl.getSingleton().setRegisterEndCalendar(registerEndCalendar);
        CustomerDaoImpl.getSingleton().setOrderStartCalendar(orderStartCalendar);
        CustomerDaoImpl.getSingleton().setOrderEndCalendar(orderEndCalendar);

        // Without extras none of the presets run and from keeps its initial 0.
        if (getIntent() != null && getIntent().getExtras() != null) {
            from = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_LIST_FROM_ONE_MINUTE", -1);

            this.defaultFilterType = getIntent().getExtras().getInt("defaultFilterType", -1);
            if (from > 0) {  // 从一分钟服务进入时，默认筛选维护中、已完成
                // Clearing first replaces any codes already in the map instead of merging with
                // them.
                HashMap<String, String> oneMinuteCodesSelectHashMap = getCustomerDao().getOneMinuteCodesSelectHashMap();
                oneMinuteCodesSelectHashMap.clear();
                oneMinuteCodesSelectHashMap.put("5", "维护中");
                oneMinuteCodesSelectHashMap.put("10", "已完成");
            }

            // Preset 1 sets the registration date from 15 days ago to today and the visit status
            // key "2". The end date is taken before the subtraction, so it stays today.
            // Calendar.add crosses month borders: on 10 March of a non-leap year the start becomes
            // 23 February.
            if (defaultFilterType == 1) {
                Calendar calendar = Calendar.getInstance();
                getCustomerDao().getRegisterEndCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                calendar.add(Calendar.DATE, -15);
                getCustomerDao().getRegisterStartCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                getCustomerDao().getVisitStatusTypeSelectHashMap().clear();
                getCustomerDao().getVisitStatusTypeSelectHashMap().put("2", 2);
            } else if (defaultFilterType == 2) {
                getCustomerDao().setDeleteRegisterDate(true);
                getCustomerDao().setSignMonthContract(0);
            } else if (defaultFilterType == 3) {
                getCustomerDao().setDeleteRegisterDate(true);
                getCustomerDao().setDeleteOrderTimes(true);
                Calendar calendar = Calendar.getInstance();
                getCustomerDao().getOrderEndCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                calendar.set(Calendar.DATE, 1);
                getCustomerDao().getOrderStartCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                getCustomerDao().getIsBuySelectHashMap().clear();
                getCustomerDao().getIsBuySelectHashMap().put("0", true);
                getCustomerDao().getVisitStatusTypeSelectHashMap().clear();
                getCustomerDao().getVisitStatusTypeSelectHashMap().put("2", 2);
            } else if (defaultFilterType == 4) {
                getCustomerDao().setDeleteRegisterDate(true);
                getCustomerDao().setDeleteOrderDate(true);
                getCustomerDao().setDeleteOrderTimes(true);
                getCustomerDao().getIsBuySelectHashMap().clear();
                getCustomerDao().getIsBuySelectHashMap().put("0", true);
                getCustomerDao().getVisitStatusTypeSelectHashMap().clear();
                getCustomerDao().getVisitStatusTypeSelectHashMap().put("2", 2);
                getCustomerDao().setVisitWayCode("075002");
            } else if (defaultFilterType == 5) {
                getCustomerDao().setDeleteRegisterDate(true);
                getCustomerDao().setDeleteOrderTimes(true);
                Calendar calendar = Calendar.getInstance();
                getCustomerDao().getOrderEndCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                calendar.add(Calendar.MONTH, -3);
                getCustomerDao().getOrderStartCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                getCustomerDao().getIsBuySelectHashMap().clear();
                getCustomerDao().getIsBuySelectHashMap().put("0", true);
                getCustomerDao().getVisitStatusTypeSelectHashMap().clear();
                getCustomerDao().getVisitStatusTypeSelectHashMap().put("2", 2);
            }
        }
    }

    /**
     * Bean of the most recent list request. requestGoods replaces it each time, and
     * getCurrentLocation reads its region ids to word the empty-list message.
     */
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    /**
     * Sends one page request through whichever DAO getCustomerDao returns now, showing the loading
     * dialog first. The reply arrives as GetListPageCustomerListResponseEvent. Callers set
     * currentPageNumber beforehand: 1 for any new query, or the value the last reply advanced it
     * to for load-more.
     */
    private void requestGoods() {
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();
        // From the one-minute entry, results are ordered with setOrderCustPlusField("desc") unless
        // the bean already carries a visit order.
        if (from > 0 && getListCustomerListRequestBean.getVisitOrderBy() == null) {
            getListCustomerListRequestBean.setOrderCustPlusField("desc");
        }

        showLoadingDialogWhenTaskStart();
        getCustomerDao().getListPageCustomerList(currentPageNumber, pageSize, getListCustomerListRequestBean);
    }

    /**
     * 设置下拉加载倒计时
     */
    private int count = 10;
    /**
     * Countdown for the pull indicators. count ticks down once a second from 10. isCancel is set
     * by cancelCount when a list reply arrives and ends the countdown at the next tick. Either
     * way, the indicator named by currentRecyclerViewStatus is closed then.
     */
    private boolean isCancel;

    /**
     * Resets the countdown and posts mRunnable with no delay on the main looper.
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
     * Bound to the main looper, so mRunnable closes the refresh indicators and changes
     * currentRecyclerViewStatus on the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    /**
     * Without a reply, the run at 0 s reposts itself and drops count to 9, and so on until the run
     * at about 10 s finds count 0 and closes the indicator. With a reply, cancelCount sets
     * isCancel and the next run, at most a second later, closes it instead. The status goes back
     * to NONE in both cases.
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
     * Shows or hides the empty-list message, then binds a new adapter over the same dataList. The
     * item and action listeners belong to the adapter, so they are attached again each time.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        customerCenterRecycleViewAdapter = new CustomerCenterRecycleViewAdapter(CustomerCenterListActivity.this, dataList, isOneMinutePage);
        //监听adapter设置的点击事件
        customerCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerCenterRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerCenterRecycleViewAdapter);
    }

    /**
     * Used after a load-more reply appended to dataList in place, so the existing adapter only
     * needs notifyDataSetChanged.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        customerCenterRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * From the one-minute entry, a row tap opens OneMinuteH5Activity with the customer id.
     * Otherwise it requests the customer detail; currentActionType is still -1 at that point, so
     * onGetCustomerDetailInfoResponseEvent then opens CustomerDetailActivity2.
     */
    CustomerCenterRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerCenterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

            if (from > 0) {
                Intent intent = new Intent(CustomerCenterListActivity.this, OneMinuteH5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("customerInfoId", dataList.get(position).getCustomerInfoId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else {
                showLoadingDialogWhenTaskStart();
                CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
            }
        }
    };

    /**
     * 用户当前点击操作的按钮类型
     */
    private int currentActionType = -1;
    /**
     * Row index of the pending action. Together with currentActionType it ties an action-button
     * click to the detail or visit-plan reply that follows, and both return to -1 once that reply
     * succeeds. The reply indexes dataList with this position, so the list must not be reloaded
     * between click and reply.
     */
    private int currentActionPosition = -1;
    /**
     * Action buttons by type: 0 reloads the row's visit plan, and 2 and 4 load the customer detail
     * and continue in the detail reply. 5 adds or opens a visit plan, 3 dials the row's mobile
     * number and 6 opens OneMinuteH5Activity. Any other type is ignored.
     */
    CustomerCenterRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerCenterRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int actionType) {
            switch (actionType) {
                case 0:
                    // 获取客户的拜访计划
                    currentActionType = actionType;
                    // The stored position tells onGetCustomerVisitingPlanResponseEvent which row
                    // to update.
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    VisitingRecordDaoImpl.getSingleton().getCustomerVisitPlan(dataList.get(position).getCustomerInfoId());
                    break;

                case 2:
                    // 录入回访记录，先获取客户详情
                    currentActionType = actionType;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
                    break;

                case 5:
                    // 拜访计划：没有则新增，已有则查看
                    if (dataList.get(position).getVisitingPlanId() <= 0) {
                        // A plan id of 0 or less means the row has no plan, as when the visit-plan
                        // reply found none and stored 0. The add screen gets the customer id,
                        // while an existing plan opens its detail by plan id.
                        Intent intent2 = new Intent(CustomerCenterListActivity.this, AddVisitingPlanActivity.class);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getCustomerInfoId());
                        intent2.putExtras(bundle2);
                        startActivity(intent2);
                    } else {
                        Intent intent3 = new Intent(CustomerCenterListActivity.this, VisitingPlanDetailActivity.class);
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getVisitingPlanId());
                        intent3.putExtras(bundle3);
                        startActivity(intent3);
                    }
                    break;

                case 3:
                    // 打电话
                    ArrayList<PermissionInfoBean> permissionInfoBeanList = new ArrayList<>();
                    // The call permission goes through PermissionUtils. dialPhone runs only when
                    // requestPermissionWhenDisable returns true; on false nothing is dialed here.
                    PermissionInfoBean permissionInfoBean = new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话");
                    permissionInfoBeanList.add(permissionInfoBean);
                    if (PermissionUtils.requestPermissionWhenDisable(CustomerCenterListActivity.this, permissionInfoBeanList)) {
                        dialPhone(StringUtil.filterNullString(dataList.get(position).getMobile()));
                    }
                    break;

                case 4:
                    // 客户地址
                    currentActionType = actionType;
                    // Type 4 also loads the detail first, because that reply carries the
                    // coordinates that choose between the location screen and the no-coordinates
                    // alert.
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
                    break;

                case 6:
                    // 查看一分钟服务
                    Intent intent3 = new Intent(CustomerCenterListActivity.this, OneMinuteH5Activity.class);
                    Bundle bundle3 = new Bundle();
                    bundle3.putInt("customerInfoId", dataList.get(position).getCustomerInfoId());
                    intent3.putExtras(bundle3);
                    startActivity(intent3);
                    break;
            }
        }
    };

    /**
     * Stays true until a list reply says otherwise, so a pull-up before any reply sends a request.
     */
    private boolean haveNextPage = true;
    /**
     * Retry counters for empty staff replies. Each reply adds one, and an empty list retries while
     * the count is below 3. After the first empty reply there are two retries, and the third empty
     * reply resets the count to 0 without retrying. A non-empty reply also resets it.
     */
    private int getServicePersonListCount = 0;
    private int getSalesmanListCount = 0;

    /**
     * Opens the search bar and closes both panels. While the box is empty, getCustomerDao keeps
     * returning the normal DAO, so setTitleTv shows that store's staff labels.
     */
    @OnClick(R.id.search_tv)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
        hideFilterLayout();
        hideLocationSalesmanFilterView();
        setTitleTv();
    }

    /**
     * Stores the trimmed text as the search key in the DAO that getCustomerDao returns with that
     * text in the box. With the bar visible, "abc" goes to the backup DAO and an empty box to the
     * normal one. Page 1 is then requested and the keyboard hidden.
     */
    @OnClick(R.id.search_tv_sure)
    public void search() {
        setTitleTv();
        currentPageNumber = 1;
        getCustomerDao().setSearchKey(StringUtil.filterNullString(searchEt.getText().toString().trim()));
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Hiding the bar and clearing the text sends later reads back to the normal DAO. The list on
     * screen is not reloaded here.
     */
    @OnClick(R.id.search_cancel_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchEt.setText("");
        hideFilterLayout();
        hideLocationSalesmanFilterView();
        setTitleTv();
    }

    /**
     * Clearing the text before search makes getCustomerDao return the normal DAO, so that store's
     * search key becomes empty and page 1 is reloaded from it.
     */
    @OnClick(R.id.delete_search_iv)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    /**
     * Closes both drop-down panels and reuses an attached MoreFilterFragment. Otherwise it loads a
     * new one into filterMoreFrameLayout, with type 5 while isOneMinutePage is true and -1
     * otherwise.
     */
    @OnClick(R.id.more_filter_iv)
    public void showMoreFilter() {
        hideFilterView();
        hideLocationSalesmanFilterView();
        MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment == null) {
            int type = -1;
            if (isOneMinutePage)
                type = 5;
            loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(type));
        }
        moreFilterLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the panel's confirm button; onKeyDown and the more-filter confirm event also call
     * it. It pops the fragment when findFragment finds one and empties the frame.
     */
    @OnClick(R.id.more_filter_wrapper_sure_tv)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * Bound to the overlay under the lower panel. A tap there closes the panel without changing
     * currentFilterTab.
     */
    @OnClick(R.id.filter_over_view)
    public void hideFilterLayout() {
        hideFilterView();
    }

    /**
     * The region tab always opens a fresh address selector. The two staff tabs toggle: tapping the
     * open one closes the panel, and tapping the other closes the lower panel and fills the grid
     * for the new tab.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_filter_layout:
                    // 区域
                    hideFilterView();
                    hideLocationSalesmanFilterView();
                    // 显示筛选页面
                    showAddressSelector();
                    break;

                case R.id.salesman_filter_layout:
                    // 拓展专员
                    // 先判断当前是否已经选中
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        // 已显示且为当前选项卡，收起
                        hideLocationSalesmanFilterView();
                    } else {
                        // The tab is stored before the grid is built, so
                        // locationSalesmanResetFilter later knows which selection to clear.
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        // 关闭筛选页面
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        // 显示筛选页面
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    }
                    break;

                case R.id.customer_server_filter_layout:
                    // 售后专员
                    // 先判断当前是否已经选中
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        // 已显示且为当前选项卡，收起
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        // 关闭筛选页面
                        if (filterLayout.getVisibility() == View.VISIBLE) {
                            hideFilterView();
                        }
                        // 显示筛选页面
                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                        filterCustomerServer();
                    }
                    break;
            }
        }
    };

    /**
     * Each of the four tabs toggles: tapping the open tab hides the panel, and any other tab
     * closes the upper panel, opens the lower one and refills its grid. currentFilterTab is set
     * before showFilterView and the refresh call, because refreshFilterRecycler switches on it and
     * acts only while the panel is visible.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.customer_level_layout:
                    // 客户等级
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectCustomerLeverTab) {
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

                case R.id.not_pay_layout:
                    // 客户逾期
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectNotPayTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectNotPayTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(FilterSelectNotPayTab);
                        filterNotPay();
                    }
                    break;

                case R.id.order_record_layout:
                    // 订单记录
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectOrderRecordTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectOrderRecordTab;
                        if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                            hideLocationSalesmanFilterView();
                        }
                        showFilterView(FilterSelectOrderRecordTab);
                        filterOrderRecord();
                    }
                    break;

                case R.id.pay_type_layout:
                    // 结算类型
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
                    break;
            }
        }
    };

    /**
     * 刷新拓展专员
     */
    public void filterSalesman() {
        // Builds one option per salesman from the application list. Each option's code is the user
        // id as text, and it is selected when that code is a key in the DAO's salesman map. The
        // list is rebuilt on every opening, so ticks that were never confirmed are lost. With no
        // cached list the grid gets an empty list.
        HashMap<String, Integer> salesmanIdSelectHashMap = getCustomerDao().getSalesmanIdSelectHashMap();
        salesmanFilterData = new ArrayList<>();
        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() != null) {
            for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getSalesmanBaseInfoBeanList()) {
                FilterBean filterBean = new FilterBean();
                filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
                filterBean.setDescription(servicePersonInfoBean.getName());
                if (salesmanIdSelectHashMap.containsKey(filterBean.getCode())) {
                    filterBean.setSelect(true);
                } else {
                    filterBean.setSelect(false);
                }
                salesmanFilterData.add(filterBean);
            }
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(CustomerCenterListActivity.this, salesmanFilterData);
        // The click callback does nothing here. startLocationSalesmanFilter later reads each
        // bean's isSelect to build the selection.
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * 刷新售后专员
     */
    public void filterCustomerServer() {
        // Works like filterSalesman for the staff in getServiceStaffList. The difference is that
        // with no cached list it returns before building options or setting an adapter.
        HashMap<String, Integer> customerServerIdSelectHashMap = getCustomerDao().getCustomerServerIdSelectHashMap();
        if (MyApplication.getApplication().getServiceStaffList() == null) {
            return;
        }

        customerServerFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceStaffList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            if (customerServerIdSelectHashMap.containsKey(filterBean.getCode())) {
                filterBean.setSelect(true);
            } else {
                filterBean.setSelect(false);
            }
            customerServerFilterData.add(filterBean);
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(CustomerCenterListActivity.this, customerServerFilterData);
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
     * 刷新订单记录
     */
    public void filterOrderRecord() {
        // All four lower-panel refreshers share refreshFilterRecycler, which picks the list from
        // currentFilterTab, not from the method that was called.
        refreshFilterRecycler();
    }

    /**
     * 刷新客户逾期
     */
    public void filterNotPay() {
        refreshFilterRecycler();
    }

    /**
     * 刷新结算类型
     */
    public void filterPayType() {
        refreshFilterRecycler();
    }

    /**
     * 刷新客户等级
     */
    public void filterCustomerLevel() {
        refreshFilterRecycler();
    }

    /**
     * 刷新筛选选项卡下拉列表
     */
    public void refreshFilterRecycler() {
        // Does nothing unless the lower panel is visible. It copies the DAO's confirmed selection
        // and marks each option selected exactly when its code is a key, discarding ticks that
        // were never confirmed. For example, an isBuy map of {"0": true} selects the first
        // order-record option and clears the second.
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectOrderRecordTab:
                    HashMap<String, Boolean> isBuySelectHashMap = new HashMap<>(getCustomerDao().getIsBuySelectHashMap());
                    for (FilterBean filterBean : isBuyFilterList) {
                        if (isBuySelectHashMap.containsKey(filterBean.getCode())) {
                            filterBean.setSelect(true);
                        } else {
                            filterBean.setSelect(false);
                        }
                    }

                    refreshFilterRecyclerView(isBuyFilterList);
                    break;
                case FilterSelectNotPayTab:
                    HashMap<String, Boolean> isOverdueSelectHashMap = new HashMap<>(getCustomerDao().getIsOverdueSelectHashMap());
                    for (FilterBean filterBean : isOverdueFilterList) {
                        if (isOverdueSelectHashMap.containsKey(filterBean.getCode())) {
                            filterBean.setSelect(true);
                        } else {
                            filterBean.setSelect(false);
                        }
                    }

                    refreshFilterRecyclerView(isOverdueFilterList);
                    break;
                case FilterSelectPayTypeTab:
                    HashMap<String, String> settlementDictCodesHashMap = new HashMap<>(getCustomerDao().getSettlementDictCodesSelectHashMap());
                    // Pay-type and level lists come from the application and may be null or empty.
                    // In that case no option is marked and the list is passed on as it is.
                    if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
                        for (FilterBean filterBean : payTypeFilterList) {
                            if (settlementDictCodesHashMap.containsKey(filterBean.getCode())) {
                                filterBean.setSelect(true);
                            } else {
                                filterBean.setSelect(false);
                            }
                        }
                    }

                    refreshFilterRecyclerView(payTypeFilterList);
                    break;
                case FilterSelectCustomerLeverTab:
                    HashMap<String, String> customerLevelHashMap = new HashMap<>(getCustomerDao().getCustomerLevelsSelectHashMap());
                    if (customerLevelFilterList != null && customerLevelFilterList.size() > 0) {
                        for (FilterBean filterBean : customerLevelFilterList) {
                            if (customerLevelHashMap.containsKey(filterBean.getCode())) {
                                filterBean.setSelect(true);
                            } else {
                                filterBean.setSelect(false);
                            }
                        }
                    }

                    refreshFilterRecyclerView(customerLevelFilterList);
                    break;

            }
        }
    }

    /**
     * Order-record and overdue grids are single-choice, pay-type and level grids multi-choice;
     * with no tab open (-1) the flag stays false. A new adapter is built on every call and its
     * click callback does nothing. startFilter reads the choice back from each FilterBean's
     * isSelect.
     */
    public void refreshFilterRecyclerView(List<FilterBean> data) {
        boolean isMultiSelect = false;
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
                isMultiSelect = false;
                break;
            case FilterSelectNotPayTab:
                isMultiSelect = false;
                break;
            case FilterSelectPayTypeTab:
                isMultiSelect = true;
                break;
            case FilterSelectCustomerLeverTab:
                isMultiSelect = true;
                break;
        }
        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(CustomerCenterListActivity.this, data, isMultiSelect);
        adapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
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
        filterRecyclerView.setAdapter(adapter);
    }

    /**
     * Clears only the open staff tab's DAO map, unticks its options and restores that tab's
     * placeholder label, then reloads page 1 with the panel still open. With no staff tab open
     * (-1) nothing is cleared, but the list still reloads.
     */
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        currentPageNumber = 1;

        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectSalesmanTab:
                getCustomerDao().getSalesmanIdSelectHashMap().clear();
                if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                    for (FilterBean filterBean : salesmanFilterData) {
                        filterBean.setSelect(false);
                    }
                    // Notifies filterRecycleViewAdapter, the grid adapter last built by
                    // filterSalesman or filterCustomerServer, across the whole option range.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                getCustomerDao().getCustomerServerIdSelectHashMap().clear();
                if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
                    for (FilterBean filterBean : customerServerFilterData) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
                }
                customerServerTv.setText("售后专员");
                customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
        }

        requestGoods();
    }

    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        // 点击筛选
        hideLocationSalesmanFilterView();
        // 请求数据
        String salesmanName = "";
        // Starts from a copy of the confirmed map and only adds or removes codes present in the
        // current options, so an id missing from the option list keeps its old state. For example,
        // confirmed {"7": 7} with option 3 ticked and option 7 unticked gives {"3": 3}.
        // Integer.valueOf parses the code, which was built with String.valueOf from a user id. The
        // label takes the last ticked option in list order.
        HashMap<String, Integer> salesmanSelectHashMap = new HashMap<>(getCustomerDao().getSalesmanIdSelectHashMap());
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                if (filterBean.isSelect()) {
                    salesmanSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    salesmanName = filterBean.getDescription();
                } else {
                    salesmanSelectHashMap.remove(filterBean.getCode());
                }
            }
            getCustomerDao().getSalesmanIdSelectHashMap().clear();
            getCustomerDao().getSalesmanIdSelectHashMap().putAll(salesmanSelectHashMap);
        }

        // Customer-server choices are written back too, whichever tab was open, as long as that
        // grid has been built once.
        String customerServerName = "";
        HashMap<String, Integer> customerServerSelectHashMap = new HashMap<>(getCustomerDao().getCustomerServerIdSelectHashMap());
        if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean filterBean : customerServerFilterData) {
                if (filterBean.isSelect()) {
                    customerServerSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    customerServerName = filterBean.getDescription();
                } else {
                    customerServerSelectHashMap.remove(filterBean.getCode());
                }
            }
            getCustomerDao().getCustomerServerIdSelectHashMap().clear();
            getCustomerDao().getCustomerServerIdSelectHashMap().putAll(customerServerSelectHashMap);
        }
        // Back to -1 so the next tab tap opens a panel instead of closing one.
        currentLocationSalesmanFilterTab = -1;

        currentPageNumber = 1;

        // A tab shows the chosen name in the highlight colour only when its map is non-empty and a
        // name was found. Otherwise it falls back to the placeholder in the normal text colour.
        if (salesmanSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanName))) {
            salesmanTv.setText(salesmanName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        if (customerServerSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerName))) {
            customerServerTv.setText(customerServerName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        requestGoods();
    }

    /**
     * 更新标题右方数据显示
     */
    private void setTitleTv() {
        // Recomputes both tab labels from the DAO that getCustomerDao returns now, so opening or
        // closing the search bar can change them. Unlike startLocationSalesmanFilter, it takes the
        // first matching option in list order. A store that holds ids but has no built option list
        // shows the placeholder.
        String salesmanName = "";
        HashMap<String, Integer> salesmanIdSelectHashMap = getCustomerDao().getSalesmanIdSelectHashMap();
        if (salesmanIdSelectHashMap != null && salesmanIdSelectHashMap.size() > 0 && salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                if (salesmanIdSelectHashMap.containsKey(filterBean.getCode())) {
                    salesmanName = filterBean.getDescription();
                    break;
                }
            }
        }

        String customerServerName = "";
        HashMap<String, Integer> customerServerIdSelectHashMap = getCustomerDao().getCustomerServerIdSelectHashMap();
        if (customerServerIdSelectHashMap != null && customerServerIdSelectHashMap.size() > 0 && customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean filterBean : customerServerFilterData) {
                if (customerServerIdSelectHashMap.containsKey(filterBean.getCode())) {
                    customerServerName = filterBean.getDescription();
                    break;
                }
            }
        }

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
    }

    /**
     * Clears the open lower tab's DAO selection and unticks its options, rebuilds the grid, closes
     * the panel and reloads page 1. currentFilterTab is not reset here.
     */
    @OnClick(R.id.filter_reset_tv)
    public void resetFilter() {
        // 点击重置
        currentPageNumber = 1;

        // 更新界面
        switch (currentFilterTab) {
            case FilterSelectOrderRecordTab:
                getCustomerDao().getIsBuySelectHashMap().clear();
                if (isBuyFilterList != null && isBuyFilterList.size() > 0) {
                    for (FilterBean filterBean : isBuyFilterList) {
                        filterBean.setSelect(false);
                    }
                }

                refreshFilterRecyclerView(isBuyFilterList);
                break;
            case FilterSelectNotPayTab:
                getCustomerDao().getIsOverdueSelectHashMap().clear();
                if (isOverdueFilterList != null && isOverdueFilterList.size() > 0) {
                    for (FilterBean filterBean : isOverdueFilterList) {
                        filterBean.setSelect(false);
                    }
                }

                refreshFilterRecyclerView(isOverdueFilterList);
                break;
            case FilterSelectPayTypeTab:
                getCustomerDao().getSettlementDictCodesSelectHashMap().clear();
                if (payTypeFilterList != null && payTypeFilterList.size() > 0) {
                    for (FilterBean filterBean : payTypeFilterList) {
                        filterBean.setSelect(false);
                    }
                }

                refreshFilterRecyclerView(payTypeFilterList);
                break;
            case FilterSelectCustomerLeverTab:
                getCustomerDao().getCustomerLevelsSelectHashMap().clear();
                if (customerLevelFilterList != null && customerLevelFilterList.size() > 0) {
                    for (FilterBean filterBean : customerLevelFilterList) {
                        filterBean.setSelect(false);
                    }
                }

                refreshFilterRecyclerView(customerLevelFilterList);
                break;
        }

        hideFilterLayout();

        requestGoods();
    }

    @OnClick(R.id.filter_sure_tv)
    public void startFilter() {
        // 点击筛选
        hideFilterView();
        // 请求数据
        switch (currentFilterTab) {
            // Unlike the staff confirm, each map is rebuilt from scratch, so only ticked codes
            // remain. For order record and overdue, the value is whether the code is "0": ticking
            // only "1" gives {"1": false}. Pay-type and level maps store each code as its own
            // value.
            case FilterSelectOrderRecordTab:
                HashMap<String, Boolean> isBuySelectHashMap = new HashMap<>();
                // A null option list returns after the panel is hidden but before currentFilterTab
                // is reset and the list reloaded.
                if (isBuyFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : isBuyFilterList) {
                    if (filterBean.isSelect()) {
                        isBuySelectHashMap.put(filterBean.getCode(), "0".equals(filterBean.getCode()));
                    } else {
                        isBuySelectHashMap.remove(filterBean.getCode());
                    }
                }
                getCustomerDao().getIsBuySelectHashMap().clear();
                getCustomerDao().getIsBuySelectHashMap().putAll(isBuySelectHashMap);
                break;
            case FilterSelectNotPayTab:
                HashMap<String, Boolean> isOverdueSelectHashMap = new HashMap<>();
                if (isOverdueFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : isOverdueFilterList) {
                    if (filterBean.isSelect()) {
                        isOverdueSelectHashMap.put(filterBean.getCode(), "0".equals(filterBean.getCode()));
                    } else {
                        isOverdueSelectHashMap.remove(filterBean.getCode());
                    }
                }
                getCustomerDao().getIsOverdueSelectHashMap().clear();
                getCustomerDao().getIsOverdueSelectHashMap().putAll(isOverdueSelectHashMap);
                break;
            case FilterSelectPayTypeTab:
                HashMap<String, String> settlementDictCodesHashMap = new HashMap<>();
                if (payTypeFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : payTypeFilterList) {
                    if (filterBean.isSelect()) {
                        settlementDictCodesHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        settlementDictCodesHashMap.remove(filterBean.getCode());
                    }
                }
                getCustomerDao().getSettlementDictCodesSelectHashMap().clear();
                getCustomerDao().getSettlementDictCodesSelectHashMap().putAll(settlementDictCodesHashMap);
                break;
            case FilterSelectCustomerLeverTab:
                HashMap<String, String> customerLevelHashMap = new HashMap<>();
                if (customerLevelFilterList == null) {
                    return;
                }
                for (FilterBean filterBean : customerLevelFilterList) {
                    if (filterBean.isSelect()) {
                        customerLevelHashMap.put(filterBean.getCode(), filterBean.getCode());
                    } else {
                        customerLevelHashMap.remove(filterBean.getCode());
                    }
                }
                getCustomerDao().getCustomerLevelsSelectHashMap().clear();
                getCustomerDao().getCustomerLevelsSelectHashMap().putAll(customerLevelHashMap);
                break;
        }

        // The tab is closed and paging restarts at 1, since the confirmed filters define a new
        // result set.
        currentFilterTab = -1;

        currentPageNumber = 1;

        requestGoods();
    }

    @OnClick(R.id.back_iv)
    public void back() {
        finish();
    }

    /**
     * Chooses the empty-list wording. If the region differs from the one recorded at the previous
     * empty result, the region message wins. Otherwise a blank box gives the filter message, and a
     * typed term gives the search message quoting it. lastLocation changes only here, so the
     * comparison is always with the last empty result. With no region ids, the first empty result
     * gives "000", equal to the initial value, so a filter or search message shows.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        } else {
            if ("".equals(searchEt.getText().toString().trim())) {
                noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
            } else {
                noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%1$s】相关的客户。", searchEt.getText().toString().trim()));
            }
        }
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * Joins province, city and county id of the last request bean, each 0 when null, using
     * Locale.CHINA. No region gives "000"; province 11 with city 1101 and no county gives
     * "1111010".
     */
    private String getCurrentLocation() {
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
                (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null) ? getListCustomerListRequestBean.getProvinceId() : 0,
                (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null) ? getListCustomerListRequestBean.getCityId() : 0,
                (getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null) ? getListCustomerListRequestBean.getCountyId() : 0
        );

    }

    /**
     * Highlights the chosen upper tab with up_round_gray_bg and clears the others' backgrounds.
     * Its indicator becomes VISIBLE and the others INVISIBLE, but a tab hidden by role keeps its
     * indicator GONE, so no space is reserved for a tab the user cannot see.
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
        }
    }

    /**
     * Closes the upper panel and makes every tab transparent, with indicators INVISIBLE, or GONE
     * for role-hidden tabs. Every list reply and staff reply also calls this, so a reload closes
     * the panel.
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
     * The chosen lower tab moves its highlight from the inner circle_gray_bg to its wrapper with
     * up_round_gray_bg and shows its indicator. The other three keep the circle background with an
     * INVISIBLE indicator.
     */
    public void showFilterView(int tab) {
        switch (tab) {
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

    /**
     * Closes the lower panel and restores all four tabs to the circle style. currentFilterTab is
     * left unchanged; startFilter resets it after calling this.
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
     * Loads the children of parentId for the given level, 1 to 4. The reply reaches
     * onSelectByParentIdRegionReturnEvent, which fills the selector and caches the list by level.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * A selector still on screen is removed first, so only one is attached at a time. The new one
     * has four tabs and starts with level 1 under parent 1.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }

        addressSelector = new AddressSelector(CustomerCenterListActivity.this);
        addressSelector.setTabAmount(4);

        // 加载第一层
        requestRegionDataWithParentId(1, 1);

        addressSelector.setCloseListener(() -> hideAddressSelector());

        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int index) {
                // Picking a real entry on tabs 0 to 2 stores it and loads the next level, while
                // the -1 entry stops at the parent level. For example, province P followed by -1
                // on the city tab sets province P and clears city, county and town. It also labels
                // the tab with P's name, closes the selector and reloads page 1.
                switch (index) {
                    case 0:
                        // 省
                        if (city.getCityId() == -1) {
                            // The -1 entry on the first tab removes every region condition and
                            // labels the tab "全部".
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            getCustomerDao().setProvinceId(null);
                            getCustomerDao().setCityId(null);
                            getCustomerDao().setCountyId(null);
                            getCustomerDao().setTownId(null);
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
                        // 市
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            getCustomerDao().setProvinceId(cityOneLevelId);
                            getCustomerDao().setCityId(null);
                            getCustomerDao().setCountyId(null);
                            getCustomerDao().setTownId(null);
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
                        // 区
                        if (city.getCityId() == -1) {
                            // The -1 entry on the district tab keeps province and city, drops
                            // county and town, and labels the tab with the city name.
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            getCustomerDao().setProvinceId(cityOneLevelId);
                            getCustomerDao().setCityId(cityTwoLevelId);
                            getCustomerDao().setCountyId(null);
                            getCustomerDao().setTownId(null);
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

                    // On the town tab both choices end the selection. -1 keeps province, city and
                    // district, a real town adds its id, and the selector closes after either
                    // branch.
                    case 3:
                        // 乡镇\街道
                        if (city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            getCustomerDao().setProvinceId(cityOneLevelId);
                            getCustomerDao().setCityId(cityTwoLevelId);
                            getCustomerDao().setCountyId(cityThreeLevelId);
                            getCustomerDao().setTownId(null);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        } else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            getCustomerDao().setProvinceId(cityOneLevelId);
                            getCustomerDao().setCityId(cityTwoLevelId);
                            getCustomerDao().setCountyId(cityThreeLevelId);
                            getCustomerDao().setTownId(cityFourLevelId);
                            currentPageNumber = 1;
                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }
                        hideAddressSelector();
                        break;

                }
            }
        });

        // Switching back to an earlier tab shows that level's cached list without a new request; a
        // level not loaded yet passes null.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                int position = tab.getIndex();
                switch (position) {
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
        // Added to fill the wrapper; hideAddressSelector removes exactly this instance.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also bound to the dimmed area around the selector. Nulling the field makes later region
     * replies be ignored.
     */
    @OnClick(R.id.address_selector_over_layout)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * 打电话功能实现
     */
    public void dialPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in, for example "12345" becomes
        // "tel:12345". The row's action buttons are collapsed afterwards.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
        customerCenterRecycleViewAdapter.hideCurrentMoreActionLayout();
    }

    /**
     * 未获取到客户坐标时的提示框
     */
    AlertDialogFragment noLocationAlertDialogFragment;

    /**
     * Single-button alert for a customer without coordinates, built anew on each call. Both
     * callbacks dismiss only while the dialog is showing, then drop the reference.
     */
    public void showSaveAlertDialogFragment() {
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (noLocationAlertDialogFragment.getDialog() != null && noLocationAlertDialogFragment.getDialog().isShowing()) {
                    noLocationAlertDialogFragment.dismiss();
                    noLocationAlertDialogFragment = null;
                }
            }
        });
        noLocationAlertDialogFragment.hideCancelBtn();
        noLocationAlertDialogFragment.setContent("未获取到客户坐标，请及时更新");
        noLocationAlertDialogFragment.show(getSupportFragmentManager(), "noLocationAlertDialogFragment");
    }

    /**
     * Back closes the more-filter panel if it is open and otherwise finishes the screen. The key
     * is consumed either way, so an open drop-down or address selector does not keep the screen
     * from finishing.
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
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // EventBus 事件处理

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent customerCenterListMoreFilterSureEvent) {
        // Closes the more-filter panel and reloads page 1 under the DAO's current filters.
        hideMoreFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Handles every list reply. The status is copied before cancelCount because mRunnable resets
     * it to NONE on its next tick. A null event or body only hides the dialogs. An empty result
     * code shows a generic toast, and any code other than "0" shows the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetListPageCustomerListResponseEvent(GetListPageCustomerListResponseEvent getListPageCustomerListResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        int recyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (getListPageCustomerListResponseEvent == null || getListPageCustomerListResponseEvent.getBaseResultBean() == null) {
        } else {
            String resultCode = getListPageCustomerListResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CustomerCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else {
                if ("0".equals(resultCode)) {
                    if (getListPageCustomerListResponseEvent.getBaseResultBean().getResultData() != null) {
                        titleTv.setText(String.format(Locale.CHINA, "客户列表(%d)", getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().getTotal()));
                    }
                    // NONE and REFRESH start a new result set and replace dataList, while
                    // LOAD_MORE appends. For example, page 1 with 10 rows and a next page leaves
                    // 10 rows and currentPageNumber 2. A pull-up then fetches page 2, giving 20
                    // rows and page 3 if yet another page follows.
                    if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        dataList.clear();
                    }
                    if (getListPageCustomerListResponseEvent.getBaseResultBean().getResultData() != null && getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().getList() != null) {
                        dataList.addAll(getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().getList());
                    }
                    if (recyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || recyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        // 刷新
                        refreshGoodRecyclerView();
                    } else {
                        // 加载更多
                        loadMoreGoodRecyclerView();
                    }
                    // A null resultData means no next page.
                    haveNextPage = getListPageCustomerListResponseEvent.getBaseResultBean().getResultData() != null && getListPageCustomerListResponseEvent.getBaseResultBean().getResultData().isHasNextPage();
                    // The page number advances only when the server reports a next page, so after
                    // the last page it stays on the page just loaded.
                    if (haveNextPage) {

                        currentPageNumber++;
                    }
                } else {
                    ToastUtil.showInfo(CustomerCenterListActivity.this, getListPageCustomerListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveVisitingPlanSuccessEvent(SaveVisitingPlanSuccessEvent saveVisitingPlanSuccessEvent) {
    }

    /**
     * EventBus delivers this event to every registered subscriber, so it is ignored unless this
     * activity is on top. On success the detail is cached in CustomerDaoImpl by customer id, and
     * the pending action picks the next screen: 2 adds a visit record, 4 shows the location or an
     * alert, -1 opens the detail page. The pending action is then cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent getCustomerDetailInfoResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCenterListActivity)) {
            return;
        }
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if (getCustomerDetailInfoResponseEvent == null || getCustomerDetailInfoResponseEvent.getBaseResultBean() == null) {
        } else {
            String resultCode = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CustomerCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else {
                if ("0".equals(resultCode)) {
                    CustomerBaseInfo customerBaseInfo = getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData();
                    if (customerBaseInfo != null) {
                        CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                        // Types 2 and 4 read the customer id from dataList at the stored position,
                        // so that row must still be the one that was clicked.
                        if (currentActionType == 2) {
                            // 录入回访记录
                            Intent intent = new Intent(CustomerCenterListActivity.this, AddVisitingRecordActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getCustomerInfoId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (currentActionType == 4) {
                            // 客户地址
                            if (getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData().getLatGd() == null || "".equals(getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData().getLatGd()) || getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData().getLngGd() == null || "".equals(getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultData().getLngGd())) {
                                // When either coordinate is null or empty, the alert is shown
                                // instead of the location screen.
                                showSaveAlertDialogFragment();
                            } else {
                                // 客户地址页面
                                Intent intent = new Intent(CustomerCenterListActivity.this, CustomerCompanyLocationShowActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getCustomerInfoId());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        } else if (currentActionType == -1) {
                            // 客户详情
                            Intent intent = new Intent(CustomerCenterListActivity.this, CustomerDetailActivity2.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        currentActionType = -1;
                        currentActionPosition = -1;
                    }
                } else {
                    ToastUtil.showInfo(CustomerCenterListActivity.this, getCustomerDetailInfoResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Service-staff replies are not filtered by top activity. An empty list calls
     * getMarketJoinUser again with the same service type code until the counter reaches 3 and sets
     * salesmanFilterLayout to GONE. A non-empty list makes it VISIBLE, which can differ from the
     * role-based choice made in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent getServicePersonListResponseEvent) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getServicePersonListCount++;
        if (getServicePersonListResponseEvent == null || getServicePersonListResponseEvent.getBaseResultBean() == null) {
        } else {
            String resultCode = getServicePersonListResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CustomerCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else {
                if ("0".equals(resultCode)) {
                    List<ServicePersonInfoBean> servicePersonList = getServicePersonListResponseEvent.getBaseResultBean().getResultData();
                    if (servicePersonList == null || servicePersonList.size() == 0) {
                        if (getServicePersonListCount < 3) {
                            ServiceDaoImpl.getSingleton().getMarketJoinUser(getServicePersonListResponseEvent.getServiceTypeCode(), null, null);
                        } else {
                            getServicePersonListCount = 0;
                        }
                        salesmanFilterLayout.setVisibility(View.GONE);
                    } else {
                        getServicePersonListCount = 0;
                        salesmanFilterLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showInfo(CustomerCenterListActivity.this, getServicePersonListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Same retry scheme for the salesman list, retrying with the fixed type code "033002". The
     * outcome again sets salesmanFilterLayout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent getSalesmanListResponseEvent) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        getSalesmanListCount++;
        if (getSalesmanListResponseEvent == null || getSalesmanListResponseEvent.getBaseResultBean() == null) {
        } else {
            String resultCode = getSalesmanListResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CustomerCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else {
                if ("0".equals(resultCode)) {
                    List<SalesmanBaseInfoBean> salesmanBaseInfoBeanList = getSalesmanListResponseEvent.getBaseResultBean().getResultData();
                    if (salesmanBaseInfoBeanList == null || salesmanBaseInfoBeanList.size() == 0) {
                        if (getSalesmanListCount < 3) {
                            ServiceDaoImpl.getSingleton().getMarketJoinUser("033002", null, null);
                        } else {
                            getSalesmanListCount = 0;
                        }
                        salesmanFilterLayout.setVisibility(View.GONE);
                    } else {
                        getSalesmanListCount = 0;
                        salesmanFilterLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.showInfo(CustomerCenterListActivity.this, getSalesmanListResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Ignored unless this activity is on top. On success it writes the plan id and the plan's
     * visit user id into the pending row, or 0 for both when there is no plan. Only that row is
     * redrawn, so action type 5 then adds or opens a plan to match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerVisitingPlanResponseEvent(GetCustomerVisitingPlanResponseEvent getCustomerVisitingPlanResponseEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (getCustomerVisitingPlanResponseEvent == null || getCustomerVisitingPlanResponseEvent.getBaseResultBean() == null) {
        } else {
            String resultCode = getCustomerVisitingPlanResponseEvent.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(CustomerCenterListActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else {
                if ("0".equals(resultCode)) {
                    VisitingPlanInfoBean planInfoBean = getCustomerVisitingPlanResponseEvent.getBaseResultBean().getResultData();
                    dataList.get(currentActionPosition).setVisitingPlanId(planInfoBean == null ? 0 : planInfoBean.getPlanId());
                    dataList.get(currentActionPosition).setPlanCreateUserId(planInfoBean == null ? 0 : planInfoBean.getVisitUserId());
                    customerCenterRecycleViewAdapter.notifyItemChanged(currentActionPosition);

                    currentActionType = -1;
                    currentActionPosition = -1;
                } else {
                    ToastUtil.showInfo(CustomerCenterListActivity.this, getCustomerVisitingPlanResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Reloads page 1 under the current filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent refreshCustomerListEvent) {
        showLoadingDialogWhenTaskStart();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Ignored unless this activity is on top and a selector is attached, because the reply only
     * fills that selector.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent selectByParentIdRegionReturnEvent) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof CustomerCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector == null) {
            // 地址选择器未显示时无需更新
            return;
        }

        // A refused request carries no list; the level then offers only "不限".
        List<RegionItemBean> regionItemBeanList = selectByParentIdRegionReturnEvent.getBaseResultBean().getResultData();
        // Replacing a null list with an empty one lets the entry below still be inserted at index
        // 0.
        if (regionItemBeanList == null) {
            regionItemBeanList = new ArrayList<>();
        }
        // Every level gets a "不限" entry with region id -1 at its head. The item listener treats -1
        // as stopping at the parent level, and the entry's parent id is the request id carried by
        // this reply.
        RegionItemBean regionItemBean = new RegionItemBean();
        regionItemBean.setParentId(selectByParentIdRegionReturnEvent.getRequestId());
        regionItemBean.setRegionId(-1);
        regionItemBean.setName("不限");
        regionItemBeanList.add(0, regionItemBean);

        addressSelector.setCities(regionItemBeanList);

        // The received list is then kept per level for the tab listener; a level outside 1 to 4 is
        // not cached.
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

    /**
     * Reloads page 1 so the list reflects the changed address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateAddressSuccessEvent(UpdateAddressSuccessEvent updateAddressSuccessEvent) {
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Both DAOs come from static getters rather than being created here, so their filter state is
     * reset when this screen is destroyed. Unregistering stops further events from reaching the
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        customerDaoNormal.clearFilterDate();
        customerDaoBackup.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
