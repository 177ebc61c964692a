/*
 * Edits an existing late application on the commit screen inherited from the parent class.
 * initData takes the id from the intent, stores it in applyId and requests the detail, and
 * lateApplicationDetail fills the form. saveInfo turns the parent's save into an update keyed by
 * applyId. modifySuccess asks EventBus subscribers to refresh and closes the screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle
import com.nornerex.crm.bean.response.CustomerOverdueBean
import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitLateApplicationBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 修改延期申请
 */
class ModifyLateApplicationActivity : CommitLateApplicationActivity<ActivityCommitLateApplicationBinding>() {
    private var applicationId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleTv.text = "修改申请"
        setViewState(false)
    }

    /**
     * Does not call super.initData(), so only the id handling below runs. A -1 id shows an error
     * toast and sends no request, and absent extras do nothing.
     */
    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            applicationId = bundle.getInt("INTENT_TO_LATE_APPLICATION_ID", -1)
            if (applicationId == -1) {
                ToastUtil.showToast(this, "数据异常")
                return
            }
            // Set before the request because saveInfo reads applyId for the update call.
            applyId = applicationId
            mPresenter?.getLateApplicationDetail(applicationId)
        }
    }

    override fun lateApplicationDetail(detailBean: LateApplicationDetailBean) {
        // Keeps customerId in the parent's field. The late day count and amount are shown exactly
        // as returned, with no formatting.
        customerId = detailBean.customerInfoId
        detailBean.run {
            mBinding.apply {
                tvCustomerContent.text = shortName ?: ""
                tvLateDay.text = overDueDay
                tvLateAmount.text = applyOverdueAmount
                tvDateContent.text = StringUtil.formatDateToDay(applyPayTime ?: "")
                editDes.setText(remark ?: "")
            }
        }
    }

    override fun createSuccess() {

    }

    override fun modifySuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    /**
     * Does nothing on this screen.
     */
    override fun customerOverdue(overdueBean: CustomerOverdueBean) {

    }

    override fun saveInfo(customerId: Int, lateDay: Int, lateAmount: Double, dateStr: String, description: String) {
        // Sends the applyId set in initData together with the form values to the update call.
        mPresenter?.updateOverdueApply(applyId, dateStr, customerId, lateDay, description)
    }
}
