/*
 * Wraps a single OrderSelectBean in a data class with one read-only property.
 */
package com.nornerex.crm.event

import com.nornerex.crm.bean.response.OrderSelectBean

data class SelectOrderEvent(val event: OrderSelectBean)
