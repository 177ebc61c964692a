/*
 * Declares a paged list presenter for automatic price changes, with loaders for its state and
 * screen filters, and a view that receives each loaded page as a list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.AutoChangeListBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class AutoChangeListContract {

    interface Presenter {
        fun getStateFilterList()

        fun getScreenFilterList()

        /**
         * customerInfoId is nullable, so a request can be made without a customer; noAudit and
         * specialAudit are separate flags that are passed as given.
         */
        fun getAutoChangeList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            customerInfoId: Int?,
            noAudit: Boolean,
            specialAudit: Boolean
        )
    }

    interface View : BaseContract.BaseView {

        fun autoChangeList(contentList: List<AutoChangeListBean>)
    }
}
