package com.nornerex.crm.event

/**
 * Has no fields; asks the open chat to reload its messages.
 */
class RefreshChatEvent
