/*
 * Create-mode screen for a customer cost application, built on CommitCustomerCostActivity.
 * onCreate runs the base setup first, then sets the title and calls setViewState(true). saveInfo
 * passes the form values unchanged to the presenter's saveCustomerExpenseApply. The presenter
 * reports back through createSuccess, which shows a toast, broadcasts a refresh and closes the
 * screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle

import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitCustomerCostBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class CreateCustomerCostActivity : CommitCustomerCostActivity<ActivityCommitCustomerCostBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMBinding().titleTv.text = "新增申请"
        setViewState(true)
    }

    /**
     * Left empty, so detail data reaching this create screen changes no view.
     */
    override fun customerCostDetail(detailBean: CustomerCostDetailBean) {
    }

    override fun saveInfo(
        amount: Double,
        description: String,
        num: Double,
        price: Double,
        customerId: Int,
        settlementId: Int,
        fileUrl: String,
        costId: Int?
    ) {
        // If mPresenter is null the call is skipped, no request goes out and createSuccess never
        // runs.
        mPresenter?.saveCustomerExpenseApply(
            amount,
            description,
            num,
            price,
            customerId,
            settlementId,
            fileUrl,
            costId
        )
    }

    override fun modifySuccess() {
    }

    override fun createSuccess() {
        ToastUtil.showToast(this@CreateCustomerCostActivity, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posted before finish, so RefreshDataEvent subscribers can reload while this screen
        // closes.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

}
