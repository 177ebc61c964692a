/*
 * Holds a BaseResultBean wrapping a mutable list of SpecialRankBean entries.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.SpecialRankBean
import com.nornerex.crm.bean.response.BaseResultBean

data class BadnessRankEvent(val event: BaseResultBean<MutableList<SpecialRankBean>>)
