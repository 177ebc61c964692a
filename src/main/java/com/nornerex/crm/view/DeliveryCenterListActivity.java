/*
 * Shows a paged, pull-to-refresh list of delivery records that can be narrowed by order number,
 * keyword, a date range and three option filters. Every query goes through requestGoods. It reads
 * the two search boxes, the two Calendars and the selection maps held in the DeliveryDao
 * singleton, then fires an asynchronous request through ServiceRetrofitImpl. Results come back as
 * EventBus events handled on the main thread, which either replace or extend dataList depending on
 * currentRecyclerViewStatus and advance currentPageNumber. Confirming a filter tab writes the
 * ticked codes into the DAO maps and reloads from page 1. A one-second Handler countdown closes
 * the refresh or load-more animation when a list response arrives, or after about ten seconds.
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
import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;
import com.nornerex.crm.bean.response.GetDeliveryListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DeliveryDao;
import com.nornerex.crm.dao.impl.DeliveryDaoImpl;
import com.nornerex.crm.event.GetDeliveryDetailResponseEvent;
import com.nornerex.crm.event.GetDeliveryListResponseEvent;
import com.nornerex.crm.event.GetSelectParamResponseEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.SoftKeyBoardListener;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DeliveryCenterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.DeliveryCenterDateFilterView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryCenterListActivity extends BaseActivity {

    /**
     * 筛选界面
     */
    @BindView(R.id.sure_tv)
    TextView sureTv;
    @BindView(R.id.stub_view)
    View stubView;
    /**
     * Dimmed strip shown while any filter tab is open; hideFilterView hides it, and tapping it
     * closes the panel through hideFilterLayout.
     */
    @BindView(R.id.filter_title_over_layout)
    LinearLayout filterTitleOverLayout;

    /**
     * Reports the user's confirm or cancel through the listener set in initDateFilter; the chosen
     * dates are copied into startCalendar and endCalendar there.
     */
    @BindView(R.id.date_filter_view)
    DeliveryCenterDateFilterView dateFilterView;
    /**
     * Shared by the three option tabs; refreshFilterRecyclerView replaces both its layout manager
     * and its adapter each time a tab is shown.
     */
    @BindView(R.id.filter_rv)
    RecyclerView filterRecyclerView;

    /**
     * Start of the delivery-date range. It is created as now and initView moves it back one day,
     * so the first query covers yesterday through today.
     */
    private Calendar startCalendar = Calendar.getInstance();
    /**
     * End of the delivery-date range, today by default; onSure changes only year, month and day,
     * so the time of day from creation is kept.
     */
    private Calendar endCalendar = Calendar.getInstance();

    /** 搜索 */
    @BindView(R.id.order_number_search_layout)
    RelativeLayout order_number_search_layout;
    @BindView(R.id.order_number_search_tv)
    TextView order_number_search_tv;
    @BindView(R.id.order_number_search_et)
    EditText orderNumberSearchEt;
    @BindView(R.id.order_number_search_img)
    ImageView order_number_search_img;

    @BindView(R.id.other_search_layout)
    RelativeLayout other_search_layout;
    @BindView(R.id.other_search_tv)
    TextView other_search_tv;
    @BindView(R.id.other_search_et)
    EditText otherSearchEt;
    @BindView(R.id.other_search_img)
    ImageView other_search_img;

    /**
     * Placeholder shown only when neither search box is active; each focus or click handler hides
     * it and keyBoardHide shows it again.
     */
    @BindView(R.id.search_stub_view)
    View search_stub_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_tv)
    TextView noGoodsWarningTv;
    /**
     * Panel for the status, customer-service and other tabs. Its visibility is what
     * filterClickListener uses to decide toggle-off and what refreshFilterRecycler requires before
     * marking options.
     */
    @BindView(R.id.filter_layout)
    RelativeLayout filterLayout;

    /**
     * Date panel, kept apart from filterLayout; hideFilterView does not hide it, so each caller
     * that closes the date tab sets it GONE separately.
     */
    @BindView(R.id.date_filter_layout)
    RelativeLayout dateFilterLayout;
    /**
     * Each tab has a layout, an over view and a wrapper; showFilterView and hideFilterView swap
     * their backgrounds and visibility to mark the open tab.
     */
    @BindView(R.id.delivery_date_layout)
    RelativeLayout deliveryDateLayout;
    @BindView(R.id.delivery_date_over_view)
    View deliveryDateOverView;
    @BindView(R.id.delivery_date_wrapper_layout)
    LinearLayout deliveryDateWrapperLayout;

    @BindView(R.id.delivery_status_layout)
    RelativeLayout deliveryStatusLayout;
    @BindView(R.id.delivery_status_over_view)
    View deliveryStatusOverView;
    @BindView(R.id.delivery_status_wrapper_layout)
    LinearLayout deliveryStatusWrapperLayout;

    @BindView(R.id.customer_server_layout)
    RelativeLayout customerServerLayout;
    @BindView(R.id.customer_server_over_view)
    View customerServerOverView;
    @BindView(R.id.customer_server_wrapper_layout)
    LinearLayout customerServerWrapperLayout;

    @BindView(R.id.other_layout)
    RelativeLayout otherLayout;
    @BindView(R.id.other_over_view)
    View otherOverView;
    @BindView(R.id.other_wrapper_layout)
    LinearLayout otherWrapperLayout;

    /**
     * Tab ids used by the switch statements below; currentFilterTab is -1 when no tab is open, and
     * startFilter sets it back to -1 after applying.
     */
    private final int FilterSelectDeliveryDateTab = 0x00;
    private final int FilterSelectDeliveryStatusTab = 0x01;
    private final int FilterSelectCustomerServerTab = 0x02;
    private final int FilterSelectOtherTab = 0x03;
    private int currentFilterTab = -1;

    /**
     * Option lists built from the cached filter response by initFilterDataList; startFilter reads
     * each bean's selection flag to build the DAO selection maps.
     */
    List<FilterBean> deliveryStatusFilterList = new ArrayList<>();
    List<FilterBean> customerServerFilterList = new ArrayList<>();
    List<FilterBean> otherFilterList = new ArrayList<>();

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page sent with the next request. Every reset sets it to 1, and
     * onGetDeliveryListResponseEvent moves it one ahead whenever the server reports a next page.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;

    /**
     * NONE and REFRESH make the list handler replace dataList, while LOAD_MORE makes it append;
     * the countdown runnable sets the mode back to NONE when it finishes.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * The same list instance is handed to every adapter, so filling it in place and notifying the
     * adapter is enough to show new rows.
     */
    ArrayList<GetDeliveryListResponseBean.ListBean> dataList = new ArrayList<>();
    DeliveryCenterRecycleViewAdapter deliveryCenterRecycleViewAdapter;
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    /**
     * Singleton holding the cached filter response and the three selection maps; these outlive
     * this activity and are read again on every request.
     */
    private DeliveryDao deliveryDao = DeliveryDaoImpl.getSingleton();

    /**
     * Keys of the fixed Other options; requestGoods turns whichever one is selected into its
     * matching boolean request parameter.
     */
    public static final String OTHER_FILTER_TITLE_BEFORE_FIVE = "001";
    public static final String OTHER_FILTER_TITLE_AFTER_TEN = "002";
    public static final String OTHER_FILTER_TITLE_REQUEST = "003";
    public static final String OTHER_FILTER_TITLE_BEFORE_FAST = "004";

    /**
     * Copied from the server's last-page flag; while true, a pull to load more shows a toast
     * instead of requesting.
     */
    private boolean isLastPage = false;

    /**
     * Marks the order-number box as the active one and hides the other box's underline and icon.
     * Losing focus is ignored here because keyBoardHide restores the neutral look.
     */
    private View.OnFocusChangeListener OrderNumberFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                /*显示下划线*/
                order_number_search_layout.setVisibility(View.VISIBLE);
                other_search_layout.setVisibility(View.GONE);
                order_number_search_tv.setVisibility(View.VISIBLE);
                other_search_tv.setVisibility(View.GONE);
                /*设置图标为聚焦图片*/
                order_number_search_img.setVisibility(View.VISIBLE);
                other_search_img.setVisibility(View.GONE);

                search_stub_view.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Mirror of the order-number listener for the keyword box; the two listeners always leave
     * exactly one box marked active.
     */
    private View.OnFocusChangeListener otherFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                /*显示下划线*/
                order_number_search_layout.setVisibility(View.GONE);
                other_search_layout.setVisibility(View.VISIBLE);
                order_number_search_tv.setVisibility(View.GONE);
                other_search_tv.setVisibility(View.VISIBLE);
                /*设置图标为聚焦图片*/
                order_number_search_img.setVisibility(View.GONE);
                other_search_img.setVisibility(View.VISIBLE);
                search_stub_view.setVisibility(View.GONE);

            }
        }
    };

    /**
     * Shared by both search boxes: the IME send action or an Enter key runs search, and returning
     * true keeps the keyboard from handling the action again. keyEvent is null for plain IME
     * actions, hence the null check.
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
            if (actionId == EditorInfo.IME_ACTION_SEND || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every bound view in
        // it.
        super.setContentView(R.layout.activity_delivery_center_list);
        ButterKnife.bind(this);
        // Registered before any request is fired so the list, detail and parameter response events
        // have a subscriber when they arrive; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // The filter parameters are fetched only when the DAO has none cached. initFilterDataList
        // below runs at once and sees nothing if the fetch has not finished yet; opening a filter
        // tab runs it again.
        if (DeliveryDaoImpl.getSingleton().getDeliveryFilterResponseBean() == null) {
            ServiceRetrofitImpl.getSingleton().getDeliverySearchParam();
        }
        // Option lists are filled before initView, whose final steps send the first list request
        // and attach the tab listeners.
        initFilterDataList();
        initView();
    }

    /**
     * Rebuilds the three option lists only when the DAO holds a filter response; with none cached,
     * the lists keep whatever they held before, empty on first use.
     */
    private void initFilterDataList() {
        if (deliveryDao.getDeliveryFilterResponseBean() != null) {
            // Clearing first lets this run on every tab open without duplicating options,
            // including the four fixed Other entries added below.
            deliveryStatusFilterList.clear();
            customerServerFilterList.clear();
            otherFilterList.clear();

            if (deliveryDao.getDeliveryFilterResponseBean().getDeliveryStatusEnum() != null) {
                for (DeliveryFilterResponseBean.DeliveryStatusEnumBean info : deliveryDao.getDeliveryFilterResponseBean().getDeliveryStatusEnum()) {
                    // Codes are stored as strings because the selection maps are keyed by
                    // FilterBean codes; requestGoods parses them back with Integer.parseInt.
                    deliveryStatusFilterList.add(new FilterBean(String.valueOf(info.getCode()), info.getDescription()));
                }
            }
            if (deliveryDao.getDeliveryFilterResponseBean().getCustomerServiceList() != null) {
                for (DeliveryFilterResponseBean.CustomerServiceListBean info : deliveryDao.getDeliveryFilterResponseBean().getCustomerServiceList()) {
                    customerServerFilterList.add(new FilterBean(String.valueOf(info.getUserId()), info.getName()));
                }
            }


            // The four Other options are fixed, but like the server-driven lists they appear only
            // once a filter response is cached.
            otherFilterList.add(new FilterBean(OTHER_FILTER_TITLE_BEFORE_FIVE, "5点前订单"));
            otherFilterList.add(new FilterBean(OTHER_FILTER_TITLE_AFTER_TEN, "昨天晚上10点前未生成送货单"));
            otherFilterList.add(new FilterBean(OTHER_FILTER_TITLE_REQUEST, "5点10分前申请中通知单(不包含未审)"));
            otherFilterList.add(new FilterBean(OTHER_FILTER_TITLE_BEFORE_FAST, "加急"));
        }
    }

    private void initView() {
        // When the soft keyboard closes, both boxes return to the neutral look: both layouts
        // visible, no labels, no focus icons, and the placeholder shown.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
            }

            public void keyBoardHide(int height) {
                /*失去焦点,取消下划线*/
                order_number_search_layout.setVisibility(View.VISIBLE);
                other_search_layout.setVisibility(View.VISIBLE);
                order_number_search_tv.setVisibility(View.GONE);
                other_search_tv.setVisibility(View.GONE);
                /*切换图标*/
                order_number_search_img.setVisibility(View.GONE);
                other_search_img.setVisibility(View.GONE);

                search_stub_view.setVisibility(View.VISIBLE);
            }
        });

        orderNumberSearchEt.setOnEditorActionListener(onEditorActionListener);
        otherSearchEt.setOnEditorActionListener(onEditorActionListener);

        orderNumberSearchEt.setOnFocusChangeListener(OrderNumberFocusChangeListener);
        otherSearchEt.setOnFocusChangeListener(otherFocusChangeListener);

        // Repeats the focus look on tap, because tapping a box that already has focus after the
        // keyboard was hidden fires no focus change.
        orderNumberSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*显示下划线*/
                order_number_search_layout.setVisibility(View.VISIBLE);
                other_search_layout.setVisibility(View.GONE);
                order_number_search_tv.setVisibility(View.VISIBLE);
                other_search_tv.setVisibility(View.GONE);
                /*设置图标为聚焦图片*/
                order_number_search_img.setVisibility(View.VISIBLE);
                other_search_img.setVisibility(View.GONE);

                search_stub_view.setVisibility(View.GONE);
            }
        });

        otherSearchEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*显示下划线*/
                order_number_search_layout.setVisibility(View.GONE);
                other_search_layout.setVisibility(View.VISIBLE);
                order_number_search_tv.setVisibility(View.GONE);
                other_search_tv.setVisibility(View.VISIBLE);
                /*设置图标为聚焦图片*/
                order_number_search_img.setVisibility(View.GONE);
                other_search_img.setVisibility(View.VISIBLE);

                search_stub_view.setVisibility(View.GONE);
            }
        });

        /*筛选stub view*/
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stubView.getLayoutParams();
        // The filter stub takes a third of the window height; for example a window 1920 px tall
        // gives a 640 px stub.
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        stubView.setLayoutParams(layoutParams);

        filterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        // A zero change duration keeps rows from cross-fading each time the option adapter is
        // rebuilt.
        filterRecyclerView.getItemAnimator().setChangeDuration(0);

        startCalendar.add(Calendar.DATE, -1);

        initDateFilter();

        // With auto load-more off, the next page is requested only when the user pulls up, never
        // just by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
        //刷新加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Mode and countdown are set before the request so the response replaces the list
                // and the animation closes. The page is reset to 1 so the first page is asked for.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                isLastPage = false;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // On the last page no request is sent and no countdown starts, so the load
                // animation is finished here directly.
                if (isLastPage) {
                    ToastUtil.showInfo(DeliveryCenterListActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    DeliveryCenterListActivity.this.refreshLayout.finishLoadMore();
                } else {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    requestGoods();
                }
            }
        });

        // Disables the change animation so notifyDataSetChanged after a load-more does not flash
        // existing rows.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        deliveryCenterRecycleViewAdapter = new DeliveryCenterRecycleViewAdapter(this, dataList);
        deliveryCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(deliveryCenterRecycleViewAdapter);

        // Initial load with mode NONE, so the response replaces the empty list and goes through
        // refreshGoodRecyclerView.
        requestGoods();

        deliveryDateLayout.setOnClickListener(filterClickListener);
        deliveryStatusLayout.setOnClickListener(filterClickListener);
        customerServerLayout.setOnClickListener(filterClickListener);
        otherLayout.setOnClickListener(filterClickListener);
    }

    /**
     * Each tab header toggles. Tapping the tab that is already open closes the panel; tapping any
     * other tab switches to it. For example, status open then status tapped closes it, while
     * status open then customer service tapped reopens the panel on customer service.
     */
    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delivery_date_layout:
                    // The date tab tests dateFilterLayout instead of filterLayout, since
                    // showFilterView hides filterLayout for this tab.
                    if (dateFilterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectDeliveryDateTab) {
                        hideFilterView();
                        dateFilterLayout.setVisibility(View.GONE);
                    } else {
                        currentFilterTab = FilterSelectDeliveryDateTab;
                        showFilterView(FilterSelectDeliveryDateTab);
                        dateFilterLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.delivery_status_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectDeliveryStatusTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectDeliveryStatusTab;
                        showFilterView(FilterSelectDeliveryStatusTab);
                        // showFilterView must run first, because refreshFilterRecycler only marks
                        // options while filterLayout is visible.
                        filterPayStatus();
                    }
                    break;
                case R.id.customer_server_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectCustomerServerTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectCustomerServerTab;
                        showFilterView(FilterSelectCustomerServerTab);
                        filterPayType();
                    }
                    break;
                case R.id.other_layout:
                    if (filterLayout.getVisibility() == View.VISIBLE && currentFilterTab == FilterSelectOtherTab) {
                        hideFilterView();
                    } else {
                        currentFilterTab = FilterSelectOtherTab;
                        showFilterView(FilterSelectOtherTab);
                        filterSendStatus();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Both callbacks close the date panel and reload from page 1. Confirm applies the picked
     * range; cancel restores the default range of yesterday through today.
     */
    private void initDateFilter() {
        dateFilterView.setOnDateFilterClickListener(new DeliveryCenterDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
                hideFilterView();
                dateFilterLayout.setVisibility(View.GONE);

                // Calendar.set with three values keeps the existing time of day; requestGoods
                // formats only the day part.
                startCalendar.set(startYear, startMonth, startDay);
                endCalendar.set(endYear, endMonth, endDay);
                currentPageNumber = 1;
                isLastPage = false;
                requestGoods();
            }

            @Override
            public void onCancel() {
                hideFilterView();
                dateFilterLayout.setVisibility(View.GONE);

                // Fresh instances reproduce the initial range that onCreate and initView set up.
                startCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DATE, -1);
                endCalendar = Calendar.getInstance();

                isLastPage = false;
                currentPageNumber = 1;
                requestGoods();
            }
        });
    }

    /**
     * Copied from the server's next-page flag; it decides whether the list handler advances
     * currentPageNumber.
     */
    private boolean haveNextPage = true;

    /**
     * Builds the list query from the current screen state and sends it. The result comes back
     * asynchronously as a GetDeliveryListResponseEvent, so nothing here touches dataList.
     */
    private void requestGoods() {
        showLoadingDialogWhenTaskStart();

        /*orderNo*/
        String orderNo = null;
        /*keywords*/
        String keywords = null;
        /*送货状态，默认 -2 表示全部*/
        Integer status = -2;
        Boolean beforeFive = null, afterTen = null, outsideCenterBranchWarehouse = null, rush = null;
        /*送货时间*/
        String deliveryDateStart, deliveryDateEnd;
        /*开户经理*/
        Integer fkBusiBillName;
        List<Integer> fkBusiBillNameArray = new ArrayList<>();

        // Blank or whitespace-only input becomes null rather than an empty string, and non-blank
        // input is sent trimmed.
        if (!"".equals(orderNumberSearchEt.getText().toString().trim())) {
            orderNo = orderNumberSearchEt.getText().toString().trim();
        }
        if (!"".equals(otherSearchEt.getText().toString().trim())) {
            keywords = otherSearchEt.getText().toString().trim();
        }

        // The range is passed as epoch milliseconds in string form to StringUtil.formatDateToDay,
        // once for each end.
        deliveryDateStart = StringUtil.formatDateToDay(String.valueOf(startCalendar.getTimeInMillis()));
        deliveryDateEnd = StringUtil.formatDateToDay(String.valueOf(endCalendar.getTimeInMillis()));

        /*送货状态，只取第一个*/
        if (deliveryDao.getDeliveryStatusSelectMap().size() > 0) {
            for (Map.Entry<String, String> entry : deliveryDao.getDeliveryStatusSelectMap().entrySet()) {
                // Integer.parseInt throws NumberFormatException for a non-numeric key, so the
                // status map must hold only numeric codes.
                fkBusiBillName = Integer.parseInt(entry.getKey());
                status = fkBusiBillName;
                break;
            }
        }

        // At most one customer-service id is sent, wrapped in a one-element list; with no
        // selection the list stays empty and null is sent.
        if (deliveryDao.getCustomerServerSelectMap().size() > 0) {
            for (Map.Entry<String, String> entry : deliveryDao.getCustomerServerSelectMap().entrySet()) {
                fkBusiBillName = Integer.parseInt(entry.getKey());
                fkBusiBillNameArray.add(fkBusiBillName);
                break;
            }
        }

        // Only the first selected Other key sets a flag. Flags that are not set stay null rather
        // than false.
        if (deliveryDao.getOtherSelectMap().size() > 0) {
            for (Map.Entry<String, String> entry : deliveryDao.getOtherSelectMap().entrySet()) {
                String key = entry.getKey();
                switch (key) {
                    case OTHER_FILTER_TITLE_BEFORE_FIVE:
                        beforeFive = true;
                        break;
                    case OTHER_FILTER_TITLE_AFTER_TEN:
                        afterTen = true;
                        break;
                    case OTHER_FILTER_TITLE_REQUEST:
                        outsideCenterBranchWarehouse = true;
                        break;
                    case OTHER_FILTER_TITLE_BEFORE_FAST:
                        rush = true;
                        break;
                }
                break;
            }
        }

        showLoadingDialogWhenTaskStart();

        // Arguments go in this order: page, order number, keyword, date start and end, status, id
        // list, then beforeFive, outsideCenterBranchWarehouse, afterTen, rush. Any status below -1
        // (the -2 default) is sent as null.
        ServiceRetrofitImpl.getSingleton().getDeliveryPageIfo(currentPageNumber, orderNo, keywords,
                deliveryDateStart, deliveryDateEnd, status < -1 ? null : status,
                fkBusiBillNameArray.size() == 0 ? null : fkBusiBillNameArray, beforeFive, outsideCenterBranchWarehouse, afterTen, rush);
    }

    /**
     * 刷新或加载更多的倒计时（秒），结束后收起刷新/加载动画
     */
    private int count = 10;

    /**
     * Resets the countdown and posts the runnable at once. Starting from 10, it ticks once a
     * second down to 0 and finishes on the eleventh run, about ten seconds later, unless
     * cancelCount stops it sooner.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Takes effect on the runnable's next tick, so the animation closes up to one second after a
     * response arrives.
     */
    private void cancelCount() {
        isCancel = true;
    }

    private boolean isCancel = false;//是否取消

    /**
     * Bound to the main looper so the runnable may call refreshLayout, a view, directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };
    /**
     * Reposts itself every second while count is positive and not cancelled. Otherwise it finishes
     * whichever animation matches the current mode and stops posting.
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
                // Returning to NONE means later requests from search or filters replace the list
                // unless a new load-more sets the mode again.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    /**
     * Used for first loads and refreshes. A new adapter over dataList is attached, which redraws
     * from the first row, and the empty-state message is toggled.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }

        deliveryCenterRecycleViewAdapter = new DeliveryCenterRecycleViewAdapter(this, dataList);
        deliveryCenterRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(deliveryCenterRecycleViewAdapter);
    }

    /**
     * Used for load-more. The existing adapter already wraps dataList, so notifying it shows the
     * appended rows without a rebuild.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        deliveryCenterRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Requests the tapped row's detail by its id from dataList; onGetDeliveryDetailResponseEvent
     * opens the detail screen when the response succeeds.
     */
    DeliveryCenterRecycleViewAdapter.OnItemClickListener onItemClickListener = new DeliveryCenterRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            deliveryDao.getDeliveryDetail(dataList.get(position).getId());
        }
    };

    @OnClick(R.id.order_number_search_et)
    public void clearOrderNumberEditText() {
        orderNumberSearchEt.setText("");
    }

    @OnClick(R.id.other_search_et)
    public void clearOtherEditText() {
        otherSearchEt.setText("");
    }

    /**
     * Any search restarts at page 1 with the current text in both boxes and the current filters,
     * then closes the keyboard.
     */
    @OnClick({R.id.order_number_search_tv, R.id.other_search_tv})
    public void search() {
        currentPageNumber = 1;
        isLastPage = false;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * 显示送货状态筛选
     */
    public void filterPayStatus() {
        // Like the other two tab helpers, this delegates to refreshFilterRecycler, which picks the
        // list from currentFilterTab.
        refreshFilterRecycler();
    }

    /**
     * 显示客服筛选
     */
    public void filterPayType() {
        refreshFilterRecycler();
    }

    /**
     * 显示其他筛选
     */
    public void filterSendStatus() {
        refreshFilterRecycler();
    }

    /**
     * Rebuilds the option lists from the cached filter response, which may have arrived after
     * onCreate, then marks each option as selected when its code is a key in the DAO selection map
     * for the current tab. The map is copied first so the lookup does not touch the DAO's map.
     * Nothing is marked unless the filter panel is visible.
     */
    public void refreshFilterRecycler() {
        initFilterDataList();
        if (filterLayout.getVisibility() == View.VISIBLE) {
            switch (currentFilterTab) {
                case FilterSelectDeliveryStatusTab: {
                    Map<String, String> paymentStatusTempMap = new HashMap<>(deliveryDao.getDeliveryStatusSelectMap());
                    if (deliveryStatusFilterList != null && deliveryStatusFilterList.size() > 0) {
                        for (FilterBean bean : deliveryStatusFilterList) {
                            bean.setSelect(paymentStatusTempMap.containsKey(bean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(deliveryStatusFilterList);
                    break;
                }
                case FilterSelectCustomerServerTab: {
                    Map<String, String> orderStatusTempMap = new HashMap<>(deliveryDao.getCustomerServerSelectMap());
                    if (customerServerFilterList != null && customerServerFilterList.size() > 0) {
                        for (FilterBean bean : customerServerFilterList) {
                            bean.setSelect(orderStatusTempMap.containsKey(bean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(customerServerFilterList);
                    break;
                }
                case FilterSelectOtherTab: {
                    Map<String, String> sendStatusTempMap = new HashMap<>(deliveryDao.getOtherSelectMap());
                    if (otherFilterList != null && otherFilterList.size() > 0) {
                        for (FilterBean bean : otherFilterList) {
                            bean.setSelect(sendStatusTempMap.containsKey(bean.getCode()));
                        }
                    }
                    refreshFilterRecyclerView(otherFilterList);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Status and customer-service options use a three-column grid and Other uses a vertical list.
     * The date tab matches no case, so the layout manager is left unchanged. A new adapter over
     * the given list is attached on every call.
     */
    public void refreshFilterRecyclerView(List<FilterBean> list) {
        switch (currentFilterTab) {
            case FilterSelectDeliveryStatusTab:
            case FilterSelectCustomerServerTab: {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                gridLayoutManager.setAutoMeasureEnabled(true);
                filterRecyclerView.setLayoutManager(gridLayoutManager);
                break;
            }
            case FilterSelectOtherTab: {
                filterRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                break;
            }
        }
        FilterRecycleViewAdapter adapter = new FilterRecycleViewAdapter(DeliveryCenterListActivity.this, list, false);
        adapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {

                switch (currentFilterTab) {
                    case FilterSelectDeliveryStatusTab: {
                        break;
                    }
                    case FilterSelectCustomerServerTab: {
                        break;
                    }
                    case FilterSelectOtherTab: {
                        break;
                    }
                    default:
                        break;
                }
            }
        });

        filterRecyclerView.setAdapter(adapter);
    }

    /**
     * Clears the selection of the open tab in the DAO and on the beans, then closes the panel and
     * reloads from page 1. currentFilterTab is left as it was.
     */
    @OnClick(R.id.reset_btn)
    public void resetFilter() {
        currentPageNumber = 1;
        isLastPage = false;
        switch (currentFilterTab) {
            case FilterSelectDeliveryStatusTab: {
                // Clearing the DAO map directly means requestGoods below already runs without this
                // tab's filter.
                deliveryDao.getDeliveryStatusSelectMap().clear();
                for (FilterBean bean : deliveryStatusFilterList) {
                    bean.setSelect(false);
                }
                refreshFilterRecyclerView(deliveryStatusFilterList);
                break;
            }
            case FilterSelectCustomerServerTab: {
                deliveryDao.getCustomerServerSelectMap().clear();
                for (FilterBean bean : customerServerFilterList) {
                    bean.setSelect(false);
                }
                refreshFilterRecyclerView(customerServerFilterList);
                break;
            }
            case FilterSelectOtherTab: {
                deliveryDao.getOtherSelectMap().clear();
                for (FilterBean bean : otherFilterList) {
                    bean.setSelect(false);
                }
                refreshFilterRecyclerView(otherFilterList);
                break;
            }
            default:
                break;
        }

        hideFilterLayout();
        requestGoods();
    }

    @OnClick(R.id.sure_tv)
    public void startFilter() {
        hideFilterView();
        switch (currentFilterTab) {
            case FilterSelectDeliveryStatusTab: {
                Map<String, String> tempMap = new HashMap<>();
                if (deliveryStatusFilterList == null) {
                    return;
                }
                for (FilterBean bean : deliveryStatusFilterList) {
                    if (bean.isSelect()) {
                        // The status map stores the description as its value and the other two
                        // store the code; only the keys are read, by requestGoods and
                        // refreshFilterRecycler.
                        tempMap.put(bean.getCode(), bean.getDescription());
                    } else {
                        // When two options share a code, the later one in the list decides: an
                        // unticked later option removes a ticked earlier one.
                        tempMap.remove(bean.getCode());
                    }
                }
                deliveryDao.getDeliveryStatusSelectMap().clear();
                deliveryDao.getDeliveryStatusSelectMap().putAll(tempMap);
                break;
            }
            case FilterSelectCustomerServerTab: {
                Map<String, String> tempMap = new HashMap<>();
                if (customerServerFilterList == null) {
                    return;
                }
                for (FilterBean bean : customerServerFilterList) {
                    if (bean.isSelect()) {
                        tempMap.put(bean.getCode(), bean.getCode());
                    } else {
                        tempMap.remove(bean.getCode());
                    }
                }
                deliveryDao.getCustomerServerSelectMap().clear();
                deliveryDao.getCustomerServerSelectMap().putAll(tempMap);
            }
            break;
            case FilterSelectOtherTab: {
                Map<String, String> tempMap = new HashMap<>();
                if (otherFilterList == null) {
                    return;
                }
                for (FilterBean bean : otherFilterList) {
                    if (bean.isSelect()) {
                        tempMap.put(bean.getCode(), bean.getCode());
                    } else {
                        tempMap.remove(bean.getCode());
                    }
                }
                deliveryDao.getOtherSelectMap().clear();
                deliveryDao.getOtherSelectMap().putAll(tempMap);
                break;
            }
            default:
                break;
        }

        // With no tab marked open, the next tap on any header opens its panel instead of taking
        // the close branch.
        currentFilterTab = -1;
        currentPageNumber = 1;
        isLastPage = false;
        requestGoods();
    }

    @OnClick(R.id.back)
    public void back() {
        this.finish();
    }

    @OnClick(R.id.filter_title_over_layout)
    public void hideFilterLayout() {
        hideFilterView();
    }

    /**
     * Closes only the date panel; the tab highlighting set by showFilterView stays until
     * hideFilterView runs.
     */
    @OnClick(R.id.date_filter_layout)
    public void hideDateFilterLayout() {
        dateFilterLayout.setVisibility(View.GONE);
    }

    /**
     * Highlights one tab. That tab's wrapper gets the rounded top background and its own layout
     * turns transparent, while the others get the round gray background. Its over view is shown
     * and the rest made invisible. The date tab shows the date panel; the others show
     * filterLayout.
     */
    public void showFilterView(int position) {
        switch (position) {
            case FilterSelectDeliveryDateTab:
                filterLayout.setVisibility(View.GONE);
                dateFilterLayout.setVisibility(View.VISIBLE);
                deliveryDateWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                // #00000000 is fully transparent, letting the wrapper's background show through
                // the open tab.
                deliveryDateLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryStatusWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryStatusLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                customerServerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                otherWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                otherLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);

                deliveryDateOverView.setVisibility(View.VISIBLE);
                deliveryStatusOverView.setVisibility(View.INVISIBLE);
                customerServerOverView.setVisibility(View.INVISIBLE);
                otherOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectDeliveryStatusTab:
                filterLayout.setVisibility(View.VISIBLE);
                dateFilterLayout.setVisibility(View.GONE);
                deliveryDateWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryDateLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                deliveryStatusWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                deliveryStatusLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                otherWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                otherLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);

                deliveryDateOverView.setVisibility(View.INVISIBLE);
                deliveryStatusOverView.setVisibility(View.VISIBLE);
                customerServerOverView.setVisibility(View.INVISIBLE);
                otherOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectCustomerServerTab:
                filterLayout.setVisibility(View.VISIBLE);
                dateFilterLayout.setVisibility(View.GONE);
                deliveryDateWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryDateLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                deliveryStatusWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryStatusLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                customerServerWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                customerServerLayout.setBackgroundColor(Color.parseColor("#00000000"));
                otherWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                otherLayout.setBackgroundResource(R.drawable.circle_gray_bg);

                filterTitleOverLayout.setVisibility(View.VISIBLE);

                deliveryDateOverView.setVisibility(View.INVISIBLE);
                deliveryStatusOverView.setVisibility(View.INVISIBLE);
                customerServerOverView.setVisibility(View.VISIBLE);
                otherOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectOtherTab:
                filterLayout.setVisibility(View.VISIBLE);
                dateFilterLayout.setVisibility(View.GONE);
                deliveryDateWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryDateLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                deliveryStatusWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                deliveryStatusLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                customerServerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
                customerServerLayout.setBackgroundResource(R.drawable.circle_gray_bg);
                otherWrapperLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                otherLayout.setBackgroundColor(Color.parseColor("#00000000"));

                filterTitleOverLayout.setVisibility(View.VISIBLE);

                deliveryDateOverView.setVisibility(View.INVISIBLE);
                deliveryStatusOverView.setVisibility(View.INVISIBLE);
                customerServerOverView.setVisibility(View.INVISIBLE);
                otherOverView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the option panel and the dim strip and puts every tab back to its closed look;
     * dateFilterLayout is left for callers to hide.
     */
    public void hideFilterView() {
        filterLayout.setVisibility(View.GONE);
        filterTitleOverLayout.setVisibility(View.GONE);

        deliveryDateWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        deliveryDateLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        deliveryStatusWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        deliveryStatusLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        customerServerWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        customerServerLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        otherWrapperLayout.setBackgroundColor(Color.parseColor("#00000000"));
        otherLayout.setBackgroundResource(R.drawable.circle_gray_bg);

        deliveryDateOverView.setVisibility(View.INVISIBLE);
        deliveryStatusOverView.setVisibility(View.INVISIBLE);
        customerServerOverView.setVisibility(View.INVISIBLE);
        otherOverView.setVisibility(View.INVISIBLE);
    }


    /**
     * Message priority is order-number text first, then keyword text, then the filter message.
     * Since haveFilter returns true, the filter message is the one shown whenever both boxes are
     * blank.
     */
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        if (!"".equals(orderNumberSearchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText(String.format(Locale.CHINA, "搜索无结果：抱歉，没有找到【%s】的出货单", orderNumberSearchEt.getText().toString().trim()));
        } else if (!"".equals(otherSearchEt.getText().toString().trim())) {
            noGoodsWarningTv.setText(String.format(Locale.CHINA, "搜索无结果：抱歉，没有找到与【%s】相关的出货单", otherSearchEt.getText().toString().trim()));
        } else if (haveFilter()) {
            noGoodsWarningTv.setText("筛选无结果：暂时没有匹配的出货单，更换筛选条件试试吧！");
        } else {
            noGoodsWarningTv.setText("暂时还没有出货单喔！");
        }
    }

    private boolean haveFilter() {
        return true;
    }

    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    /**
     * Handles the filter-parameter response only while this activity is on top of the activity
     * stack. An empty result code shows a request-error toast, "0" reads the data, and any other
     * code shows the server's message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSelectParamResponseEvent(GetSelectParamResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DeliveryCenterListActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();

        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            /*请求异常*/
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            OrderFilterResponseBean orderFilterResponseBean = event.getBaseResultBean().getResultData();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDeliveryListResponseEvent(GetDeliveryListResponseEvent event) {
        // The dialog is hidden and the countdown cancelled before the null checks, so even a
        // malformed event ends the loading state.
        hideLoadingDialogWhenTaskFinish();

        // The mode is captured before anything else so the replace-or-append choice matches the
        // request that is finishing; the runnable later sets the field back to NONE.
        int tempRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();

        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // A successful response with null data is treated as an empty last page.
            GetDeliveryListResponseBean getDeliveryListResponseBean = event.getBaseResultBean().getResultData();
            isLastPage = getDeliveryListResponseBean == null || getDeliveryListResponseBean.isIsLastPage();
            // Refresh and plain loads replace the rows; load-more appends to them. For example,
            // with 10 rows shown, a load-more page of 10 gives 20, while a refresh of 10 gives 10.
            if (tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                dataList.clear();
            }
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }

            if (tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            // After page 1 arrives with a next page, currentPageNumber becomes 2, which the next
            // load-more requests. Without a next page it stays put.
            haveNextPage = getDeliveryListResponseBean != null && getDeliveryListResponseBean.isHasNextPage();
            if (haveNextPage) {
                ++currentPageNumber;
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }

    }

    /**
     * On success with data, the detail is stored in the DAO singleton and DeliveryDetailActivity
     * is started. Only the mode value 0 travels in the intent extras.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDeliveryDetailResponseEvent(GetDeliveryDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            /*请求异常*/
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            if (event.getBaseResultBean().getResultData() != null) {
                DeliveryDaoImpl.getSingleton().setCurrentDeliveryDetailInfoBean(event.getBaseResultBean().getResultData());
                Intent intent = new Intent(this, DeliveryDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_DELIVERY_MODE", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The selection maps read by requestGoods live in the DAO singleton and outlast this
        // activity, so its filter data is cleared when the screen is destroyed.
        DeliveryDaoImpl.getSingleton().clearFilterDate();

        // Stops event delivery so response handlers never run against the destroyed activity's
        // views.
        EventBus.getDefault().unregister(this);
    }
}
