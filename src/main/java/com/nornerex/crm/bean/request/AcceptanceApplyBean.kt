/*
 * Groups request fields as read-only values. Amounts are Double, and the due date stays an
 * unchecked String.
 */
package com.nornerex.crm.bean.request

data class AcceptanceApplyBean(
    val customerInfoId: Int,
    val discountId: Int,
    val discountInterest: Double,
    val dueDate: String,
    val payAmount:Double,
    val reductiondiscount:Double,
    val remark: String,
    val unionPayId: Int
)
