/*
 * Shows one brand's data-center summary. On creation it reads the brand id and name from the
 * intent extras, asks the DAO singleton for the brand's merchant list, and requests the brand
 * summary for a today-to-today range. Both replies arrive as EventBus events on the main thread.
 * The summary fills the header views and the sold-summary list, and the merchant list becomes a
 * grid of selectable merchant filters. Date tabs, the custom date panel, merchant taps and
 * pull-to-refresh all go through request(), which reads the shared date strings and merchant
 * selections, while a Handler countdown ends the refresh spinner.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.nornerex.crm.MyApplication;
import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.databinding.ActivityDataCenterBrandDetailBinding;
import com.nornerex.crm.event.GetBrandSummaryByBrandIdResponseEvent;
import com.nornerex.crm.event.GetMerchantListByBrandIdResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterBrandMerchantRecycleViewAdapter;
import com.nornerex.crm.view.adapter.DataCenterCommonAdapter;
import com.nornerex.crm.view.custom.DateCenterDateFilterView;
import com.nornerex.crm.view.custom.SpaceItemDecoration;
import com.nornerex.crm.view.dialog.DataCenterBrandDetailHintDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataCenterBrandDetailActivity extends BaseActivity {

    private ActivityDataCenterBrandDetailBinding binding;
    DataCenterCommonAdapter dataCenterViewAdapter;
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    /**
     * Date strings sent with every summary request; each filter path overwrites both before
     * calling requestData, so a request always uses the most recently chosen range.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;
    DataCenterBrandDetailHintDialogFragment sleepCustomerDialogFragment;
    List<String> permissionList;

    /**
     * These statuses tell the countdown runnable which spinner to finish: refresh, load-more, or
     * neither once it has been reset.
     */
    private final int RECYCLER_VIEW_STATUS_NONE = -1;
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
    private List<DataCenterItemBean> dataList = new ArrayList<>();
    private DataCenterDao dataCenterDao = DataCenterDaoImpl.getSingleton();
    /**
     * Stays -1 unless the intent carries a positive id; onCreate finishes the activity when no
     * valid id is found.
     */
    private int brandId = -1;

    /**
     * One FilterBean per merchant, with the merchant id as a string code; the grid adapter is
     * given these same objects and request() reads their selection flags.
     */
    List<FilterBean> merchantFilterList = new ArrayList<>();
    /**
     * Any merchant tap re-requests the summary, so the current selections in merchantFilterList
     * take effect immediately.
     */
    DataCenterBrandMerchantRecycleViewAdapter.OnItemClickListener merchantItemClickListener = new DataCenterBrandMerchantRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            requestData();
        }
    };
    private final DataCenterCommonAdapter.OnItemClickListener onItemClickListener = position -> {

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_data_center_brand_detail);
        binding = ActivityDataCenterBrandDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration here is paired with unregister in onDestroy; the @Subscribe handlers below
        // only receive events between the two.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            binding.titleTv.setText(getIntent().getExtras().getString("INTENT_TO_BRAND_WITH_NAME", "") + "-概览");
        }
        // getInt falls back to -1 when the key is missing, so both a missing id and a non-positive
        // id lead to the error toast and finish().
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_BRAND_WITH_ID", -1) > 0) {
            brandId = getIntent().getExtras().getInt("INTENT_TO_BRAND_WITH_ID", -1);
            initView();
        } else {
            ToastUtil.showInfo(this, "错误的品牌ID", CommonConstant.TOAST_SHOW_TIME);
            finish();
        }
        initClick();
        // The merchant list is requested only once per creation; its reply event builds the filter
        // grid that later requests read from.
        DataCenterDaoImpl.getSingleton().getMerchantListByBrandId(brandId);
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        binding.backLayout.setOnClickListener(view -> back());
        binding.filterTodayLayout.setOnClickListener(view -> filterToday());
        binding.filterWeekLayout.setOnClickListener(view -> filterWeek());
        binding.filterMonthLayout.setOnClickListener(view -> filterMonth());
        binding.filterCustomLayout.setOnClickListener(view -> filterCustom());
        binding.showWarningInfoImg.setOnClickListener(view -> showWarningInfo());
        binding.showMoreMerchantTv.setOnClickListener(view -> showHideMerchantList());
    }

    /**
     * 初始化界面元素
     */
    private void initView() {

        // Load-more is switched off, so of the two listeners below, only the pull-to-refresh one
        // can start a request here.
        binding.refreshLayout.setEnableLoadMore(false);
        //初始化刷新控件
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before the countdown starts, because the runnable reads
                // it to choose finishRefresh or finishLoadMore.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                requestData();
            }
        });
        //设置加载更多的监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                startCountTime();
                requestData();
            }
        });

        //关闭列表项变化动画
        if (binding.recycleView.getItemAnimator() != null) {
            binding.recycleView.getItemAnimator().setChangeDuration(0);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        binding.recycleView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration linearDivider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable linearDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (linearDrawable != null) {
            linearDivider.setDrawable(linearDrawable);
        }
        binding.recycleView.addItemDecoration(linearDivider);
        // Calendar.MONTH is zero-based, hence the +1; both calendars are "now", so the first
        // request covers today only.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        initDateFilter();
        requestData();

        if (haveShowStockPermission()) {
            binding.stockMoneyNumberTopTv.setVisibility(View.VISIBLE);
            binding.stockWeightNumberTv.setVisibility(View.VISIBLE);
        } else {
            binding.stockMoneyNumberTopTv.setVisibility(View.GONE);
            binding.stockWeightNumberTv.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the application's permission tags contain
     * "dataCenter-brandDataStock"; a null or empty tag list yields false, which hides the stock
     * amount and weight views.
     */
    private boolean haveShowStockPermission() {
        permissionList = MyApplication.getApplication().getPermissionTags();
        if (permissionList != null && permissionList.size() > 0) {
            for (String permission : permissionList) {
                if ("dataCenter-brandDataStock".equals(permission)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 初始日期筛选控件并设置相关点击监听
     */
    private void initDateFilter() {
        binding.dateFilterView.setOnDateFilterClickListener(new DateCenterDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {
                binding.dateFilterLayout.setVisibility(View.GONE);
                binding.dateFilterView.setVisibility(View.GONE);
                // An empty start falls back to "2000-01-01" and an empty end to today, so leaving
                // both fields blank requests everything up to today.
                startTimeFilter = (startTime == null || "".equals(startTime)) ? "2000-01-01" : startTime;
                endTimeFilter = (endTime == null || "".equals(endTime)) ? getCurrentTime() : endTime;
                requestData();
            }

            @Override
            public void onCancel() {
                binding.dateFilterLayout.setVisibility(View.GONE);
                binding.dateFilterView.setVisibility(View.GONE);
                // Cancel resets the range to the last 30 days: the start is today minus 30 days
                // and the end is today, which is 31 days inclusive. It then requests again with
                // that range.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();
                startCalendar.add(Calendar.DAY_OF_MONTH, -30);
                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
                requestData();
            }
        });
    }

    /**
     * 为界面设置适配器
     */
    private void refreshRecyclerView() {
        // A new adapter is built around the latest dataList on every summary reply instead of
        // notifying the old adapter, because the handler replaces the list reference itself.
        dataCenterViewAdapter = new DataCenterCommonAdapter(this, dataList);
        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        binding.recycleView.setAdapter(dataCenterViewAdapter);
    }

    /**
     * 获取当前日期
     *
     * @return 返回日期
     */
    private String getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        // The zero-based month gets +1 before it is formatted through the date_format string
        // resource.
        return getResources().getString(R.string.date_format, year, month + 1, date);

    }

    /**
     * 网络请求数据
     */
    private void requestData() {
        request();
    }

    /**
     * Shows the loading dialog, then sends the brand id, the date range and an optional merchant
     * filter; the reply comes back as GetBrandSummaryByBrandIdResponseEvent.
     */
    private void request() {
        showLoadingDialogWhenTaskStart();
        DataCenterBrandRequestBean requestBean = new DataCenterBrandRequestBean();
        requestBean.setBrandId(brandId);
        requestBean.setBeginDate(startTimeFilter);
        requestBean.setEndDate(endTimeFilter);
        List<Integer> selMerchantIdList = new ArrayList<>();
        if (merchantFilterList != null && merchantFilterList.size() > 0) {
            for (FilterBean bean : merchantFilterList) {
                if (bean.isSelect()) {
                    // The code was built from the merchant id in the merchant-list handler, so it
                    // parses back into the integer id.
                    selMerchantIdList.add(Integer.valueOf(bean.getCode()));
                }
            }
        }
        // Merchant ids are sent only for a partial selection. When all merchants or none are
        // selected, the field is left unset, so a request with 3 of 5 merchants selected sends
        // those 3 ids, while 5 of 5 sends no ids.
        if (selMerchantIdList.size() > 0 && !isMerchantSelectAll()) {
            requestBean.setMerchantIds(selMerchantIdList);
        }
        DataCenterDaoImpl.getSingleton().getBrandSummaryByBrandId(requestBean);
    }

    /**
     * An empty filter list counts as not all selected. That case does not matter to request(),
     * because an empty list also yields no selected ids.
     */
    private boolean isMerchantSelectAll() {//是否筛选的全部仓库
        if (merchantFilterList.size() > 0) {
            for (FilterBean bean : merchantFilterList) {
                if (!bean.isSelect()) {
                    return false;
                }
            }
            return true;
        }
        return false;

    }

    /**
     * 启动刷新时间计时（10秒）
     */
    private int count = 10;
    private boolean isCancel = false;
    /**
     * This Handler uses the main looper, so the runnable can touch binding views directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    /**
     * Ticks once per second: startCountTime posts it with no delay and count 10. Each tick reposts
     * and decrements until count reaches 0, so the spinner is finished on the eleventh tick, about
     * 10 seconds later. After cancelCount, the next tick takes the else branch at once, finishing
     * the spinner matching currentRecyclerViewStatus and resetting the status to none.
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (count > 0 && !isCancel) {
                mHandler.postDelayed(this, 1000);
                count--;
            } else {
                if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                    //结束refreshLayout刷新
                    binding.refreshLayout.finishRefresh();
                } else if (currentRecyclerViewStatus == RECYCLER_VIEW_STATUS_LOAD_MORE) {
                    //结束refreshLayout加载
                    binding.refreshLayout.finishLoadMore();
                }
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    private void startCountTime() {
        // Resetting count and clearing isCancel lets a new refresh run a full countdown even after
        // an earlier one was cancelled.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    private void cancelCount() {
        // Only sets a flag; the spinner is finished on the runnable's next tick, within about a
        // second, not immediately.
        isCancel = true;
    }

    /**
     * 返回事件监听
     */
    public void back() {
        finish();
    }

    /**
     * 点击今天，筛选今天
     */
    public void filterToday() {
        // Hides the custom date panel, marks the today tab, and requests with start and end both
        // set to today.
        binding.dateFilterLayout.setVisibility(View.GONE);
        binding.dateFilterView.setVisibility(View.GONE);
        binding.selectTodayView.setVisibility(View.VISIBLE);
        binding.selectWeekView.setVisibility(View.GONE);
        binding.selectMonthView.setVisibility(View.GONE);
        binding.selectCustomView.setVisibility(View.GONE);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        requestData();
    }

    /**
     * 点击本周，筛选本周
     */
    public void filterWeek() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        binding.dateFilterView.setVisibility(View.GONE);
        binding.selectTodayView.setVisibility(View.GONE);
        binding.selectWeekView.setVisibility(View.VISIBLE);
        binding.selectMonthView.setVisibility(View.GONE);
        binding.selectCustomView.setVisibility(View.GONE);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so week-2 is the number of days since
        // Monday, with Sunday mapped to 6. On a Wednesday (4) it steps back 2 days to Monday, and
        // on a Sunday it steps back 6.
        int week = startCalendar.get(Calendar.DAY_OF_WEEK);
        if (week == Calendar.SUNDAY) {
            week = 6;
        } else {
            week = week - 2;
        }
        startCalendar.add(Calendar.DAY_OF_MONTH, -week);
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        requestData();
    }

    /**
     * 点击本月，筛选本月
     */
    public void filterMonth() {
        binding.dateFilterLayout.setVisibility(View.GONE);
        binding.dateFilterView.setVisibility(View.GONE);
        binding.selectTodayView.setVisibility(View.GONE);
        binding.selectWeekView.setVisibility(View.GONE);
        binding.selectMonthView.setVisibility(View.VISIBLE);
        binding.selectCustomView.setVisibility(View.GONE);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The month range starts on day 1 of the current month and ends today.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, 1);
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));
        requestData();
    }

    /**
     * 点击自定义，筛选自定义
     */
    public void filterCustom() {
        // Marks the custom tab and toggles the date panel; no request is sent here, only from the
        // panel's onSure or onCancel.
        binding.selectTodayView.setVisibility(View.GONE);
        binding.selectWeekView.setVisibility(View.GONE);
        binding.selectMonthView.setVisibility(View.GONE);
        binding.selectCustomView.setVisibility(View.VISIBLE);
        if (binding.dateFilterLayout.getVisibility() == View.VISIBLE) {
            binding.dateFilterLayout.setVisibility(View.GONE);
            binding.dateFilterView.setVisibility(View.GONE);
        } else {
            binding.dateFilterLayout.setVisibility(View.VISIBLE);
            binding.dateFilterView.setVisibility(View.VISIBLE);
        }

    }

    public void showWarningInfo() {//会显示提示语
        showAlertDialogFragment();
    }

    /**
     * A fresh dialog fragment is created on each tap. Both buttons dismiss it only while its
     * dialog is showing, then null the field.
     */
    public void showAlertDialogFragment() {
        sleepCustomerDialogFragment = new DataCenterBrandDetailHintDialogFragment();
        sleepCustomerDialogFragment.setOnAlertListener(new DataCenterBrandDetailHintDialogFragment.OnAlertListener() {
            @Override
            public void sure(View v) {
                if (sleepCustomerDialogFragment.getDialog() == null || !sleepCustomerDialogFragment.getDialog().isShowing()) {
                    return;
                }
                sleepCustomerDialogFragment.dismiss();
                sleepCustomerDialogFragment = null;
            }

            @Override
            public void cancel(View v) {
                if (sleepCustomerDialogFragment.getDialog() == null || !sleepCustomerDialogFragment.getDialog().isShowing()) {
                    return;
                }
                sleepCustomerDialogFragment.dismiss();
                sleepCustomerDialogFragment = null;
            }
        });
        sleepCustomerDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    /**
     * The first call in this handler stops the loading dialog and the second, cancelCount(), ends
     * the refresh countdown early. After that, a null event, result bean or result code returns
     * silently, an empty code shows a generic error toast, "0" fills the views, and any other code
     * toasts the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantMainDataEvent(GetBrandSummaryByBrandIdResponseEvent getBrandSummaryByBrandIdResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        cancelCount();
        if (getBrandSummaryByBrandIdResponseEvent == null || getBrandSummaryByBrandIdResponseEvent.getBaseResultBean() == null
                || getBrandSummaryByBrandIdResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = getBrandSummaryByBrandIdResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            DataCenterBrandInfoBean dataCenterBrandInfoBean = getBrandSummaryByBrandIdResponseEvent.getBaseResultBean().getResultData();
            if (dataCenterBrandInfoBean == null) {
                return;
            }
            binding.saleSKUNumberTopTv.setText(String.format(Locale.CHINA, "上架SKU数：%s", dataCenterBrandInfoBean.getUpshelfSkuCount()));
            binding.stockSKUNumberTopTv.setText(String.format(Locale.CHINA, "现货SKU数：%s", dataCenterBrandInfoBean.getOrderAvilableCount()));
            binding.outStockSKUNumberTopTv.setText(String.format(Locale.CHINA, "缺货SKU数：%s", dataCenterBrandInfoBean.getStandingShortageSkuCount()));
            binding.outStockRateTv.setText(String.format(Locale.CHINA, "缺货率：%s", StringUtil.filterNullString(dataCenterBrandInfoBean.getShortageRate())));
            binding.noStockSKUNumberTopTv.setText(String.format(Locale.CHINA, "断货SKU数：%s", dataCenterBrandInfoBean.getStandingOutstockSkuCount()));
            binding.noStockRateTv.setText(String.format(Locale.CHINA, "断货率：%s", StringUtil.filterNullString(dataCenterBrandInfoBean.getOutstockRate())));
            // Amounts strictly between -100 and 100 are shown as-is in yuan. Larger ones are
            // divided by 10000 to 3 decimals with rounding mode 3 (ROUND_FLOOR) and shown in
            // ten-thousand-yuan units, so 123456 becomes 12.345. The unit on the next line uses
            // the same threshold test.
            double val = dataCenterBrandInfoBean.getStockAmount() < 100 && dataCenterBrandInfoBean.getStockAmount() > -100 ? dataCenterBrandInfoBean.getStockAmount() : new BigDecimal(String.valueOf(dataCenterBrandInfoBean.getStockAmount())).divide(new BigDecimal("10000.0"), 3, 3).doubleValue();
            binding.stockMoneyNumberTopTv.setText(String.format(Locale.CHINA, "当前库存额：%1$s(%2$s)", StringUtil.formatMoney(val),
                    dataCenterBrandInfoBean.getStockAmount() < 100 && dataCenterBrandInfoBean.getStockAmount() > -100 ? "元" : "万元"));

            binding.stockWeightNumberTv.setText(String.format(Locale.CHINA, "当前库存重：%s(吨)", dataCenterBrandInfoBean.getStockWeight()));

            Glide.with(this).load(StringUtil.formatImageUrl(dataCenterBrandInfoBean.getBrandLogoUrl())).placeholder(R.mipmap.default_load_img).into(binding.brandIconImg);
            binding.brandTv.setText(dataCenterBrandInfoBean.getBrandName());
            // A null recommend flag is shown as "否", the same as false.
            binding.recommendTv.setText(String.format(Locale.CHINA, "是否工品推荐：%s", dataCenterBrandInfoBean.getRecommend() != null && dataCenterBrandInfoBean.getRecommend() ? "是" : "否"));
            // The list reference from the response replaces dataList, which is why
            // refreshRecyclerView builds a new adapter.
            dataList = dataCenterBrandInfoBean.getSoldSummaryMapList();
            refreshRecyclerView();
        } else {
            ToastUtil.showInfo(this, getBrandSummaryByBrandIdResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * The first call stops the loading dialog; this handler leaves the summary countdown alone. On
     * success it rebuilds the merchant filters and the 3-column grid, then calls
     * showHideMerchantList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantMainDataEvent(GetMerchantListByBrandIdResponseEvent getMerchantListByBrandIdResponseEvent) {
        hideLoadingDialogWhenTaskFinish();
        if (getMerchantListByBrandIdResponseEvent == null || getMerchantListByBrandIdResponseEvent.getBaseResultBean() == null
                || getMerchantListByBrandIdResponseEvent.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = getMerchantListByBrandIdResponseEvent.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            List<DataCenterMerchantInfoBean> dataCenterMerchantInfoBeanList = getMerchantListByBrandIdResponseEvent.getBaseResultBean().getResultData();
            // The old filters are cleared only when the reply has at least one merchant; an empty
            // or null list leaves the previous filters in place.
            if (dataCenterMerchantInfoBeanList != null && dataCenterMerchantInfoBeanList.size() > 0) {
                merchantFilterList.clear();
                for (DataCenterMerchantInfoBean bean : dataCenterMerchantInfoBeanList) {
                    merchantFilterList.add(new FilterBean(String.valueOf(bean.getMerchantId()), bean.getShowName()));
                }
            }
            // Every merchant starts selected, so the first summary request after this sends no
            // merchant ids.
            if (merchantFilterList.size() > 0) {
                for (FilterBean bean : merchantFilterList) {
                    bean.setSelect(true);
                }
            }
            binding.merchantRecycleView.addItemDecoration(new SpaceItemDecoration(15));
            // Vertical scrolling is disabled so the grid lays out all of its rows instead of
            // scrolling inside the page.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(DataCenterBrandDetailActivity.this, 3) {

                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            gridLayoutManager.setAutoMeasureEnabled(true);
            binding.merchantRecycleView.setLayoutManager(gridLayoutManager);
            binding.merchantRecycleView.getItemAnimator().setChangeDuration(0);
            binding.merchantRecycleView.setNestedScrollingEnabled(false);
            // The expand/collapse toggle appears only when there are more than 6 merchants, the
            // number shown while collapsed.
            binding.showMoreMerchantTv.setVisibility(merchantFilterList != null && merchantFilterList.size() > 6 ? View.VISIBLE : View.GONE);
            // isExpend starts true and showHideMerchantList flips it first, so the grid first
            // appears collapsed.
            showHideMerchantList();
        } else {
            ToastUtil.showInfo(this, getMerchantListByBrandIdResponseEvent.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    private boolean isExpend = true;

    /**
     * Flips isExpend, then builds the visible sublist. With more than 6 merchants it holds the
     * first 6 when collapsed or all of them when expanded, so 8 merchants show 6, then 8. With 6
     * or fewer, all are always shown.
     */
    public void showHideMerchantList() {
        isExpend = !isExpend;
        List<FilterBean> filterBeanList = new ArrayList<>();
        if (merchantFilterList != null && merchantFilterList.size() > 6) {
            for (int i = 0; i < (isExpend ? merchantFilterList.size() : 6); i++) {
                filterBeanList.add(merchantFilterList.get(i));
            }
        } else {
            if (merchantFilterList != null) {
                for (int i = 0; i < merchantFilterList.size(); i++) {
                    filterBeanList.add(merchantFilterList.get(i));
                }
            }
        }
        // The adapter gets the same FilterBean objects as merchantFilterList, so selection flags
        // survive rebuilding the list on expand or collapse.
        DataCenterBrandMerchantRecycleViewAdapter adapter = new DataCenterBrandMerchantRecycleViewAdapter(this, filterBeanList, true);
        adapter.setOnItemClickListener(merchantItemClickListener);
        binding.merchantRecycleView.setAdapter(adapter);
        binding.showMoreMerchantTv.setText(isExpend ? "收起更多仓库" : "查看更多仓库");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the registration in onCreate, so no events arrive once the
        // activity is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 数据请求失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent failureEvent) {
        // Ends the "MerchantMainData" task and hides the loading dialog. The countdown is not
        // cancelled here, so a running refresh spinner stops only when the countdown reaches zero.
        taskFinish("MerchantMainData");
        hideLoadingDialogWhenTaskFinish();
    }

}
