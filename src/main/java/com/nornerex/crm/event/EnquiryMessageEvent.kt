package com.nornerex.crm.event

import com.nornerex.crm.bean.EnquiryMessageResponseBean
import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 询货消息
 */
data class EnquiryMessageEvent(
    val event: BaseResultBean<EnquiryMessageResponseBean>
)
