/*
 * A filter option; only isSelect and index can change after creation.
 */
package com.nornerex.crm.bean.response

data class AutoFilterBean(
    var isSelect: Boolean = false,
    val code: String,
    val description: String,
    val sort: String?,
    var index: Int = 0
)
