/*
 * Immutable holder that joins payment details with customer, discount and settlement fields, so
 * callers must parse and null-check the amounts, times and codes.
 */
package com.nornerex.crm.bean.response

/**
 * Only customerInfoId, discountId and unionPayId are non-null Ints, and equality spans all twenty
 * fields.
 */
data class AcceptanceNewApplyBean(
    val acceptanceAmount: String?,
    val availableAmount: String?,
    val createName: String?,
    val createTime: String?,
    val customerInfoId: Int,
    val customerName: String?,
    val customerSeq: String?,
    val discountId: Int,
    val dueDate: String?,
    val payAmount: String?,
    val payCode: String?,
    val payTime: String?,
    val payType: String?,
    val remark: String?,
    val settlementDictCode: String?,
    val settlementDictLabel: String?,
    val shortName: String?,
    val unionPayId: Int,
    val usedAmount: String?,
    val voucherNum: String?
)
