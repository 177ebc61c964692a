/*
 * Pairs a fixed rebate sort code with its description text; both are read-only.
 */
package com.nornerex.crm.bean

data class RebateSortTypeBean(val code: Int, val description: String)
