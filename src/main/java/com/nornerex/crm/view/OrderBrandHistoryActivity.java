/*
 * Shows a customer's brand order history as a sortable list with a date-range filter. onCreate
 * reads the customer id from the intent, loads the customer details, sets up the list and filter,
 * and requests the brands through ServiceDaoImpl; if the id is missing, nothing is set up. Sort
 * changes from the adapter, and confirm or cancel on the date filter, re-request the data with the
 * current sort type and date bounds. Replies arrive as a GetCustomerBrandResponseEvent on the main
 * thread, which refills dataList and swaps in a fresh adapter. EventBus registration happens in
 * onCreate and is removed in onDestroy.
 */
package com.nornerex.crm.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.SortBrandInfo;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.ServiceDaoImpl;
import com.nornerex.crm.event.GetCustomerBrandResponseEvent;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.OrderBrandHistoryRecycleViewAdapter;
import com.nornerex.crm.view.custom.OrderDateFilterView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderBrandHistoryActivity extends BaseActivity {

    /**
     * These views are filled in by ButterKnife.bind in onCreate, so they are null before that
     * call.
     */
    @BindView(R.id.list_wrapper_layout)
    LinearLayout listWrapperLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_goods_warning_layout)
    RelativeLayout noGoodsWarningLayout;
    @BindView(R.id.date_filter_view)
    OrderDateFilterView dateFilterView;

    /**
     * Every adapter instance is given this same list; each successful reply clears and refills it.
     */
    List<SortBrandInfo> dataList = new ArrayList<>();
    OrderBrandHistoryRecycleViewAdapter orderBrandHistoryRecycleViewAdapter;

    /**
     * Set in onCreate; the sort and date listeners read its customer id to re-query.
     */
    CustomerBaseInfo customerBaseInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_order_brand_history);
        ButterKnife.bind(this);
        // Registering before the first request ensures the reply event cannot arrive unheard.
        EventBus.getDefault().register(this);

        // -1 marks a missing id, in which case no views are prepared and no request is sent.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1) != -1) {
            int customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
            customerBaseInfo = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId);

            initView();
            initDateFilter();
            // The first load is descending, with no date bounds, because both filters start null.
            ServiceDaoImpl.getSingleton().getCustomerBrand(customerInfoId, currentSortType, startTimeFilter, endTimeFilter, false);
            showLoadingDialogWhenTaskStart();
        }
    }

    /**
     * A null bound means the request is not limited on that side; the date listener turns empty
     * strings into null.
     */
    String startTimeFilter = null;
    String endTimeFilter = null;
    /**
     * SORT_DESC and SORT_ASC are the values passed to the adapter and to getCustomerBrand as the
     * sort type.
     */
    private static final int SORT_DESC = 0;
    private static final int SORT_ASC = 1;
    private int currentSortType = SORT_DESC;

    private void initView() {
        // Turns off the change animation so updated rows redraw without it.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter receives the current sort type along with the shared dataList.
        orderBrandHistoryRecycleViewAdapter = new OrderBrandHistoryRecycleViewAdapter(this, dataList, currentSortType);

        orderBrandHistoryRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
        orderBrandHistoryRecycleViewAdapter.setOnSortChangeListener(onSortChangeListener);

        recyclerView.setAdapter(orderBrandHistoryRecycleViewAdapter);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        // The custom divider is applied only if the drawable resource resolves; otherwise the
        // default is used.
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Item clicks are received but do nothing.
     */
    OrderBrandHistoryRecycleViewAdapter.OnItemClickListener onItemClickListener = new OrderBrandHistoryRecycleViewAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {

        }
    };

    OrderBrandHistoryRecycleViewAdapter.OnSortChangeListener onSortChangeListener = new OrderBrandHistoryRecycleViewAdapter.OnSortChangeListener() {
        @Override
        public void onSortChange(int sortType) {
            // Storing the new sort type keeps later date-filter queries and rebuilt adapters in
            // the same order.
            currentSortType = sortType;
            ServiceDaoImpl.getSingleton().getCustomerBrand(customerBaseInfo.getCustomerInfoId(), currentSortType, startTimeFilter, endTimeFilter, false);
            showLoadingDialogWhenTaskStart();
        }
    };


    private void initDateFilter() {
        dateFilterView.setOnDateFilterClickListener(new OrderDateFilterView.OnDateFilterClickListener() {
            @Override
            public void onSure(String startTime, String endTime) {
                // Empty strings become null, so a blank field removes that bound, for example
                // start "" with end "2" sends null and "2".
                startTimeFilter = (startTime == null || "".equals(startTime)) ? null : startTime;
                endTimeFilter = (endTime == null || "".equals(endTime)) ? null : endTime;
                ServiceDaoImpl.getSingleton().getCustomerBrand(customerBaseInfo.getCustomerInfoId(), currentSortType, startTimeFilter, endTimeFilter, false);
            }

            @Override
            public void onCancel() {
                // Cancel clears both bounds and reloads the unfiltered list in the current sort
                // order.
                startTimeFilter = null;
                endTimeFilter = null;
                ServiceDaoImpl.getSingleton().getCustomerBrand(customerBaseInfo.getCustomerInfoId(), currentSortType, startTimeFilter, endTimeFilter, false);
            }
        });
    }

    @OnClick(R.id.date_filter_tv)
    public void clickDateFilterTv() {
        // Tapping toggles the filter panel; initDate runs each time it opens.
        if (dateFilterView.getVisibility() == View.VISIBLE) {
            dateFilterView.setVisibility(View.GONE);
        } else {
            dateFilterView.setVisibility(View.VISIBLE);
            dateFilterView.initDate();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerBrandResponseEvent(GetCustomerBrandResponseEvent event) {
        // The loading dialog is hidden before anything is checked, so it closes on every reply.
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("6".equals(resultCode)) {
            }
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                if (event.getBaseResultBean().getResultData() != null) {
                    // An empty list hides the list area and shows the no-goods warning instead.
                    if (event.getBaseResultBean().getResultData().size() == 0) {
                        listWrapperLayout.setVisibility(View.GONE);
                        noGoodsWarningLayout.setVisibility(View.VISIBLE);
                    } else {
                        listWrapperLayout.setVisibility(View.VISIBLE);
                        noGoodsWarningLayout.setVisibility(View.GONE);
                    }
                    dataList.clear();
                    dataList.addAll(event.getBaseResultBean().getResultData());

                    // A new adapter built with currentSortType replaces the old one, so the
                    // listeners must be attached again.
                    orderBrandHistoryRecycleViewAdapter = new OrderBrandHistoryRecycleViewAdapter(this, dataList, currentSortType);
                    orderBrandHistoryRecycleViewAdapter.setOnItemClickListener(onItemClickListener);
                    orderBrandHistoryRecycleViewAdapter.setOnSortChangeListener(onSortChangeListener);
                    recyclerView.setAdapter(orderBrandHistoryRecycleViewAdapter);
                }
            } else {
                // Any other code shows the server's own message.
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to goBack and consumed, so it does the same thing as the
        // on-screen back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so events are no longer delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
