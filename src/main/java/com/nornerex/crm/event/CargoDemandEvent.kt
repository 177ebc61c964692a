/*
 * Carries one DemandSelectBean under the read-only demandBean property.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.DemandSelectBean

data class CargoDemandEvent(val demandBean: DemandSelectBean)
