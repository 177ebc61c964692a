/*
 * Groups invoice goods under a title, with a mutable group selection flag.
 */
package com.nornerex.crm.bean

data class InvoiceGoodsCollectBean(
    var title: String = "",
    var goodsList: MutableList<InvoiceGoodsBean>,
    var isSelect: Boolean
)
