/*
 * Wraps a BaseResultBean whose payload is one CargoSalesmanServicesBean, compared by value.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoSalesmanServicesBean
import com.nornerex.crm.bean.response.BaseResultBean

data class CargoSalesmanServicesEvent(val event: BaseResultBean<CargoSalesmanServicesBean>)
