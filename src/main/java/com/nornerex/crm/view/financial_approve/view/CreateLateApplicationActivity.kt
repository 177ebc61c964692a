/*
 * Create-mode screen for a late-payment application, built on CommitLateApplicationActivity. After
 * the base onCreate it sets the title and calls setViewState(true). customerOverdue fills the
 * overdue day and amount fields from the presenter's data. saveInfo sends the inherited applyId
 * and the form values to saveOverdueApply. A successful save ends in createSuccess, which toasts,
 * posts a refresh event and finishes.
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

class CreateLateApplicationActivity : CommitLateApplicationActivity<ActivityCommitLateApplicationBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMBinding().titleTv.text = "新增申请"
        setViewState(true)
    }

    override fun lateApplicationDetail(detailBean: LateApplicationDetailBean) {
    }

    override fun customerOverdue(overdueBean: CustomerOverdueBean) {
        val binding = getMBinding()
        binding.tvLateDay.text = overdueBean.overDueDay
        // A null overDueAmount falls back to "0.00" before formatMoney, so the field always gets a
        // formatted amount. overDueDay is copied as is.
        binding.tvLateAmount.text =
            StringUtil.formatMoney(overdueBean.overDueAmount ?: "0.00")
    }

    override fun saveInfo(
        customerId: Int,
        lateDay: Int,
        lateAmount: Double,
        dateStr: String,
        description: String
    ) {
        // Arguments are reordered to match saveOverdueApply: applyId, dateStr, customerId,
        // lateDay, description.
        mPresenter?.saveOverdueApply(applyId, dateStr, customerId, lateDay, description)
    }

    override fun modifySuccess() {
    }

    override fun createSuccess() {
        ToastUtil.showToast(this@CreateLateApplicationActivity, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Sent before finish so RefreshDataEvent subscribers can reload.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

}
