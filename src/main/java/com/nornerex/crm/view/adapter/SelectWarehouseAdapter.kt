/*
 * Binds one selectable warehouse row per SupplierWarehouseBean: the check icon follows isSelect
 * and the name view shows merchantName.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.SupplierWarehouseBean
import com.nornerex.crm.databinding.ItemSelectWarehouseBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectWarehouseAdapter :
    BaseBindingQuickAdapter<SupplierWarehouseBean, ItemSelectWarehouseBinding>(
        ItemSelectWarehouseBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: SupplierWarehouseBean
    ) {
        val viewBinding = holder.viewBinding as ItemSelectWarehouseBinding

        viewBinding.imSelect.isSelected = item.isSelect
        // merchantName supplies the row text, and a null value becomes an empty string.
        viewBinding.tvWarehouseName.text = item.merchantName ?: ""
    }
}
