/*
 * Declares a presenter that loads a customer expense detail by id and applies or invalidates it,
 * and a view with a callback for each outcome.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CustomerCostDetailContract {

    /**
     * All three calls take only the record id.
     */
    interface Presenter {
        fun getCustomerCostDetail(id: Int)

        fun applicationCustomerCost(id: Int)

        fun invalidCustomerCost(id: Int)
    }

    interface View : BaseContract.BaseView {
        fun applicationSuccess()

        fun invalidSuccess()

        fun customerCostDetailBean(detailBean: CustomerCostDetailBean)
    }
}
