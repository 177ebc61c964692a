/*
 * Binds one read-only goods line inside a group. The name is joined from several optional fields,
 * and the spec, warehouse, minimum order, stock and price lines each get a fixed label. Demand,
 * target price and delivery values fall back to "--" when empty. The unit name is appended to
 * quantities only when present, and the divider is hidden under the group's last row.
 */
package com.nornerex.crm.view.adapter

import android.view.View

import com.nornerex.crm.bean.GoodsEnquiryItemInfoBo
import com.nornerex.crm.databinding.ItemInvoiceDetailGoodsContentBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class InvoiceDetailGoodsContentAdapter : BaseBindingQuickAdapter<GoodsEnquiryItemInfoBo,
        ItemInvoiceDetailGoodsContentBinding>(ItemInvoiceDetailGoodsContentBinding::inflate) {
    override fun convert(holder: BaseBindingHolder, item: GoodsEnquiryItemInfoBo) {
        (holder.viewBinding as ItemInvoiceDetailGoodsContentBinding).apply {

            // The description is inserted only when it differs from the name, so an identical
            // description is not shown twice. A null description that differs from the name
            // becomes just a space.
            val surfaceNameStr = if (item.name == item.description) {
                ""
            } else {
                "${item.description ?: ""} "
            }

            // Null parts become empty strings but their separating spaces remain, so a row with
            // only a name set still has blank gaps around it.
            tvName.text =
                "${item.scanBarcode ?: ""} ${item.brandName ?: ""} ${item.name ?: ""} ${item.material ?: ""} ${item.materialGrade ?: ""} $surfaceNameStr${item.surfaceName ?: ""}"
            tvRule.text = "规格：${item.specification}"
            tvWarehouse.text = "仓库：${item.merchantName}"
            // Both quantity lines follow the same rule. For example, orderNumLower 5 with unit
            // "kg" gives "起购量：5kg", and with no unit just "起购量：5".
            tvSince.text = if (item.unitDictName.isNullOrEmpty()) {
                "起购量：${item.orderNumLower}"
            } else {
                "起购量：${item.orderNumLower}${item.unitDictName}"
            }
            tvStock.text = if (item.unitDictName.isNullOrEmpty()) {
                "可用库存：${item.orderAvailableStock}"
            } else {
                "可用库存：${item.orderAvailableStock}${item.unitDictName}"
            }
            tvBuyPrice.text = "购买价：¥${item.customerPrice}"
            tvPurchasePrice.text = "进价：¥${item.buyingPrice}"
            if (item.demandQuantity.isNullOrEmpty()) {
                tvDemandedContent.text = "--"
            } else {
                if (item.unitDictName.isNullOrEmpty()) {
                    tvDemandedContent.text = "${item.demandQuantity}"
                } else {
                    tvDemandedContent.text = "${item.demandQuantity}" + item.unitDictName
                }
            }
            if (item.expectPrice.isNullOrEmpty()) {
                tvTargetPriceContent.text = "--"
            } else {
                tvTargetPriceContent.text = "¥${item.expectPrice}"
            }
            if (item.expectDaysStr.isNullOrEmpty()) {
                tvDeliveryDateContent.text = "--"
            } else {
                tvDeliveryDateContent.text = item.expectDaysStr
            }
            // itemCount is this inner adapter's count, so only the last goods in the group loses
            // its divider. The check runs only when the row is bound.
            viewLine.visibility =
                if (holder.bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
