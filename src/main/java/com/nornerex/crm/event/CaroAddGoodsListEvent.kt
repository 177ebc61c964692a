package com.nornerex.crm.event

import com.nornerex.crm.bean.InvoiceGoodsCollectBean

/**
 * 新增货品
 */
data class CaroAddGoodsListEvent(
    val goodsCollectList:List<InvoiceGoodsCollectBean>
)
