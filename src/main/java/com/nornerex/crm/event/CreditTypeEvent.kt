package com.nornerex.crm.event

import com.nornerex.crm.bean.response.AutoFilterBean

/**
 * 信用类型事件
 */
data class CreditTypeEvent(
    val event: AutoFilterBean
)
