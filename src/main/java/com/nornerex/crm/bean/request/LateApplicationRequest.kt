/*
 * Request data for a paged query, with page number and size, nullable id and flag filters, and a
 * required list of status codes.
 */
package com.nornerex.crm.bean.request

data class LateApplicationRequest(
    val customerInfoId: Int?,
    val customerServiceId: Int?,
    val isOverdue: Boolean?,
    val isSettle: Boolean?,
    val pageNum: Int,
    val pageSize: Int,
    val salemanId: Int?,
    val statusList: MutableList<Int>
)
