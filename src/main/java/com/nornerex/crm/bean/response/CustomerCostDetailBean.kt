/*
 * Carries one customer expense record's detail: amounts, settlement type with its label,
 * attachment name and URL, status, and a mutable list of AuditApplyLogBean entries.
 */
package com.nornerex.crm.bean.response

/**
 * Amount and price stay nullable strings, while num is a Double.
 */
data class CustomerCostDetailBean(
        val amount: String?,
        val applyId: Int,
        val auditApplyLogBos: MutableList<AuditApplyLogBean>,
        val createName: String?,
        val createTime: String?,
        val customerCode: String?,
        val customerInfoId: Int,
        val customerSeq: String?,
        val description: String?,
        val expenseCode: String?,
        val fileName: String?,
        val fileUrl: String?,
        val fullName: String?,
        val isStatement: Boolean,
        val num: Double,
        val price: String?,
        val settlementType: Int,
        val settlementTypeLabel: String?,
        val shortName: String?,
        val spNo: String?,
        val status: Int,
        val updateName: String?,
        val updateTime:String?
)
