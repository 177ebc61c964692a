/*
 * Declares a presenter that loads a menu selected by a tag string and a view that receives the
 * menu entries as a list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.IndexModelInfoBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class FinancialManageContract {

    interface Presenter {

        fun getMenuList(menuTag: String, isShowLoading: Boolean)
    }

    interface View : BaseContract.BaseView {

        fun financialManageList(manageList: List<IndexModelInfoBean>)
    }
}
