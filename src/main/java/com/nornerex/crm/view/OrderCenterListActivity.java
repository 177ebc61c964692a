/*
 * Shows a paged list of orders and lets the user narrow it by search text, four quick filter tabs
 * and a separate more-filter fragment. Every selection lives in maps owned by OrderDaoImpl.
 * requestOrders turns them, the search fields and the date range into one request. The answer
 * arrives as an EventBus event, which replaces or extends dataList depending on
 * currentRecyclerViewStatus. Pull-to-refresh and load-more also start a 10 second countdown that
 * closes their animation. The DAO filter is cleared on create and on destroy, so it belongs to one
 * visit of this screen.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.request.GetOrderListRequestBean;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.response.GetOrderListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.dao.impl.OrderDaoImpl;
import com.nornerex.crm.event.GetOrderDetailResponseEvent;
import com.nornerex.crm.event.GetOrderListByPageResponseEvent;
import com.nornerex.crm.event.OrderCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.RefreshOrderCenterListEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.SoftKeyBoardListener;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.OrderCenterRecycleViewAdapter;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.fragment.OrderCenterMoreFilterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Order list of the order centre, opened from OrderCenterActivity with the "type" extra: 1 lists
 * the orders to review (status 10), 2 the orders to ship (status 20). Search by order number or
 * other text, quick filters (order status, pay status, settlement, delivery status) and the more
 * filter panel all share the filter state kept in OrderDaoImpl. A tapped order is fetched and then
 * shown by OrderDetailActivity.
 */
public class OrderCenterListActivity extends BaseActivity {

    /** 搜索 */
    @BindView(R.id.order_number_search_et)
    EditText orderNumberSearchEt;
    @BindView(R.id.other_search_et)
    EditText otherSearchEt;
    @BindView(R.id.order_number_search_layout)
    RelativeLayout order_number_search_layout;
    @BindView(R.id.other_search_layout)
    RelativeLayout other_search_layout;
    @BindView(R.id.order_number_search_tv)
    TextView order_number_search_tv;
    @BindView(R.id.other_search_tv)
    TextView other_search_tv;
    @BindView(R.id.order_number_search_img)
    ImageView order_number_search_img;
    @BindView(R.id.other_search_img)
    ImageView other_search_img;
    @BindView(R.id.search_stub_view)
    View search_stub_view;

    /** 筛选 */
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;
    @BindView(R.id.order_status_wrapper_layout)
    LinearLayout orderStatusWrapperLayout;
    @BindView(R.id.order_status_layout)
    RelativeLayout orderStatusLayout;
    @BindView(R.id.pay_status_wrapper_layout)
    LinearLayout payStatusWrapperLayout;
    @BindView(R.id.pay_status_layout)
    RelativeLayout payStatusLayout;
    @BindView(R.id.settlement_type_wrapper_layout)
    LinearLayout settlementTypeWrapperLayout;
    @BindView(R.id.settlement_type_layout)
    RelativeLayout settlementTypeLayout;
    @BindView(R.id.send_status_wrapper_layout)
    LinearLayout sendStatusWrapperLayout;
    @BindView(R.id.send_status_layout)
    RelativeLayout sendStatusLayout;
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;
    @BindView(R.id.order_status_over_view)
    View orderStatusOverView;
    @BindView(R.id.pay_status_over_view)
    View payStatusOverView;
    @BindView(R.id.settlement_type_over_view)
    View settlementTypeOverView;
    @BindView(R.id.send_status_over_view)
    View sendStatusOverView;
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;
    @BindView(R.id.stub_view)
    View stubView;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * Values of the "type" extra, shared with OrderCenterActivity so both screens agree on which
     * tile opened the list.
     */
    public static final int TYPE_NOT_CHECK = OrderCenterActivity.MODEL_TYPE_NOT_CHECK;
    public static final int TYPE_CHECKED = OrderCenterActivity.MODEL_TYPE_CHECKED;

    /**
     * Ids of the four quick filter tabs. currentFilterTab holds one of them, or -1 when no tab is
     * open.
     */
    private final int FilterSelectOrderStatusTab = 0x00;
    private final int FilterSelectPayStatusTab = 0x01;
    private final int FilterSelectSettlementTypeTab = 0x02;
    private final int FilterSelectSendStatusTab = 0x03;
    private int currentFilterTab = -1;

    /**
     * Option lists of the tabs. Their FilterBean objects hold the on-screen ticks until
     * startFilter copies them into the DAO.
     */
    List<FilterBean> orderStatusFilterList = new ArrayList<>();
    List<FilterBean> payStatusFilterList = new ArrayList<>();
    List<FilterBean> settlementTypeFilterList = new ArrayList<>();
    List<FilterBean> sendStatusFilterList = new ArrayList<>();

    private int type = TYPE_NOT_CHECK;

    /**
     * Next page to request, starting at 1. It advances only when a response reports a next page,
     * so a failed load-more asks for the same page again.
     */
    private int currentPageNumber = 1;
    private final int pageSize = 10;
    /**
     * Set from the last response; while true, load-more shows a notice and sends nothing.
     */
    private boolean isLastPage = false;

    /**
     * Says what the next list response is for, which decides whether it replaces or appends and
     * which animation the countdown closes.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Passed to every adapter and changed in place, so a replace and an append both work on this
     * one list.
     */
    ArrayList<OrderDetailInfoBean> dataList = new ArrayList<>();
    OrderCenterRecycleViewAdapter orderCenterRecycleViewAdapter;

    private OrderDao orderDao = OrderDaoImpl.getSingleton();

    /**
     * Focusing one search field shows its underline, label and icon and hides the other's.
     */
    private void showSearchField(boolean orderNumber) {
        order_number_search_layout.setVisibility(orderNumber ? View.VISIBLE : View.GONE);
        other_search_layout.setVisibility(orderNumber ? View.GONE : View.VISIBLE);
        order_number_search_tv.setVisibility(orderNumber ? View.VISIBLE : View.GONE);
        other_search_tv.setVisibility(orderNumber ? View.GONE : View.VISIBLE);
        order_number_search_img.setVisibility(orderNumber ? View.VISIBLE : View.GONE);
        other_search_img.setVisibility(orderNumber ? View.GONE : View.VISIBLE);
        search_stub_view.setVisibility(View.GONE);
    }

    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            // Send, search or a hardware Enter all run the search. Returning true consumes the
            // action, so the keyboard does not also run its own default for it.
            if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH
                    || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_order_center_list);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        // A missing extra keeps the review list. Any value other than TYPE_CHECKED gets the review
        // title and status 10.
        if (getIntent() != null && getIntent().getExtras() != null) {
            type = getIntent().getExtras().getInt("type", TYPE_NOT_CHECK);
        }
        TextView titleTv = findViewById(R.id.title_tv);
        if (titleTv != null) {
            titleTv.setText(type == TYPE_CHECKED ? "待发货订单" : "待审核订单");
        }

        // The list opens on the orders of its tile: status 10 (to review) or 20 (to ship). The
        // user may change this through the order status filters.
        orderDao.clearFilterDate();
        // Status codes are kept as strings because the select maps are keyed by codes as text;
        // requestOrders parses them back to integers.
        String status = type == TYPE_CHECKED ? "20" : "10";
        orderDao.getOrderStatusSelectMap().put(status, status);

        // The filter options are fetched once and cached in the DAO. Until that answer is in,
        // initFilterDataList leaves the tab lists empty, and opening a tab again picks the options
        // up.
        if (orderDao.getOrderFilterResponseBean() == null) {
            OrderDaoImpl.getSingleton().getSelectParam();
        }
        initView();
    }

    /**
     * Rebuilds the quick filter option lists from the cached filter response; with no response
     * yet the lists stay empty until the next call.
     */
    private void initFilterDataList() {
        OrderFilterResponseBean filter = orderDao.getOrderFilterResponseBean();
        if (filter == null) {
            return;
        }
        fillFilterList(orderStatusFilterList, filter.getOrderStatus());
        fillFilterList(payStatusFilterList, filter.getPayStatus());
        fillFilterList(settlementTypeFilterList, filter.getOrderSettlement());
        fillFilterList(sendStatusFilterList, filter.getDeliveryStatus());
    }

    private void fillFilterList(List<FilterBean> list, List<OrderFilterResponseBean.OrderFilterBean> source) {
        list.clear();
        if (source != null) {
            for (OrderFilterResponseBean.OrderFilterBean bean : source) {
                // Codes become strings so they match the keys of the DAO select maps.
                list.add(new FilterBean(String.valueOf(bean.getCode()), bean.getDescription()));
            }
        }
    }

    private void initView() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
            }

            // When the keyboard closes, both search fields are shown again without labels or
            // icons, undoing showSearchField.
            public void keyBoardHide(int height) {
                order_number_search_layout.setVisibility(View.VISIBLE);
                other_search_layout.setVisibility(View.VISIBLE);
                order_number_search_tv.setVisibility(View.GONE);
                other_search_tv.setVisibility(View.GONE);
                order_number_search_img.setVisibility(View.GONE);
                other_search_img.setVisibility(View.GONE);
                search_stub_view.setVisibility(View.VISIBLE);
            }
        });

        orderNumberSearchEt.setOnEditorActionListener(onEditorActionListener);
        otherSearchEt.setOnEditorActionListener(onEditorActionListener);
        orderNumberSearchEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showSearchField(true);
            }
        });
        otherSearchEt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showSearchField(false);
            }
        });
        orderNumberSearchEt.setOnClickListener(v -> showSearchField(true));
        otherSearchEt.setOnClickListener(v -> showSearchField(false));

        // The filter stub takes one third of the window height.
        if (stubView.getLayoutParams() != null) {
            // e.g. a 1920 px window gives a 640 px stub.
            stubView.getLayoutParams().height = ScreenUtil.getWindowHeight(this) / 3;
            stubView.setLayoutParams(stubView.getLayoutParams());
        }
        filterTitleOverLayout.setOnClickListener(v -> hideFilterView());
        // Starts with the panel hidden and every tab unstyled.
        hideFilterView();
        moreFilterLayout.setVisibility(View.GONE);

        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        if (filterRecyclerView.getItemAnimator() != null) {
            // A zero change duration drops the change animation when an option is ticked or
            // unticked.
            filterRecyclerView.getItemAnimator().setChangeDuration(0);
        }

        // Load-more runs only on an explicit pull-up, never automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            // REFRESH is set before the request, so the response replaces the list and the
            // countdown closes the refresh animation.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            currentPageNumber = 1;
            isLastPage = false;
            requestOrders();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // On the last page the animation is closed at once and no request is sent.
            if (isLastPage) {
                ToastUtil.showInfo(OrderCenterListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                refreshLayout.finishLoadMore();
            } else {
                // currentPageNumber is not reset here, so the request asks for the page after the
                // last one loaded.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestOrders();
            }
        });

        if (recyclerView.getItemAnimator() != null) {
            recyclerView.getItemAnimator().setChangeDuration(0);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        orderCenterRecycleViewAdapter = new OrderCenterRecycleViewAdapter(this, dataList);
        orderCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(orderCenterRecycleViewAdapter);

        orderStatusLayout.setOnClickListener(filterClickListener);
        payStatusLayout.setOnClickListener(filterClickListener);
        settlementTypeLayout.setOnClickListener(filterClickListener);
        sendStatusLayout.setOnClickListener(filterClickListener);

        // The first load goes out with status NONE, page 1 and the initial order status only.
        requestOrders();
    }

    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int tab;
            // Any view other than the first three counts as the delivery status tab; only the four
            // tab layouts use this listener.
            if (v == orderStatusLayout) {
                tab = FilterSelectOrderStatusTab;
            } else if (v == payStatusLayout) {
                tab = FilterSelectPayStatusTab;
            } else if (v == settlementTypeLayout) {
                tab = FilterSelectSettlementTypeTab;
            } else {
                tab = FilterSelectSendStatusTab;
            }
            // Tapping the open tab closes it; any other tab switches to it.
            if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == tab) {
                hideFilterView();
            } else {
                currentFilterTab = tab;
                showFilterView(tab);
                // The option list is rebuilt on every open, so ticks not confirmed on an earlier
                // visit of a tab are replaced by the DAO state.
                refreshFilterRecycler();
            }
        }
    };

    /**
     * Exactly one tab gets the highlighted background and its over view.
     */
    public void showFilterView(int position) {
        filterLayout.setVisibility(View.VISIBLE);
        filterTitleOverLayout.setVisibility(View.VISIBLE);
        styleTab(orderStatusWrapperLayout, orderStatusLayout, orderStatusOverView, position == FilterSelectOrderStatusTab);
        styleTab(payStatusWrapperLayout, payStatusLayout, payStatusOverView, position == FilterSelectPayStatusTab);
        styleTab(settlementTypeWrapperLayout, settlementTypeLayout, settlementTypeOverView, position == FilterSelectSettlementTypeTab);
        styleTab(sendStatusWrapperLayout, sendStatusLayout, sendStatusOverView, position == FilterSelectSendStatusTab);
    }

    private void styleTab(LinearLayout wrapperLayout, RelativeLayout tabLayout, View overView, boolean selected) {
        if (selected) {
            wrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
            // The transparent colour lets the wrapper's rounded background show through, so the
            // open tab merges with the panel below it.
            tabLayout.setBackgroundColor(Color.parseColor("#00000000"));
            overView.setVisibility(View.VISIBLE);
        } else {
            wrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
            tabLayout.setBackgroundResource(R.drawable.circle_gray_bg);
            overView.setVisibility(View.INVISIBLE);
        }
    }

    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);
        styleTab(orderStatusWrapperLayout, orderStatusLayout, orderStatusOverView, false);
        styleTab(payStatusWrapperLayout, payStatusLayout, payStatusOverView, false);
        styleTab(settlementTypeWrapperLayout, settlementTypeLayout, settlementTypeOverView, false);
        styleTab(sendStatusWrapperLayout, sendStatusLayout, sendStatusOverView, false);
    }

    /**
     * Returns null when no tab is open (-1); callers then skip their work.
     */
    private List<FilterBean> currentFilterList() {
        switch (currentFilterTab) {
            case FilterSelectOrderStatusTab:
                return orderStatusFilterList;
            case FilterSelectPayStatusTab:
                return payStatusFilterList;
            case FilterSelectSettlementTypeTab:
                return settlementTypeFilterList;
            case FilterSelectSendStatusTab:
                return sendStatusFilterList;
            default:
                return null;
        }
    }

    private Map<String, String> currentSelectMap() {
        switch (currentFilterTab) {
            case FilterSelectOrderStatusTab:
                return orderDao.getOrderStatusSelectMap();
            case FilterSelectPayStatusTab:
                return orderDao.getPayStatusSelectMap();
            case FilterSelectSettlementTypeTab:
                return orderDao.getSettlementStatusSelectMap();
            case FilterSelectSendStatusTab:
                return orderDao.getSendStatusSelectMap();
            default:
                return null;
        }
    }

    /**
     * Marks each option of the open tab as selected when its code is in the DAO map, which the
     * more filter panel shares.
     */
    public void refreshFilterRecycler() {
        // initFilterDataList makes new FilterBean objects each time, so the ticks shown always
        // come from the DAO maps.
        initFilterDataList();
        List<FilterBean> list = currentFilterList();
        Map<String, String> selectMap = currentSelectMap();
        if (list == null || selectMap == null) {
            return;
        }
        for (FilterBean bean : list) {
            bean.setSelect(selectMap.containsKey(bean.getCode()));
        }
        // Three options per row. A new manager and adapter are set each time because each tab has
        // its own list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        filterRecyclerView.setLayoutManager(gridLayoutManager);
        filterRecyclerView.setAdapter(new FilterRecycleViewAdapter(this, list, false));
    }

    /**
     * Copies the options marked selected into the DAO map of the open tab and reloads page 1.
     */
    @OnClick(R.id.sure_tv)
    public void startFilter() {
        List<FilterBean> list = currentFilterList();
        Map<String, String> selectMap = currentSelectMap();
        // The panel is hidden first, even when nothing can be applied because no tab is open.
        hideFilterView();
        if (list == null || selectMap == null) {
            return;
        }
        // The ticked codes are collected first and then replace the whole map, so unticked options
        // leave the filter. For example, choosing only 20 on a list opened with status 10 leaves
        // just "20".
        Map<String, String> tempMap = new HashMap<>();
        for (FilterBean bean : list) {
            if (bean.isSelect()) {
                tempMap.put(bean.getCode(), bean.getCode());
            }
        }
        selectMap.clear();
        selectMap.putAll(tempMap);
        // With no tab marked open, the next tap on any tab opens it instead of closing it.
        currentFilterTab = -1;
        currentPageNumber = 1;
        isLastPage = false;
        requestOrders();
    }

    /**
     * Clears the selection of the open tab only, then reloads page 1.
     */
    @OnClick(R.id.reset_tv)
    public void resetFilter() {
        List<FilterBean> list = currentFilterList();
        Map<String, String> selectMap = currentSelectMap();
        if (list != null && selectMap != null) {
            // The other tabs and the more-filter choices stay as they are. Resetting the order
            // status tab also drops the opening status, so the list is then no longer limited by
            // status.
            selectMap.clear();
            for (FilterBean bean : list) {
                bean.setSelect(false);
            }
        }
        hideFilterView();
        currentFilterTab = -1;
        currentPageNumber = 1;
        isLastPage = false;
        requestOrders();
    }

    @OnClick(R.id.filter_tv)
    public void showMoreFilter() {
        hideFilterView();
        // The fragment is added only if it is not already present, and it stays while the panel is
        // open.
        OrderCenterMoreFilterFragment moreFilterFragment = findFragment(OrderCenterMoreFilterFragment.class);
        if (moreFilterFragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, OrderCenterMoreFilterFragment.newInstance());
        }
        moreFilterLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.more_filter_wrapper_layout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        OrderCenterMoreFilterFragment moreFilterFragment = findFragment(OrderCenterMoreFilterFragment.class);
        if (moreFilterFragment != null) {
            pop();
        }
        // The frame's views are removed as well, so nothing of the fragment stays in the
        // container.
        filterMoreFrameLayout.removeAllViews();
    }

    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    @OnClick(R.id.clear_order_number_search_img)
    public void clearOrderNumberEditText() {
        // Clearing does not reload; the next search or page load sends the empty field as no
        // filter.
        orderNumberSearchEt.setText("");
    }

    @OnClick(R.id.clear_other_search_img)
    public void clearOtherEditText() {
        otherSearchEt.setText("");
    }

    /**
     * A search always starts again from page 1 and then closes the keyboard.
     */
    @OnClick({R.id.order_number_search_tv, R.id.other_search_tv})
    public void search() {
        currentPageNumber = 1;
        isLastPage = false;
        requestOrders();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Keys are parsed and values ignored. For example, the keys "10" and "x" give [10].
     */
    private static List<Integer> toIntegerList(Map<String, String> selectMap) {
        List<Integer> list = new ArrayList<>();
        for (String code : selectMap.keySet()) {
            try {
                list.add(Integer.parseInt(code));
            } catch (NumberFormatException e) {
                // A code that is not a number cannot be sent as one; it is left out.
            }
        }
        // A map with no numeric key gives null, which the request treats like no filter.
        return list.size() == 0 ? null : list;
    }

    private static List<String> toStringList(Map<String, String> selectMap) {
        // String codes are sent unchanged, and an empty map gives null.
        return selectMap.size() == 0 ? null : new ArrayList<>(selectMap.keySet());
    }

    /**
     * Builds the list request from the search fields and the filter state in OrderDaoImpl, for
     * the current page. Empty texts and empty selections are sent as null, meaning no filter.
     */
    private void requestOrders() {
        // The loading dialog is closed by the list response event.
        showLoadingDialogWhenTaskStart();
        GetOrderListRequestBean bean = new GetOrderListRequestBean();
        bean.setPageNum(currentPageNumber);
        bean.setPageSize(pageSize);
        String orderCode = orderNumberSearchEt.getText().toString().trim();
        String keywords = otherSearchEt.getText().toString().trim();
        bean.setOrderCode("".equals(orderCode) ? null : orderCode);
        bean.setKeywords("".equals(keywords) ? null : keywords);
        // The dates come from the more-filter panel. The millisecond time is passed as text to
        // StringUtil.formatDateToDay, and only its result is sent.
        if (orderDao.getOrderStartCalendar() != null) {
            bean.setBeginTime(StringUtil.formatDateToDay(String.valueOf(orderDao.getOrderStartCalendar().getTimeInMillis())));
        }
        if (orderDao.getOrderEndCalendar() != null) {
            bean.setEndTime(StringUtil.formatDateToDay(String.valueOf(orderDao.getOrderEndCalendar().getTimeInMillis())));
        }
        bean.setStatusList(toIntegerList(orderDao.getOrderStatusSelectMap()));
        bean.setCancelReasonList(toStringList(orderDao.getCancelReasonSelectMap()));
        bean.setPayStatusList(toIntegerList(orderDao.getPayStatusSelectMap()));
        bean.setPayTypeList(toIntegerList(orderDao.getPayTypeSelectMap()));
        bean.setDeliveryStatusList(toIntegerList(orderDao.getSendStatusSelectMap()));
        bean.setSettlementList(toStringList(orderDao.getSettlementStatusSelectMap()));
        bean.setSalesmanIds(toIntegerList(orderDao.getSalesmanSelectMap()));
        bean.setCustomerServiceIds(toIntegerList(orderDao.getCustomerServiceSelectMap()));
        bean.setMerchantIds(toIntegerList(orderDao.getMerchantSelectMap()));
        // Fire and forget; the answer arrives as GetOrderListByPageResponseEvent.
        ServiceRetrofitImpl.getSingleton().getOrderListByPage(bean);
    }

    /**
     * Fallback countdown (10 s) that closes the refresh or load-more animation; a response makes
     * the next tick close it at once.
     */
    private int count = 10;
    /**
     * Set by cancelCount, so the next run closes the animation without waiting for count to reach
     * zero.
     */
    private boolean isCancel = false;
    Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Without a response, runs at 0 to 9 s lower count from 10 to 0, so the run at about
            // 10 s closes the animation.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Back to NONE, so later reloads from search, filters or events replace the list.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        // The order number text takes priority when both fields are filled. With neither filled,
        // the message points at the filters.
        if (!"".equals(orderNumberSearchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText(String.format(Locale.CHINA, "搜索无结果：抱歉，没有找到【%s】的订单", orderNumberSearchEt.getText().toString().trim()));
        } else if (!"".equals(otherSearchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText(String.format(Locale.CHINA, "搜索无结果：抱歉，没有找到与【%s】相关的订单", otherSearchEt.getText().toString().trim()));
        } else {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配的订单，更换筛选条件试试吧！");
        }
    }

    OrderCenterRecycleViewAdapter.OnItemClickListener onItemClickListener = new OrderCenterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Positions outside the current list are ignored.
            if (position < 0 || position >= dataList.size()) {
                return;
            }
            showLoadingDialogWhenTaskStart();
            // The answer arrives as GetOrderDetailResponseEvent, which opens the detail screen.
            ServiceRetrofitImpl.getSingleton().getOrderDetail(dataList.get(position).getId());
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderListByPageResponseEvent(GetOrderListByPageResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // Copied before anything else, because the status goes back to NONE on the countdown's
        // next run; this copy decides between replace and append.
        int tempRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        // With no body, the dialog is closed and the countdown ends the animation, but the list
        // keeps its content.
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // A null code is neither empty nor "0" and falls to the last branch, which shows the
        // server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            GetOrderListResponseBean responseBean = event.getBaseResultBean().getResultData();
            // NONE (first load, search, filter) and REFRESH replace the list; LOAD_MORE appends.
            if (tempRecyclerViewStatus != RECYCLER_VIEW_STATUS_LOAD_MORE) {
                dataList.clear();
            }
            if (responseBean != null && responseBean.getList() != null) {
                dataList.addAll(responseBean.getList());
            }
            if (dataList.size() == 0) {
                showNoDataWarningMessage();
            } else {
                noGoodsWarningTv.setVisibility(View.GONE);
            }
            if (tempRecyclerViewStatus != RECYCLER_VIEW_STATUS_LOAD_MORE) {
                orderCenterRecycleViewAdapter = new OrderCenterRecycleViewAdapter(this, dataList);
                orderCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
                recyclerView.setAdapter(orderCenterRecycleViewAdapter);
            } else {
                // An append only notifies the existing adapter; a replace builds a new one and
                // attaches the click listener again.
                orderCenterRecycleViewAdapter.notifyDataSetChanged();
            }
            // A missing body counts as the last page, so load-more stops asking.
            isLastPage = responseBean == null || responseBean.isIsLastPage();
            // The page number advances only when the server reports another page.
            if (responseBean != null && responseBean.isHasNextPage()) {
                ++currentPageNumber;
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderDetailResponseEvent(GetOrderDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // Success without data leaves the user on the list with the loading dialog closed.
            if (event.getBaseResultBean().getResultData() != null) {
                // The detail screen reads the order from the DAO, not from the intent.
                OrderDaoImpl.getSingleton().setCurrentOrderDetailInfoBean(event.getBaseResultBean().getResultData());
                startActivity(new Intent(this, OrderDetailActivity.class));
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * The more filter panel has written its choices into the DAO: close it and reload page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCenterListMoreFilterSureEvent(OrderCenterListMoreFilterSureEvent event) {
        // hideMoreFilter also removes the fragment, so the next open builds a new one.
        hideMoreFilter();
        currentPageNumber = 1;
        isLastPage = false;
        requestOrders();
    }

    /**
     * An order was reviewed, cancelled, closed or shipped on a later screen: reload page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOrderCenterListEvent(RefreshOrderCenterListEvent event) {
        // Search texts and filters are kept; only the paging starts again.
        currentPageNumber = 1;
        isLastPage = false;
        requestOrders();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The filter lives in the DAO singleton; a new visit starts without it.
        orderDao.clearFilterDate();
        EventBus.getDefault().unregister(this);
    }
}
