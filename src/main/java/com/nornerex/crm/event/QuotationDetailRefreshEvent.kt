package com.nornerex.crm.event

/**
 * Has no fields; asks the quotation editor to refresh the quotation it shows.
 */
class QuotationDetailRefreshEvent
