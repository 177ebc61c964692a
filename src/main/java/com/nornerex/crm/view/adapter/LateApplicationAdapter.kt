/*
 * Fills one list row per LateApplicationBean with the approval number, customer short name and
 * sequence, apply code, amount, overdue days, pay date, remark, creator and creation time. It also
 * adds a coloured status badge. A when over numeric status codes picks the badge, and each branch
 * sets its background, text colour and label together.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.LateApplicationBean
import com.nornerex.crm.databinding.ItemLateApplicationBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class LateApplicationAdapter :
    BaseBindingQuickAdapter<LateApplicationBean, ItemLateApplicationBinding>(
        inflate = ItemLateApplicationBinding::inflate
    ) {

    override fun convert(holder: BaseBindingHolder, item: LateApplicationBean) {
        val viewBinding = holder.getViewBinding() as ItemLateApplicationBinding
        // The label reads "enterprise approval number:", and a null spNo leaves only the label.
        viewBinding.tvApplicationNum.text = "企微审批编号：${item.spNo ?: ""}"
        // The name is followed by the sequence in full-width parentheses, so shortName "ABC" and
        // customerSeq "12" give "ABC（12）"; with both null, only "（）" is shown.
        viewBinding.tvTopLeftContent.text = "${item.shortName ?: ""}（${item.customerSeq ?: ""}）"
        viewBinding.tvTopRightContent.text = "${item.overdueApplyCode ?: ""}"
        // When applyOverdueAmount is null this view is set to an empty string, so a recycled row
        // does not keep the text of the item it showed before.
        viewBinding.tvFirstLeftContent.text =
            item.applyOverdueAmount?.let { StringUtil.fmtMicrometer(it) } ?: ""
        // overDueDay becomes text through a string template, with no number formatting and no
        // empty-string fallback.
        viewBinding.tvFirstRightContent.text = "${item.overDueDay}"
        // A null applyPayTime is passed to the formatter as an empty string, and the result is
        // turned into text with toString().
        viewBinding.tvSecondLeftContent.text =
            StringUtil.formatDateToDay(item.applyPayTime ?: "").toString()
        viewBinding.tvSecondRightContent.text = "${item.remark ?: ""}"
        viewBinding.tvName.text = "创建人：${item.createName ?: ""}"
        // createTime is formatted to the second after the creation-time label, and a null value is
        // passed as an empty string.
        viewBinding.tvTime.text = "创建时间: ${StringUtil.formatDateToSecond(item.createTime ?: "")}"
        // Because every branch sets background, text colour and label, a recycled badge does not
        // mix two states. A status with no branch here leaves all three as they were.
        when (item.status) {
            -1 -> {
                // Void status gets a grey badge.
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                viewBinding.tvState.text = "作废"
            }

            5 -> {
                // Rejected gets the red style that every other rejection branch here also uses.
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                viewBinding.tvState.text = "已拒绝"
            }

            10 -> {
                // New gets a blue badge.
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_1071E1))
                viewBinding.tvState.text = "新增"
            }

            15 -> {
                // Submitted for approval gets yellow, and 16, under approval, gets orange.
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_fff7e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_FFBF29))
                viewBinding.tvState.text = "提交审批"
            }

            16 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_fff3e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_FF8800))
                viewBinding.tvState.text = "审批中"
            }

            // Codes 20 to 55 form pairs for each review level: supervisor, department, finance and
            // company. The multiple of ten means approved and shows green; the code five above it
            // means rejected and shows red.
            20 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "主管已审"
            }

            25 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                viewBinding.tvState.text = "主管拒绝"
            }

            30 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "部门已审"
            }

            35 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                viewBinding.tvState.text = "部门拒绝"
            }

            40 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "财务已审"
            }

            45 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                viewBinding.tvState.text = "财务拒绝"
            }

            50 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "公司已审"
            }

            55 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                viewBinding.tvState.text = "公司拒绝"
            }

            60 -> {
                // Final approval gets the same green style as each per-level approval.
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "审批通过"
            }

        }
    }
}
