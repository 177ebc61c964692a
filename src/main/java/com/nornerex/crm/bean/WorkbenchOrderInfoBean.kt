/*
 * Holds ten read-only counts, three as Long and seven as Int, with data-class equality and copy.
 * It checks nothing, so zero or negative counts pass through unchanged.
 */
package com.nornerex.crm.bean

data class WorkbenchOrderInfoBean(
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
