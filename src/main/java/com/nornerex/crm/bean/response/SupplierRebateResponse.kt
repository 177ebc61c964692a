/*
 * Holds one page of supplier rebate records together with the paging details that place that page
 * within the full result set.
 */
package com.nornerex.crm.bean.response

import com.nornerex.crm.bean.SupplierRebateBean

/**
 * Every field is non-null except total, which may be absent; list holds this page's records and
 * navigatepageNums the page numbers offered for navigation.
 */
data class SupplierRebateResponse(
    val endRow: Int,
    val firstPage: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val lastPage: Int,
    val list: List<SupplierRebateBean>,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val orderBy: String,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int?
)
