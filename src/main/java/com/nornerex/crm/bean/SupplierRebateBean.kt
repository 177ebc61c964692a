/*
 * Immutable holder of one supplier's rebate figures together with its nested list of rebate rules.
 */
package com.nornerex.crm.bean

/**
 * Only the three id fields and rebateRuleType are non-nullable, and rebateRuleType becomes -1
 * whenever a constructor call leaves it out.
 */
data class SupplierRebateBean(
    val completeSchedule: Double?,
    val currentAmount: Double?,
    val groupBillingPeriod: String?,
    val merchantIds: String?,
    val merchantName: String?,
    val rebateAmount: Double?,
    val shortName: String?,
    val statementDay: Int?,
    val supplierMainId: Int,
    val supplierRebateId: Int,
    val supplierRebateReportId: Int,
    val supplierRebateList: MutableList<SupplierRebateRuleBean>?,
    val targetAmount: Double?,
    val rebateRuleType:Int = -1
)
