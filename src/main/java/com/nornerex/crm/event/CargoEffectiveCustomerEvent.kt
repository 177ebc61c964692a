/*
 * Holds a BaseResultBean with an EffectiveCustomerResponse payload; copy() can replace that
 * result.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.EffectiveCustomerResponse

data class CargoEffectiveCustomerEvent(val event: BaseResultBean<EffectiveCustomerResponse>)
