/*
 * Binds one supplier cost record per row. The row shows the approval number, supplier short name,
 * cost code, whether the cost is on a statement, the formatted amount, description, creator and
 * creation time. A status badge is filled by a when branch on the status integer, which sets the
 * badge's background drawable, text color and label together so the three always match. Nullable
 * strings fall back to an empty string after their labels.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.SupplierCostBean
import com.nornerex.crm.databinding.ItemSupplierCostContentBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SupplierCostContentAdapter :
    BaseBindingQuickAdapter<SupplierCostBean, ItemSupplierCostContentBinding>(ItemSupplierCostContentBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: SupplierCostBean) =
        with(holder.viewBinding as ItemSupplierCostContentBinding) {
            tvApplicationNum.text = "企微审批编号：${item.approvalSqno ?: ""}"
            tvSupplierNameContent.text = "供应商简称：${item.supplierShortName ?: ""}"
            tvCostNumContent.text = item.expenseCode ?: ""
            // isStatement is a plain Boolean: true shows 是 and false shows 否.
            tvReconciliationContent.text = if (item.isStatement) "是" else "否"
            // A null amount clears the view; otherwise the amount is formatted with thousands separators.
            tvAmountContent.text = ""
            item.amount?.let { amount ->
                tvAmountContent.text = StringUtil.fmtMicrometer(amount.toString())
            }
            tvCostDesContent.text = item.description ?: ""
            tvName.text = "创建人：${item.createName ?: ""}"
            // createTime goes to formatDateToSecond as it is, with no empty-string fallback.
            tvTime.text = "创建时间: ${StringUtil.formatDateToSecond(item.createTime)}"
            // 状态 -1:作废 0:驳回 1:新增 2:提交审批 3:生效 4:审批中
            when (item.status) {
                -1 -> {
                    // Every branch sets all three badge properties, so switching a recycled row
                    // from one known status to another leaves nothing from the old badge.
                    tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                    tvState.text = "作废"
                }

                0 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.default_error))
                    tvState.text = "驳回"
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

                // Status 3 uses color_30C499, the same color the inspection list gives to 合格.
                3 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                    tvState.text = "生效"
                }

                // Status 4 uses color_FF8800, the same color the inspection list gives to 特采.
                4 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_fff3e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_FF8800))
                    tvState.text = "审批中"
                }
            }
        }
}
