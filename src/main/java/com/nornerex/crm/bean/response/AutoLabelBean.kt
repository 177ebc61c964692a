/*
 * A label with an integer value; only isSelect can change after creation.
 */
package com.nornerex.crm.bean.response

data class AutoLabelBean(
    var isSelect: Boolean = false,//标识是否选中
    val label: String,
    val value: Int
)
