/*
 * Wraps one result whose payload is a read-only list of strings.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean

data class SaveEnquiryEvent(val event: BaseResultBean<List<String>>)
