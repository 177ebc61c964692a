/*
 * Same fields as SalesmanSelectBean; its mutable isSelect flag defaults to false and, as a
 * constructor property, counts in equals and hashCode.
 */
package com.nornerex.crm.bean.response

data class ServiceSelectBean(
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
