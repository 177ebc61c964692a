package com.nornerex.crm.bean.response

/**
 * 供应商费用详情实体类
 */
data class SupplierCostDetailBean(
    val amount: String,
    val approvalSqno: String?,
    val auditApplyLogBos: List<AuditApplyLogBean>,
    val createName: String?,
    val createSysUser: Int,
    val createTime: String?,
    val description: String?,
    val expenseCode: String?,
    val id: Int,
    val isStatement: Boolean,
    val mainSupplierName: String?,
    val merchantId: Int,
    val merchantName: String?,
    val num:Double,
    val price: String,
    val shortName: String?,
    val status: Int,
    val supplierId: Int,
    val supplierType: Int,
    val supplierTypeLabel: String?,
    val updateName: String?,
    val updateSysUser: Int,
    val updateTime: String?
)
