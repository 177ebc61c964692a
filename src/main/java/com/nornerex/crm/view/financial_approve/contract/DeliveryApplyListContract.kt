/*
 * Declares a paged list presenter for arrears shipment applications with a state loader, and a
 * view that can trigger its own reload and receives each page.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.DeliveryApplyBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class DeliveryApplyListContract {

    interface Presenter {
        fun getApplicationState()

        fun getDeliveryApplyList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            customerInfoId: Int?,
            applicationId: Int?
        )
    }

    interface View : BaseContract.BaseView {
        /**
         * The default of false lives in the interface; overrides cannot redeclare it, so callers
         * that omit the argument get false.
         */
        fun requestData(isShowLoading: Boolean = false)

        fun deliveryApplyList(contentList: List<DeliveryApplyBean>)
    }
}
