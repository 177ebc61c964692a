/*
 * Shows one filter option as a text cell. Its selected state and text colour both follow the
 * bean's isSelect flag: the main colour when selected and the content-text colour otherwise.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoListFilterBean
import com.nornerex.crm.databinding.ItemCargoListFilterBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class CargoListFilterAdapter :
    BaseBindingQuickAdapter<CargoListFilterBean, ItemCargoListFilterBinding>(ItemCargoListFilterBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: CargoListFilterBean) {
        val viewBinding = holder.viewBinding as ItemCargoListFilterBinding
        viewBinding.tvContent.text = item.content
        viewBinding.tvContent.isSelected = item.isSelect
        // The colour is set on every bind in both cases, so a recycled cell never keeps the
        // previous item's colour.
        viewBinding.tvContent.setTextColor(
            if (item.isSelect) {
                context.resources.getColor(R.color.default_main)
            } else {
                context.resources.getColor(R.color.default_content_text)
            }
        )
    }
}
