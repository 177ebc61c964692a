package com.nornerex.crm.event

/**
 * Has no fields; asks the conversation list to reload.
 */
class RefreshConversationEvent
