/*
 * Create-mode screen for a delivery application, built on CommitDeliveryApplyActivity. onCreate
 * runs the base setup, then sets the title and calls setViewState(true). save hands the form
 * fields to the presenter's saveCustomerArrearsApply, and the presenter's success comes back
 * through createSuccess. That callback shows a toast, posts a refresh event and finishes the
 * activity.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle

import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitDeliveryApplyBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class CreateDeliveryApplyActivity : CommitDeliveryApplyActivity<ActivityCommitDeliveryApplyBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMBinding().titleTv.text = "新增申请"
        setViewState(true)
    }

    /**
     * Empty on purpose for create mode: no existing application detail is shown.
     */
    override fun deliveryApplyDetail(detailBean: DeliveryApplyDetailBean) {

    }

    override fun save(
        autoAudit: Boolean,
        fileUrl: String?,
        id: Int?,
        customerInfoId: Int,
        applyPayDate: String,
        remark: String,
        orderCode: String
    ) {
        // Nullable fileUrl and id are passed through as received. If mPresenter is null, nothing
        // is sent.
        mPresenter?.saveCustomerArrearsApply(
            autoAudit,
            fileUrl,
            id,
            customerInfoId,
            applyPayDate,
            remark,
            orderCode
        )
    }

    override fun modifySuccess() {
    }

    override fun createSuccess() {
        ToastUtil.showToast(this@CreateDeliveryApplyActivity, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posting before finish lets list screens subscribed to RefreshDataEvent reload the new
        // entry.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

}
