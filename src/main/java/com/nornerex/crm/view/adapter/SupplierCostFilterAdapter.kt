/*
 * Renders each CommonFilterBean as one chip in the supplier cost filter list. Its content becomes
 * the label, and its isSelect flag drives both the label's selected state and its text colour.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.databinding.ItemCommonFilterBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * 供应商成本公共过滤器adapter
 */
class SupplierCostFilterAdapter() : BaseBindingQuickAdapter<CommonFilterBean, ItemCommonFilterBinding>(ItemCommonFilterBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: CommonFilterBean) {
        holder.getViewBinding<ItemCommonFilterBinding>().apply {
            tvContent.text = item.content
            tvContent.isSelected = item.isSelect
            // Selected items use default_main and unselected ones use textColor, so the colour
            // always agrees with isSelected.
            val color = if (item.isSelect) context.resources.getColor(R.color.default_main) else context.resources.getColor(R.color.textColor)
            tvContent.setTextColor(color)
        }
    }
}
