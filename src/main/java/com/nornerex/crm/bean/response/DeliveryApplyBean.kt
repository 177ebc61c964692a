/*
 * Holds one delivery apply record as plain immutable fields, with no logic of its own.
 */
package com.nornerex.crm.bean.response

/**
 * Amounts, dates and names are nullable strings, while id, isRepay and status are always present.
 */
data class DeliveryApplyBean(
    val applyAmount: String?,
    val applyPayDate: String?,
    val arrearsApplyCode: String?,
    val createName: String?,
    val customerSeq: String?,
    val customerShortName: String?,
    val id: Int,
    val isRepay: Boolean,
    val remark: String?,
    val shortName: String?,
    val spNo: String?,
    val status: Int
)
