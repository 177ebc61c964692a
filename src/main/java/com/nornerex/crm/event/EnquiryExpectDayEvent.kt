package com.nornerex.crm.event

import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 期望采购天数
 */
data class EnquiryExpectDayEvent(
    val event: BaseResultBean<List<InvoicePopupItemBean>>
)
