/*
 * Binds each CommonFilterBean into a supplier category row, showing its content as text and
 * copying isSelect onto the selection icon.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.databinding.ItemSupplierTypeBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * 供应商分类adapter
 */
class SupplierTypeAdapter() : BaseBindingQuickAdapter<CommonFilterBean, ItemSupplierTypeBinding>(ItemSupplierTypeBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: CommonFilterBean) {
        holder.getViewBinding<ItemSupplierTypeBinding>().apply {
            tvContent.text = item.content
            // Selection is shown only through the icon's selected state; the label looks the same
            // either way.
            imSelect.isSelected = item.isSelect
        }
    }
}
