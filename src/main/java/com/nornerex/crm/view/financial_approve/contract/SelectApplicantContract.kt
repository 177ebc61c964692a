/*
 * Declares a paged, keyword-searchable applicant picker presenter and a view that receives each
 * page of applicants as a list.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.response.ApplicantSelectBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class SelectApplicantContract {

    interface Presenter {

        fun getApplicantList(
            isShowLoading: Boolean,
            pageNum: Int,
            pageSize: Int,
            searchKey: String
        )
    }

    interface View : BaseContract.BaseView {

        fun applicantList(dataList: List<ApplicantSelectBean>)
    }
}
