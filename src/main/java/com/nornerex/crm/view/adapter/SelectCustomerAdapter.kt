/*
 * Binds one selectable customer row per SelectCustomerBean. The check icon mirrors isSelect, and
 * the short name, labelled customer number (客户编号) and labelled login name (登录名) fill three text
 * views. Null text fields fall back to empty strings, and the status badge appears only when
 * status is non-null.
 */
package com.nornerex.crm.view.adapter

import android.view.View
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.databinding.ItemSelectSupplierBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectCustomerAdapter :
    BaseBindingQuickAdapter<SelectCustomerBean, ItemSelectSupplierBinding>(
        ItemSelectSupplierBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: SelectCustomerBean
    ) {
        val viewBinding = holder.viewBinding as ItemSelectSupplierBinding

        viewBinding.imSelect.isSelected = item.isSelect
        viewBinding.tvShortName.text = item.shortName ?: ""
        viewBinding.tvSupplierCode.text ="客户编号：" + (item.customerSeq ?: "")
        viewBinding.tvLongName.text = "登录名：" + (item.loginName ?: "")
        // A non-null status makes the badge visible. A null status reaches the elvis branch, which
        // hides it; that reset matters because a recycled row may have shown a badge before.
        item.status?.let {
            viewBinding.tvState.visibility = View.VISIBLE
            if (it == "生效") {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6f1ff_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_1071E1))
                viewBinding.tvState.text = it
            } else if (it == "作废") {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                viewBinding.tvState.text = it
            } else {
                viewBinding.tvState.setBackgroundResource(R.drawable.round_2_ffe6e6e6_bg)
                viewBinding.tvState.setTextColor(context.resources.getColor(R.color.color_666666))
                viewBinding.tvState.text = it
            }
        } ?: let {
            viewBinding.tvState.visibility = View.GONE
        }
    }
}
