/*
 * Immutable payload holding a customer id, an optional apply id, an overdue day count, a pay time
 * string and an optional remark.
 */
package com.nornerex.crm.bean.request

data class CommitLateRequest(
    val applyId: Int?,
    val applyPayTime: String,
    val customerInfoId: Int,
    val overDueDay: Int,
    val remark: String?
)
