package com.nornerex.crm.bean.response

/**
 * 供应商费用筛选字段
 */
data class SupplierCostFilterBean(
    val code: String,
    val description: String,
    val sort: String?)
