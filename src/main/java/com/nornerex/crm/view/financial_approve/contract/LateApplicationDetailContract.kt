/*
 * Declares a presenter that loads an overdue payment application detail by id, submits it or
 * invalidates it, and a view with a callback for each result.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class LateApplicationDetailContract {

    interface Presenter {

        //拖欠详情
        fun getLateApplicationDetail(id: Int)

        //申请
        fun application(id: Int)

        //无效
        fun invalid(id: Int)
    }

    /**
     * Implementers must also satisfy BaseContract.BaseView.
     */
    interface View : BaseContract.BaseView {
        fun lateApplicationDetail(detailBean: LateApplicationDetailBean)

        fun applicationSuccess()

        fun invalidSuccess()
    }
}
