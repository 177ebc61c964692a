/*
 * Pairs a QuantityDemandType with a Double quantity as one immutable value.
 */
package com.nornerex.crm.bean

import com.nornerex.crm.enums.QuantityDemandType

/**
 * As a data class, equality and hashing compare both fields.
 */
data class DemandSelectBean(
    val type: QuantityDemandType,
    val quantity: Double
)
