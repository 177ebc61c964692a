/*
 * Declares the presenter for supplier expense applications (type list, type selection, create,
 * modify, detail) and the view callbacks for create success, modify success and the loaded detail.
 */
package com.nornerex.crm.view.financial_approve.contract

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.CommitSupplierCostBean
import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.viewbinding.baseMvp.BaseContract

class CommitSupplierCostContract {

    /**
     * Create and modify both take a whole CommitSupplierCostBean rather than separate fields, and
     * a type change is passed as a CommonFilterBean.
     */
    interface Presenter {
        //供应商费用类型选择
        fun getSupplierTypeList()

        //提交供应商费用
        fun createSupplierCost(requestBean: CommitSupplierCostBean)

        //供应商费用详情
        fun getSupplierCostDetail(id: Int)

        //修改选择供应商费用类型
        fun changeSupplierType(supplierTypeBean: CommonFilterBean)

        //修改供应商费用申请
        fun modifySupplierCost(requestBean: CommitSupplierCostBean)
    }

    interface View : BaseContract.BaseView {
        //提交供应商费用成功
        fun createSuccess()

        //供应商费用详情
        fun supplierCostDetail(detailBean: SupplierCostDetailBean)

        //修改供应商费用申请成功
        fun modifySuccess()
    }
}
