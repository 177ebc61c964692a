/*
 * Declares the supplier picker contract, pairing a paged request filtered by both an integer
 * supplier type and a search key with the view callback that receives the supplier list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.FinancialSupplierBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

interface SelectSupplierContract {
    interface View : BaseContract.BaseView {
        fun supplierList(dataList: List<FinancialSupplierBean>)
    }

    interface Presenter {
        fun getSupplierList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            supplierType: Int,
            searchKey: String
        )
    }

}
