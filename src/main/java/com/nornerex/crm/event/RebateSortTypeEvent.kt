/*
 * Holds one result whose payload is a read-only list of RebateSortTypeBean entries.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.RebateSortTypeBean
import com.nornerex.crm.bean.response.BaseResultBean

data class RebateSortTypeEvent(val event: BaseResultBean<List<RebateSortTypeBean>>)
