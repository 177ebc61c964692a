/*
 * Declares the presenter for creating or editing a customer expense application (settlement type
 * lookup and selection, save, update, detail loading) and the view callbacks for create success,
 * modify success and the loaded detail.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CommitCustomerCostContract {

    /**
     * Save and update take the same fields in the same order. Update adds isUpdateFile, and costId
     * is nullable in both.
     */
    interface Presenter {

        //获取结算方式
        fun getSettleTypeDictList()

        //更改选择结算方式
        fun changeSettlementType(selectCode: String)

        //新增客户费用申请
        fun saveCustomerExpenseApply(
            amount: Double,
            description: String,
            num: Double,
            price: Double,
            customerId: Int,
            settlementId: Int,
            fileUrl: String,
            costId: Int?
        )

        //更新客户费用申请
        fun updateCustomerExpenseApply(
            amount: Double,
            description: String,
            num: Double,
            price: Double,
            customerId: Int,
            settlementId: Int,
            fileUrl: String,
            costId: Int?,
            isUpdateFile: Boolean
        )

        //客户费用详情
        fun getCustomerCostDetail(id: Int)
    }

    /**
     * Create and modify have separate success callbacks, so a screen that both creates and edits
     * must implement both.
     */
    interface View : BaseContract.BaseView {
        fun createSuccess()

        fun modifySuccess()

        //费用详情
        fun customerCostDetail(detailBean: CustomerCostDetailBean)
    }
}
