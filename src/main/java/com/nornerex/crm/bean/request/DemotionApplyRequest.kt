/*
 * Immutable request carrying two integer ids, an after-settlement code and a reason.
 */
package com.nornerex.crm.bean.request

data class DemotionApplyRequest(
    val afterSettlementCode: String,
    val customerInfoId: Int,
    val id: Int,
    val reason: String
)
