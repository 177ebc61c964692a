package com.nornerex.crm.event

import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 询货类型
 */
data class EnquiryTypeDictListEvent(
    val event: BaseResultBean<List<InvoicePopupItemBean>>
)
