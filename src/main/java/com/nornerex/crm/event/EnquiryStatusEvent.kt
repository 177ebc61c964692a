package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoEnquiryStatusBean
import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 询货状态
 */
data class EnquiryStatusEvent(
    val event: BaseResultBean<List<CargoEnquiryStatusBean>>
)
