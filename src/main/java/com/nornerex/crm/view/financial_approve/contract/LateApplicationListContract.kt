/*
 * Declares a presenter for the overdue payment application list with a state loader and paged
 * loading, and a view that receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.LateApplicationBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class LateApplicationListContract {
    interface Presenter {

        fun getApplicationState()

        /**
         * Three ids are nullable, and two boolean flags, isOverdueSelect and isSettlementSelect,
         * are passed separately from them.
         */
        fun getLateApplicationList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            customerId: Int?,
            serviceId: Int?,
            salesmanId: Int?,
            isOverdueSelect: Boolean,
            isSettlementSelect: Boolean
        )
    }

    interface View : BaseContract.BaseView {
        fun lateApplicationList(contentList: List<LateApplicationBean>)
    }
}
