/*
 * Wraps a result holding a list of SupplierOwnerBean entries as one value.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.SupplierOwnerBean
import com.nornerex.crm.bean.response.BaseResultBean

data class SupplierOwnerEvent(val event: BaseResultBean<List<SupplierOwnerBean>>)
