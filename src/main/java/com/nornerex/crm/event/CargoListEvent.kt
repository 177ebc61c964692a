/*
 * Wraps a BaseResultBean carrying one CargoListResponse, with generated equals and toString.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoListResponse
import com.nornerex.crm.bean.response.BaseResultBean

data class CargoListEvent(val event: BaseResultBean<CargoListResponse>)
