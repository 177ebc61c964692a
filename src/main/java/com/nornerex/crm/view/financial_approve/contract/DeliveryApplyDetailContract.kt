/*
 * Declares a presenter that loads an arrears shipment application detail by id and applies or
 * invalidates it, and a view with matching callbacks.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class DeliveryApplyDetailContract {

    interface Presenter {

        //欠发详情
        fun getDeliveryApplyDetail(id: Int)

        fun application(id: Int)

        fun invalid(id: Int)
    }

    /**
     * Apply and invalidate have separate success callbacks, so an implementer can react to each
     * differently.
     */
    interface View : BaseContract.BaseView {

        //欠发详情
        fun deliveryApplyDetail(detailBean: DeliveryApplyDetailBean)

        fun applicationSuccess()

        fun invalidSuccess()
    }
}
