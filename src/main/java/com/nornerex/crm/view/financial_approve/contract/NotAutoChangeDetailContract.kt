/*
 * Declares a presenter that loads a manual price change detail by id and applies it, and a view
 * that receives the detail or an apply success callback.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.NotAutoChangeDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class NotAutoChangeDetailContract {

    interface Presenter {

        //待调价详情
        fun getNotAutoChangeDetail(id: Int)

        //应用
        fun applicationApply(id: Int)
    }

    interface View : BaseContract.BaseView {
        // 非自动调价详情
        fun notAutoChangeDetail(detailBean: NotAutoChangeDetailBean)

        //应用
        fun applySuccess()
    }
}
