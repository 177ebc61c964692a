/*
 * Fills one row per NotAutoChangeHaveApplyBean with its approval number, customer name and
 * sequence, apply code, settlement values before and after, amount, reason and applicant name.
 * Each text field falls back to an empty string when null, so a reused row does not keep an
 * earlier item's text. The status badge uses the same codes, colours and labels as the
 * late-application list. It covers only void, rejected, new, submitted, in approval and approved.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.NotAutoChangeHaveApplyBean
import com.nornerex.crm.databinding.ItemNotAutoChangeHaveApplyBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class NotAutoChangeHaveApplyAdapter :
    BaseBindingQuickAdapter<NotAutoChangeHaveApplyBean, ItemNotAutoChangeHaveApplyBinding>(
        inflate = ItemNotAutoChangeHaveApplyBinding::inflate
    ) {

    override fun convert(holder: BaseBindingHolder, item: NotAutoChangeHaveApplyBean) {
        val viewBinding = holder.getViewBinding() as ItemNotAutoChangeHaveApplyBinding
        viewBinding.tvApplicationNum.text = "企微审批编号：${item.spNo ?: ""}"
        // Name and sequence are joined with ASCII parentheses, so "ABC" and "12" give "ABC(12)".
        viewBinding.tvTopLeftContent.text = "${item.customerInfoName ?: ""}(${item.customerSeq ?: ""})"
        viewBinding.tvTopRightContent.text = item.applyCode ?: ""
        // Settlement and amount values are shown as the strings received, with no date or number
        // formatting.
        viewBinding.tvFirstLeftContent.text = item.beforeSettlement ?: ""
        viewBinding.tvFirstRightContent.text = item.beforeAmount ?: ""
        viewBinding.tvSecondLeftContent.text = item.afterSettlement ?: ""
        viewBinding.tvSecondRightContent.text = item.reason ?: ""
        viewBinding.tvName.text = "申请人：${item.createName ?: ""}"
        // Only six codes have branches here. Any other value, including 20 through 55, leaves
        // tvState with the background, colour and label it had before.
        when (item.status) {
            -1 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                viewBinding.tvState.text = "作废"
            }

            5 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                viewBinding.tvState.text = "已拒绝"
            }

            10 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_1071E1))
                viewBinding.tvState.text = "新增"
            }

            15 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_fff7e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_FFBF29))
                viewBinding.tvState.text = "提交审批"
            }

            16 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_fff3e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_FF8800))
                viewBinding.tvState.text = "审批中"
            }

            60 -> {
                // Approved gets the green badge.
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "审批通过"
            }
        }
    }
}
