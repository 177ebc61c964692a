/*
 * Declares what a presenter for a pending credit approval screen must offer (page loading,
 * settlement types, credit type changes, saving an approval, special information) and what
 * callbacks its view must implement.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.bean.response.SpecialInformationBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class ApprovalNormalContract {

    interface Presenter {
        //        待授信详情页面
        fun creditLimitManage()

        //        获取结算方式
        fun getSettlementType()

        fun getInitData()

        //        选择结算方式
        fun changeCreditType(code: String)

        //        待授信审批
        fun saveApproval(
            auditType: Int,
            customerInfoId: Int,
            creditLimit: Double,
            description: String
        )

        //        特殊信息
        fun getSpecialInformation(customerId: Int)
    }

    /**
     * Because it extends BaseContract.BaseView, an implementer must also provide whatever that
     * base interface declares.
     */
    interface View : BaseContract.BaseView {

        /**
         * The default limit arrives as a String together with two flags, so the view does any
         * numeric handling itself.
         */
        fun defaultCreditLimit(isSelect: Boolean, isEdit: Boolean, defaultLimit: String)

        fun defaultCreditType(creditType: AutoFilterBean)

        fun saveSuccess()

        fun specialInformation(infoBean: SpecialInformationBean)
    }
}
