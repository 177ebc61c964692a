/*
 * Binds one filter option per row. item.isSelect drives both the view's selected state, which
 * selector backgrounds can react to, and the text color: the main color when selected, the default
 * content color otherwise. Both are set on every bind, so a recycled row always matches its
 * current item.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.SpecialPurchaseFilterBean
import com.nornerex.crm.databinding.ItemCargoListFilterBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * 特采过滤
 */
class SpecialPurchaseFilterAdapter :
    BaseBindingQuickAdapter<SpecialPurchaseFilterBean, ItemCargoListFilterBinding>(ItemCargoListFilterBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: SpecialPurchaseFilterBean) {
        val binding = holder.viewBinding as ItemCargoListFilterBinding
        binding.tvContent.text = item.content
        binding.tvContent.isSelected = item.isSelect
        val color = if (item.isSelect) {
            context.resources.getColor(R.color.default_main)
        } else {
            context.resources.getColor(R.color.default_content_text)
        }
        binding.tvContent.setTextColor(color)
    }
}
