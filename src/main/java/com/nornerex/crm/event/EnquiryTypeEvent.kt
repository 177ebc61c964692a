package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoEnquiryTypeBean
import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 询货类型
 */
data class EnquiryTypeEvent(
    val event: BaseResultBean<List<CargoEnquiryTypeBean>>
)
