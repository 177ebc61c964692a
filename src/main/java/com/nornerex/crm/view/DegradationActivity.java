/*
 * Shows a paged list of customers whose settlement method is about to be downgraded, with a
 * countdown to when the change takes effect. Every search, filter change, refresh or load-more
 * ends in requestGoods, which sends the page number and search key to the singleton CustomerDao;
 * filter selections (staff ids, region ids, settlement codes) are written into that DAO before the
 * call. Results come back later through EventBus: onCustomerSettlementChangeEvent fills the list
 * and advances the page, while the region and customer-detail events feed the address selector and
 * open the detail screen. Handlers ignore events while another activity is on top, and the DAO's
 * filter data is cleared when the activity is destroyed.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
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

import androidx.appcompat.widget.AppCompatTextView;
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
import com.nornerex.crm.bean.response.CustomerSettlementChangeBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.CustomerSettlementChangeEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DegradationListAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.fragment.MoreFilterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 降级客户：结算方式即将降级的客户列表（待办 →「降级客户」）。Paged, with search, region/salesman/
 * customer-server filters (first panel), a pay-type filter (second panel) and the more-filter page.
 * The top line counts down the days until the change takes effect.
 */
public class DegradationActivity extends CustomerListBaseActivity {

    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_filter_layout)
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
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;
    @BindView(R.id.location_over_view)
    View locationOverView;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.pay_type_wrapper_layout)
    LinearLayout payTypeWrapperLayout;
    @BindView(R.id.pay_type_layout)
    RelativeLayout payTypeLayout;
    @BindView(R.id.lift_layout_wrapper_layout)
    LinearLayout liftLayoutWrapperLayout;
    @BindView(R.id.lift_layout)
    RelativeLayout liftLayout;
    @BindView(R.id.the_remaining_days_layout_wrapper_layout)
    LinearLayout theRemainingDaysLayoutWrapperLayout;
    @BindView(R.id.the_remaining_days_layout)
    RelativeLayout theRemainingDaysLayout;
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    @BindView(R.id.stub_view)
    View stubView;
    @BindView(R.id.pay_type_over_view)
    View payTypeOverView;
    @BindView(R.id.buy_this_month_over_view)
    View buyThisMonthOverView;
    @BindView(R.id.overdue_over_view)
    View overdueOverView;
    @BindView(R.id.view_over_view)
    View viewOverView;
    @BindView(R.id.overdue_amount_sort_img)
    ImageView overdueAmountSortImg;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_effective_countdown)
    AppCompatTextView tvEffectiveCountdown;

    private final int FilterSelectSalesmanTab = 1; // 拓展专员
    private final int FilterSelectCustomerServerTab = 2; // 售后专员
    /**
     * -1 means no staff tab has been opened since the last confirm; firstResetFilter does nothing
     * in that state.
     */
    private int currentFirstFilterTab = -1;

    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Set before a refresh or load-more request so the response handler knows whether to append or
     * replace the list; search and filter requests leave it at NONE, so their results replace the
     * list.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Page to request next; reset to 1 for every new query and advanced by the response handler
     * only when the server reports another page.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;
    /**
     * Starts true so the first load-more after opening is allowed; each successful response
     * overwrites it.
     */
    private boolean haveNextPage = true;

    private final CustomerDao customerDao = CustomerDaoImpl.getSingleton();
    /**
     * Accumulates rows across pages; item and phone clicks index into it by adapter position, so
     * it must stay in the same order as the list handed to the adapter.
     */
    private final List<CustomerInfoBean> dataList = new ArrayList<>();
    private DegradationListAdapter adapter;

    /**
     * Built fresh each time a staff tab opens; a null list means that tab has not been opened, so
     * confirming leaves that tab's stored selection untouched.
     */
    private ArrayList<FilterBean> salesmanFilterData;
    private ArrayList<FilterBean> customerServerFilterData;
    private List<FilterBean> payTypeFilterList;
    private FilterRecycleViewAdapter firstFilterAdapter;

    private AddressSelector addressSelector;
    /**
     * Cached region lists per selector tab (index = level - 1), filled by region responses and
     * replayed when a tab is selected again; pre-filled with four nulls in onCreate so set() by
     * index works.
     */
    private final List<List<RegionItemBean>> regionLevelLists = new ArrayList<>();
    /**
     * Name and id picked at each of the four selector levels; only the first "levels" entries are
     * read when a choice is applied, so stale deeper entries from an earlier pick are ignored.
     */
    private final String[] regionNames = new String[4];
    private final int[] regionIds = new int[4];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_degradation);
        ButterKnife.bind(this);
        // Registered before initView fires the first requestGoods, so this activity is already
        // listening when the list response is posted.
        EventBus.getDefault().register(this);

        for (int i = 0; i < 4; i++) {
            regionLevelLists.add(null);
        }
        // The settlement-type dictionary is requested once if the application does not hold it
        // yet; showPayTypeFilter reads it later and shows an empty panel while it is still null.
        if (MyApplication.getApplication().getPayTypeFilterList() == null) {
            FilterDaoImpl.getSingleton().getDict("010");
        }

        // A salesman user does not get the salesman filter and a customer-server user does not get
        // the customer-server filter; the matching indicator goes GONE with its tab, otherwise
        // INVISIBLE so it keeps its space until the tab is opened.
        boolean isSalesman = PersonalDaoImpl.getSingleton().isSalesman();
        salesmanFilterLayout.setVisibility(isSalesman ? View.GONE : View.VISIBLE);
        salesmanOverView.setVisibility(isSalesman ? View.GONE : View.INVISIBLE);
        boolean isCustomerServer = PersonalDaoImpl.getSingleton().isCustomerServer();
        customerServerFilterLayout.setVisibility(isCustomerServer ? View.GONE : View.VISIBLE);
        customerServerOverView.setVisibility(isCustomerServer ? View.GONE : View.INVISIBLE);

        initView();
    }

    private void initView() {
        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Triggers on the keyboard's send action or a hardware Enter key; returning true
            // consumes the event so the editor does not handle it again.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        });

        // Both dropdown panels get a stub view one third of the window height tall.
        int stubHeight = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.getLayoutParams().height = stubHeight;
        stubView.getLayoutParams().height = stubHeight;

        locationSalesmanFilterRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        filterRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));

        // Load-more only runs when the user pulls up, never automatically on reaching the end of
        // the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            // Status is set before requesting so the response clears the list for a refresh;
            // startCountTime makes sure the spinner stops within about ten seconds even if no
            // response arrives.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            currentPageNumber = 1;
            requestGoods();
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout layout) -> {
            if (haveNextPage) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            } else {
                // No request is made when the last page is already loaded, so the load-more
                // spinner must be finished here directly.
                ToastUtil.showInfo(DegradationActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                refreshLayout.finishLoadMore();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DegradationListAdapter();
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // The answer arrives as GetCustomerDetailInfoResponseEvent, which caches the detail
            // and opens the detail screen.
            showLoadingDialogWhenTaskStart();
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        });
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_phone) {
                callPhone(dataList.get(position).getMobile());
            }
        });
        recyclerView.setAdapter(adapter);

        locationFilterLayout.setOnClickListener(firstFilterListener);
        salesmanFilterLayout.setOnClickListener(firstFilterListener);
        customerServerFilterLayout.setOnClickListener(firstFilterListener);
        // Tapping the settlement tab toggles its panel; opening it closes the first panel so only
        // one dropdown shows at a time.
        payTypeLayout.setOnClickListener(v -> {
            if (filterLayout.getVisibility() == View.VISIBLE) {
                hideSecondFilterLayout();
            } else {
                hideFirstFilterLayout();
                showPayTypeFilter();
            }
        });

        // Initial load: page 1, no search key, status NONE.
        requestGoods();
    }

    @OnClick(R.id.title_search_img)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.search_tv)
    public void search() {
        // Page is reset so the result replaces the list; the key itself is read inside
        // requestGoods.
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    @OnClick(R.id.cancel_search_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        // Clearing the text here does not reload; the next request runs with no key because the
        // bar is hidden.
        searchEt.setText("");
    }

    @OnClick(R.id.clear_edit_img)
    public void clearSearch() {
        // Unlike cancelSearch, this reloads at once with the key now empty.
        searchEt.setText("");
        search();
    }

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    private void requestGoods() {
        String key = searchEt.getText().toString().trim();
        // The key counts only while the search bar is open and not blank, otherwise null is sent;
        // for example, text left in a hidden bar does not filter. The same value is also stored in
        // the DAO with the other filter values.
        key = searchWrapperLayout.getVisibility() == View.VISIBLE && !"".equals(key) ? key : null;
        GetListCustomerListRequestBean requestBean = new GetListCustomerListRequestBean();
        requestBean.setSearchKey(key);
        customerDao.setSearchKey(key);
        showLoadingDialogWhenTaskStart();
        // The result is not returned here; it arrives later as CustomerSettlementChangeEvent.
        customerDao.getCustomerSettlementChangeList(currentPageNumber, pageSize, requestBean);
    }

    // 刷新/加载更多最多等 10 秒
    private boolean isCancel = false;
    private int count = 10;
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Ticks once a second: while count is above zero and no cancel is set, it re-posts itself and
     * decrements; otherwise it finishes whichever spinner the current status names and resets
     * status to NONE. Starting from 10, it gives up after about ten seconds; a response sets
     * isCancel, so the spinner stops on the next tick, within a second.
     */
    private final Runnable mRunnable = new Runnable() {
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

    private void startCountTime() {
        // The countdown is reset on every start, and the first tick runs immediately.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    // 更多筛选
    @OnClick(R.id.title_filter_img)
    public void showMoreFilter() {
        // Works as a toggle; opening closes both dropdown panels first, and the fragment is only
        // loaded if it is not already in place.
        if (moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
        } else {
            hideFirstFilterLayout();
            hideSecondFilterLayout();
            if (findFragment(MoreFilterFragment.class) == null) {
                // Tells MoreFilterFragment it was opened from this screen; its confirm comes back
                // as CustomerCenterListMoreFilterSureEvent.
                loadRootFragment(R.id.filter_more_frame_layout, MoreFilterFragment.newInstance(CommonConstant.MORE_FILTER_PAGE_FROM_DEGRADATION));
            }
            moreFilterLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.more_filter_wrapper_layout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        // Pops the fragment and clears the container, so the next open loads a fresh one.
        if (findFragment(MoreFilterFragment.class) != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    // 第一栏：地区、拓展专员、售后专员
    View.OnClickListener firstFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // Any first-row tap closes the settlement panel; the region tab then opens the address
            // selector instead of the grid.
            hideSecondFilterLayout();
            if (id == R.id.location_filter_layout) {
                hideFirstFilterLayout();
                showAddressSelector();
                return;
            }
            // Any view other than the salesman tab is treated as the customer-server tab; tapping
            // the tab that is already open closes the panel.
            int tab = id == R.id.salesman_filter_layout ? FilterSelectSalesmanTab : FilterSelectCustomerServerTab;
            if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentFirstFilterTab == tab) {
                hideFirstFilterLayout();
                return;
            }
            currentFirstFilterTab = tab;
            ArrayList<FilterBean> data;
            if (tab == FilterSelectSalesmanTab) {
                // The grid is rebuilt from the application's staff list on every open, with
                // selection marks taken from the DAO, so toggles that were never confirmed are
                // dropped on reopen.
                data = salesmanFilterData = buildStaffFilterData(MyApplication.getApplication().getSalesmanBaseInfoBeanList(), customerDao.getSalesmanIdSelectHashMap());
            } else {
                data = customerServerFilterData = buildStaffFilterData(MyApplication.getApplication().getServiceStaffList(), customerDao.getCustomerServerIdSelectHashMap());
            }
            locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
            locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
            salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
            customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
            // The open tab's indicator is shown and the other is hidden, while a tab removed for
            // the user's role stays GONE.
            salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : (tab == FilterSelectSalesmanTab ? View.VISIBLE : View.INVISIBLE));
            customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : (tab == FilterSelectCustomerServerTab ? View.VISIBLE : View.INVISIBLE));
            v.setBackgroundResource(R.drawable.up_round_gray_bg);
            // With no staff list available yet, the panel opens but its grid keeps whatever
            // adapter it had before.
            if (data != null) {
                firstFilterAdapter = new FilterRecycleViewAdapter(DegradationActivity.this, data);
                firstFilterAdapter.setOnItemClickListener(position -> {
                });
                locationSalesmanFilterRecyclerView.setAdapter(firstFilterAdapter);
            }
        }
    };

    /**
     * Turns staff entries into filter items whose code is the user id as text, marked selected
     * when that code is a key in the DAO map; returns null for a null list.
     */
    private ArrayList<FilterBean> buildStaffFilterData(List<ServicePersonInfoBean> staffList, HashMap<String, Integer> selected) {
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

    public void hideFirstFilterLayout() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationOverView.setVisibility(View.INVISIBLE);
        // Indicators of tabs hidden by role stay GONE rather than becoming INVISIBLE.
        salesmanOverView.setVisibility(salesmanFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
        customerServerOverView.setVisibility(customerServerFilterLayout.getVisibility() == View.GONE ? View.GONE : View.INVISIBLE);
    }

    /**
     * Clears only the tab currently open, both in the DAO and in the grid, restores that tab's
     * default label and reloads from page 1.
     */
    public void firstResetFilter() {
        ArrayList<FilterBean> data;
        if (currentFirstFilterTab == FilterSelectSalesmanTab) {
            customerDao.getSalesmanIdSelectHashMap().clear();
            data = salesmanFilterData;
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else if (currentFirstFilterTab == FilterSelectCustomerServerTab) {
            customerDao.getCustomerServerIdSelectHashMap().clear();
            data = customerServerFilterData;
            customerServerTv.setText("售后专员");
            customerServerTv.setTextColor(getResources().getColor(R.color.default_content_text));
        } else {
            return;
        }
        // Grid marks are cleared only when that tab's list was built in this session.
        if (data != null && firstFilterAdapter != null) {
            for (FilterBean filterBean : data) {
                filterBean.setSelect(false);
            }
            firstFilterAdapter.notifyItemRangeChanged(0, data.size());
        }
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Confirms both staff tabs at once from their grids, closes the panel, forgets the open tab
     * and reloads from page 1.
     */
    public void firstSureFilter() {
        hideFirstFilterLayout();
        applyStaffSelection(salesmanFilterData, customerDao.getSalesmanIdSelectHashMap(), salesmanTv, "拓展专员");
        applyStaffSelection(customerServerFilterData, customerDao.getCustomerServerIdSelectHashMap(), customerServerTv, "售后专员");
        currentFirstFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Rewrites the DAO map from the grid. The header shows the description of the last selected
     * item in list order, e.g. selecting two staff shows the second one's name; with none
     * selected, or a blank name, it falls back to the default label in the normal text color.
     */
    private void applyStaffSelection(ArrayList<FilterBean> data, HashMap<String, Integer> selectHashMap, TextView headerTv, String defaultLabel) {
        if (data == null) {
            return;
        }
        String name = "";
        selectHashMap.clear();
        for (FilterBean filterBean : data) {
            if (filterBean.isSelect()) {
                // Integer.valueOf works here because codes were built from numeric user ids in
                // buildStaffFilterData.
                selectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                name = filterBean.getDescription();
            }
        }
        boolean selected = selectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(name));
        headerTv.setText(selected ? name : defaultLabel);
        headerTv.setTextColor(getResources().getColor(selected ? R.color.default_main : R.color.default_content_text));
    }

    // 第二栏：结算方式（多选）
    private void showPayTypeFilter() {
        // This is the application's own list, so the selection flags set below are shared state;
        // they are re-marked from the DAO map on every open, dropping unconfirmed toggles.
        payTypeFilterList = MyApplication.getApplication().getPayTypeFilterList();
        filterLayout.setVisibility(View.VISIBLE);
        filterTitleOverLayout.setVisibility(View.VISIBLE);
        payTypeWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
        payTypeOverView.setVisibility(View.VISIBLE);
        // The panel still opens when the dictionary has not arrived, just without items.
        if (payTypeFilterList == null) {
            return;
        }
        HashMap<String, String> selected = customerDao.getSettlementDictCodesSelectHashMap();
        for (FilterBean filterBean : payTypeFilterList) {
            filterBean.setSelect(selected.containsKey(filterBean.getCode()));
        }
        FilterRecycleViewAdapter payTypeAdapter = new FilterRecycleViewAdapter(this, payTypeFilterList, true);
        payTypeAdapter.setOnItemClickListener(position -> {
        });
        filterRecyclerView.setAdapter(payTypeAdapter);
    }

    /**
     * Also hides the indicators of the other second-row tabs, so the whole row returns to its idle
     * look.
     */
    public void hideSecondFilterLayout() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);
        payTypeWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        payTypeOverView.setVisibility(View.INVISIBLE);
        buyThisMonthOverView.setVisibility(View.INVISIBLE);
        overdueOverView.setVisibility(View.INVISIBLE);
        viewOverView.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears the stored settlement codes and the shared flags, closes the panel and reloads from
     * page 1.
     */
    public void secondResetFilter() {
        customerDao.getSettlementDictCodesSelectHashMap().clear();
        if (payTypeFilterList != null) {
            for (FilterBean filterBean : payTypeFilterList) {
                filterBean.setSelect(false);
            }
        }
        hideSecondFilterLayout();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Copies the selected codes into the DAO map, each code as both key and value, and reloads;
     * with no dictionary loaded it only closes the panel.
     */
    public void secondSureFilter() {
        hideSecondFilterLayout();
        if (payTypeFilterList == null) {
            return;
        }
        HashMap<String, String> selected = customerDao.getSettlementDictCodesSelectHashMap();
        selected.clear();
        for (FilterBean filterBean : payTypeFilterList) {
            if (filterBean.isSelect()) {
                selected.put(filterBean.getCode(), filterBean.getCode());
            }
        }
        currentPageNumber = 1;
        requestGoods();
    }

    // 地区选择：省、市、县、镇四级，每级首项为「不限」
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // Any open selector is removed first and a fresh one is built; the cached region lists in
        // regionLevelLists remain.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        addressSelector.setTabAmount(4);
        // The top level is requested with level 1 and parent id 1; the response fills the selector
        // through onSelectByParentIdRegionReturnEvent.
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(this::hideAddressSelector);
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int position) {
                regionNames[position] = city.getCityName();
                regionIds[position] = city.getCityId();
                // Position is the tab index 0 to 3. Picking 不限 (id -1) at position p applies p
                // levels, and picking a real entry at position 3 applies all four; any other pick
                // requests the next level. E.g. province, city, then 不限 at position 2 gives levels
                // 2: the label is the city name, province and city ids are set, and county and
                // town become null. 不限 at position 0 gives levels 0, the label 全部 and all ids
                // null.
                if (city.getCityId() == -1 || position == 3) {
                    int levels = city.getCityId() == -1 ? position : position + 1;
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
                    // The next level is position + 2 because tab index p holds level p + 1, so its
                    // children are level p + 2.
                    requestRegionDataWithParentId(position + 2, city.getCityId());
                }
            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Selecting an earlier tab again shows that level's cached list; a level not yet
                // loaded gives null.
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

    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        // The selector is dropped so that late region responses are ignored by the null check in
        // the event handler.
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    /**
     * Events go to every registered subscriber, so handlers use this check to act only while this
     * activity is in front.
     */
    private boolean isOnTop() {
        return CustomActivityManager.getInstance().getTopActivity() instanceof DegradationActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!isOnTop()) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // Responses that arrive after the selector closed, or that carry no data, are ignored; the
        // loading dialog is still hidden first.
        if (addressSelector == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) {
            return;
        }
        List<RegionItemBean> data = event.getBaseResultBean().getResultData();
        // A 不限 entry with region id -1 is put first at every level, and itemClick uses that id to
        // stop descending.
        RegionItemBean unLimit = new RegionItemBean();
        unLimit.setParentId(event.getRequestId());
        unLimit.setRegionId(-1);
        unLimit.setName("不限");
        data.add(0, unLimit);
        addressSelector.setCities(data);
        // The event's level chooses the cache slot, guarded to 1 to 4 so set() stays within the
        // four slots.
        if (event.getLevel() >= 1 && event.getLevel() <= 4) {
            regionLevelLists.set(event.getLevel() - 1, data);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        if (!isOnTop()) {
            return;
        }
        // A confirm from the more-filter page closes it and reloads from page 1; the chosen values
        // are not read here.
        hideMoreFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerSettlementChangeEvent(CustomerSettlementChangeEvent event) {
        // The dialog is hidden even when another activity is in front, unlike in the other
        // handlers.
        hideLoadingDialogWhenTaskFinish();
        if (!isOnTop()) {
            return;
        }
        // Status is read before isCancel is set, because the countdown resets it to NONE on its
        // next tick.
        int lastRecyclerViewStatus = currentRecyclerViewStatus;
        isCancel = true;
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Code 6 returns silently, an empty code shows a generic error, and any other non-zero
        // code shows the server message; only 0 goes on to update the list.
        if ("6".equals(resultCode)) {
            return;
        } else if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        } else if (!"0".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        // Only a load-more appends; refresh, search and filter results replace the list.
        if (lastRecyclerViewStatus != RECYCLER_VIEW_STATUS_LOAD_MORE) {
            dataList.clear();
        }
        CustomerSettlementChangeBean resultData = event.getBaseResultBean().getResultData();
        // Defaults to no next page, so a missing result or page info stops further load-more.
        haveNextPage = false;
        if (resultData != null) {
            tvEffectiveCountdown.setText(String.format(Locale.CHINA, "距离降级生效还有%d天", resultData.getWillEffectDay()));
            if (resultData.getPageInfo() != null) {
                if (resultData.getPageInfo().getList() != null) {
                    dataList.addAll(resultData.getPageInfo().getList());
                }
                haveNextPage = resultData.getPageInfo().isHasNextPage();
            }
        }
        // A copy is given to the adapter, so later changes to dataList do not touch the adapter's
        // list until the next response.
        adapter.setList(new ArrayList<>(dataList));
        if (dataList.isEmpty()) {
            noGoodsWarningTv.setVisibility(View.VISIBLE);
            noGoodsWarningTv.setText("暂无即将降级的客户");
        } else {
            noGoodsWarningTv.setVisibility(View.GONE);
        }
        // E.g. after page 1 arrives with more pages, currentPageNumber becomes 2 for the next
        // load-more; on the last page it stays put and load-more is refused.
        if (haveNextPage) {
            currentPageNumber++;
        }
    }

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
        // Same code handling as the list response: an empty code gives a generic error, 6 is
        // silent, and other non-zero codes show the server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null) {
                // The detail is cached in the DAO under the customer id before
                // CustomerDetailActivity2 is opened, and that screen receives only the id in the
                // bundle.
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
        // Back first closes the more-filter page; otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && moreFilterLayout.getVisibility() == View.VISIBLE) {
            hideMoreFilter();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The DAO is a singleton that outlives this screen and holds the search key, region ids
        // and selection maps set here, so clearFilterDate is called before unregistering from
        // EventBus.
        customerDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
