/*
 * Shows the main and sub accounts of one customer, whose id comes from the
 * INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID extra. requestData asks ServiceRetrofitImpl for the
 * list, and the answer comes back as an EventBus event on the main thread. That event fills the
 * list shared with the adapter and switches between the list and the empty view. Tapping a row
 * fetches that account's detail through CustomerDaoImpl; the detail event stores it and opens
 * CustomerDetailActivity2 with the same extra key. Pull-to-refresh repeats the list request, and
 * load-more is off.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.MainSubCustomerInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.databinding.ActivityAccountListBinding;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetMainSubCustomerListResponseEvent;
import com.nornerex.crm.event.NetRequestFailureEvent;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.AccountRecycleViewAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 子账号: the main and sub accounts of a customer with their credit; another account's row opens
 * that account's customer detail.
 */
public class AccountListActivity extends BaseActivity {

    private ActivityAccountListBinding binding;

    /**
     * -1 means no id was passed. In that case no request is made on start and the list stays
     * empty.
     */
    private int customerInfoId = -1;

    /**
     * The adapter holds this same list object, so responses change it in place with clear and
     * addAll instead of replacing it. Making it final keeps that link.
     */
    private final List<MainSubCustomerInfoBean> dataList = new ArrayList<>();
    private AccountRecycleViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before requestData runs so the list response has a subscriber. It is
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            customerInfoId = getIntent().getExtras().getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", -1);
        }
        initView();
        if (customerInfoId != -1) {
            requestData();
        }
    }

    private void initView() {
        binding.backLayout.setOnClickListener(this::goBack);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new AccountRecycleViewAdapter(this, dataList, customerInfoId);
        // 查看账户情况: 先取该账户的客户详情, 回调里再打开详情页
        adapter.setOnItemClickListener(position -> {
            showLoadingDialogWhenTaskStart();
            // The loading dialog started here is hidden in onGetCustomerDetailInfoResponseEvent.
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(dataList.get(position).getCustomerInfoId());
        });
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });
    }

    private void requestData() {
        showLoadingDialogWhenTaskStart();
        ServiceRetrofitImpl.getSingleton().getAllMainSubCus(customerInfoId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMainSubCustomerListResponseEvent(GetMainSubCustomerListResponseEvent event) {
        // The dialog and the refresh spinner are stopped before the null checks, so even an empty
        // event ends the loading state.
        hideLoadingDialogWhenTaskFinish();
        binding.refreshLayout.finishRefresh();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty result code shows a generic error and "0" replaces the list. Code "6" shows
        // nothing, and any other code shows the server's message while keeping the old rows.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            dataList.clear();
            if (event.getBaseResultBean().getResultData() != null
                    && event.getBaseResultBean().getResultData().getList() != null) {
                dataList.addAll(event.getBaseResultBean().getResultData().getList());
            }
            adapter.notifyDataSetChanged();
            // Example: an answer with no data or a null list leaves dataList empty, so the empty
            // layout shows and the RecyclerView is hidden. One row or more reverses this.
            binding.noResultLayout.setVisibility(dataList.size() == 0 ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        // 详情回调会发给所有订阅者, 只有顶层页面处理
        if (!(CustomActivityManager.getInstance().getTopActivity() instanceof AccountListActivity)) {
            return;
        }
        // When another activity is on top the method has already returned, so the dialog is not
        // hidden here.
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null) {
                // The detail is stored before the new page starts, keyed by the same id the page
                // receives as its extra.
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                Intent intent = new Intent(this, CustomerDetailActivity2.class);
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.getCustomerInfoId());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        } else if (!"6".equals(resultCode)) {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetRequestFailureEvent(NetRequestFailureEvent event) {
        // Only failures reported with the message getAllMainSubCus stop the dialog and the spinner
        // here.
        if (event != null && "getAllMainSubCus".equals(event.getMessage())) {
            hideLoadingDialogWhenTaskFinish();
            binding.refreshLayout.finishRefresh();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and goes through goBack, the same path as the on-screen back
        // button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack(binding.backLayout);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so that events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
