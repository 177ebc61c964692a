/*
 * Shows a paged list of supplier visit records and lets the user narrow it with two search boxes,
 * a date range, a four-level region picker and owner, visit-person and visit-type choices. Each
 * filter change resets the page number and calls requestGoods, which asks VisitingRecordDaoImpl
 * for records. The answer comes back as an EventBus event on the main thread, which replaces or
 * extends dataList and updates the adapter. Region, owner, visit-person and visit-type selections
 * are written into the VisitingRecordDaoImpl singleton instead of being passed as request
 * arguments. Pull-to-refresh and load-more share a status field and a one-second countdown on
 * mHandler that closes the refresh animation.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.FilterDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.SupplierDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.GetSupplierVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.SupplierVisitingRecordRecycleViewAdapter;
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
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
 * 拜访记录页面（供应商）
 */
public class SupplierVisitingRecordNormalActivity extends BaseActivity {
    /**
     * Views are bound by ButterKnife.bind in onCreate, so none of these fields can be used before
     * setContentView and bind have run.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.search_et)
    EditText searchET;
    @BindView(R.id.content_search_et)
    EditText contentSearchET;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.no_result_layout)
    RelativeLayout noResultLayout;
    @BindView(R.id.no_result_tv)
    TextView noResultTv;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    /**
     * Date range panel; dateFilter toggles it, and the back key hides it before doing anything
     * else.
     */
    @BindView(R.id.date_filter_view)
    DateFilterView dateFilterView;
    //region
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.visit_person_tv)
    TextView visitPersonTv;
    @BindView(R.id.owner_name_tv)
    TextView ownerNameTv;
    @BindView(R.id.visit_type_tv)
    TextView visitTypeTv;
    @BindView(R.id.visit_person_layout)
    RelativeLayout visitPersonLayout;
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;
    @BindView(R.id.owner_layout)
    RelativeLayout ownerLayout;
    @BindView(R.id.visit_type_layout)
    RelativeLayout visitTypeLayout;
    @BindView(R.id.owner_name_img)
    ImageView owner_name_img;
    @BindView(R.id.visit_person_img)
    ImageView visit_person_img;
    @BindView(R.id.visit_type_img)
    ImageView visit_type_img;
    @BindView(R.id.location_arrow_img)
    ImageView location_arrow_img;
    /**
     * The owner, visit-person and visit-type panel shares one container and one grid. filterOwner,
     * filterVisitPerson and filterVisitType swap its content.
     */
    @BindView(R.id.location_salesman_layout)
    LinearLayout locationSalesmanLayout;
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    /**
     * Spacer whose height initView sets to a third of the window height.
     */
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    //endregion
    //region
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    /**
     * Container that receives a fresh AddressSelector from showAddressSelector each time;
     * hideAddressSelector removes it again.
     */
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    /**
     * Ids and names of the region chosen at each of the four levels, filled tab by tab as the user
     * goes deeper. The handlers for deeper tabs read the values stored by shallower ones, so level
     * one is set before level two uses it, and so on.
     */
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;
    /**
     * Null whenever the selector is closed. onSelectByParentIdRegionReturnEvent relies on that to
     * drop region answers that arrive after closing.
     */
    AddressSelector addressSelector;
    RegionDao regionDao=RegionDaoImpl.getSingleton();
    /**
     * Region lists last received for each level. They are shown again when the user switches back
     * to that level's tab.
     */
    List<RegionItemBean> cityOneLevelList=null;
    List<RegionItemBean> cityTwoLevelList=null;
    List<RegionItemBean> cityThreeLevelList=null;
    List<RegionItemBean> cityFourLevelList=null;
    //endregion
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectOwnerTab = 1;
    private final int FilterSelectVisitPersonTab = 2;
    private final int FilterSelectVisitTypeTab = 3;
    private int currentLocationSalesmanFilterTab = -1;
    /**
     * Adapter of whichever filter tab was opened last; it is replaced each time a tab opens.
     */
    PublicPoolFilterRecycleViewAdapter filterRecycleViewAdapter;
    /**
     * Option lists of each filter tab, read from MyApplication. filterOwner and its siblings
     * replace a null list with an empty one.
     */
    List<FilterBean> ownerFilterList = new ArrayList<>();
    List<FilterBean> visitPersonFilterList = new ArrayList<>();
    List<FilterBean> visitTypeFilterList = new ArrayList<>();
    @BindView(R.id.big_img)
    PinchImageView bigImg;
    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;
    /**
     * Which list action is in flight: NONE for a plain request, REFRESH for pull-to-refresh,
     * LOAD_MORE for paging. The response handler clears dataList for NONE and REFRESH and appends
     * for LOAD_MORE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Page to request next. Filter and search actions reset it to 1, and a successful response
     * sets it to the server's next page.
     */
    private int currentPageNumber = 1;
    /**
     * Rows per page, sent with every request.
     */
    private int pageSize = 10;
    /**
     * The default date range is the last three months up to today. initView sets it up, and the
     * date filter's cancel restores it.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * Date strings sent with requests, either built with StringUtil.formatDate or taken from the
     * date panel.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;
    private List<VisitingRecordInfoBean> dataList = new ArrayList<>();
    /**
     * Countdown state for mRunnable: count is the number of one-second ticks left, and isCancel is
     * set once a list response arrives.
     */
    private boolean isCancel = false;
    private int count = 10;
    SupplierVisitingRecordRecycleViewAdapter supplierVisitingRecordRecycleViewAdapter;

    /**
     * Main-thread handler, so mRunnable can touch refreshLayout directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Ticks once per second. While ticks remain and no response has cancelled it, it reposts
     * itself and counts down; otherwise it ends the refresh or load-more animation and sets the
     * status back to NONE. Starting from count 10 with no response, it reposts ten times and
     * closes the animation on the eleventh run, about ten seconds after start. After cancelCount
     * the animation closes on the next tick, up to one second later.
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
     * Largest record id on the current first page, or null; it is sent only with load-more
     * requests.
     */
    private Integer firstPageMaxRecordId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_supplier_visiting_record_normal);
        ButterKnife.bind(this);
        // Registered before initView sends the first request, so that request's response event is
        // not missed; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        // Lookup lists for the filter tabs are requested only when the copy in MyApplication is
        // null or empty. initView reads them straight away, and every tab opening reads them
        // again, so lists that arrive later appear the next time a tab is opened.
        if (MyApplication.getApplication().getOwnerList() == null ||
                MyApplication.getApplication().getOwnerList().size() == 0) {
            SupplierDaoImpl.getSingleton().getSupplierOwnerList();
        }
        if (MyApplication.getApplication().getVisitingTypeList() == null
                || MyApplication.getApplication().getVisitingTypeList().size() == 0) {
            FilterDaoImpl.getSingleton().getDict("026");
        }
        if (MyApplication.getApplication().getVisitingSupplierPersonList() == null ||
                MyApplication.getApplication().getVisitingSupplierPersonList().size() == 0) {
            VisitingRecordDaoImpl.getSingleton().getSupplierVisitUserList();
        }
        // initView sends the first request, and initDateFilter then gives the date panel the same
        // range that request used.
        initView();
        initDateFilter();
    }

    /**
     * Wires the search boxes, the filter grid, pull-to-refresh and the record list, sets the
     * default date range and sends the first request. The date strings must be set before the
     * requestGoods call at the end.
     */
    private void initView() {
        ownerFilterList = MyApplication.getApplication().getOwnerList();
        visitPersonFilterList = MyApplication.getApplication().getVisitingSupplierPersonList();
        visitTypeFilterList = MyApplication.getApplication().getVisitingTypeList();
        // Both search boxes start a first-page search on the keyboard's send action or an Enter
        // key event, and return true so the key is consumed.
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentPageNumber = 1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(SupplierVisitingRecordNormalActivity.this);
                    return true;
                }
                return false;
            }
        });
        contentSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND || (null != event && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentPageNumber = 1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(SupplierVisitingRecordNormalActivity.this);
                    return true;
                }
                return false;
            }
        });
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        layoutParams.height = ScreenUtil.getWindowHeight(this) / 3;
        locationSalesmanStubView.setLayoutParams(layoutParams);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(10, 2);
        locationSalesmanFilterRecyclerView.addItemDecoration(spaceItemDecoration);
        // Turning off change animations lets notifyItemRangeChanged redraw the filter items
        // without the default cross-fade.
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);
        // Load-more runs only when the user pulls up, not automatically at the end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Status and countdown are set before the request, so the response handler knows
                // to replace the list and the animation still closes if no reply comes.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // haveNextPage comes from the last successful response. Without another page, the
                // pull is closed at once and no request is sent.
                if (!haveNextPage) {
                    ToastUtil.showInfo(SupplierVisitingRecordNormalActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page number is not reset here, because it already holds the next page taken
                // from the last response.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            }
        });
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter shares dataList, so appending to the list and calling notifyDataSetChanged
        // is enough for load-more.
        supplierVisitingRecordRecycleViewAdapter = new SupplierVisitingRecordRecycleViewAdapter(this, dataList, false);
        supplierVisitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierVisitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        recyclerView.setAdapter(supplierVisitingRecordRecycleViewAdapter);
        // startCalendar is rebuilt here, while endCalendar keeps the instance created with the
        // field, which holds the creation time.
        startCalendar = Calendar.getInstance();
        startCalendar.add(Calendar.MONTH, -3);
        // Calendar.MONTH is zero-based, hence the +1 in the strings. Going back three months from
        // the 15th of April gives the 15th of January, which is formatted with month 1.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DAY_OF_MONTH));
        // The first request goes out with status NONE, so its response replaces the list.
        requestGoods();
        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        ownerLayout.setOnClickListener(locationSalesmanFilterListener);
        visitPersonLayout.setOnClickListener(locationSalesmanFilterListener);
        visitTypeLayout.setOnClickListener(locationSalesmanFilterListener);
    }

    /**
     * Hands the default range to DateFilterView with the zero-based months that Calendar returns,
     * unlike the +1 used in the request strings.
     */
    private void initDateFilter() {
        //初始选定的日期
        dateFilterView.setAllDateInfo(0, startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH),
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        //设置上下界
        dateFilterView.setBound(1);
        //按钮点击
        dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startDate, String endDate) {
                // An empty start becomes "2000-01-01", and an empty end becomes today's date as
                // built by getCurrentTime.
                startTimeFilter = (startDate == null || "".equals(startDate)) ? "2000-01-01" : startDate;
                endTimeFilter = (endDate == null || "".equals(endDate)) ? getCurrentTime() : endDate;
                currentPageNumber = 1;
                requestGoods();
            }

            @Override
            public void onCancel() {
                // Cancel rebuilds both calendars from now, restores the three-month default and
                // queries again from page 1.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.MONTH, -3);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1,
                        startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1,
                        endCalendar.get(Calendar.DAY_OF_MONTH));
                currentPageNumber = 1;
                requestGoods();
            }
        });
    }

    /**
     * Chooses the message from which search boxes hold text after trimming. Neither gives the
     * no-visits text. Both gives a message naming the content box first and the other box second.
     * Exactly one gives a message naming that box alone.
     */
    private void showNoDataWarningMessage() {
        noResultLayout.setVisibility(View.VISIBLE);
        if ("".equals(searchET.getText().toString().trim()) &&
                "".equals(contentSearchET.getText().toString().trim())) {
            noResultTv.setText("拜访记录无内容：您还没有拜访过供应商，快去拜访吧！");
        } else if (!"".equals(searchET.getText().toString().trim()) &&
                !"".equals(contentSearchET.getText().toString().trim())) {
            noResultTv.setText(String.format("搜索无结果：抱歉，没有找到与【%1$s】【%2$s】相关的供应商记录。",contentSearchET.getText().toString().trim(),
                    searchET.getText().toString().trim()));
        } else if (!"".equals(searchET.getText().toString().trim())) {
            noResultTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的供应商记录。", searchET.getText().toString().trim()));
        } else if (!"".equals(contentSearchET.getText().toString().trim())) {
            noResultTv.setText(String.format("搜索无结果：抱歉，没有找到与【%s】相关的供应商记录。", contentSearchET.getText().toString().trim()));
        }
    }

    private void hideNoDataWarningMessage() {
        noResultLayout.setVisibility(View.GONE);
    }

    /**
     * Today's date through the date_format string resource, with the month shifted from zero-based
     * to one-based.
     */
    private String getCurrentTime() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        return getResources().getString(R.string.date_format, year, month + 1, day);
    }

    /**
     * Sends one page request with the page number, the trimmed text of both boxes and the date
     * range; when startTimeFilter equals "2001-01-01", both dates are sent as null. The region,
     * owner, visit-person and visit-type choices are not arguments; they are what this class
     * stores in VisitingRecordDaoImpl. The reply arrives as GetVisitRecordListResponseEvent, whose
     * handler hides the loading dialog shown here.
     */
    private void requestGoods() {
        showLoadingDialogWhenTaskStart();
        //获取拜访数据
        VisitingRecordDaoImpl.getSingleton().getLastVisitRecords(currentPageNumber, pageSize,
                searchET.getText().toString().trim(),
                contentSearchET.getText().toString().trim(),
                ("2001-01-01".equals(startTimeFilter) ? null : startTimeFilter),
                ("2001-01-01".equals(startTimeFilter) ? null : endTimeFilter),

                currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE ? getFirstPageMaxRecordId() : null);
    }

    /**
     * Restarts the ten-tick countdown. Posting with no delay runs the first tick on the next pass
     * of the main loop.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only sets the flag; mRunnable closes the animation on its next tick.
     */
    private void cancelCount() {
        isCancel = true;
    }

    private Integer getFirstPageMaxRecordId() {
        return firstPageMaxRecordId;
    }

    /**
     * Scans the whole current list for the largest visit record id. With ids 12, 40 and 7 it
     * stores 40; if no id is above 0 it stores null. On an empty list it returns without touching
     * the field, so any earlier value stays.
     */
    public void calculationFirstPageMaxRecordId() {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        firstPageMaxRecordId = 0;
        for (VisitingRecordInfoBean visitingRecordInfoBean : dataList) {
            if (visitingRecordInfoBean.getVisitRecordId() > firstPageMaxRecordId) {
                firstPageMaxRecordId = visitingRecordInfoBean.getVisitRecordId();
            }
        }
        firstPageMaxRecordId = firstPageMaxRecordId == 0 ? null : firstPageMaxRecordId;
    }

    /**
     * Used for first pages: it toggles the empty message, then builds a new adapter over dataList
     * and installs it, which rebinds the whole list. The click listeners must be set again because
     * the adapter is new.
     */
    public void refreshGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        supplierVisitingRecordRecycleViewAdapter = new SupplierVisitingRecordRecycleViewAdapter(this, dataList);
        supplierVisitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        supplierVisitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        recyclerView.setAdapter(supplierVisitingRecordRecycleViewAdapter);
    }

    /**
     * Used after a page is appended: it keeps the existing adapter and only notifies it, rather
     * than installing a new one.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList != null && dataList.size() != 0) {
            hideNoDataWarningMessage();
        } else {
            showNoDataWarningMessage();
        }
        supplierVisitingRecordRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * The location header closes the filter panel and opens the region selector. The other three
     * headers toggle: clicking the header of the tab already open closes the panel; otherwise the
     * panel switches to that tab and loads its options.
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_filter_layout:
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.owner_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectOwnerTab) {
                        hideLocationSalesmanFilterView();
                        return;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectOwnerTab;
                    showLocationSalesmanFilterView(currentLocationSalesmanFilterTab);
                    filterOwner();
                    break;
                case R.id.visit_person_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectVisitPersonTab) {
                        hideLocationSalesmanFilterView();
                        return;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectVisitPersonTab;
                    showLocationSalesmanFilterView(currentLocationSalesmanFilterTab);
                    filterVisitPerson();
                    break;
                case R.id.visit_type_layout:
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectVisitTypeTab) {
                        hideLocationSalesmanFilterView();
                        return;
                    }
                    currentLocationSalesmanFilterTab = FilterSelectVisitTypeTab;
                    showLocationSalesmanFilterView(currentLocationSalesmanFilterTab);
                    filterVisitType();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the panel, points the given tab's arrow up and the other three down; an unknown tab
     * value changes nothing.
     */
    public void showLocationSalesmanFilterView(int tab) {
        switch (tab) {
            case FilterSelectLocationTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                location_arrow_img.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                owner_name_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                visit_person_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                visit_type_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                break;
            case FilterSelectOwnerTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                location_arrow_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                owner_name_img.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                visit_person_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                visit_type_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                break;
            case FilterSelectVisitPersonTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                location_arrow_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                owner_name_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                visit_person_img.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                visit_type_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                break;
            case FilterSelectVisitTypeTab:
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                location_arrow_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                owner_name_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                visit_person_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
                visit_type_img.setImageResource(R.mipmap.public_pool_up_arrow_icon);
                break;
            default:
                break;
        }
    }

    /**
     * Closes the panel and resets every arrow. currentLocationSalesmanFilterTab is left as it was,
     * so reset still knows which tab to clear.
     */
    public void hideLocationSalesmanFilterView() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);
        location_arrow_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
        owner_name_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
        visit_person_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
        visit_type_img.setImageResource(R.mipmap.public_pool_down_arrow_icon);
    }

    /**
     * Rebuilds the owner grid from the current owner list. Each option is marked selected when its
     * code is a key of the DAO's owner selection map, so the grid shows the last confirmed choice.
     * The flags on these beans are what startLocationSalesmanFilter reads later.
     */
    public void filterOwner() {
        HashMap<String, Integer> ownerIdSelectHashMap = VisitingRecordDaoImpl.getSingleton().getOwnerIdSelectHashMap();
        ownerFilterList = MyApplication.getApplication().getOwnerList();
        if (ownerFilterList == null) {
            ownerFilterList = new ArrayList<>();
        }
        for (FilterBean filterBean : ownerFilterList) {
            filterBean.setSelect(ownerIdSelectHashMap.containsKey(filterBean.getCode()));
        }
        //设置数据
        filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, ownerFilterList);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Same as filterOwner, for the visit-person list and the DAO's visit-person map.
     */
    public void filterVisitPerson() {
        HashMap<String, Integer> visitPersonIdSelectHashMap = VisitingRecordDaoImpl.getSingleton().getVisitPersonIdSelectHashMap();
        visitPersonFilterList = MyApplication.getApplication().getVisitingSupplierPersonList();
        if (visitPersonFilterList == null) {
            visitPersonFilterList = new ArrayList<>();
        }
        for (FilterBean filterBean : visitPersonFilterList) {
            filterBean.setSelect(visitPersonIdSelectHashMap.containsKey(filterBean.getCode()));
        }
        //设置数据
        filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, visitPersonFilterList);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Same as filterOwner, for visit types; this map stores the code as a string value, not a
     * number.
     */
    public void filterVisitType() {
        HashMap<String, String> visitTypeIdSelectHashMap = VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap();
        visitTypeFilterList = MyApplication.getApplication().getVisitingTypeList();
        if (visitTypeFilterList == null) {
            visitTypeFilterList = new ArrayList<>();
        }
        for (FilterBean filterBean : visitTypeFilterList) {
            filterBean.setSelect(visitTypeIdSelectHashMap.containsKey(filterBean.getCode()));
        }
        //设置数据
        filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, visitTypeFilterList);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Only shows the search bar; no request is sent until the user submits.
     */
    @OnClick(R.id.search_layout)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts a new search from page 1. With status NONE, the response replaces the list.
     */
    @OnClick(R.id.submit_search_layout)
    public void search() {
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }

    /**
     * Hides the bar and empties both boxes without requesting again, so the list keeps showing the
     * last results.
     */
    @OnClick(R.id.cancel_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchET.setText("");
        contentSearchET.setText("");
    }

    /**
     * Empties one box and reruns the search with the other box's text.
     */
    @OnClick(R.id.clear_search_layout)
    public void clearSearch() {
        searchET.setText("");
        search();
    }

    @OnClick(R.id.clear_content_search_layout)
    public void clearContentSearch() {
        contentSearchET.setText("");
        search();
    }

    /**
     * Toggles the date panel, calling initDate before each showing.
     */
    @OnClick(R.id.date_filter_layout)
    public void dateFilter() {
        if (dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterView.initDate();
            dateFilterView.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Asks for the regions under parentId at the given level; the answer comes back as
     * SelectByParentIdRegionReturnEvent.
     */
    private void requestRegionDataWithParentId(int level,int parentId){
        /**
         * 请求指定级别的区域信息
         */
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level,parentId);
    }
    /**
     * Builds a new four-tab selector each time, first removing one that is still shown, and asks
     * for the level-one regions under parent 1. Picking a region on tabs 0 to 2 loads the next
     * level. Picking 不限 (id -1) on any tab, or any entry on tab 3, writes the region ids into
     * VisitingRecordDaoImpl, closes the selector and requests page 1.
     */
    public void showAddressSelector(){
        KeyBoardUtil.hideKeyBoard(this);
        if(addressSelectorLayout.getVisibility()==View.VISIBLE){
            hideAddressSelector();
        }
        addressSelector=new AddressSelector(this);
        addressSelector.setTabAmount(4);
        requestRegionDataWithParentId(1,1);
        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int tabPosition) {
                switch (tabPosition){
                    case 0:
                        if(city.getCityId()==-1){
                            //选择不限
                            cityOneLevelName=city.getCityName();
                            cityOneLevelId=city.getCityId();
                            // 不限 at the top level clears every region level and shows 全国.
                            locationTv.setText("全国");
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            //更新检索条件
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(null);
                            VisitingRecordDaoImpl.getSingleton().setCityId(null);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(null);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);

                            hideAddressSelector();
                            currentPageNumber = 1;
                            requestGoods();
                        }else{
                            //选择具体的省、直辖市
                            cityOneLevelName=city.getCityName();
                            cityOneLevelId=city.getCityId();
                            requestRegionDataWithParentId(2,city.getCityId());
                        }
                        break;
                    case 1:
                        if(city.getCityId()==-1){
                            //选择第一项不限
                            cityTwoLevelName=city.getCityName();
                            cityTwoLevelId=city.getCityId();
                            // 不限 below a province keeps only the province id and shows the
                            // province name.
                            locationTv.setText(cityOneLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            //更新检索条件
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(null);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(null);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);

                            hideAddressSelector();
                            currentPageNumber = 1;
                            requestGoods();
                        }else{
                            cityTwoLevelName=city.getCityName();
                            cityTwoLevelId=city.getCityId();
                            requestRegionDataWithParentId(3,city.getCityId());
                        }
                        break;
                    case 2:
                        //点击不限
                        if(city.getCityId()==-1){
                            // 不限 at level three keeps province and city and shows the city name.
                            cityThreeLevelName=city.getCityName();
                            cityThreeLevelId=city.getCityId();
                            //更新page选项
                            locationTv.setText(cityTwoLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));

                            //更新检索条件
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(null);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);

                            hideAddressSelector();
                            currentPageNumber = 1;
                            requestGoods();
                        }else{
                            //记录数据
                            cityThreeLevelName=city.getCityName();
                            cityThreeLevelId=city.getCityId();
                            //请求第四级数据
                            requestRegionDataWithParentId(4,city.getCityId());
                        }
                        break;
                    case 3:
                        // At the last level, both branches end the selection. 不限 keeps three
                        // levels and shows the level-three name; a real region sets all four
                        // levels and shows its own name.
                        if(city.getCityId()==-1){
                            cityFourLevelName=city.getCityName();
                            cityFourLevelId=city.getCityId();
                            //更新page选项
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));

                            //更新检索条件
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(cityThreeLevelId);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);
                        }else{
                            cityFourLevelName=city.getCityName();
                            cityFourLevelId=city.getCityId();

                            //更新page选项
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));

                            //更新检索条件
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(cityThreeLevelId);
                            VisitingRecordDaoImpl.getSingleton().setTownId(cityFourLevelId);
                        }
                        // Tab 3 always closes the selector and queries again, whichever branch
                        // ran.
                        hideAddressSelector();
                        currentPageNumber = 1;
                        requestGoods();
                        break;
                }
            }
        });
        /*
            切换标签时显示对应级别的数据
         */
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching back to a tab shows the cached list for that level instead of asking
                // the server again. A level that was never loaded gives a null list.
                switch (tab.getIndex()){
                    case 3:
                        selector.setCities(cityFourLevelList);
                        break;
                    case 2:
                        selector.setCities(cityThreeLevelList);
                        break;
                    case 1:
                        selector.setCities(cityTwoLevelList);
                        break;
                    case 0:
                        selector.setCities(cityOneLevelList);
                        break;
                    default:
                    break;
                }
            }
            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        // The selector fills the wrapper, and the outer layout becomes visible only after the
        // selector has been added.
        addressSelectorWrapperLayout.addView(addressSelector,new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Also bound to the mask around the selector. Dropping the reference makes any region
     * responses that arrive later be ignored.
     */
    @OnClick(R.id.address_selector_mask)
    public void hideAddressSelector(){
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector=null;
    }

    /**
     * Clears only the tab that was open: its map in VisitingRecordDaoImpl, its option flags and
     * its header label, then requests page 1. The other tabs' selections stay. The adapter
     * notified here exists, because a tab id other than -1 is only ever set together with a call
     * that builds filterRecycleViewAdapter.
     */
    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        hideLocationSalesmanFilterView();
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectOwnerTab:
                VisitingRecordDaoImpl.getSingleton().getOwnerIdSelectHashMap().clear();
                if (ownerFilterList != null && ownerFilterList.size() > 0) {
                    for (FilterBean filterBean : ownerFilterList) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, ownerFilterList.size());
                }
                ownerNameTv.setText("所属人");
                ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectVisitPersonTab:
                VisitingRecordDaoImpl.getSingleton().getVisitPersonIdSelectHashMap().clear();
                if (visitPersonFilterList != null && visitPersonFilterList.size() > 0) {
                    for (FilterBean filterBean : visitPersonFilterList) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, visitPersonFilterList.size());
                }
                visitPersonTv.setText("拜访人");
                visitPersonTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            case FilterSelectVisitTypeTab:
                VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap().clear();
                if (visitTypeFilterList != null && visitTypeFilterList.size() > 0) {
                    for (FilterBean filterBean : visitTypeFilterList) {
                        filterBean.setSelect(false);
                    }
                    filterRecycleViewAdapter.notifyItemRangeChanged(0, visitTypeFilterList.size());
                }
                visitTypeTv.setText("拜访类型");
                visitTypeTv.setTextColor(getResources().getColor(R.color.default_content_text));
                break;
            default:
                break;
        }
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Applies the flags of all three option lists, not just the open tab. Each DAO map is copied;
     * a selected option's code is added and an unselected one removed; then the DAO map is cleared
     * and refilled from the copy. Codes in the map but missing from the list are kept. Owner and
     * visit-person codes go through Integer.valueOf, so they must be decimal numbers or a
     * NumberFormatException is thrown.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();
        String ownerName = "";
        HashMap<String, Integer> ownerSelectHashMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getOwnerIdSelectHashMap());
        // These loops go over the cached lists directly; a null list, for example when the options
        // were never loaded, is treated as empty.
        for (FilterBean filterBean : ownerFilterList != null ? ownerFilterList : new ArrayList<FilterBean>()) {
            if (filterBean.isSelect()) {
                ownerSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                // The header shows the description of the last selected option in list order; with
                // options A and B both selected, it shows B.
                ownerName = filterBean.getDescription();
            } else {
                ownerSelectHashMap.remove(filterBean.getCode());
            }
        }

        String visitPersonName = "";
        HashMap<String, Integer> visitPersonSelectHashMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getVisitPersonIdSelectHashMap());
        for (FilterBean filterBean : visitPersonFilterList != null ? visitPersonFilterList : new ArrayList<FilterBean>()) {
            if (filterBean.isSelect()) {
                visitPersonSelectHashMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                visitPersonName = filterBean.getDescription();
            } else {
                visitPersonSelectHashMap.remove(filterBean.getCode());
            }
        }
        String visitTypeName = "";
        HashMap<String, String> visitTypeSelectHashMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap());
        for (FilterBean filterBean : visitTypeFilterList != null ? visitTypeFilterList : new ArrayList<FilterBean>()) {
            if (filterBean.isSelect()) {
                visitTypeSelectHashMap.put(filterBean.getCode(), filterBean.getCode());
                visitTypeName = filterBean.getDescription();
            } else {
                visitTypeSelectHashMap.remove(filterBean.getCode());
            }
        }
        VisitingRecordDaoImpl.getSingleton().getOwnerIdSelectHashMap().clear();
        VisitingRecordDaoImpl.getSingleton().getOwnerIdSelectHashMap().putAll(ownerSelectHashMap);
        VisitingRecordDaoImpl.getSingleton().getVisitPersonIdSelectHashMap().clear();
        VisitingRecordDaoImpl.getSingleton().getVisitPersonIdSelectHashMap().putAll(visitPersonSelectHashMap);
        VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap().clear();
        VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap().putAll(visitTypeSelectHashMap);

        // No tab is open after confirming, so a later reset falls to the default branch and only
        // queries again.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        // A header shows the chosen name in the main color only when its map is non-empty after
        // the merge; otherwise it shows its default label.
        if (ownerSelectHashMap.size() > 0) {
            ownerNameTv.setText(ownerName);
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            ownerNameTv.setText("所属人");
            ownerNameTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        if (visitPersonSelectHashMap.size() > 0) {
            visitPersonTv.setText(visitPersonName);
            visitPersonTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            visitPersonTv.setText("拜访人");
            visitPersonTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        if (visitTypeSelectHashMap.size() > 0) {
            visitTypeTv.setText(visitTypeName);
            visitTypeTv.setTextColor(getResources().getColor(R.color.default_main));
        } else {
            visitTypeTv.setText("拜访类型");
            visitTypeTv.setTextColor(getResources().getColor(R.color.default_content_text));
        }
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Tapping the preview layout itself closes it, and the pinch view is reset as well.
     */
    @OnClick(R.id.show_picture_layout)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    /**
     * Back closes the date panel first, then the picture preview, and only otherwise leaves the
     * screen; each case consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (dateFilterView.getVisibility() == View.VISIBLE) {
                dateFilterView.setVisibility(View.GONE);
                return true;
            }
            if (showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
                return true;
            }
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Also bound to the left_layout click.
     */
    @OnClick(R.id.left_layout)
    public void goBack() {
        finish();
    }

    /**
     * Record id whose detail answer should open the detail page; -1 means none is awaited.
     */
    private int currentSelectedId = -1;

    /**
     * Opens the supplier history page for the tapped record, passing its customer id, its supplier
     * type and its full name, with null filtered out by StringUtil.filterNullString. position
     * indexes dataList, which the adapter shares.
     */
    SupplierVisitingRecordRecycleViewAdapter.OnItemClickListener onItemClickListener = new SupplierVisitingRecordRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            Intent intent = new Intent(SupplierVisitingRecordNormalActivity.this, SupplierVisitingHistoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getCustomerInfoId());
            bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE", dataList.get(position).getSupplierType());
            bundle.putString("INTENT_TO_ADDITION_VISITING_RECORD_SUPPLIER_RESERVE_NAME",StringUtil.filterNullString(dataList.get(position).getFullName()));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };
    /**
     * Shows the preview layout and loads the URL built by StringUtil.formatImageUrl into the pinch
     * view, with a placeholder while it loads.
     */
    SupplierVisitingRecordRecycleViewAdapter.OnImageClickListener onImageClickListener = new SupplierVisitingRecordRecycleViewAdapter.OnImageClickListener() {
        @Override
        public void onClick(int position, String goodPicture) {
            showPictureLayout.setVisibility(View.VISIBLE);
            Glide.with(SupplierVisitingRecordNormalActivity.this).load(StringUtil.formatImageUrl(goodPicture)).placeholder(R.mipmap.load_default).into(bigImg);
        }
    };

    /**
     * Handled only while this activity is on top, because the subscription stays active while
     * other screens are in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierVisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // The status is read before cancelCount and stays set until the countdown's next tick, so
        // the value here is still the action in flight. If the countdown has already run out, it
        // reads NONE and the reply is handled as a first page.
        int currentTask = currentRecyclerViewStatus;
        cancelCount();
        if (null != event && null != event.getBaseResultBean()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            // An empty result code shows a generic error, "0" is success, and any other code shows
            // the server's message. Only success touches the list and paging state.
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null) {
                    GetVisitingRecordResponseBean getVisitingRecordResponseBean =
                            event.getBaseResultBean().getResultData();
                    // The title shows the server's total, not the number of rows loaded.
                    titleTv.setText(String.format(Locale.CHINA,"拜访记录(%d)",getVisitingRecordResponseBean.getTotal()));
                }
                //移除数据
                if (currentTask == RECYCLER_VIEW_STATUS_NONE || currentTask == RECYCLER_VIEW_STATUS_REFRESH) {
                    // Refresh and plain requests start from an empty list; load-more appends.
                    dataList.clear();
                }
                //加载数据
                if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                    dataList.addAll(event.getBaseResultBean().getResultData().getList());
                }
                //刷新数据
                if (currentTask == RECYCLER_VIEW_STATUS_NONE || currentTask == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshGoodRecyclerView();
                    // Computed after the first page is in place, so that load-more requests carry
                    // that page's largest id.
                    calculationFirstPageMaxRecordId();
                } else {
                    loadMoreGoodRecyclerView();
                }
                // A "0" result with no data is treated as having no next page.
                haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
                // Example: a reply with hasNextPage true and nextPage 3 sets currentPageNumber to
                // 3, which the next load-more then requests.
                if (haveNextPage) {
                    currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    /**
     * Opens the detail page only when the returned record id equals currentSelectedId, then sets
     * it back to -1 so a repeated answer does not open a second page. Uses the same top-activity
     * check as the list handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitingRecordDetailInfoResponseEvent(GetSupplierVisitingRecordDetailInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierVisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (null != event && null != event.getBaseResultBean()) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null && currentSelectedId == event.getBaseResultBean().getResultData().getVisitRecordId()) {
                    Intent intent = new Intent(SupplierVisitingRecordNormalActivity.this, SupplierVisitingRecordNormalDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID",
                            event.getBaseResultBean().getResultData().getVisitRecordId());
                    intent.putExtras(bundle);
                    startActivity(intent);
                    currentSelectedId = -1;
                }
            } else {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }
    /**
     * Puts a 不限 entry, with region id -1 and the request's parent id, first in the list. It then
     * shows the list in the open selector and caches it under the level given by the event.
     * Answers that arrive while no selector is open are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof SupplierVisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (null != addressSelector && null != event.getBaseResultBean() && null != event.getBaseResultBean().getResultData()) {
            List<RegionItemBean> list=event.getBaseResultBean().getResultData();
            RegionItemBean regionItemBean=new RegionItemBean();
            regionItemBean.setParentId(event.getRequestId());
            regionItemBean.setRegionId(-1);
            regionItemBean.setName("不限");
            // Inserting at index 0 makes 不限 the first choice at every level.
            list.add(0,regionItemBean);
            addressSelector.setCities(list);
            if (event.getBaseResultBean() != null) {
                switch (event.getLevel()) {
                    case 1:
                        cityOneLevelList=event.getBaseResultBean().getResultData();
                        break;
                    case 2:
                        cityTwoLevelList=event.getBaseResultBean().getResultData();
                        break;
                    case 3:
                        cityThreeLevelList=event.getBaseResultBean().getResultData();
                        break;
                    case 4:
                        cityFourLevelList=event.getBaseResultBean().getResultData();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Unregisters from EventBus and calls clearFilterDate on VisitingRecordDaoImpl. The region and
     * option selections this screen writes are held by that singleton, not by the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        VisitingRecordDaoImpl.getSingleton().clearFilterDate();
    }

    /**
     * Starts true, so a load-more before any reply is allowed. Each successful reply overwrites
     * it, and a success without data sets it to false.
     */
    private boolean haveNextPage = true;
}
