package com.nornerex.crm.bean

/**
 * One salesman entry; field comments are kept in Chinese, and the role code distinguishes salesman
 * from customer service.
 */
data class CargoSalesmanBean(
    val mobile: String,//	联系电话
    val name: String,//	真实姓名
    val officeId: Int,//	所属政企客户ID
    val officeName: String,//	所属政企客户名称
    val parentId: Int,//	所选经销商ID
    val positionDictCode: String,//	人员角色标识符（SALESMAN、CUSTOMERSERVICE）
    val staffNo: String,//	员工工号
    val userId: Int,//	用户ID
    val username: String
)
