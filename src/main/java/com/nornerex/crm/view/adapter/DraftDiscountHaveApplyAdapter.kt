/*
 * Binds applied draft-discount records into list rows. Each row shows the approval number,
 * customer short name, apply code, due date, two formatted amounts, remark, applicant, apply time
 * and a status badge. All work happens in convert, which the base adapter calls for each row it
 * shows. Most nullable fields fall back to empty text, and the status code sets the badge's look.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.AcceptanceHaveApplyBean
import com.nornerex.crm.databinding.ItemDraftDiscountHaveApplyBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class DraftDiscountHaveApplyAdapter :
    BaseBindingQuickAdapter<AcceptanceHaveApplyBean, ItemDraftDiscountHaveApplyBinding>(
        ItemDraftDiscountHaveApplyBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingHolder,
        item: AcceptanceHaveApplyBean
    ) {
        // getViewBinding may yield null, and in that case the row is left as it was.
        holder.getViewBinding<ItemDraftDiscountHaveApplyBinding>()?.apply {
            tvApplicationNum.text = "企微审批编号：" + (item.spNo ?: "")
            tvTopLeftContent.text = item.customerShortName.toString()
            tvTopRightContent.text = item.applyCode ?: ""
            // The due date is formatted to the day, and the create time below is formatted to the
            // second, both through StringUtil.
            tvFirstLeftContent.text = "${StringUtil.formatDateToDay(item.dueDate)}"
            // A null discount interest leaves the field blank, so a recycled row does not keep
            // the previous item's amount.
            tvFirstRightContent.text = ""
            item.discountInterest?.let {
                tvFirstRightContent.text = StringUtil.fmtMicrometer(it)
            }
            // The reduction discount is cleared and then set in the same way as the interest
            // above.
            tvSecondLeftContent.text = ""
            item.reductiondiscount?.let {
                tvSecondLeftContent.text = StringUtil.fmtMicrometer(it)
            }

            tvSecondRightContent.text = item.remark ?: ""
            tvName.text = "申请人：${item.createName ?: ""}"
            tvTime.text = "申请时间: " + StringUtil.formatDateToSecond(item.createTime)
            // The status sets the badge's background, text colour and label together. The codes 0,
            // 30, 40, 50 and 60 each have their own label, and 50 and 60 share the same green
            // styling.
            when (item.status) {
                0 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                    tvState.text = "作废"
                }
                30 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_fff7e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_FFBF29))
                    tvState.text = "审核中"
                }
                40 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.default_error))
                    tvState.text = "审核不通过"
                }
                50 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                    tvState.text = "审核通过"
                }
                60 -> {
                    tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                    tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                    tvState.text = "完成"
                }
            }
        }
    }
}
