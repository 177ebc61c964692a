/*
 * Holds a BaseResultBean wrapping a CargoSupplementImgBean list that stays mutable behind the val.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.CargoSupplementImgBean
import com.nornerex.crm.bean.response.BaseResultBean

data class CargoSupplementImgEvent(val event: BaseResultBean<MutableList<CargoSupplementImgBean>>)
