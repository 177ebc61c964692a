/*
 * Immutable holder of one supplier's counts and percentages, in which only supplierId must be
 * present.
 */
package com.nornerex.crm.bean

data class SpecialSupplierBean(
    val supplierId: Int,
    val badNum: Int?,
    val badPer: Double?,
    val goodNum: Int?,
    val specialNum: Int?,
    val specialPer: Double?,
    val shortName: String?,
    val total: Int?
)
