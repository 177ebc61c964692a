/*
 * Shows a paged, pull-to-refresh list of customer visiting plans and narrows it by search text,
 * two date ranges, a four-level region picker and a salesman multi-select. Applied filter changes
 * set currentPageNumber to 1 and call requestGoods, whose reply comes back as an EventBus event on
 * the main thread and fills dataList. Region and salesman choices live in the
 * VisitingRecordDaoImpl singleton, and region levels are fetched one at a time, each reply filling
 * the next selector tab. Row actions fetch plan or customer details first and open the next screen
 * only from the reply, with currentActionType remembering which action asked.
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
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.response.GetCustomerVisitingPlanResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.DeleteVisitPlanResponseEvent;
import com.nornerex.crm.event.FinishVisitingRecordDetailPageEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitPlanListResponseEvent;
import com.nornerex.crm.event.GetPlanDetailResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.CustomerVisitingPlanRecycleViewAdapter;
import com.nornerex.crm.view.adapter.FilterRecycleViewAdapter;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.VisitingPlanDateFilterView;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stays registered with EventBus from onCreate to onDestroy, so every DAO reply reaches it as a
 * main-thread event; several handlers return early unless this screen is the top activity, so a
 * reply arriving while another screen is in front is ignored here.
 */
public class VisitingPlanActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_result_layout)
    RelativeLayout noResultLayout;
    @BindView(R.id.no_result_tv)
    TextView noResultTv;

    /**
     * Page asked for by the next requestGoods call; every applied filter change sets it back to 1,
     * and a successful list reply moves it to the server's next page number only when another page
     * exists.
     */
    private int currentPageNumber = 1;
    /**
     * Rows per page sent with every list request.
     */
    private int pageSize = 10;

    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Region lists per level of the address selector; each is filled when its region reply arrives
     * and handed back to the selector when its tab is touched, and stays null for a level never
     * fetched.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;
    /**
     * Ids picked at each level; after a pick of the catch-all item the level holds -1, and only
     * the levels above it are passed to the DAO.
     */
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;
    /**
     * Names picked at each level; the location label shows the deepest real name, so picking the
     * catch-all at the second tab shows cityOneLevelName.
     */
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;

    /**
     * Host frame into which a fresh AddressSelector is added each time the picker opens and from
     * which it is removed on close.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;

    /**
     * Current selector view, or null while the picker is closed; the region reply handler returns
     * early on null, so replies arriving after closing do nothing.
     */
    AddressSelector addressSelector;

    @BindView(R.id.date_filter_view)
    VisitingPlanDateFilterView dateFilterView;

    @BindView(R.id.search_et)
    EditText searchET;

    /**
     * Replaced by a new instance on every first-page or refresh result; load-more results only
     * notify the existing one.
     */
    CustomerVisitingPlanRecycleViewAdapter customerVisitingPlanRecycleViewAdapter;
    /**
     * Built once from the application's salesman list on the first opening of the salesman tab;
     * later openings reuse it, so the select flags it holds carry over between openings until they
     * are reset or confirmed.
     */
    ArrayList<FilterBean> salesmanFilterData;

    @BindView(R.id.big_img)
    PinchImageView bigImg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_visiting_plan);
        ButterKnife.bind(this);
        // ButterKnife binds before initView touches any view, and registration comes before
        // initView because initView already sends the first list request whose reply arrives as an
        // event.
        EventBus.getDefault().register(this);
        initView();
        initDateFilter();
    }

    private void initView() {
        // The location and salesman title bar is shown only when the application holds at least
        // one salesman; a null or empty list hides it.
        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() == null || MyApplication.getApplication().getSalesmanBaseInfoBeanList().size() == 0) {
            locationSalesmanTitleWrapperLayout.setVisibility(View.GONE);
        } else {
            locationSalesmanTitleWrapperLayout.setVisibility(View.VISIBLE);
        }
        searchET.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            //监听搜索键并且实现其动作
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search runs on the keyboard's send action or on any Enter key event; returning
                // true consumes it, returning false lets other keys behave normally.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // A new search restarts from the first page, and the reply replaces the list
                    // because no refresh or load-more status is set.
                    currentPageNumber=1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(VisitingPlanActivity.this);
                    return true;
                }
                return false;
            }
        });

        // The stub view in the filter panel takes one third of the window height, for example 640
        // pixels on a 1920 pixel tall window.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        int heightPixels = ScreenUtil.getWindowHeight(this);
        layoutParams.height = heightPixels / 3;
        locationSalesmanStubView.setLayoutParams(layoutParams);

        // Salesman choices are laid out three per row with spacing from SpaceItemDecoration; a
        // zero change duration drops the cross-fade when a choice's select flag is redrawn.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(15));
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);

        // Load more fires only from an explicit pull-up, not automatically when the list reaches
        // its bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            //监听刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status tells the list reply whether to replace or append, and the countdown
                // closes the refresh header even if no reply comes within about ten seconds.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();

                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no further page the footer is closed at once and no request is sent.
                if (!haveNextPage) {
                    ToastUtil.showInfo(VisitingPlanActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }
                // currentPageNumber is not reset here; it already holds the next page number
                // stored by the last successful reply.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();

                requestGoods();
            }
        });

        recyclerView.getItemAnimator().setChangeDuration(0);// 修改局部刷新动画
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        customerVisitingPlanRecycleViewAdapter = new CustomerVisitingPlanRecycleViewAdapter(this, dataList);
        customerVisitingPlanRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerVisitingPlanRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerVisitingPlanRecycleViewAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//RecyclerView处于拖动状态
                    // Dragging the list closes any row whose extra action buttons are open.
                    customerVisitingPlanRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // 添加自定义分割线
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The default divider stays in place if the custom drawable cannot be loaded.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            divider.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(divider);

        // Both date pairs start as the last three months up to today. Calendar months are zero
        // based, so a month index of 4 is formatted as month 5.
        startCalendar.add(Calendar.MONTH, -3);
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        planStartCalendar.add(Calendar.MONTH, -3);
        planStartTimeFilter = StringUtil.formatDate(planStartCalendar.get(Calendar.YEAR), planStartCalendar.get(Calendar.MONTH) + 1, planStartCalendar.get(Calendar.DAY_OF_MONTH));
        planEndTimeFilter= StringUtil.formatDate(planEndCalendar.get(Calendar.YEAR), planEndCalendar.get(Calendar.MONTH) + 1, planEndCalendar.get(Calendar.DAY_OF_MONTH));

        // First page request; its reply clears and fills dataList because
        // currentRecyclerViewStatus still holds the none value.
        requestGoods();

        // Both title tabs share one listener that tells them apart by view id.
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    private void initDateFilter() {
        dateFilterView.setOnDateFilterClickListener(new VisitingPlanDateFilterView.OnDateFilterClickListener(){

            @Override
            public void onSure(String startTime, String endTime, String planStartTime, String planEndTime) {
                // Blank bounds from the picker fall back to a fixed early start date and to
                // today's date for the end, so the request always carries four non-empty bounds.
                startTimeFilter = startTime == null || "".equals(startTime) ? "2000-01-01" : startTime;
                endTimeFilter = endTime == null || "".equals(endTime) ? getCurrentTime() : endTime;

                planStartTimeFilter = planStartTime == null || "".equals(planStartTime) ? "2000-01-01" : planStartTime;
                planEndTimeFilter = planEndTime == null || "".equals(planEndTime) ? getCurrentTime() : planEndTime;

                currentPageNumber = 1;
                requestGoods();
            }

            @Override
            public void onCancel() {
                // Cancel widens the filters to ten years back up to today for the first pair and
                // ten years back to ten years ahead for the plan pair, then reloads page 1. Fresh
                // Calendar instances are taken so the earlier three month offset is not carried
                // over.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.YEAR, -10);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

                planStartCalendar = Calendar.getInstance();
                planEndCalendar = Calendar.getInstance();
                planStartCalendar.add(Calendar.YEAR, -10);
                planEndCalendar.add(Calendar.YEAR, 10);

                planStartTimeFilter = StringUtil.formatDate(planStartCalendar.get(Calendar.YEAR), planStartCalendar.get(Calendar.MONTH) + 1, planStartCalendar.get(Calendar.DAY_OF_MONTH));
                planEndTimeFilter = StringUtil.formatDate(planEndCalendar.get(Calendar.YEAR), planEndCalendar.get(Calendar.MONTH) + 1, planEndCalendar.get(Calendar.DAY_OF_MONTH));

                currentPageNumber = 1;
                requestGoods();
            }
        });
    }

    private void showNoDataWarningMessage() {
        noResultLayout.setVisibility(View.VISIBLE);
        // With an empty trimmed search the empty state shows a general prompt; otherwise it quotes
        // the trimmed search text back.
        if ("".equals(searchET.getText().toString().trim())) {
            noResultTv.setText("您还没有加入拜访计划的客户，快去添加客户吧！");
        } else {
            noResultTv.setText(String.format("抱歉没有找到与“%s”相关的拜访计划", searchET.getText().toString().trim()));
        }
    }

    private void hideNoDataWarningMessage() {
        noResultLayout.setVisibility(View.GONE);
    }

    @OnClick(R.id.date_filter_layout)
    public void dateFilter() {
        // Toggles the date picker; initDate runs before each showing.
        if(dateFilterView.getVisibility() == View.VISIBLE){
            dateFilterView.setVisibility(View.GONE);
        }else{
            dateFilterView.initDate();
            dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Today's date in the form given by the date_format string resource, which receives year,
     * month and day as arguments; the month is shifted by one because Calendar counts from zero.
     */
    private String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);// Java月份才0开始算
        int day = cal.get(Calendar.DATE);
        return getResources().getString(R.string.date_format, year, month + 1, day);
    }

    private void requestGoods() {
        // The loading dialog stays up until a reply handler hides it. The current page, page size,
        // trimmed search text and four date bounds are sent, and the result arrives as
        // GetCustomerVisitPlanListResponseEvent.
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().getCustomerVisitPlanList(currentPageNumber, pageSize, searchET.getText().toString().trim(), startTimeFilter, endTimeFilter, planStartTimeFilter, planEndTimeFilter);
    }

    /**
     * Bound to the main looper, so the countdown runnable always runs on the UI thread where the
     * refresh layout can be touched.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

    };

    /**
     * Ticks once a second while count is positive and no cancel was requested, then closes
     * whichever header or footer the status names and resets the status. Traced from
     * startCountTime: count 10 gives ten one-second re-posts, and the eleventh run, about ten
     * seconds in, closes the spinner; after a cancel, the next tick, at most one second later,
     * closes it instead.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                //每隔1秒,count减一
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
     * Countdown state shared by mRunnable, startCountTime and cancelCount; count is in one-second
     * ticks.
     */
    private boolean isCancel = false;
    private int count = 10;

    private void startCountTime() {
        // Restarts from ten ticks and runs the first tick at once; the caller sets
        // currentRecyclerViewStatus first so the final tick knows which spinner to close.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    //在需要取消进度条的地方调用该方法即可
    private void cancelCount() {
        // Only raises the flag; the spinner closes on the runnable's next tick, not here.
        isCancel = true;
    }

    public void refreshGoodRecyclerView() {
        // Used for first-page and refresh results: the empty state follows whether dataList is
        // null or empty, and a new adapter over dataList is set so the list starts from scratch
        // with both click listeners attached again.
        if(dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        customerVisitingPlanRecycleViewAdapter = new CustomerVisitingPlanRecycleViewAdapter(this, dataList);
        customerVisitingPlanRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        customerVisitingPlanRecycleViewAdapter.setOnActionClickListener(onActionClickListener);
        recyclerView.setAdapter(customerVisitingPlanRecycleViewAdapter);
    }

    public void loadMoreGoodRecyclerView() {
        // Used for appended pages: the existing adapter already wraps dataList, so notifying it is
        // enough.
        if(dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        customerVisitingPlanRecycleViewAdapter.notifyDataSetChanged();
    }
    /**
     *
     * 地址筛选View控制相关
     *
     */
    @BindView(R.id.location_salesman_layout)
    LinearLayout locationSalesmanTitleWrapperLayout;
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.location_over_view)
    View locationOverView;

    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.salesman_over_view)
    View salesmanOverView;

    /**
     * Drop-down panel shared by the location and salesman tabs; its visibility together with
     * currentLocationSalesmanFilterTab decides whether a tab click opens or closes it.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_salesman_filter_title_over_layout)
    LinearLayout locationSalesmanFilterTitleOverLayout;

    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    FilterRecycleViewAdapter filterRecycleViewAdapter;

    /**
     * Tab ids passed to showLocationSalesmanFilterView; -1 in currentLocationSalesmanFilterTab
     * means no tab is open.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private int currentLocationSalesmanFilterTab = -1;

    public void showLocationSalesmanFilterView(int tab) {
        // Opens the panel and marks the chosen tab with the default background and its underline
        // view, while the other tab gets #00000000, which has zero alpha, and loses its underline.
        // Any other tab value changes nothing.
        switch (tab) {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(getResources().getColor(R.color.default_background));
                salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.VISIBLE);
                salesmanOverView.setVisibility(View.INVISIBLE);
                break;
            case FilterSelectSalesmanTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
                salesmanFilterLayout.setBackgroundColor(getResources().getColor(R.color.default_background));
                locationSalesmanFilterTitleOverLayout.setVisibility(View.VISIBLE);
                locationOverView.setVisibility(View.INVISIBLE);
                salesmanOverView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void hideLocationSalesmanFilterView() {
        // Closes the panel and clears both tab highlights; currentLocationSalesmanFilterTab keeps
        // its value.
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        locationFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        salesmanFilterLayout.setBackgroundColor(Color.parseColor("#00000000"));
        locationSalesmanFilterTitleOverLayout.setVisibility(View.GONE);
        locationOverView.setVisibility(View.INVISIBLE);
        salesmanOverView.setVisibility(View.INVISIBLE);
    }

    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                // The location tab closes the shared panel and opens the address selector instead.
                // The salesman tab opens the panel when it is hidden or showing another tab, and
                // closes it when it already shows the salesman tab.
                case R.id.location_filter_layout:
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout:
                    if (locationSalesmanFilterLayout.getVisibility() != View.VISIBLE || currentLocationSalesmanFilterTab != FilterSelectSalesmanTab) {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    } else {
                        hideLocationSalesmanFilterView();
                    }
                    break;
            }
        }
    };

    public void filterSalesman() {
        // Select flags come from the DAO's map of chosen salesman ids keyed by the id as text.
        // Nothing is built when the application holds no salesman list, and once
        // salesmanFilterData exists a later call only reads the map.
        HashMap<String, Integer> selectSet = VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap();

        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() == null) return;
        if (salesmanFilterData == null) {
            salesmanFilterData = new ArrayList<>();
            for (ServicePersonInfoBean bean : MyApplication.getApplication().getSalesmanBaseInfoBeanList()) {
                FilterBean filterBean = new FilterBean();
                // Codes are user ids as strings, the same form used as keys in the DAO map, so a
                // stored selection is matched here.
                filterBean.setCode(String.valueOf(bean.getUserId()));
                filterBean.setDescription(bean.getName());
                if (selectSet.containsKey(filterBean.getCode())) {
                    filterBean.setSelect(true);
                } else {
                    filterBean.setSelect(false);
                }
                salesmanFilterData.add(filterBean);
            }
            filterRecycleViewAdapter = new FilterRecycleViewAdapter(this, salesmanFilterData);
            filterRecycleViewAdapter.setOnItemClickListener(new FilterRecycleViewAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }
            });
            locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
        }
    }

    @OnClick(R.id.hide_picture_img)
    public void hidePicture() {
        // Hides the picture viewer and resets bigImg before it is shown again.
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    private void requestRegionDataWithParentId(int level, int parentId) {
        // Asks for the regions under parentId at the given level; the answer is a
        // SelectByParentIdRegionReturnEvent that carries the level and the request id used as
        // parent.
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // An open selector is removed first so only one AddressSelector is attached to the wrapper
        // at a time.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        // Four tabs match the four region ids the DAO takes: province, city, county and town.
        int tabAmount = 4;
        addressSelector.setTabAmount(tabAmount);

        // Level 1 is requested with parent id 1; its reply fills the first tab.
        requestRegionDataWithParentId(1, 1);


        addressSelector.setCloseListener(()->{

            hideAddressSelector();
        });


        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int selectTime) {
                // selectTime is the tab index of the pick. A real region stores its name and id
                // and requests the next level with that id as parent. The catch-all item, id -1,
                // ends the choice: the DAO receives the ids of the levels above and null for this
                // level and below, the label shows the parent's name, and page 1 is reloaded. For
                // example, a province then the catch-all at tab 1 sets only the province id and
                // shows the province name.
                switch (selectTime) {
                    case 0:
                        // The catch-all at the top level clears every region filter and sets a
                        // fixed label.
                        if (city.getCityId() == -1) {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            locationTv.setText("全部");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(null);
                            VisitingRecordDaoImpl.getSingleton().setCityId(null);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(null);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            requestGoods();
                        } else {
                            cityOneLevelName = city.getCityName();
                            cityOneLevelId = city.getCityId();
                            requestRegionDataWithParentId(2, city.getCityId());
                        }
                        break;
                    case 1:
                        if (city.getCityId() == -1) {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(null);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(null);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            requestGoods();
                        } else {
                            cityTwoLevelName = city.getCityName();
                            cityTwoLevelId = city.getCityId();
                            requestRegionDataWithParentId(3, city.getCityId());
                        }
                        break;
                    case 2:
                        if (city.getCityId() == -1) {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(null);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);
                            hideAddressSelector();


                            currentPageNumber = 1;
                            requestGoods();
                            break;
                        }
                        cityThreeLevelName = city.getCityName();
                        cityThreeLevelId = city.getCityId();
                        requestRegionDataWithParentId(4, city.getCityId());
                        break;
                    case 3:
                        if (city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(cityThreeLevelId);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);
                            hideAddressSelector();
                            currentPageNumber = 1;
                            requestGoods();
                            break;
                        }
                        // A real pick at the last level completes the chain: all four ids are set
                        // and the label shows that region's name.
                        cityFourLevelName = city.getCityName();
                        cityFourLevelId = city.getCityId();
                        locationTv.setText(cityFourLevelName);
                        locationTv.setTextColor(getResources().getColor(R.color.default_main));
                        VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                        VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                        VisitingRecordDaoImpl.getSingleton().setCountyId(cityThreeLevelId);
                        VisitingRecordDaoImpl.getSingleton().setTownId(cityFourLevelId);
                        hideAddressSelector();
                        currentPageNumber = 1;
                        requestGoods();
                        break;
                }
            }
        });
        // 和触摸页头标签联动，在选中标签的时候，也改变下方的界面
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Touching a tab brings back the list last received for that level; a level never
                // fetched gives the selector null.
                switch (tab.getIndex()) {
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
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
        // The selector fills the wrapper and becomes visible right away, before the first region
        // reply arrives.
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.hide_address_img)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        // Removing the view and dropping the reference makes later region replies return early.
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        // The DAO's salesman selection and every select flag are cleared only when the salesman
        // tab is the current one; the label returns to its default text and colour and page 1 is
        // reloaded either way, and the panel stays open.
        currentPageNumber = 1;
        if (currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
            VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap().clear();
            if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
                for (FilterBean filterBean : salesmanFilterData) {
                    filterBean.setSelect(false);
                }
                filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
            }
        }
        salesmanTv.setText("拓展专员");
        salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        currentPageNumber = 1;
        requestGoods();
    }

    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();

        // Builds the new selection from a copy of the DAO map: selected rows are added with their
        // code parsed to an Integer, unselected rows removed. The label shows the description of
        // the last selected row in list order, so with two rows chosen it names only the later
        // one.
        HashMap<String, Integer> newMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap());
        String newSalesmanSelectTitle = "";
        for (FilterBean filterBean : salesmanFilterData) {
            if (filterBean.isSelect()) {
                newMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                newSalesmanSelectTitle = filterBean.getDescription();
            } else {
                newMap.remove(filterBean.getCode());
            }
        }

        // Clearing and refilling keeps the same map object that the DAO hands out instead of
        // replacing it.
        VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap().clear();
        VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap().putAll(newMap);
        // With the tab reset, the next salesman tab click opens the panel again.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        if (newMap.size() > 0) {
            salesmanTv.setText(newSalesmanSelectTitle);
            salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            salesmanTv.setText("拓展专员");
            salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        currentPageNumber = 1;
        requestGoods();
    }


    /**
     *
     *
     * 公共方法
     *
     *
     */

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first closes at most one overlay, in this order: date filter, picture
        // viewer, address selector. If none is open, it closes the location and salesman panel if it is
        // visible, or otherwise finishes the activity. The key is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(dateFilterView.getVisibility() == View.VISIBLE){
                dateFilterView.setVisibility(View.GONE);
            }else if (showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
            } else if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
                hideAddressSelector();
            } else if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE) {
                hideLocationSalesmanFilterView();
            } else {
                goBack();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @OnClick(R.id.action_return_img)
    public void goBack() {
        finish();
    }

    public void dialPhone(String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user; the row's extra action buttons are closed afterwards.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mobile);
        intent.setData(data);
        startActivity(intent);
        customerVisitingPlanRecycleViewAdapter.hideCurrentMoreActionLayout();
    }


    /**
     * Held in a field so its own listener can dismiss it; each showing creates a new instance.
     */
    AlertDialogFragment cancelPlanAlertDialogFragment;

    public void showCancelPlanAlertDialogFragment(int planId) {
        cancelPlanAlertDialogFragment = new AlertDialogFragment();
        cancelPlanAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismisses only when the dialog is showing, but the delete request is sent either
                // way; its reply reloads page 1 on success.
                if (cancelPlanAlertDialogFragment.getDialog() != null && cancelPlanAlertDialogFragment.getDialog().isShowing()) {
                    cancelPlanAlertDialogFragment.dismiss();
                    cancelPlanAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                VisitingRecordDaoImpl.getSingleton().delVisitPlan(planId);
            }

            @Override
            public void cancel(View view) {
                if (cancelPlanAlertDialogFragment.getDialog() != null && cancelPlanAlertDialogFragment.getDialog().isShowing()) {
                    cancelPlanAlertDialogFragment.dismiss();
                    cancelPlanAlertDialogFragment = null;
                }
            }
        });
        SpannableString spannableString = new SpannableString("您确定要取消当前拜访计划吗?");
        // Colours the two characters at indices 4 and 5 of the prompt red; the end index is
        // exclusive.
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cancelPlanAlertDialogFragment.setContent(spannableString);
        cancelPlanAlertDialogFragment.show(getSupportFragmentManager(), "cancelPlanAlertDialogFragment");
    }

    AlertDialogFragment noLocationAlertDialogFragment;

    public void showSaveAlertDialogFragment() {
        // One-button notice shown when a plan detail has no map coordinates; both listener
        // branches only close it.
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
        noLocationAlertDialogFragment.setContent("未获取到供应商坐标，请及时更新");
        noLocationAlertDialogFragment.show(getSupportFragmentManager(), "noLocationAlertDialogFragment");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerVisitPlanListResponseEvent(GetCustomerVisitPlanListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The status is copied first because the countdown resets the field on its final tick; the
        // copy decides whether this page replaces or extends dataList.
        int tempCurrentRecyclerViewStatus= currentRecyclerViewStatus;
        // Asks the countdown to close any open spinner on its next tick.
        cancelCount();
        if (event != null) {
            // A reply without a result bean is dropped silently. An empty result code gives a
            // generic error toast, "0" is success, and any other code shows the server's message.
            if (event.getBaseResultBean() == null) return;
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {

                // First loads, searches and refreshes replace the rows; a load more appends them.
                if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    dataList.clear();
                }
                if (event.getBaseResultBean().getResultData() != null) {
                    if (event.getBaseResultBean().getResultData().getList() != null) {
                        dataList.addAll(event.getBaseResultBean().getResultData().getList());
                    }
                }
                if (tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempCurrentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                } else{
                    loadMoreGoodRecyclerView();
                }

                // haveNextPage is false when the result data is missing; when true,
                // currentPageNumber becomes the server's next page so the following load more asks
                // for it.
                haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
                if(haveNextPage){
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    private final int FilterSelectOrderRecordTab = 0;
    private final int FilterSelectNotPayTab = 1;
    private final int FilterSelectPayTypeTab = 2;
    private final int FilterSelectCustomerLeverTab = 3;
    private int currentFilterTab = -1;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVisitPlanResponseEvent(DeleteVisitPlanResponseEvent event) {
        // Closes the filter panel first; on success the list reloads from page 1 so the deleted
        // plan is gone from it.
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() == null) return;
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!" , CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                currentPageNumber = 1;
                requestGoods();
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishVisitingRecordDetailPageEvent(FinishVisitingRecordDetailPageEvent event) {
        // Reloads from page 1 when a visiting record detail page finishes.
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVisitingPlanEvent() {
        currentPageNumber = 1;
        requestGoods();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        // Region replies are ignored unless this screen is on top and a selector is open.
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingPlanActivity))return;
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector == null) return;
        if (event.getBaseResultBean() == null || event.getBaseResultBean().getResultData() == null) return;
        List<RegionItemBean> cityTempList = event.getBaseResultBean().getResultData();

        // 列表首项加上“不限”选项
        RegionItemBean 不限RegionItemBean = new RegionItemBean();
        // A catch-all item with id -1 and the requested parent id is put first, so each level
        // offers stopping at the level above; itemClick treats id -1 as that choice.
        不限RegionItemBean.setParentId(event.getRequestId());
        不限RegionItemBean.setRegionId(-1);
        不限RegionItemBean.setName("不限");
        cityTempList.add(0, 不限RegionItemBean);

        addressSelector.setCities(cityTempList);

        if (event.getBaseResultBean() == null) return;
        // The level's list is kept so onTabSelected can show it again when the user steps back to
        // an earlier tab.
        switch (event.getLevel()) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops replies from reaching a destroyed screen; clearFilterDate is called
        // on the DAO singleton, which outlives this screen and also holds its region and salesman
        // filters.
        EventBus.getDefault().unregister(this);
        VisitingRecordDaoImpl.getSingleton().clearFilterDate();
    }


    /**
     * Rows shown by the adapter; the same list object is only cleared and refilled, which is what
     * lets loadMoreGoodRecyclerView just notify.
     */
    private List<VisitingPlanInfoBean> dataList = new ArrayList<>();
    /**
     * Which kind of request is waiting: -1 none, 0 pull refresh, 1 load more. It is set before a
     * refresh or load more and set back to none by the countdown's final tick.
     */
    private int currentRecyclerViewStatus = -1;
    private final int RECYCLER_VIEW_STATUS_NONE=-1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    /**
     * Starts true so the first pull-up sends a request before any reply has arrived.
     */
    private boolean haveNextPage=true;
    /**
     * The calendars hold the default date bounds; the string fields below are what requestGoods
     * actually sends.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    String startTimeFilter = null;
    String endTimeFilter = null;

    private Calendar planStartCalendar = Calendar.getInstance();
    private Calendar planEndCalendar = Calendar.getInstance();
    String planStartTimeFilter = null;
    String planEndTimeFilter = null;


    /**
     * A plain row tap leaves currentActionType at -1, so the plan detail reply opens the plan
     * detail page.
     */
    CustomerVisitingPlanRecycleViewAdapter.OnItemClickListener onItemClickListener = new CustomerVisitingPlanRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            showLoadingDialogWhenTaskStart();
            VisitingRecordDaoImpl.getSingleton().getPlanDetail(dataList.get(position).getPlanId());
        }
    };

    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;
    private int currentActionType = -1;
    private int currentActionPosition = -1;
    CustomerVisitingPlanRecycleViewAdapter.OnActionClickListener onActionClickListener = new CustomerVisitingPlanRecycleViewAdapter.OnActionClickListener() {
        @Override
        public void onClick(int position, int type) {
            // Add record fetches the customer detail by the row's action id and opens the record
            // page from that reply. Call builds a call permission request and dials only when the
            // permission helper returns true. Refresh location fetches the plan detail and lets
            // its reply choose between the location screen and the missing-coordinates notice.
            // Cancel asks for confirmation before deleting.
            switch (type) {
                case CustomerVisitingPlanRecycleViewAdapter.ACTION_TYPE_ADD_VISITING_RECORD:
                    // Type and position are remembered for the detail reply handler, which resets
                    // both.
                    currentActionType = type;
                    currentActionPosition = position;

                    showLoadingDialogWhenTaskStart();
                    CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getActionId());
                    break;
                case CustomerVisitingPlanRecycleViewAdapter.ACTION_TYPE_CALL:
                    ArrayList<PermissionInfoBean> permissionInfoBeanArrayList = new ArrayList<>();
                    permissionInfoBeanArrayList.add(new PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"));
                    if (!PermissionUtils.requestPermissionWhenDisable(VisitingPlanActivity.this, permissionInfoBeanArrayList)){
                        return;
                    }
                    String mobile = StringUtil.filterNullString(dataList.get(position).getMobile());
                    dialPhone(mobile);
                    break;
                case CustomerVisitingPlanRecycleViewAdapter.ACTION_TYPE_REFRESH_LOCATION:
                    currentActionType = type;
                    currentActionPosition = position;
                    showLoadingDialogWhenTaskStart();
                    VisitingRecordDaoImpl.getSingleton().getPlanDetail(dataList.get(position).getPlanId());
                    break;
                case CustomerVisitingPlanRecycleViewAdapter.ACTION_TYPE_CANCEL_VISITING_PLAN:
                    showCancelPlanAlertDialogFragment(dataList.get(position).getPlanId());
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlanDetailResponseEvent(GetPlanDetailResponseEvent event) {
        hideLocationSalesmanFilterView();
        hideLoadingDialogWhenTaskFinish();
        if (event != null) {
            if (event.getBaseResultBean() == null) return;
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The detail is stored in the DAO under its plan id before a screen opens, and the
                // opened screen receives only that id. currentActionType picks the target: record
                // page, location screen or, for -1, the plan detail page.
                VisitingPlanInfoBean visitingPlanInfoBean = event.getBaseResultBean().getResultData();
                if(visitingPlanInfoBean != null){
                    VisitingRecordDaoImpl.getSingleton().saveVisitingPlanInfoDetail(visitingPlanInfoBean.getPlanId(), visitingPlanInfoBean);
                    if(currentActionType == CustomerVisitingPlanRecycleViewAdapter.ACTION_TYPE_ADD_VISITING_RECORD) {
                        Intent intent = new Intent(this, AddVisitingRecordActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getPlanId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if(currentActionType == CustomerVisitingPlanRecycleViewAdapter.ACTION_TYPE_REFRESH_LOCATION) {
                        // Coordinates count as missing when either the latitude or the longitude
                        // text is null or empty.
                        if(event.getBaseResultBean().getResultData().getLatGd() == null || "".equals(event.getBaseResultBean().getResultData().getLatGd()) ||
                                event.getBaseResultBean().getResultData().getLngGd() == null || "".equals(event.getBaseResultBean().getResultData().getLngGd())) {
                            showSaveAlertDialogFragment();
                        } else {
                            Intent intent = new Intent(this, CustomerCompanyLocationShowActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", dataList.get(currentActionPosition).getPlanId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    } else if(currentActionType == -1) {
                        Intent intent = new Intent(this, VisitingPlanDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", visitingPlanInfoBean.getPlanId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    // Action state is cleared once a non-null detail has been handled.
                    currentActionType = -1;
                    currentActionPosition = -1;

                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // Ignored unless this screen is on top. The action state is cleared before the result is
        // checked, and a successful detail is stored in the customer DAO with only its id passed
        // to the add record page.
        if(!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingPlanActivity))return;
        hideLoadingDialogWhenTaskFinish();
        currentActionType = -1;
        currentActionPosition = -1;
        if (event != null) {
            if (event.getBaseResultBean() == null) return;
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!" , CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
                if (customerBaseInfo != null) {
                    CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                    Intent intent = new Intent(this, AddVisitingRecordActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }



}
