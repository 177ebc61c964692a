package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 确认回复事件
 */
data class ConfirmReplyEvent(
    val event: BaseResultBean<Boolean>
)
