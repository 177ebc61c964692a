/*
 * Data holder of fourteen read-only values; equality, hashCode and copy come from the generated
 * data-class members.
 */
package com.nornerex.crm.bean.response

data class NotAutoChangeNewApplyBean(
    val afterChangeAmount: String?,
    val afterChangeSettlement: String?,
    val afterChangeSettlementCode: String?,
    val customerInfoId: Int,
    val customerShortName: String?,
    val effectiveTime: String?,
    val id: Int,
    val nowAmount: String?,
    val nowSettlement: String?,
    val nowSettlementCode: String,
    val reason: String?,
    val saleArea: String?,
    val salesManName: String?,
    val serviceManName: String?
)
