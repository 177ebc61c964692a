/*
 * Wraps one result whose payload is a single SpecialInspectionResponse object.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.SpecialInspectionResponse

data class SpecialInspectionEvent(val event: BaseResultBean<SpecialInspectionResponse>)
