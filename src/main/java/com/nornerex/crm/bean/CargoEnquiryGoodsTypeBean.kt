package com.nornerex.crm.bean

/**
 * 询单类型
 */
data class CargoEnquiryGoodsTypeBean(
    val code: Int,
    val description: String
)
