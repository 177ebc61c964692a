/*
 * Holds one cargo list filter option, tagged with its group and selection flag.
 */
package com.nornerex.crm.bean

data class CargoListFilterBean(
    var groupId: Int,
    var code: String,
    var content: String,
    var isSelect: Boolean = false
)
