/*
 * Fills a child-account row with customerSeq and fullName, showing null values as empty text;
 * inflation and holder creation come from BaseBindingQuickAdapter.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.AutoChangeChildAccount
import com.nornerex.crm.databinding.ItemAutoChangeChildBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class AutoChangeChildAdapter :
    BaseBindingQuickAdapter<AutoChangeChildAccount, ItemAutoChangeChildBinding>(ItemAutoChangeChildBinding::inflate) {

    override fun convert(holder: BaseBindingHolder, item: AutoChangeChildAccount) {
        val viewBinding = holder.viewBinding as ItemAutoChangeChildBinding

        // Setting an empty string rather than skipping the call clears any value left in a reused
        // row.
        viewBinding.tvChildFirst.text = item.customerSeq ?: ""
        viewBinding.tvChildSecond.text = item.fullName ?: ""
    }
}
