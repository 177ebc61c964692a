package com.nornerex.crm.event

import com.nornerex.crm.bean.response.AutoLabelBean

/**
 * 授信额度事件
 */
data class CreditLimitEvent(
    val event: AutoLabelBean
)
