package com.nornerex.crm.bean.request

/**
 * @description 列表请求
 */
data class AutoListRequest(
    val customerInfoId: Int?,
    val noAudit: Boolean,  //false为待审批 true为已审批
    val pageNum: Int,
    val pageSize: Int,
    val specialAudit: Boolean,
    val status: Int?,
    val statusList:List<Int>
)
