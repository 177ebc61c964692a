package com.nornerex.crm.bean.request

/**
 * @description 我的审批请求实体类
 */
data class AutoApprovalRequest(
    val auditType: Int,
    val creditLimit: Double,
    val creditType: Int,
    val customerInfoId: Int,
    val description: String,
    val settlementTypeDict: String
)
