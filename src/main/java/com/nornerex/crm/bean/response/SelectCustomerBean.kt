/*
 * Customer record with mutable isSelect, false by default, and a mutable id.
 */
package com.nornerex.crm.bean.response

data class SelectCustomerBean(
    var isSelect: Boolean = false,
    val customerSeq: String?,
    var id: Int,
    val loginName: String?,
    val shortName: String?,
    val status: String?
)
