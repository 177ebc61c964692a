/*
 * Declares a presenter for the customer expense list that loads the application states and fetches
 * pages of expenses, and a view that receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.CustomerCostBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CustomerCostListContract {

    interface Presenter {
        fun getApplicationState()

        /**
         * The customer, service and salesman ids are each nullable, so any of them can be left out
         * of a request.
         */
        fun getCustomerCostList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            customerId: Int?,
            serviceId: Int?,
            salesmanId: Int?
        )
    }

    interface View : BaseContract.BaseView {
        fun customerCostList(contentList: List<CustomerCostBean>)
    }
}
