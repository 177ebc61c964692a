/*
 * Holds a merchant's identity and settings; merchantId is the only non-null field.
 */
package com.nornerex.crm.bean

data class SpecialMerchantBean(
    val appKey: String?,
    val isDecreaseStock: Boolean?,
    val merchantId: Int,
    val merchantName: String?,
    val merchantSeq: String?,
    val merchantType: Int?,
    val shortName: String?,
    val showName: String?
)
