package com.nornerex.crm.event

/**
 * Has no fields; tells the quotation editor that the cached quotation changed.
 */
class QuotationInfoChangeEvent
