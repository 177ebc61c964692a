/*
 * Binds `InvoiceGoodsBean` items to a layout with two panels, one shown at a time according to the
 * type given to `setDataList`. The "content" type shows plain detail fields. The "search" type
 * shows one HTML-styled line built from the `*Style` fields. Taps on the two add icons are
 * registered as child clicks and reach listeners through the base quick-adapter. `setDataList` has
 * to set the type first; with a null or unknown type `convert` leaves the row untouched.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View

import com.nornerex.crm.R
import com.nornerex.crm.bean.InvoiceGoodsBean
import com.nornerex.crm.databinding.ItemCargoAddGoodsContentBinding
import com.nornerex.crm.viewbinding.BaseBindingQuickAdapter

class CargoAddGoodsContentAdapter :
    BaseBindingQuickAdapter<InvoiceGoodsBean, ItemCargoAddGoodsContentBinding>(ItemCargoAddGoodsContentBinding::inflate) {
    /**
     * Null until `setDataList`; `convert` skips all binding while it is null.
     */
    private var itemType: String? = null
    /**
     * Only tested for null before building the search line; its text is never used here.
     */
    private var key: String? = null

    init {
        addChildClickViewIds(R.id.im_add, R.id.im_search_add)
    }

    /**
     * Type and keyword are stored before `setList`, so rows bound after the new list is set see
     * them.
     */
    fun setDataList(dataList: List<InvoiceGoodsBean>, type: String, keyword: String) {
        this.itemType = type
        key = keyword
        setList(dataList)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseBindingHolder, item: InvoiceGoodsBean) {
        val viewBinding: ItemCargoAddGoodsContentBinding = holder.getViewBinding()

        // The description is left out when it equals the goods name; otherwise it carries its own
        // trailing space. For example, goodsName "Nut" with description "Nut" gives "", and a null
        // description with goodsName "Nut" gives " ".
        var description = ""
        if (item.goodsName == item.description) {
            description = ""
        } else {
            description = (item.description ?: "") + " "
        }
        itemType?.let {
            when (it) {
                "content" -> {
                    viewBinding.clContent.visibility = View.VISIBLE
                    viewBinding.clSearch.visibility = View.GONE
                    // Missing parts become "" but keep their single-space separators, so sparse
                    // items show runs of spaces.
                    viewBinding.tvName.text =
                        (item.scanBarcode ?: "") + " " +
                                (item.brandName ?: "") + " " +
                                (item.goodsName ?: "") + " " +
                                (item.materialName ?: "") + " " +
                                (item.materialGrade ?: "") + " " +
                                description +
                                (item.surfaceName ?: "")
                    // In this panel the specification gets its own line; in the search line it is
                    // part of the name.
                    viewBinding.tvRule.text = "规格：${item.specification ?: ""}"
                    viewBinding.tvWarehouse.text = "仓库：${item.merchantShowName ?: ""}"
                    viewBinding.tvSince.text =
                        "起购量：${item.orderNumLower}"
                    viewBinding.tvStock.text = "可用库存：${item.orderAvailableStock}"
                    // Prices and quantities are printed in their plain string form with no money
                    // formatting.
                    viewBinding.tvBuyPrice.text =
                        "购买价：¥${item.customerPrice}"
                    viewBinding.tvPurchasePrice.text =
                        "进价：¥${item.buyingPrice}"
                }
                "search" -> {
                    viewBinding.clContent.visibility = View.GONE
                    viewBinding.clSearch.visibility = View.VISIBLE
                    // When `key` is null, `tvSearchName` is not set, so a recycled row keeps its
                    // previous text.
                    if (key != null) {
                        val originalString =
                            (item.scanBarcodeStyle ?: "") + " " +
                                    (item.brandNameStyle ?: "") + " " +
                                    (item.goodsNameStyle ?: "") + " " +
                                    (item.materialNameStyle ?: "") + " " +
                                    (item.materialGrade ?: "") + " " +
                                    (item.specificationStyle ?: "") + " " +
                                    description +
                                    (item.surfaceNameStyle ?: "") + " " +
                                    (item.merchantShowName ?: "")
                        // `Html.fromHtml` renders any markup in the `*Style` fields. The warehouse
                        // name is added at the end of this line instead of on its own line.
                        viewBinding.tvSearchName.text = Html.fromHtml(originalString)

                    }
                }
            }
        }
    }
}
