/*
 * Pairs a paged, keyword-searchable salesman request on the presenter with the view callback that
 * receives the list of salesman entries.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.SalesmanSelectBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SelectSalesmanContract {
    interface View: BaseContract.BaseView{
        fun salesmanList(dataList: List<SalesmanSelectBean>)
    }

    interface Presenter{
        fun getSalesmanList(isShowLoading: Boolean, pageNum: Int, pageSize: Int, searchKey: String)
    }
}
