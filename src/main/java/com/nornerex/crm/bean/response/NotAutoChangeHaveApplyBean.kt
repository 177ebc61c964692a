/*
 * Data holder of eleven read-only values; most text fields are nullable, while id and status must
 * always be present.
 */
package com.nornerex.crm.bean.response

data class NotAutoChangeHaveApplyBean(
    val afterSettlement: String?,
    val applyCode: String?,
    val beforeAmount: String?,
    val beforeSettlement: String?,
    val createName: String?,
    val customerInfoName: String?,
    val customerSeq: String?,
    val id: Int,
    val reason: String?,
    val spNo: String?,
    val status: Int
)
