package com.nornerex.crm.event

/**
 * 清除客户
 */
data class CleanCustomerEvent(
    var isClean:Boolean = true
)
