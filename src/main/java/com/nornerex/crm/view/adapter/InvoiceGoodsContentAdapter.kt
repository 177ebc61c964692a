/*
 * Fills one goods row from its bean and writes the typed target price back into that same bean.
 * convert builds the title, price and stock lines and sets the mandatory stars. It also swaps the
 * price field's text watcher, using the field's tag to remember which watcher is attached. The
 * other editable values are not typed here: taps on their views go to the child-click listener
 * registered in init, for the host to handle.
 */
package com.nornerex.crm.view.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.nornerex.crm.R
import com.nornerex.crm.bean.InvoiceGoodsBean
import com.nornerex.crm.databinding.ItemInvoiceGoodsContentBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

/**
 * Goods rows inside one group of the enquiry form. Each row shows the goods, its tick, the
 * demanded quantity, the target price (typed here, straight into the bean) and the expected
 * delivery; stars mark the fields the chosen enquiry types make mandatory. Taps on the tick, the
 * quantity, the delivery and the delete button go to the child-click listener.
 */
class InvoiceGoodsContentAdapter : BaseBindingQuickAdapter<InvoiceGoodsBean,
        ItemInvoiceGoodsContentBinding>(ItemInvoiceGoodsContentBinding::inflate) {

    /**
     * Registering these ids makes the base adapter send taps on these views to the child-click
     * listener rather than to the row click.
     */
    init {
        addChildClickViewIds(
            R.id.im_select,
            R.id.tv_demanded_content,
            R.id.cl_delivery_date_content,
            R.id.im_delete
        )
    }

    override fun convert(holder: BaseBindingHolder, item: InvoiceGoodsBean) {
        holder.getViewBinding<ItemInvoiceGoodsContentBinding>().apply {
            // The description is dropped when it repeats the goods name.
            val description = if (item.goodsName == item.description) "" else (item.description ?: "") + " "
            // Null parts become empty but keep their separating space, so a missing field leaves a
            // double space in the title.
            tvName.text = (item.scanBarcode ?: "") + " " +
                    (item.brandName ?: "") + " " +
                    (item.goodsName ?: "") + " " +
                    (item.materialName ?: "") + " " +
                    (item.materialGrade ?: "") + " " +
                    description +
                    (item.surfaceName ?: "")
            tvRule.text = "规格：${item.specification ?: ""}"
            tvWarehouse.text = "仓库：${item.merchantShowName ?: ""}"
            // Quantities are printed as they come, followed by the unit name or by nothing.
            tvSince.text = "起购量：${item.orderNumLower}${item.unitDictName ?: ""}"
            tvStock.text = "可用库存：${item.orderAvailableStock}${item.unitDictName ?: ""}"
            tvBuyPrice.text = "购买价：¥${item.customerPrice}"
            tvPurchasePrice.text = "进价：¥${item.buyingPrice}"
            imSelect.isSelected = item.isSelect

            // INVISIBLE rather than GONE keeps the star's room, so the labels stay aligned whether
            // or not the field is mandatory.
            tvDemandedStar.visibility = if (item.isDemandMandatory) View.VISIBLE else View.INVISIBLE
            tvDemandedContent.text = item.demandQuantity ?: ""
            tvDemandedUnit.text = item.unitDictName ?: ""

            tvPurchasePriceStar.visibility = if (item.isExpectPriceMandatory) View.VISIBLE else View.INVISIBLE
            // The old row's watcher is removed before the text is set, so it cannot write this
            // row's price into another bean.
            (editTargetPriceContent.tag as? TextWatcher)?.let { editTargetPriceContent.removeTextChangedListener(it) }
            // The text is set before the new watcher is added, so binding itself never writes back
            // into the bean.
            editTargetPriceContent.setText(item.expectPrice ?: "")
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // An empty field is stored as null, which binds back as an empty field.
                    item.expectPrice = if (s.isNullOrEmpty()) null else s.toString()
                }
            }
            editTargetPriceContent.addTextChangedListener(watcher)
            // The tag is the only link to this watcher, and it is read back on the next bind of
            // this view.
            editTargetPriceContent.tag = watcher

            // The delivery line is shown only when delivery is chosen for this item.
            clDeliveryDate.visibility = if (item.isDeliverySelect) View.VISIBLE else View.GONE
            tvDeliveryStar.visibility = if (item.isDeliveryMandatory) View.VISIBLE else View.INVISIBLE
            tvDeliveryDateContent.text = item.expectDaysStr ?: ""

            // The last row hides its divider line.
            viewLine.visibility =
                if (holder.bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
