/*
 * Fills a label option into the shared supplier-type row, putting label in tvContent and mirroring
 * isSelect in the selected state of imSelect.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.AutoLabelBean
import com.nornerex.crm.databinding.ItemSupplierTypeBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class AutoLabelAdapter :
    BaseBindingQuickAdapter<AutoLabelBean, ItemSupplierTypeBinding>(ItemSupplierTypeBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: AutoLabelBean) {
        val viewBinding = holder.viewBinding as ItemSupplierTypeBinding
        viewBinding.tvContent.text = item.label
        // Selection comes from the bean on every bind, so changing isSelect shows only after the
        // row is bound again.
        viewBinding.imSelect.isSelected = item.isSelect
    }
}
