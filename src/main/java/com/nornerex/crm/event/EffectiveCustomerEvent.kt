package com.nornerex.crm.event

import com.nornerex.crm.bean.EffectiveCustomerBean

/**
 * 有效客户事件
 */
data class EffectiveCustomerEvent(val customer:EffectiveCustomerBean)
