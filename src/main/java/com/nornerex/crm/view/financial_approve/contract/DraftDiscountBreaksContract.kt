/*
 * Declares a presenter that submits a new bill discount application from its amounts, ids, due
 * date and remark, and a view that is told when the submission succeeds.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class DraftDiscountBreaksContract {

    interface Presenter {
        //新增申请
        fun saveDraftApply(
            customerInfoId: Int,
            discountId: Int,
            discountInterest: Double,
            dueDate: String,
            payAmount: Double,
            reductiondiscount: Double,
            remark: String,
            unionPayId: Int
        )
    }

    interface View : BaseContract.BaseView {
        fun applySuccess()
    }
}
