/*
 * Binds each DeliveryApplyBean to an application row showing the approval number, customer short
 * name, application code, amount, pay date, repay flag, remark and applicant. Null strings are
 * shown as empty text. A status badge then takes its background, text colour and label from the
 * numeric status code.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.DeliveryApplyBean
import com.nornerex.crm.databinding.ItemDeliveryApplyBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class DeliveryApplyAdapter : BaseBindingQuickAdapter<DeliveryApplyBean, ItemDeliveryApplyBinding>(
    ItemDeliveryApplyBinding::inflate
) {

    override fun convert(holder: BaseBindingHolder, item: DeliveryApplyBean) {
        holder.getViewBinding<ItemDeliveryApplyBinding>().let { viewBinding ->
            viewBinding.tvApplicationNum.text = "企微审批编号：${item.spNo ?: ""}"
            viewBinding.tvTopLeftContent.text = item.customerShortName ?: ""
            viewBinding.tvTopRightContent.text = item.arrearsApplyCode ?: ""
            // With no amount, the view is cleared, so a recycled row does not keep an older
            // amount.
            viewBinding.tvFirstLeftContent.text = ""
            item.applyAmount?.let {
                viewBinding.tvFirstLeftContent.text = StringUtil.fmtMicrometer(it)
            }
            // A null pay date is passed to formatDateToDay as an empty string instead of null.
            viewBinding.tvFirstRightContent.text = "${StringUtil.formatDateToDay(item.applyPayDate ?: "")}"
            // The repay flag is shown as 是 (yes) or 否 (no).
            viewBinding.tvSecondLeftContent.text = if (item.isRepay) "是" else "否"
            viewBinding.tvSecondRightContent.text = item.remark ?: ""
            viewBinding.tvName.text = "申请人：${item.createName ?: ""}"

            // The codes map to: 0 void, 10 new, 20 submitted, 30 under review, 40 rejected, 50
            // approved and 60 done. Any other code matches no branch and leaves tvState with
            // whatever background, colour and text it already had, which may come from a reused
            // row.
            when (item.status) {
                0 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                    viewBinding.tvState.text = "作废"
                }
                10 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_1071E1))
                    viewBinding.tvState.text = "新增"
                }
                20 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_fff7e6_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_FFBF29))
                    viewBinding.tvState.text = "提交审批"
                }
                30 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_fff3e6_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_FF8800))
                    viewBinding.tvState.text = "审核中"
                }
                40 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffffe6e6_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.default_error))
                    viewBinding.tvState.text = "审核不通过"
                }
                50 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                    viewBinding.tvState.text = "审核通过"
                }
                // Done uses the same green badge as approved; only the label differs.
                60 -> {
                    viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                    viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                    viewBinding.tvState.text = "完成"
                }
            }
        }
    }
}
