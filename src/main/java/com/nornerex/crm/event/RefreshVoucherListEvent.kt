package com.nornerex.crm.event

/**
 * Has no fields; asks the voucher approval lists to reload from the first page.
 */
class RefreshVoucherListEvent
