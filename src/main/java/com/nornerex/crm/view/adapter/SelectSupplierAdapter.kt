/*
 * Binds one selectable supplier row per FinancialSupplierBean onto the item layout the customer
 * picker also uses. The short name goes on top, with the labelled supplier code and full name
 * below.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.FinancialSupplierBean
import com.nornerex.crm.databinding.ItemSelectSupplierBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectSupplierAdapter :
    BaseBindingQuickAdapter<FinancialSupplierBean, ItemSelectSupplierBinding>(
        ItemSelectSupplierBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: FinancialSupplierBean
    ) {
        val viewBinding = holder.viewBinding as ItemSelectSupplierBinding

        viewBinding.imSelect.isSelected = item.isSelect
        viewBinding.tvShortName.text = item.shortName ?: ""
        viewBinding.tvSupplierCode.text = "供应商代码：" + (item.supplierCode)
        // A null name leaves only the label.
        viewBinding.tvLongName.text = "供应商名称：" + (item.name ?: "")
    }
}
