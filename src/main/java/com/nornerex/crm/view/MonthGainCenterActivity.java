/*
 * Shows the current user's sales-performance summary and lets the user open one salesperson's
 * monthly detail. onCreate requests the list through DataCenterDaoImpl, and the answer comes back
 * as an EventBus event, handled on the main thread, that fills the rate label, the chart and the
 * list. Tapping a row sends a second request keyed by that row's user id. Its event stores the
 * detail in DataCenterDaoImpl and opens MonthGainActivity with only the id. A loading dialog is
 * shown before each request and is hidden first thing in each response handler, whatever the
 * result.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.bean.response.GetSalePerformanceListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.event.GetSalePerformanceDetailResponseEvent;
import com.nornerex.crm.event.GetSalePerformanceListResponseEvent;
import com.nornerex.crm.percentagechartview.PercentageChartView;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.MonthGainCenterAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MonthGainCenterActivity extends BaseActivity {

    @BindView(R.id.rate_number_tv)
    TextView rateNumberTv;
    @BindView(R.id.chart)
    PercentageChartView percentageChartView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Holds the rows shown by the adapter. initView replaces it with the response list and click
     * positions index into it, so it must stay the same list the adapter was built with.
     */
    List<GetSalePerformanceListResponseBean.SaleManPerformanceBoListBean> dataList = new ArrayList<>();
    MonthGainCenterAdapter monthGainCenterAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_month_gain_center);
        ButterKnife.bind(this);
        // Registration happens before the request is sent, so the response event cannot arrive
        // while this activity is not yet subscribed. onDestroy undoes it.
        EventBus.getDefault().register(this);
        showLoadingDialogWhenTaskStart();
        DataCenterDaoImpl.getSingleton().getSalePerformanceList(PersonalDaoImpl.getSingleton().getUserId());
    }

    private void initView(GetSalePerformanceListResponseBean bean) {
        if (bean == null) {
            return;
        }
        // The rate is printed with a literal percent sign appended, so a rate of 85 shows as
        // "85%". The chart gets the same number with animation on.
        rateNumberTv.setText(String.format(Locale.CHINA, "%s%%", String.valueOf(bean.getTotalSynthesizeFinishRate())));
        percentageChartView.setProgress(bean.getTotalSynthesizeFinishRate(), true);
        dataList = bean.getSalemanPerformanceBoList();
        refreshRecyclerView();
    }

    private void refreshRecyclerView() {
        // A zero change duration stops changed items from cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        //重写LinearLayoutManager，禁止了垂直滑动
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        monthGainCenterAdapter = new MonthGainCenterAdapter(this, dataList);
        monthGainCenterAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(monthGainCenterAdapter);


        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycler_view_divider_item);
        if (drawable != null) {
            itemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    private MonthGainCenterAdapter.OnItemClickListener onItemClickListener = new MonthGainCenterAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
            //点击进入个人月收益页
            showLoadingDialogWhenTaskStart();
            // Only the user id leaves this screen here; the reply is handled in
            // onGetSalePerformanceDetailResponseEvent.
            DataCenterDaoImpl.getSingleton().getSalePerformanceDetail(dataList.get(position).getUserId());
        }
    };


    @OnClick(R.id.back_layout)
    public void back() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalePerformanceListResponseEvent(GetSalePerformanceListResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        // A null event, result bean or result code does nothing beyond closing the dialog.
        // Otherwise an empty code shows a generic error toast, "0" is success, "6" is ignored
        // silently, and any other code shows the server's message.
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                initView(event.getBaseResultBean().getResultData());
            } else if (!"6".equals(resultCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalePerformanceDetailResponseEvent(GetSalePerformanceDetailResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event != null && event.getBaseResultBean() != null && event.getBaseResultBean().getResultCode() != null) {
            String resultCode = event.getBaseResultBean().getResultCode();
            if ("".equals(resultCode)) {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
            } else if ("0".equals(resultCode)) {
                // The detail is saved under its user id before MonthGainActivity starts, because
                // the intent carries only that id, under the key "id".
                DataCenterDaoImpl.getSingleton().saveSalePerformanceDetail(event.getBaseResultBean().getResultData().getUserId(), event.getBaseResultBean().getResultData());
                Intent intent = new Intent(this, MonthGainActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", event.getBaseResultBean().getResultData().getUserId());
                intent.putExtras(bundle);
                startActivity(intent);
            } else if (!"6".equals(resultCode)) {
                ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
