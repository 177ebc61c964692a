package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoEnquiryGoodsTypeBean
import com.nornerex.crm.bean.response.BaseResultBean

/**
 * 询货商品类型
 */
data class EnquiryGoodsTypeEvent(
    val event: BaseResultBean<List<CargoEnquiryGoodsTypeBean>>
)
