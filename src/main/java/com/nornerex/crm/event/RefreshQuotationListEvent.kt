package com.nornerex.crm.event

/**
 * Has no fields; asks the quotation list to reload from the first page.
 */
class RefreshQuotationListEvent
