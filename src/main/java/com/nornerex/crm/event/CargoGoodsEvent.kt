/*
 * Wraps a BaseResultBean whose payload is a single CargoGoodsResponseBean.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoGoodsResponseBean
import com.nornerex.crm.bean.response.BaseResultBean

data class CargoGoodsEvent(val event: BaseResultBean<CargoGoodsResponseBean>)
