/*
 * Shows a to-do and warning summary for the current user: four headline figures with a list below
 * them. onCreate binds the views, registers with EventBus and sends two requests keyed by the user
 * id. The replies arrive as events on the main thread: the top reply fills the four figures and
 * the bottom reply rebuilds the list. The overdue total from the top reply is kept in a field so
 * the overdue tile can pass it on to OverdueActivity. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nornerex.crm.R;
import com.nornerex.crm.bean.SalesmanNoticeInfoBean;
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.DataCenterDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.event.GetSalesmanNoticeDataBottomResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeDataTopResponseEvent;
import com.nornerex.crm.event.GetSalesmanNoticeListResponseEvent;
import com.nornerex.crm.event.GetTotalAmountOfOverdueResponseEvent;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.adapter.ToDoListAdapter;
import com.nornerex.crm.view.financial_approve.view.OverdueActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ToDoWarningActivity extends BaseActivity {

    @BindView(R.id.overdue_amount_value_tv)
    TextView overdueAmountValueTv;

    @BindView(R.id.not_send_order_value_tv)
    TextView notSendOrderValueTv;

    @BindView(R.id.will_overdue_value_tv)
    TextView willOverdueValueTv;

    @BindView(R.id.down_level_customer_value_tv)
    TextView downLevelCustomerValueTv;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Loaded once in onCreate and shared by the four figure views.
     */
    private Typeface impactTypeFace;

    /**
     * Starts empty; initBottomView replaces the reference rather than adding to this list.
     */
    private List<SalesmanNoticeInfoBean> dataList = new ArrayList<>();

    ToDoListAdapter dataCenterViewAdapter;

    private ToDoListAdapter.OnItemClickListener onItemClickListener = new ToDoListAdapter.OnItemClickListener() {
        @Override
        public void onClick(int position) {
        }
    };

    /**
     * Last overdue total from a top reply with code "0". It stays 0 until that reply arrives, and
     * 0 is what the overdue tile sends if tapped before then.
     */
    private double overdueAmountValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_to_do_warning);
        // Must follow setContentView, because binding looks up the annotated views in the inflated
        // layout.
        ButterKnife.bind(this);

        // Registered before the requests are sent, so a reply posted quickly still finds this
        // subscriber.
        EventBus.getDefault().register(this);

        impactTypeFace = Typeface.createFromAsset(getAssets(), "fonts/DINOT-Bold.ttf");

        overdueAmountValueTv.setTypeface(impactTypeFace);
        notSendOrderValueTv.setTypeface(impactTypeFace);
        willOverdueValueTv.setTypeface(impactTypeFace);
        downLevelCustomerValueTv.setTypeface(impactTypeFace);

        // The top-reply and notice-list handlers hide this dialog; the bottom-reply handler does
        // not.
        showLoadingDialogWhenTaskStart();

        // Each reply updates only its own part of the screen, so neither handler depends on the
        // other having run first.
        DataCenterDaoImpl.getSingleton().getSalesmanNoticeDataTop(PersonalDaoImpl.getSingleton().getUserId());
        DataCenterDaoImpl.getSingleton().getSalesmanNoticeDataBottom(PersonalDaoImpl.getSingleton().getUserId());
    }

    private void initTopView(GetSalesmanNoticeListResponseBean resultData) {
        //重置逾期金额
        double total = resultData.getOverDueAllMoney();
        overdueAmountValue = total;
        // The formatted text is for display; the raw double stored above is what the intent extra
        // uses.
        overdueAmountValueTv.setText(StringUtil.formatMoney(total));

        // These three counts are shown through String.valueOf, without the money formatting used
        // for the total.
        notSendOrderValueTv.setText(String.valueOf(resultData.getWaitDeliveryOrderCount()));
        willOverdueValueTv.setText(String.valueOf(resultData.getCustomerWillOverdue()));
        downLevelCustomerValueTv.setText(String.valueOf(resultData.getWillCustomerSettleChange()));
    }

    private void initBottomView(GetSalesmanNoticeListResponseBean resultData) {
        // The adapter built in refreshRecyclerView reads this new list.
        dataList = resultData.getWaitDealsOtherCountMapList();

        refreshRecyclerView();
    }

    @OnClick(R.id.overdue_amount_layout)
    public void toOverdueAmountLayout(){
        Intent intent = new Intent(ToDoWarningActivity.this, OverdueActivity.class);
        Bundle bundle = new Bundle();
        // Example: a top reply with overDueAllMoney 1250.5 makes this extra 1250.5;
        // OverdueActivity must read the same "total" key.
        bundle.putDouble("total", overdueAmountValue);
        intent.putExtras(bundle);
        ToDoWarningActivity.this.startActivity(intent);
    }

    @OnClick(R.id.will_overdue_layout)
    public void toCustomerReceiveOverdue(){
        Intent intent = new Intent(ToDoWarningActivity.this, CustomerOverdueSoonListActivity.class);
        ToDoWarningActivity.this.startActivity(intent);
    }

    @OnClick(R.id.down_level_customer_layout)
    public void toDegradation(){
        Intent intent = new Intent(ToDoWarningActivity.this, DegradationActivity.class);
        ToDoWarningActivity.this.startActivity(intent);
    }

    private void refreshRecyclerView() {
        // A change duration of 0 turns off the animation RecyclerView plays when an item changes.
        recyclerView.getItemAnimator().setChangeDuration(0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Each call builds a new layout manager and adapter over the current dataList instead of
        // notifying an existing adapter. The list shown is therefore always the one from the
        // latest bottom reply.
        dataCenterViewAdapter = new ToDoListAdapter(this, dataList);
        dataCenterViewAdapter.setOnItemClickListener(onItemClickListener);
        recyclerView.setAdapter(dataCenterViewAdapter);
    }

    @OnClick(R.id.back_layout)
    public void goBack() {
        this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanNoticeListResponseEvent(GetSalesmanNoticeListResponseEvent event) {
        // Hides the loading dialog before any check, so it is dismissed even when the reply is
        // null or failed.
        hideLoadingDialogWhenTaskFinish();
        // A null event, result bean or result code is dropped with no toast.
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code shows a fixed request-error toast; codes "0" and "6" pass with no message;
        // any other code shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode) || "6".equals(resultCode)) {
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanNoticeDataTopResponseEvent(GetSalesmanNoticeDataTopResponseEvent event) {
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        // Same code handling as the other handlers, except that only "0" fills the figures; "6"
        // leaves them as they were.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            initTopView(event.getBaseResultBean().getResultData());
        } else if ("6".equals(resultCode)) {
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Unlike the top-reply handler, this one leaves the loading dialog alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetSalesmanNoticeDataBottomResponseEvent(GetSalesmanNoticeDataBottomResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            // Code "0" rebuilds the list; "6" leaves the previous list, which is empty at first,
            // on screen.
            initBottomView(event.getBaseResultBean().getResultData());
        } else if ("6".equals(resultCode)) {
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    /**
     * Only reports errors; a successful reply changes nothing on screen, because the overdue
     * figure comes from the top reply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetTotalAmountOfOverdueResponseEvent(GetTotalAmountOfOverdueResponseEvent event) {
        if (event == null || event.getBaseResultBean() == null || event.getBaseResultBean().getResultCode() == null) {
            return;
        }
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode) || "6".equals(resultCode)) {
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering replies to a destroyed activity and from
        // holding a reference to it.
        EventBus.getDefault().unregister(this);
    }
}
