/*
 * Shows a paged, pull-to-refresh list of customer visit records and lets the user narrow it by two
 * search boxes, region, salesman, service staff, visit type and a separate more-filter panel.
 * Filter choices are kept in the CustomerDaoImpl and VisitingRecordDaoImpl singletons. Every
 * filter change resets currentPageNumber to 1 and calls requestGoods, which builds the query from
 * those singletons and the search text. Results come back as EventBus events handled on the main
 * thread, and each handler first checks that this activity is on top. Row actions work in two
 * steps: a tap records the row and action in fields, and the matching response event then opens
 * the next screen or the action sheet.
 */
package com.nornerex.crm.view;

import android.content.Intent;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.PermissionInfoBean;
import com.nornerex.crm.bean.RegionItemBean;
import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.RegionDao;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.RegionDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.event.CustomerCenterListMoreFilterSureEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent;
import com.nornerex.crm.event.GetVisitRecordListResponseEvent;
import com.nornerex.crm.event.GetVisitingRecordDetailInfoResponseEvent;
import com.nornerex.crm.event.SelectByParentIdRegionReturnEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.KeyBoardUtil;
import com.nornerex.crm.util.PermissionUtils;
import com.nornerex.crm.util.ScreenUtil;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.PublicPoolFilterRecycleViewAdapter;
import com.nornerex.crm.view.adapter.VisitingRecordRecycleViewAdapter;
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.custom.PinchImageView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.custom.address.AddressSelector;
import com.nornerex.crm.view.custom.address.CityInterface;
import com.nornerex.crm.view.custom.address.OnItemClickListener;
import com.nornerex.crm.view.dialog.AlertDialogFragment;
import com.nornerex.crm.view.fragment.VisitingRecordMoreFilterFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitingRecordNormalActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.no_result_layout)
    RelativeLayout noResultLayout;
    @BindView(R.id.no_result_tv)
    TextView noResultTv;
    /**
     * searchET's trimmed text is sent as the third argument of getCustomerVisitRecordList and this
     * box's text as the fourth. Both boxes also choose which no-result message
     * showNoDataWarningMessage builds. Each box submits a fresh page-1 query on the keyboard's
     * Send action or on Enter.
     */
    @BindView(R.id.content_search_et)
    EditText contentSearchET;
    @BindView(R.id.search_et)
    EditText searchET;
    @BindView(R.id.search_wrapper_layout)
    RelativeLayout searchWrapperLayout;
    /**
     * Hidden in initView when the application holds no salesman list, so the whole filter row is
     * only offered when there are salesmen to choose from.
     */
    @BindView(R.id.location_salesman_layout)
    LinearLayout locationSalesmanTitleWrapperLayout;
    @BindView(R.id.date_filter_view)
    DateFilterView dateFilterView;
    @BindView(R.id.more_filter_wrapper_layout)
    RelativeLayout moreFilterLayout;//更多筛选,子Fragment
    @BindView(R.id.filter_more_frame_layout)
    FrameLayout filterMoreFrameLayout;

    /**
     * Set only while the "no customer coordinates" dialog is open. Both of its listener callbacks
     * dismiss it and set this back to null, so a new instance is built on each
     * showSaveAlertDialogFragment call.
     */
    AlertDialogFragment noLocationAlertDialogFragment;
    @BindView(R.id.location_filter_layout)
    RelativeLayout locationFilterLayout;//全部
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.salesman_filter_layout)
    RelativeLayout salesmanFilterLayout;//拓展专员
    @BindView(R.id.salesman_tv)
    TextView salesmanTv;
    @BindView(R.id.service_filter_layout)
    RelativeLayout serviceFilterLayout;//售后专员
    @BindView(R.id.service_tv)
    TextView serviceTv;
    @BindView(R.id.visit_type_filter_layout)
    RelativeLayout visitTypeFilterLayout;//拜访类型
    @BindView(R.id.visit_type_tv)
    TextView visitTypeTv;
    @BindView(R.id.location_salesman_stub_view)
    View locationSalesmanStubView;
    /**
     * The one option panel shared by the salesman, service and visit-type tabs. Which list it
     * shows is decided by currentLocationSalesmanFilterTab and by whichever filter* method last
     * set the adapter.
     */
    @BindView(R.id.location_salesman_filter_layout)
    RelativeLayout locationSalesmanFilterLayout;//公共选择框
    @BindView(R.id.location_salesman_sure_tv)
    TextView locationSalesmanSureTv;
    @BindView(R.id.location_salesman_reset_tv)
    TextView locationSalesmanResetTv;
    @BindView(R.id.location_salesman_filter_rv)
    RecyclerView locationSalesmanFilterRecyclerView;
    /**
     * Replaced each time a tab opens, so it always wraps the list of the tab shown last. The
     * reset* methods notify this adapter for their own list's range.
     */
    PublicPoolFilterRecycleViewAdapter filterRecycleViewAdapter;
    /**
     * Option lists rebuilt on each tab open. The isSelect flags on these beans hold the pending
     * choice until the sure button copies it into the DAO maps.
     */
    ArrayList<FilterBean> salesmanFilterData;
    ArrayList<FilterBean> serviceFilterData;
    List<FilterBean> visitTypeFilterData;
    /**
     * Tab ids stored in currentLocationSalesmanFilterTab. Tab 0 (location) never opens the option
     * panel; it opens the address selector instead.
     */
    private final int FilterSelectLocationTab = 0;
    private final int FilterSelectSalesmanTab = 1;
    private final int FilterSelectServiceTab = 2;
    private final int FilterSelectVisitTypeTab = 3;
    /**
     * -1 means no option panel is open. The sure and reset handlers switch on this value, and
     * startLocationSalesmanFilter sets it back to -1 when it finishes.
     */
    private int currentLocationSalesmanFilterTab = -1;
    private int currentFilterTab = -1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.big_img)
    PinchImageView bigImg;
    @BindView(R.id.show_picture_layout)
    RelativeLayout showPictureLayout;
    /**
     * Records which gesture started the pending list request. The list response reads it to decide
     * between clearing dataList and appending to it, and the countdown runnable reads it to decide
     * which indicator to close.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Index into dataList of the row whose action sheet is open, or -1. It is set before the
     * visit-plan request and read by every sheet action and by the customer-detail response.
     */
    private int currentSelectItemPosition = -1;
    @BindView(R.id.item_more_action_layout)
    RelativeLayout item_more_action_layout;
    @BindView(R.id.item_add_visit_plan_layout)
    LinearLayout item_add_visit_plan_layout;
    @BindView(R.id.item_visit_record_layout)
    LinearLayout item_visit_record_layout;
    @BindView(R.id.stub_view1)
    View stub_view1;
    @BindView(R.id.stub_view2)
    View stub_view2;
    /**
     * The page that the next requestGoods call fetches. Any new query resets it to 1, and each
     * successful response that reports a next page increments it, so a load-more call asks for the
     * following page.
     */
    private int currentPageNumber = 1;
    private int pageSize = 10;
    /**
     * Default query window: initView and the date filter's cancel path move startCalendar back
     * three months, and endCalendar stays at the current day.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    String startTimeFilter = null;
    String endTimeFilter = null;
    private List<VisitingRecordInfoBean> dataList = new ArrayList<>();
    VisitingRecordRecycleViewAdapter visitingRecordRecycleViewAdapter;
    /**
     * The first of the salesman or service filters confirmed with a non-empty choice becomes
     * primary (1 or 2). Confirming or resetting the primary one also clears the other and reloads
     * its option list. -1 means neither is primary.
     */
    private int currentPrimaryFilter = -1;
    private final int PRIMARY_FILTER_SALESMAN = 1;
    private final int PRIMARY_FILTER_SERVICE = 2;
    /**
     * Passed as the first argument to getMarketJoinUser to choose which person list is requested.
     * The salesman tab uses REQUEST_FILTER_SALESMAN and the service tab uses
     * REQUEST_FILTER_SERVICE.
     */
    public static final String REQUEST_FILTER_SALESMAN = "033002";
    public static final String REQUEST_FILTER_SERVICE = "033001";
    /**
     * Highest visitRecordId seen on the first page. It is sent only with load-more requests;
     * refreshes and new queries send null. It stays null when the list is empty or every id is 0.
     */
    private Integer firstPageMaxRecordId = null;
    /**
     * isCancel and count drive the indicator countdown. count is the number of one-second ticks
     * left, and isCancel is raised when a list response arrives so that the next tick closes the
     * indicator.
     */
    private boolean isCancel = false;
    private int count = 10;
    BaseUserInfo baseUserInfo;
    /**
     * Bound to the main looper, so mRunnable always runs on the UI thread, where the refresh
     * layout may be touched.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Closes the refresh or load-more indicator either when a response cancels the countdown or
     * after about ten seconds without one. For example, startCountTime sets count to 10; each tick
     * reposts itself after 1000 ms and counts down, so the tick that sees count == 0 (about 10 s
     * later) closes the indicator.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // While ticks remain and nothing has cancelled, the runnable keeps rescheduling
            // itself. Once cancelled, at most one more tick (up to a second later) runs before the
            // indicator closes.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                //  finish
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    refreshLayout.finishLoadMore();
                }
                // Resetting the status here means a list response arriving after the timeout sees
                // NONE and is treated as a fresh first page rather than an append.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks up every @BindView id in
        // the inflated layout.
        super.setContentView(R.layout.activity_visiting_record_normal);
        ButterKnife.bind(this);
        // Registered before any request is sent, so the first list response from initView's
        // requestGoods call is delivered. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        //拜访记录只保留第一项
        CustomerDaoImpl.getSingleton().getCustomerStatusTypeSelectHashMap().clear();
        CustomerDaoImpl.getSingleton().getCustomerStatusTypeSelectHashMap().put("1", "1");
        // Must run before initView, because initView ends with requestGoods, which reads the
        // register start calendar that initDateFilter sets in CustomerDaoImpl.
        initDateFilter();
        initView();
    }

    private void initView() {
        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() == null || MyApplication.getApplication().getSalesmanBaseInfoBeanList().size() == 0) {
            locationSalesmanTitleWrapperLayout.setVisibility(View.GONE);
        } else {
            locationSalesmanTitleWrapperLayout.setVisibility(View.VISIBLE);
        }
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Fires on the keyboard's Send action, or on a hardware Enter key event when one
                // is supplied. Returning true consumes the action; anything else falls through to
                // the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentPageNumber = 1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(VisitingRecordNormalActivity.this);
                    return true;
                }
                return false;
            }
        });
        contentSearchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null
                        && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    currentPageNumber = 1;
                    requestGoods();
                    KeyBoardUtil.hideKeyBoard(VisitingRecordNormalActivity.this);
                    return true;
                }
                return false;
            }
        });
        RelativeLayout.LayoutParams location_salesmanParams = (RelativeLayout.LayoutParams) locationSalesmanStubView.getLayoutParams();
        // The spacer under the option panel is one third of the window height. For example, a
        // window 1800 px tall gives a 600 px spacer.
        location_salesmanParams.height = ScreenUtil.getWindowHeight(this) / 3;//设为屏幕高度的三分之一
        locationSalesmanStubView.setLayoutParams(location_salesmanParams);
        // Option chips are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setAutoMeasureEnabled(true);
        locationSalesmanFilterRecyclerView.setLayoutManager(gridLayoutManager);
        locationSalesmanFilterRecyclerView.addItemDecoration(new SpaceItemDecoration(10, 2));
        // A zero change duration stops the change animation when a single option is re-bound after
        // its selection toggles.
        locationSalesmanFilterRecyclerView.getItemAnimator().setChangeDuration(0);//禁用局部刷新动画

        // With auto load-more off, the next page is only fetched when the user pulls up, which
        // triggers the listener below.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status is set before the request so the response handler knows to clear
                // dataList. startCountTime guarantees that the indicator closes even without a
                // response.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestGoods();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Once a response has said there are no more pages, pulling up only shows a toast
                // and closes the indicator; no request is sent and no countdown starts.
                if (!haveNextPage) {
                    ToastUtil.showInfo(VisitingRecordNormalActivity.this, "亲，已经到底啦~", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                    return;
                }
                // currentPageNumber is not reset here; it already points at the next page because
                // the previous response advanced it.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestGoods();
            }
        });
        recyclerView.getItemAnimator().setChangeDuration(0);//禁用局部刷新动画
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        visitingRecordRecycleViewAdapter = new VisitingRecordRecycleViewAdapter(this, dataList);
        visitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        visitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        // The more-action callback passes the row position, which showMoreActionViewAction stores
        // before it fetches that customer's visit plan.
        visitingRecordRecycleViewAdapter.setOnMoreActionListener(new VisitingRecordRecycleViewAdapter.OnMoreActionListener() {
            @Override
            public void onMoreAction(int itemPosition) {
                showMoreActionViewAction(itemPosition);
            }
        });
        recyclerView.setAdapter(visitingRecordRecycleViewAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Starting a drag closes any row's inline more-action layout, so an open layout
                // does not scroll away with its row.
                if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {

                    visitingRecordRecycleViewAdapter.hideCurrentMoreActionLayout();
                }
            }
        });
        startCalendar = Calendar.getInstance();
        // Default window: three months back from today through today. Calendar.MONTH is
        // zero-based, so 1 is added before formatting, and January is sent as 1 rather than 0.
        startCalendar.add(Calendar.MONTH, -3);
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        // The first list request is sent before the filter tab visibility is decided below; it
        // uses the filter state that onCreate and initDateFilter prepared.
        requestGoods();

        locationFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        salesmanFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        serviceFilterLayout.setOnClickListener(locationSalesmanFilterListener);
        visitTypeFilterLayout.setOnClickListener(locationSalesmanFilterListener);

        baseUserInfo = MyApplication.getApplication().getBaseUserInfo();
        // When there is no user info, the three filter tabs keep their layout's default
        // visibility.
        if (null != baseUserInfo) {
            int officeId = baseUserInfo.getOfficeId();
            String postType = baseUserInfo.getPositionDictCode();
            // Any of these four position codes shows the location, salesman and service tabs.
            // Other codes fall through to the officeId checks.
            if ("014001".equals(postType) || "014002".equals(postType) || "014003".equals(postType) || "014005".equals(postType)) {
                //管理员
                locationFilterLayout.setVisibility(View.VISIBLE);//全部
                salesmanFilterLayout.setVisibility(View.VISIBLE);//拓展专员
                serviceFilterLayout.setVisibility(View.VISIBLE);//售后专员

            } else {
                // For other positions, office 3 hides the service tab and office 4 hides the
                // salesman tab. Any other office id leaves visibility as the layout defines it.
                if (officeId == 3) {//不显示售后专员

                    locationFilterLayout.setVisibility(View.VISIBLE);
                    salesmanFilterLayout.setVisibility(View.VISIBLE);
                    serviceFilterLayout.setVisibility(View.GONE);

                } else if (officeId == 4) {
                    locationFilterLayout.setVisibility(View.VISIBLE);

                    salesmanFilterLayout.setVisibility(View.GONE);
                    serviceFilterLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Returns 1, -1 or 0 by comparing the two dates' millisecond values, so dates that differ by a
     * millisecond are not equal. A null argument throws a NullPointerException.
     */
    public int compareDate(Date startDate, Date endDate) {

        if (startDate.getTime() > endDate.getTime()) {
            return 1;  //表示startDate>endDate返回正数
        } else if (startDate.getTime() < endDate.getTime()) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * The current moment plus one calendar year, in the default time zone.
     */
    public Date getOneYear() {
        Calendar curr = Calendar.getInstance();
        curr.add(Calendar.YEAR, 1);
        return curr.getTime();
    }

    private void initDateFilter() {

        // This local calendar, three months back, seeds the register start date in
        // CustomerDaoImpl. requestGoods sends that date as registerStartDate, so it is what bounds
        // the default query.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -3);
        // The shared filter dates are cleared before the new start date is set, so values left
        // over from another screen do not carry into this query.
        CustomerDaoImpl.getSingleton().clearFilterDate();
        CustomerDaoImpl.getSingleton().setRegisterDateSelect(1);
        CustomerDaoImpl.getSingleton().getRegisterStartCalendar().set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Runs before initView, so startCalendar and endCalendar still hold their
        // field-initialized current time when they are handed to the view.
        dateFilterView.setAllDateInfo(0, startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH),
                endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        dateFilterView.setBound(1);
        dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startDate, String endDate) {

                // An empty or missing start becomes "2000-01-01", and an empty end becomes today
                // from getCurrentTime. Paging restarts at page 1 before the query is resent.
                startTimeFilter = startDate == null || "".equals(startDate) ? "2000-01-01" : startDate;

                endTimeFilter = endDate == null || "".equals(endDate) ? getCurrentTime() : endDate;
                currentPageNumber = 1;
                requestGoods();

            }

            @Override
            public void onCancel() {
                // Cancel restores the default three-month window by building fresh calendars, then
                // requeries from page 1.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.MONTH, -3);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
                currentPageNumber = 1;
                requestGoods();
            }
        });
    }

    private void showNoDataWarningMessage() {
        noResultLayout.setVisibility(View.VISIBLE);
        // The message depends on which search boxes hold text after trimming. With neither, it
        // shows a plain "no visits yet" text. With both, both terms appear in order (content box
        // first, then search box). With one, only that term appears.
        if ("".equals(searchET.getText().toString().trim()) && "".equals(contentSearchET.getText().toString().trim())) {

            noResultTv.setText("客户拜访记录无内容：您还没有拜访过客户，快去拜访吧！");
        } else if (!"".equals(searchET.getText().toString().trim()) && !"".equals(contentSearchET.getText().toString().trim())) {
            noResultTv.setText(String.format("查询的【%1$s】【%2$s】客户在当前时段内无客户拜访记录，请换个日期区间试一试！", contentSearchET.getText().toString().trim(), searchET.getText().toString().trim()));

        } else if (!"".equals(searchET.getText().toString().trim())) {
            noResultTv.setText(String.format("查询的【%s】客户在当前时段内无客户拜访记录，请换个日期区间试一试！", searchET.getText().toString().trim()));

        } else if (!"".equals(contentSearchET.getText().toString().trim())) {
            noResultTv.setText(String.format("查询的【%s】客户在当前时段内无客户拜访记录，请换个日期区间试一试！", contentSearchET.getText().toString().trim()));

        }
    }

    private void hideNoDataWarningMessage() {
        noResultLayout.setVisibility(View.GONE);
    }

    /**
     * Formats today with the R.string.date_format resource, passing year, month + 1
     * (Calendar.MONTH is zero-based) and day of month.
     */
    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int yearNow = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH);
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);
        return this.getResources().getString(R.string.date_format,
                yearNow,
                monthNow + 1,
                dayOfMonthNow);
    }

    /**
     * Every list query goes through here. The loading dialog opens first and is closed by
     * onGetVisitRecordListResponseEvent. Date, purchase, overdue and status values come from the
     * CustomerDaoImpl singleton, so this method holds no filter state of its own.
     */
    private void requestGoods() {
        showLoadingDialogWhenTaskStart();

        Calendar registerStartCalendar = CustomerDaoImpl.getSingleton().getRegisterStartCalendar();
        Calendar registerEndCalendar = CustomerDaoImpl.getSingleton().getRegisterEndCalendar();
        // A null calendar becomes a null date string, so that bound is simply not sent.
        String registerStartDate = registerStartCalendar == null ? null : StringUtil.formatDate(registerStartCalendar.get(Calendar.YEAR), registerStartCalendar.get(Calendar.MONTH) + 1, registerStartCalendar.get(Calendar.DAY_OF_MONTH));
        String registerEndDate = registerEndCalendar == null ? null : StringUtil.formatDate(registerEndCalendar.get(Calendar.YEAR), registerEndCalendar.get(Calendar.MONTH) + 1, registerEndCalendar.get(Calendar.DAY_OF_MONTH));

        Boolean isBuy = null;
        Integer orderCountStart = null;
        Integer orderCountEnd = null;
        Calendar orderStartCalendar = null;
        Calendar orderEndCalendar = null;
        String orderStartDate = null;
        String orderEndDate = null;
        // The purchase map's key "0" means bought, and it also enables the order-count and
        // order-date filters. Key "1" means not bought. Neither key leaves isBuy null, so purchase
        // is not filtered.
        if (CustomerDaoImpl.getSingleton().getIsBuySelectHashMap().containsKey("0")) {
            //已购
            isBuy = true;
            // The order-count range is sent only when a positive start count is set; otherwise
            // both bounds stay null even if an end count exists.
            if (null != CustomerDaoImpl.getSingleton().getOrderNumStart() && CustomerDaoImpl.getSingleton().getOrderNumStart() > 0) {
                orderCountStart = CustomerDaoImpl.getSingleton().getOrderNumStart();
                orderCountEnd = CustomerDaoImpl.getSingleton().getOrderNumEnd();
            }
            orderStartCalendar = CustomerDaoImpl.getSingleton().getOrderStartCalendar();
            orderEndCalendar = CustomerDaoImpl.getSingleton().getOrderEndCalendar();
            orderStartDate = orderStartCalendar == null ? null : StringUtil.formatDate(orderStartCalendar.get(Calendar.YEAR), orderStartCalendar.get(Calendar.MONTH) + 1, orderStartCalendar.get(Calendar.DAY_OF_MONTH));
            orderEndDate = orderEndCalendar == null ? null : StringUtil.formatDate(orderEndCalendar.get(Calendar.YEAR), orderEndCalendar.get(Calendar.MONTH) + 1, orderEndCalendar.get(Calendar.DAY_OF_MONTH));
        } else if (CustomerDaoImpl.getSingleton().getIsBuySelectHashMap().containsKey("1")) {
            //未购
            isBuy = false;
        }

        Boolean hasOverdue = null;
        // Same three-way mapping as the purchase filter: key "0" gives true, key "1" gives false,
        // and neither gives null.
        if (CustomerDaoImpl.getSingleton().getIsOverdueSelectHashMap().containsKey("0")) {
            hasOverdue = true;
        } else if (CustomerDaoImpl.getSingleton().getIsOverdueSelectHashMap().containsKey("1")) {
            hasOverdue = false;
        }

        Integer customerStatusType;
        // Only one status is sent. With several keys, the first in HashMap iteration order wins,
        // and that order is not the order of insertion. An empty map falls back to 1. For example,
        // the map {"1":"1"} set in onCreate gives 1.
        if (CustomerDaoImpl.getSingleton().getCustomerStatusTypeSelectHashMap().size() > 0) {
            customerStatusType = null;
            Iterator<Map.Entry<String, String>> it = CustomerDaoImpl.getSingleton().getCustomerStatusTypeSelectHashMap().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                customerStatusType = Integer.valueOf(entry.getKey());
                break;
            }
        } else {
            customerStatusType = 1;
        }

        // firstPageMaxRecordId is attached only for load-more, so refreshes and new filter queries
        // always start unanchored.
        VisitingRecordDaoImpl.getSingleton().getCustomerVisitRecordList(currentPageNumber, pageSize, searchET.getText().toString().trim(),
                contentSearchET.getText().toString().trim(),
                null, 10, registerStartDate, registerEndDate, currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE ? getFirstPageMaxRecordId() : null, isBuy, orderStartDate, orderEndDate, orderCountStart, orderCountEnd, hasOverdue,
                customerStatusType, null);
    }

    /**
     * 拓展专员
     */
    private void requestSalesManFilterData() {
        // A positive current service or salesman id is passed along, and
        // getSalesmanId/getServiceId return -1 for none, which is sent as null. This fetches the
        // salesman options that go with the current service choice.
        ServiceDaoImpl.getSingleton().getMarketJoinUser(REQUEST_FILTER_SALESMAN, getServiceId() > 0 ? getServiceId() : null, getSalesmanId() > 0 ? getSalesmanId() : null);
    }

    /**
     * 售后专员
     */
    private void requestServiceFilterData() {
        // Same request as requestSalesManFilterData with the service code, so the service options
        // follow the current salesman choice.
        ServiceDaoImpl.getSingleton().getMarketJoinUser(REQUEST_FILTER_SERVICE, getServiceId() > 0 ? getServiceId() : null, getSalesmanId() > 0 ? getSalesmanId() : null);
    }

    private Integer getFirstPageMaxRecordId() {
        return firstPageMaxRecordId;
    }

    /**
     * Called after a refresh or a new query has filled dataList. It scans every row for the
     * largest visitRecordId. For example, ids 12, 40 and 7 give 40; an empty list returns early
     * and keeps the previous value.
     */
    public void calculationFirstPageMaxRecordId() {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        //计算第一页数据最大的拜访记录id
        firstPageMaxRecordId = 0;
        for (VisitingRecordInfoBean customerBaseInfo : dataList) {
            if (customerBaseInfo.getVisitRecordId() > firstPageMaxRecordId) {
                firstPageMaxRecordId = customerBaseInfo.getVisitRecordId();
            }
        }
        // A maximum of 0 means no usable id, so null is stored and load-more requests then send no
        // anchor.
        firstPageMaxRecordId = firstPageMaxRecordId == 0 ? null : firstPageMaxRecordId;
    }

    /**
     * Returns the value of the first entry in the selection map's iteration order, or -1 when
     * nothing is selected. With more than one entry, which one comes back is not fixed.
     */
    public int getSalesmanId() {
        HashMap<String, Integer> salesman = VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap();
        if (salesman.size() > 0) {
            Iterator<Map.Entry<String, Integer>> it = salesman.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Integer> entry = it.next();
                //只取第一个
                return entry.getValue();
            }
        }
        return -1;
    }

    /**
     * Same rule as getSalesmanId, applied to the service selection map.
     */
    public int getServiceId() {
        HashMap<String, Integer> service = VisitingRecordDaoImpl.getSingleton().getServiceIdSelectHashMap();
        if (service.size() > 0) {
            Iterator<Map.Entry<String, Integer>> it = service.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Integer> entry = it.next();
                //只取第一个
                return entry.getValue();
            }
        }
        return -1;
    }

    /**
     * Same rule again, for the visit-type map, whose values are strings, so an empty selection
     * returns null instead of -1.
     */
    public String getVisitTypeId() {
        HashMap<String, String> visitType = VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap();
        if (visitType.size() > 0) {
            Iterator<Map.Entry<String, String>> it = visitType.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                //只取第一个
                return entry.getValue();
            }
        }
        return null;
    }

    /**
     * Restarts the countdown from 10 and clears any earlier cancel, then posts the first tick at
     * once. A countdown already running is not removed, so two chains can tick until the next
     * cancel or zero.
     */
    private void startCountTime() {
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    /**
     * Only raises the flag; the pending tick notices it and closes the indicator on its next run.
     */
    private void cancelCount() {
        isCancel = true;
    }

    /**
     * Used after a refresh or a new query. Building a new adapter and re-attaching the three
     * listeners returns the list to the top. The empty-state message is decided first from
     * dataList.
     */
    public void refreshGoodRecyclerView() {
        if (null == dataList || dataList.size() == 0) {
            //没有数据
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        visitingRecordRecycleViewAdapter = new VisitingRecordRecycleViewAdapter(this, dataList);
        visitingRecordRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        visitingRecordRecycleViewAdapter.setOnImageClickListener(onImageClickListener);
        visitingRecordRecycleViewAdapter.setOnMoreActionListener(new VisitingRecordRecycleViewAdapter.OnMoreActionListener() {
            @Override
            public void onMoreAction(int itemPosition) {
                showMoreActionViewAction(itemPosition);
            }
        });
        recyclerView.setAdapter(visitingRecordRecycleViewAdapter);
    }

    /**
     * Used after an append. Notifying the existing adapter keeps the user's scroll position
     * instead of jumping back to the top.
     */
    public void loadMoreGoodRecyclerView() {
        if (null == dataList || dataList.size() == 0) {
            //没有数据
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        visitingRecordRecycleViewAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.close_main_page_iv)
    public void goBack() {
        finish();
    }

    //area
    private int cityOneLevelId;
    private int cityTwoLevelId;
    private int cityThreeLevelId;
    private int cityFourLevelId;
    private String cityOneLevelName;
    private String cityTwoLevelName;
    private String cityThreeLevelName;
    private String cityFourLevelName;
    RegionDao regionDao = RegionDaoImpl.getSingleton();
    /**
     * Region lists received per level, used to refill the selector when the user taps back to an
     * earlier tab.
     */
    List<RegionItemBean> cityOneLevelList = null;
    List<RegionItemBean> cityTwoLevelList = null;
    List<RegionItemBean> cityThreeLevelList = null;
    List<RegionItemBean> cityFourLevelList = null;
    @BindView(R.id.address_selector_layout)
    LinearLayout addressSelectorLayout;
    @BindView(R.id.address_selector_wrapper_layout)
    FrameLayout addressSelectorWrapperLayout;
    AddressSelector addressSelector;

    /**
     * Opens the loading dialog; onSelectByParentIdRegionReturnEvent closes it and fills the
     * selector.
     */
    private void requestRegionDataWithParentId(int level, int parentId) {
        showLoadingDialogWhenTaskStart();
        RegionDaoImpl.getSingleton().selectByParentId(level, parentId);
    }

    /**
     * The soft keyboard is hidden first so it does not cover the selector.
     */
    public void showAddressSelector() {
        KeyBoardUtil.hideKeyBoard(this);
        // When a selector is already showing, it is removed before a new one is built, so only one
        // instance is ever attached to the wrapper.
        if (addressSelectorLayout.getVisibility() == View.VISIBLE) {
            hideAddressSelector();
        }
        addressSelector = new AddressSelector(this);
        // Four tabs, and the click handler below receives levels 0 to 3, but region requests use
        // levels 1 to 4, so each tap requests level + 2.
        addressSelector.setTabAmount(4);//总共4级
        requestRegionDataWithParentId(1, 1);
        addressSelector.setCloseListener(() -> hideAddressSelector());
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int level) {
                // Picking a real region loads the next level, with that region's id as the parent.
                // Picking the "不限" entry (id -1) stops there and filters at the level above. For
                // example, province A, then "不限" at the city level, sets only provinceId and shows
                // A's name.
                switch (level) {
                    case 0://省
                        // "不限" at the first level removes every region filter and shows "全部".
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

                    case 1://市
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
                    case 2://区（县）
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
                        } else {
                            cityThreeLevelName = city.getCityName();
                            cityThreeLevelId = city.getCityId();
                            requestRegionDataWithParentId(4, city.getCityId());
                        }
                        break;
                    case 3://镇
                        // The fourth level always ends the selection. "不限" filters down to the
                        // county, and a real town also sets townId and shows the town's name.
                        if (city.getCityId() == -1) {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityThreeLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(cityThreeLevelId);
                            VisitingRecordDaoImpl.getSingleton().setTownId(null);
                        } else {
                            cityFourLevelName = city.getCityName();
                            cityFourLevelId = city.getCityId();
                            locationTv.setText(cityFourLevelName);
                            locationTv.setTextColor(getResources().getColor(R.color.default_main));
                            VisitingRecordDaoImpl.getSingleton().setProvinceId(cityOneLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCityId(cityTwoLevelId);
                            VisitingRecordDaoImpl.getSingleton().setCountyId(cityThreeLevelId);
                            VisitingRecordDaoImpl.getSingleton().setTownId(cityFourLevelId);
                        }
                        // Unlike the upper levels, this branch requeries before hiding the
                        // selector; both orders leave the same state.
                        currentPageNumber = 1;
                        requestGoods();
                        hideAddressSelector();
                        break;
                }

            }
        });
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Switching back to a tab refills it from the list cached when that level last
                // arrived. A level not yet loaded passes null.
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
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {

            }
        });
        addressSelectorWrapperLayout.addView(addressSelector, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addressSelectorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also bound to a tap on the dim outer layout. Setting addressSelector to null makes the
     * region response handler ignore replies that arrive after closing.
     */
    @OnClick(R.id.address_selector_layout)
    public void hideAddressSelector() {
        addressSelectorLayout.setVisibility(View.GONE);
        addressSelectorWrapperLayout.removeView(addressSelector);
        addressSelector = null;
    }

    @OnClick(R.id.show_search_iv)
    public void showSearchView() {
        searchWrapperLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hiding the search bar clears both boxes but does not requery, so the list keeps showing the
     * last search's results until the next query.
     */
    @OnClick(R.id.cancel_search_tv)
    public void cancelSearch() {
        searchWrapperLayout.setVisibility(View.GONE);
        searchET.setText("");
        contentSearchET.setText("");
    }

    /**
     * Clearing either box requeries at once through search, which also hides the keyboard.
     */
    @OnClick(R.id.clear_search_et_iv)
    public void clearSearch() {
        searchET.setText("");
        search();
    }

    @OnClick(R.id.clear_content_search_et_iv)
    public void clearContentSearch() {
        contentSearchET.setText("");
        search();
    }

    /**
     * Shown by the refresh-location action when the customer detail has no latitude or longitude.
     * Only the confirm button is shown.
     */
    public void showSaveAlertDialogFragment() {
        noLocationAlertDialogFragment = new AlertDialogFragment();
        noLocationAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // dismiss is called only while the dialog is showing, and the reference is cleared
                // in the same step.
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

    //////////////////////////////////////////////multi filter///////////////////////////////////////////////

    @OnClick(R.id.location_salesman_reset_tv)
    public void locationSalesmanResetFilter() {
        // Resetting the primary filter also clears the other filter and reloads its options,
        // because those options were requested to match the primary choice. Resetting the
        // non-primary filter leaves the primary alone.
        currentPageNumber = 1;
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectSalesmanTab://拓展专员
                resetSalesman();
                if (currentPrimaryFilter == PRIMARY_FILTER_SALESMAN) {
                    resetService();
                    requestServiceFilterData();
                }
                break;
            case FilterSelectServiceTab://售后专员
                resetService();
                if (currentPrimaryFilter == PRIMARY_FILTER_SERVICE) {
                    resetSalesman();
                    requestSalesManFilterData();
                }
                break;
            case FilterSelectVisitTypeTab://拜访类型
                resetVisitType();
                break;
        }
        hideLocationSalesmanFilterView();
        // Page 1 is set again before the requery, after the panel is hidden.
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Clears the stored salesman selection, unticks every option and restores the tab's default
     * label and color.
     */
    private void resetSalesman() {
        VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap().clear();
        if (salesmanFilterData != null && salesmanFilterData.size() > 0) {
            for (FilterBean filterBean : salesmanFilterData) {
                filterBean.setSelect(false);
            }
            // Only the first salesmanFilterData.size() items of the current adapter are notified,
            // which redraws the unticked chips when this list is the one showing.
            filterRecycleViewAdapter.notifyItemRangeChanged(0, salesmanFilterData.size());
        }
        salesmanTv.setText("拓展专员");
        salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    private void resetService() {
        VisitingRecordDaoImpl.getSingleton().getServiceIdSelectHashMap().clear();
        if (serviceFilterData != null && serviceFilterData.size() > 0) {
            for (FilterBean filterBean : serviceFilterData) {
                filterBean.setSelect(false);
            }
            filterRecycleViewAdapter.notifyItemRangeChanged(0, serviceFilterData.size());
        }
        serviceTv.setText("售后专员");
        serviceTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    private void resetVisitType() {
        VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap().clear();
        if (visitTypeFilterData != null && visitTypeFilterData.size() > 0) {
            for (FilterBean filterBean : visitTypeFilterData) {
                filterBean.setSelect(false);
            }
            filterRecycleViewAdapter.notifyItemRangeChanged(0, visitTypeFilterData.size());
        }
        visitTypeTv.setText("拜访类型");
        visitTypeTv.setTextColor(getResources().getColor(R.color.default_content_text));
    }

    /**
     * The panel is hidden first. The selection is then built in a copy of the stored map, so the
     * DAO map is only replaced once the whole list has been read.
     */
    @OnClick(R.id.location_salesman_sure_tv)
    public void startLocationSalesmanFilter() {
        hideLocationSalesmanFilterView();
        String selectDescription = "";
        switch (currentLocationSalesmanFilterTab) {
            case FilterSelectSalesmanTab://拓展专员
                // Each ticked option is added under its code as an Integer, and each unticked one
                // is removed. Codes not in the current list keep their earlier state. For example,
                // stored {"9":9} with option "7" ticked and "9" unticked gives {"7":7}.
                HashMap<String, Integer> salesmanMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap());
                for (FilterBean filterBean : salesmanFilterData) {
                    if (filterBean.isSelect()) {
                        salesmanMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                        // The label shows the description of the last ticked option in list order.
                        selectDescription = filterBean.getDescription();
                    } else {
                        salesmanMap.remove(filterBean.getCode());
                    }
                }
                VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap().clear();
                VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap().putAll(salesmanMap);
                // This check runs before the primary is assigned below, so the first confirm
                // (primary still -1) does not reset the service filter; only confirming the
                // already-primary salesman tab does.
                if (currentPrimaryFilter == PRIMARY_FILTER_SALESMAN) {
                    resetService();
                    requestServiceFilterData();
                }
                if (salesmanMap.size() > 0) {
                    salesmanTv.setText(selectDescription);
                    salesmanTv.setTextColor(getResources().getColor(R.color.default_main));
                    // The salesman tab becomes primary only if no primary exists yet. A later
                    // confirm of the other tab does not take over.
                    if (currentPrimaryFilter < 1) {
                        currentPrimaryFilter = PRIMARY_FILTER_SALESMAN;
                    }
                } else {
                    // An empty confirm of the primary tab drops the primary, so the next non-empty
                    // confirm of either tab takes it.
                    if (currentPrimaryFilter == PRIMARY_FILTER_SALESMAN) {
                        currentPrimaryFilter = -1;
                    }
                    salesmanTv.setText("拓展专员");
                    salesmanTv.setTextColor(getResources().getColor(R.color.default_content_text));
                }
                break;
            case FilterSelectServiceTab://售后专员
                HashMap<String, Integer> serviceMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getServiceIdSelectHashMap());
                // A null service list is treated as empty, which leaves the stored selection
                // unchanged.
                for (FilterBean filterBean : serviceFilterData != null ? serviceFilterData : new ArrayList<FilterBean>()) {
                    if (filterBean.isSelect()) {
                        serviceMap.put(filterBean.getCode(), Integer.valueOf(filterBean.getCode()));
                        selectDescription = filterBean.getDescription();
                    } else {
                        serviceMap.remove(filterBean.getCode());
                    }
                }
                VisitingRecordDaoImpl.getSingleton().getServiceIdSelectHashMap().clear();
                VisitingRecordDaoImpl.getSingleton().getServiceIdSelectHashMap().putAll(serviceMap);
                if (currentPrimaryFilter == PRIMARY_FILTER_SERVICE) {
                    resetSalesman();
                    requestSalesManFilterData();
                }
                if (serviceMap.size() > 0) {
                    serviceTv.setText(selectDescription);
                    serviceTv.setTextColor(getResources().getColor(R.color.default_main));
                    if (currentPrimaryFilter < 1) {
                        currentPrimaryFilter = PRIMARY_FILTER_SERVICE;
                    }
                } else {
                    if (currentPrimaryFilter == PRIMARY_FILTER_SERVICE) {
                        currentPrimaryFilter = -1;
                    }
                    serviceTv.setText("售后专员");
                    serviceTv.setTextColor(getResources().getColor(R.color.default_content_text));
                }
                break;
            case FilterSelectVisitTypeTab://拜访类型
                HashMap<String, String> visitTypeMap = new HashMap<>(VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap());
                for (FilterBean filterBean : visitTypeFilterData) {
                    if (filterBean.isSelect()) {
                        visitTypeMap.put(filterBean.getCode(), filterBean.getCode());
                        selectDescription = filterBean.getDescription();
                    } else {
                        visitTypeMap.remove(filterBean.getCode());
                    }
                }
                VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap().clear();
                VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap().putAll(visitTypeMap);
                if (visitTypeMap.size() > 0) {
                    visitTypeTv.setText(selectDescription);
                    visitTypeTv.setTextColor(getResources().getColor(R.color.default_main));
                } else {
                    // An empty visit-type confirm sets the primary back to -1, whichever tab was
                    // primary.
                    currentPrimaryFilter = -1;
                    visitTypeTv.setText("拜访类型");
                    visitTypeTv.setTextColor(getResources().getColor(R.color.default_content_text));
                }
                break;
        }
        // Clearing the open tab makes the next tap on any tab open the panel fresh instead of
        // closing it.
        currentLocationSalesmanFilterTab = -1;
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * 全部
     * 拓展
     * 售后
     * 拜访类型
     */
    View.OnClickListener locationSalesmanFilterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.location_filter_layout://全部,地区
                    // The location tab uses the address selector instead of the option panel, so
                    // the panel is closed first.
                    hideLocationSalesmanFilterView();
                    showAddressSelector();
                    break;
                case R.id.salesman_filter_layout://拓展专员
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectSalesmanTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectSalesmanTab;
                        showLocationSalesmanFilterView(FilterSelectSalesmanTab);
                        filterSalesman();
                    }

                    break;
                case R.id.service_filter_layout://售后专员
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectServiceTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectServiceTab;
                        showLocationSalesmanFilterView(FilterSelectServiceTab);
                        filterService();
                    }

                    break;
                case R.id.visit_type_filter_layout://拜访类型
                    if (locationSalesmanFilterLayout.getVisibility() == View.VISIBLE && currentLocationSalesmanFilterTab == FilterSelectVisitTypeTab) {
                        hideLocationSalesmanFilterView();
                    } else {
                        currentLocationSalesmanFilterTab = FilterSelectVisitTypeTab;
                        showLocationSalesmanFilterView(FilterSelectVisitTypeTab);
                        filterVisitType();
                    }

                    break;
            }

        }
    };

    /**
     * Every tab id in use opens the same panel; an unknown id does nothing.
     */
    public void showLocationSalesmanFilterView(int tab) {
        switch (tab) {
            case FilterSelectLocationTab://地区选择
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                break;
            case FilterSelectSalesmanTab://拓展专员
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                break;
            case FilterSelectServiceTab://售后专员
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                break;
            case FilterSelectVisitTypeTab://拜访类型
                locationSalesmanFilterLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void hideLocationSalesmanFilterView() {
        locationSalesmanFilterLayout.setVisibility(View.GONE);
    }

    /**
     * 拓展专员
     */
    public void filterSalesman() {

        // The selection map is read before the list is rebuilt, so options already chosen come
        // back ticked.
        HashMap<String, Integer> salesmanIdSelectHashMap = VisitingRecordDaoImpl.getSingleton().getSalesmanIdSelectHashMap();
        // With no salesman list, the method returns before replacing the adapter, so the panel
        // opened by the caller keeps the previous tab's options.
        if (MyApplication.getApplication().getSalesmanBaseInfoBeanList() == null) {
            return;
        }
        //处理一下回显情况
        salesmanFilterData = new ArrayList<>();
        for (ServicePersonInfoBean salesManInfoBean : MyApplication.getApplication().getSalesmanBaseInfoBeanList()) {
            FilterBean filterBean = new FilterBean();
            // The code is the user id as text, which is the same key form
            // startLocationSalesmanFilter stores and later parses back with Integer.valueOf.
            filterBean.setCode(String.valueOf(salesManInfoBean.getUserId()));
            filterBean.setDescription(salesManInfoBean.getName());
            filterBean.setSelect(salesmanIdSelectHashMap.containsKey(filterBean.getCode()));
            salesmanFilterData.add(filterBean);
        }
        filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, salesmanFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * 售后专员
     */
    public void filterService() {
        // Same flow as filterSalesman, built from the service person list and the service
        // selection map.
        HashMap<String, Integer> serviceIdSelectHashMap = VisitingRecordDaoImpl.getSingleton().getServiceIdSelectHashMap();

        if (MyApplication.getApplication().getServiceBaseInfoBeanList() == null) {
            return;
        }
        //处理一下回显情况
        serviceFilterData = new ArrayList<>();
        for (ServicePersonInfoBean servicePersonInfoBean : MyApplication.getApplication().getServiceBaseInfoBeanList()) {
            FilterBean filterBean = new FilterBean();
            filterBean.setCode(String.valueOf(servicePersonInfoBean.getUserId()));
            filterBean.setDescription(servicePersonInfoBean.getName());
            filterBean.setSelect(serviceIdSelectHashMap.containsKey(filterBean.getCode()));
            serviceFilterData.add(filterBean);
        }
        filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, serviceFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * 拜访类型
     */
    public void filterVisitType() {
        // Visit-type options are the application's own FilterBean objects, not new ones. Their
        // isSelect flags are overwritten from the stored selection each time the tab opens.
        HashMap<String, String> visitTypeIdSelectHashMap = VisitingRecordDaoImpl.getSingleton().getVisitTypeIdSelectHashMap();
        if (MyApplication.getApplication().getVisitingTypeList() == null) {
            return;
        }
        //处理一下回显情况
        visitTypeFilterData = MyApplication.getApplication().getVisitingTypeList();
        for (FilterBean filterBean : visitTypeFilterData) {
            filterBean.setSelect(visitTypeIdSelectHashMap.containsKey(filterBean.getCode()));
        }
        filterRecycleViewAdapter = new PublicPoolFilterRecycleViewAdapter(this, visitTypeFilterData);
        filterRecycleViewAdapter.setOnItemClickListener(new PublicPoolFilterRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
        locationSalesmanFilterRecyclerView.setAdapter(filterRecycleViewAdapter);
    }

    /**
     * Any open option panel is closed. The more-filter fragment is only loaded if none is present,
     * so reopening the panel reuses the existing fragment.
     */
    @OnClick(R.id.title_filter_img)
    public void showMoreFilter() {
        hideLocationSalesmanFilterView();
        VisitingRecordMoreFilterFragment visitingRecordMoreFilterFragment = findFragment(VisitingRecordMoreFilterFragment.class);
        if (visitingRecordMoreFilterFragment == null) {
            loadRootFragment(R.id.filter_more_frame_layout, VisitingRecordMoreFilterFragment.newInstance(-1));
        }
        moreFilterLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Bound to the tap outside the panel. The fragment is popped only when present, and the frame
     * is then emptied so a later showMoreFilter loads a new instance.
     */
    @OnClick(R.id.hideLayout)
    public void hideMoreFilter() {
        moreFilterLayout.setVisibility(View.GONE);
        if (findFragment(VisitingRecordMoreFilterFragment.class) != null) {
            pop();
        }
        filterMoreFrameLayout.removeAllViews();
    }

    /**
     * 更多筛选确定按钮
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerCenterListMoreFilterSureEvent(CustomerCenterListMoreFilterSureEvent event) {
        hideMoreFilter();
        currentPageNumber = 1;
        requestGoods();
    }

    /**
     * Shared by the search button and both clear icons: page 1, requery, and hide the keyboard.
     */
    @OnClick(R.id.search_tv)
    public void search() {
        currentPageNumber = 1;
        requestGoods();
        KeyBoardUtil.hideKeyBoard(this);
    }


    //////////////////////////////////////////////multi filter___finish///////////////////////////////////////////////

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the date filter, then the picture overlay, and only then leaves the
        // screen. It is always consumed, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //拦截返回键
            if (dateFilterView.getVisibility() == View.VISIBLE) {
                dateFilterView.setVisibility(View.GONE);
            } else if (showPictureLayout.getVisibility() == View.VISIBLE) {
                hidePicture();
            } else {
                goBack();
            }


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to a tap on the overlay. The image's zoom and pan are reset so the next picture opens
     * unscaled.
     */
    @OnClick(R.id.show_picture_layout)
    public void hidePicture() {
        showPictureLayout.setVisibility(View.GONE);
        bigImg.reset();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitRecordListResponseEvent(GetVisitRecordListResponseEvent event) {
        // Events are delivered to every registered subscriber, so only this activity while it is
        // on top handles the reply; otherwise the dialog and the indicator stay as they are.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        // The status is copied before cancelling, because the countdown runnable resets
        // currentRecyclerViewStatus to NONE when it closes the indicator.
        int tempRecyclerViewStatus = currentRecyclerViewStatus;
        cancelCount();
        if (null != event) {
            if (null != event.getBaseResultBean()) {
                String resultCode = event.getBaseResultBean().getResultCode();
                // Result code "6" is handled nowhere in this screen, an empty code shows a generic
                // error toast, "0" is success, and any other code shows the server's message.
                if ("6".equals(resultCode)) {//需要重新登录
                } else if ("".equals(resultCode)) {//异常处理
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
                } else if ("0".equals(resultCode)) {

                    if (null != event.getBaseResultBean().getResultData()) {
                        titleTv.setText(String.format(Locale.CHINA, "客户拜访记录(%d)", event.getBaseResultBean().getResultData().getTotal()));
                    }
                    // NONE (a new query) and REFRESH both replace the list; only LOAD_MORE
                    // appends.
                    if (tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_NONE || tempRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                        dataList.clear();
                    }
                    if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null)
                        dataList.addAll(event.getBaseResultBean().getResultData().getList());

                    // Only a full replacement recomputes firstPageMaxRecordId, so the anchor
                    // always comes from the first page and not from appended pages.
                    if (tempRecyclerViewStatus != RECYCLER_VIEW_STATUS_NONE && tempRecyclerViewStatus != RECYCLER_VIEW_STATUS_REFRESH) {
                        //加载
                        loadMoreGoodRecyclerView();
                    } else {
                        //刷新
                        refreshGoodRecyclerView();
                        calculationFirstPageMaxRecordId();
                    }
                    // A missing result counts as no next page. For example, a first page that
                    // reports hasNextPage moves currentPageNumber from 1 to 2, and a final page
                    // leaves it unchanged and disables load-more.
                    haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
                    if (haveNextPage) {
                        currentPageNumber++;
                    }
                } else {
                    //其他异常
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Reply to showMoreActionViewAction's visit-plan request. It stores the plan id on the tapped
     * row before the action sheet opens, so the sheet reflects the latest plan state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerVisitingPlanResponseEvent(GetCustomerVisitingPlanResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (null != event) {
            if (null != event.getBaseResultBean()) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("6".equals(resultCode)) {//需要重新登录


                } else if ("".equals(resultCode)) {//异常处理
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

                } else if ("0".equals(resultCode)) {
                    VisitingPlanInfoBean visitingPlanInfoBean = event.getBaseResultBean().getResultData();
                    // With no plan returned, 0 is stored, which showMoreActionView and
                    // itemAddOrCancelVisitPlan treat as "no plan".
                    dataList.get(currentSelectItemPosition).setVisitingPlanId(visitingPlanInfoBean == null ? 0 : visitingPlanInfoBean.getPlanId());
                    showMoreActionView();
                } else {
                    //其他异常
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * The sheet is not opened here; it opens in onGetCustomerVisitingPlanResponseEvent once the
     * plan lookup for this customer returns.
     */
    private void showMoreActionViewAction(int itemPosition) {
        currentSelectItemPosition = itemPosition;
        showLoadingDialogWhenTaskStart();
        VisitingRecordDaoImpl.getSingleton().getCustomerVisitPlan(dataList.get(currentSelectItemPosition).getCustomerInfoId());
    }

    private void showMoreActionView() {
        // The add-plan entry needs the add-plan permission and either no existing plan or a plan
        // created by the current user. Its spacer is shown in the opposite case to
        // keep the row layout.
        item_add_visit_plan_layout.setVisibility((haveAddVisitingPlanPermission() && (dataList.get(currentSelectItemPosition).getVisitingPlanId() <= 0 || PersonalDaoImpl.getSingleton().getUserId() == dataList.get(currentSelectItemPosition).getPlanCreateUserId()))//无拜访计划,添加
                ? View.VISIBLE : View.GONE);

        stub_view1.setVisibility((haveAddVisitingPlanPermission() && (dataList.get(currentSelectItemPosition).getVisitingPlanId() <= 0 || PersonalDaoImpl.getSingleton().getUserId() == dataList.get(currentSelectItemPosition).getPlanCreateUserId()))//无拜访计划,添加
                ? View.GONE : View.VISIBLE);
        // The visit-record entry needs the "supplier-visitEdit" tag, and stub_view2 is shown
        // exactly when it is hidden.
        item_visit_record_layout.setVisibility(haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);
        stub_view2.setVisibility(!haveAddVisitingRecordPermission() ? View.VISIBLE : View.GONE);
        item_more_action_layout.setVisibility(View.VISIBLE);//显示

    }

    /**
     * Bound to the sheet's backdrop; the row index is cleared so sheet actions no longer point at
     * a row.
     */
    @OnClick(R.id.item_more_action_layout)
    public void hideMoreActionView() {
        currentSelectItemPosition = -1;
        item_more_action_layout.setVisibility(View.GONE);
    }

    @OnClick(R.id.item_add_or_cancel_visit_plan_layout)
    public void itemAddOrCancelVisitPlan() {
        // A plan id of 0 or less opens the add-plan screen for the customer; otherwise the
        // existing plan's detail screen opens.
        if (dataList.get(currentSelectItemPosition).getVisitingPlanId() <= 0) {
            //添加拜访计划
            Intent intent = new Intent(VisitingRecordNormalActivity.this, AddVisitingPlanActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentSelectItemPosition).getCustomerInfoId());//客户Id
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            //拜访计划详情页面
            Intent intent = new Intent(this, VisitingPlanDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", dataList.get(currentSelectItemPosition).getVisitingPlanId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
        hideMoreActionView();
    }

    private int currentActionType = -1;

    private boolean haveNextPage = true;

    /**
     * The action type is recorded first, because the customer detail reply decides by this value
     * whether to open the add-record screen.
     */
    @OnClick(R.id.item_add_visit_record_layout)
    public void itemAddVisitRecord() {
        currentActionType = 2;
        showLoadingDialogWhenTaskStart();
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(currentSelectItemPosition).getCustomerInfoId());
    }

    /**
     * When the call permission is missing, it is requested and the method returns, leaving the
     * sheet open. The user taps again once the permission is granted.
     */
    @OnClick(R.id.item_call_layout)
    public void itemCall() {
        ArrayList<PermissionInfoBean> permissionInfoBeanArrayList = new ArrayList<>();
        permissionInfoBeanArrayList.add(new PermissionInfoBean("android.permission.CALL_PHONE", "拨打电话"));
        boolean havePermission = PermissionUtils.requestPermissionWhenDisable(this, permissionInfoBeanArrayList);
        if (!havePermission) {
            return;
        }
        dialPhone(StringUtil.filterNullString(dataList.get(currentSelectItemPosition).getMobile()));
        hideMoreActionView();
    }

    /**
     * Fetches the customer detail; the reply (action type 4) checks for coordinates before it
     * opens the location screen.
     */
    @OnClick(R.id.item_refresh_location_layout)
    public void itemRefreshLocation() {
        currentActionType = 4;
        showLoadingDialogWhenTaskStart();
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(currentSelectItemPosition).getCustomerInfoId());
    }

    @OnClick({R.id.item_intent_to_one_minute_layout})
    public void itemIntentToOneMinutePage() {
        Intent intent = new Intent(this, OneMinuteH5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("customerInfoId", dataList.get(currentSelectItemPosition).getCustomerInfoId());//客户Id
        intent.putExtras(bundle);
        startActivity(intent);
        hideMoreActionView();
    }

    /**
     * 拨打电话
     *
     * @param phone
     */
    public void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent phoneIntent = new Intent("android.intent.action.DIAL");
        phoneIntent.setData(Uri.parse("tel:" + phone));
        startActivity(phoneIntent);
        visitingRecordRecycleViewAdapter.hideCurrentMoreActionLayout();
    }

    /**
     * 客户头像点击事件
     */
    VisitingRecordRecycleViewAdapter.OnItemClickListener onItemClickListener = new VisitingRecordRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

            CustomerBaseInfo customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
            if (null == customerBaseInfo) {
                showLoadingDialogWhenTaskStart();
                CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
            } else {
                Intent intent = new Intent(VisitingRecordNormalActivity.this, VisitingHistoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(position).getCustomerInfoId());//客户Id
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    };
    VisitingRecordRecycleViewAdapter.OnImageClickListener onImageClickListener = new VisitingRecordRecycleViewAdapter.OnImageClickListener() {
        @Override
        public void onClick(int position, String imageURL) {
            showPictureLayout.setVisibility(View.VISIBLE);
            // The URL is passed through StringUtil.formatImageUrl, and a placeholder shows until
            // the image loads into the zoomable view.
            Glide.with(VisitingRecordNormalActivity.this).load(StringUtil.formatImageUrl(imageURL)).placeholder(R.mipmap.load_default).into(bigImg);

        }
    };

    /**
     * The visit-record detail reply opens its screen only when its record id equals this value,
     * then resets it to -1, so replies meant for other screens are ignored.
     */
    private int currentSelectedId = -1;

    /**
     * True only when the user's permission tags contain "supplier-visitEdit" exactly. A null or
     * empty tag list gives false.
     */
    private boolean haveAddVisitingRecordPermission() {
        List<String> permissionTagList = MyApplication.getApplication().getPermissionTags();
        if (null != permissionTagList && permissionTagList.size() > 0) {
            boolean hasPermission = false;
            for (String permissionTag : permissionTagList) {
                if ("supplier-visitEdit".equals(permissionTag)) {
                    hasPermission = true;
                    break;
                }
            }
            return hasPermission;
        } else {
            return false;
        }
    }

    /**
     * Same check as haveAddVisitingRecordPermission, for the "customer-addPlan" tag.
     */
    private boolean haveAddVisitingPlanPermission() {
        List<String> permissionTagList = MyApplication.getApplication().getPermissionTags();
        if (null != permissionTagList && permissionTagList.size() > 0) {
            boolean hasPermission = false;
            for (String permissionTag : permissionTagList) {
                if ("customer-addPlan".equals(permissionTag)) {
                    hasPermission = true;
                    break;
                }
            }
            return hasPermission;
        } else {
            return false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetVisitingRecordDetailInfoResponseEvent(GetVisitingRecordDetailInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();

        if (null != event) {
            if (null != event.getBaseResultBean()) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("6".equals(resultCode)) {//需要重新登录


                } else if ("".equals(resultCode)) {//异常处理
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

                } else if ("0".equals(resultCode)) {
                    // A reply whose record id does not match currentSelectedId, or that has no
                    // data, is ignored without a message.
                    if (event.getBaseResultBean().getResultData() != null && currentSelectedId == event.getBaseResultBean().getResultData().getVisitRecordId()) {
                        Intent intent = new Intent(VisitingRecordNormalActivity.this, VisitingRecordNormalDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("INTENT_TO_ADDITION_VISITING_RECORD_PARENT_ID", event.getBaseResultBean().getResultData().getVisitRecordId());
                        intent.putExtras(bundle);
                        startActivity(intent);
                        currentSelectedId = -1;
                    }


                } else {
                    //其他异常
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();

        if (null != event) {
            if (null != event.getBaseResultBean()) {
                String resultCode = event.getBaseResultBean().getResultCode();
                if ("6".equals(resultCode)) {//需要重新登录


                } else if ("".equals(resultCode)) {//异常处理
                    ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);

                } else if ("0".equals(resultCode)) {
                    // Every successful detail is cached under its customer id, so a later avatar
                    // tap on that customer opens the history screen without a request.
                    CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
                    if (null != customerBaseInfo) {
                        CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                        // currentActionType says which row action asked for the detail: 2 opens
                        // add-record, 4 opens the location screen, and -1 (avatar tap) opens visit
                        // history.
                        if (currentActionType == 2) {
                            //添加拜访记录
                            Intent intent = new Intent(VisitingRecordNormalActivity.this, AddVisitingRecordActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentSelectItemPosition).getCustomerInfoId());
                            intent.putExtras(bundle);
                            startActivity(intent);
                            hideMoreActionView();
                        } else if (currentActionType == 4) {
                            // Both latitude and longitude must be non-null and non-empty; if
                            // either is missing, the no-coordinates dialog is shown instead.
                            if (event.getBaseResultBean().getResultData().getLatGd() != null && !"".equals(event.getBaseResultBean().getResultData().getLatGd()) && event.getBaseResultBean().getResultData().getLngGd() != null && !"".equals(event.getBaseResultBean().getResultData().getLngGd())) {
                                Intent intent = new Intent(this, CustomerCompanyLocationShowActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", dataList.get(currentSelectItemPosition).getCustomerInfoId());
                                intent.putExtras(bundle);
                                startActivity(intent);
                            } else {
                                showSaveAlertDialogFragment();
                            }
                            hideMoreActionView();
                        } else if (currentActionType == -1) {
                            //客户拜访记录
                            Intent intent = new Intent(VisitingRecordNormalActivity.this, VisitingHistoryActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", event.getBaseResultBean().getResultData().getCustomerInfoId());//客户Id
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                        // The action type is only reset when detail data arrived. A reply without
                        // data leaves it set for the next reply.
                        currentActionType = -1;
                    }
                } else {
                    //其他异常
                    ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
                }
            }
        }
    }

    /**
     * Fills the open address selector with one region level. Replies after the selector closes
     * only close the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectByParentIdRegionReturnEvent(SelectByParentIdRegionReturnEvent event) {
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof VisitingRecordNormalActivity)) {
            return;
        }
        hideLoadingDialogWhenTaskFinish();
        if (addressSelector != null) {
            // A refused request carries no list; the level then offers only "不限".
            List<RegionItemBean> data = event.getBaseResultBean().getResultData();
            if (data == null) {
                data = new ArrayList<>();
            }
            // The synthetic "不限" entry goes first with region id -1 and the requesting id as its
            // parent; the click handler treats id -1 as "stop at the level above".
            RegionItemBean noLimitedRegionItemBean = new RegionItemBean();
            noLimitedRegionItemBean.setParentId(event.getRequestId());
            noLimitedRegionItemBean.setRegionId(-1);
            noLimitedRegionItemBean.setName("不限");
            data.add(0, noLimitedRegionItemBean);
            addressSelector.setCities(data);
            // The reply's level (1 to 4) chooses which cache is updated for tab switching.
            if (event.getBaseResultBean() != null) {
                switch (event.getLevel()) {
                    case 1://省
                        cityOneLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 2://市
                        cityTwoLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 3://区（县）
                        cityThreeLevelList = event.getBaseResultBean().getResultData();
                        break;
                    case 4://镇
                        cityFourLevelList = event.getBaseResultBean().getResultData();
                        break;
                }
            }
        }
    }

    /**
     * Unregisters from EventBus so this instance gets no more events. It also calls
     * clearFilterDate on the VisitingRecordDaoImpl singleton, whose salesman, service, visit-type
     * and region selections are otherwise kept after this screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        VisitingRecordDaoImpl.getSingleton().clearFilterDate();
    }
}
