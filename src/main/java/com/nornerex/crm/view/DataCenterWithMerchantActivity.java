/*
 * Displays a paged list of summary rows fetched through DataCenterDaoImpl, plus two totals,
 * filtered by a date range and a business type and sorted by one of two columns. Every filter,
 * sort or date change resets the page to 1 and calls requestData, which sends two requests built
 * from the same request bean. The answers come back as EventBus events handled on the main thread.
 * The list handler replaces or appends to the shared dataList depending on
 * currentRecyclerViewStatus, rebuilds or notifies the adapter, and takes the next page number from
 * the response. A Handler-driven countdown closes the pull-to-refresh or load-more spinner once a
 * list response arrives or about ten seconds pass.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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

import com.nornerex.crm.R;
import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.event.GetAllMerchantSummaryPageResponseEvent;
import com.nornerex.crm.event.GetMerchantGatherResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.DataCenterMerchantAdapter;
import com.nornerex.crm.view.custom.DateFilterView;
import com.nornerex.crm.view.dialog.DataCenterBrandHintDialogFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataCenterWithMerchantActivity extends BaseActivity {

    @BindView(R.id.title_tv)//标题，展示结果
    TextView titleTv;
    @BindView(R.id.recycle_view)//RecyclerView
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_tv)//无数据提醒
    TextView noGoodsWarningTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.total_buy_amount_sort_img)//销售总额-升序降序箭头图标
    ImageView totalBuyAmountSortImg;
    @BindView(R.id.total_buy_amount_sort_layout)//销售总额-排序布局
    RelativeLayout totalBuyAmountSortLayout;

    @BindView(R.id.total_buy_amount_sort_wrapper_layout)//销售总额-过滤布局
    LinearLayout totalBuyAmountSortWrapperLayout;

    @BindView(R.id.buy_amount_sort_img)//上线品牌-升序降序箭头图标
    ImageView buyAmountSortImg;
    @BindView(R.id.buy_amount_sort_layout)//上线品牌-排序布局
    RelativeLayout buyAmountSortLayout;

    @BindView(R.id.buy_amount_sort_wrapper_layout)//上线品牌-过滤布局
    LinearLayout buyAmountSortWrapperLayout;

    @BindView(R.id.today_sale_money_sort_up_img)
    ImageView todaySaleMoneySortUpImg;
    @BindView(R.id.today_sale_money_sort_down_img)
    ImageView todaySaleMoneySortDownImg;

    @BindView(R.id.month_sale_money_sort_up_img)
    ImageView monthSaleMoneySortUpImg;
    @BindView(R.id.month_sale_money_sort_down_img)
    ImageView monthSaleMoneySortDownImg;

    @BindView(R.id.stock_money_sort_up_img)
    ImageView stockMoneySortUpImg;
    @BindView(R.id.stock_money_sort_down_img)
    ImageView stockMoneySortDownImg;

    @BindView(R.id.merchant_sort_up_img)
    ImageView merchantSortUpImg;
    @BindView(R.id.merchant_sort_down_img)
    ImageView merchantSortDownImg;
    @BindView(R.id.date_filter_view)
    DateFilterView dateFilterView;

    @BindView(R.id.top_layout)
    LinearLayout top_layout;

    //---------------业务类型
    @BindView(R.id.merchant_type_all_title_tv)
    TextView merchantTypeAllTitleTv;//所有
    @BindView(R.id.merchant_type_self_title_tv)
    TextView merchantTypeSelfTitleTv;//自营
    @BindView(R.id.merchant_type_joint_title_tv)
    TextView merchantTypeJointTitleTv;//联营
    @BindView(R.id.merchant_type_third_title_tv)
    TextView merchantTypeThirdTitleTv;//第三方

    @BindView(R.id.filter_type_all_select_view)//搜索条件-全部-布局
    View filterTypeAllSelectView;
    @BindView(R.id.filter_type_self_select_view)//搜索条件-自营-布局
    View filterTypeSelfSelectView;
    @BindView(R.id.filter_type_joint_select_view)//搜索条件-联营-布局
    View filterTypeJointSelectView;
    @BindView(R.id.filter_type_third_part_select_view)//搜索条件-第三方-布局
    View filterTypeThirdPartSelectView;
    //---------------------------
    //合计
    @BindView(R.id.total_sale_number_tv)//销售总额
    TextView total_sale_number_tv;

    @BindView(R.id.total_send_number_tv)//发货总额
    TextView total_send_number_tv;

    //----------------------
    private int currentPageNumber = 1;//设置 当前加载页
    /**
     * Rows requested per page.
     */
    private int pageSize = 10;//设置 每页条数
    private String lastLocation = "000";

    //RecyclerView加载列表，状态值
    private final int RECYCLER_VIEW_STATUS_NONE = -1;//系统初始化
    /**
     * These status values tell the list response handler whether to replace dataList (none or
     * refresh) or append to it (load more).
     */
    private final int RECYCLER_VIEW_STATUS_REFRESH = 0;//下拉刷新
    private final int RECYCLER_VIEW_STATUS_LOAD_MORE = 1;//上拉加载更多
    /**
     * Set by the refresh and load-more listeners and put back to none only by the countdown
     * runnable when it closes the spinner.
     */
    private int currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;//设置 当前加载状态

    //销售总额的排序处理
    private int FilterSelectTotalBuyAmountSortStatus = 1;//默认为下降排序
    //上线品牌的排序处理
    private int FilterSelectBuyAmountSortStatus = 0;//1为下降排序，2为上升排序
    //销售明细的排序处理
    private int FilterSelectLastMonthBuyAmountSortStatus = 0;//1为下降排序，2为上升排序

    DataCenterMerchantAdapter dataCenterViewAdapter;
    //商家类型过滤条件
    private final int MERCHANT_ALL = 0;//所有
    /**
     * The business type value sent as merchantType; third party is 2 and joint is 3, which differs
     * from the order of the type tabs.
     */
    private final int MERCHANT_SELF = 1;//自营
    private final int MERCHANT_THIRD_PART = 2;//第三方
    private final int MERCHANT_JOINT = 3;//联营
    //-------时间
    private Calendar startCalendar = Calendar.getInstance();
    /**
     * The default end of the date range is the moment the activity is created; the start is moved
     * back 30 days in initView.
     */
    private Calendar endCalendar = Calendar.getInstance();
    String startTimeFilter = null;
    String endTimeFilter = null;

    /**
     * Changed only by the four type tab handlers, each of which also re-requests page 1.
     */
    private int currentMerchantType = MERCHANT_ALL;//所有、自营、联营、第三方

    /**
     * Shared list backing the adapter; the adapter is given this same list object, so addAll
     * followed by notifyDataSetChanged shows appended rows without building a new adapter.
     */
    private List<DataCenterBrandInfoBean> dataList = new ArrayList<>();//数据
    /**
     * Kept so the dialog's own buttons can dismiss it; set to null after dismissal.
     */
    DataCenterBrandHintDialogFragment sleepCustomerDialogFragment;//弹窗

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, since binding looks up the annotated
        // views in it.
        super.setContentView(R.layout.activity_data_center_merchant);
        ButterKnife.bind(this);

        // Registered before initView because initView already sends the first request, and its
        // response events need this subscriber; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {

        // A fresh instance is taken here so subtracting 30 days does not touch endCalendar, which
        // stays at the current day.
        startCalendar = Calendar.getInstance();

        startCalendar.add(Calendar.DATE, -30);//当前往前30天

        // Calendar months are zero based, hence the +1 before formatting; the first request thus
        // covers the last 30 days up to today.
        startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
        endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        // The picker receives the raw zero-based Calendar months, without the +1 applied to the
        // filter strings above.
        dateFilterView.setAllDateInfo(-1
                , startCalendar.get(Calendar.YEAR)
                , startCalendar.get(Calendar.MONTH)
                , startCalendar.get(Calendar.DAY_OF_MONTH)
                , endCalendar.get(Calendar.YEAR)
                , endCalendar.get(Calendar.MONTH)
                , endCalendar.get(Calendar.DAY_OF_MONTH));

        dateFilterView.setPageType(1);
        dateFilterView.setTitle("销售日期");
        dateFilterView.setBound(1);
        dateFilterView.setOnDateFilterClickListener(new DateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {

                // An empty start falls back to a fixed early date and an empty end to today from
                // getCurrentTime, so the request after a confirm carries both bounds.
                startTimeFilter = (startTime == null || "".equals(startTime)) ? "2000-01-01" : startTime;
                endTimeFilter = (endTime == null || "".equals(endTime)) ? getCurrentTime() : endTime;

                // A new date range starts again at page 1; currentRecyclerViewStatus is left as it
                // is, so with status none the response replaces dataList.
                currentPageNumber = 1;
                requestData();
            }

            @Override
            public void onCancel() {

                // Cancelling restores the default 30-day window, computed the same way as in
                // initView, and re-queries from page 1.
                startCalendar = Calendar.getInstance();
                endCalendar = Calendar.getInstance();

                startCalendar.add(Calendar.DATE, -30);//当前往前30天

                startTimeFilter = StringUtil.formatDate(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH) + 1, startCalendar.get(Calendar.DAY_OF_MONTH));
                endTimeFilter = StringUtil.formatDate(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));


                currentPageNumber = 1;
                requestData();
            }
        });

        // Load-more fires only on an explicit pull up, not automatically when the end of the list
        // scrolls into view.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The status must be set before requestData because the response handler reads it
                // to decide to replace the list; startCountTime starts the spinner timeout.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_REFRESH;
                startCountTime();
                currentPageNumber = 1;
                requestData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // haveNextPage comes from the last list response; with no further page no request
                // is sent, a toast is shown and the spinner is closed at once.
                if (haveNextPage) {
                    currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_LOAD_MORE;
                    startCountTime();
                    // No page increment happens here: currentPageNumber already holds the nextPage
                    // value stored by the previous list response.
                    requestData();
                } else {
                    ToastUtil.showInfo(DataCenterWithMerchantActivity.this, "已经到底了", CommonConstant.TOAST_SHOW_TIME);
                    refreshLayout.finishLoadMore();
                }
            }
        });

        // A zero change duration stops the default cross-fade when rows are notified as changed.
        recyclerView.getItemAnimator().setChangeDuration(0);
        // 创建线性布局
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(mLayoutManager);

        //设置xml模式的分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // The custom divider is applied only when the resource resolves; otherwise
        // DividerItemDecoration keeps its default divider.
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item5);
        if (drawable != null) {
            decoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(decoration);

        // First load: the status is still none, so the list response builds the adapter through
        // refreshGoodRecyclerView.
        requestData();

        // Both sort headers share one listener that tells them apart by view id.
        totalBuyAmountSortLayout.setOnClickListener(filterClickListener);
        buyAmountSortLayout.setOnClickListener(filterClickListener);
    }


    /**
     * Returns today as text built from the date_format string resource with year, one-based month
     * and day; used as the end bound when the picker returns none.
     */
    private String getCurrentTime() {
        Calendar mCalendar = Calendar.getInstance();//获取当前日期
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH);
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        return getResources().getString(R.string.date_format, year, month + 1, day);
    }

    //设置 倒计时
    private int count = 10;

    // handler
    Handler mHandler = new Handler(Looper.getMainLooper()) {
    };
    // 任务
    private Runnable mRunnable = new Runnable() {

        // Self-reposting countdown. Started with count 10 it runs at 0 s, reposts and drops count
        // to 9, and so on until the run at 9 s drops it to 0; the run at 10 s takes the else
        // branch. When count is 0 or cancelCount has set isCancel, it closes whichever spinner the
        // status names and resets the status.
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
                // Resetting here means a later filter or sort request, which does not set the
                // status, is handled as a fresh load that replaces dataList.
                currentRecyclerViewStatus = RECYCLER_VIEW_STATUS_NONE;
            }
        }
    };

    // 开始计时
    private void startCountTime() {
        // Restarts the countdown from 10; a response arriving later calls cancelCount, so the next
        // tick, within about a second, closes the spinner.
        count = 10;
        isCancel = false;
        mHandler.postDelayed(mRunnable, 0);
    }

    // 结束计时
    private boolean isCancel = false;

    private void cancelCount() {
        // Only sets the flag; the spinner closes on the runnable's next tick rather than at once.
        isCancel = true;
    }


    /**
     * Used for first loads and refreshes: a new adapter over dataList replaces any earlier one,
     * and the item click listener is attached to it again.
     */
    public void refreshGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        dataCenterViewAdapter = new DataCenterMerchantAdapter(DataCenterWithMerchantActivity.this, dataList);
        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(dataCenterViewAdapter);
    }

    /**
     * Used for load-more: needs dataCenterViewAdapter to exist already and only notifies it that
     * dataList has grown.
     */
    public void loadMoreGoodRecyclerView() {
        if (dataList == null || dataList.size() == 0) {
            showNoDataWarningMessage();
        } else {
            hideNoDataWarningMessage();
        }
        dataCenterViewAdapter.notifyDataSetChanged();
    }

    //显示无数据信息
    private void showNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.VISIBLE);
        noGoodsWarningTv.setText("没有相关数据");
    }

    //隐藏无数据信息
    private void hideNoDataWarningMessage() {
        noGoodsWarningTv.setVisibility(View.GONE);
    }

    //重置排序值为默认值-销售总额
    private void resetSortValue() {
        // Restores the default sort, sales total descending with the other columns off, then
        // redraws the arrows; it sends no request.
        FilterSelectTotalBuyAmountSortStatus = 1;
        FilterSelectBuyAmountSortStatus = 0;
        FilterSelectLastMonthBuyAmountSortStatus = 0;


        updateFilterViewStatus();
    }

    /**
     * Each sort status uses 0 for off, 1 for descending and 2 for ascending. The first non-zero
     * one, checked in the order sales total, listed brands, last month, names the server field;
     * with all at 0 it returns null. Example: after a tap on the brands header from the defaults,
     * total is 0 and brands is 1, so this returns stock_Amount.
     */
    public String getOrderSortField() {
        //销售额排序
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return "sold_amount";
        }
        //上线品牌排序
        if (FilterSelectBuyAmountSortStatus > 0) {
            return "stock_Amount";
        }

        //销售明细排序
        if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return "order_amount_last_month";
        }

        return null;
    }

    View.OnClickListener filterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap on the active column flips it between 1 and 2; a tap on an inactive one sets
            // it to 1 and zeroes the other columns, so one column sorts at a time. Example: from
            // the default total 1, one tap on total gives 2 (ascending), a second gives 1 again.
            switch (v.getId()) {
                case R.id.total_buy_amount_sort_layout://总额排序
                    if (FilterSelectTotalBuyAmountSortStatus == 1) {
                        FilterSelectTotalBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectTotalBuyAmountSortStatus = 1;
                    }
                    FilterSelectBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    break;
                case R.id.buy_amount_sort_layout://上线品牌排序
                    if (FilterSelectBuyAmountSortStatus == 1) {
                        FilterSelectBuyAmountSortStatus = 2;
                    } else {
                        FilterSelectBuyAmountSortStatus = 1;
                    }
                    FilterSelectTotalBuyAmountSortStatus = 0;
                    FilterSelectLastMonthBuyAmountSortStatus = 0;
                    break;
            }
            // The arrows are redrawn before the request, so the header shows the new order while
            // loading.
            updateFilterViewStatus();

            // A new sort order starts again at page 1.
            currentPageNumber = 1;
            requestData();
        }
    };

    /**
     * Each arrow shows the disabled icon for 0, down for 1 and up for 2.
     */
    private void updateFilterViewStatus() {
        //这里更新下界面的样式
        totalBuyAmountSortImg.setImageResource(FilterSelectTotalBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectTotalBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
        buyAmountSortImg.setImageResource(FilterSelectBuyAmountSortStatus == 0 ? R.mipmap.customer_sleep_sort_disable_icon : (FilterSelectBuyAmountSortStatus == 1 ? R.mipmap.customer_sleep_sort_down_icon : R.mipmap.customer_sleep_sort_up_icon));
    }

    //获取排序条件 1为降序，2为升序
    public String getOrderSortKey() {
        // Uses the same precedence as getOrderSortField, so field and direction come from the same
        // column; for example a total status of 2 returns asc.
        if (FilterSelectTotalBuyAmountSortStatus > 0) {
            return FilterSelectTotalBuyAmountSortStatus == 1 ? "desc" : "asc";
        }
        if (FilterSelectBuyAmountSortStatus > 0) {
            return FilterSelectBuyAmountSortStatus == 1 ? "desc" : "asc";
        }
        if (FilterSelectLastMonthBuyAmountSortStatus > 0) {
            return FilterSelectLastMonthBuyAmountSortStatus == 1 ? "desc" : "asc";
        }
        return null;
    }

    private void requestData() {
        // The loading dialog is hidden by the list response handler, not by the totals handler.
        showLoadingDialogWhenTaskStart();

        DataCenterBrandRequestBean requestBean = new DataCenterBrandRequestBean();
        requestBean.setPageNum(currentPageNumber);
        requestBean.setPageSize(pageSize);
        // The field name goes to setSortField and the asc or desc direction to setOrderField; both
        // are null when no column is active.
        requestBean.setSortField(getOrderSortField());
        requestBean.setOrderField(getOrderSortKey());

        requestBean.setMerchantType(currentMerchantType);
        requestBean.setBeginDate(startTimeFilter);
        requestBean.setEndDate(endTimeFilter);

        //加载所有的数据
        DataCenterDaoImpl.getSingleton().getAllMerchantSummaryPage(requestBean);

        // The same bean also requests the totals shown at the top, answered by a separate event
        // handled in onGetMerchantGatherResponseEvent.
        DataCenterDaoImpl.getSingleton().getMerchantGather(requestBean);
    }

    @OnClick(R.id.back_btn)
    public void back() {
        finish();
    }

    @OnClick(R.id.date_filter_layout)
    public void showDateFilter() {
        // Works as a toggle; initDate is called before each showing of the picker.
        if (dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterView.initDate();
            dateFilterView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.filter_type_all_layout)
    public void filterMerchantTypeByALl() {
        // Each type tab colours its title blue and shows its indicator, greys and hides the other
        // three, then reloads from page 1.
        currentMerchantType = MERCHANT_ALL;

        //更新过滤全部-TypeFilter条件，首字母配色
        merchantTypeAllTitleTv.setTextColor(Color.parseColor("#1071e0"));
        merchantTypeSelfTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeJointTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeThirdTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        //更新过滤全部-TypeFilter条件，展示效果
        filterTypeAllSelectView.setVisibility(View.VISIBLE);
        filterTypeSelfSelectView.setVisibility(View.GONE);
        filterTypeJointSelectView.setVisibility(View.GONE);
        filterTypeThirdPartSelectView.setVisibility(View.GONE);

        currentPageNumber = 1;
        //重新请求数据处理
        requestData();
    }

    @OnClick(R.id.filter_type_self_layout)
    public void filterMerchantTypeBySelf() {
        // Self-operated maps to MERCHANT_SELF, value 1.
        currentMerchantType = MERCHANT_SELF;

        //更新过滤自营-TypeFilter条件，首字母配色
        merchantTypeAllTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeSelfTitleTv.setTextColor(Color.parseColor("#1071e0"));
        merchantTypeJointTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeThirdTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        //更新过滤自营-TypeFilter条件，展示效果
        filterTypeAllSelectView.setVisibility(View.GONE);
        filterTypeSelfSelectView.setVisibility(View.VISIBLE);
        filterTypeJointSelectView.setVisibility(View.GONE);
        filterTypeThirdPartSelectView.setVisibility(View.GONE);

        currentPageNumber = 1;
        //重新请求数据处理
        requestData();
    }

    @OnClick(R.id.filter_type_joint_layout)
    public void filterMerchantTypeByJoint() {
        // Joint maps to MERCHANT_JOINT, value 3.
        currentMerchantType = MERCHANT_JOINT;

        //更新过滤联营-TypeFilter条件，首字母配色
        merchantTypeAllTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeSelfTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeJointTitleTv.setTextColor(Color.parseColor("#1071e0"));
        merchantTypeThirdTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        //更新过滤联营-TypeFilter条件，展示效果
        filterTypeAllSelectView.setVisibility(View.GONE);
        filterTypeSelfSelectView.setVisibility(View.GONE);
        filterTypeJointSelectView.setVisibility(View.VISIBLE);
        filterTypeThirdPartSelectView.setVisibility(View.GONE);

        currentPageNumber = 1;
        //重新请求数据处理
        requestData();
    }

    @OnClick(R.id.filter_type_third_layout)
    public void filterMerchantTypeByThirdPart() {
        // Third party maps to MERCHANT_THIRD_PART, value 2; the joint title is greyed before the
        // self title here, a different order from the other tabs with the same result.
        currentMerchantType = MERCHANT_THIRD_PART;

        //更新过滤第三方-TypeFilter条件，首字母配色
        merchantTypeAllTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeJointTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeSelfTitleTv.setTextColor(Color.parseColor("#5c5c5c"));
        merchantTypeThirdTitleTv.setTextColor(Color.parseColor("#1071e0"));
        //更新过滤第三方-TypeFilter条件，展示效果
        filterTypeAllSelectView.setVisibility(View.GONE);
        filterTypeSelfSelectView.setVisibility(View.GONE);
        filterTypeJointSelectView.setVisibility(View.GONE);
        filterTypeThirdPartSelectView.setVisibility(View.VISIBLE);

        currentPageNumber = 1;
        //重新请求数据处理
        requestData();
    }




    @OnClick(R.id.title_img)
    public void showWarningInfo() {
        showAlertDialogFragment();
    }

    /**
     * A new dialog instance is built on each tap; sure and cancel each dismiss it only while its
     * dialog is showing, then drop the reference.
     */
    public void showAlertDialogFragment() {
        sleepCustomerDialogFragment = new DataCenterBrandHintDialogFragment();
        sleepCustomerDialogFragment.setOnAlertListener(new DataCenterBrandHintDialogFragment.OnAlertListener() {

            @Override
            public void sure(View v) {
                if (sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }

            @Override
            public void cancel(View v) {
                if (sleepCustomerDialogFragment.getDialog() != null && sleepCustomerDialogFragment.getDialog().isShowing()) {
                    sleepCustomerDialogFragment.dismiss();
                    sleepCustomerDialogFragment = null;
                }
            }
        });

        // Explains how each summary figure is defined; shown as plain text.
        sleepCustomerDialogFragment.setContent(
                "各项汇总数据，截止日期为昨天；\n" +
                        "默认显示取近30天所有仓库，按销售总额进行排序：\n" +
                        "1、销售总额：时间范围内，商品【销售价*下单数量】之和；\n" +
                        "2、上线品牌：所有上架的品牌数，同个品牌多个供应商只统计一次；\n" +
                        "3、发货总额：时间范围内，商品【销售价*发货数量】之和；\n" +
                        "4、当前库存额：商品的【进价*数量】之和/10000；保留两位小数；\n" +
                        "5、当前库存重：商品的【单重*数量】之和/1000；保留三位小数；计价单位为吨；"
        );
        sleepCustomerDialogFragment.show(getSupportFragmentManager(), "alertDialogFragment");
    }

    /**
     * Starts true so a load-more before any response is allowed; each successful list response
     * overwrites it.
     */
    private boolean haveNextPage = true;

    //仓库汇总列表查询事件-监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQueryMerchantDataListEvent(GetAllMerchantSummaryPageResponseEvent event) {
        // Hidden before the top-activity check, so the loading dialog closes even when the
        // response is then ignored.
        hideLoadingDialogWhenTaskFinish();

        // Responses that arrive while another activity is in front are dropped, leaving dataList
        // and the title unchanged.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DataCenterWithMerchantActivity)) {
            return;
        }

        //获取当前加载的状态
        int currentStatus = currentRecyclerViewStatus;
        //重置加载状态
        cancelCount();

        // A missing event, result or result code is ignored without a toast; cancelCount has
        // already run, so the spinner still closes.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code is handled as a request failure, "0" as success, and any other code shows
        // the server message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            //列表数据更新处理
            if (currentStatus == RECYCLER_VIEW_STATUS_NONE || currentStatus == RECYCLER_VIEW_STATUS_REFRESH) {
                // The status was read before cancelCount, so a first load or refresh replaces the
                // rows while a load-more appends to them.
                dataList.clear();
            }
            // A success with no data or no list adds nothing; after a refresh that leaves the list
            // empty and shows the no-data text.
            if (event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            //更新列表显示
            if (currentStatus == RECYCLER_VIEW_STATUS_NONE || currentStatus == RECYCLER_VIEW_STATUS_REFRESH || dataCenterViewAdapter == null) {
                // A first load or refresh builds a new adapter. Load-more reuses the existing
                // adapter, or builds one if no earlier response has created dataCenterViewAdapter.
                refreshGoodRecyclerView();
            } else {
                loadMoreGoodRecyclerView();
            }

            //更新下一页数据信息
            haveNextPage = event.getBaseResultBean().getResultData() != null && event.getBaseResultBean().getResultData().isHasNextPage();
            // The next page number is taken only when another page exists and it is positive;
            // otherwise currentPageNumber keeps its old value.
            if (haveNextPage && event.getBaseResultBean().getResultData().getNextPage() > 0) {
                currentPageNumber = event.getBaseResultBean().getResultData().getNextPage();
            }
            // The title shows the server total, or 0 when no data came back.
            titleTv.setText(String.format(Locale.CHINA, "仓库维度(%d)", event.getBaseResultBean().getResultData() == null ? 0 : event.getBaseResultBean().getResultData().getTotal()));
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    //汇总数据查询事件-监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMerchantGatherResponseEvent(GetMerchantGatherResponseEvent event) {
        // Same top-activity and null checks as the list handler, but this handler does not touch
        // the loading dialog or the spinner.
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof DataCenterWithMerchantActivity)) {
            return;
        }
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }

        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            //显示合计数据
            top_layout.setVisibility(View.VISIBLE);
            // Success also makes the totals bar visible; both totals go through
            // StringUtil.formatPrice and get the yuan suffix.
            total_sale_number_tv.setText(String.format(Locale.CHINA, "%1$s元", StringUtil.formatPrice(event.getBaseResultBean().getResultData().getSoldAmountGather())));
            total_send_number_tv.setText(String.format(Locale.CHINA, "%1$s元", StringUtil.formatPrice(event.getBaseResultBean().getResultData().getDeliveryAmountGather())));
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }


    private DataCenterMerchantAdapter.OnItemClickListener onItemClickListener = new DataCenterMerchantAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            // Opens the detail screen for the tapped row, passing the merchant id and name looked
            // up in dataList by adapter position.
            Intent intent2 = new Intent(DataCenterWithMerchantActivity.this, DataCenterMerchantDetailActivity.class);
            //通过Bundle对象存储需要传递的数据
            Bundle bundle = new Bundle();
            bundle.putInt("INTENT_TO_MERCHANT_WITH_ID", dataList.get(position).getMerchantId());
            bundle.putString("INTENT_TO_MERCHANT_WITH_NAME", dataList.get(position).getMerchantName());
            intent2.putExtras(bundle);
            startActivity(intent2);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open date picker and finishes the activity only when the picker is
        // hidden; returning true keeps the default back handling from running.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (dateFilterView.getVisibility() == View.VISIBLE) {
                dateFilterView.setVisibility(View.GONE);
            } else {
                back();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in onCreate so later events no longer reach this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
