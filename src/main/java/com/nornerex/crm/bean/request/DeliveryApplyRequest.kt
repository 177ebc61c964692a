package com.nornerex.crm.bean.request

// 出货申请
data class DeliveryApplyRequest(
    val applyEndDate: String?,
    val applyStartDate: String?,
    val createId: Int?,
    val customerInfoId: Int?,
    val customerServiceId: Int?,
    val pageNum: Int,
    val pageSize: Int,
    val salemanId: Int?,
    val statusList: List<Int>
)
