/*
 * Merchant entry for a supplier, where only isSelect is mutable and starts false.
 */
package com.nornerex.crm.bean

data class SupplierWarehouseBean(
    var isSelect: Boolean = false,
    val merchantId: Int,
    val merchantName: String?,
    val merchantType: Int
)
