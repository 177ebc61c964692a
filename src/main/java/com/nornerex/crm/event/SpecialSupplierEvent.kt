/*
 * Wraps a result that carries one SpecialSupplierResponse rather than a list.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.SpecialSupplierResponse

data class SpecialSupplierEvent(val event: BaseResultBean<SpecialSupplierResponse>)
