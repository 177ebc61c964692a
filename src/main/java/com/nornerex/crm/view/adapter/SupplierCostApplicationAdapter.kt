/*
 * Binds one approval log entry per row of an application's approval timeline. Each row shows the
 * creation time formatted to the second, an "action: creator" title and the description.
 */
package com.nornerex.crm.view.adapter

import androidx.core.view.isGone
import com.nornerex.crm.bean.response.AuditApplyLogBean
import com.nornerex.crm.databinding.ItemSupplierCostApplicationBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * 供应商费用管理-申请单审批列表
 */
class SupplierCostApplicationAdapter :
    BaseBindingQuickAdapter<AuditApplyLogBean, ItemSupplierCostApplicationBinding>(ItemSupplierCostApplicationBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: AuditApplyLogBean) =
        with(holder.viewBinding as ItemSupplierCostApplicationBinding) {
            // A null createTime is passed as an empty string, so the formatter always receives a
            // non-null value.
            tvTime.text = StringUtil.formatDateToSecond(item.createTime ?: "")
            tvTitle.text = "${item.approvalAction}: ${item.createName}"
            tvReason.text = item.description
            // The connecting line is hidden only on the last row. With 3 items, the row at
            // position 2 hides it and positions 0 and 1 show it.
            viewStartLine.isGone = holder.bindingAdapterPosition == itemCount - 1
        }
}
