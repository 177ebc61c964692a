/*
 * Immutable record pairing a brand with a money amount, with no count field.
 */
package com.nornerex.crm.bean

data class CustomerDetailGoodsInfoBean(
    val brand: String,
    val money: Double
)
