package com.nornerex.crm.event

/**
 * Posted after a chat message was recalled; time and position locate the message.
 */
data class RecallMessageSuccessEvent(val time: Long, val position: Int)
