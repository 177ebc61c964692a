/*
 * Holds the summary of one overdue application, with its codes, amounts, times and status.
 */
package com.nornerex.crm.bean.response

/**
 * Only id, overDueDay and status are non-null; every other property may be null.
 */
data class LateApplicationBean(
    val applyOverdueAmount: String?,
    val applyPayTime: String?,
    val createName: String?,
    val createTime: String?,
    val customerSeq: String?,
    val id: Int,
    val overDueDay: Int,
    val overdueApplyCode: String?,
    val remark: String?,
    val shortName: String?,
    val spNo: String?,
    val status: Int
)
