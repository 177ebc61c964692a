/*
 * Wraps a result holding a list of SpecialMerchantBean items in one read-only value.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.SpecialMerchantBean
import com.nornerex.crm.bean.response.BaseResultBean

data class SpecialMerchantEvent(val event: BaseResultBean<List<SpecialMerchantBean>>)
