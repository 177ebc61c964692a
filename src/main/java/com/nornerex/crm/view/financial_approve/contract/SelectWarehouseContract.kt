/*
 * Pairs a paged warehouse request, filtered by a merchant name instead of a generic search key,
 * with the view callback that receives the warehouse entries.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.SupplierWarehouseBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SelectWarehouseContract {
    interface View : BaseContract.BaseView {
        fun warehouseList(dataList: List<SupplierWarehouseBean>)
    }

    interface Presenter {
        fun getWarehouseList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int, merchantName: String
        )
    }
}
