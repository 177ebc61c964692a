/*
 * Holds one filter option; isSelect is its only mutable field and starts false.
 */
package com.nornerex.crm.bean

data class SpecialPurchaseFilterBean(
    val type: Int,
    val content: String,
    val code: Int,
    var isSelect: Boolean = false
)
