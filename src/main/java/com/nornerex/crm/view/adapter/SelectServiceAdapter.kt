/*
 * Binds one selectable service row per ServiceSelectBean onto the same item layout the salesman
 * picker uses.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.ServiceSelectBean
import com.nornerex.crm.databinding.ItemServiceSalesmanBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectServiceAdapter :
    BaseBindingQuickAdapter<ServiceSelectBean, ItemServiceSalesmanBinding>(
        ItemServiceSalesmanBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: ServiceSelectBean
    ) {
        val viewBinding = holder.viewBinding as ItemServiceSalesmanBinding

        // The icon's selected state is set on every bind, so a recycled row never keeps a stale
        // check mark.
        viewBinding.imSelect.isSelected = item.isSelect
        viewBinding.tvContent.text = item.name ?: ""
    }
}
