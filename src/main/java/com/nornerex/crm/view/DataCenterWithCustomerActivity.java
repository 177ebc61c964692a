/*
 * Shows a customer dashboard: summary tiles that open per-category customer lists, and a list of
 * time-ranged figures for a chosen date range. onCreate binds the views, registers with EventBus
 * and starts the first requests. The today, week, month and custom filters rewrite the shared
 * startTimeFilter/endTimeFilter strings and call requestTimeData. Answers arrive later as EventBus
 * events on the main thread, which replace dataList and rebuild the adapter. Pull-to-refresh
 * starts a main-thread countdown that stops the refresh indicator when the time-data event arrives
 * or after about ten seconds.
 */
package com.nornerex.crm.view;

import android.content.Intent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.response.QueryCustomerMainDataResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.event.QueryCustomerMainDataEvent;
import com.nornerex.crm.event.QueryCustomerTimeDataEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterCommonAdapter;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 数据中心
 */
public class DataCenterWithCustomerActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.have_order_customer_number_top_tv)
    TextView haveOrderCustomerNumberTopTv;
    @BindView(R.id.valid_customer_number_tv)
    TextView validCustomerNumberTv;

    @BindView(R.id.overdue_customer_number_tv)
    TextView overdueCustomerNumberTv;
    @BindView(R.id.overdue_money_number_tv)
    TextView overdueMoneyNumberTv;
    @BindView(R.id.valid_customer_top_layout)
    LinearLayout validCustomerTopLayout;
    @BindView(R.id.month_customer_top_layout)
    LinearLayout monthCustomerTopLayout;
    @BindView(R.id.cash_customer_top_layout)
    LinearLayout cashCustomerTopLayout;
    @BindView(R.id.overdue_customer_top_layout)
    LinearLayout overdueCustomerTopLayout;
    @BindView(R.id.overdue_receive_customer_top_layout)
    LinearLayout receiveOverdueSoonCustomerTopLayout;
    @BindView(R.id.sleep_customer_top_layout)
    LinearLayout sleepCustomerTopLayout;
    @BindView(R.id.not_buy_customer_top_layout)
    LinearLayout notBuyCustomerTopLayout;
    @BindView(R.id.buy_customer_top_layout)
    LinearLayout buyCustomerTopLayout;
    @BindView(R.id.login_customer_top_layout)
    LinearLayout loginCustomerTopLayout;

    /**
     * Both calendars start at the current moment, so the first request covers today to today; the
     * filter handlers replace them with fresh instances rather than reusing them.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();

    /**
     * Date strings sent to the DAO; every filter path reassigns both before it calls
     * requestTimeData.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;

    /**
     * Records which gesture started the countdown, so the runnable finishes the matching indicator
     * and then falls back to NONE.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;

    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;

    /**
     * Replaced wholesale by each successful time-data event, never appended to.
     */
    private List<DataCenterItemBean> dataList = new ArrayList<>();

    private DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();
    DataCenterCommonAdapter dataCenterViewAdapter;
    private DataCenterCommonAdapter.OnItemClickListener onItemClickListener = new DataCenterCommonAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }
    };

    @BindView(R.id.date_filter_layout)
    RelativeLayout dateFilterLayout;
    @BindView(R.id.date_filter_view)
    DateCenterDateFilterView dateFilterView;

    @BindView(R.id.select_today_view)
    View selectTodayView;
    @BindView(R.id.select_week_view)
    View selectWeekView;
    @BindView(R.id.select_month_view)
    View selectMonthView;
    @BindView(R.id.select_custom_view)
    View selectCustomView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before ButterKnife.bind, and binding must precede initView, which uses
        // the bound fields.
        super.setContentView(R.layout.activity_data_center_customer);
        ButterKnife.bind(this);
        // Registered before any request is issued, so response events posted by the DAOs can reach
        // this activity.
        EventBus.getDefault().register(this);  // 注册EventBus

        ServiceDaoImpl.getSingleton().getAreaTreeByBusinessData();
        initView();

        // The staff lists are fetched only when the application-wide cache is null or empty, so
        // reopening the screen does not repeat those requests.
        if(MyApplication.getApplication().getSalesmanStaffList()==null||MyApplication.getApplication().getSalesmanStaffList().size()==0){
            ServiceDaoImpl.getSingleton().getSalesmanStaffList();
        }
        if(MyApplication.getApplication().getServiceStaffList()==null||MyApplication.getApplication().getServiceStaffList().size()==0){
            ServiceDaoImpl.getSingleton().getServiceStaffList();
        }

    }

    /**
     * Each summary tile simply opens its own list activity with no extras; the date filter is not
     * passed on.
     */
    @OnClick(R.id.valid_customer_top_layout)
    public  void validCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerCenterListActivity.class));
    }

    @OnClick(R.id.month_customer_top_layout)
    public  void monthCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerMonthListActivity.class));
    }

    @OnClick(R.id.cash_customer_top_layout)
    public  void cashCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerCashListActivity.class));
    }

    @OnClick(R.id.overdue_customer_top_layout)
    public  void overdueCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerOverdueListActivity.class));
    }

    @OnClick(R.id.overdue_receive_customer_top_layout)
    public  void toCustomerReceiveOverdue(){
        startActivity(new Intent(this, CustomerReceiveOverdueActivity.class));
    }

    @OnClick(R.id.buy_customer_top_layout)
    public  void buyCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerBuyListActivity.class));
    }
    @OnClick(R.id.login_customer_top_layout)
    public  void loginCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerLoginListActivity.class));
    }

    @OnClick(R.id.sleep_customer_top_layout)
    public  void sleepCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerSleepListActivity.class));
    }

    @OnClick(R.id.not_buy_customer_top_layout)
    public   void notBuyCustomerTopLayoutClick(){
        startActivity(new Intent(this, CustomerNotBuyListActivity.class));
    }

    private void initView(){
        // Load-more is switched off, so the load-more listener below only fires if it is enabled
        // again elsewhere.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before startCountTime so the countdown knows whether to
                // call finishRefresh or finishLoadMore when it ends.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                // A refresh reloads only the time-ranged data with the current filter strings; the
                // summary tiles are not re-requested here.
                requestTimeData();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestTimeData();
            }
        });

        // A zero change duration turns off the default cross-fade when items change, so updated
        // rows do not flicker.
        recyclerView.getItemAnimator().setChangeDuration(0L);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // getDrawable may return null, and DividerItemDecoration.setDrawable rejects null, so the
        // default divider is kept in that case.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);

        // Calendar.MONTH is zero-based, hence the +1 before formatting.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        // The listener is installed before the first request so the custom panel is ready whenever
        // it is opened.
        initDateFilter();
        requestGoods();
    }

    private void initDateFilter() {
        dateFilterView.setOnDateFilterClickListener(new DateCenterDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startDate, String endDate) {
                dateFilterLayout.setVisibility(View.GONE);
                dateFilterView.setVisibility(View.GONE);

                // An empty start date falls back to the fixed earliest date "2000-01-01", and an
                // empty end date falls back to today, so both bounds are always sent.
                startTimeFilter = (startDate == null || "".equals(startDate)) ? "2000-01-01" : startDate;
                endTimeFilter = (endDate == null || "".equals(endDate)) ? getCurrentTime() : endDate;
                requestTimeData();
            }

            @Override
            public void onCancel() {
                dateFilterLayout.setVisibility(View.GONE);
                dateFilterView.setVisibility(View.GONE);
                // Cancelling the custom panel does not keep the earlier range: it resets to the
                // last 30 days ending today and requests again.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DATE, -30);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
                requestTimeData();
            }
        });
    }

    private void refreshRecyclerView() {
        // A new adapter is built on each update instead of notifying the old one, so it always
        // holds the list reference that the latest event supplied.
        dataCenterViewAdapter = new DataCenterCommonAdapter(this, dataList);
        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(dataCenterViewAdapter);
    }

    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Builds today's date from the R.string.date_format resource with year, one-based month
        // and day, rather than through StringUtil.formatDate.
        return getResources().getString(R.string.date_format, year, month + 1, day);
    }

    private void requestGoods() {
        // The summary request is issued before the time-ranged request, but each answer is handled
        // by its own event subscriber.
        requestMainData();
        requestTimeData();
    }

    private void requestMainData(){
    }

    private void requestTimeData() {
        // The loading dialog opened here is closed in the event handlers by
        // hideLoadingDialogWhenTaskFinish.
        showLoadingDialogWhenTaskStart();
        // No data returns from this call; the list is filled only when a
        // QueryCustomerTimeDataEvent is received.
        dataCenterDao.queryCustomerTimeData( startTimeFilter, endTimeFilter);
    }

    /**
     * Bound to the main looper, so the countdown runnable can touch refreshLayout directly.
     */
    Handler mHandler;
    private Runnable mRunnable;  // 结束刷新/加载更多的计时任务
    /**
     * Reset to 10 by startCountTime; each tick lowers it by one.
     */
    private int count = 10; // 剩余等待秒数
    /**
     * Set by cancelCount when the time-data response arrives; the running countdown sees it on its
     * next tick.
     */
    private boolean isCancel = false;
    {
        // 获取主线程的handler
        mHandler = new Handler(Looper.getMainLooper()){

        };
        // 新建一个任务
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Ticks once a second. With count 10, it runs at 0 s (count becomes 9) and so on
                // up to 9 s (count becomes 0), then ends at about 10 s. After a cancel it ends
                // within one second.
                if (count > 0&&!isCancel){
                    // 又回到这个任务
                    mHandler.postDelayed(this,1000);
                    count--;
                }else{
                    if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_REFRESH){
                        refreshLayout.finishRefresh();
                    }else if(currentRecyclerViewStatus==RECYCLER_VIEW_STATUS_LOAD_MORE){
                        refreshLayout.finishLoadMore();
                    }
                    // Resetting to NONE makes any later tick do nothing until the next refresh
                    // gesture.
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
                }
            }
        };

    }

    private void startCountTime() {
        // Restarting resets both the counter and the cancel flag, so a cancel from an earlier
        // response cannot end a new countdown early.
        count = 10;
        isCancel = false;
        // 执行
        mHandler.postDelayed(mRunnable, 0);
    }

    // 取消倒计时
    private void cancelCount() {
        // Only sets the flag; if no countdown is running the flag stays set until startCountTime
        // clears it.
        isCancel = true;
    }

    @OnClick(R.id.back_btn)
    public void goBack() {
        finish();
    }

    @OnClick(R.id.filter_today_btn)
    public void filterToday() {
        // Closes the custom panel in case it was open, so only one filter mode appears active.
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterView.setVisibility(View.GONE);
        selectTodayView.setVisibility(View.VISIBLE);
        selectWeekView.setVisibility(View.GONE);
        selectMonthView.setVisibility(View.GONE);
        selectCustomView.setVisibility(View.GONE);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        // Today's range uses the same day for both ends.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        requestTimeData();
    }

    @OnClick(R.id.filter_week_btn)
    public void filterWeek() {
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterView.setVisibility(View.GONE);
        selectTodayView.setVisibility(View.GONE);
        selectWeekView.setVisibility(View.VISIBLE);
        selectMonthView.setVisibility(View.GONE);
        selectCustomView.setVisibility(View.GONE);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        // DAY_OF_WEEK is 1 for Sunday and 2 for Monday, so the offset moves back to Monday:
        // Wednesday (4) gives 2 days back, and Sunday gives 6.
        int dayOfWeek = startCalendar.get(Calendar.DAY_OF_WEEK);
        int offset = dayOfWeek == 1 ? 6 : dayOfWeek - 2;
        startCalendar.add(Calendar.DATE, -offset);

        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        requestTimeData();
    }

    @OnClick(R.id.filter_month_btn)
    public void filterMonth() {
        dateFilterLayout.setVisibility(View.GONE);
        dateFilterView.setVisibility(View.GONE);
        selectTodayView.setVisibility(View.GONE);
        selectWeekView.setVisibility(View.GONE);
        selectMonthView.setVisibility(View.VISIBLE);
        selectCustomView.setVisibility(View.GONE);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();

        // The start is pinned to day 1 of the current month, and the end is today.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, 1);
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        requestTimeData();
    }

    @OnClick(R.id.filter_custom_btn)
    public void filterCustom() {
        selectTodayView.setVisibility(View.GONE);
        selectWeekView.setVisibility(View.GONE);
        selectMonthView.setVisibility(View.GONE);
        selectCustomView.setVisibility(View.VISIBLE);
        // The custom button toggles the panel and sends no request itself; a request is made only
        // from the panel's onSure or onCancel.
        if (dateFilterLayout.getVisibility() == View.VISIBLE) {
            dateFilterLayout.setVisibility(View.GONE);
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterLayout.setVisibility(View.VISIBLE);
            dateFilterView.setVisibility(View.VISIBLE);
            // initDate runs each time the panel is opened, not when it is closed.
            dateFilterView.initDate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryCustomerMainDataEvent(QueryCustomerMainDataEvent event) {
        // Reports the "CustomerMainData" task as finished before any early return, so the finish
        // bookkeeping runs even for a malformed event.
        taskFinish("CustomerMainData");
        hideLoadingDialogWhenTaskFinish();
        // A missing event, result or result code is ignored silently, with no message to the user.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String responseCodeStr = event.getBaseResultBean().getResultCode();
        // An empty result code shows a generic error toast; "0" means success; any other code
        // shows the server's own message.
        if ("".equals(responseCodeStr)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        if ("0".equals(responseCodeStr)) { // 成功
            Object responseDataStr = event.getBaseResultBean().getResultData();
            // The result data is expected to hold a QueryCustomerMainDataResponseBean for this
            // event type; a null bean leaves the tiles unchanged.
            QueryCustomerMainDataResponseBean responseBean = (QueryCustomerMainDataResponseBean) responseDataStr;
            if(responseBean==null){
                return;
            }
            validCustomerNumberTv.setText(String.valueOf(responseBean.getValidCustomerCount())); // 有效客户
            haveOrderCustomerNumberTopTv.setText(String.valueOf(responseBean.getOrderCustomerCount())); // 有订单客户代数
            overdueCustomerNumberTv.setText(String.valueOf(responseBean.getOverdueCustomerCount())); // 逾期代数
            // The overdue amount goes through StringUtil.formatMoney, while the counts are shown
            // as plain integers.
            overdueMoneyNumberTv.setText(StringUtil.formatMoney(responseBean.getOverdueAmount())); // 逾期金额

        } else { // 失败
            String responseInfo = event.getBaseResultBean().getResultMsg();
            ToastUtil.showInfo(this, responseInfo, CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryCustomerTimeDataEvent(QueryCustomerTimeDataEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // Cancels the refresh countdown whatever the outcome, so the pull-to-refresh indicator
        // ends within about one second of the response.
        cancelCount();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String responseCodeStr = event.getBaseResultBean().getResultCode();
        if ("".equals(responseCodeStr)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            return;
        }

        if ("0".equals(responseCodeStr)) { // 成功
            Object responseDataStr = event.getBaseResultBean().getResultData();
            // The list from the event becomes the new backing list; no copy or merge is made with
            // earlier data.
            dataList = (List<DataCenterItemBean>) responseDataStr;
            refreshRecyclerView();
        } else { // 失败
            String responseInfo = event.getBaseResultBean().getResultMsg();
            ToastUtil.showInfo(this, responseInfo, CommonConstant.TOAST_SHOW_TIME);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // Mirrors the main-data bookkeeping but does not call cancelCount, so after a failed
        // refresh the indicator stays until the countdown runs out.
        taskFinish("CustomerMainData");
        hideLoadingDialogWhenTaskFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops response events from being delivered to this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this); // 注销EventBus
    }
}
