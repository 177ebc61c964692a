/*
 * Declares a presenter that submits a downgrade request with its target settlement code, customer
 * id, record id and reason, and a view that is told when it succeeds.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class NotAutoDemotionApplyContract {

    interface Presenter {

        //降级申请
        fun requestDemotionApply(
            afterSettlementCode: String,
            customerInfoId: Int,
            id: Int,
            reason: String
        )
    }

    interface View : BaseContract.BaseView {
        fun demotionApplySuccess()
    }
}
