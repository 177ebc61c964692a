package com.nornerex.crm.bean.response

/**
 * customerSeq : 客户编码
 * amount : 费用金额
 * description : 费用备注
 * expenseCode : 费用名称
 * createTime	: 提交时间
 * status : 审核状态
 * createName : 提交人
 */
data class CustomerCostBean(
    val amount: String?,
    val createName: String?,
    val createTime: String?,
    val customerName: String?,
    val customerSeq: String?,
    val description: String?,
    val expenseCode: String?,
    val id: Int,
    val isStatement: Boolean,
    val shortName: String?,
    val spNo: String?,
    val status: Int
)
