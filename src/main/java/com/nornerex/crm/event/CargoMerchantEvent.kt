/*
 * Holds a BaseResultBean wrapping a mutable list of CargoMerchantBean items.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoMerchantBean
import com.nornerex.crm.bean.response.BaseResultBean

data class CargoMerchantEvent(val event: BaseResultBean<MutableList<CargoMerchantBean>>)
