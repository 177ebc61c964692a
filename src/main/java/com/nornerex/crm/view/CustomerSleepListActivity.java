/*
 * Loads the sleeping-customer list page by page through CustomerDao and redraws it from EventBus
 * responses. Every action that changes the query writes its choice into fields or into the shared
 * customerDao, resets currentPageNumber to 1 and calls requestGoods. Such actions include search,
 * column sort, region, staff and more-filter choices. requestGoods builds a fresh request bean and
 * fires the call, and onGetSleepingCustomerPageListResponseEvent then replaces or appends dataList
 * and advances the page. Responses arrive as bus events, so the handlers check that this activity
 * is on top. Pull-to-refresh and load-more start a timer that closes the spinner on the answer or
 * after ten seconds.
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
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetSleepingCustomerPageListResponseEvent;
import com.nornerex.crm.event.RefreshCustomerListEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerSleepRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.SleepCustomerDialogFragment;
import com.nornerex.crm.view.fragment.MoreFilterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 沉睡客户列表：分页，搜索、地区/拓展专员/售后专员筛选、更多筛选，按累计下单额、最后下单额、最后下单时间排序。
 * Opened from the data centre's customer dimension (DataCenterWithCustomerActivity).
 */
public class CustomerSleepListActivity extends CustomerListBaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.customer_server_tv)
    TextView customerServerTv;
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    @BindView(R.id.customer_server_filter_layout)
    RelativeLayout customerServerFilterLayout;
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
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
    @BindView(R.id.location_over_view)
    View locationOverView;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;
    @BindView(R.id.total_buy_amount_sort_wrapper_layout)
    LinearLayout totalBuyAmountSortWrapperLayout;
    @BindView(R.id.total_buy_amount_sort_layout)
    RelativeLayout totalBuyAmountSortLayout;
    @BindView(R.id.total_buy_amount_sort_img)
    ImageView totalBuyAmountSortImg;
    @BindView(R.id.last_buy_amount_sort_wrapper_layout)
    LinearLayout lastBuyAmountSortWrapperLayout;
    @BindView(R.id.last_buy_amount_sort_layout)
    RelativeLayout lastBuyAmountSortLayout;
    @BindView(R.id.last_buy_amount_sort_img)
    ImageView lastBuyAmountSortImg;
    @BindView(R.id.last_buy_date_sort_wrapper_layout)
    LinearLayout lastBuyDateSortWrapperLayout;
    @BindView(R.id.last_buy_date_sort_layout)
    RelativeLayout lastBuyDateSortLayout;
    @BindView(R.id.last_buy_date_sort_img)
    ImageView lastBuyDateSortImg;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;

    /**
     * Which staff list the shared panel shows. -1 means none, the value set after a confirm.
     */
    private final int FilterSelectSalesmanTab = 1; // 拓展专员
    private final int FilterSelectCustomerServerTab = 2; // 售后专员
    private int currentLocationSalesmanFilterTab = -1;

    /**
     * Sort status per column: 0 off, 1 desc, 2 asc; at most one column is on. Opens on the
     * cumulative order amount, descending.
     */
    private int totalBuyAmountSortStatus = 1;
    private int lastBuyAmountSortStatus = 0;
    private int lastBuyDateSortStatus = 0;

    /**
     * Records which gesture started the pending request. The response uses it to decide between
     * appending and replacing, and the timer uses it to pick which spinner to stop.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Next page to request. Reset to 1 for any new query and advanced by the response only while
     * the server reports a further page.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;
    private boolean haveNextPage = true;
    /**
     * Region key of the last empty result ("000" = no region), to tell a region switch apart.
     */
    private String lastLocation = "000";

    /**
     * The DAO singleton also holds filter state that this screen reads and writes: staff
     * selections, region ids, the more-filter order choice and the date range.
     */
    private final CustomerDao customerDao = CustomerDaoImpl.getSingleton();
    /**
     * The adapter is built on this same list, so the screen changes by clearing or appending here
     * and then either notifying or rebuilding the adapter.
     */
    private final ArrayList<CustomerInfoBean> dataList = new ArrayList<>();
    private CustomerSleepRecycleViewAdapter customerSleepRecycleViewAdapter;
    private GetListCustomerListRequestBean getListCustomerListRequestBean;

    private ArrayList<FilterBean> salesmanFilterData;
    private ArrayList<FilterBean> customerServerFilterData;
    private FilterRecycleViewAdapter filterRecycleViewAdapter;

    private AddressSelector addressSelector;
    /**
     * Cached region options per address level, index 0 for province up to 3 for town, so going
     * back to an earlier tab can show its options without a new request.
     */
    private final List<List<RegionItemBean>> regionLevelLists = new ArrayList<>();
    /**
     * Name and id picked at each level, indexed by the tab position of the click.
     */
    private final String[] regionNames = new String[4];
    private final int[] regionIds = new int[4];

    private SleepCustomerDialogFragment sleepCustomerDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_customer_sleep_list);
        ButterKnife.bind(this);
        // Registered before initView so the response to the first requestGoods reaches this
        // activity; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // Four null placeholders so regionLevelLists.set can later write any level index; set on
        // an empty ArrayList would throw.
        for (int i = 0; i < 4; i++) {
            regionLevelLists.add(null);
        }

        // A salesman's or service person's own list is already limited to them.
        boolean isSalesman = PersonalDaoImpl.getSingleton().isSalesman();
        salesmanFilterLayout.setVisibility(isSalesman ? View.GONE : View.VISIBLE);
        // The over view goes GONE with its header, and otherwise starts invisible while still
        // taking space.
        salesmanOverView.setVisibility(isSalesman ? View.GONE : View.INVISIBLE);
        boolean isCustomerServer = PersonalDaoImpl.getSingleton().isCustomerServer();
        customerServerFilterLayout.setVisibility(isCustomerServer ? View.GONE : View.VISIBLE);
        customerServerOverView.setVisibility(isCustomerServer ? View.GONE : View.INVISIBLE);

        // Dates used by the more-filter page; cleared again in onDestroy.
        Calendar registerStartCalendar = Calendar.getInstance();
        // Calendar months count from zero, hence the subtraction. The end of both ranges is the
        // current moment.
        registerStartCalendar.set(2007, 5 - 1, 1);
        Calendar orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, 5 - 1, 1);
        customerDao.setRegisterStartCalendar(registerStartCalendar);
        customerDao.setRegisterEndCalendar(Calendar.getInstance());
        customerDao.setOrderStartCalendar(orderStartCalendar);
        customerDao.setOrderEndCalendar(Calendar.getInstance());

        initView();
    }

    private void initView() {
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Either the keyboard's send action or an Enter key event runs a search, and returning
            // true consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        // The staff panel's stub gets a third of the window height.
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(layoutParams);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // A zero change duration lets ticked filter items redraw at once instead of animating.
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load-more runs only on an explicit pull-up, never automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            // A refresh always starts over at page 1. Its status is not LOAD_MORE, so the response
            // replaces the list.
            currentPageNumber = 1;
            requestGoods();
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> {
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            } else {
                // Without a next page nothing is requested, so the spinner is closed here, because
                // no response will come to close it.
                ToastUtil.showInfo(CustomerSleepListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                refreshLayout.finishLoadMore();
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                // Starting a drag closes any row's open action area.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && customerSleepRecycleViewAdapter != null) {
                    customerSleepRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (mDrawable != null) {
            itemDecoration.setDrawable(mDrawable);
        }
        recyclerView.addItemDecoration(itemDecoration);
        // Builds the first adapter over the still empty dataList.
        refreshGoodRecyclerView();

        totalBuyAmountSortLayout.setOnClickListener(sortClickListener);
        lastBuyAmountSortLayout.setOnClickListener(sortClickListener);
        lastBuyDateSortLayout.setOnClickListener(sortClickListener);
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        customerServerFilterLayout.setOnClickListener(locationSalesmanFilterListener);

        // With the default descending sort on the total amount, this first call also clears any
        // order choice left in the more-filter.
        updateSortViewStatus();
        // First load: the status is NONE, so no timer runs and the response replaces the list.
        requestGoods();
    }

    // 搜索
    @OnClick(R.id.title_search_img)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_tv)
    public void search() {
        // Page 1 with no status change, so the response replaces the list. Cancel and clear also
        // go through here.
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.cancel_search_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        // Hiding the bar alone would already drop the key, since getSearchKey ignores a hidden
        // bar. The text is cleared as well, so it does not come back when the bar reopens.
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.clear_edit_img)
    public void clearSearch() {
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    // 沉睡客户说明
    @OnClick(R.id.show_sleep_info_tv)
    public void showSleepCustomerInfo() {
        // Returns while the dialog from an earlier tap is still showing, so repeated taps do not
        // stack dialogs.
        if (sleepCustomerDialogFragment != null && sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
            return;
        }
        sleepCustomerDialogFragment = new SleepCustomerDialogFragment();
        sleepCustomerDialogFragment.setTitleTv("沉睡客户");
        sleepCustomerDialogFragment.setContent("沉睡客户：有过下单记录，但已长时间没有再下单的客户；\n列表可按累计下单额、最后下单额、最后下单时间排序。");
        sleepCustomerDialogFragment.setSureBtnText("知道了");
        sleepCustomerDialogFragment.setOnAlertListener(new SleepCustomerDialogFragment.OnAlertListener() {
            @Override
            public void cancel(View view) {
                sleepCustomerDialogFragment.dismiss();
            }

            @Override
            public void sure(View view) {
                sleepCustomerDialogFragment.dismiss();
            }
        });
        sleepCustomerDialogFragment.show(getSupportFragmentManager(), "sleepCustomerDialogFragment");
    }

    private String getSearchKey() {
        String key = searchEt.getText().toString().trim();
        // Null when the search bar is hidden or the trimmed text is empty, so text left in a
        // closed bar is never sent.
        return searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(key) ? key : null;
    }

    private void requestGoods() {
        // A new bean for each request. Only the search key, account status, sort field and sort
        // key are set here, and getCurrentLocation later reads region ids from this bean.
        getListCustomerListRequestBean = new GetListCustomerListRequestBean();
        getListCustomerListRequestBean.setSearchKey(getSearchKey());
        // The key is also stored on the DAO, next to the other shared filter state.
        customerDao.setSearchKey(getSearchKey());
        getListCustomerListRequestBean.setAccountStatus(1);
        getListCustomerListRequestBean.setOrderField(getOrderSortField());
        getListCustomerListRequestBean.setOrderKey(getOrderSortKey());

        showLoadingDialogWhenTaskStart();
        // The result arrives later as GetSleepingCustomerPageListResponseEvent, whose handler
        // hides the loading dialog shown above.
        customerDao.getSleepingCustomerPageList(currentPageNumber, pageSize, getListCustomerListRequestBean);
    }

    // 排序字段
    public String getOrderSortField() {
        // Checks the columns in a fixed order and returns the first one switched on. Returns null
        // when all are off, as after a more-filter order choice.
        if (totalBuyAmountSortStatus > 0) {
            return "order_amount_total";
        }
        if (lastBuyAmountSortStatus > 0) {
            return "last_order_amount";
        }
        if (lastBuyDateSortStatus > 0) {
            return "last_order_time";
        }
        return null;
    }

    // 排序方式
    public String getOrderSortKey() {
        // Takes the status of the first active column, in the same order. Example:
        // lastBuyDateSortStatus 2 with the others 0 gives 2, so asc; all 0 gives null.
        int status = totalBuyAmountSortStatus > 0 ? totalBuyAmountSortStatus : (lastBuyAmountSortStatus > 0 ? lastBuyAmountSortStatus : lastBuyDateSortStatus);
        return status == 0 ? null : (status == 1 ? "desc" : "asc");
    }

    private int sortIcon(int status) {
        return status == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (status == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon);
    }

    private void updateSortViewStatus() {
        // A column sort replaces the order choice of the more-filter.
        if (totalBuyAmountSortStatus > 0 || lastBuyAmountSortStatus > 0 || lastBuyDateSortStatus > 0) {
            customerDao.getVisitOrderBySelectHashMap().clear();
        }
        totalBuyAmountSortImg.setImageResource(sortIcon(totalBuyAmountSortStatus));
        lastBuyAmountSortImg.setImageResource(sortIcon(lastBuyAmountSortStatus));
        lastBuyDateSortImg.setImageResource(sortIcon(lastBuyDateSortStatus));
    }

    View.OnClickListener sortClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.total_buy_amount_sort_layout) {
                // Clicking the active column flips it between 1 and 2; clicking another column
                // starts that one at 1 and turns the rest off. Example: total at 1, tapping total
                // gives 2 (asc); then tapping last date gives date 1 and total 0.
                totalBuyAmountSortStatus = totalBuyAmountSortStatus == 1 ? 2 : 1;
                lastBuyAmountSortStatus = 0;
                lastBuyDateSortStatus = 0;
            } else if (id == R.id.last_buy_amount_sort_layout) {
                lastBuyAmountSortStatus = lastBuyAmountSortStatus == 1 ? 2 : 1;
                totalBuyAmountSortStatus = 0;
                lastBuyDateSortStatus = 0;
            } else if (id == R.id.last_buy_date_sort_layout) {
                lastBuyDateSortStatus = lastBuyDateSortStatus == 1 ? 2 : 1;
                totalBuyAmountSortStatus = 0;
                lastBuyAmountSortStatus = 0;
            }
            // An open staff panel is closed before the re-sorted query is sent.
            if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                hideLocationSalesmanFilterView();
            }
            updateSortViewStatus();
            currentPageNumber = 1;
            requestGoods();
        }
    };

    // 时间控制：刷新/加载更多最多等 10 秒
    private boolean isCancel = false;
    /**
     * Ticks left before the spinner is forced to close; each tick is one second.
     */
    private int count = 10;
    Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Example: startCountTime sets 10 and the first run is immediate. Each run with count
            // above 0 reposts itself a second later, so count reaches 0 on the tenth run and the
            // eleventh, ten seconds in, closes the spinner. After cancelCount, the next run takes
            // the else branch straight away.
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

    private void startCountTime() {
        count = 10;
        isCancel = false;
        // Posting with no delay runs the first tick on the next main-loop pass.
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    public void refreshGoodRecyclerView() {
        customerSleepRecycleViewAdapter = new CustomerSleepRecycleViewAdapter(this, dataList);
        customerSleepRecycleViewAdapter.setOnItemClickListener(position -> {
            // 客户详情：the answer opens the detail page in onGetCustomerDetailInfoResponseEvent
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        });
        customerSleepRecycleViewAdapter.setOnActionClickListener((position, actionType) -> {
            // Only the call action is handled; other action types do nothing here.
            if (actionType == CustomerSleepRecycleViewAdapter.ACTION_TYPE_CALL) {
                callPhone(dataList.get(position).getMobile());
            }
        });
        // Replacing the adapter redraws every row from dataList.
        recyclerView.setAdapter(customerSleepRecycleViewAdapter);
    }

    // 更多筛选
    @OnClick(R.id.title_filter_img)
    public void showMoreFilter() {
        // The filter icon toggles: a second tap closes the panel.
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideLocationSalesmanFilterView();
            // The fragment is loaded only when none is present, so reopening does not stack a
            // second MoreFilterFragment.
            if (findFragment(MoreFilterFragment.class) == null) {
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance());
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.more_filter_wrapper_layout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        // Closing pops the fragment, so the next open loads a fresh one, and the frame is then
        // emptied of any views still in it.
        if (findFragment(MoreFilterFragment.class) != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    // 地区、拓展专员、售后专员
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.location_filter_layout) {
                // Opening the region picker closes the staff panel, since the picker is a separate
                // overlay.
                hideLocationSalesmanFilterView();
                showAddressSelector();
            } else if (id == R.id.salesman_filter_layout) {
                // A second tap on the header of the list already showing closes the panel. A tap
                // on the other staff header switches the panel to that list.
                if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                    hideLocationSalesmanFilterView();
                } else {
                    currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                    showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                    // The rows are rebuilt on every open from the application's staff list and
                    // ticked from the DAO's saved selection, so ticks from an earlier open that
                    // were never confirmed are lost.
                    salesmanFilterData = buildStaffFilterData(MyApplication.getApplication().getSalesmanBaseInfoBeanList(), customerDao.getSalesmanIdSelectHashMap());
                    setFilterAdapter(salesmanFilterData);
                }
            } else if (id == R.id.customer_server_filter_layout) {
                if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
                    hideLocationSalesmanFilterView();
                } else {
                    currentLocationSalesmanFilterTab = FilterSelectCustomerServerTab;
                    showLocationSalesmanFilterView(FilterSelectCustomerServerTab);
                    customerServerFilterData = buildStaffFilterData(MyApplication.getApplication().getServiceStaffList(), customerDao.getCustomerServerIdSelectHashMap());
                    setFilterAdapter(customerServerFilterData);
                }
            }
        }
    };

    /**
     * One row per staff member (code = user id), ticked when the id is in the stored selection.
     * Returns null when the staff list is not loaded yet.
     */
    private ArrayList<FilterBean> buildStaffFilterData(List<ServicePersonInfoBean> staffList, HashMap<String, Integer> selected) {
        // Example: staff with ids 3 and 7 and a selection map holding key "7" give two rows, with
        // codes "3" and "7", and only the second is ticked.
        if (staffList == null) {
            return null;
        }
        ArrayList<FilterBean> data = new ArrayList<>();
        for (ServicePersonInfoBean person : staffList) {
            FilterBean item = new FilterBean();
            item.setCode(String.valueOf(person.getUserId()));
            item.setDescription(person.getName());
            item.setSelect(selected.containsKey(item.getCode()));
            data.add(item);
        }
        return data;
    }

    private void setFilterAdapter(ArrayList<FilterBean> data) {
        // A null list, meaning staff are not loaded yet, leaves the previous adapter in place.
        if (data == null) {
            return;
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, data);
        filterRecycleViewAdapter.setOnItemClickListener(position -> {
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        // Reset acts only on the open tab's rows and saved selection, then reloads page 1 while
        // the panel stays open.
        currentPageNumber = 1;
        if (currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
            customerDao.getSalesmanIdSelectHashMap().clear();
            clearSelection(salesmanFilterData);
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else if (currentLocationSalesmanFilterTab == FilterSelectCustomerServerTab) {
            customerDao.getCustomerServerIdSelectHashMap().clear();
            clearSelection(customerServerFilterData);
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestGoods();
    }

    private void clearSelection(ArrayList<FilterBean> data) {
        // The notify goes to filterRecycleViewAdapter, the adapter built for whichever list was
        // opened last.
        if (data != null && data.size() > 0) {
            for (FilterBean filterBean : data) {
                filterBean.setSelect(false);
            }
            filterRecycleViewAdapter.notifyItemRangeChanged(0, data.size());
        }
    }

    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        // Both lists are applied, not just the open one, so ticks in the other list from its last
        // open are saved too. A list never opened is null, and its saved selection stays as it is.
        hideLocationSalesmanFilterView();
        applyStaffSelection(salesmanFilterData, customerDao.getSalesmanIdSelectHashMap(), salesmanTv, "拓展专员");
        applyStaffSelection(customerServerFilterData, customerDao.getCustomerServerIdSelectHashMap(), customerServerTv, "售后专员");
        // No staff tab is current after a confirm, so the next header tap opens the panel afresh.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Writes the ticked rows into the stored selection and shows the last ticked name on the
     * header (or its default label when nothing is ticked).
     */
    private void applyStaffSelection(ArrayList<FilterBean> data, HashMap<String, Integer> selectHashMap, TextView headerTv, String defaultLabel) {
        String name = "";
        if (data != null && data.size() > 0) {
            // Works on a copy and writes it back at the end. Ids not in the list are kept, and
            // those shown unticked are removed. Example: saved {3}, with row 3 unticked and row 7
            // ticked, gives {7}, and the header shows row 7's name.
            HashMap<String, Integer> map = new HashMap<>(selectHashMap);
            for (FilterBean filterBean : data) {
                if (filterBean.isSelect()) {
                    // The code came from a user id through String.valueOf, so Integer.valueOf
                    // reads it back as a number.
                    map.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                    name = filterBean.getDescription();
                } else {
                    map.remove(filterBean.getCode());
                }
            }
            selectHashMap.clear();
            selectHashMap.putAll(map);
        }
        // When ids stay saved but no row was ticked in this list, the header keeps its current
        // text.
        if (selectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(name))) {
            headerTv.setText(name);
            headerTv.setTextColor(getResources().getColor(R.color.default_main));
        } else if (selectHashMap.size() == 0) {
            headerTv.setText(defaultLabel);
            headerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
    }

    public void showLocationSalesmanFilterView(int tabSelect) {
        locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
        locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
        // Every header is first reset to a fully transparent background, then only the chosen one
        // gets the rounded grey background and a visible over view.
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationOverView.setVisibility(View.INVISIBLE);
        // A header hidden for the user's role keeps its over view GONE, so the bar gains no gap.
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        if (tabSelect == FilterSelectSalesmanTab) {
            salesmanFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
            salesmanOverView.setVisibility(View.VISIBLE);
        } else if (tabSelect == FilterSelectCustomerServerTab) {
            customerServerFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
            customerServerOverView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLocationSalesmanFilterView() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
    }

    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        String searchKey = searchEt.getText().toString().trim();
        // The region key is compared with the one saved at the last empty result, so the region
        // message shows once after a change. After that, the search text chooses between the
        // filter and search messages.
        if (!lastLocation.equals(getCurrentLocation())) {
            noGoodsWarningTv.setText("切换地区无结果：您在该地区暂无客户，赶紧去开发吧。");
        } else if ("".equals(searchKey)) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配到客户，更换筛选条件试试吧。");
        } else {
            noGoodsWarningTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的客户。", searchKey));
        }
        lastLocation = getCurrentLocation();
    }

    private String getCurrentLocation() {
        GetListCustomerListRequestBean bean = getListCustomerListRequestBean;
        // Concatenates the province, city and county ids, using 0 for each missing one, so with no
        // region the key is "000", the starting value of lastLocation. Example: province 3, city 7
        // and no county give "370".
        return String.format(Locale.CHINA, "%1$d%2$d%3$d",
                bean != null && bean.getProvinceId() != null ? bean.getProvinceId() : 0,
                bean != null && bean.getCityId() != null ? bean.getCityId() : 0,
                bean != null && bean.getCountyId() != null ? bean.getCountyId() : 0);
    }

    // 地区选择：省、市、县、镇四级，每级首项为「不限」
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // An open picker is removed first, so each open builds a new one starting again at level
        // 1.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        // Requests the first level with parent id 1. The options arrive in
        // onSelectByParentIdRegionReturnEvent.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(this::hideAddressSelector);
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                regionNames[position] = city.getCityName();
                regionIds[position] = city.getCityId();
                // Reached when the 不限 entry (id -1) is picked on any tab, or any region is picked
                // on the fourth tab. Other picks load the next level instead.
                if (city.getCityId() == -1 || position == 3) {
                    // "不限" ends the choice at the level above; a town ends it at the town.
                    int levels = city.getCityId() == -1 ? position : position + 1;
                    // Example: a province picked on tab 0, then 不限 on tab 1, gives levels 1. The
                    // header shows the province name, the province id is stored, and city, county
                    // and town are cleared. 不限 on tab 0 gives levels 0, the text 全部 and all ids
                    // null.
                    locationTv.setText(levels == 0 ? "全部" : regionNames[levels - 1]);
                    locationTv.setTextColor(getResources().getColor(R.color.default_main));
                    customerDao.setProvinceId(levels > 0 ? regionIds[0] : null);
                    customerDao.setCityId(levels > 1 ? regionIds[1] : null);
                    customerDao.setCountyId(levels > 2 ? regionIds[2] : null);
                    customerDao.setTownId(levels > 3 ? regionIds[3] : null);
                    hideAddressSelector();
                    currentPageNumber = 1;
                    requestGoods();
                } else {
                    // Tab positions count from 0 while levels count from 1, so the level after
                    // position p is p + 2. Example: a province picked on tab 0 loads level 2 under
                    // that province's id.
                    requestRegionDataWithParentId(position + 2, city.getCityId());
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Tabs show cached options; a tab whose level was never loaded is given null.
                selector.setCities(regionLevelLists.get(tab.getIndex()));
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    @OnClick(R.id.hide_selector_view)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        // The selector is detached and dropped, and region responses that arrive later are ignored
        // because addressSelector is null.
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    private boolean isOnTop() {
        // Bus events reach every registered instance, so handlers use this to act only in the
        // instance on top.
        return CustomActivityManager.getInstance().getTopActivity() instanceof CustomerSleepListActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!isOnTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // Once the loading dialog is hidden, responses that come after the picker closed, or that
        // carry no data, are dropped.
        if (addressSelector == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        List<RegionItemBean> data = event.getBaseResultBean().getResultData();
        RegionItemBean unLimit = new RegionItemBean();
        unLimit.setParentId(event.getRequestId());
        unLimit.setRegionId(-1);
        unLimit.setName("不限");
        // The 不限 entry with id -1 is inserted at the front of the received list itself, so index 0
        // of every level shown is 不限.
        data.add(0, unLimit);
        addressSelector.setCities(data);
        // Levels 1 to 4 map to cache indexes 0 to 3; any other level is shown but not cached.
        if (event.getLevel() >= 1 && event.getLevel() <= 4) {
            regionLevelLists.set(event.getLevel() - 1, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCustomerListEvent(RefreshCustomerListEvent event) {
        // Unlike the other handlers, this one does not check isOnTop, so every open instance
        // reloads page 1.
        currentPageNumber = 1;
        requestGoods();
    }

    // 更多筛选确定
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        if (!isOnTop()) {
            return;
        }
        hideMoreFilter();
        // An order choice made in the more-filter turns the column sorts off; else the default.
        totalBuyAmountSortStatus = customerDao.getVisitOrderBySelectHashMap().size() != 0 ? 0 : 1;
        lastBuyAmountSortStatus = 0;
        lastBuyDateSortStatus = 0;
        updateSortViewStatus();
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSleepingCustomerPageListResponseEvent(GetSleepingCustomerPageListResponseEvent event) {
        // The loading dialog and staff panel are closed before the isOnTop check, so an instance
        // below the top closes them too.
        hideLoadingDialogWhenTaskFinish();
        hideLocationSalesmanFilterView();
        if (!isOnTop()) {
            return;
        }
        // Read before cancelCount: the timer's next tick resets the status to NONE.
        int lastRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Result code 6 ends silently. An empty code gets a generic toast, and any code other than
        // 0 shows the server's message.
        if ("6".equals(resultCode)) {
            return;
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Only a load-more response appends; refresh, search, sort and filter responses replace
        // the list.
        boolean replace = lastRecyclerViewStatus != RECYCLER_VIEW_STATUS_LOAD_MORE;
        if (replace) {
            dataList.clear();
        }
        if (event.getBaseResultBean().getResultData() != null) {
            // The title shows the server's total count, not the size of dataList.
            titleTv.setText(String.format(Locale.CHINA, "沉睡客户(%d)", event.getBaseResultBean().getResultData().getTotal()));
            if (event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            haveNextPage = event.getBaseResultBean().getResultData().isHasNextPage();
        } else {
            haveNextPage = false;
        }
        // The empty message is judged after the merge, so it shows only when the whole list is
        // empty.
        if (dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            noGoodsWarningTv.setVisibility(View.GONE);
        }
        // A replaced list gets a new adapter; an appended page only notifies the existing one.
        if (replace) {
            refreshGoodRecyclerView();
        } else {
            customerSleepRecycleViewAdapter.notifyDataSetChanged();
        }
        // The page number moves on only when the server reports a next page.
        if (haveNextPage) {
            // Example: page 1 arrives with a next page, so the number becomes 2 and the next
            // load-more asks for page 2. On the last page the number stays put and load-more is
            // refused.
            currentPageNumber++;
        }
    }

    // 客户详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (!isOnTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null) {
                // The detail is saved in the DAO under its id before the detail page is started
                // with that same id.
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                Intent intent = new Intent(this, CustomerDetailActivity2.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes an open more-filter first and finishes the activity only on the next
            // press.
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
        // Clears the date range set in onCreate; unregistering stops bus deliveries to the
        // destroyed activity.
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
