/*
 * Holds one audit log entry, in which only createTime may be null.
 */
package com.nornerex.crm.bean.response

data class AuditApplyLogBean(
    val approvalAction: String,
    val createName: String,
    val createTime: String?,
    val description: String
)
