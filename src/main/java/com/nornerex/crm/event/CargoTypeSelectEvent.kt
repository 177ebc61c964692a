package com.nornerex.crm.event

import com.nornerex.crm.bean.InvoicePopupItemBean

/**
 * 货品类型选择
 */
data class CargoTypeSelectEvent(
    val typeList:List<InvoicePopupItemBean>
)
