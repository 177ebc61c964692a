/*
 * Carries one change application with its credit and settlement values before and after, audit
 * type, status, log entries and child accounts.
 */
package com.nornerex.crm.bean.response

/**
 * Each Int code has a label field, and the labels may be null; childAccountNumber is stored apart
 * from childAccountList, so nothing here keeps the two equal.
 */
data class AutoChangeDetailBean(
    val afterCreditLimit: String?,
    val afterCreditType: Int,
    val afterCreditTypeLabel: String?,
    val afterSettlement: String?,
    val afterSettlementLabel: String?,
    val applyCode: String?,
    val applyDescription: String?,
    val auditType: Int,
    val auditTypeLabel: String?,
    val auditApplyLogBos: List<AuditApplyLogBean>,
    val beforeCreditLimit: String?,
    val beforeCreditType: Int,
    val beforeCreditTypeLabel: String?,
    val beforeSettlement: String?,
    val beforeSettlementLabel: String?,
    val childAccountList: List<AutoChangeChildAccount>,
    val childAccountNumber: Int,
    val customerSeq: String?,
    val id: Int,
    val shortName: String?,
    val spNo: String?,
    val status: Int
)
