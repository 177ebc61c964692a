/*
 * Pairs a numeric rank code with its description, compared by value.
 */
package com.nornerex.crm.bean

data class SpecialRankBean(
    val code: Int,
    val description: String
)
