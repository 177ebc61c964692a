/*
 * Immutable record of one user tied to a supplier, in which every field except userId may be null.
 */
package com.nornerex.crm.bean

data class SupplierOwnerBean(
    val isStaff: Boolean?,
    val mobile: String?,
    val name: String?,
    val officeId: Int?,
    val officeName: String?,
    val parentId: Int?,
    val positionDictCode: String?,
    val positionName: String?,
    val staffNo: String?,
    val userId: Int,
    val username: String?
)
