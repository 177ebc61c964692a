/*
 * Immutable set of workbench counters for customers, enquiries, goods notifications and
 * quotations, one count per category.
 */
package com.nornerex.crm.bean

/**
 * The three bought-but-not-visited counts are Long, while every other count is Int.
 */
data class WorkbenchCustomerInfoBean(
    val customerIsBuyNoVisitThisMontCount: Long,
    val customerIsBuyNoVisitThreeMonthCount: Long,
    val customerIsBuyNotVisitCount: Long,
    val customerMonthContractNotSignedCount: Int,
    val customerRegisterNotVisitCount: Int,
    val enquiryGoodsNotReplyCount: Int,
    val enquiryGoodsUnconfirmedCount: Int,
    val enquiryGoodsUntreatedCount: Int,
    val notDealGoodsNotificationCount: Int,
    val quotationNotToOrderCount: Int
)
