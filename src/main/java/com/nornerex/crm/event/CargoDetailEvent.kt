/*
 * Wraps a BaseResultBean carrying one CargoDetailBean payload, compared by value.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoDetailBean
import com.nornerex.crm.bean.response.BaseResultBean

data class CargoDetailEvent(val event: BaseResultBean<CargoDetailBean>)
