/*
 * Paged request whose filters may all be null, with dates held as plain strings; only pageNum and
 * pageSize must be given.
 */
package com.nornerex.crm.bean.request

data class DraftNewApplyRequest(
    val customerServiceId: Int?,
    val customerSettlementType: String?,
    val endDate: String?,
    val pageNum: Int,
    val pageSize: Int,
    val salemanId: Int?,
    val searchKey: String?,
    val startDate: String?
)
