/*
 * Declares a presenter for already applied manual price changes, with an apply state list and
 * paged loading, and a view that receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.NotAutoChangeHaveApplyBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class NotAutoChangeHaveApplyContract {

    interface Presenter {

        fun getApplyStateList()

        /**
         * serviceId, salesmanId and customerId are each nullable.
         */
        fun getNotAutoChangeHaveApplyList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            serviceId: Int?,
            salesmanId: Int?,
            customerId: Int?
        )
    }

    interface View : BaseContract.BaseView {
        fun notAutoHaveApplyList(contentList: List<NotAutoChangeHaveApplyBean>)
    }
}
