/*
 * Immutable data holder for a supplier rebate rule, with nullable rate and limit.
 */
package com.nornerex.crm.bean

data class SupplierRebateRuleBean(
    val rebateRate: Double?,
    val supplierId: Int,
    val supplierRebateId: Int,
    val upperLimit: Double?,
    val skuNum: Int?=0,
)
