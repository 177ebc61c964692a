package com.nornerex.crm.event

/**
 * Has no fields; asks the unhandled quotation list to reload.
 */
class RefreshNotHandleQuotationListEvent
