/*
 * Holds a BaseResultBean whose payload is a mutable list of strings.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.BaseResultBean

data class BillingPeriodEvent(val event: BaseResultBean<MutableList<String>>)
