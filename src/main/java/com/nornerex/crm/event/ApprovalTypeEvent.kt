/*
 * Wraps one ApprovalType value in a data class with value-based equality.
 */
package com.nornerex.crm.event

import com.nornerex.crm.enums.ApprovalType

data class ApprovalTypeEvent(val type: ApprovalType)
