/*
 * Mutable filter entry whose groupId defaults to 0 and isSelect to false, so only code and content
 * are required.
 */
package com.nornerex.crm.bean

data class CommonFilterBean(
    var groupId: Int = 0,
    var code: String,
    var content: String,
    var isSelect: Boolean = false
)
