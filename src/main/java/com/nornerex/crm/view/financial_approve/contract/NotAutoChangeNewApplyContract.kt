/*
 * Declares a presenter for new manual price change applications, with sales area loading and
 * paged, keyword-searchable loading, and a view that receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class NotAutoChangeNewApplyContract {

    interface Presenter {
        //获取客户区域列表
        fun getSaleAreaList()

        fun getNotAutoChangeNewApplyList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            serviceId: Int?,
            salesmanId: Int?,
            searchKey: String
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * The callback name starts with an uppercase letter, and implementers must override it by
         * exactly this name.
         */
        fun NotAutoNewApplyList(contentList: List<NotAutoChangeNewApplyBean>)
    }
}
