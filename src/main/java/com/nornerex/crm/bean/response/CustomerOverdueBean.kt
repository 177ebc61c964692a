package com.nornerex.crm.bean.response

/**
 * overDueAmount	String	逾期金额	0.18
 * overDueDay	String	逾期时间	7
 */
data class CustomerOverdueBean(
    val overDueAmount: String,
    val overDueDay: String
)
