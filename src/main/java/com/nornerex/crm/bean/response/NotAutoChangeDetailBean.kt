/*
 * Data holder whose eleven constructor values drive the generated equals, hashCode, copy and
 * toString.
 */
package com.nornerex.crm.bean.response

data class NotAutoChangeDetailBean(
    val afterSettlement: String?,
    val applyCode: String?,
    val auditApplyLogBos: MutableList<AuditApplyLogBean>,
    val beforeAmount: String?,
    val beforeSettlement: String?,
    val customerInfoName: String?,
    val customerSeq: String?,
    val id: Int,
    val reason: String?,
    val spNo: String?,
    val status: Int
)
