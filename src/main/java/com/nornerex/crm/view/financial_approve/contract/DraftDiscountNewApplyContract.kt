/*
 * Declares a presenter for new bill discount applications, with settlement type loading and paged,
 * keyword-searchable loading, and a view that receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.AcceptanceNewApplyBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class DraftDiscountNewApplyContract {

    interface Presenter {

        //获取结算方式
        fun getSettlementTypeList()

        /**
         * serviceId and salesmanId are nullable, and searchKey is a non-null String.
         */
        fun getDraftDiscountNewApplyList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            serviceId: Int?,
            salesmanId: Int?,
            searchKey: String
        )
    }

    interface View : BaseContract.BaseView {
        fun acceptanceNewApplyList(contentList: List<AcceptanceNewApplyBean>)
    }
}
