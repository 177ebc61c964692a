/*
 * Binds one supplier's special-purchase statistics into a row: the short name, the total, bad,
 * special and good counts, and the bad and special shares, each followed by "%". Each count is
 * turned into text only when it is present.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.SpecialSupplierBean
import com.nornerex.crm.databinding.ItemSpecialSupplierBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * 供应商特采列表
 */
class SpecialSupplierAdapter :
    BaseBindingQuickAdapter<SpecialSupplierBean, ItemSpecialSupplierBinding>(ItemSpecialSupplierBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: SpecialSupplierBean) =
        with(holder.viewBinding as ItemSpecialSupplierBinding) {
            tvName.text = item.shortName ?: ""
            // A null count passes null to the TextView, which shows it as empty text.
            tvTotalCountContent.text = item.total?.toString()
            tvBadCountContent.text = item.badNum?.toString()
            tvSpecialCountContent.text = item.specialNum?.toString()
            tvQualifiedCountContent.text = item.goodNum?.toString()
            tvBadProportionContent.text = "${item.badPer}%"
            tvSpecialProportionContent.text = "${item.specialPer}%"
        }
}
