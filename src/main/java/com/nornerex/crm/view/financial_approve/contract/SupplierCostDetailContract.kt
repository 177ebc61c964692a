/*
 * Covers one supplier cost record by id: the presenter can load, apply for or invalidate it. The
 * view has one callback for each outcome.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SupplierCostDetailContract {
    interface View : BaseContract.BaseView {
        fun supplierCostDetail(detailBean: SupplierCostDetailBean)

        fun applicationSuccess()

        fun invalidSuccess()
    }

    interface Presenter {
        fun getSupplierCostDetail(id: Int)

        fun applicationSupplierCost(id: Int)

        fun invalidSupplierCost(id: Int)
    }
}
