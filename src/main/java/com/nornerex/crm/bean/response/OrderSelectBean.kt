/*
 * Order record with a mutable isSelect flag, false by default, beside fixed order fields.
 */
package com.nornerex.crm.bean.response

data class OrderSelectBean(
    var isSelect: Boolean = false,
    val orderAmount: String?,
    val orderCode: String?,
    val orderId: Int,
    val orderNeedPayAmount: String?,
    val orderPaidAmount: String?
)
