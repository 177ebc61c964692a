/*
 * Wraps a single AutoFilterBean directly, with no result wrapper around it.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.AutoFilterBean

data class SettlementTypeEvent(val event: AutoFilterBean)
