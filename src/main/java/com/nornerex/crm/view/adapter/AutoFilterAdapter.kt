/*
 * Fills a filter option into the shared supplier-type row, putting description in tvContent and
 * mirroring isSelect in the selected state of imSelect.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.databinding.ItemSupplierTypeBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class AutoFilterAdapter :
    BaseBindingQuickAdapter<AutoFilterBean, ItemSupplierTypeBinding>(ItemSupplierTypeBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: AutoFilterBean) {
        val viewBinding = holder.viewBinding as ItemSupplierTypeBinding
        viewBinding.tvContent.text = item.description
        // Selection is read from the bean on every bind, so changing isSelect takes effect only
        // when the row is bound again.
        viewBinding.imSelect.isSelected = item.isSelect
    }
}
