/*
 * Wraps a result holding a list of SpecialRankBean items, and equality compares the wrapped
 * result.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.SpecialRankBean
import com.nornerex.crm.bean.response.BaseResultBean

data class SpecialRankEvent(val event: BaseResultBean<List<SpecialRankBean>>)
