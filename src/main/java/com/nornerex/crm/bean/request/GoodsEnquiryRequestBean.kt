package com.nornerex.crm.bean.request

/**
 * 新增待报价
 */
data class GoodsEnquiryRequestBean(
    val demandQuantity: String = "",
    val dockingSysUserId: Int? = null,
    val expectDaysDictCode: String? = null,
    val expectPrice: String = "",
    val goodsId: Int? = null,
    val merchantId: Int? = null,
    val scanBarcode: String = "",
    val supplierId: Int? = null
)
