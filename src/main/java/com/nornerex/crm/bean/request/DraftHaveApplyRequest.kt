/*
 * Paged request in which the ids and the single status may be null, but statusList and both paging
 * numbers must always be given.
 */
package com.nornerex.crm.bean.request

data class DraftHaveApplyRequest(
    val customerInfoId: Int?,
    val customerServiceId :Int?,
    val pageNum: Int,
    val pageSize: Int,
    val salemanId: Int?,
    val status: Int?,
    val statusList: List<Int>
)
