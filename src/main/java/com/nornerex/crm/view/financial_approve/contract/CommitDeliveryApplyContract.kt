/*
 * Declares the presenter for creating, updating and loading an arrears shipment application, and
 * the view callbacks for create success, modify success and the loaded detail.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CommitDeliveryApplyContract {

    interface Presenter {

        //欠发新增
        fun saveCustomerArrearsApply(
            autoAudit: Boolean,
            fileUrl: String?,
            id: Int?,
            customerInfoId: Int,
            applyPayDate: String,
            remark: String,
            orderCode: String
        )

        /**
         * Takes the same parameters as saveCustomerArrearsApply plus isUpdateFile; fileUrl and id
         * may be null in both.
         */
        fun updateCustomerArrearsApply(
            autoAudit: Boolean,
            fileUrl: String?,
            id: Int?,
            customerInfoId: Int,
            applyPayDate: String,
            remark: String,
            orderCode: String,
            isUpdateFile: Boolean
        )

        //欠发详情
        fun getDeliveryApplyDetail(id: Int)
    }

    /**
     * Implementers must also satisfy BaseContract.BaseView.
     */
    interface View : BaseContract.BaseView {
        fun createSuccess()

        fun modifySuccess()

        //欠发详情
        fun deliveryApplyDetail(detailBean: DeliveryApplyDetailBean)
    }
}
