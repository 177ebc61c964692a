/*
 * Request data for a paged query, with nullable service, region and salesman filters and a
 * non-null search key.
 */
package com.nornerex.crm.bean.request

data class NotAutoChangeNewApplyRequest(
    val customerServiceId: Int?,
    val pageNum: Int,
    val pageSize: Int,
    val saleRegion: String?,
    val salesmanId: Int?,
    val searchKey: String
)
