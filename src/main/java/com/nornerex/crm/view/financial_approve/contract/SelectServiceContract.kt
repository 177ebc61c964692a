/*
 * Defines the view and presenter roles for picking a service: the presenter asks for one page
 * filtered by a search key, and the view receives the list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.ServiceSelectBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SelectServiceContract {
    interface View : BaseContract.BaseView {
        fun serviceList(dataList: List<ServiceSelectBean>)
    }

    interface Presenter {
        fun getServiceList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int, searchKey: String
        )
    }
}
