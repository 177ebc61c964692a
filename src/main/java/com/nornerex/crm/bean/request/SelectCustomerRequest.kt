package com.nornerex.crm.bean.request

/**
 * @Description 客户选择框中条件请求数据类
 */
data class SelectCustomerRequest(
    var isBuy: Boolean? = null,
    var isTakeInvoice: Boolean? = null,
    var isValid: Boolean? = null,
    var pageNum: Int,
    var pageSize: Int,
    var searchKey: String? = null
)
