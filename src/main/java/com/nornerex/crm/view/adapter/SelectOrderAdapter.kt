/*
 * Binds one selectable order row per OrderSelectBean. The check icon follows isSelect, and the
 * order code and the total, paid and pending amounts each appear behind a fixed Chinese label.
 */
package com.nornerex.crm.view.adapter

import com.nornerex.crm.bean.response.OrderSelectBean
import com.nornerex.crm.databinding.ItemSelectOrderBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class SelectOrderAdapter :
    BaseBindingQuickAdapter<OrderSelectBean, ItemSelectOrderBinding>(
        ItemSelectOrderBinding::inflate
    ) {

    override fun convert(
        holder: BaseBindingQuickAdapter.BaseBindingHolder,
        item: OrderSelectBean
    ) {
        val viewBinding = holder.viewBinding as ItemSelectOrderBinding

        viewBinding.imSelect.isSelected = item.isSelect
        // A null value leaves just the label, because the elvis swaps it for an empty string
        // before concatenation.
        viewBinding.tvShortName.text = "订单号：" + (item.orderCode ?: "")
        viewBinding.tvFirstContent.text = "订单金额：" + (item.orderAmount ?: "")
        viewBinding.tvSecondContent.text = "订单已付金额：" + (item.orderPaidAmount ?: "")
        viewBinding.tvThirdContent.text = "订单待付金额：" + (item.orderNeedPayAmount ?: "")
    }
}
