/*
 * Request data for a paged query, with nullable customer, service, salesman and single-status
 * filters plus a required status list.
 */
package com.nornerex.crm.bean.request

data class NotAutoChangeHaveApplyRequest(
    val customerInfoId: Int?,
    val customerServiceId: Int?,
    val pageNum: Int,
    val pageSize: Int,
    val salesmanId: Int?,
    val status: Int?,
    val statusList: MutableList<Int>
)
