/*
 * Binds one selectable salesperson row per SalesmanSelectBean on the shared service/salesman item
 * layout. It shows the name and marks the check icon selected when isSelect is true.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.SalesmanSelectBean
import com.nornerex.crm.databinding.ItemServiceSalesmanBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectSalesmanAdapter :
    BaseBindingQuickAdapter<SalesmanSelectBean, ItemServiceSalesmanBinding>(
        ItemServiceSalesmanBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: SalesmanSelectBean
    ) {
        val viewBinding = holder.viewBinding as ItemServiceSalesmanBinding

        viewBinding.imSelect.isSelected = item.isSelect
        // A null name shows as blank text.
        viewBinding.tvContent.text = item.name ?: ""
    }
}
