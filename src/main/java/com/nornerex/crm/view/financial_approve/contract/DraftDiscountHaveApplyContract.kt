/*
 * Declares a presenter for already submitted bill discount applications, with an approval state
 * list and paged loading, and a view that receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.AcceptanceHaveApplyBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class DraftDiscountHaveApplyContract {

    interface Presenter {
        fun getApproveStateList()

        fun getDraftDiscountHaveApplyList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            serviceId: Int?,
            salesmanId: Int?,
            customerId: Int?
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * Each page arrives as AcceptanceHaveApplyBean items.
         */
        fun acceptanceHaveApplyList(contentList: List<AcceptanceHaveApplyBean>)
    }
}
