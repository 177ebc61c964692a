/*
 * Staff record whose isSelect flag, false by default, is its only mutable field; equals compares
 * isSelect too.
 */
package com.nornerex.crm.bean.response

data class SalesmanSelectBean(
    var isSelect: Boolean = false,
    val isStaff: Boolean,
    val mobile: String,
    val name: String?,
    val officeId: Int,
    val officeName: String,
    val parentId: Int,
    val positionDictCode: String,
    val positionName: String,
    val staffNo: String,
    val userId: Int,
    val username: String
)
