/*
 * Declares the presenter for an overdue payment application: loading the customer's overdue info,
 * saving or updating the application, and loading its detail. The view receives create and modify
 * success, the customer info and the detail.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.CustomerOverdueBean
import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CommitLateApplicationContract {

    /**
     * saveOverdueApply and updateOverdueApply have identical signatures. applyId is nullable, the
     * pay time is passed as a String and overDueDay as an Int.
     */
    interface Presenter {

        //客户信息
        fun getCustomerOverdue(customerInfoId: Int)

        //拖欠新增申请
        fun saveOverdueApply(
            applyId: Int?,
            applyPayTime: String,
            customerInfoId: Int,
            overDueDay: Int,
            remark: String
        )

        //拖欠修改申请
        fun updateOverdueApply(
            applyId: Int?,
            applyPayTime: String,
            customerInfoId: Int,
            overDueDay: Int,
            remark: String
        )

        //拖欠详情
        fun getLateApplicationDetail(id: Int)
    }

    /**
     * Customer info and application detail arrive through separate callbacks, so their order is
     * not fixed here.
     */
    interface View : BaseContract.BaseView {

        fun createSuccess()

        fun modifySuccess()

        //客户信息
        fun customerOverdue(overdueBean: CustomerOverdueBean)

        //拖欠详情
        fun lateApplicationDetail(detailBean: LateApplicationDetailBean)
    }
}
