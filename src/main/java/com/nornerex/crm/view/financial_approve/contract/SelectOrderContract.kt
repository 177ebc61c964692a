/*
 * Declares the MVP pair for choosing an order: the presenter requests unpaid orders by an id, and
 * the view receives the resulting list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.OrderSelectBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SelectOrderContract {
    interface View: BaseContract.BaseView{
        fun selectOrderList(dataList: List<OrderSelectBean>)
    }

    interface Presenter{
        fun getNoPayOrder(id: Int)
    }
}
