/*
 * Shows one merchant's brand, SKU, stock and sales summary for a chosen date range. onCreate
 * checks the merchant id from the intent, registers for EventBus events and requests the range
 * from today to today through DataCenterDaoImpl. The date tabs and the custom filter rewrite
 * startTimeFilter and endTimeFilter, then call requestData again. The answer comes back as a
 * main-thread event that fills the header texts and rebuilds the list. On pull-to-refresh, a
 * one-second countdown ends the refresh animation, either just after the answer cancels it or when
 * its ten ticks run out.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.databinding.ActivityDataCenterMerchantDetailBinding;
import com.nornerex.crm.event.GetMerchantSummaryByMerchantIdResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterCommonAdapter;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Overview of one warehouse (merchant) in the data centre: brand and SKU counts, stock amount and
 * the sales summary rows, for today, this week, this month or a custom range. Started from
 * DataCenterWithMerchantActivity with the merchant id and name.
 */
public class DataCenterMerchantDetailActivity extends BaseActivity {

    private ActivityDataCenterMerchantDetailBinding binding;
    DataCenterCommonAdapter dataCenterViewAdapter;
    /**
     * Both calendars start at the moment the activity is built. Each preset filter replaces them
     * with fresh instances, so older values are never reused.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * These are the beginDate and endDate strings sent with every request. They stay null until
     * initView sets them.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;

    /**
     * The countdown reads this status to decide whether it has a refresh animation to finish.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    /**
     * Replaced as a whole by each successful response and handed to a new adapter.
     */
    private List<DataCenterItemBean> dataList = new ArrayList<>();
    /**
     * Stays at -1 unless the intent carries a positive id.
     */
    private int merchantId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDataCenterMerchantDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration happens even when the id check below then finishes the activity. onDestroy
        // still runs after finish, so the unregister call stays balanced.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            binding.titleTv.setText(StringUtil.filterNullString(getIntent().getExtras().getString("INTENT_TO_MERCHANT_WITH_NAME", "")) + "-概览");
        }
        binding.addTv.setVisibility(View.GONE);
        initClick();
        // Only a positive merchant id is accepted; otherwise the user is told and the screen
        // closes.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_MERCHANT_WITH_ID", -1) > 0) {
            // Reads the extra again. The check above has already shown that it is positive.
            merchantId = getIntent().getExtras().getInt("INTENT_TO_MERCHANT_WITH_ID", -1);
            initView();
        } else {
            ToastUtil.showInfo(this, "错误的仓库ID", CommonConstant.TOAST_SHOW_TIME);
            finish();
        }
    }

    private void initClick() {
        binding.backLayout.setOnClickListener(view -> back());
        binding.filterTodayLayout.setOnClickListener(view -> filterToday());
        binding.filterWeekLayout.setOnClickListener(view -> filterWeek());
        binding.filterMonthLayout.setOnClickListener(view -> filterMonth());
        binding.filterCustomLayout.setOnClickListener(view -> filterCustom());
    }

    private void initView() {
        // The summary comes in one request, so only pull-to-refresh applies.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Set before the countdown starts, so the countdown's final tick calls finishRefresh.
            // Plain requestData calls leave the status at NONE, and they start no countdown.
            currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
            startCountTime();
            requestData();
        });

        if (binding.recycleView.getItemAnimator() != null) {
            // A change duration of zero makes item changes show at once, without the default
            // change animation.
            binding.recycleView.getItemAnimator().setChangeDuration(0);
        }
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration linearDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable linearDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (linearDrawable != null) {
            // Without the app drawable, the decoration keeps its default divider.
            linearDivider.setDrawable(linearDrawable);
        }
        binding.recycleView.addItemDecoration(linearDivider);

        // The first range is today only.
        startTimeFilter = formatCalendar(startCalendar);
        endTimeFilter = formatCalendar(endCalendar);
        // The listener is attached before the first request, so a custom range can be picked at
        // any time afterwards.
        initDateFilter();
        requestData();
    }

    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new DateCenterDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {
                binding.dateFilterLayout.setVisibility(View.GONE);
                binding.dateFilterView.setVisibility(View.GONE);
                // An empty start means everything from 2000-01-01 onward, and an empty end means
                // today. Only the strings change here; startCalendar and endCalendar keep their
                // last values.
                startTimeFilter = (startTime == null || "".equals(startTime)) ? "2000-01-01" : startTime;
                endTimeFilter = (endTime == null || "".equals(endTime)) ? formatCalendar(Calendar.getInstance()) : endTime;
                requestData();
            }

            @Override
            public void onCancel() {
                binding.dateFilterLayout.setVisibility(View.GONE);
                binding.dateFilterView.setVisibility(View.GONE);
                // Cancelling falls back to the last 30 days ending today.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DAY_OF_MONTH, -30);
                startTimeFilter = formatCalendar(startCalendar);
                endTimeFilter = formatCalendar(endCalendar);
                requestData();
            }
        });
    }

    private String formatCalendar(Calendar calendar) {
        // Calendar.MONTH counts from zero, so January's 0 becomes 1 before formatting.
        return StringUtil.formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void requestData() {
        // The loading dialog is hidden by either the response handler or the failure handler.
        showLoadingDialogWhenTaskStart();
        DataCenterBrandRequestBean requestBean = new DataCenterBrandRequestBean();
        requestBean.setMerchantId(merchantId);
        requestBean.setBeginDate(startTimeFilter);
        requestBean.setEndDate(endTimeFilter);
        DataCenterDaoImpl.getSingleton().getMerchantSummaryByMerchantId(requestBean);
    }

    private void refreshRecyclerView() {
        // A new adapter is built over the current list on every response, instead of notifying the
        // old one.
        dataCenterViewAdapter = new DataCenterCommonAdapter(this, dataList);
        binding.recycleView.setAdapter(dataCenterViewAdapter);
    }

    /**
     * Fallback countdown (10 s) that closes the refresh animation when no answer arrives.
     */
    private int count = 10;
    private boolean isCancel = false;
    Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Each tick reschedules itself one second later until count reaches zero or
            // cancelCount sets isCancel. That gives at most about ten seconds after a refresh
            // starts. A cancel is seen on the next tick, so the animation ends within a second of
            // the response.
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    binding.refreshLayout.finishRefresh();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        // Resets the countdown state, then posts with zero delay so the first tick runs on the
        // next pass of the main looper.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        isCancel = true;
    }

    public void back() {
        finish();
    }

    private void selectDateTab(View selectView) {
        // Exactly one of the four underline views is left visible, the one passed in.
        binding.selectTodayView.setVisibility(selectView == binding.selectTodayView ? View.VISIBLE : View.GONE);
        binding.selectWeekView.setVisibility(selectView == binding.selectWeekView ? View.VISIBLE : View.GONE);
        binding.selectMonthView.setVisibility(selectView == binding.selectMonthView ? View.VISIBLE : View.GONE);
        binding.selectCustomView.setVisibility(selectView == binding.selectCustomView ? View.VISIBLE : View.GONE);
    }

    public void filterToday() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        binding.dateFilterView.setVisibility(View.GONE);
        selectDateTab(binding.selectTodayView);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startTimeFilter = formatCalendar(startCalendar);
        endTimeFilter = formatCalendar(endCalendar);
        requestData();
    }

    /**
     * This week runs from Monday to today; Sunday counts as the 7th day.
     */
    public void filterWeek() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        binding.dateFilterView.setVisibility(View.GONE);
        selectDateTab(binding.selectWeekView);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        int week = startCalendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday. Wednesday (4) gives 4 - 2 = 2 days
        // back, which is Monday. Monday (2) gives 0, and Sunday gives 6. The range therefore
        // always begins on the Monday of the current week.
        week = week == Calendar.SUNDAY ? 6 : week - 2;
        startCalendar.add(Calendar.DAY_OF_MONTH, -week);
        startTimeFilter = formatCalendar(startCalendar);
        endTimeFilter = formatCalendar(endCalendar);
        requestData();
    }

    public void filterMonth() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        binding.dateFilterView.setVisibility(View.GONE);
        selectDateTab(binding.selectMonthView);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The start is day 1 of the current month; the end is today.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, 1);
        endTimeFilter = formatCalendar(endCalendar);
        requestData();
    }

    public void filterCustom() {
        selectDateTab(binding.selectCustomView);
        // Tapping the custom tab again hides the picker without requesting data. The earlier range
        // stays in force until onSure or onCancel runs.
        int visibility = binding.dateFilterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        binding.dateFilterLayout.setVisibility(visibility);
        binding.dateFilterView.setVisibility(visibility);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMerchantSummaryByMerchantIdResponseEvent(GetMerchantSummaryByMerchantIdResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // The countdown is cancelled on every response, even one rejected by the checks below, so
        // a pending refresh animation still ends.
        cancelCount();
        // A missing event, result or result code is ignored without any message.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code gets a generic error toast. "0" means success, and any other code shows
        // the server's own message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            DataCenterBrandInfoBean info = event.getBaseResultBean().getResultData();
            if (info == null) {
                return;
            }
            binding.brandNumberTv.setText(String.format(Locale.CHINA, "上线品牌：%s个", info.getUpshelfBrandCount()));
            binding.saleSKUNumberTopTv.setText(String.format(Locale.CHINA, "上架SKU数：%s", info.getUpshelfSkuCount()));
            binding.stockSKUNumberTopTv.setText(String.format(Locale.CHINA, "现货SKU数：%s", info.getOrderAvilableCount()));
            // Amounts strictly between -100 and 100 are shown in 元, others in 万元 to 3 places,
            // as in the warehouse list.
            boolean small = info.getStockAmount() < 100 && info.getStockAmount() > -100;
            // The String form gives BigDecimal the printed decimal value. Division keeps three
            // places with rounding mode 3 (floor). For example, 123456.0 gives 12.3456, shown as
            // 12.345 万元, and -123456.0 gives -12.346.
            double val = small ? info.getStockAmount() : new BigDecimal(String.valueOf(info.getStockAmount())).divide(new BigDecimal("10000.0"), 3, 3).doubleValue();
            binding.merchantMoneyNumberTv.setText(String.format(Locale.CHINA, "当前库存额：%1$s(%2$s)", StringUtil.formatMoney(val), small ? "元" : "万元"));
            // A null row list becomes an empty one, so the adapter never receives null and the
            // list is cleared.
            dataList = info.getSoldSummaryMapList() == null ? new ArrayList<>() : info.getSoldSummaryMapList();
            refreshRecyclerView();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent failureEvent) {
        // Only the dialog is hidden here. The countdown is not cancelled, so a refresh animation
        // keeps running until the ten ticks run out.
        hideLoadingDialogWhenTaskFinish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
