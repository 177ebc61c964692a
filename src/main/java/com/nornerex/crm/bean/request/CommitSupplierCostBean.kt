/*
 * Mutable supplier cost line; only expenseId is nullable, and it defaults to null when omitted.
 */
package com.nornerex.crm.bean.request

data class CommitSupplierCostBean(
    var amount: Double,
    var description: String,
    var expenseId: Int ?= null,
    var merchantId: Int,
    var num: Double,
    var price: Double,
    var supplierId: Int
)
