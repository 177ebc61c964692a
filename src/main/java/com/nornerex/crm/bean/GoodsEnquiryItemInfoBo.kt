/*
 * Holds one goods enquiry item as a Kotlin data class, so equality, hashCode, copy and toString
 * all come from its constructor properties.
 */
package com.nornerex.crm.bean

/**
 * Every Int id must be passed, while other fields default to 0.0, empty string or null; only
 * expectDaysDictCode and expectDaysStr are var and can change after construction.
 */
data class GoodsEnquiryItemInfoBo(
    val brandName: String? = "",
    val buyingPrice: Double = 0.0,
    val customerPrice: Double = 0.0,
    val demandQuantity: String? = null,
    val description: String? = "",
    val dockingSysUserId: Int,
    val dockingSysUserName: String = "",
    var expectDaysDictCode: String = "",
    var expectDaysStr: String? = "",
    val expectPrice: String? = null,
    val goodEnqueryId: Int,
    val goodsId: Int,
    val id: Int,
    val material: String? = "",
    val materialGrade: String? = "",
    val merchantId: Int,
    val merchantName: String = "",
    val name: String? = "",
    val orderAvailableStock: Double = 0.0,
    val orderNumLower: Double = 0.0,
    val scanBarcode: String? = "",
    val specification: String = "",
    val supplierId: Int,
    val supplierName: String = "",
    val surfaceName: String? = "",
    val unitDictName: String? = null
)
