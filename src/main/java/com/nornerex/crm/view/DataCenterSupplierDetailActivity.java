/*
 * Shows a supplier's data-center overview: the supplier id and name arrive as Intent extras, and
 * the screen loads a report of SKU, stock and sales figures for a date range, optionally narrowed
 * to one brand and one warehouse. Requests go out through the DataCenterDaoImpl singleton, and
 * their results come back as EventBus events handled on the main thread by the overloaded
 * subscriber methods, which fill the header TextViews and rebuild the summary list. The date
 * buttons, the custom date panel and the brand/warehouse filter panel all change shared filter
 * fields and then call requestData, so every request reads whatever those fields hold at that
 * moment. A ten-second countdown on a main-looper Handler closes the pull-to-refresh indicator,
 * either once a report arrives or when the count runs out.
 */
package com.nornerex.crm.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SupplierBrandInfoBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.event.GetMerchantListBySupplierMainIdResponseEvent;
import com.nornerex.crm.event.GetSupplierBrandListResponseEvent;
import com.nornerex.crm.event.GetSupplierReportByIdResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterCommonAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.dialog.DataCenterBrandHintDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据中心--供应商详情
 */
public class DataCenterSupplierDetailActivity extends BaseActivity {

    /**
     * Holds the sold-summary rows from the report; refreshRecyclerView gives it a new adapter on
     * every successful report.
     */
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;

    /**
     * The header TextViews from here down are written only in the report handler, each as a label
     * plus the matching field of DataCenterBrandInfoBean.
     */
    @BindView(R.id.sale_SKU_number_top_tv)
    TextView saleSKUNumberTopTv;
    @BindView(R.id.stock_SKU_number_top_tv)
    TextView stockSKUNumberTopTv;
    @BindView(R.id.out_stock_SKU_number_top_tv)
    TextView outStockSKUNumberTopTv;
    @BindView(R.id.standing_SKU_number_top_tv)
    TextView standingSKUNumberTopTv;
    @BindView(R.id.sale_bad_SKU_number_top_tv)
    TextView saleBadSKUNumberTopTv;

    @BindView(R.id.stock_money_number_top_tv)
    TextView stockMoneyNumberTopTv;

    @BindView(R.id.stock_weight_number_tv)
    TextView stockWeightNumberTv;

    /**
     * Each date button makes its own indicator visible and sets the other three to GONE, so the
     * active range is marked.
     */
    @BindView(R.id.select_today_view)
    View selectTodayView;
    @BindView(R.id.select_week_view)
    View selectWeekView;
    @BindView(R.id.select_month_view)
    View selectMonthView;
    @BindView(R.id.select_custom_view)
    View selectCustomView;
    /**
     * The custom date panel; filterCustom toggles it, and the other date buttons and the panel's
     * own sure and cancel callbacks hide it.
     */
    @BindView(R.id.date_filter_layout)
    RelativeLayout dateFilterLayout;
    @BindView(R.id.date_filter_view)
    DateCenterDateFilterView dateFilterView;

    @BindView(R.id.brand_filter_layout)
    RelativeLayout brandFilterLayout;
    @BindView(R.id.merchant_filter_layout)
    RelativeLayout merchantFilterLayout;
    /**
     * Container of the brand/warehouse filter panel; its visibility, together with
     * currentLocationSalesmanFilterTab, decides whether a tab click opens or closes the panel.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    /**
     * Its height is set in initView to one third of the window height.
     */
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    /**
     * 筛线标题行背景色控制，当前显示的是哪个筛线的时候，需要修改背景色
     */
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;
    @BindView(R.id.brand_over_view)
    View brandOverView;
    @BindView(R.id.merchant_view)
    View merchantOverView;
    /**
     * 品牌筛选录入
     */
    @BindView(R.id.brand_tv)
    TextView brandTv;
    /**
     * 仓库筛选录入
     */
    @BindView(R.id.merchant_tv)
    TextView merchantTv;
    /**
     * 筛选重置框
     */
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    /**
     * Which filter tab the panel shows: FilterSelectBrandTab, FilterSelectMerchantTab, or -1 for
     * none. The reset button acts on this tab, and confirming sets it back to -1.
     */
    private int currentLocationSalesmanFilterTab = -1;
    /**
     * 品牌
     */
    private final int FilterSelectBrandTab = 1;
    /**
     * 仓库
     */
    private final int FilterSelectMerchantTab = 2;
    /**
     * 筛选确定框
     */
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    @BindView(R.id.no_stock_SKU_number_top_tv)
    TextView noStockSKUNumberTopTv;
    @BindView(R.id.out_stock_rate_tv)
    TextView outStockRateTv;
    @BindView(R.id.no_stock_rate_tv)
    TextView no_stock_rate_tv;


    /**
     * Rebuilt each time a tab is opened, so it always wraps the list of the tab opened last; the
     * reset button notifies it of changes.
     */
    FilterRecycleViewAdapter filterRecycleViewAdapter; // 筛选 adapter
    /**
     * Filled from the warehouse and brand list responses; each FilterBean carries the id as a
     * string code, the display name and a selected flag that the open, sure and reset steps read
     * and write.
     */
    List<FilterBean> merchantFilterList = new ArrayList<>();
    List<FilterBean> brandFilterList = new ArrayList<>();
    DataCenterCommonAdapter dataCenterViewAdapter; // 数据中心 采购概览 adapter
    /**
     * The metric explanation dialog; set in showAlertDialogFragment and set back to null once
     * dismissed.
     */
    DataCenterBrandHintDialogFragment sleepCustomerDialogFragment;
    /**
     * Each preset range replaces both calendars with fresh instances, so they serve only as
     * scratch for building the filter strings.
     */
    private Calendar startCalendar = Calendar.getInstance();//开始日期
    private Calendar endCalendar = Calendar.getInstance();//结束日期

    /**
     * Date strings sent as the report's begin and end dates; they start null, and initView sets
     * both to today before the first request.
     */
    String startTimeFilter = null;//开始过滤日期
    String endTimeFilter = null;//结束过滤日期
    /**
     * Records which pull gesture is in progress, so the countdown runnable knows whether to call
     * finishRefresh or finishLoadMore; it returns to NONE when the countdown ends.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//无状态
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;// 刷新
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;// 加载更多
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;//是否在进行某个动作 -1：无动作
    private List<DataCenterItemBean> dataList = new ArrayList<>(); // 采购概览 数据
    private DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();//P 数据中心 接口
    /**
     * Supplier id from the Intent; it stays -1 unless the extra is positive.
     */
    private int supplierId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before anything touches the annotated views, and registration
        // comes before any request so the response events reach this activity.
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_data_center_supplier_detail);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The title is the supplier name extra plus an overview suffix; a missing name yields
            // the suffix alone.
            titleTv.setText(getIntent().getExtras().getString("INTENT_TO_SUPPLIER_WITH_NAME", "") + "-概览");
        }

        if (getIntent() != null && getIntent().getExtras() != null) {
            // Only a positive id is accepted. A missing extra reads as -1 and, like zero or a
            // negative id, shows an error toast and finishes the activity without building the
            // view.
            if (getIntent().getExtras().getInt("INTENT_TO_SUPPLIER_WITH_ID", -1) > 0) {
                supplierId = getIntent().getExtras().getInt("INTENT_TO_SUPPLIER_WITH_ID", -1);
                initView();
            } else {
                ToastUtil.showInfo(this, "错误的品牌ID", CommonConstant.TOAST_SHOW_TIME);
                finish();
            }
        } else {
            ToastUtil.showInfo(this, "错误的品牌ID", CommonConstant.TOAST_SHOW_TIME);
            finish();
        }

        // Loads the warehouse and brand lists for the filter panel as soon as the screen opens, so
        // they are usually ready before a tab is clicked; the results arrive in the matching
        // subscriber overloads.
        DataCenterDaoImpl.getSingleton().getMerchantListBySupplierMainId(supplierId);
        DataCenterDaoImpl.getSingleton().getSupplierBrandList(supplierId);

    }

    private void initView() {
        // The stub is a third of the window height, e.g. a height of 1800 gives 600.
        RelativeLayout.LayoutParams stubLayoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        stubLayoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(stubLayoutParams);
        // Filter choices are laid out three per row, with a spacing of 15 passed to
        // SpaceItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        int space = 15;
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(space));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0); // 去除局部刷新的闪烁效果
        // Both tab containers share one listener, which tells them apart by view id.
        brandFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        merchantFilterLayout.setOnClickListener(locationSalesmanFilterListener);

        // Load more is turned off, so pull-to-refresh is the gesture this layout raises. Each pull
        // starts the countdown that will later close the indicator, then re-requests with the
        // current filters.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestData();
            }
        });
        recyclerView.getItemAnimator().setChangeDuration(0); // 去除局部刷新的闪烁效果

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Rows are separated by the divider drawable when the resource resolves; otherwise the
        // default divider of DividerItemDecoration stays.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecoration);
        // Both calendars hold today, so the first report covers today only; Calendar.MONTH is
        // zero-based, hence the +1.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE));
        initDateFilter();

        // The first report request is sent only after the filters and the date panel are set up.
        requestData();
    }

    private void initDateFilter() {
        // Wires the custom date panel: confirming applies its range, and cancelling falls back to
        // the last 30 days.
        dateFilterView.setBound(1);
        dateFilterView.setOnDateFilterClickListener(new DateCenterDateFilterView.OnDateFilterClickListener() {

            @Override
            public void onSure(String startTime, String endTime) {
                dateFilterLayout.setVisibility(View.GONE);
                dateFilterView.setVisibility(View.GONE);
                startTimeFilter = startTime;
                // An empty start means no lower bound was picked, so a fixed early date is used;
                // an empty end becomes today through getCurrentTime.
                if (startTimeFilter == null || "".equals(startTimeFilter)) {
                    startTimeFilter = "2000-01-01";
                }
                endTimeFilter = endTime;
                if (endTimeFilter == null || "".equals(endTimeFilter)) {
                    endTimeFilter = getCurrentTime();
                }
                requestData();
            }

            @Override
            public void onCancel() {

                dateFilterLayout.setVisibility(View.GONE);
                dateFilterView.setVisibility(View.GONE);

                // Cancelling replaces the range with one from 30 days before today through today,
                // by moving only the start calendar back 30 days.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DAY_OF_MONTH, -30);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE));
                requestData();
            }
        });
    }


    /**
     * A new adapter is built over dataList on each report, because dataList is swapped for the
     * list from the response rather than edited in place.
     */
    private void refreshRecyclerView() {
        dataCenterViewAdapter = new DataCenterCommonAdapter(this, dataList);

        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(dataCenterViewAdapter);
    }

    private DataCenterCommonAdapter.OnItemClickListener onItemClickListener = new DataCenterCommonAdapter.OnItemClickListener() {
        @Override
        public void onClick(final int position) {
        }
    };


    /**
     * Formats today through the date_format string resource with year, 1-based month and day; for
     * example month index 0 is passed as 1.
     */
    private String getCurrentTime() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        return getResources().getString(R.string.date_format, year, month + 1, day);
    }

    // 重新 请求 数据
    private void requestData() {
        // Single entry point for reloading; every filter change ends by calling this.
        request();
    }

    /**
     * Saved filter choices keyed by a FilterBean code, with that code parsed to an Integer as the
     * value; they outlive the panel and are what request reads.
     */
    private HashMap<String, Integer> saveMerchantIdSelectHashMap = new HashMap<>(); // 仓库筛选
    private HashMap<String, Integer> saveBrandIdSelectHashMap = new HashMap<>(); // 品牌筛选

    // 请求数据
    private void request() {
        // Builds the report request from the supplier id, the two date strings and at most one
        // warehouse id and one brand id; with an empty map that id is left unset.
        showLoadingDialogWhenTaskStart();
        DataCenterBrandRequestBean requestBean = new DataCenterBrandRequestBean();
        requestBean.setSupplierMainId(supplierId);
        requestBean.setBeginDate(startTimeFilter);
        requestBean.setEndDate(endTimeFilter);
        // If several entries are saved, the id taken is whichever the HashMap yields first, which
        // follows hash order rather than the order the user picked them.
        if (saveMerchantIdSelectHashMap != null && saveMerchantIdSelectHashMap.size() > 0) {
            // 只取第一个选中项
            for (Map.Entry<String, Integer> merchantIdEntry : saveMerchantIdSelectHashMap.entrySet()) {
                requestBean.setMerchantId(merchantIdEntry.getValue());
                break;
            }
        }
        if (saveBrandIdSelectHashMap != null && saveBrandIdSelectHashMap.size() > 0) {
            // 只取第一个选中项
            for (Map.Entry<String, Integer> brandIdEntry : saveBrandIdSelectHashMap.entrySet()) {
                requestBean.setBrandId(brandIdEntry.getValue());
                break;
            }
        }
        // The response comes back as a GetSupplierReportByIdResponseEvent, handled by the first
        // subscriber overload below.
        DataCenterDaoImpl.getSingleton().getSupplierReportById(requestBean);
    }


    /**
     * Posts the countdown runnable on the main looper, so the refresh layout is only touched on
     * the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    private boolean isMerchantSelectAll() {
        if (merchantFilterList.size() > 0) {
            for (FilterBean filterBean : merchantFilterList) {
                if (!filterBean.isSelect()) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Ticks left before the countdown closes the refresh indicator on its own; one tick per
     * second.
     */
    private int count = 10;//倒计时

    /**
     * Resets the count to 10 and clears the cancel flag before posting, so each new pull starts a
     * full countdown; the first run happens at once.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private boolean isCancel = false;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // While ticks remain and nothing has cancelled, the runnable re-posts itself one
            // second later and counts down: from 10 that is ten re-posts, so the indicator closes
            // about ten seconds after the pull if no report arrives. Once cancelled, it closes on
            // the next tick, up to a second later.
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
     * Called by the report handler; it only sets the flag, and the pending runnable sees it on its
     * next tick.
     */
    private void cancelCount() {
        isCancel = true;
    }

    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clicking the tab whose panel is already open closes it; clicking the other tab, or
            // any tab while the panel is closed, switches the tab, shows the panel and rebuilds
            // its list.
            switch (v.getId()) {
                case R.id.brand_filter_layout: // 品牌
                    // 已经显示，再次点击，隐藏
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectBrandTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectBrandTab;
                        showLocationSalesmanFilterView(FilterSelectBrandTab);
                        filterBrand();
                    }
                    break;
                case R.id.merchant_filter_layout: // 仓库
                    // 已经显示，再次点击，隐藏
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectMerchantTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectMerchantTab;
                        showLocationSalesmanFilterView(FilterSelectMerchantTab);
                        filterMerchant();
                    }
                    break;
            }
        }
    };

    public void filterBrand() {
        // Marks each brand selected when its code is among the saved choices, so reopening the
        // panel shows the last confirmed choice and drops ticks that were never confirmed.
        HashMap<String, Integer> selectFilterHashMap = saveBrandIdSelectHashMap;
        if (brandFilterList == null) {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, "正在请求过滤条件，请稍等", CommonConstant.TOAST_SHOW_TIME);
            DataCenterDaoImpl.getSingleton().getSupplierBrandList(supplierId);
            return;
        }
        for (FilterBean filterBean : brandFilterList) {
            filterBean.setSelect(selectFilterHashMap.containsKey(filterBean.getCode()));
        }
        filterRecycleViewAdapter = new FilterRecycleViewAdapter(DataCenterSupplierDetailActivity.this, brandFilterList);

        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    public void filterMerchant() {
        // Works like filterBrand, but over the warehouse list and the saved warehouse choices.
        HashMap<String, Integer> selectFilterHashMap = saveMerchantIdSelectHashMap;
        if (brandFilterList == null) {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, "正在请求过滤条件，请稍等", CommonConstant.TOAST_SHOW_TIME);
            DataCenterDaoImpl.getSingleton().getMerchantListBySupplierMainId(supplierId);
            return;
        }
        for (FilterBean filterBean : merchantFilterList) {
            filterBean.setSelect(selectFilterHashMap.containsKey(filterBean.getCode()));
        }

        filterRecycleViewAdapter = new FilterRecycleViewAdapter(DataCenterSupplierDetailActivity.this, merchantFilterList);

        filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * 显示筛选内容区域
     *
     * @param tabIndex
     */
    public void showLocationSalesmanFilterView(int tabIndex) {
        // Shows the panel and highlights the chosen tab with a rounded gray background, sets the
        // other tab to a fully transparent color, and shows only the chosen tab's over view.
        switch (tabIndex) {
            case FilterSelectBrandTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                brandFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                merchantOverView.setVisibility(View.INVISIBLE);
                brandOverView.setVisibility(View.VISIBLE);
                break;
            case FilterSelectMerchantTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                merchantFilterLayout.setBackgroundResource(R.drawable.up_round_gray_bg);
                brandFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                merchantOverView.setVisibility(View.VISIBLE);
                brandOverView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 隐藏筛选内容区域
     */
    public void hideLocationSalesmanFilterView() {
        // Hides the panel and title overlay and clears both tab highlights; it does not touch the
        // selected flags or the saved choices.
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        brandFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        merchantFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));

        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        brandOverView.setVisibility(View.INVISIBLE);
        merchantOverView.setVisibility(View.INVISIBLE);
    }

    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        // Clears only the tab that is open: its saved map, every selected flag in its list, and
        // its label back to the default name and color, then reloads. With no tab open (-1),
        // nothing is cleared but the report is still requested.
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectBrandTab:
                saveBrandIdSelectHashMap.clear();
                if (brandFilterList != null && brandFilterList.size() > 0) {
                    for (FilterBean filterBean : brandFilterList) {
                        filterBean.setSelect(false);
                    }
                    // Redraws every row so the cleared flags show at once.
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, brandFilterList.size());
                }
                brandTv.setText("品牌");
                brandTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectMerchantTab:
                saveMerchantIdSelectHashMap.clear();
                if (merchantFilterList != null && merchantFilterList.size() > 0) {
                    for (FilterBean filterBean : merchantFilterList) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, merchantFilterList.size());
                }
                merchantTv.setText("仓库");
                merchantTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
        }
        requestData();
    }

    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        // 隐藏 筛选界面
        hideLocationSalesmanFilterView();
        HashMap<String, Integer> partSelectMap;
        String brandName = "";
        // Merges the panel state into the saved brand choices: each listed code is first removed,
        // then put back only if its bean is selected, so saved codes not in the current list stay
        // as they were.
        partSelectMap = new HashMap<>(saveBrandIdSelectHashMap);
        if (brandFilterList != null && brandFilterList.size() > 0) {

            for (FilterBean _filterBean : brandFilterList) {
                partSelectMap.remove(_filterBean.getCode());
                if (_filterBean.isSelect()) {
                    partSelectMap.put(_filterBean.getCode(), Integer.valueOf(_filterBean.getCode()));
                    // When several brands are ticked, the label shows the description of the last
                    // one in list order.
                    brandName = _filterBean.getDescription();
                }
            }
            // The saved brand map is replaced only when the brand list has entries.
            saveBrandIdSelectHashMap.clear();
            saveBrandIdSelectHashMap.putAll(partSelectMap);
        }
        // Same merge for warehouses; here the saved map is rewritten from the copy even when the
        // list is empty, which then leaves it as it was.
        partSelectMap = new HashMap<>(saveMerchantIdSelectHashMap);
        String merchantName = "";
        if (merchantFilterList != null && merchantFilterList.size() > 0) {

            for (FilterBean _filterBean : merchantFilterList) {
                partSelectMap.remove(_filterBean.getCode());
                if (_filterBean.isSelect()) {
                    partSelectMap.put(_filterBean.getCode(), Integer.valueOf(_filterBean.getCode()));
                    merchantName = _filterBean.getDescription();
                }
            }
        }
        saveMerchantIdSelectHashMap.clear();
        saveMerchantIdSelectHashMap.putAll(partSelectMap);

        // Confirming closes the tab, so a later reset acts on no tab.
        currentLocationSalesmanFilterTab = -1;
        // A label shows the chosen name in the main color only when a choice is saved and a name
        // was found in this pass; otherwise it returns to its default text and color. For example,
        // a saved code missing from the current list yields no name and the default label.
        if (saveBrandIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(brandName))) {
            brandTv.setText(brandName);
            brandTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            brandTv.setText("品牌");
            brandTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        if (saveMerchantIdSelectHashMap.size() > 0 && !"".equals(StringUtil.filterNullString(merchantName))) {
            merchantTv.setText(merchantName);
            merchantTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            merchantTv.setText("仓库");
            merchantTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        requestData();
    }

    @OnClick(R.id.back)
    public void back(){
        finish();
    }

    @OnClick(R.id.select_today)
    public void filterToday() {
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterView.setVisibility(View.GONE);

        selectTodayView.setVisibility(View.VISIBLE);
        selectWeekView.setVisibility(View.GONE);
        selectMonthView.setVisibility(View.GONE);
        selectCustomView.setVisibility(View.GONE);

        // Today's range: start and end are both today.
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE));
        requestData();
    }

    @OnClick(R.id.select_week)
    public void filterWeek() {
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterView.setVisibility(View.GONE);

        selectTodayView.setVisibility(View.GONE);
        selectWeekView.setVisibility(View.VISIBLE);
        selectMonthView.setVisibility(View.GONE);
        selectCustomView.setVisibility(View.GONE);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        int minusDays = 0;
        // The week starts on Monday: DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so
        // Wednesday (4) steps back 2 days, and Sunday steps back 6 days to the Monday before it.
        if (startCalendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            minusDays = 6;
        } else {
            minusDays = startCalendar.get(Calendar.DAY_OF_WEEK) - 2;
        }
        startCalendar.add(Calendar.DAY_OF_MONTH, -minusDays);
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DATE));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE));
        requestData();
    }


    @OnClick(R.id.select_month)
    public void filterMonth() {
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterView.setVisibility(View.GONE);

        selectTodayView.setVisibility(View.GONE);
        selectWeekView.setVisibility(View.GONE);
        selectMonthView.setVisibility(View.VISIBLE);
        selectCustomView.setVisibility(View.GONE);

        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The month range starts on day 1 of the current month and ends today.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, 1);
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DATE));
        requestData();
    }

    @OnClick(R.id.select_custom)
    public void filterCustom() {
        selectTodayView.setVisibility(View.GONE);
        selectWeekView.setVisibility(View.GONE);
        selectMonthView.setVisibility(View.GONE);
        selectCustomView.setVisibility(View.VISIBLE);
        // Custom only toggles the date panel and moves the indicator; no request is sent until the
        // panel's sure or cancel callback runs.
        if (dateFilterLayout.getVisibility() == View.VISIBLE) {
            dateFilterLayout.setVisibility(View.GONE);
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterLayout.setVisibility(View.VISIBLE);
            dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.warning_tv)
    public void showWarningInfo() {
        showAlertDialogFragment();
    }


    public void showAlertDialogFragment() {
        // Both buttons dismiss only while the dialog is showing, and they clear the field so the
        // next click builds a fresh dialog.
        sleepCustomerDialogFragment = new DataCenterBrandHintDialogFragment();
        sleepCustomerDialogFragment.setOnAlertListener(new DataCenterBrandHintDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                if (sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }

            @Override
            public void cancel(View view) {
                if (sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }
        });
        // The text explains how each header metric is computed, for example the two stock-out
        // rates and the stock weight in tons.
        sleepCustomerDialogFragment.setContent("" +
                "各项汇总数据，截止日期为昨天，含今天的日期，需要计算今天的部分；\n" +
                "1、上架SKU数：该供应商目前上架的条码数(不同仓库同一条码算多个SKU)；\n" +
                "2、常备SKU数：所有常备上架的商品数；\n" +
                "3、缺货SKU数：上架常备商品【当前订单可用库存<备货下限】的SKU\n" +
                "4、断货SKU数：上架常备商品【当前订单可用库存<=0】的个数\n" +
                "5、缺货率：上架常备商品【订单可用库存<备货下限】的SKU/常备上架商品数*100%；\n" +
                "6、断货率：上架常备商品【订单可用库存<=0】的SKU/常备上架商品数*100%；\n" +
                "7、现货SKU数：订单可用订单>0的商品数；\n" +
                "8、滞销SKU数：上架时间大于6个月，且没有任何发货数量的商品；\n" +
                "9、当前库存额：商品的【进价*数量】之和；\n" +
                "10、当前库存重：商品的【单重*数量】之和/1000；计价单位为吨；\n" +
                "11、销售总额：商品【销售价*销售数量】之和；\n" +
                "12、客户数：时间范围内，买过该供应的客户数；\n" +
                "13、订单数：时间范围内，所有订单数之和；\n" +
                "14、动销率：【有销量的商品数/常备上架商品数】*100%；\n" +
                "15、订单毛利率：（销售价-进价）/销售价*100%；");
        sleepCustomerDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");

    }

    /**
     * 获取供应商详情数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantMainDataEvent(GetSupplierReportByIdResponseEvent event) {
        // Runs on the main thread; it closes the loading dialog and ends the refresh countdown
        // before any checks, so a failed or empty response still closes the indicator.
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        // A null event, result or code returns silently; an empty code shows a generic error
        // toast; "0" means success; any other code shows the server's message.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("0".equals(resultCode)) {
            DataCenterBrandInfoBean infoBean = event.getBaseResultBean().getResultData();
            if (infoBean == null) {
                return;
            }

            // Locale.CHINA is fixed, so the formatting does not follow the device locale.
            saleSKUNumberTopTv.setText(String.format(Locale.CHINA, "上架SKU数：%s", infoBean.getUpshelfSkuCount()));
            stockSKUNumberTopTv.setText(String.format(Locale.CHINA, "现货SKU数：%s", infoBean.getOrderAvilableCount()));
            outStockSKUNumberTopTv.setText(String.format(Locale.CHINA, "缺货SKU数：%s", infoBean.getStandingShortageSkuCount()));
            // A null or empty rate is shown as 0.
            outStockRateTv.setText(String.format(Locale.CHINA, "缺货率：%s", "".equals(StringUtil.filterNullString(infoBean.getShortageRate())) ? "0" : StringUtil.filterNullString(infoBean.getShortageRate())));
            noStockSKUNumberTopTv.setText(String.format(Locale.CHINA, "断货SKU数：%s", infoBean.getStandingOutstockSkuCount()));
            no_stock_rate_tv.setText(String.format(Locale.CHINA, "断货率：%s", !"".equals(StringUtil.filterNullString(infoBean.getOutstockRate())) ? StringUtil.filterNullString(infoBean.getOutstockRate()) : "0"));
            standingSKUNumberTopTv.setText(String.format(Locale.CHINA, "常备SKU数：%s", infoBean.getStandingUpshelfSkuCount()));
            saleBadSKUNumberTopTv.setText(String.format(Locale.CHINA, "滞销SKU数：%s", infoBean.getUnsalableSkuCount()));
            double stockValue = 0.0;
            String dw = "元";
            // Amounts strictly between -100 and 100 are shown in yuan as they are. Anything else
            // is divided by 10000 and shown in ten-thousands of yuan, floored to three decimals:
            // 123456.7 gives 12.345, and -123 gives -0.013 because ROUND_FLOOR rounds toward
            // negative infinity.
            if (infoBean.getStockAmount() < 100 && infoBean.getStockAmount() > -100) { // 不足一百，单位使用元
                stockValue = infoBean.getStockAmount();
            } else { //超过一百，使用 万元 做单位
                dw = "万元";
                // The BigDecimal is built from the string form of the double, so the division
                // starts from the printed value rather than its binary expansion.
                BigDecimal b1 = new BigDecimal(String.valueOf(infoBean.getStockAmount()));
                BigDecimal b2 = new BigDecimal("10000.0"); // 保留3位小数
                stockValue = b1.divide(b2, 3, BigDecimal.ROUND_FLOOR).doubleValue();
            }
            stockMoneyNumberTopTv.setText(String.format(Locale.CHINA, "当前库存额：%1$s(%2$s)", StringUtil.formatMoney(stockValue), dw));

            stockWeightNumberTv.setText(String.format(Locale.CHINA, "当前库存重：%s(吨)", StringUtil.formatWeight(infoBean.getStockWeight())));
            // The sold-summary list replaces dataList, and the list adapter is rebuilt around it.
            dataList = infoBean.getSoldSummaryMapList();
            refreshRecyclerView();
        } else {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    /**
     * 获取仓库主数据数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantMainDataEvent(GetMerchantListBySupplierMainIdResponseEvent event) {
        // Builds the warehouse filter list: each merchant becomes a FilterBean whose code is the
        // merchant id as text and whose description is its display name.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("0".equals(resultCode)) {
            List<DataCenterMerchantInfoBean> merchantInfoBeans = event.getBaseResultBean().getResultData();
            // The list is replaced only when data is present; a null result keeps the previous
            // list, while an empty one clears it. Earlier selected flags are lost, and
            // filterMerchant restores them from the saved map when the tab opens.
            if (merchantInfoBeans != null) {
                merchantFilterList = new ArrayList<>();
            }
            if (merchantInfoBeans != null && merchantInfoBeans.size() > 0) {
                for (DataCenterMerchantInfoBean bean : merchantInfoBeans) {
                    merchantFilterList.add(new FilterBean(String.valueOf(bean.getMerchantId()), bean.getShowName()));
                }
            }

        } else {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 获取品牌主数据数据
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantMainDataEvent(GetSupplierBrandListResponseEvent event) {
        // Builds the brand filter list the same way, with the brand id as the code and the brand
        // name as the description.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();

        if ("".equals(resultCode)) {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }
        if ("0".equals(resultCode)) {
            List<SupplierBrandInfoBean> infoBeans = event.getBaseResultBean().getResultData();

            // Null data keeps the old list; an empty list clears it.
            if (infoBeans != null) {
                brandFilterList = new ArrayList<>();
            }
            if (infoBeans != null && infoBeans.size() > 0) {
                for (SupplierBrandInfoBean bean : infoBeans) {
                    brandFilterList.add(new FilterBean(String.valueOf(bean.getBrandId()), bean.getBrandName()));
                }
            }
        } else {
            ToastUtil.showInfo(DataCenterSupplierDetailActivity.this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * 查询返回网络请求异常
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // Any failed request closes the loading dialog. The refresh countdown is not cancelled
        // here, so an open refresh indicator closes when the count runs out.
        taskFinish("MerchantMainData");
        hideLoadingDialogWhenTaskFinish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no more events reach this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
