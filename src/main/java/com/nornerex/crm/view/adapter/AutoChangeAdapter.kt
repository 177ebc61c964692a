/*
 * Fills one approval-record card from an AutoChangeListBean, with null text fields shown as empty
 * and some fields given fixed label prefixes. The status code picks the badge's background, text
 * color and label together. The base adapter inflates each row with
 * ItemAutoChanggeBinding::inflate and calls convert once per row with its item.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.AutoChangeListBean
import com.nornerex.crm.databinding.ItemAutoChanggeBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class AutoChangeAdapter :
    BaseBindingQuickAdapter<AutoChangeListBean, ItemAutoChanggeBinding>(ItemAutoChanggeBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: AutoChangeListBean) {
        // The cast depends on the base class building each holder's binding from the inflate
        // function passed to its constructor.
        val viewBinding = holder.viewBinding as ItemAutoChanggeBinding
        viewBinding.tvApplicationNum.text = "企微审批编号：${item.spNo ?: ""}"
        viewBinding.tvTopLeftContent.text = item.customerShortName ?: ""
        viewBinding.tvTopRightContent.text = item.applyCode ?: ""
        viewBinding.tvFirstLeftContent.text = item.auditTypeLabel ?: ""
        viewBinding.tvFirstRightContent.text = item.afterSettlementLabel ?: ""
        // afterCreditLimit is set as stored in the bean, with no number formatting.
        viewBinding.tvSecondLeftContent.text = item.afterCreditLimit ?: ""
        viewBinding.tvSecondRightContent.text = item.applyDescription ?: ""
        viewBinding.tvName.text = "申请人：${item.createName ?: ""}"
        // A null createTime is passed on as an empty string, so StringUtil.formatDateToSecond
        // always gets a non-null argument.
        viewBinding.tvTime.text = "申请时间：${StringUtil.formatDateToSecond(item.createTime ?: "")}"
        // Only codes 5, 10, 15, 16 and 60 are handled; any other status, null included, leaves
        // tvState's background, color and text as they were before this bind.
        when (item.status) {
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
            60 -> {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ff29c396_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_30C499))
                viewBinding.tvState.text = "审批通过"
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
        }
    }
}
