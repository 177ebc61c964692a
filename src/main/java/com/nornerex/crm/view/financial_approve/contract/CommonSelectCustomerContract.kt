/*
 * Declares a paged, keyword-searchable customer picker presenter with filter setup, and a view
 * that receives each page of customers.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CommonSelectCustomerContract {

    interface Presenter {

        //获取客户列表
        fun getCustomerList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            searchKey: String
        )

        //关键字搜索筛选
        fun initFilterList()
    }

    /**
     * Each call delivers one page as a list; combining pages is left to the implementer.
     */
    interface View : BaseContract.BaseView {
        fun customerList(dataList: List<SelectCustomerBean>)
    }
}
