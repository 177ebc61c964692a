/*
 * Create-mode screen for a supplier cost application, built on CommitSupplierCostActivity. After
 * the base onCreate it sets the title and calls setViewState(true). initData asks the presenter
 * for the supplier type list. saveInfo packs the form values into a CommitSupplierCostBean for
 * createSupplierCost, and createSuccess then toasts, posts a refresh event and finishes.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle

import com.nornerex.crm.bean.request.CommitSupplierCostBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitSupplierCostBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class CreateSupplierCostActivity : CommitSupplierCostActivity<ActivityCommitSupplierCostBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getMBinding().titleTv.text = "新增申请"
        setViewState(true)
    }

    override fun initData() {
        // Does nothing when mPresenter is null, so no type list is requested.
        mPresenter?.getSupplierTypeList()
    }

    override fun saveInfo(
        amount: Double,
        description: String,
        expenseId: Int?,
        merchantId: Int,
        num: Double,
        price: Double,
        supplierId: Int
    ) {
        // Constructor arguments follow the saveInfo parameter order one to one; expenseId may stay
        // null.
        val bean = CommitSupplierCostBean(
            amount,
            description,
            expenseId,
            merchantId,
            num,
            price,
            supplierId
        )
        mPresenter?.createSupplierCost(bean)
    }

    override fun modifySuccess() {
    }

    override fun createSuccess() {
        ToastUtil.showToast(this@CreateSupplierCostActivity, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posted before finish so subscribers can refresh their lists.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

}
