/*
 * Declares a presenter that loads an automatic price change detail by id and applies it, and a
 * view that receives the detail bean or an apply success callback.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.AutoChangeDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class AutoChangeDetailContract {

    interface Presenter {
        fun getAutoChangeDetail(id: Int)

        fun applicationApply(id:Int)
    }

    interface View : BaseContract.BaseView {
        fun autoChangeDetail(detailBean: AutoChangeDetailBean)
        fun applySuccess()
    }
}
