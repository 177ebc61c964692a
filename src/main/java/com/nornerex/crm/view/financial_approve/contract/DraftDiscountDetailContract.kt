/*
 * Declares a presenter that loads a bill discount detail by id and a view that receives it.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.DraftDiscountDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class DraftDiscountDetailContract {

    interface Presenter {

        //详情
        fun getDraftDiscountDetail(id: Int)
    }

    interface View : BaseContract.BaseView {
        fun draftDiscountDetail(detailBean: DraftDiscountDetailBean)
    }
}
