/*
 * Wraps one result whose payload is a mutable list of FilterBean items, in a read-only property.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.response.BaseResultBean

data class GetEnquiryCreateSourceFilterResponseEvent(val baseResultBean: BaseResultBean<MutableList<FilterBean>>)
