/*
 * Wraps a result carrying a single SupplierRebateResponse in a read-only property.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.SupplierRebateResponse

data class SupplierRebateEvent(val event: BaseResultBean<SupplierRebateResponse>)
