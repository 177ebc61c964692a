/*
 * Renders read-only goods groups, each row showing its title with a goods count and a nested
 * vertical list filled by InvoiceDetailGoodsContentAdapter.
 */
package com.nornerex.crm.view.adapter

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.bean.CargoDetailGoodsCollectBean
import com.nornerex.crm.databinding.ItemInvoiceDetailGoodsCollectBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class InvoiceDetailGoodsCollectAdapter : BaseBindingQuickAdapter<CargoDetailGoodsCollectBean,
        ItemInvoiceDetailGoodsCollectBinding>(ItemInvoiceDetailGoodsCollectBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: CargoDetailGoodsCollectBean) {
        (holder.viewBinding as ItemInvoiceDetailGoodsCollectBinding).apply {
            // For example, title "Bolts" with three goods shows "Bolts(3)".
            tvTitle.text = item.title + "(${item.goodsList.size})"

            // A new inner adapter and layout manager are built on every bind, so a recycled row
            // never keeps the previous group's goods.
            val invoiceDetailGoodsContentAdapter = InvoiceDetailGoodsContentAdapter()
            rvGoods.layoutManager = LinearLayoutManager(rvGoods.context)
            rvGoods.adapter = invoiceDetailGoodsContentAdapter
            invoiceDetailGoodsContentAdapter.setList(item.goodsList)
        }
    }
}
