/*
 * Contract for the supplier expense list, whose presenter loads cost states, supplier types and a
 * paged, searchable expense list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.SupplierCostBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SupplierCostListContract {
    interface View : BaseContract.BaseView {
        /**
         * Only the expense list has a view callback here. The state and type requests have no
         * matching callback in this contract.
         */
        fun supplierCostList(contentList: List<SupplierCostBean>)
    }

    interface Presenter {
        fun getSupplierCostState()

        fun getSupplierTypeList()

        fun getSupplierExpenseList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            searchKey: String
        )
    }
}
