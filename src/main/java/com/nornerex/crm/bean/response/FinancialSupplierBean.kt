/*
 * Holds one supplier record with a flag marking whether it is selected.
 */
package com.nornerex.crm.bean.response

data class FinancialSupplierBean(
    var isSelect: Boolean = false,
    val name: String?,
    val shortName: String?,
    val supplierCode: String?,
    val supplierId: Int,
    val supplierMainId: Int
)
