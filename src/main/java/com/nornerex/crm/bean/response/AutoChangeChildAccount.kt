/*
 * Identifies one child account by its sequence and full name, either possibly null.
 */
package com.nornerex.crm.bean.response

data class AutoChangeChildAccount(
    val customerSeq: String?,
    val fullName: String?
)
