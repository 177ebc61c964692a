/*
 * Shows one visit plan's customer name, date and purpose, and offers cancelling the plan or adding
 * a visit record for its customer. The plan is taken from VisitingRecordDaoImpl's cache. If it is
 * not there, getPlanDetail is requested, and the reply event caches the plan and fills the view.
 * Both action buttons ignore taps until visitingPlanInfoBean is set. Each reply handler acts only
 * while this page is on top, and the EventBus registration made in onCreate is undone in
 * onDestroy.
 */
package com.nornerex.crm.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.nornerex.crm.MyApplication;
import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.constant.CommonConstant;
import com.nornerex.crm.dao.impl.CustomerDaoImpl;
import com.nornerex.crm.dao.impl.PersonalDaoImpl;
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl;
import com.nornerex.crm.databinding.ActivityVisitingPlanDetailBinding;
import com.nornerex.crm.event.DeleteVisitPlanResponseEvent;
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent;
import com.nornerex.crm.event.GetPlanDetailResponseEvent;
import com.nornerex.crm.util.CustomActivityManager;
import com.nornerex.crm.util.StringUtil;
import com.nornerex.crm.util.ToastUtil;
import com.nornerex.crm.view.dialog.AlertDialogFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//拜访计划详情界面
public class VisitingPlanDetailActivity extends BaseActivity {

    private ActivityVisitingPlanDetailBinding binding;

    /**
     * -1 means no id was passed. onCreate then stops after wiring the buttons, and the page stays
     * empty.
     */
    private int planId = -1;
    /**
     * Name given by the starter (the old customer detail passes it); empty means the plan's own.
     */
    private String fullName = "";

    private VisitingPlanInfoBean visitingPlanInfoBean;

    /**
     * Held so that the dialog's own buttons can dismiss it. Each button nulls it after dismissing.
     */
    AlertDialogFragment cancelPlanAlertDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVisitingPlanDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);

        binding.backLayout.setOnClickListener(v -> finish());
        binding.addVisitingRecordTv.setOnClickListener(v -> addVisitingRecord());
        binding.cancelVisitingPlanTv.setOnClickListener(v -> showCancelPlanAlertDialogFragment());
        // The plan date is shown, not edited, here.
        binding.addTv.setVisibility(View.GONE);
        binding.visitingWayEnterImg.setVisibility(View.GONE);

        if (getIntent() != null && getIntent().getExtras() != null) {
            planId = getIntent().getExtras().getInt("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_ID", -1);
            fullName = StringUtil.filterNullString(getIntent().getExtras().getString("INTENT_TO_VISITING_PLAN_DETAIL_PAGE_PARAMS_FULL_NAME"));
        }
        // Without a plan id, nothing is requested and initView never runs.
        if (planId == -1) {
            return;
        }
        // The plan list stores the detail before opening this page; the other starters pass only
        // the id, so the detail is asked for.
        visitingPlanInfoBean = VisitingRecordDaoImpl.getSingleton().getVisitingPlanInfoDetail(planId);
        if (visitingPlanInfoBean == null) {
            showLoadingDialogWhenTaskStart();
            VisitingRecordDaoImpl.getSingleton().getPlanDetail(planId);
        } else {
            initView();
        }
    }

    private void initView() {
        // The passed name is trimmed first, so a name made only of spaces counts as empty and the
        // plan's name is shown instead.
        binding.companyNameTv.setText("".equals(fullName.trim()) ? StringUtil.filterNullString(visitingPlanInfoBean.getName()) : fullName.trim());
        binding.visitingDateTv.setText(StringUtil.filterNullString(visitingPlanInfoBean.getPlanDate()));
        binding.contentTv.setText(StringUtil.filterNullString(visitingPlanInfoBean.getVisitPurpose()));
        // As in the plan list: only the planned visitor may cancel, and adding a record needs the
        // customer-visitEdit permission.
        boolean canCancel = PersonalDaoImpl.getSingleton().getUserId() == visitingPlanInfoBean.getVisitUserId();
        // The action bar is hidden entirely when neither action is allowed.
        boolean canAddRecord = havePermission("customer-visitEdit");
        binding.cancelVisitingPlanTv.setVisibility(canCancel ? View.VISIBLE : View.GONE);
        binding.addVisitingRecordTv.setVisibility(canAddRecord ? View.VISIBLE : View.GONE);
        binding.actionLayout.setVisibility(canCancel || canAddRecord ? View.VISIBLE : View.GONE);
    }

    /**
     * A missing tag list counts as no permission.
     */
    private boolean havePermission(String tag) {
        List<String> list = MyApplication.getApplication().getPermissionTags();
        return list != null && list.contains(tag);
    }

    /**
     * The add-record page reads the customer detail from the cache, so it is fetched first when
     * missing (the plan's actionId is the customer id).
     */
    private void addVisitingRecord() {
        // Taps before the plan has loaded are ignored.
        if (visitingPlanInfoBean == null) return;
        int customerInfoId = visitingPlanInfoBean.getActionId();
        if (CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId) == null) {
            showLoadingDialogWhenTaskStart();
            // The reply goes to onGetCustomerDetailInfoResponseEvent, which caches the detail and
            // then opens the add page.
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerInfoId);
        } else {
            toAddVisitingRecord(customerInfoId);
        }
    }

    /**
     * Passes the customer id under the extras key that the add page is started with elsewhere.
     */
    private void toAddVisitingRecord(int customerInfoId) {
        Intent intent = new Intent(this, AddVisitingRecordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerInfoId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Confirming dismisses the dialog and sends delVisitPlan; the result is handled in
     * onDeleteVisitPlanResponseEvent. Taps before the plan has loaded open no dialog.
     */
    public void showCancelPlanAlertDialogFragment() {
        if (visitingPlanInfoBean == null) return;
        cancelPlanAlertDialogFragment = new AlertDialogFragment();
        cancelPlanAlertDialogFragment.setOnAlertListener(new AlertDialogFragment.OnAlertListener() {
            @Override
            public void sure(View view) {
                // Dismisses and clears the reference only while the dialog is still showing.
                if (cancelPlanAlertDialogFragment.getDialog() != null && cancelPlanAlertDialogFragment.getDialog().isShowing()) {
                    cancelPlanAlertDialogFragment.dismiss();
                    cancelPlanAlertDialogFragment = null;
                }
                showLoadingDialogWhenTaskStart();
                VisitingRecordDaoImpl.getSingleton().delVisitPlan(planId);
            }

            @Override
            public void cancel(View view) {
                if (cancelPlanAlertDialogFragment.getDialog() != null && cancelPlanAlertDialogFragment.getDialog().isShowing()) {
                    cancelPlanAlertDialogFragment.dismiss();
                    cancelPlanAlertDialogFragment = null;
                }
            }
        });
        SpannableString spannableString = new SpannableString("您确定要取消当前拜访计划吗?");
        // Colours the characters at index 4 and 5 red (the end index 6 is exclusive).
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 4, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cancelPlanAlertDialogFragment.setContent(spannableString);
        cancelPlanAlertDialogFragment.show(getSupportFragmentManager(), "cancelPlanAlertDialogFragment");
    }

    private boolean isTop() {
        return CustomActivityManager.getInstance().getTopActivity() instanceof VisitingPlanDetailActivity;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPlanDetailResponseEvent(GetPlanDetailResponseEvent event) {
        if (!isTop()) return;
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        // An empty code is treated as a failed request, "0" means success, and any other code
        // shows the server's message.
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            VisitingPlanInfoBean bean = event.getBaseResultBean().getResultData();
            if (bean != null) {
                // Cached under the plan's own id, so opening this plan again finds it without a
                // request.
                VisitingRecordDaoImpl.getSingleton().saveVisitingPlanInfoDetail(bean.getPlanId(), bean);
                visitingPlanInfoBean = bean;
                initView();
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCustomerDetailInfoResponseEvent(GetCustomerDetailInfoResponseEvent event) {
        if (!isTop()) return;
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            CustomerBaseInfo customerBaseInfo = event.getBaseResultBean().getResultData();
            if (customerBaseInfo != null) {
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.getCustomerInfoId(), customerBaseInfo);
                // Uses the id from the reply rather than the plan's actionId.
                toAddVisitingRecord(customerBaseInfo.getCustomerInfoId());
            }
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVisitPlanResponseEvent(DeleteVisitPlanResponseEvent event) {
        if (!isTop()) return;
        hideLoadingDialogWhenTaskFinish();
        if (event == null || event.getBaseResultBean() == null) return;
        String resultCode = event.getBaseResultBean().getResultCode();
        if ("".equals(resultCode)) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME);
        } else if ("0".equals(resultCode)) {
            ToastUtil.showInfo(this, "拜访计划已取消", CommonConstant.TOAST_SHOW_TIME);
            // The page closes once the plan is cancelled.
            finish();
        } else {
            ToastUtil.showInfo(this, event.getBaseResultBean().getResultMsg(), CommonConstant.TOAST_SHOW_TIME);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes any loading view still showing, for example one whose reply was dropped by
        // isTop.
        hideLoadingViewForced();
    }
}
