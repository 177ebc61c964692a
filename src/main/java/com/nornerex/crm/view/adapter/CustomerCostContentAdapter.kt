/*
 * Fills the supplier-cost item layout with one customer cost record. The row shows labelled text
 * fields, a yes/no statement flag, a formatted amount, creation info and a coloured status badge.
 * The base quick adapter inflates the binding from the constructor reference and calls convert
 * once for each item it binds.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.CustomerCostBean
import com.nornerex.crm.databinding.ItemSupplierCostContentBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class CustomerCostContentAdapter :
    BaseBindingQuickAdapter<CustomerCostBean, ItemSupplierCostContentBinding>(ItemSupplierCostContentBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: CustomerCostBean) {
        // The cast holds because the constructor passes ItemSupplierCostContentBinding::inflate to
        // the base adapter.
        with(holder.viewBinding as ItemSupplierCostContentBinding) {
            // Null fields become empty strings, so the label prefix still shows with nothing after
            // it.
            tvApplicationNum.text = "企微审批编号：${item.spNo ?: ""}"
            tvSupplierNameContent.text = "客户简称：${item.customerName ?: ""}"
            tvCostNumContent.text = item.expenseCode ?: ""
            // isStatement true shows 是 and false shows 否.
            tvReconciliationContent.text = if (item.isStatement) "是" else "否"
            // A null amount shows as an empty field.
            tvAmountContent.text = item.amount?.let {
                StringUtil.fmtMicrometer(it)
            } ?: ""
            tvCostDesContent.text = item.description ?: ""
            tvName.text = "创建人：${item.createName ?: ""}"
            tvTime.text = "创建时间: ${StringUtil.formatDateToSecond(item.createTime)}"
            // Each status code sets the badge background, text colour and label together: -1 void,
            // 0 rejected, 1 new, 2 submitted for approval, 3 in effect, 4 under approval. Any
            // other code matches no branch, so the badge keeps the look it had for the last row
            // bound to this view.
            when(item.status) {
                -1 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                    tvState.text = "作废"
                }
                1 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_1071E1))
                    tvState.text = "新增"
                }
                2 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_fff7e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_FFBF29))
                    tvState.text = "提交审批"
                }
                3 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                    tvState.text = "生效"
                }
                4 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_fff3e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_FF8800))
                    tvState.text = "审批中"
                }
                0 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.default_error))
                    tvState.text = "驳回"
                }
            }
        }
    }
}
