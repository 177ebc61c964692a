/*
 * Holds the detail of one overdue application, including its audit log entries and its list of
 * linked statements.
 */
package com.nornerex.crm.bean.response

/**
 * Unlike LateApplicationBean, overDueDay here is a non-null String rather than an Int, and both
 * lists are declared non-null.
 */
data class LateApplicationDetailBean(
    val applyCountMonth: Int,
    val applyCountYear: Int,
    val applyPayTime: String?,
    val applyOverdueAmount: String?,
    val auditApplyLogBos: List<AuditApplyLogBean>,
    val createName: String?,
    val createTime: String?,
    val customerOverdueApplyStatementList: List<CustomerOverdueApplyStatement>,
    val customerSeq: String?,
    val customerInfoId:Int,
    val overDueDay: String,//"逾期天数"
    val overdueApplyCode: String?,
    val remark: String?,
    val shortName: String?,
    val spNo: String?,
    val status: Int
)
