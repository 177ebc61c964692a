/*
 * Carries one change list record as read-only values, mostly nullable strings, some paired with
 * label strings.
 */
package com.nornerex.crm.bean.response

/**
 * Only auditType, id and status are non-null Ints.
 */
data class AutoChangeListBean(
    val afterCreditLimit: String?,
    val afterSettlement: String?,
    val afterSettlementLabel: String?,
    val applyCode: String?,
    val applyDescription: String?,
    val auditType: Int,
    val auditTypeLabel: String?,
    val createName: String?,
    val createTime: String?,
    val customerShortName: String?,
    val id: Int,
    val spNo: String?,
    val status: Int
)
