/*
 * Shows a paged list of monthly-statement customers and lets the user narrow it by keyword, by one
 * of three order-amount sort columns, by a four-level region picker, by expansion and after-sales
 * staff, and by whether the customer ordered this month. Each control resets the page number and
 * calls requestGoods, which builds a fresh request bean and asks the CustomerDao singleton for one
 * page. Staff, this-month, region and date choices are kept in the DAO's own maps and fields
 * rather than in this activity. Replies arrive as EventBus events on the main thread; the list
 * handler replaces or extends dataList depending on currentRecyclerViewStatus. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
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
import com.nornerex.crm.view.adapter.CustomerMonthRecycleViewAdapter;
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
 * 月结客户列表
 */
public class CustomerMonthListActivity extends CustomerListBaseActivity {

    /**
     * Title; on a successful page reply it is rewritten as "月结客户(n)", where n is the total
     * reported by the server.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * Empty-result banner; showNoDataWarningMessage picks its wording from the region, the search
     * box and the previous empty result.
     */
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Wrapper of the more-filter panel; its visibility drives both the toggle in showMoreFilter
     * and the back-key handling in onKeyDown.
     */
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;

    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * requestGoods sends a keyword only while this bar is VISIBLE, so hiding the bar drops the
     * keyword even if text remains.
     */
    @BindView(R.id.search_wrapper_layout) // 搜索
            RelativeLayout searchWrapperLayout;

    @BindView(R.id.search_et)
    EditText searchEt;

    // 筛选

    @BindView(R.id.total_buy_amount_sort_layout)
    RelativeLayout totalBuyAmountSortLayout;

    @BindView(R.id.buy_amount_sort_layout)
    RelativeLayout buyAmountSortLayout;

    @BindView(R.id.last_month_buy_amount_sort_layout)
    RelativeLayout lastMonthBuyAmountSortLayout;

    /**
     * Each wrapper holds one sort column; the arrow images below it are redrawn by
     * updateFilterViewStatus from the three sort status fields.
     */
    @BindView(R.id.total_buy_amount_sort_wrapper_layout)  // 排序按钮
            LinearLayout totalBuyAmountSortWrapperLayout;

    @BindView(R.id.total_buy_amount_sort_img)
    ImageView totalBuyAmountSortImg;

    @BindView(R.id.buy_amount_sort_wrapper_layout)
    LinearLayout buyAmountSortWrapperLayout;

    @BindView(R.id.buy_amount_sort_img)
    ImageView buyAmountSortImg;

    @BindView(R.id.last_month_buy_amount_sort_wrapper_layout)
    LinearLayout lastMonthBuyAmountSortWrapperLayout;

    @BindView(R.id.last_month_buy_amount_sort_img)
    ImageView lastMonthBuyAmountSortImg;

    @BindView(R.id.location_filter_layout) // 筛选内容
            RelativeLayout locationFilterLayout;

    @BindView(R.id.location_tv)
    TextView locationTv;

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;

    @BindView(R.id.salesman_tv)
    TextView salesmanTv;

    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;

    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;

    /**
     * Tab for the this-month order filter; it opens the shared dropdown with the two fixed entries
     * of isBuyFilterList.
     */
    @BindView(R.id.have_buy_filter_layout)
    RelativeLayout thisMonthBuyFilterLayout;

    @BindView(R.id.have_buy_tv)
    TextView thisMonthBuyTv;

    /**
     * Marker views under the four tabs: the open tab's marker is VISIBLE and the others INVISIBLE,
     * while markers of tabs hidden for the user's role stay GONE.
     */
    @BindView(R.id.location_over_view)  // 选择覆盖View
            View locationOverView;

    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;

    @BindView(R.id.have_buy_over_view)
    View thisMonthBuyOverView;

    /**
     * Shared dropdown for the salesman, after-sales and this-month tabs; one RecyclerView below is
     * refilled whenever another tab is opened.
     */
    @BindView(R.id.location_salesman_filter_layout) // 筛选框
            RelativeLayout locationSalesmanFilterLayout;

    @BindView(R.id.location_salesman_filter_rv) // 筛选列表
            RecyclerView locationSalesmanFilterRecyclerView;

    @BindView(R.id.location_salesman_filter_title_over_layout) // 筛选标题栏
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.location_salesman_reset_tv) // 重置按钮
    TextView locationSalesmanResetTv;

    /**
     * Height is set in initView to one third of the window height.
     */
    @BindView(R.id.location_salesman_stub_view) // 透明
    View locationSalesmanStubView;

    @BindView(R.id.location_salesman_sure_tv) // 确定
    TextView locationSalesmanSureTv;

    /**
     * Replaced by a new instance in refreshGoodRecyclerView, while loadMoreGoodRecyclerView
     * notifies the current one; both read the same dataList.
     */
    CustomerMonthRecycleViewAdapter customerMonthRecycleViewAdapter;

    /**
     * Built anew on each showAddressSelector and set to null by hideAddressSelector; region
     * replies arriving while it is null are dropped.
     */
    AddressSelector addressSelector;

    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    /**
     * Region lookups go through RegionDaoImpl.getSingleton() directly; this field is kept
     * alongside.
     */
    RegionDao regionDao = RegionDaoImpl.getSingleton();

    /**
     * Cached region lists per level, filled from onSelectByParentIdRegionReturnEvent and shown
     * again when the user switches back to that tab of the selector.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;

    /**
     * Set when a staff or this-month tab opens and reset to -1 after confirmation; reset uses it
     * to choose which DAO map to clear, and the tab listener uses it to close the dropdown on a
     * second tap.
     */
    private int currentLocationSalesmanFilterTab = -1; // 当前显示的筛选项 -1 未知 0 地区 1 拓展 2 售后 3 本月有无下单

    // 地区筛选
    private String cityOneLevelName;
    /**
     * Names chosen at each region level; a deeper level's "不限" pick shows the parent level's name
     * in locationTv.
     */
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;

    /**
     * Ids chosen at each region level; -1 is the id of the "不限" entry, and when a deeper level
     * picks it, these parent ids are written into the DAO.
     */
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;

    // 拓展专员 售后专员 本月有无下单 重置在locationSalesmanResetFilter里实现 确定在startLocationSalesmanFilter里实现
    private final int FilterSelectLocationTab = 0; // 地区
    private final int FilterSelectSalesmanTab = 1; // 拓展专员
    private final int FilterSelectCustomerServerTab = 2; // 售后专员
    private final int FilterSelectThisMonthBuyTab = 3; // 本月有无下单

    /**
     * Sort state per column: 0 off, 1 descending, 2 ascending; a column click turns the other two
     * off, so at most one is non-zero after any click. The page opens sorted by total amount,
     * descending.
     */
    private int FilterSelectTotalBuyAmountSortStatus = 1; // 1 desc排序
    private int FilterSelectBuyAmountSortStatus = 0;      // 2 asc
    private int FilterSelectLastMonthBuyAmountSortStatus = 0; // 0 不排序

    /**
     * Rebuilt from the Application's staff lists each time the matching tab opens;
     * startLocationSalesmanFilter reads their select flags once the tab has been opened at least
     * once.
     */
    ArrayList<FilterBean> salesmanFilterData; // 拓展专员筛选
    ArrayList<FilterBean> customerServerFilterData; // 售后专员筛选
    /**
     * These lists are overwritten in initView with the lists held by MyApplication.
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
     * Holds the two fixed entries built in initView: code "0" for 有下单 and code "1" for 无下单.
     */
    List<FilterBean> isBuyFilterList = new ArrayList<>(); // 本月有无下单
    /**
     * Adapter of the shared dropdown, replaced every time a tab opens, so reset notifies whichever
     * tab's adapter was built last.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    // 分页 - 页号、每页大小
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * "000" matches getCurrentLocation's result when province, city and county ids are all absent
     * (0, 0 and 0 concatenated), so the first empty result is not reported as a region change.
     */
    private String lastLocation = "000";

    /**
     * Refresh and load-more listeners set the status; the list handler reads it to decide between
     * replacing and appending, and the timer runnable sets it back to NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * The one list the adapters show: cleared and refilled on a first load or refresh, appended to
     * on load-more.
     */
    ArrayList<CustomerInfoBean> dataList = new ArrayList<>();
    private CustomerDao customerDao = CustomerDaoImpl.getSingleton();

    /**
     * Taken from the last successful reply; when false the load-more listener shows a toast
     * instead of requesting.
     */
    private boolean haveNextPage = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs the base class setup before this activity inflates its own layout and binds views.
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it.
        super.setContentView(R.layout.activity_customer_month_list);
        ButterKnife.bind(this);

        // 注册事件
        EventBus.getDefault().register(this);

        // 检测拓展专员是否加载完成
        if (MyApplication.getApplication()
                .getSalesmanStaffList() == null || (MyApplication.getApplication()
                .getSalesmanStaffList()
                .size() == 0)) {
            // 请求拓展专员接口
            ServiceDaoImpl.getSingleton()
                    .getSalesmanStaffList();
        }

        // A salesman user gets no salesman filter tab or marker; the staff-list reply handlers
        // later set this tab's visibility again.
        if (PersonalDaoImpl.getSingleton()
                .isSalesman()) { // 当前用户是拓展专员
            salesmanFilterLayout.setVisibility(View.GONE);
            salesmanOverView.setVisibility(View.GONE);
        } else {  // 当前用户不是拓展专员
            salesmanFilterLayout.setVisibility(View.VISIBLE);
            salesmanOverView.setVisibility(View.VISIBLE);
        }

        // 检测售后专员是否加载完成
        if (MyApplication.getApplication()
                .getServiceStaffList() == null || (MyApplication.getApplication()
                .getServiceStaffList()
                .size() == 0)) {
            // 请求售后专员
            ServiceDaoImpl.getSingleton()
                    .getServiceStaffList();
        }

        // An after-sales user gets no after-sales filter tab or marker.
        if (PersonalDaoImpl.getSingleton()
                .isCustomerServer()) { // 当前用户是售后专员
            customerServerFilterLayout.setVisibility(View.GONE);
            customerServerOverView.setVisibility(View.GONE);
        } else {  // 当前用户不是售后专员
            customerServerFilterLayout.setVisibility(View.VISIBLE);
            customerServerOverView.setVisibility(View.VISIBLE);
        }

        // 获取字典
        if (MyApplication.getApplication()
                .getVisitingTypeList() == null) {
            // Dictionary and level lists are fetched only when the Application still holds null;
            // the staff lists above are also fetched when empty.
            FilterDaoImpl.getSingleton()
                    .getDict("026");
        }

        if (MyApplication.getApplication()
                .getVisitingWayList() == null) {
            FilterDaoImpl.getSingleton()
                    .getDict("075");
        }

        if (MyApplication.getApplication()
                .getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton()
                    .getDict("010");
        }

        if (MyApplication.getApplication()
                .getCustomerTypeFilterList() == null) {
            FilterDaoImpl.getSingleton()
                    .getDict("016");
        }

        // 获取客户等级
        if (MyApplication.getApplication()
                .getCustomerLevelFilterList() == null) {
            FilterDaoImpl.getSingleton()
                    .getCustomerLevel();
        }

        // 初始化筛选内容
        initFilterData();

        // initFilterData runs first so the DAO holds its register and order date ranges before
        // initView issues the first page request.
        initView();

        // 加载权限
        if (MyApplication.getApplication()
                .getPermissionTags() == null) {
            // Permission tags are requested only when the Application holds none yet.
            List<String> tags = new ArrayList<>();
            tags.add("customer-register-edit");
            tags.add("customer-visitEdit");
            LoginUserPermissionDaoImpl.getSingleton()
                    .checkPermission(tags, true);
        }
    }

    // 搜索
    @OnClick(R.id.search_icon_img)
    public void showSearchView() {
        // Only shows the bar; no request is sent until search runs.
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_btn)
    public void search() {
        // A search restarts at page 1 without touching the recycler status, so a reply while the
        // status is NONE replaces the list.
        currentPageNumber = 1;
        requestGoods();
        // Hides the soft keyboard after the request is sent.
        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.search_cancel_img)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        // Cancel empties the box and reloads. The request sends no keyword because the bar is
        // hidden.
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.search_del_icon_img)
    public void clearSearch() {
        // The bar stays visible, but the blank text makes requestGoods send a null keyword, so the
        // list reloads unfiltered by keyword.
        searchEt.setText("");
        search();
    }


    private void initView() {

        // 搜索按键监听
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action or an Enter key; event is null for plain IME
                // actions, hence the check. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search();
                    return true;
                }
                return false;
            }
        });

        // 从Application里获取筛选项
        customerContractStatusFilterList = MyApplication.getApplication()
                .getCustomerContractStatusFilterList();
        customerCreditTypeStatusFilterList = MyApplication.getApplication()
                .getCustomerCreditTypeStatusFilterList();
        customerInvoiceStatusFilterList = MyApplication.getApplication()
                .getCustomerInvoiceStatusFilterList();
        customerInvoiceTypeFilterList = MyApplication.getApplication()
                .getCustomerInvoiceTypeFilterList();
        customerLevelFilterList = MyApplication.getApplication()
                .getCustomerLevelFilterList();
        customerLevelRiseAndFallFilterList = MyApplication.getApplication()
                .getCustomerLevelRiseAndFallFilterList();
        customerSourceFilterList = MyApplication.getApplication()
                .getCustomerSourceFilterList();
        customerStatusFilterList = MyApplication.getApplication()
                .getCustomerStatusFilterList();
        memberStatusFilterList = MyApplication.getApplication()
                .getMemberStatusFilterList();
        regionLevelFilterList = MyApplication.getApplication()
                .getRegionLevelFilterList();
        payTypeFilterList = MyApplication.getApplication()
                .getPayTypeFilterList();

        // 设置是否下单
        FilterBean isBuy1 = new FilterBean();
        // startLocationSalesmanFilter maps code "0" to true and code "1" to false in the DAO's
        // this-month map.
        isBuy1.setCode("0");
        isBuy1.setDescription("有下单");

        FilterBean isBuy2 = new FilterBean();
        isBuy2.setCode("1");
        isBuy2.setDescription("无下单");

        // initView runs once from onCreate, so the list holds exactly these two entries.
        isBuyFilterList.add(isBuy1);
        isBuyFilterList.add(isBuy2);

        // Example: a window height of 1920 px makes the transparent stub 640 px high.
        int windowHeight = ScreenUtil.getWindowHeight(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        layoutParams.height = windowHeight / 3;

        locationSalesmanStubView.setLayoutParams(layoutParams);

        // 筛选项 -- 地区、拓展专员、售后专员
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // A zero change duration makes item changes redraw at once without the default change
        // animation.
        locationSalesmanFilterRecyclerView.getItemAnimator()
                .setChangeDuration(0);

        // 关闭自动加载更多
        refreshLayout.setEnableAutoLoadMore(false);

        // 下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The status is set before the request so the reply clears the list;
                // startCountTime also ends the spinner on its own if no reply comes within about
                // ten seconds.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                //  加载第一页
                currentPageNumber = 1;
                // 这里刷新数据
                requestGoods();
            }
        });

        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // currentPageNumber is not changed here because the previous reply has already
                // advanced it.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    // 下一页
                    requestGoods();
                } else {
                    // With no next page the spinner is closed at once and no timer or request
                    // starts.
                    ToastUtil.showInfo(CustomerMonthListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    // 这里提示没有数据了
                    CustomerMonthListActivity.this.refreshLayout.finishLoadMore();
                }
            }
        });

        // 设置列表
        recyclerView.getItemAnimator()
                .setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is given dataList itself, so later changes to that list appear after a
        // notify.
        customerMonthRecycleViewAdapter = new CustomerMonthRecycleViewAdapter(this, dataList);
        customerMonthRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerMonthRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerMonthRecycleViewAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Starting a drag closes any row's open action panel.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 隐藏当前的更多操作按钮
                    customerMonthRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // 列表分割线
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // When the drawable cannot be loaded, the decoration keeps its default divider.
        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (mDrawable != null) {
            itemDecoration.setDrawable(mDrawable);
        }
        recyclerView.addItemDecoration(itemDecoration);

        // The first request runs with status NONE, so its reply replaces the empty list.
        requestGoods();

        // 设置筛选监听事件
        totalBuyAmountSortLayout.setOnClickListener(filterClickListener);
        buyAmountSortLayout.setOnClickListener(filterClickListener);
        lastMonthBuyAmountSortLayout.setOnClickListener(filterClickListener);
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        thisMonthBuyFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    /**
     * 排序
     * <p>
     * 累计下单金额(asc/desc)/本月下单金额(asc/desc)/上月下单金额(asc/desc) 只有一个生效
     */
    // 重置排序默认值 在更多筛选确定时使用
    private void resetSortValue() {
        FilterSelectTotalBuyAmountSortStatus = customerDao.getVisitOrderBySelectHashMap() != null && customerDao.getVisitOrderBySelectHashMap()
                .size() != 0 ? 0 : 1;   // (asc/desc)
        FilterSelectBuyAmountSortStatus = 0;     // (asc/desc)
        FilterSelectLastMonthBuyAmountSortStatus = 0 ;   // (asc/desc)
        updateFilterViewStatus();
    }

    // 自定义排序 返回排序字段
    public String getOrderSortField() {
        // Columns are checked in fixed order and the first non-zero wins; null means no column
        // sort. Example: total 0 and this-month 2 give "order_amount_this_month".
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return "order_amount_total";
        }

        if (FilterSelectBuyAmountSortStatus > 0) {
            return "order_amount_this_month";
        }

        if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return "order_amount_last_month";
        }

        return null;
    }

    // 自定义排序 返回排序方式
    public String getOrderSortKey() {
        // Mirrors getOrderSortField's order: status 1 gives "desc", 2 gives "asc". In the example
        // above, this-month status 2 yields "asc".
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc";
        }

        if (FilterSelectBuyAmountSortStatus > 0) {
            return FilterSelectBuyAmountSortStatus == 1 ? "desc" : "asc";
        }

        if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return FilterSelectLastMonthBuyAmountSortStatus == 1 ? "desc" : "asc";
        }

        return null;
    }

    /**
     * Sets the DAO's register and order ranges to run from a fixed start day to the present;
     * Calendar months are zero-based, hence the subtraction of one.
     */
    private void initFilterData() {
        // 初始化日期
        Calendar registerStartCalendar = Calendar.getInstance();
        registerStartCalendar.set(2007, 5 - 1, 1);

        Calendar registerEndCalendar = Calendar.getInstance();

        Calendar orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, 5 - 1, 1);

        Calendar orderEndCalendar = Calendar.getInstance();

        // These values live on the DAO singleton, not this activity; onDestroy removes them with
        // clearFilterDate.
        CustomerDaoImpl.getSingleton()
                .setRegisterStartCalendar(registerStartCalendar);

        CustomerDaoImpl.getSingleton()
                .setRegisterEndCalendar(registerEndCalendar);

        CustomerDaoImpl.getSingleton()
                .setOrderStartCalendar(orderStartCalendar);

        CustomerDaoImpl.getSingleton()
                .setOrderEndCalendar(orderEndCalendar);
    }

    // 请求
    GetListCustomerListRequestBean getListCustomerListRequestBean;

    /**
     * Builds a new request each call from the search box and sort state; staff, region, this-month
     * and date filters are held by the DAO singleton and are not set on this bean.
     */
    private void requestGoods() {
        // A fresh bean each time, so nothing from the previous request carries over here.
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();

        // 关键字
        getListCustomerListRequestBean.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText()
                .toString()
                .trim()) ? searchEt.getText()
                .toString()
                .trim() : null);

        // 关键字
        customerDao.setSearchKey(searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(searchEt.getText()
                .toString()
                .trim()) ? searchEt.getText()
                .toString()
                .trim() : null);

        // 账号状态
        getListCustomerListRequestBean.setAccountStatus(1);

        // 请求月结客户
        getListCustomerListRequestBean.setMonthlyStatement(true);

        // Both sort values are null when every column is off, e.g. after resetSortValue with
        // visit-order entries present.
        getListCustomerListRequestBean.setOrderField(getOrderSortField());
        getListCustomerListRequestBean.setOrderKey(getOrderSortKey());

        // 请求
        showLoadingDialogWhenTaskStart();
        // The call returns at once; the page arrives later as
        // GetMonthlyStatementCustomerPageListResponseEvent, whose handler hides the loading
        // dialog.
        customerDao.getMonthlyStatementCustomerPageList(currentPageNumber, pageSize, getListCustomerListRequestBean);
    }

    // 时间控制
    private boolean isCancel = false;

    /**
     * Ticks left before the timer ends the refresh or load-more spinner without a reply.
     */
    private int   count = 10;

    /**
     * Starts a fallback of about ten seconds: the runnable is posted immediately and then re-posts
     * itself every second.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only sets a flag; the pending runnable sees it on its next tick, up to a second later, and
     * then closes the spinner.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Bound to the main looper so the runnable can touch refreshLayout.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };

    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Trace: count 10 posts the next tick and drops to 9, and so on; the run after count
            // reaches 0 closes the spinner, about ten seconds after the start.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                // Only the spinner matching the current status is closed; with status NONE nothing
                // is finished.
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }

                // The status is reset here, which is why the list handler copies it before calling
                // cancelCount.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    //***刷新数据***
    public void refreshGoodRecyclerView() {
        // Used for a first load or refresh; it builds a new adapter over dataList and re-attaches
        // both listeners, which belong to the adapter instance.
        if (dataList == null || dataList.size() == 0) {
            // 显示无数据提示
            showNoDataWarningMessage();
        } else {
            // 隐藏无数据提示
            hideNoDataWarningMessage();
        }

        customerMonthRecycleViewAdapter = new CustomerMonthRecycleViewAdapter(this, dataList);
        customerMonthRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerMonthRecycleViewAdapter.setOnActionClickListener(onActionClickListener);

        recyclerView.setAdapter(customerMonthRecycleViewAdapter);
    }

    /**
     * Used after load-more; the existing adapter already holds dataList, so a notify is enough.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            // 显示无数据提示
            showNoDataWarningMessage();
        } else {
            // 隐藏无数据提示
            hideNoDataWarningMessage();
        }

        customerMonthRecycleViewAdapter.notifyDataSetChanged();
    }

    // 列表点击事件
    CustomerMonthRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerMonthRecycleViewAdapter.OnItemClickListener() {
        // The position indexes dataList; the detail page opens later from
        // onGetCustomerDetailInfoResponseEvent, not here.
        @Override
        public void onClick(int position) {
            // 客户详情
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton()
                    .requestCustomerInfoDetail(dataList.get(position)
                            .getCustomerInfoId());
        }
    };

    // 操作点击事件
    CustomerMonthRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerMonthRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int type) {
            // Only action type 3 is handled, dialing the row's mobile number; other types do
            // nothing here.
            if (type == 3) { // 呼叫
                callPhone(dataList.get(position)
                        .getMobile());
            }
        }
    };

    // 筛选更多
    @OnClick(R.id.filter_more_img_btn)
    public void showMoreFilter() {
        // Toggles the panel; opening first closes the staff dropdown and attaches
        // MoreFilterFragment only when none is present yet.
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideLocationSalesmanFilterView();
            MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
            if (moreFilterFragment == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_CUSTOMER_MONTH));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.more_filter_filter_layout_on_click_view)
    public void hideMoreFilter() {
        // Pops the fragment only if one is found, then empties the container so the next open
        // starts afresh.
        moreFilterLayout.setVisibility(View.GONE);
        MoreFilterFragment moreFilterFragment = findFragment(MoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    private void updateFilterViewStatus() {
        // Any active column empties the DAO's visit-order map, so a column sort and the
        // more-filter ordering are never sent together.
        if (FilterSelectTotalBuyAmountSortStatus > 0 || FilterSelectBuyAmountSortStatus > 0 || FilterSelectLastMonthBuyAmountSortStatus > 0) {// 任一排序生效时清空排序选择
            customerDao.getVisitOrderBySelectHashMap()
                    .clear();
        }
        // 更新状态

        totalBuyAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
        buyAmountSortImg.setImageResource(FilterSelectBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
        lastMonthBuyAmountSortImg.setImageResource(FilterSelectLastMonthBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectLastMonthBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }

    /**
     * 排序
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.buy_amount_sort_layout:
                    // 本月下单金额
                    FilterSelectBuyAmountSortStatus = FilterSelectBuyAmountSortStatus == 1 ? 2 : 1;
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.total_buy_amount_sort_layout:
                    // 累计下单金额
                    FilterSelectTotalBuyAmountSortStatus = FilterSelectTotalBuyAmountSortStatus == 1 ? 2 : 1;
                    FilterSelectBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                case R.id.last_month_buy_amount_sort_layout:
                    // 上月下单金额
                    FilterSelectLastMonthBuyAmountSortStatus = FilterSelectLastMonthBuyAmountSortStatus == 1 ? 2 : 1;
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectBuyAmountSortStatus = 0;
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                        hideLocationSalesmanFilterView();
                    }
                    break;
                default:
                    break;
            }

            // Redraws the arrows, then reloads from page 1 with the new order.
            updateFilterViewStatus();

            currentPageNumber = 1;
            requestGoods();
        }
    };

    // 地区筛选内容
    public void filterLocation() {
    }

    // 初始化拓展专员内容
    public void filterSalesman() {

        // The current DAO selection decides which items start checked.
        HashMap<String, Integer> filterMapTemp = customerDao.getSalesmanIdSelectHashMap();

        // With no salesman list in the Application, the method returns before replacing the
        // dropdown's adapter.
        if (MyApplication.getApplication()
                .getSalesmanBaseInfoBeanList() == null) {
            return;
        }

        // Rebuilt on every open, so checks changed but not confirmed last time are dropped in
        // favour of the DAO's map.
        salesmanFilterData = new ArrayList<FilterBean>();

        for (ServicePersonInfoBean salesmanBaseInfoBean : MyApplication.getApplication()
                .getSalesmanBaseInfoBeanList()) {
            FilterBean item = new FilterBean();
            // The user id as a string is the item code, the same key format the DAO map uses.
            item.setCode(String.valueOf(salesmanBaseInfoBean.getUserId()));
            item.setDescription(salesmanBaseInfoBean.getName());
            item.setSelect(filterMapTemp.containsKey(item.getCode()));
            salesmanFilterData.add(item);
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
        // No handling on item click here; startLocationSalesmanFilter later reads each item's
        // isSelect.
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    // 初始化售后专员内容
    public void filterCustomerServer() {

        // Same pattern as filterSalesman, fed from the Application's after-sales staff list and
        // the DAO's after-sales map.
        HashMap<String, Integer> filterMapTemp = customerDao.getCustomerServerIdSelectHashMap();

        if (MyApplication.getApplication()
                .getServiceStaffList() == null) {
            return;
        }

        customerServerFilterData = new ArrayList<FilterBean>();

        for ( ServicePersonInfoBean customerServer : MyApplication.getApplication()
                .getServiceStaffList()) {
            FilterBean item = new FilterBean();
            item.setCode(String.valueOf(customerServer.getUserId()));
            item.setDescription(customerServer.getName());
            item.setSelect(filterMapTemp.containsKey(item.getCode()));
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

    // 初始化本月有无下单
    public void filterThisMonthBuy() {

        // The two fixed beans are reused; their select flags are reset from the DAO map on each
        // open.
        HashMap<String, Boolean> filterMapTemp = customerDao.getThisMonthBuySelectHashMap();

        for (FilterBean buyOrNot: isBuyFilterList) {
            buyOrNot.setSelect(filterMapTemp.containsKey(buyOrNot.getCode()));
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, isBuyFilterList);
        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        // Clears only the selection of the tab that is open and reloads from page 1; with the
        // region tab or no open tab nothing is cleared.
        currentPageNumber = 1;

        switch (currentLocationSalesmanFilterTab) { // 当前选择筛选项
            case FilterSelectLocationTab:
                // 地址选择

                break;
            case FilterSelectSalesmanTab:
                // 拓展专员选择
                customerDao.getSalesmanIdSelectHashMap()
                        .clear();

                if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                    for (FilterBean filterBean : salesmanFilterData) {
                        filterBean.setSelect(false);
                    }
                    // Notifies the adapter built when this tab was opened, so the checks vanish at
                    // once.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
                }

                // The tab label returns to its default text and colour.
                salesmanTv.setText("拓展专员");
                salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectCustomerServerTab:
                // 售后专员
                customerDao.getCustomerServerIdSelectHashMap()
                        .clear();

                if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
                    for (FilterBean filterBean : customerServerFilterData) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, customerServerFilterData.size());
                }
                customerServerTv.setText("售后专员");
                customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectThisMonthBuyTab:
                // 本月有无下单
                customerDao.getThisMonthBuySelectHashMap()
                        .clear();

                if (isBuyFilterList != null && isBuyFilterList.size() > 0) {
                    for (FilterBean filterBean : isBuyFilterList) {
                        filterBean.setSelect(false);
                    }
                    // Clears the two fixed entries; the label of this tab is not changed here.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, isBuyFilterList.size());
                }
                break;
            default:
                break;
        }
        requestGoods(); // 重新请求数据
    }

    // 地区、拓展专员、售后专员、本月有无下单筛选监听事件
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The region tab closes the dropdown and opens the address selector; each other tab
            // closes the dropdown on a second tap, otherwise it records the tab, shows the
            // dropdown and fills its list.
            switch (v.getId()) {
                case R.id.location_filter_layout:
                    // 地区选择
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout:
                    // 拓展专员
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab); // 显示
                        filterSalesman(); // 填充列表
                    }
                    break;
                case R.id.customer_server_filter_layout:
                    // 售后专员
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                        showLocationSalesmanFilterView(FilterSelectCustomerServerTab); // 显示
                        filterCustomerServer(); // 填充列表
                    }
                    break;
                case R.id.have_buy_filter_layout:
                    // 本月有无下单
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectThisMonthBuyTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectThisMonthBuyTab;
                        showLocationSalesmanFilterView(FilterSelectThisMonthBuyTab); // 显示
                        filterThisMonthBuy(); // 填充列表
                    }
                    break;
                default:
                    break;
            }
        }
    };

    //---------------------------------------------
    // 筛选部分

    // 开始筛选筛选项 拓展专员、售后专员、本月有无下单
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {

        // Applies the staff and this-month choices, resets the tab and page, updates the tab
        // labels and reloads.
        hideLocationSalesmanFilterView();

        // 处理拓展专员
        HashMap<String, Integer> salesmanFilterToDataMap = new HashMap<>(customerDao.getSalesmanIdSelectHashMap());
        // Merge rule: start from a copy of the DAO map and let each item in the list add or remove
        // its code. Example: map {"12"}, item 12 unchecked and 15 checked, gives {"15"}. Codes not
        // in the list are kept.
        String salesmanMapName = "";

        // The DAO map is replaced only if this list was built, that is, if the tab has been opened
        // at least once.
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                if (filterBean.isSelect()) {
                    // Codes come from numeric user ids, so Integer.valueOf yields the id as the
                    // map value.
                    salesmanFilterToDataMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    salesmanMapName = filterBean.getDescription();
                } else {
                    salesmanFilterToDataMap.remove(filterBean.getCode());
                }
            }
            // 更新到customerDao里
            customerDao.getSalesmanIdSelectHashMap()
                    .clear();
            customerDao.getSalesmanIdSelectHashMap()
                    .putAll(salesmanFilterToDataMap);

        }

        // 处理售后专员
        HashMap<String, Integer> customerServerFilterToDataMap = new HashMap<>(customerDao.getCustomerServerIdSelectHashMap());
        // Same merge as for salesmen, applied to the after-sales map.
        String customerServerMapName = "";

        if (customerServerFilterData != null && customerServerFilterData.size() > 0) {
            for (FilterBean filterBean : customerServerFilterData) {
                if (filterBean.isSelect()) {
                    customerServerFilterToDataMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    customerServerMapName = filterBean.getDescription();
                } else {
                    customerServerFilterToDataMap.remove(filterBean.getCode());
                }
            }
            // 更新到customerDao里
            customerDao.getCustomerServerIdSelectHashMap()
                    .clear();
            customerDao.getCustomerServerIdSelectHashMap()
                    .putAll(customerServerFilterToDataMap);
        }

        // 处理本月有无下单
        HashMap<String, Boolean> isBuyFilterToDataMap = new HashMap<>(customerDao.getThisMonthBuySelectHashMap());
        if (isBuyFilterList != null && isBuyFilterList.size() > 0) {
            for (FilterBean filterBean : isBuyFilterList) {
                if (filterBean.isSelect()) {
                    // Code "0" (有下单) is stored as true and "1" (无下单) as false.
                    isBuyFilterToDataMap.put(filterBean.getCode(), "0".equals(filterBean.getCode()) ? true : false);
                } else {
                    isBuyFilterToDataMap.remove(filterBean.getCode());
                }
            }
        }
        //更新到customerDao里
        customerDao.getThisMonthBuySelectHashMap()
                .clear();
        // Unlike the staff maps this is written back even if the list is empty, which leaves the
        // copied content unchanged.
        customerDao.getThisMonthBuySelectHashMap()
                .putAll(isBuyFilterToDataMap);

        // No tab is marked open any more, and the reload starts from page 1.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;

        // 设置名字
        if (salesmanFilterToDataMap.size() > 0 && !"".equals(StringUtil.filterNullString(salesmanMapName))) {
            // Reached when the merged map is non-empty and some checked item supplied a name; with
            // several checked, the last in list order is shown. If the list was never opened the
            // name stays empty and the default label is used.
            salesmanTv.setText(salesmanMapName);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }

        // Same labelling rule for the after-sales tab.
        if (customerServerFilterToDataMap.size() > 0 && !"".equals(StringUtil.filterNullString(customerServerMapName))) {
            customerServerTv.setText(customerServerMapName);
            customerServerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        // 请求
        requestGoods();
    }

    @OnClick(R.id.back_frame_layout)
    public void back() {
        finish();
    }

    public void showLocationSalesmanFilterView(int tabSelect) {
        // Each case opens the dropdown, gives the chosen tab a rounded gray background, makes the
        // others transparent and shows only the chosen tab's marker; markers of role-hidden tabs
        // stay GONE.
        switch (tabSelect) {
            case FilterSelectLocationTab:
                // 地址选择

                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                // "#00000000" is fully transparent, clearing the highlight.
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                thisMonthBuyFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectSalesmanTab:
                // 拓展专员

                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                thisMonthBuyFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectCustomerServerTab:
                // 售后专员

                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                thisMonthBuyFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));


                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
                thisMonthBuyOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectThisMonthBuyTab:
                // 本月有无下单

                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);

                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                thisMonthBuyFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);


                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
                thisMonthBuyOverView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public void hideLocationSalesmanFilterView() {

        // Closes the dropdown and clears all highlights; many reply handlers call this too, so any
        // open dropdown closes when data arrives.
        locationSalesmanFilterLayout.setVisibility(View.GONE);

        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        thisMonthBuyFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        thisMonthBuyOverView.setVisibility(View.INVISIBLE);
    }

    //---------------------------------------------
    // 筛选部分结束

    // 设置无结果
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);

        // Compares the region of the latest request with the one saved at the previous empty
        // result. Example: "000" before and "1230" now (province 1, city 23, county 0
        // concatenated) picks the region message; otherwise an empty box picks the filter message
        // and any text the search message.
        if (!lastLocation.equals(getCurrentLocation())) { // 地址切换没有结果
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        } else if ("".equals(searchEt.getText()
                .toString()
                .trim())) { // 筛选无结果
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
        } else { // 搜索无结果
            // The keyword is read from the box itself, whether or not the search bar is visible.
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的客户。", searchEt.getText()
                    .toString()
                    .trim()));
        }

        // Saved only when a result is empty, so the next comparison is against this empty result.
        lastLocation = getCurrentLocation();
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    private String getCurrentLocation() {
        // Each absent id becomes 0 and the three digits are joined without separators, e.g. ids 1,
        // 23 and null give "1230".
        return String.format(Locale.CHINA, "%1$d%2$d%3$d", getListCustomerListRequestBean != null && getListCustomerListRequestBean.getProvinceId() != null ? getListCustomerListRequestBean.getProvinceId() : 0, getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCityId() != null ? getListCustomerListRequestBean.getCityId() : 0, getListCustomerListRequestBean != null && getListCustomerListRequestBean.getCountyId() != null ? getListCustomerListRequestBean.getCountyId() : 0);
    }

    private void requestRegionDataWithParentId(int level, int parentId) {
        // Shows the loading dialog; the reply comes as SelectByParentIdRegionReturnEvent and
        // carries the level back.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton()
                .selectByParentId(level, parentId);
    }

    // 显示地址选择
    public void showAddressSelector() {
        // Hides the keyboard, drops any selector already open and builds a new one, so each
        // opening starts at the province level.
        KeyBoardUtil.hideKeyBoard(this);

        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }

        addressSelector = new AddressSelector(this);

        // Four tabs: province, city, county and town, matching levels 1 to 4 in the region
        // requests.
        addressSelector.setTabAmount(4);

        // 请求省级地址
        requestRegionDataWithParentId(1, 1);

        // The selector's close action removes it the same way as tapping the dimmed background.
        addressSelector.setCloseListener(() -> {
            // 隐藏当前的
            hideAddressSelector();
        });

        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                // The position is the tab level. At levels 0 to 2, picking a real region stores it
                // and requests the next level; picking "不限" (id -1) writes the parent levels to
                // the DAO, nulls the deeper ones, closes the selector and reloads page 1.
                switch (position) {
                    case 0: // 省级

                        // Example: at the province level "不限" clears all four DAO ids and shows
                        // "全部".
                        if (city.getCityId() == -1) {// 不限
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();

                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            customerDao.setProvinceId( null);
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

                            // 请求地址数据 --- 市级
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1: // 市级
                        if (city.getCityId() == -1) {// 不限
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();

                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            // Example: province 11 chosen, then city "不限", stores province 11 and
                            // nulls city, county and town; the label shows the province name.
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

                            // 请求地址数据 --- 县级
                            requestRegionDataWithParentId(3, city.getCityId());
                        }

                        break;
                    case 2: // 区级
                        if (city.getCityId() == -1) {// 不限
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();

                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            // County "不限" keeps the chosen province and city.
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

                            // 请求地址数据 --- 镇级
                            requestRegionDataWithParentId(4, city.getCityId());
                        }

                        break;
                    // The town level ends the chain either way: "不限" stops at the county, a real
                    // town sets all four ids.
                    case 3: // 镇级
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();

                        if (city.getCityId() == -1) {// 不限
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
                        } else {
                            // 请求结束
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));

                            // All four chosen ids go to the DAO before the reload.
                            customerDao.setProvinceId(cityOneLevelId);
                            customerDao.setCityId(cityTwoLevelId);
                            customerDao.setCountyId(cityThreeLevelId);
                            customerDao.setTownId(cityFourLevelId);

                            hideAddressSelector();

                            currentPageNumber = 1;

                            showLoadingDialogWhenTaskStart();
                            requestGoods();
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        // 设置监听器
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching tabs shows that level's cached list; a level not yet loaded passes
                // null.
                switch (tab.getIndex()) {
                    case 0:
                        // 省级
                        selector.setCities(cityOneLevelList);
                        break;
                    case 1:
                        // 市级
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 2:
                        // 县级
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 3:
                        // 镇级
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

        // The selector fills its wrapper, which is shown on the next line.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.address_selector_layout)
    public void hideAddressSelector() {
        // Also bound to a tap on the dimmed background. Nulling the field makes later region
        // replies be ignored.
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    ////////////////////////////////////////////
    // 监听事件包括: 编辑客户事件刷新 筛选内容刷新
    // 刷新客户列表事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        // Another screen asked for a reload; the list restarts from page 1.
        showLoadingDialogWhenTaskStart();

        currentPageNumber = 1;
        // 请求列表
        requestGoods();
    }

    // 更多筛选确定
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {

        // The more-filter panel was confirmed: close it, let resetSortValue decide the column
        // sort, then reload page 1.
        hideMoreFilter();

        // 重置排序
        resetSortValue();

        currentPageNumber = 1;

        // 获取数据
        requestGoods();
    }

    // 客户列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMonthlyStatementCustomerPageListResponseEvent(GetMonthlyStatementCustomerPageListResponseEvent event) {
        // The dialog and dropdown are closed before the top-activity check, so this happens even
        // when another screen is on top.
        hideLoadingDialogWhenTaskFinish();

        hideLocationSalesmanFilterView();

        // The list is only changed while this activity is on top.
        if (!(CustomActivityManager.getInstance()
                .getTopActivity() instanceof CustomerMonthListActivity)) {
            return;
        }

        // Copied before cancelCount because the timer runnable resets the status to NONE on its
        // next tick.
        int lastRecyclerViewStatus = currentRecyclerViewStatus;

        // 结束计时
        cancelCount();

        // A missing event or result does nothing beyond cancelling the timer.
        if (event == null || event.getBaseResultBean() == null) {

        } else {
            String resultCode = event.getBaseResultBean()
                    .getResultCode();

            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The total is shown only if the result carries data.
                if (event.getBaseResultBean()
                        .getResultData() != null) {
                    // 设置客户总数
                    titleTv.setText(String.format(Locale.CHINA, "月结客户(%d)", event.getBaseResultBean()
                            .getResultData()
                            .getTotal()));
                }

                // A first load, search, filter or refresh replaces the list; only load-more keeps
                // the rows already shown.
                if ((lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE) || (lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)) {
                    dataList.clear();
                }

                if (event.getBaseResultBean()
                        .getResultData() != null && event.getBaseResultBean()
                        .getResultData()
                        .getList() != null) {
                    // A null page list appends nothing, so the view then shows the previous rows
                    // or the empty banner.
                    dataList.addAll(event.getBaseResultBean()
                            .getResultData()
                            .getList());
                }

                // 显示数据
                if ((lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE) || (lastRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH)) {
                    // Replacing uses a new adapter; appending only notifies the current one.
                    refreshGoodRecyclerView();
                } else {
                    loadMoreGoodRecyclerView();
                }

                // 更新分页信息
                haveNextPage = event.getBaseResultBean()
                        .getResultData() != null && event.getBaseResultBean()
                        .getResultData()
                        .isHasNextPage();
                // Example: page 1 returns hasNextPage true, so the number becomes 2 for the next
                // load-more; when false, it stays and load-more only shows a toast.
                if (haveNextPage) {
                    currentPageNumber++;
                }
            } else {
                // Any other code shows the server's message.
                ToastUtil.showInfo(this, event.getBaseResultBean()
                        .getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    // 客户详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // Ignored unless this activity is on top, so a detail reply for another screen does not
        // open a page from here.
        if (!(CustomActivityManager.getInstance()
                .getTopActivity() instanceof CustomerMonthListActivity)) {
            return;
        }

        hideLocationSalesmanFilterView();

        hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null) {

        } else {
            String resultCode = event.getBaseResultBean()
                    .getResultCode();
            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // 获取客户详情
                CustomerBaseInfo customerBaseInfo = event.getBaseResultBean()
                        .getResultData();
                // The detail is cached in the DAO under its id, and only the id travels in the
                // Intent.
                if (customerBaseInfo != null) {
                    // 保存客户详情数据
                    CustomerDaoImpl.getSingleton()
                            .saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);

                    Intent intent = new Intent(this, CustomerDetailActivity2.class);

                    Bundle bundle = new Bundle();
                    // CustomerDetailActivity2 receives the id under this key.
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);

                    startActivity(intent);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean()
                        .getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Consecutive staff-list replies since the last non-empty list, used to limit re-requests.
     */
    private int getServicePersonListCount = 0;
    private int getSalesmanListCount = 0;

    // 获取拓展专员和售后专员列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetServicePersonListResponseEvent(GetServicePersonListResponseEvent event) {
        // No top-activity check here, so this runs even while another screen is on top.
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();

        // Counted for every reply, including failures and null events.
        getServicePersonListCount++;

        if (event == null || event.getBaseResultBean() == null) {

        } else {
            String resultCode = event.getBaseResultBean()
                    .getResultCode();

            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // 获取拓展专员和售后专员列表

                List<ServicePersonInfoBean> servicePersonInfoBeanList = event.getBaseResultBean()
                        .getResultData();

                // A non-empty list resets the counter and restores the salesman tab according to
                // the user's role.
                if (servicePersonInfoBeanList != null && servicePersonInfoBeanList.size() != 0) {// 有列表数据

                    getServicePersonListCount = 0;

                    salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
                } else {// 没有列表数据

                    // Trace: empty replies number 1 and 2 each send a new request with the event's
                    // service type code; the third resets the counter without one.
                    if (getServicePersonListCount<3) {
                        // 重新请求 3次
                        ServiceDaoImpl.getSingleton()
                                .getMarketJoinUser(event.getServiceTypeCode(), null, null);
                    } else {
                        getServicePersonListCount = 0;
                    }

                    // Any empty reply hides the salesman tab.
                    salesmanFilterLayout.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean()
                        .getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    // 获取拓展专员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanListResponseEvent(GetSalesmanListResponseEvent event) {
        // Same flow as the service-person handler, counted separately and retried with a fixed
        // type code.
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();

        getSalesmanListCount++;

        if (event == null || event.getBaseResultBean() == null) {

        } else {
            String resultCode = event.getBaseResultBean()
                    .getResultCode();

            if ("6".equals(resultCode)) {

            } else if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // 获取拓展专员列表

                List<SalesmanBaseInfoBean> salesmanBaseInfoBeanList = event.getBaseResultBean()
                        .getResultData();

                if (salesmanBaseInfoBeanList != null && salesmanBaseInfoBeanList.size() != 0) {// 有拓展专员列表数据

                    getSalesmanListCount = 0;

                    salesmanFilterLayout.setVisibility(PersonalDaoImpl.getSingleton().isSalesman() ? View.GONE : View.VISIBLE);
                } else {// 没拓展专员列表数据

                    // Empty replies number 1 and 2 trigger a re-request; the third resets the
                    // counter to 0.
                    if (getSalesmanListCount < 3) {
                        // 重新请求 3次
                        ServiceDaoImpl.getSingleton()
                                .getMarketJoinUser("033002", null, null);
                    } else {
                        getSalesmanListCount = 0;
                    }

                    salesmanFilterLayout.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean()
                        .getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Region replies are handled only while this activity is on top.
        if (!(CustomActivityManager.getInstance()
                .getTopActivity() instanceof CustomerMonthListActivity)) {
            return;
        }

        hideLoadingDialogWhenTaskFinish();

        // Dropped when the selector has been closed or the reply has no data.
        if (addressSelector != null && event.getBaseResultBean() != null && event.getBaseResultBean()
                .getResultData() != null) {
            List<RegionItemBean> data = event.getBaseResultBean()
                    .getResultData();

            // A "不限" entry with id -1 is put first; the item-click handler treats id -1 as the end
            // of the chain at that level.
            RegionItemBean unLimit = new RegionItemBean();
            unLimit.setParentId(event.getRequestId());
            unLimit.setRegionId(-1);
            unLimit.setName("不限");

            data.add(0, unLimit);

            // The new level's list is shown in the selector.
            addressSelector.setCities(data);

            if (event.getBaseResultBean() != null) {
                // The list is cached by level so switching tabs can show it again.
                switch (event.getLevel()) {
                    case 1:
                        cityOneLevelList = event.getBaseResultBean()
                                .getResultData();
                        break;
                    case 2:
                        cityTwoLevelList = event.getBaseResultBean()
                                .getResultData();
                        break;
                    case 3:
                        cityThreeLevelList = event.getBaseResultBean()
                                .getResultData();
                        break;
                    case 4:
                        cityFourLevelList = event.getBaseResultBean()
                                .getResultData();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    // 键盘事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the more-filter panel if it is open, otherwise finishes the activity;
        // returning true stops the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: // 返回键
                if (moreFilterLayout.getVisibility() == View.VISIBLE) {
                    hideMoreFilter();
                } else {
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
        // Removes the date ranges that initFilterData stored on the DAO singleton.
        super.onDestroy();
        // 清除筛选时间维度
        customerDao.clearFilterDate();
        // Unregistering stops events from reaching the destroyed activity.
        EventBus.getDefault()
                .unregister(this);
    }
}
