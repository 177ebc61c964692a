/*
 * Immutable record pairing a brand with a money amount and an integer count.
 */
package com.nornerex.crm.bean

data class CustomerDetailBrandInfoBean(
    val brand: String,
    val money: Double,
    val count: Int
)
