/*
 * Holds one order's total, needed and paid amounts as nullable strings, beside its orderId.
 */
package com.nornerex.crm.bean.response

data class DeliveryOrderBean(
    val orderAmount: String?,
    val orderCode: String?,
    val orderId: Int,
    val orderNeedPayAmount: String?,
    val orderPaidAmount: String?
)
